/*
 * Builds the string keys under which per-user and per-device settings are stored. Each key joins
 * an identifier prefix and a fixed suffix with no separator, so user 7, device "abc" and
 * "timeZone" give "7abctimeZone". Some methods take the IDs from the caller. Others read the
 * integer "USER_ID" from SessionManager and the current device from ApplicationController at call
 * time, so they follow whichever device is current. Changing a suffix or the prefix order leaves
 * values saved under the old key out of reach.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;

public class DynamicKeyConstants {

    /**
     * HMBackgroundUtils builds this same key inline from the session user and the current device,
     * so the two must stay in step.
     */
    public static String getKeyForTimeZone(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "timeZone";
    }

    /**
     * Master push setting key; the alert-specific keys below use the same caller-given prefix,
     * each with its own suffix.
     */
    public static String getKeyForPushNotification(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "pushNotification";
    }

    public static String getKeyForPushNotificationLowBattery(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "lowBatteryWarn";
    }

    public static String getKeyForPushNotificationLowTemp(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "lowTempAlert";
    }

    public static String getKeyForPushNotificationHighTemp(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "highTempAlert";
    }

    public static String getKeyForPushNotificationServerUpdates(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "serverUpdates";
    }

    public static String getKeyForPushNotificationSystemFault(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "systemFault";
    }

    public static String getKeyForPushNotificationWindowOpen(String userId, String currentDeviceId) {
        return userId + currentDeviceId + "windowOpen";
    }

    /**
     * Keyed by user only, so the value is shared by every device of that user.
     */
    public static String getKeyForAppRating(String userId) {
        return userId + "appRate";
    }

    /**
     * Reads both identifiers itself, so the result changes when ApplicationController's current
     * device changes.
     */
    public static String getKeyForPreheatSettings() {
        ApplicationController application = ApplicationController.getInstance();
        String currentDeviceId = application.getCurrentDeviceId();
        SessionManager session = SessionManager.getInstance();
        int userId = session.getInt("USER_ID");
        return String.valueOf(userId) + currentDeviceId + "preheatSettings";
    }

    /**
     * The caller supplies the device, while the user comes from the session's integer USER_ID.
     */
    public static String getKeyForProfileDontAskAgain(String currentDeviceId) {
        SessionManager session = SessionManager.getInstance();
        int userId = session.getInt("USER_ID");
        return String.valueOf(userId) + currentDeviceId + "profilesDontAskAgain";
    }

    public static String getKeyForSensorMode(String currentDeviceId) {
        SessionManager session = SessionManager.getInstance();
        int userId = session.getInt("USER_ID");
        return String.valueOf(userId) + currentDeviceId + "SENSOR_MODE";
    }

    public static String getKeyForDifferentialSettings() {
        ApplicationController application = ApplicationController.getInstance();
        String currentDeviceId = application.getCurrentDeviceId();
        SessionManager session = SessionManager.getInstance();
        int userId = session.getInt("USER_ID");
        return String.valueOf(userId) + currentDeviceId + "differentialSettings";
    }

    /**
     * The prefix is the user name passed in rather than the numeric ID, followed by the current
     * device.
     */
    public static String getKeyForTutorial(String userName) {
        return userName + ApplicationController.getInstance().getCurrentDeviceId() + "isShownTuto";
    }

    public static String getKeyForGridTutorial(String userName) {
        return userName + ApplicationController.getInstance().getCurrentDeviceId() + "isShownTutoGrid_test12541sabhbfd";
    }

    /**
     * Device only, with no user part, so all users share this value for a given device.
     */
    public static String getKeyForDirectConnection() {

        return ApplicationController.getInstance().getCurrentDeviceId() + "DIRECT_CONNECTION";
    }

    public static String getKeyForTutorrialEligibility(String userName) {
        return userName + ApplicationController.getInstance().getCurrentDeviceId() + "isEligible";
    }

    /**
     * User name only, with no device part.
     */
    public static String getKeyForAppOpen(String userName) {
        return userName + "appOpen";
    }

    /**
     * The prefix is whatever ID string the caller passes, and the key has no device part.
     */
    public static String getKeyForAppRatingDontAsk(String currentUserId) {
        return currentUserId + "appRateDontAsk";
    }

    /**
     * The int USER_ID becomes text through string concatenation, giving the same prefix as the
     * other session-based keys.
     */
    public static String getDynamicKeyForTemperatureFormat() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return userId + ApplicationController.getInstance().getCurrentDeviceId() + "pref_temp_format";
    }

    public static String getDynamicKeyForRecipeSyn() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return userId + ApplicationController.getInstance().getCurrentDeviceId() + "sync_recipe";
    }

    public static String getDynamicKeyForSyncDateAndTime() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return userId + ApplicationController.getInstance().getCurrentDeviceId() + "sync_date_and_time";
    }

    /**
     * The two expanded-graph keys share the prefix and differ only in suffix, so they address
     * separate stored values.
     */
    public static String getDynamicKeyForExpandedGraph() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return userId + ApplicationController.getInstance().getCurrentDeviceId() + "EXPANDED_GRAPH_UPDATED_KEY";
    }

    public static String getOldDynamicKeyForExpandedGraph() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return userId + ApplicationController.getInstance().getCurrentDeviceId() + "EXPANDED_GRAPH";
    }

    public static String getDynamicKeyForProfilesLimitOnMiniHub() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return userId + ApplicationController.getInstance().getCurrentDeviceId() + "profilesLimit";
    }

    /**
     * Uses the session "username" string and no device, so the value is kept per user name.
     */
    public static String getKeyForTermsAndCondition() {
        return SessionManager.getInstance().getString("username") + "isTermAndConditionAccepted";
    }

    public static String getDynamicKeyForDstOn() {
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "DST_ON";
    }

    /**
     * User ID only; this key carries no device part.
     */
    public static String getDynamicKeyForLocationPermission() {
        return SessionManager.getInstance().getInt("USER_ID") + "LOCATION_PERMISSION12";
    }
}
