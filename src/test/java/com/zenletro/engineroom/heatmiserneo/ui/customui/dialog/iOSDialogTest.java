/*
 * Builds an iOSDialog with iOSDialogBuilder, shows it in an activity, then finds its buttons by
 * label text and clicks them. It checks that each listener runs for its own button and receives
 * the dialog. The dialog stays up until a listener dismisses it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
public class iOSDialogTest {

    /**
     * Depth-first search for the first TextView whose text equals the string. contentEquals lets
     * styled text match too. Returns null when no label matches, so a missing button makes the
     * caller's performClick throw.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachButtonReportsToItsOwnListenerWithTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> taps = new ArrayList<>();
        List<iOSDialog> dialogs = new ArrayList<>();
        iOSDialog dialog = new iOSDialogBuilder(activity)
                .setTitle("Direct connection")
                .setSubtitle("Use the hub on this network?")
                .setPositiveListener("Identify", d -> {
                    taps.add("positive");
                    dialogs.add(d);
                })
                .setNegativeListener("Connect", d -> {
                    taps.add("negative");
                    d.dismiss();
                })
                .build();
        dialog.show();
        View content = dialog.getWindow().getDecorView();

        find(content, "Identify").performClick();
        // The positive listener doesn't dismiss, so the dialog still showing means the builder did
        // not dismiss it on the click.
        assertTrue(dialog.isShowing());
        find(content, "Connect").performClick();

        // The listener receives the built dialog itself, not a copy or another instance.
        assertSame(dialog, dialogs.get(0));
        assertEquals(Arrays.asList("positive", "negative"), taps);
        // Only the negative listener called dismiss, so this shows its dialog argument is the one
        // on screen.
        assertFalse(dialog.isShowing());
    }
}
