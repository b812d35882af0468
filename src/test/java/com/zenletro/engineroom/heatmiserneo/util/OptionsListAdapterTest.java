/*
 * Checks that tapping a row of an OptionsListAdapter passes the row's text and the adapter's type
 * to the callback, and that it dismisses the dialog given to the adapter.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsListAdapterTest {
    @Test
    public void pickingAnOptionClosesTheDialogAndReportsItWithTheDialogType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // The dialog is shown first, so isShowing being false at the end proves the click closed
        // it.
        dialog.show();
        List<String> picked = new ArrayList<>();
        // The callback records each pick as the option text and the type joined by a space.
        OptionsListAdapter adapter = new OptionsListAdapter(activity, Arrays.asList("Low", "Medium", "High"),
                (option, type) -> picked.add(option + " " + type), dialog);
        adapter.setType(0);

        // Position 2 is "High". With a null convertView a fresh row is built, and performClick
        // runs its listener.
        adapter.getView(2, null, new FrameLayout(activity)).performClick();

        // "High 0" is the tapped option with the type 0 set above.
        assertEquals(Arrays.asList("High 0"), picked);
        assertFalse(dialog.isShowing());
    }
}
