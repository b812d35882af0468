package com.zenletro.engineroom.heatmiserneo.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

/**
 * The home-screen recipe widget. Each placed widget is drawn from the setup saved under its id;
 * a tap sends the broadcast built by prepareBroadcastIntent to WidgetActionBroadcastReceiver.
 */
public class HeatMiserAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        GlobalUtility.setAppWidgets(context);
    }

    @Override
    public void onDisabled(Context context) {
        AlarmReceiver.setAlarm(false, context);
    }

    /**
     * The tap broadcast of one widget, with the extras WidgetActionBroadcastReceiver reads.
     */
    public static Intent prepareBroadcastIntent(Context context, Widget widget) {
        Intent widgetIntent = new Intent(context, WidgetActionBroadcastReceiver.class);
        SessionManager sessionManager = SessionManager.getInstance();
        widgetIntent.putExtra("username", sessionManager.getString("username"));
        widgetIntent.putExtra("USER_ID", sessionManager.getInt("USER_ID"));
        widgetIntent.putExtra("deviceid", widget.getDeviceId());
        widgetIntent.putExtra("extra_widgetId", widget.getWigetId());
        widgetIntent.putExtra("widget_recipe_name", widget.getWidgetRecipeName());
        widgetIntent.putExtra("atServer", widget.isShouldRunAtServer());
        return widgetIntent;
    }
}
