/* Stand-in for SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker), not served by
 * any registry: a row of wheels (day, hour, minute and, in 12-hour mode, AM/PM) over the days from
 * the minimum to the maximum date (365 days either side of the default or selected date where none
 * is set).
 * Whenever a wheel stops, the date it shows is kept inside the limits and reported with its text. */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface Listener {
        void onDateChanged(String displayed, Date date);
    }

    private static final int DAYS_AROUND_DEFAULT = 365;

    /**
     * Only day, hour, minute and AM/PM wheels exist in this stub; the library can also show year,
     * month and day-of-month wheels.
     */
    private final TextWheel dayWheel, hourWheel, minuteWheel, amPmWheel;
    private final List<Calendar> days = new ArrayList<>();
    private SimpleDateFormat dayFormatter = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private boolean isAmPm;
    private int stepMinutes = 5;
    private Date minDate, maxDate;
    private Date defaultDate = new Date();
    private final Calendar current = Calendar.getInstance();
    private Listener listener;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        // attrs reach only LinearLayout; none of the picker's own layout attributes, such as
        // curved, are read here, unlike the library's view.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayWheel = addWheel(context, 2f);
        hourWheel = addWheel(context, 1f);
        minuteWheel = addWheel(context, 1f);
        amPmWheel = addWheel(context, 1f);
        current.setTime(defaultDate);
        rebuild();
    }

    private TextWheel addWheel(Context context, float weight) {
        TextWheel wheel = new TextWheel(context, this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return wheel;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setIsAmPm(boolean isAmPm) {
        this.isAmPm = isAmPm;
        rebuild();
    }

    public void setDayFormatter(SimpleDateFormat formatter) {
        dayFormatter = formatter;
        rebuild();
    }

    public void setStepMinutes(int step) {
        stepMinutes = Math.max(1, Math.min(30, step));
        rebuild();
    }

    /** Disabled, no wheel takes touches. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        dayWheel.setEnabled(enabled);
        hourWheel.setEnabled(enabled);
        minuteWheel.setEnabled(enabled);
        amPmWheel.setEnabled(enabled);
    }

    public void setCurved(boolean curved) {
        dayWheel.setCurved(curved);
        hourWheel.setCurved(curved);
        minuteWheel.setCurved(curved);
        amPmWheel.setCurved(curved);
    }

    public void setMinDate(Date date) {
        minDate = date;
        rebuild();
    }

    public void setMaxDate(Date date) {
        maxDate = date;
        rebuild();
    }

    public void setDefaultDate(Date date) {
        if (date == null) return;
        defaultDate = date;
        current.setTime(date);
        rebuild();
    }

    public void selectDate(Calendar calendar) {
        if (calendar == null) return;
        current.setTime(calendar.getTime());
        clampCurrent();
        if (dayIndex() < 0) {
            // outside the days shown (only possible without limits): centre them on this date
            defaultDate = current.getTime();
            rebuild();
        } else {
            showCurrent();
        }
    }

    /** Recomputes every wheel's items and shows the current date on them. */
    private void rebuild() {
        if (amPmWheel == null) return; // still constructing
        Calendar start = startOfDay(minDate != null ? minDate : addDays(defaultDate, -DAYS_AROUND_DEFAULT));
        Calendar end = startOfDay(maxDate != null ? maxDate : addDays(defaultDate, DAYS_AROUND_DEFAULT));
        days.clear();
        List<String> dayTexts = new ArrayList<>();
        for (Calendar d = (Calendar) start.clone(); !d.after(end); d.add(Calendar.DAY_OF_MONTH, 1)) {
            days.add((Calendar) d.clone());
            dayTexts.add(dayFormatter.format(d.getTime()));
        }
        dayWheel.setAdapter(new WheelPicker.Adapter<>(dayTexts));
        List<String> hours = new ArrayList<>();
        if (isAmPm) {
            for (int h = 1; h <= 12; h++) hours.add(String.format(Locale.US, "%02d", h));
        } else {
            for (int h = 0; h < 24; h++) hours.add(String.format(Locale.US, "%02d", h));
        }
        hourWheel.setAdapter(new WheelPicker.Adapter<>(hours));
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m += stepMinutes) minutes.add(String.format(Locale.US, "%02d", m));
        minuteWheel.setAdapter(new WheelPicker.Adapter<>(minutes));
        List<String> amPm = new ArrayList<>();
        amPm.add("AM");
        amPm.add("PM");
        amPmWheel.setAdapter(new WheelPicker.Adapter<>(amPm));
        amPmWheel.setVisibility(isAmPm ? VISIBLE : GONE);
        clampCurrent();
        showCurrent();
    }

    /** Index of the current date's day among the days shown, or -1. */
    private int dayIndex() {
        for (int i = 0; i < days.size(); i++) {
            Calendar d = days.get(i);
            if (d.get(Calendar.YEAR) == current.get(Calendar.YEAR) && d.get(Calendar.DAY_OF_YEAR) == current.get(Calendar.DAY_OF_YEAR)) {
                return i;
            }
        }
        return -1;
    }

    private void showCurrent() {
        dayWheel.setSelectedItemPosition(Math.max(0, dayIndex()));
        int hour = current.get(Calendar.HOUR_OF_DAY);
        hourWheel.setSelectedItemPosition(isAmPm ? (hour % 12 == 0 ? 12 : hour % 12) - 1 : hour);
        minuteWheel.setSelectedItemPosition(current.get(Calendar.MINUTE) / stepMinutes);
        amPmWheel.setSelectedItemPosition(hour < 12 ? 0 : 1);
    }

    /** Reads the wheels into a date, keeps it within the limits and reports it. */
    void onWheelStopped() {
        if (days.isEmpty()) return;
        Calendar picked = (Calendar) days.get(Math.min(days.size() - 1, dayWheel.getCurrentItemPosition())).clone();
        int hour = hourWheel.getCurrentItemPosition();
        if (isAmPm) {
            hour = (hour + 1) % 12 + (amPmWheel.getCurrentItemPosition() == 1 ? 12 : 0);
        }
        picked.set(Calendar.HOUR_OF_DAY, hour);
        picked.set(Calendar.MINUTE, minuteWheel.getCurrentItemPosition() * stepMinutes);
        current.setTime(picked.getTime());
        if (clampCurrent()) showCurrent();
        if (listener != null) listener.onDateChanged(getDisplayed(), current.getTime());
    }

    private String getDisplayed() {
        String text = dayFormatter.format(current.getTime()) + " " + hourWheel.currentText() + ":" + minuteWheel.currentText();
        return isAmPm ? text + " " + amPmWheel.currentText() : text;
    }

    /** @return whether the current date had to be moved into the limits */
    private boolean clampCurrent() {
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MILLISECOND, 0);
        if (minDate != null && current.getTime().before(minDate)) {
            current.setTime(minDate);
            return true;
        }
        if (maxDate != null && current.getTime().after(maxDate)) {
            current.setTime(maxDate);
            return true;
        }
        return false;
    }

    private static Date addDays(Date date, int daysToAdd) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return c.getTime();
    }

    private static Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** One wheel of texts that tells the picker when it stops. */
    static final class TextWheel extends WheelPicker<String> {
        private final SingleDateAndTimePicker owner;
        private Adapter<String> texts;

        TextWheel(Context context, SingleDateAndTimePicker owner) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void setAdapter(Adapter<String> adapter) {
            texts = adapter;
            super.setAdapter(adapter);
        }

        String currentText() {
            return texts != null ? String.valueOf(texts.getItem(getCurrentItemPosition())) : "";
        }

        @Override
        protected String getFormattedValue(Object value) {
            return String.valueOf(value);
        }

        @Override
        protected void onItemSelected(int position, String item) {
            owner.onWheelStopped();
        }
    }
}
