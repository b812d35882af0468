/*
 * Copies one location's system settings from a CacheData snapshot into a GlobalSettings row and
 * into a few per-location session values. saveSettingsData falls back to fixed defaults for each
 * field when the system block is missing. It stores the time zone and a 0/1 temperature-format
 * flag through SessionManager, fills the row from the cached data, session flags and the app's
 * share list, and passes it to GlobalSettingsDao. Per-location session keys are built by
 * concatenating the numeric user id from PREF_UID, the location id and a suffix.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.view.View;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SettingsUtility {
    /**
     * Converting Live_data and Full Sync data into local database- GlobalSettings Table
     *
     * @param mLocationId
     * @param cacheManager
     * @param data
     * @param globalSettingsDao
     * @param sessionManager
     *
     */

    public static void saveSettingsData(String mLocationId, CacheDataManager cacheManager, CacheData data, GlobalSettingsDao globalSettingsDao, SessionManager sessionManager) {
        if (data != null) {
            ApplicationController.getInstance().getApplicationContext();
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = data.getSystem();
            // Reads as 0 when no user id was saved, and that 0 is still used to build every key
            // below.
            int projectID = SessionManager.getInstance().getInt(SessionConstant.PREF_UID);
            // The hub's time zone is used only when NTP_ON reads "Running", ignoring case. int +
            // String concatenates here, so user id 42 and location "L7" give the key
            // "42L7timeZone".
            if (system != null && system.getNTP_ON().equalsIgnoreCase("Running")) {
                sessionManager.save(projectID + mLocationId + "timeZone", (int) system.getTIME_ZONE());

            } else {
                // getTimeZone("") always lands in its default branch, so this stores 3.
                sessionManager.save(projectID + mLocationId + "timeZone", SettingsUtility.getTimeZone(""));
            }

            String type = String.valueOf(projectID) + mLocationId + "themeType";

            // A missing theme key reads as 0; getThemeType passes the value through unchanged here
            // and again when it is set on the row.
            int themeType = SessionManager.getInstance().getThemeType(type);
            String token = SessionManager.getInstance().getString(SessionConstant.PREF_USERNAME);
            final int generatedThemeType = SettingsUtility.getThemeType(themeType);
                // Reuses the stored row for this user and location when there is one, so a field
                // not set below, such as zone entry, keeps its old value.
                GlobalSettings globalSettings = globalSettingsDao.getGlobalSettingsData(projectID, mLocationId);

                if (globalSettings == null) {
                    globalSettings = new GlobalSettings();
                }
                globalSettings.setI(String.valueOf(SessionManager.getInstance().getInt(SessionConstant.PREF_UID)) + ApplicationController.getInstance().getCurrentDeviceId());

                globalSettings.setUserId(SessionManager.getInstance().getInt(SessionConstant.PREF_UID));
                globalSettings.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
                globalSettings.setTempFormat((system != null) ? system.getCORF() : "C");
                // Stores 1 when the system reports any format other than exactly "C" and 0
                // otherwise, including when system is null; unlike the lists in
                // TemperatureDecimalUtility, this check is case-sensitive.
                SessionManager.getInstance().save(DynamicKeyConstants.getDynamicKeyForTemperatureFormat(), ((system != null && !system.getCORF().equals("C")) ? 1 : 0));
                globalSettings.setGlobalType((system != null) ? system.getGLOBAL_SYSTEM_TYPE() :
                        "HeatOnly");
                globalSettings.setHeatingLevel((system != null) ? system.getHEATING_LEVELS() : 4);

                if (system != null && system.getNTP_ON().equalsIgnoreCase("Running")) {
                    globalSettings.setTimeZone((int) system.getTIME_ZONE());
                } else {
                    globalSettings.setTimeZone(SettingsUtility.getTimeZone(""));
                }

                globalSettings.setDstEnabled(system != null ? system.isDST_AUTO() : false);
                // Without live info the hub time becomes the phone's current time in epoch
                // milliseconds.
                globalSettings.setHubTime(data.getLive_info() != null ? data.getLive_info().getHUB_TIME() : new Date().getTime());
                globalSettings.setProgramMode((system != null) ? system.getFORMAT() : 4);
                globalSettings.setThermostatType(cacheManager.getThermostatType(data));
                // Set only when device data is present: true for two or more devices, false for
                // exactly one or none.
                if(data.getLive_info() != null && data.getLive_info().getDevices()!=null){
                    globalSettings.setZoneEntrySetting(data.getLive_info().getDevices().size() > 1);
                }
                globalSettings.setThemeType(SettingsUtility.getThemeType(generatedThemeType));
                globalSettings.setDstOn(system != null ? system.isDST_ON() : false);

                // The key joins the username, the user id and the location id; an unset flag reads
                // as false.
                String geokey = token + String.valueOf(projectID) + mLocationId;
                boolean geoLocationState = SessionManager.getInstance().getBoolean(geokey);

                globalSettings.setGeoLocationStatus(geoLocationState);
                // Number of users the location is shared with
                int userCount = 0;
                List<Share> sharesList = ApplicationController.getInstance().getShares();
                List<Share> mShareList = new ArrayList<Share>();
                // Counts the shares whose device id equals this location id: three shares with two
                // matches give a user count of 2.
                for (Share share : sharesList) {
                    if (share.getDeviceid().equals(mLocationId)) {
                        mShareList.add(share);
                    }
                }
                userCount = mShareList.size();
                globalSettings.setUserCount(userCount);

                globalSettingsDao.insertAll(globalSettings);
            }

    }

    /**
     * Returns View.VISIBLE on every call.
     */
    public static int getThemeSettingsVisibility() {
        int visibility = View.VISIBLE;


        return visibility;
    }

    /**
     * Maps "UK" to 0, "EU" to 1 and "NZ" to 12; any other string, including the empty one passed
     * above, gives 3.
     */
    private static int getTimeZone(String nTP_ON) {
        int timezone = 3;
        switch (nTP_ON) {
            case "UK":
                timezone = 0;
                break;
            case "EU":
                timezone = 1;
                break;
            case "NZ":
                timezone = 12;
                break;


            default:
        }
        return timezone;
    }

    private static int getThemeType(int themeType) {
        return themeType;
    }
}
