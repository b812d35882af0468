/*
 * Types text into an EditText fitted with one filter and compares what stays.
 * CommonNameInputFilter is used for zone names and LocationNameInputFilter for location names, and
 * each keeps a different set of characters.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NameInputFilterTest {

    /**
     * Because the filter is the only one set on the field, the returned text is exactly what the
     * filter let through.
     */
    private static String typed(InputFilter filter, String text) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{filter});
        field.setText(text);
        return field.getText().toString();
    }

    @Test
    public void zoneNamesKeepLettersDigitsAndCommandSafePunctuation() {
        assertEquals("Living room 2 (east)", typed(new CommonNameInputFilter(), "Living room 2 (east)"));
        // The apostrophe and both double quotes are dropped, and the letters and the space stay.
        assertEquals("Kids room", typed(new CommonNameInputFilter(), "Kid's \"room\""));
        // The surrogate pair after the letters is dropped whole.
        assertEquals("Hall", typed(new CommonNameInputFilter(), "Hall\uD83D\uDD25"));
        // getEncodedString turns "+" into a space, so the hub would name the zone "Bed Bath".
        assertEquals("BedBath", typed(new CommonNameInputFilter(), "Bed+Bath"));
    }

    @Test
    public void locationNamesKeepOnlyPlainPunctuation() {
        // Unlike the zone filter, this filter keeps an apostrophe, and it also keeps a hyphen.
        assertEquals("Mum's house-2", typed(new LocationNameInputFilter(), "Mum's house-2"));
        // The ampersand and the exclamation mark are dropped.
        assertEquals("Home", typed(new LocationNameInputFilter(), "Ho&me!"));
    }
}
