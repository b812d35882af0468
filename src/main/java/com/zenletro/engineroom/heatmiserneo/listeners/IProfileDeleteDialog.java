package com.zenletro.engineroom.heatmiserneo.listeners;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

/**
 * Answers of a delete/export confirmation dialog; confirm carries the profile concerned, if any.
 */
public interface IProfileDeleteDialog {
    void clickedOnConfirm(ProfileInfo profileInfo);

    void clickedOnCancel();
}
