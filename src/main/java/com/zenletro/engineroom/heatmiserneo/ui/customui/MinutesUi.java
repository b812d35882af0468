package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.util.AttributeSet;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Wheel of two-digit numbers ("00", "05", ...), by default the minutes 00 to 59; used for hours
 * and minutes of a time and for delays. An optional "--" entry stands for no value.
 */
public class MinutesUi extends WheelPicker<String> {

    public static final String DASH = "--";

    private OnMinuteSelectedListener listener;
    private Adapter<String> adapter;

    public MinutesUi(Context context) {
        this(context, null);
    }

    public MinutesUi(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxMinMinutes(0, 59, 1);
    }

    public interface OnMinuteSelectedListener {
        /**
         * The wheel stopped on value (a two-digit number or "--") at position.
         */
        void onMinuteSelected(MinutesUi minutesUi, int position, String value);

        /**
         * value is passing the middle of the wheel while it turns.
         */
        void onMinuteCurrentScrolled(MinutesUi minutesUi, int position, String value);

        /**
         * The minutes went round past the full hour. This wheel has ends and does not go round,
         * so it does not call this.
         */
        void onMinuteScrolledNewHour(MinutesUi minutesUi);
    }

    public void setOnMinuteSelectedListener(OnMinuteSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Fills the wheel with min, min + step, ... up to max, as two-digit numbers.
     */
    public void setMaxMinMinutes(int min, int max, int step) {
        List<String> values = new ArrayList<>();
        for (int value = min; value <= max; value += Math.max(1, step)) {
            values.add(String.format(Locale.US, "%02d", value));
        }
        adapter = new Adapter<>(values);
        setAdapter(adapter);
    }

    /**
     * Adds the "--" (no value) entry at the top of the wheel.
     */
    public void addDash() {
        if (!adapter.getData().contains(DASH)) {
            adapter.getData().add(0, DASH);
            requestLayout();
            invalidate();
        }
    }

    /**
     * Turns the wheel to value without reporting it; an unknown value leaves it where it is.
     */
    public void updateMinute(String value) {
        int index = adapter.getData().indexOf(value);
        if (index >= 0) {
            setSelectedItemPosition(index);
        }
    }

    /**
     * Turns the wheel to the entry at position and reports the entry it stops on, as a flick does;
     * the code's reset to the "--" entry (position 0 once addDash was called) jumps there without
     * reporting it.
     */
    public void scrollTo(int position) {
        if (position == 0 && adapter.getData().contains(DASH)) setSelectedItemPosition(0);
        else super.scrollTo(position);
    }

    @Override
    protected String getFormattedValue(Object value) {
        return String.valueOf(value);
    }

    @Override
    protected void onItemSelected(int position, String item) {
        if (listener != null) {
            listener.onMinuteSelected(this, position, item);
        }
    }

    @Override
    protected void onItemCurrentScroll(int position, String item) {
        if (listener != null) {
            listener.onMinuteCurrentScrolled(this, position, item);
        }
    }
}
