/*
 * Places one HeatMiserAppWidgetProvider widget through Robolectric's widget manager and saves its
 * setup in SessionManager. It then runs onUpdate and checks that the drawn widget shows the saved
 * name with the progress bar hidden.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class HeatMiserAppWidgetProviderTest {

    @Test
    public void updateDrawsEachPlacedWidgetFromItsSavedSetup() {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager shadow = shadowOf(manager);
        // The shadow manager creates a widget instance of this provider using layout_widget and
        // returns the new id.
        int id = shadow.createWidget(HeatMiserAppWidgetProvider.class, R.layout.layout_widget);

        Widget widget = new Widget();
        widget.setWigetId(id);
        widget.setWidgetName("Boost");
        widget.setImageId(R.mipmap.ic_launcher);
        widget.setDeviceId("hub-1");
        widget.setWidgetRecipeName("Boost");
        // The setup is saved as Gson JSON under the widget id turned into a string, which is the
        // entry onUpdate draws this widget from.
        SessionManager.getInstance().save(String.valueOf(id), new Gson().toJson(widget));

        // onUpdate is called directly, with only the one placed id.
        new HeatMiserAppWidgetProvider().onUpdate(context, manager, new int[]{id});

        // getViewFor returns the view built from the RemoteViews last applied to this id.
        View view = shadow.getViewFor(id);
        assertEquals("Boost", ((TextView) view.findViewById(R.id.widgetName)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
    }
}
