/*
 * Starts ConfigurableWidgetActivity the way the app does, types a widget name and presses finish.
 * It then checks that the next screen is WidgetRecipeListActivity and that it carries the widget
 * id, hub id and name.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zenletro.engineroom.heatmiserneo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurableWidgetActivityTest {

    @Test
    public void namedWidgetGoesOnToPickingItsRecipe() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The test takes the Intent that startActivity actually fired, rather than building its
        // own, so the extras are in the form the activity really receives.
        ConfigurableWidgetActivity.startActivity(false, caller, 7, "hub-1");
        Intent start = shadowOf(caller).getNextStartedActivity();
        // setup takes the activity through create, start and resume, so its views exist before
        // they are used.
        ConfigurableWidgetActivity activity = Robolectric.buildActivity(ConfigurableWidgetActivity.class, start).setup().get();

        ((EditText) activity.findViewById(R.id.addLocationTv)).setText("Boost");
        activity.findViewById(R.id.finishButton).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WidgetRecipeListActivity.class.getName(), next.getComponent().getClassName());
        // All three values travel in one Bundle stored under the key "widgetData".
        Bundle widget = next.getBundleExtra("widgetData");
        assertEquals(7, widget.getInt("widgetId"));
        assertEquals("hub-1", widget.getString("deviceId"));
        assertEquals("Boost", widget.getString("widgetName"));
    }
}
