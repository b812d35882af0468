/*
 * Runs in the background for each geofence trigger handed to enqueueWork, turning it into a log
 * entry and, if a recipe is set, a run-recipe command to the hub. onCreate injects recipeDao, and
 * onHandleWork uses it. onHandleWork keeps only enter and exit transitions and finds the saved
 * location: first in the database by the session's device id, then in preferences. It writes a
 * LogMessage built from the location and the first triggering fence, then sends the recipe for
 * that direction.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Handles a geofence transition: returning home (entering the inner fence) runs the location's
 * return recipe, leaving (exiting the outer fence) its leave recipe. Every trigger is logged.
 */
public class GeofenceTransitionsJobIntentService extends JobIntentService {

    /**
     * JobIntentService ties work to a job id, so every enqueue for this service must use this same
     * id.
     */
    private static final int JOB_ID = 573;
    /** Command type of running a recipe on the hub. */
    private static final int RUN_RECIPE = 10059;

    @Inject
    RecipeDao recipeDao;

    /**
     * Callers pass the intent Play services delivered for the geofence, and onHandleWork reads the
     * GeofencingEvent from it.
     */
    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, GeofenceTransitionsJobIntentService.class, JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection comes after super.onCreate and before any work is handled, so recipeDao is set
        // when onHandleWork first reads it.
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // An event that is missing, has an error or names no fence returns here, so nothing is
        // logged and no recipe runs.
        if (event == null || event.hasError() || event.getTriggeringGeofences() == null
                || event.getTriggeringGeofences().isEmpty()) return;
        int transition = event.getGeofenceTransition();
        boolean home;
        // Only ENTER (home) and EXIT (away) are handled, and any other transition value such as
        // dwell returns without logging.
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            home = true;
        } else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            home = false;
        } else {
            return;
        }
        SessionManager sessionManager = SessionManager.getInstance();
        // The database row for the session's "deviceid" wins, and the copy saved in preferences is
        // only a fallback when that lookup gives null.
        GeoLocation location = recipeDao.getGeoLocationByDeviceId(sessionManager.getString("deviceid"));
        if (location == null) {
            location = sessionManager.getGeofencesFromPref();
        }
        if (location == null) return;

        // If several fences fired in one event, only the first one's request id is recorded.
        Geofence geofence = event.getTriggeringGeofences().get(0);
        String recipeName = home ? location.getReturnRecipeName() : location.getLeaveRecipeName();
        LogMessage message = new LogMessage();
        message.geoFenceId = geofence.getRequestId();
        message.setTransitionDetail(home ? "HOME_RETURN" : "HOME_LEAVE");
        message.setDeviceId(location.getDeviceId());
        message.setDeviceName(location.getDeviceName());
        message.setUserName(sessionManager.getString("username"));
        message.setTime(System.currentTimeMillis());
        message.setLeaveRecipeName(location.getLeaveRecipeName());
        message.setReturnRecipeName(location.getReturnRecipeName());
        message.setHome(home);
        message.setLeaveId(location.getLeaveGeoFenceId());
        message.setReturnId(location.getReturnGeoFenceId());
        message.setLeaveRadius(location.getRadiusOut());
        message.setReturnRadius(location.getRadiusIn());
        // The log row is inserted before the recipe check, so a trigger is logged even when no
        // recipe is set for that direction.
        recipeDao.insert(message);
        // A null or empty recipe name sends no command, and the log entry stays as the only trace
        // of the trigger.
        if (!TextUtils.isEmpty(recipeName)) {
            GlobalUtility.setRecipeCommandRequest(this, CommandUtil.runRecipeOnLine(recipeName),
                    location.getDeviceId(), RUN_RECIPE);
        }
    }
}
