/*
 * Converts hub times, schedule entries and user-facing strings into Calendar-based dates and back
 * again. Hub times arrive as epoch seconds. getCurrentDay, incrementDay and getHolidayEndDate
 * shift them by the device's current zone offset, so a local Calendar shows the hub's wall-clock
 * fields. Schedule lists of "HH:mm" strings become Dates on one day. closerDate snaps a target
 * onto the nearest of them, and the by-date lookups turn a Date back into "HH:mm" to find its
 * entry. Formatters pick 24-hour or 12-hour patterns from the device setting, and no fields are
 * kept, so calls need no order.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

public class DateTimeUtil {

    /**
     * Builds labels from start to end inclusive. 0 becomes "--" and 1 to 9 get a leading zero, so
     * (0, 3) gives "--", "01", "02", "03". A start greater than end gives an empty list.
     */
    public static List<String> getTimeMinute(int start, int end) {
        List<String> hourList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            if (i == 0) {
                hourList.add("--");
            } else {
                if (i < 10) {
                    hourList.add("0" + i);
                } else {
                    hourList.add(String.valueOf(i));
                }
            }
        }
        return hourList;
    }

    /**
     * Reads year, month and day of date in the default zone, then rebuilds midnight of that
     * calendar day in the zone chosen by timezoneCode, or in GMT when useTimeZone is false. With
     * the device at UTC+1 and 00:30 local time, the day read is the local one. The result is 00:00
     * GMT of that day, which is 01:00 local.
     */
    public static Date getStartOfADay(Date date, int timezoneCode, boolean useTimeZone) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        cal.setTime(date);
        int day = cal.getTime().getDate();
        // The zone is switched before set() below so that the fields are taken as wall-clock
        // values in that zone.
        if (useTimeZone) {
            String timeZoneString = getTimezoneString(timezoneCode);
            cal.setTimeZone(TimeZone.getTimeZone(timeZoneString));
        } else {
            cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        // Resets every field, including milliseconds, which the six-argument set() below leaves
        // untouched, so the result lands exactly on the second.
        cal.setTimeInMillis(0);
        cal.set(year, month, day, 0, 0, 0);
        return cal.getTime();
    }

    /**
     * Current offset of the default zone from UTC in seconds, including any daylight saving in
     * force now; a zone at UTC+1 gives 3600.
     */
    public static int getGMTOffset() {
        return TimeZone.getDefault().getOffset(new Date().getTime()) / 1000;
    }

    /**
     * Maps the numeric zone code stored for a device to a TimeZone ID. Codes 0 and 3 share GMT, 1
     * is CET, 8 is a fixed GMT+8 and 12 is NZ. CET and NZ follow their own daylight-saving rules.
     */
    public static String getTimezoneString(int timezoneCode) {
        String timeZoneString;
        switch (timezoneCode) {
            case 0:
            case 3:
                timeZoneString = "GMT";
                break;
            case 1:
                timeZoneString = "CET";
                break;
            case 8:
                timeZoneString = "GMT+8";
                break;
            case 12:
                timeZoneString = "NZ";
                break;
            default:
                timeZoneString = "\"GMT";
                break;
        }
        return timeZoneString;
    }

    /**
     * Takes year, month and day from the default zone and returns 23:59:59 of that day in the zone
     * that getTimezoneString gives for timezoneCode, or in GMT when useTimeZone is false.
     */
    public static Date getEndOfADay(Date date, int timezoneCode, boolean useTimeZone) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        cal.setTime(date);
        int day = cal.getTime().getDate();
        if (useTimeZone) {
            String timeZoneString = getTimezoneString(timezoneCode);
            cal.setTimeZone(TimeZone.getTimeZone(timeZoneString));
        } else {
            cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        // Hour, minute and second are set here, while milliseconds keep the value carried over
        // from date.
        cal.set(year, month, day, 23, 59, 59);
        return cal.getTime();
    }

    /**
     * Returns the Calendar DAY_OF_WEEK (1 = Sunday to 7 = Saturday) of a hub time given in epoch
     * seconds. The offset term cancels the default zone, so the local reading yields the hub
     * seconds' UTC fields. At UTC+1, getTimezoneOffset is -60, so 3600 seconds are taken off
     * before the multiplication by 1000. The offset used is the one in force now, not the one at
     * the hub instant.
     */
    public static int getCurrentDay(long hubTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        long millis = ((hubTime) + date.getTimezoneOffset() * 60) * 1000;
        date = new Date();
        date.setTime(millis);
        String formattedDate = sdf.format(date);
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_WEEK);

    }

    /**
     * When useGmtOffset is true, dateMillis is read as epoch seconds and given the same zone shift
     * as getCurrentDay. It is then formatted as "E MMM dd HH:mm:ss yyyy". A non-numeric string
     * logs the exception and returns null. When useGmtOffset is false, the input comes back
     * unchanged.
     */
    public static String getHolidayEndDate(String dateMillis, boolean useGmtOffset) {
        SimpleDateFormat sdf = null;
        String formattedDate = null;
        if (useGmtOffset) {
            try {
                sdf = new SimpleDateFormat("E MMM dd HH:mm:ss yyyy");
                Calendar cal = Calendar.getInstance();
                Date date = new Date();
                long millis = (Long.parseLong(dateMillis) + date.getTimezoneOffset() * 60) * 1000;
                cal.setTimeInMillis(millis);
                formattedDate = sdf.format(cal.getTime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return formattedDate;
        }
        return dateMillis;
    }

    /**
     * Reads dateMillis as epoch milliseconds and formats it in the default zone with the same
     * pattern, with no shift; a non-numeric string returns null.
     */
    public static String getHolidayEndDateLocal(String dateMillis, boolean useGmtOffset) {
        SimpleDateFormat sdf = null;
        String formattedDate = null;
        try {
            sdf = new SimpleDateFormat("E MMM dd HH:mm:ss yyyy");
            Calendar cal = Calendar.getInstance();
            long millis = Long.parseLong(dateMillis);
            cal.setTimeInMillis(millis);
            formattedDate = sdf.format(cal.getTime());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Applies the same shift as getCurrentDay, then moves one calendar day later, so DAY_OF_WEEK
     * wraps: Saturday (7) gives Sunday (1).
     */
    public static int incrementDay(long hubTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        long millis = ((hubTime) + date.getTimezoneOffset() * 60) * 1000;
        date = new Date();
        date.setTime(millis);
        String formattedDate = sdf.format(date);
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        return cal.get(Calendar.DAY_OF_WEEK);

    }

    /**
     * Day of week of the zone's hub time, through the shift in getCurrentDay.
     */
    public static int day(Zone zone) {
        long hubTime = zone.getHubTime();
        return getCurrentDay(hubTime);
    }

    /**
     * Places each "HH:mm" entry on the calendar day of dateTInMillis in the default zone, keeping
     * input order. Empty times and "24:00" are skipped, since hour 24 would roll a lenient
     * Calendar into the next day. Seconds and milliseconds carry over from dateTInMillis. A
     * non-empty time must hold numbers on both sides of a colon, or parsing throws.
     */
    public static List<Date> getDateListFromThermostatLevels(List<ThermostatComfortLevelData> thermostatComfortLevelDataList, long dateTInMillis) {
        List<Date> dateList = new ArrayList<>();
        for (int index = 0; index < thermostatComfortLevelDataList.size(); index++) {
            ThermostatComfortLevelData thermostatData = thermostatComfortLevelDataList.get(index);
            if (!TextUtils.isEmpty(thermostatData.getTime()) && (!"24:00".equals(thermostatData.getTime()))) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateTInMillis);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(thermostatData.getTime().split(":")[0]));
                calendar.set(Calendar.MINUTE, Integer.valueOf(thermostatData.getTime().split(":")[1]));
                dateList.add(calendar.getTime());
            }
        }
        return dateList;
    }

    /**
     * Works like getDateListFromThermostatLevels but on off times. Each entry is anchored on the
     * present moment moved to currentDayOfWeek (Calendar's 1 to 7) within the current week, so
     * seconds and milliseconds come from now. Entries without a colon are also skipped.
     */
    public static List<Date> getOffDateListFromSwitchingTimes(List<TimerComfortLevelData> thermostatComfortLevelDataList, int currentDayOfWeek) {
        List<Date> dateList = new ArrayList<>();
        for (int index = 0; index < thermostatComfortLevelDataList.size(); index++) {
            TimerComfortLevelData thermostatData = thermostatComfortLevelDataList.get(index);
            if (!TextUtils.isEmpty(thermostatData.getOffTime()) && (!"24:00".equals(thermostatData.getOffTime()))) {
                if (thermostatData.getOffTime().contains(":")) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_WEEK, currentDayOfWeek);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(thermostatData.getOffTime().split(":")[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(thermostatData.getOffTime().split(":")[1]));
                    dateList.add(calendar.getTime());
                }
            }
        }
        return dateList;
    }

    /**
     * Same rules as getOffDateListFromSwitchingTimes, reading on times instead of off times.
     */
    public static List<Date> getOnDateListFromSwitchingTimes(List<TimerComfortLevelData> thermostatComfortLevelDataList, int currentDayOfWeek) {
        List<Date> dateList = new ArrayList<>();
        for (int index = 0; index < thermostatComfortLevelDataList.size(); index++) {
            TimerComfortLevelData timerData = thermostatComfortLevelDataList.get(index);
            if (!TextUtils.isEmpty(timerData.getOnTime()) && (!"24:00".equals(timerData.getOnTime()))) {
                if (timerData.getOnTime().contains(":")) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_WEEK, currentDayOfWeek);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timerData.getOnTime().split(":")[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(timerData.getOnTime().split(":")[1]));
                    dateList.add(calendar.getTime());
                }
            }
        }
        return dateList;
    }

    /**
     * Rebuilds a zero-padded "HH:mm" key from the Date's hour and minute in the default zone, so
     * 9:07 becomes "09:07". It returns the first entry whose off time equals that key exactly, or
     * null.
     */
    public static TimerComfortLevelData getSwitchingTimerDataByDate(Date date, List<TimerComfortLevelData> timerComfortLevelDataList) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String formattedDate = sdf.format(date);
        int hour = date.getHours();
        int minute = date.getMinutes();
        //  00:05
        String hourString;
        String minuteString;
        if (hour < 10) {
            hourString = "0" + hour;
        } else {
            hourString = String.valueOf(hour);
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = String.valueOf(minute);
        }
        String selectedHour = hourString + ":" + minuteString;
        return DateTimeUtil.getOffTimerComfortLevelData(selectedHour, timerComfortLevelDataList);
    }

    /**
     * Builds the key the same way as getSwitchingTimerDataByDate, then matches it against on
     * times.
     */
    public static TimerComfortLevelData getSwitchingOnTimerDataByDate(Date date, List<TimerComfortLevelData> timerComfortLevelDataList) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String formattedDate = sdf.format(date);
        int hour = date.getHours();
        int minute = date.getMinutes();
        //  00:05
        String hourString;
        String minuteString;
        if (hour < 10) {
            hourString = "0" + hour;
        } else {
            hourString = String.valueOf(hour);
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = String.valueOf(minute);
        }
        String selectedHour = hourString + ":" + minuteString;
        return DateTimeUtil.getOnTimerComfortLevelData(selectedHour, timerComfortLevelDataList);
    }

    /**
     * Linear search for the first entry whose off time equals selectedHour as a string, so "9:00"
     * does not match "09:00". Entries with an empty off time are skipped, and no match returns
     * null.
     */
    public static TimerComfortLevelData getOffTimerComfortLevelData(String selectedHour, List<TimerComfortLevelData> timerComfortLevelDataList) {
        for (int index = 0; index < timerComfortLevelDataList.size(); index++) {
            TimerComfortLevelData timerData = timerComfortLevelDataList.get(index);
            if (TextUtils.isEmpty(timerData.getOffTime())) {
                continue;
            }
            if (timerData.getOffTime().equals(selectedHour)) {
                return timerData;
            }
        }
        return null;
    }

    /**
     * On-time counterpart of getOffTimerComfortLevelData, with the same exact-string rule.
     */
    public static TimerComfortLevelData getOnTimerComfortLevelData(String selectedHour, List<TimerComfortLevelData> timerComfortLevelDataList) {
        for (int index = 0; index < timerComfortLevelDataList.size(); index++) {
            TimerComfortLevelData timerData = timerComfortLevelDataList.get(index);
            if (TextUtils.isEmpty(timerData.getOnTime())) {
                continue;
            }
            if (timerData.getOnTime().equals(selectedHour)) {
                return timerData;
            }
        }
        return null;
    }

    /**
     * Collections.min throws NoSuchElementException for an empty list.
     */
    public static Date getMinimumDate(List<Date> dateList) {
        return Collections.min(dateList);
    }

    /**
     * Same empty-list rule as getMinimumDate.
     */
    public static Date getMaxDate(List<Date> dateList) {
        return Collections.max(dateList);
    }

    /**
     * Returns the date in dates nearest to targetDate, or null when dates is empty. It walks an
     * ascending sorted copy, leaving the caller's collection in its order. An exact match returns
     * at once. At the first later date, the nearer of it and the last earlier date wins, with ties
     * going to the later one. With 10:00 and 12:00, target 11:00 gives 12:00 and target 10:30
     * gives 10:00.
     */
    public static Date closerDate(Date targetDate, Collection<Date> dates) {
        List<Date> sortedPreviousDatesReverse = new LinkedList<Date>(dates);
        Collections.sort(sortedPreviousDatesReverse);

        Date previousRubberBandDate = null;
        for (Date sortedPreviousDate : sortedPreviousDatesReverse) {
            if (sortedPreviousDate.before(targetDate)) {
                previousRubberBandDate = sortedPreviousDate;
            } else if (sortedPreviousDate.after(targetDate)) {
                // If the earlier date is nearer, every later date is further still, so the loop
                // runs out and the earlier date is returned after it.
                if (null != previousRubberBandDate && !isCloserToNextDate(targetDate, previousRubberBandDate, sortedPreviousDate)) {
                    continue;
                }
                return sortedPreviousDate;
            } else {
                return sortedPreviousDate;
            }
        }
        return previousRubberBandDate;
    }

    /**
     * True when targetDate is at or past the midpoint of previousDate and nextDate, all as epoch
     * milliseconds despite the "Seconds" variable names. closerDate's ascending order means the
     * exception is not reached from there.
     */
    private static boolean isCloserToNextDate(Date targetDate, Date previousDate, Date nextDate) {
        if (previousDate.after(nextDate)) {
            throw new IllegalArgumentException("previousDate > nextDate");
        }

        long differenceSeconds = (nextDate.getTime() - previousDate.getTime()) / 2;
        long middleTimeInSeconds = previousDate.getTime() + differenceSeconds;

        return middleTimeInSeconds <= targetDate.getTime();
    }

    /**
     * Adds one calendar day, reckoned in the zone named by locationCountryName when it is
     * non-empty and in the default zone otherwise. Across a daylight-saving change in that zone,
     * the elapsed time is 23 or 25 hours so the wall clock stays put. An ID that TimeZone does not
     * know resolves to GMT.
     */
    public static Date addOneDate(Date date, String locationCountryName) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        if (!TextUtils.isEmpty(locationCountryName)) {
            TimeZone tz = TimeZone.getTimeZone(locationCountryName);
            cal.setTimeZone(tz);
        }

        cal.add(Calendar.DATE, 1);
        return cal.getTime();
    }

    /**
     * Mirror of addOneDate that goes back one day under the same zone rules.
     */
    public static Date minusOneDate(Date date, String locationCountryName) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        if (!TextUtils.isEmpty(locationCountryName)) {
            TimeZone tz = TimeZone.getTimeZone(locationCountryName);
            cal.setTimeZone(tz);
        }

        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * Parses datetime with a pattern chosen by the device's 24-hour setting, either "dd MM yyyy HH
     * mm" or "dd MM yyyy hh : mm". It then re-renders the result through
     * getSettingDateTimeFormatted. A string that does not fit logs the exception and returns null.
     */
    public static String getDateFormate(String datetime, Context context) {
        SimpleDateFormat dateFormat = null;
        if (DateFormat.is24HourFormat(context))
            dateFormat = new SimpleDateFormat("dd MM yyyy HH mm");
        else
            dateFormat = new SimpleDateFormat("dd MM yyyy hh : mm");
        Date date = null;
        String time = null;
        try {
            date = dateFormat.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            time = getSettingDateTimeFormatted(date, context);
            return time;
        }
        return time;
    }

    /**
     * Input is always read as space-separated 24-hour "HH mm" and written as "HH : mm" or "hh : mm
     * a" according to the device setting. So "14 30" becomes "14 : 30" or, in an English locale,
     * "02 : 30 PM". Unparsable input gives null.
     */
    public static String getTimeFormat(String datetime, Context context) {
        SimpleDateFormat dateFormat, timeformat = null;
        timeformat = new SimpleDateFormat("HH mm");
        if (DateFormat.is24HourFormat(context))
            dateFormat = new SimpleDateFormat("HH : mm");
        else
            dateFormat = new SimpleDateFormat("hh : mm a");
        Date date = null;
        String time = null;
        try {
            date = timeformat.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            time = dateFormat.format(date);
            return time;
        }
        return time;
    }

    /**
     * Parses "HH:mm" into a Date on the first day of the epoch in the default zone; empty or
     * unparsable input gives null.
     */
    private Date getDate(String time) {
        java.text.DateFormat df = null;
        df = new SimpleDateFormat("HH:mm");
        try {
            if (!TextUtils.isEmpty(time)) {
                return df.parse(time);
            }
        } catch (ParseException e) {

        }
        return null;
    }


    /**
     * Formats date as the time first, then day, abbreviated month and year, in 24-hour or 12-hour
     * form by the device setting. The input is logged at error level on each call.
     */
    public static String getSettingHubTime(Date date, Context context) {
        Log.e("CHECK", "CHECK DATE 0-->" + date);
        SimpleDateFormat sdf;
        String finalDate = null;
        if (DateFormat.is24HourFormat(context)) {

            sdf = new SimpleDateFormat("HH:mm, dd MMM yyyy");

        } else {
            sdf = new SimpleDateFormat("hh:mm a, dd MMM yyyy");

        }
        finalDate = sdf.format(date);
        return finalDate;
    }

    /**
     * Formats day, abbreviated month and year first, then three spaces and the time, 24-hour or
     * with AM/PM by the device setting. Input and output are logged at error level.
     */
    public static String getSettingDateTimeFormatted(Date date, Context context) {
        SimpleDateFormat sdf;
        String finalDate = null;
        Log.e("CHECK", "CHECK DATE 0-->" + date);
        if (DateFormat.is24HourFormat(context)) {

            sdf = new SimpleDateFormat("dd MMM yyyy   HH:mm");

        } else {
            sdf = new SimpleDateFormat("dd MMM yyyy   hh:mm a");

        }
        finalDate = sdf.format(date);
        Log.e("CHECK", "CHECK DATE 2-->" + finalDate + "\n" + finalDate);
        return finalDate;
    }

    /**
     * Builds day/month/year without zero padding in the default zone. Calendar.MONTH counts from
     * 0, hence the +1, so the fifth of March gives "5/3/" followed by the four-digit year.
     */
    public static String formatMillisToFormat(long millis) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH)
                + "/" + (calendar.get(Calendar.MONTH) + 1)
                + "/" + calendar.get(Calendar.YEAR);
    }

    /**
     * Zero-padded "dd/MM/yy" in the default zone, so the year has two digits.
     */
    public static String getDate(long milliSeconds) {
        //parse milliseconds to date string
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy");
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

}
