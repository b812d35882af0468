/*
 * Maps a numeric weather condition code to a one-character glyph string for a custom icon font. It
 * picks the day or the night glyph by whether the current zone's hub clock is before 19:00.
 * getWeatherIcon calls isDay once per lookup, and isDay reads the current zone from the
 * application controller singleton, so the icons depend on shared application state at the time of
 * the call.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.Calendar;
import java.util.Date;

public class WeatherUtil {
    public static String getWeatherIcon(int id) {
        //we've used a custom font file
        boolean isDay= isDay();
        switch (id) {
            case 200:
            case 386:
                return isDay ? "0" : "@";
            case 113:
                return isDay ? "!" : "";
            case 116:
                return isDay ? "\"" : "I";
            case 119:
                return isDay ? "#" : "L";
            case 122:
                return isDay ? "$" : "J";
            case 227:
                return isDay ? "U" : "g";
            case 230:
                return isDay ? "V" : "h";
            case 248:
                return isDay ? "\u2018" : "`";
            case 260:
                return isDay? "O" : "a";
            case 143:
                return isDay ? "&" : "_";
            case 176:
            case 353:
            case 293:
                return isDay ? ")" : "9";
            case 179:
            case 368:
            case 323:
            case 329:
                return isDay ? "+" : ";";
            case 182:
            case 362:
                return isDay ? "–" : "=";
            case 185:
            case 281:
                return isDay ? "Q" : "c";
            case 284:
                return isDay ? "s" : "t";
            case 296:
            case 302:
                return isDay ? "1" : "A";
            // Code 299 yields the same day and night glyphs as 176, 353 and 293 above.
            case 299:
                return isDay ? ")" : "9";
            case 266:
            case 263:
                return isDay ? "P": "b";
            case 305:
            case 356:
                return isDay ? "*" : ":";
            case 308:
                return isDay ? "2" : "B";
            case 314:
            case 311:
                return isDay ? "R" : "d";
            case 317:
            case 320:
                return isDay ? "5" : "E";
            case 326:
            case 332:
                return isDay ? "3" : "C";
            case 335:
                return isDay ? "," : ";";
            case 338:
                return isDay ? "4" : "D";
            case 350:
                return isDay ? "6" : "F";
            case 359:
                return isDay ? "u" : "v";
            case 365:
                return isDay ? "w" : "x";
            case 371:
                return isDay ? "," : "<";
            case 374:
                return isDay ? "." : ">";
            case 377:
                return isDay ? "/" : "?";
            case 389:
                return isDay ? "8" : "H";
            case 392:
                return (isDay) ? "Y" : "k";
            case 395:
                return isDay ? "Z" : "l";
            // Any code not listed, including zero or negative ids, gets the same glyph by day and
            // by night.
            default:
                return "Z";
        }
    }

    public static boolean isDay() {
        //Day means before 19:00 at the hub's time; no current zone counts as night
        boolean isDay = false;
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if (zone != null) {
            Calendar calendar = Calendar.getInstance();
            // getHubTime is treated as seconds. getTimezoneOffset gives minutes and is negative
            // east of UTC, so in a UTC+1 zone it is -60 and 3600 seconds are subtracted; the
            // local-zone Calendar then adds them back, so HOUR_OF_DAY reads the hub value's hour
            // as if it were UTC. Multiplying by 1000L makes the millisecond count a long.
            calendar.setTimeInMillis((zone.getHubTime() + ((new Date().getTimezoneOffset()) * 60)) * 1000L);

            if (calendar.get(Calendar.HOUR_OF_DAY) >= 19) {
                //from 7pm so night time
                isDay = false;
            } else {
                isDay = true;
            }
        }

        return isDay;
    }


}
