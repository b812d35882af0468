package com.zenletro.engineroom.heatmiserneo.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for a location (hub) name: letters, digits, spaces and - _ . ' are kept; every
 * other character typed or pasted is dropped.
 */
public class LocationNameInputFilter implements InputFilter {

    private static final String ALLOWED_PUNCTUATION = "-_.'";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return NameFilters.keep(source, start, end, ALLOWED_PUNCTUATION);
    }
}
