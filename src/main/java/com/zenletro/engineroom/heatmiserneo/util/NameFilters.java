package com.zenletro.engineroom.heatmiserneo.util;

/**
 * The rule shared by the name input filters.
 */
final class NameFilters {

    private NameFilters() {
    }

    /**
     * Returns null (accept as typed) when every char of source[start, end) is a letter, a digit,
     * a space or in allowedPunctuation; else the text without the other chars.
     */
    static CharSequence keep(CharSequence source, int start, int end, String allowedPunctuation) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ' || allowedPunctuation.indexOf(c) >= 0) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? kept : null;
    }
}
