package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Answers of the recipe warning dialog: fix the issue or ignore it.
 */
public interface IRecipeConfrimationDialog {
    void clickedOnFixIssue();

    void clickedOnIgnore();
}
