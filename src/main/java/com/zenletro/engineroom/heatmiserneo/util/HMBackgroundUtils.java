/*
 * Chooses the drawable resource shown behind a zone. A theme code is stored under the session
 * user, the current device and "themeType". That code selects a fixed background, a
 * temperature-based one from the zone's current reading, or a seasonal one from the day of year of
 * the zone's hub time. Seasons are reversed when the stored timezone code is 12. getThemeName
 * turns the same codes into display strings, and unknown codes fall back to seasonal in both.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class HMBackgroundUtils {

    /**
     * Returns exactly what getZoneBackground returns.
     */
    public static int getBackgroundTemp(Context context, Zone zone) {
        return getZoneBackground(context, zone);
    }


    public static int getZoneBackground(Context context, Zone zone) {


        // A null zone gets the autumn drawable without reading any session state.
        if (zone == null) {
            return R.drawable.autumn;
        } else {

            int backgroundResId = 0;

            // Uses the same user-plus-device prefix as the DynamicKeyConstants keys, with
            // "themeType" as the suffix.
            String stringBuilder = String.valueOf(SessionManager.getInstance().getInt("USER_ID")) +
                    ApplicationController.getInstance().getCurrentDeviceId() + "themeType";
            int themeType = SessionManager.getInstance().getThemeType(stringBuilder);

            switch (themeType) {
                case 121: // seasonal
                    backgroundResId = getSeasonalThemeBackground(zone);
                    break;
                case 120: // temperature
                    backgroundResId = getRoomTempBackground(zone);
                    break;
                case 122: // carbon fibre
                    backgroundResId = R.drawable.bg_carbon;
                    break;
                case 123: // neo orange
                    backgroundResId = R.drawable.bg_default;
                    break;
                case 124: // ruby red
                    backgroundResId = R.drawable.bg_ruby;
                    break;
                case 125: // forest green
                    backgroundResId = R.drawable.bg_forest_green;
                    break;
                case 126: // dark brushed
                    backgroundResId = R.drawable.bg_brushed;
                    break;
                case 127: // cool blue
                    backgroundResId = R.drawable.bg_cool_blue;
                    break;
                // Codes outside 120 to 127 fall back to the seasonal background.
                default:
                    backgroundResId = getSeasonalThemeBackground(zone);
                    break;
            }


            return backgroundResId;

        }
    }

    private static int getSeasonalThemeBackground(Zone zone) {
        SessionManager session = SessionManager.getInstance();
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // Same key as DynamicKeyConstants.getKeyForTimeZone, holding the code that
        // DateTimeUtil.getTimezoneString also maps.
        String timeZoneKey = String.valueOf(session.getInt("USER_ID")) + currentDeviceId + "timeZone";
        int timeZoneCode = session.getInt(timeZoneKey);
        int deviceType = zone.getDeviceType();
        boolean tstat = false;
        // Device types 5 and 14 get the faded or blurred variant of each season's image.
        if (deviceType == 5 || zone.getDeviceType() == 14) {
            tstat = true;
        }
        //  If zone timezone is selected as New Zealand
        boolean isSouthernHemisphere = false;
        if (timeZoneCode == 12) {
            isSouthernHemisphere = true;
        }

        int dayOfYear = getDayOfYear(zone);
        int backgroundResource = R.drawable.autumn;
        // A theme style of 129 from GlobalUtility turns the faded variant off whatever the device
        // type.
        tstat = 129 == GlobalUtility.getThemeStyle() ? false : tstat;
        // Day 200 falls in 171 to 264, giving winter here and summer in the other branch. Days 1
        // to 79 and 355 onward give summer here and winter there.
        if (isSouthernHemisphere) {

            //  New Zealand, by day of year:
            //  80 to 170 ===> autumn
            //  171 to 264 ===> winter
            //  265 to 354 ===> spring
            //  otherwise ===> summer
            if (dayOfYear >= 80 && dayOfYear < 171) {
                backgroundResource = (tstat) ? R.drawable.bgautumn_faded: R.drawable.autumn;
                return backgroundResource;
            } else if (dayOfYear >= 171 && dayOfYear < 265) {
                backgroundResource = (tstat) ? R.drawable.bgwinter_blurred : R.drawable.bg_winter;
                return backgroundResource;
            } else if (dayOfYear >= 265 && dayOfYear < 355) {
                backgroundResource = (tstat) ? R.drawable.bgspring_blurred : R.drawable.bg_spring;
                return backgroundResource;
            } else {
                backgroundResource = (tstat) ? R.drawable.bgsummer_blurre : R.drawable.bg_summer;
                return backgroundResource;
            }

        } else {
            // Others, by day of year:
            //   80 to 170 ===> spring
            //   171 to 264 ===> summer
            //   265 to 354 ===> autumn
            //   otherwise ===> winter
            if (dayOfYear >= 80 && dayOfYear < 171) {
                backgroundResource = (tstat) ? R.drawable.bgspring_blurred : R.drawable.bg_spring;
                return backgroundResource;
            } else if (dayOfYear >= 171 && dayOfYear < 265) {
                backgroundResource = (tstat) ? R.drawable.bgsummer_blurre : R.drawable.bg_summer;
                return backgroundResource;
            } else if (dayOfYear >= 265 && dayOfYear < 355) {
                backgroundResource = (tstat) ? R.drawable.bgautumn_faded : R.drawable.autumn;
                return backgroundResource;
            } else {
                backgroundResource = (tstat) ? R.drawable.bgwinter_blurred : R.drawable.bg_winter;
                return backgroundResource;
            }
        }
    }

    /**
     * Uses the zone's current reading, converted to Celsius when the format is not "C". A
     * Fahrenheit value is truncated to an int first, so 70.9 is converted as 70. An unparsable
     * reading keeps the 21 °C default and lands on bg_default.
     */
    private static int getRoomTempBackground(Zone zone) {
        String tempFormate = zone.getTempFormat();
        float temperatureInC = 21;
        try {
            if (tempFormate.equalsIgnoreCase("C")) {
                temperatureInC = Float.parseFloat(zone.getCurrentTemperature());
            } else {
                int tempInF = (int) Float.parseFloat(zone.getCurrentTemperature());
                temperatureInC = TemperatureUtility.toCelsius(tempInF);
            }
        } catch (NumberFormatException e) {

        }

        // Below 19 gives cool blue, above 23 gives ruby, and 19 to 23 inclusive gives the default,
        // so "18.5" gives cool blue and "23.0" the default.
        if (temperatureInC < 19) {
            return R.drawable.bg_cool_blue;
        } else if (temperatureInC > 23) {
            return R.drawable.bg_ruby;
        } else {
            return R.drawable.bg_default;
        }
    }


    /**
     * Maps the same theme codes that getZoneBackground switches on to localized names through the
     * application context; unknown codes are named seasonal.
     */
    public static String getThemeName(int themeType) {
        String standardTime = null;
        ApplicationController application = ApplicationController.getInstance();
        Context context = application.getApplicationContext();
        switch (themeType) {
            case 121:
                standardTime = context.getString(R.string.seasonal);
                break;
            case 120:
                standardTime = context.getString(R.string.temperature);
                break;
            case 123:
                standardTime = context.getString(R.string.neo_orange);
                break;
            case 124:
                standardTime = context.getString(R.string.ruby_red);
                break;
            case 122:
                standardTime = context.getString(R.string.carbon_fibre);
                break;
            case 125:
                standardTime = context.getString(R.string.forest_green);
                break;
            case 127:
                standardTime = context.getString(R.string.cool_blue);
                break;
            case 126:
                standardTime = context.getString(R.string.dark_brushed);
                break;
            default: {
                standardTime = context.getString(R.string.seasonal);
                break;
            }
        }
        return standardTime;
    }

    
    /**
     * Applies the offset shift of DateTimeUtil.getCurrentDay to the hub's epoch seconds, so the
     * default-zone Calendar reports the day of year of those seconds read as UTC.
     */
    private static int getDayOfYear(Zone zone) {

        TimeZone tz = TimeZone.getTimeZone("UTC");
        long utc_off = tz.getOffset(System.currentTimeMillis());

        tz = TimeZone.getDefault();
        long dsttime = tz.getDSTSavings();


        Date date = new Date();
        long millis = ((zone.getHubTime()) + date.getTimezoneOffset() * 60) * 1000;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }
    


}
