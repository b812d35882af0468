/*
 * Shows temperature strings such as "21°" in a scrolling wheel and reports each selection or
 * scroll position to one optional listener. The picker starts with an empty adapter. Callers then
 * supply a full list with setTemperature(List) or setHcMode, optionally add the "--" placeholder,
 * and select a value with setTemperature(String). That value is matched by exact text against the
 * adapter's list, so the caller's format must match the list's entries.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.util.AttributeSet;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.List;

public class TemperatureScrollPicker extends WheelPicker {

    /**
     * When this is null, the selection and scroll callbacks are skipped.
     */
    private OnTemperatureSelectedListener mListener;
    private String defaultTemperatureFormat = "C";
    /**
     * This stays null until it is set, and setHcMode then uses "C" in its place.
     */
    private String temperatureFormat;
    private boolean isStandBy;


    /**
     * setTemperature(List) replaces this adapter, while the addInvalid methods edit its current
     * list in place.
     */
    private WheelPicker.Adapter adapter;
    private int mode = 0;
    /**
     * This placeholder is reported to listeners as "-1°" rather than as its own text.
     */
    private static final String INVALID_TEMP = "--";

    public TemperatureScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An empty list is installed so that lookups and edits have an adapter before any data
        // arrives.
        initAdapter();
    }


    public interface OnTemperatureSelectedListener {
        void onTemperatureSelected(TemperatureScrollPicker picker, int index, String temperature);

        void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int index, String temperature);
    }

    public OnTemperatureSelectedListener getListener() {
        return mListener;
    }

    public void setListener(OnTemperatureSelectedListener listener) {
        mListener = listener;
    }

    public String getTemperatureFormat() {
        return temperatureFormat;
    }


    public void setTemperatureFormat(String temperatureFormat) {
        this.temperatureFormat = temperatureFormat;
    }


    public boolean isStandBy() {
        return isStandBy;
    }


    /**
     * Only true appends the placeholder; false leaves the list unchanged.
     */
    public void addInvalid(boolean toLast) {
        if (toLast) {
            addInvalidToLast();
        }
    }

    /**
     * If the text is not found, this returns 0, so the wheel jumps to the first item.
     */
    private int findIndexOfTemperature(String temp) {
        int index = adapter.getData().indexOf(temp);
        if (index != -1) {
            return index;
        }
        return 0;

    }

    public TemperatureScrollPicker(Context context) {
        this(context, null);
    }

    public void addInvalid() {
        // Inserting at the front shifts the index of every existing entry up by one.
        adapter.getData().add(0, INVALID_TEMP);
    }

    public void addInvalidToLast() {
        adapter.getData().add(adapter.getData().size(), INVALID_TEMP);
    }


    private void initAdapter() {
        List<String> data = new ArrayList<>();

        adapter = new Adapter(data);

        setAdapter(adapter);

    }

    public void setTemperature(String temp) {

        boolean isEligibleForDecimal = ApplicationController.isEligibleForDecimalFraction();


        try {
            // Placeholder strings are looked up exactly as given, without numeric parsing.
            if (temp.equals(INVALID_TEMP) || "--.-".equals(temp)) {
                setSelectedItemPosition(findIndexOfTemperature(String.valueOf(temp)));

            } else {
                if (isEligibleForDecimal) {
                    // Decimal mode: "21" parses to 21.0 and is looked up as "21.0°".
                    setSelectedItemPosition(findIndexOfTemperature(String.valueOf(Double.parseDouble(temp)) + "°"));
                } else {
                    // Whole-number mode truncates rather than rounds: "21.7" becomes 21 and is
                    // looked up as "21°".
                    setSelectedItemPosition(findIndexOfTemperature(String.valueOf((int) Double.parseDouble(temp)) + "°"));
                }
            }
        } catch (NumberFormatException e) {
            // Non-numeric text leaves the current selection unchanged.
            e.printStackTrace();
        }


    }

    public void setTemperature(List<String> data) {

        // A new adapter drops any placeholder that was added to the previous list.
        adapter = new Adapter(data);
        setAdapter(adapter);


    }

    public void setHcMode(String mode, Zone targetZone) {
        List<String> temperatures = new ArrayList<>();
        int hcMode = -1;
        // Unknown mode strings keep hcMode at -1.
        switch (mode) {
            case "AUTO":
                hcMode = 0;
                break;

            case "COOLING":
                hcMode = 1;
                break;

            case "HEATING":
                hcMode = 2;
                break;

            case "VENT":
                hcMode = 3;
                break;

            case "STANDBY":
                hcMode = 4;
                break;


        }

        // Only cooling (1) loads a new list; every other code leaves the current data in place.
        switch (hcMode) {
            case 1:
                temperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(temperatureFormat == null ? defaultTemperatureFormat : temperatureFormat);
                setTemperature(temperatures);
                break;

        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected String getFormattedValue(Object value) {
        return "45";
    }

    @Override
    protected void onItemSelected(int position, Object item) {

        if (mListener != null) {

            // The placeholder is sent as "-1°", which gives listeners a numeric value ending in a
            // degree sign.
            if (INVALID_TEMP.equals(String.valueOf(item))) {
                mListener.onTemperatureSelected(TemperatureScrollPicker.this, position, -1 + "°");
            } else {
                mListener.onTemperatureSelected(TemperatureScrollPicker.this, position, String.valueOf(item));
            }

        }
    }

    @Override
    protected void onItemCurrentScroll(int position, Object item) {

        if (mListener != null) {

            if (INVALID_TEMP.equals(String.valueOf(item))) {
                mListener.onTemperatureCurrentScroll(TemperatureScrollPicker.this, position, -1 + "°");
            } else {
                mListener.onTemperatureCurrentScroll(TemperatureScrollPicker.this, position, String.valueOf(item));
            }

        }
    }

    public String getCurrentTemperature() {
        // The string is read from whatever adapter is current at the wheel's current position.
        Object object = adapter.getItem(getCurrentItemPosition());
        return String.valueOf(object);
    }

    @Override
    public int getDefaultItemPosition() {
        return 0;
    }


    public void setMode(String toString) {

    }
}
