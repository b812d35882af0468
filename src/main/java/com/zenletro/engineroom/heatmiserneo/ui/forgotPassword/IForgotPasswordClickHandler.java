package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

/**
 * Clicks of the forgot-password screens: send a pass code, or enter one already received.
 */
public interface IForgotPasswordClickHandler {

    void clickOnSendPassCode();

    void clickOnExistingCode();
}
