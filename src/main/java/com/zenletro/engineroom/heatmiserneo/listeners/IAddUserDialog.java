package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Choices of the add-user dialog: enter the user by hand or pick from contacts.
 */
public interface IAddUserDialog {
    void clickedOnManually();

    void clickedOnContactList();
}
