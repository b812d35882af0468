package com.zenletro.engineroom.heatmiserneo.util;

/**
 * Checks on what the user typed into the sign-up and password forms.
 */
public final class ValidationHelper {

    /**
     * The shortest password accepted.
     */
    private static final int PASSWORD_MIN_LENGTH = 8;

    private ValidationHelper() {
    }

    /**
     * A password is valid when it has at least PASSWORD_MIN_LENGTH characters, at least one
     * letter and at least one digit.
     */
    public static boolean Password_Validation(String password) {
        if (password == null || password.length() < PASSWORD_MIN_LENGTH) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLetter(c)) {
                hasLetter = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            }
        }
        return hasLetter && hasDigit;
    }

    /**
     * True for text that holds at least one character.
     */
    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }
}
