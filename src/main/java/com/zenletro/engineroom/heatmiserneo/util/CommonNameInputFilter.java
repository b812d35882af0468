package com.zenletro.engineroom.heatmiserneo.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for the names sent to the hub (zones, profiles, recipes, users): letters, digits,
 * spaces and the punctuation the hub commands carry as it is (see
 * GlobalUtility.getEncodedString) are kept; every other character typed or pasted is dropped.
 */
public class CommonNameInputFilter implements InputFilter {

    private static final String ALLOWED_PUNCTUATION = "/\\?!@^*()-_=;:.,<>&";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return NameFilters.keep(source, start, end, ALLOWED_PUNCTUATION);
    }
}
