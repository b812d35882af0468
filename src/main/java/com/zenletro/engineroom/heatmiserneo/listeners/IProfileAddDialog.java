package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Choices of the add-profile dialog: edit comfort levels or switching items.
 */
public interface IProfileAddDialog {
    void comfortLevel();

    void switchingItems();
}
