/*
 * Small string helpers for form input: email and whitespace checks, formatting an "h:m" hold time
 * into localized words, and an input filter that strips whitespace from typed text.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Patterns;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {

    /**
     * Null or empty input is rejected before the Android email pattern is matched against the
     * whole sequence.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (android.text.TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static boolean containsWhiteSpace(final String testCode){
        Pattern pattern = Pattern.compile("\\s");
        Matcher matcher = pattern.matcher(testCode);
        return matcher.find();
    }

    /**
     * An empty string also returns true, since "^\\s*$" matches zero characters.
     */
    public static boolean containsOnlyWhiteSpace(String value) {
        return value.matches("^\\s*$");
    }

    /**
     * Splits at the last colon, so "1:02:30" becomes hours "1:02" and minutes "30"; text with no
     * colon gives an empty string.
     */
    public  static  String getHoldTime(String holdTime, Context context) {
        int whiteSpaceIndex = holdTime.lastIndexOf(':');
        if (whiteSpaceIndex != -1) {
            String hours = holdTime.substring(0, whiteSpaceIndex);
            String minuts = holdTime.substring(whiteSpaceIndex + 1, holdTime.length());
            String holdTimeValue = hours + " " + context.getString(R.string.hours) + " "
                    + minuts + " " + context.getString(R.string.minutes);
            return holdTimeValue;
        } else {
            return "";
        }
    }

    /**
     * Empty or null content returns without installing a filter. Otherwise it replaces any filters
     * already set and drops whitespace from text inserted afterwards; existing content is left as
     * is.
     */
    public static void filterSpace (Editable editable) {
        if (android.text.TextUtils.isEmpty(editable)) {
            return;
        }
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char currentChar = source.charAt(i);
                if (!Character.isWhitespace(currentChar)) {
                    builder.append(currentChar);
                }
            }
            return builder.toString();
        };
        editable.setFilters(new InputFilter[]{filter});
    }
}
