package com.mukesh;

/** Stand-in for the otpview library's completion callback: called with the whole code. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
