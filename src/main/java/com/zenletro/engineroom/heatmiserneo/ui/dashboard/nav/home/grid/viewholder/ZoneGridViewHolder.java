/*
 * Binds one Zone to a cell of the dashboard's home grid, showing its name, current temperature,
 * set point, and status icons such as lock, door, flame, mode and low battery. onBind stores the
 * zone in a field and calls setData. setData first hides every status view, then chooses a path by
 * thermostat versus timer, offline flag, device type, program mode and heat/cool system type. The
 * helper methods that compute set points and the next schedule slot read the stored zone field
 * rather than a parameter, so the field must be set before they run. Schedule lookups turn the
 * hub's epoch time into a Calendar and walk today's slots, then the following days, until a usable
 * slot is found. Clicks on the whole cell go to the zone listener, and clicks on the expand button
 * toggle a nested list of attached zones.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.NestedZoneListGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.ZoneListGridAdapter;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * One instance serves as click listener for both the cell root, wired through PushDownAnim, and
 * the expand button. The fields zone, day, comfortLevel and comfortLevelDataNext are overwritten
 * on each bind and are shared with the helper methods below.
 */
public class ZoneGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final RowListItemZoneGridBinding mBinding;
    private final Context context;
    /**
     * Receives zone clicks and expand-state changes, and is also handed to the nested adapter so
     * that attached zones report to the same listener.
     */
    private final ZoneListGridAdapter.OnZoneClickListener zoneClickListener;
    /**
     * Replaced with a new adapter every time the nested list is opened in onClick.
     */
    NestedZoneListGridAdapter mNestedZoneListAdapter;
    /**
     * Pattern "HH:mm" gives a zero-padded 24-hour clock, for example 07:05.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    /**
     * Filled from string resources in the away, holiday, standby and manual block of setData. If
     * none of those branches assigns it, it keeps the value from an earlier bind.
     */
    String currentStatus = "";
    private Zone zone;
    private ComfortLevels comfortLevel;
    /**
     * Next schedule slot found in setData's program branch. getComfortLevelNextTemp and
     * getComfortLevelNextTempTwo read its fields directly, so they may only run while it is
     * non-null.
     */
    private ThermostatComfortLevelData comfortLevelDataNext;
    /**
     * Read once from dimension resources and later applied in DIP units. The off-line size also
     * serves for the open/closed text of device type 5.
     */
    float zoneTempDecimalTextSizeNormal, zoneTempDecimalTextSizeOffLine;
    /**
     * Reset to false by every thermostat bind and flipped by each expand-button click.
     */
    private boolean isExpanded;
    /**
     * Day of week taken from the hub time in setData. The day-walking loops stop when incrementDay
     * returns this value again.
     */
    private int day;

    /**
     * Text sizes are resolved here, once per holder, so repeated binds of a recycled holder do not
     * query resources again.
     */
    public ZoneGridViewHolder(RowListItemZoneGridBinding binding, Context context, ZoneListGridAdapter.OnZoneClickListener zoneClickListener) {
        super(binding.getRoot());
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        this.mBinding = binding;
        zoneTempDecimalTextSizeNormal = GlobalUtility.getTextSize(context, R.dimen.zoneGridTempDecimalTextSizeNormal);
        zoneTempDecimalTextSizeOffLine = GlobalUtility.getTextSize(context, R.dimen.zoneGridTempDecimalTextSizeOffLine);
    }


    /**
     * Gets the on-dates for the given day from DateTimeUtil, takes the earliest with
     * Collections.min, and maps that date back to its timer entry. Returns null when there are no
     * on-dates or when no entry matches the date.
     */
    public static TimerComfortLevelData getFirstOnTime(List<TimerComfortLevelData> dataList, int day) {
        List<Date> onDateList = DateTimeUtil.getOnDateListFromSwitchingTimes(dataList, day);
        TimerComfortLevelData data = null;
        // Guards Collections.min, which throws NoSuchElementException on an empty collection.
        if (onDateList.size() > 0) {
            Date firstOnDate = Collections.min(onDateList);
            if (firstOnDate != null) {
                data = DateTimeUtil.getSwitchingOnTimerDataByDate(firstOnDate, dataList);
            }
        }
        return data;
    }

    /**
     * The field is assigned before the null check, because the helpers read this.zone. A null zone
     * therefore clears the field but leaves the cell showing what it showed before.
     */
    public void onBind(Zone zone) {
        this.zone = zone;
        if (zone != null) {
            setData(zone);
        }
    }


    /**
     * Linear scan over the zone's per-day comfort levels. If several entries share the same day,
     * the last one wins. When the list is null, empty or has no match, a newly constructed
     * ComfortLevels is returned instead of null, so callers can call its getters directly.
     */
    public ComfortLevels getComfortLevelByCurrentDay(int day, Zone currentZone) {
        ComfortLevels comfortLevels = new ComfortLevels();
        if (currentZone.getComfortLevels() != null && currentZone.getComfortLevels().size() > 0) {
            for (int i = 0; i < currentZone.getComfortLevels().size(); i++) {
                if (currentZone.getComfortLevels().get(i).getDay() == day) {
                    comfortLevels = currentZone.getComfortLevels().get(i);
                }
            }
        }
        return comfortLevels;
    }


    /**
     * Returns true at the first attached zone of type 5 whose window switch reports open. An empty
     * list, or one with no such zone, gives false.
     */
    private boolean checkForDoor(List<Zone> attachedList) {
        for (Zone zone : attachedList) {
            // device type 5 is a door/window sensor
            if (zone.getDeviceType() == 5) {
                if (zone.isWindowSwitchOpen()) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * The icon is hidden first. It becomes visible only for device types 7, 13, 14 and 5 when the
     * battery flag is set, so every other device type always ends with it hidden.
     */
    private void showLowBatteryImage() {
        mBinding.lowBattery.setVisibility(View.GONE);
        if ((zone.getDeviceType() == 7) || (zone.getDeviceType() == 13 || (zone.getDeviceType() == 14) || (zone.getDeviceType() == 5))) {
            if (zone.isBatteryLow()) {
                mBinding.lowBattery.setVisibility(View.VISIBLE);
            } else {
                mBinding.lowBattery.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Visibility is rebuilt from scratch on every call, so a recycled holder never keeps icons
     * from the zone it showed before. The layers run in this order: reset, thermostat or timer
     * rendering, away/holiday/standby/manual overrides, and finally the tablet highlight. Later
     * layers may hide views that earlier layers showed.
     */
    public void setData(Zone zone) {
        // Computed before anything else because the schedule helpers called later compare the days
        // they walk against this field.
        day = DateTimeUtil.getCurrentDay(zone.getHubTime());
        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        mBinding.lockIv.setVisibility(View.GONE);
        mBinding.standbyIv.setVisibility(View.GONE);
        mBinding.fanModeIv.setVisibility(View.GONE);
        mBinding.doorIv.setVisibility(View.GONE);
        mBinding.flameIv.setVisibility(View.GONE);
        mBinding.modeIv.setVisibility(View.GONE);
        // A null name leaves the previous zone's name in the text view.
        if (zone.getZoneName() != null) {
            mBinding.zoneNameTv.setText(zone.getZoneName());
        }
        // The battery icon is only evaluated when the on/off flag is clear. Per the comment
        // further down, a set flag means offline, and an offline cell always hides the icon.
        if (!zone.isDeviceOnOffStatus()) {
            showLowBatteryImage();
        } else {
            mBinding.lowBattery.setVisibility(View.GONE);
        }
        mBinding.lockIv.setImageResource(R.drawable.lock);
        mBinding.lockIv.setVisibility(zone.isLocked() ? View.VISIBLE : View.GONE);
        mBinding.zoneTempDeciTv.setVisibility(zone.isThermostate() ? View.VISIBLE : View.GONE);
        // Both branches collapse the nested list and clear the expand button's listener. They
        // differ only in whether the door icon can appear.
        if (zone.isThermostate()) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                isExpanded = false;
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
                mBinding.expandImageView.setOnClickListener(null);
                mBinding.expandImageView.setVisibility(View.GONE);
                // The door icon appears when any attached type-5 sensor reports its switch open.
                if (checkForDoor(zone.getAttachedList())) {
                    mBinding.doorIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.doorIv.setVisibility(View.GONE);
                }
            } else {
                isExpanded = false;
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
                mBinding.expandImageView.setOnClickListener(null);
                mBinding.expandImageView.setVisibility(View.GONE);
                mBinding.doorIv.setVisibility(View.GONE);
            }


            mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);
            // a set on/off status flag means the device is offline
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeOffLine);
                mBinding.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneCurrentStatusTv.setVisibility(View.INVISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                // An offline cell stays clickable only when ApplicationController reports a Wi-Fi
                // system. Otherwise a null listener is passed, which removes any click handling
                // left from an earlier bind.
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(ApplicationController.getInstance().isNeoWiFiSystem() ? this : null);
                mBinding.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
            } else {
                // Device type 14 shows only the current reading and no set-point or next-status
                // text.
                if (zone.getDeviceType() == 14) {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                    String temp = zone.getCurrentTemperature();
                    mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
                    // A reading of exactly "0.0" is shown as "--".
                    if (temp != null && temp.equals("0.0")) {
                        mBinding.zoneTempDeciTv.setText("--");
                    } else {
                        // The reading is split at its last '.'. For example, "21.5" puts "21" in
                        // the large view and ".5°" in the decimal view. The string must contain a
                        // '.', because lastIndexOf returns -1 otherwise and substring then throws.
                        int indexOf = temp.lastIndexOf('.');
                        String deci = temp.substring(indexOf, temp.length());
                        temp = temp.substring(0, indexOf);
                        mBinding.zoneTempDeciTv.setText(deci + "°");
                        mBinding.zoneTempTv.setText(temp);
                    }
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                } else {
                    mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                    mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                    mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);

                    // Every other online thermostat type shows the reading plus set-point text,
                    // and may show next-status text.
                    String temp = zone.getCurrentTemperature();
                    String deci;
                    mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
                    int mode = zone.getActiveLevel();
                    Log.e("CURRENT_TEMP", zone.getCurrentTemperature());
                    // Only the part before the first '.' is tested. For example, "255.0" gives
                    // "255", so the large view is hidden and the decimal view shows "--".
                    if (zone.getCurrentTemperature().split("\\.")[0].equals("255")) {
                        mBinding.zoneTempTv.setVisibility(View.GONE);
                        mBinding.zoneTempDeciTv.setText("--");
                    } else {
                        mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                        int indexOf = temp.lastIndexOf('.');
                        deci = temp.substring(indexOf, temp.length());
                        temp = temp.substring(0, indexOf);
                        mBinding.zoneTempDeciTv.setText(deci + "°");
                        mBinding.zoneTempTv.setText(temp);
                    }
                    // A non-zero program mode takes the schedule-driven path. Mode 0 goes straight
                    // to the "NoP" variants, which show only the current set point.
                    if (zone.getSystemProgramMode() != 0) {
                        int levelProgram = 0;
                        // Turns the active level into a zero-based slot index. For example, active
                        // level 3 gives index 2. A level of 0 or less keeps index 0.
                        if (zone.getActiveLevel() > 0) {
                            levelProgram = mode - 1;
                        }

                        // Stored in the field because the helpers that follow read comfortLevel
                        // and comfortLevelDataNext, not local variables.
                        comfortLevel = getComfortLevelByCurrentDay(day, zone);

                        // With an empty or missing thermostat schedule, control drops to the
                        // else-if below and the NoP variants run.
                        if (comfortLevel != null && comfortLevel.getmThermostatLevelData() != null && comfortLevel.getmThermostatLevelData().size() > 0) {
                            comfortLevelDataNext = getNextComfortLevelData(levelProgram, comfortLevel.getmThermostatLevelData());
                            // Device type 11 is routed through the heat/cool system-type dispatch.
                            // All other types use the heating-only display.
                            if (zone.getDeviceType() == 11) {
                                if (zone.isHoldOn()) {
                                    // getHoldTime parses both the hold duration and the zone time
                                    // around ':' and throws if either string lacks one.
                                    String holdTime = getHoldTime(zone);
                                    if (holdTime != null) {
                                        String[] time = holdTime.split(":");
                                        if (time != null) {

                                            if (time.length > 1) {
                                                if (time[0].equals("24")) {
                                                    String minString = time[1];

                                                }
                                            }
                                        }
                                    }
                                    String holdTemp = getHoldTemperature();
                                    // The text is the set-point string resource followed by " :"
                                    // and the hold temperature with a degree sign.
                                    mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", holdTemp + "°"));
                                } else if (comfortLevelDataNext != null) {
                                    // setTemperatureForHCModel can reach getComfortLevelNextTemp
                                    // and getComfortLevelNextTempTwo, which is why this call is
                                    // made only when the next slot exists.
                                    setTemperatureForHCModel(zone, comfortLevelDataNext);
                                }
                            } else {
                                if (comfortLevelDataNext != null) {
                                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                                    mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                                    setTemperatureForHeatingModel(zone, comfortLevelDataNext);
                                } else {
                                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                                    String setTemperature = "--";
                                    if (!isInvalidTemp(getNextSetTemp())) {
                                        setTemperature = getNextSetTemp() + "°";
                                    }
                                    mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", setTemperature));
                                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                                }
                            }
                        } else if (zone.getDeviceType() == 11) {
                            setTemperatureForHCModelNoP(zone);
                        } else {
                            setTemperatureForHeatingModelNoP(zone);
                        }
                    } else {
                        if (zone.getDeviceType() == 11) {
                            setTemperatureForHCModelNoP(zone);
                        } else {
                            setTemperatureForHeatingModelNoP(zone);
                        }
                    }

                }
            }
        } else {
            // Non-thermostat devices never show the door icon, flame icon or nested list.
            mBinding.doorIv.setVisibility(View.GONE);
            mBinding.expandImageView.setVisibility(View.GONE);
            mBinding.nestedRecyclerView.setVisibility(View.GONE);
            mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setVisibility(View.GONE);
            // The offline handling matches the thermostat branch, except that both status texts
            // are hidden (GONE).
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeOffLine);
                mBinding.zoneTempDeciTv.setText(R.string.offline);
                boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(isNeoWiFiSystem ? this : null);
                mBinding.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
            } else {
                // Device type 14 in this branch has no reading to show, so only "--" appears, at
                // normal size.
                if (zone.getDeviceType() == 14) {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                    mBinding.zoneTempTv.setVisibility(View.GONE);
                    mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
                    mBinding.zoneTempDeciTv.setText("--");
                    mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);
                } else if (zone.getDeviceType() == 5) {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                    mBinding.zoneTempTv.setVisibility(View.GONE);
                    mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeOffLine);
                    mBinding.zoneTempDeciTv.setText(zone.isWindowSwitchOpen() ? context.getResources().getString(R.string.open) : context.getResources().getString(R.string.closed));
                    mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    mBinding.zoneTempDeciTv.setVisibility(View.GONE);
                    mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                    mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
                    mBinding.zoneTempTv.setText(zone.isTimerOn() ? context.getResources().getString(R.string.on_camel) : context.getResources().getString(R.string.off_camel));
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                    // The day here comes from DateTimeUtil.day(zone) rather than the day field
                    // computed from hub time. isValidComfortLevels below reads the result.
                    comfortLevel = getComfortLevelByCurrentDay(DateTimeUtil.day(zone), zone);

                    // In hold mode, the hold end time is computed and the current-status text is
                    // hidden.
                    if (zone.isHoldOn()) {
                        String holdTime = getTimerOnHoldTime(zone);
                        if (holdTime != null) {
                            String[] time = holdTime.split(":");
                            if (time != null) {
                                if (time.length > 1) {
                                    if (time[0].equals("24")) {
                                        String minString = time[1];

                                    }
                                }
                            }
                        }
                        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);

                    } else {
                        // Each outcome of this block hides the current-status view.
                        // getActiveTimerComfort still runs when a timer schedule exists, and its
                        // result is checked for both an on time and an off time.
                        if (isValidComfortLevels()) {

                            TimerComfortLevelData onOffTimeData = getActiveTimerComfort(comfortLevel.getmTimerComfortLevelData());

                            if (onOffTimeData != null && !TextUtils.isEmpty(onOffTimeData.onTime) && !TextUtils.isEmpty(onOffTimeData.offTime)) {
                                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);

                            } else {

                                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);

                            }
                        } else {

                            mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                        }

                    }
                }
            }
        }
        // Overrides applied after the device-specific rendering: zone or hub away, hub or
        // thermostat holiday, standby, or device type 6 in manual mode.
        if (zone.isAway() || zone.isHubAway() || zone.isHubHoliday() || zone.isStandByModeOn() || zone.isStatHoliday() || (zone.getDeviceType() == 6 && zone.isManualOn())) {
            mBinding.modeIv.setVisibility(View.GONE);
            // For devices other than type 6, the status priority is away, then holiday, then
            // standby. Type 6 only ever gets the manual text.
            if (zone.getDeviceType() != 6) {
                if (zone.isAway() || zone.isHubAway()) {
                    currentStatus = context.getString(R.string.away_active);
                } else if (zone.isHubHoliday() || zone.isStatHoliday()) {
                    currentStatus = context.getString(R.string.holiday_active);
                } else if (zone.isStandByModeOn()) {
                    currentStatus = context.getString(R.string.stanby_active);
                }
            } else {
                if (zone.isManualOn()) {
                    currentStatus = context.getString(R.string.manual_active);
                }
            }
            // An online thermostat in standby shows the white standby icon in the mode view. An
            // offline cell instead loses both status texts.
            if (!zone.isDeviceOnOffStatus()) {
                mBinding.modeIv.setVisibility(View.GONE);
                if (zone.isStandByModeOn() && zone.isThermostate()) {
                    mBinding.modeIv.setVisibility(View.VISIBLE);
                    mBinding.modeIv.setImageResource(R.drawable.standby_icon_white);
                } else {
                    mBinding.modeIv.setVisibility(View.GONE);
                }
            } else {
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
            }
        }
        // On tablets, the cell whose name equals the name of ApplicationController's current zone
        // gets a white background and black text, and every other cell gets grey with white text.
        // The match is by name, so two zones with the same name would both be highlighted. On
        // phones the background is always grey and text colours are not touched here.
        if (GlobalUtility.isTablet()) {
            Zone currentZone =
                    ApplicationController.getInstance().getCurrentZone();
            if (currentZone != null && currentZone.getZoneName().equals(zone.getZoneName())) {
                mBinding.zoneContainer
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.background_grid_white));
                changeTextColor(R.color.black);
            } else {
                mBinding.zoneContainer
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.background_grid_grey));
                changeTextColor(R.color.white);
            }
        } else {
            mBinding.zoneContainer
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.background_grid_grey));
        }
    }

    /**
     * Resolves the same colour resource for every text view and applies it as a tint filter on
     * every icon, so the tablet highlight recolours the whole cell at once.
     */
    private void changeTextColor(int color) {
        mBinding.zoneTempDeciTv.setTextColor(ContextCompat.getColor(context, color));
        mBinding.zoneNameTv.setTextColor(ContextCompat.getColor(context, color));
        mBinding.zoneTempTv.setTextColor(ContextCompat.getColor(context, color));
        mBinding.zoneCurrentStatusTv.setTextColor(ContextCompat.getColor(context, color));
        mBinding.zoneNextStatusTv.setTextColor(ContextCompat.getColor(context, color));
        mBinding.fanModeIv.setColorFilter(ContextCompat.getColor(context, color));
        mBinding.modeIv.setColorFilter(ContextCompat.getColor(context, color));
        mBinding.lowBattery.setColorFilter(ContextCompat.getColor(context, color));
        mBinding.standbyIv.setColorFilter(ContextCompat.getColor(context, color));
        mBinding.flameIv.setColorFilter(ContextCompat.getColor(context, color));
        mBinding.lockIv.setColorFilter(ContextCompat.getColor(context, color));
        mBinding.doorIv.setColorFilter(ContextCompat.getColor(context, color));
    }

    /**
     * With the timer on, the search starts at the active level's zero-based index, scans to the
     * end, then wraps from the start, and returns the first entry whose off time is not "24:00".
     * For example, active level 2 with four entries checks indexes 1, 2, 3, then 0, 1. With the
     * timer off, it looks for the next on time after the hub's current time today, then on the
     * following days.
     */
    private TimerComfortLevelData getActiveTimerComfort(List<TimerComfortLevelData> dataList) {
        if (zone.isTimerOn()) {
            int zoneIndex;
            TimerComfortLevelData data;
            if (zone.getActiveLevel() >= 1) {
                zoneIndex = zone.getActiveLevel() - 1;
            } else {
                zoneIndex = zone.getActiveLevel();
            }
            // An index past the list end drops to the bounded loop below. For example, active
            // level 6 with four entries gives index 5, and indexes 0 to 3 are checked. A negative
            // index runs no iterations and returns null.
            if (zoneIndex > -1 && zoneIndex < dataList.size()) {
                for (int i = zoneIndex; i < dataList.size(); i++) {
                    data = dataList.get(i);
                    if (!"24:00".equals(data.offTime)) {
                        return data;
                    }

                }
                for (int j = 0; j <= zoneIndex; j++) {
                    data = dataList.get(j);
                    if (!"24:00".equals(data.offTime)) {
                        return data;
                    }

                }
            } else {
                for (int j = 0; j <= zoneIndex && j < dataList.size(); j++) {
                    data = dataList.get(j);
                    if (!"24:00".equals(data.offTime)) {
                        return data;
                    }

                }
            }
            return null;


        } else {
            TimerComfortLevelData onOffTimeData;
            Calendar calendar = Calendar.getInstance();
            Date mInputDate = null;
            // shift the hub time by the device's time zone offset
            long shiftedHubTime = zone.getHubTime() + new Date().getTimezoneOffset() * 60;
            long dateTimeL = shiftedHubTime * 1000L;
            mInputDate = new Date();
            mInputDate.setTime(dateTimeL);
            sdf.format(mInputDate);
            calendar.setTime(mInputDate);
            // The day of week comes from the shifted hub calendar, so today's on times are
            // compared with the hub's clock.
            onOffTimeData = getAfterTime(calendar, dataList, calendar.get(Calendar.DAY_OF_WEEK));
            if (onOffTimeData != null)
                return onOffTimeData;
            // This call advances the same calendar, so it must come after getAfterTime has used
            // it.
            return iterateThroughNextDayUntilDayIsSame(calendar);

        }

    }


    /**
     * Advances the calendar one day at a time, changing the caller's instance, and returns the
     * earliest on time of the first day that has one. The loop ends when incrementDay yields the
     * day field. Because DAY_OF_WEEK cycles through 1 to 7, this relies on day lying in that
     * range. Starting on day itself, at most six other days are checked.
     */
    private TimerComfortLevelData iterateThroughNextDayUntilDayIsSame(Calendar calendar) {
        int nextDay = incrementDay(calendar);
        TimerComfortLevelData data;
        while (nextDay != day)

        {
            ComfortLevels level = getComfortLevelByCurrentDay(nextDay, zone);
            data = getFirstOnTime(level.getmTimerComfortLevelData(), nextDay);
            if (data != null)
                return data;
            nextDay = incrementDay(calendar);
        }

        return null;
    }

    /**
     * Works like the timer walk above, but for each later day it takes the earliest valid
     * thermostat slot from getSmallestValidComfortTimeSlot.
     */
    private ThermostatComfortLevelData iterateThroughNextDayComfortLevel(Calendar calendar) {
        int nextDay = incrementDay(calendar);
        ThermostatComfortLevelData data;
        while (nextDay != day) {
            ComfortLevels level = getComfortLevelByCurrentDay(nextDay, zone);
            data = getSmallestValidComfortTimeSlot(nextDay, level.getmThermostatLevelData());
            if (data != null)
                return data;
            nextDay = incrementDay(calendar);
        }

        return null;
    }

    /**
     * Takes the earliest valid slot time, rebuilds it as zero-padded "HH:mm", and looks up the
     * entry with exactly that text. An entry stored as "7:30" parses as 07:30, but the lookup for
     * "07:30" will not find it and null is returned.
     */
    private ThermostatComfortLevelData getSmallestValidComfortTimeSlot(int day, List<ThermostatComfortLevelData> onOffTimeDataList) {
        List<Date> dateList = getDateListFromThermostatLevels(onOffTimeDataList, day);
        String dateTime;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        if (dateList.size() > 0) {
            Date date = Collections.min(dateList);
            dateTime = sdf.format(date);
            int hour = date.getHours();
            int mins = date.getMinutes();
            String hourString = hour < 10 ? "0" + hour : String.valueOf(hour);
            String minString = mins < 10 ? "0" + mins : String.valueOf(mins);
            dateTime = hourString + ":" + minString;

            return getTheremostatByTime(String.valueOf(dateTime), onOffTimeDataList);
        }
        return null;

    }

    /**
     * Exact string comparison. The first matching entry wins when times repeat.
     */
    private ThermostatComfortLevelData getTheremostatByTime(String timeToFind, List<ThermostatComfortLevelData> onOffTimeDataList) {

        for (int i = 0; i < onOffTimeDataList.size(); i++) {
            ThermostatComfortLevelData data = onOffTimeDataList.get(i);
            if (!TextUtils.isEmpty(data.getTime()) && data.getTime().equals(timeToFind))
                return data;


        }
        return null;
    }


    /**
     * Each entry with a non-empty time other than "24:00" becomes a Date on the given day of week,
     * in the current week, at that hour and minute. Seconds keep the value of the moment each
     * Calendar was created. A non-numeric part throws NumberFormatException.
     */
    private List<Date> getDateListFromThermostatLevels(List<ThermostatComfortLevelData> onOffTimeDataList, int day) {
        List<Date> dateList = new ArrayList<>();
        for (int i = 0; i < onOffTimeDataList.size(); i++) {
            ThermostatComfortLevelData data = onOffTimeDataList.get(i);
            if (!TextUtils.isEmpty(data.getTime()) && !"24:00".equals(data.getTime())) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_WEEK, day);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(data.getTime().split(":")[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(data.getTime().split(":")[1]));
                dateList.add(calendar.getTime());
            }
        }

        return dateList;

    }

    /**
     * Adding to DATE rolls over month and year ends. The returned DAY_OF_WEEK is always 1 to 7.
     */
    private int incrementDay(Calendar calendar) {
        calendar.add(Calendar.DATE, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * A single Calendar is reused and only its hour and minute change per entry. The first entry
     * in list order that lies after currentCal is returned, so it is the earliest one only when
     * the list is sorted by on time.
     */
    private TimerComfortLevelData getAfterTime(Calendar currentCal, List<TimerComfortLevelData> onDateList, int day) {
        Calendar onCal = Calendar.getInstance();
        onCal.set(Calendar.DAY_OF_WEEK, day);
        for (int i = 0; i < onDateList.size(); i++) {
            TimerComfortLevelData data = onDateList.get(i);
            if (!TextUtils.isEmpty(data.onTime) && !"24:00".equals(data.onTime)) {

                onCal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(data.onTime.split(":")[0]));
                onCal.set(Calendar.MINUTE, Integer.valueOf(data.onTime.split(":")[1]));
                if (currentCal.before(onCal)) {
                    return data;
                }
            }
        }

        return null;
    }


    /**
     * True only when a comfort level was stored and it has at least one timer entry.
     */
    private boolean isValidComfortLevels() {
        return comfortLevel != null && comfortLevel.getmTimerComfortLevelData() != null && comfortLevel.getmTimerComfortLevelData().size() > 0;
    }

    /**
     * In hold mode the set-point text shows the hold temperature. Otherwise it shows the current
     * heat set point, or "--" when isInvalidTemp rejects it. The flame icon is updated last in
     * both cases.
     */
    private void setTemperatureForHeatingModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        if (zone.isHoldOn()) {
            String holdTime = getHoldTime(zone);
            if (holdTime != null) {
                String[] time = holdTime.split(":");
                if (time != null) {
                    if (time.length > 1) {
                        if ("24".equals(time[0])) {
                            String minString = time[1];

                        }
                    }
                }
            }
            String holdTemp = String.valueOf(getHoldTemperature());
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", holdTemp + "°"));
        } else {
            String setTemperature = "--";
            if (!isInvalidTemp(getCurrentHeatTemp())) {
                setTemperature = getCurrentHeatTemp() + "°";
            }
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", String.valueOf(setTemperature)));
        }
        setFlameMode(zone);
    }

    /**
     * Formatting follows ApplicationController's decimal-fraction flag. Without that flag, a hold
     * temperature of 21 prints as "21.0".
     */
    private String getHoldTemperature() {
        if (ApplicationController.isEligibleForDecimalFraction()) {
            return GlobalUtility.formatDecimal(zone.getHoldTemp());
        } else {
            return String.valueOf((float) zone.getHoldTemp());
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the next-status line keeps its space in the layout.
     */
    private void setTemperatureForHeatingModelNoP(Zone zone) {
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s°", (isInvalidTemp(getCurrentHeatTemp())) ? "--" : getCurrentHeatTemp()));
        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
        setFlameMode(zone);
    }


    /**
     * Parses the zone's heat set point and, during hub holiday or hub away, shows the frost
     * temperature instead. For example, "20.5" prints as "20.5", while away with frost 12 prints
     * "12.0" in non-decimal mode. A non-numeric string throws NumberFormatException.
     */
    private String getCurrentHeatTemp() {
        String currentTemperature = "";
        boolean isAway = zone.isHubHoliday() || zone.isHubAway();
        if (ApplicationController.isEligibleForDecimalFraction()) {

            double temp = Double.parseDouble(zone.getCurrentHeatTemperature());
            temp = isAway ? zone.getFrostTemp() : temp;
            currentTemperature = GlobalUtility.formatDecimal(temp);
        } else {
            float temp = (float) Double.parseDouble(zone.getCurrentHeatTemperature());
            temp = isAway ? zone.getFrostTemp() : temp;
            currentTemperature = String.valueOf(temp);
        }
        return currentTemperature;
    }

    /**
     * Same rules as getCurrentHeatTemp, applied to the next set temperature, including the frost
     * substitution when hub away or holiday is active.
     */
    private String getNextSetTemp() {
        String currentTemperature = "";
        boolean isAway = zone.isHubHoliday() || zone.isHubAway();
        if (ApplicationController.isEligibleForDecimalFraction()) {

            double temp = Double.parseDouble(zone.getNextSetTemperature());
            temp = isAway ? zone.getFrostTemp() : temp;
            currentTemperature = GlobalUtility.formatDecimal(temp);
        } else {
            float temp = (float) Double.parseDouble(zone.getNextSetTemperature());
            temp = isAway ? zone.getFrostTemp() : temp;
            currentTemperature = String.valueOf(temp);
        }
        return currentTemperature;
    }


    /**
     * Unlike the heat getters, there is no frost substitution, so the cool set point is shown even
     * when away or on holiday.
     */
    private String getCurrentCoolTemp() {
        String currentTemperature = "";
        if (ApplicationController.isEligibleForDecimalFraction()) {

            double temp = Double.parseDouble(zone.getCurrentCoolTemperature());

            currentTemperature = GlobalUtility.formatDecimal(temp);
        } else {
            float temp = (float) Double.parseDouble(zone.getCurrentCoolTemperature());
            currentTemperature = String.valueOf(temp);
        }
        return currentTemperature;
    }


    /**
     * A click on the root forwards the zone to the listener. For the expand button, the nested
     * list is built with a fresh adapter and shown when isExpanded is true before the flip. The
     * flag is then flipped, the listener is told the new state, and the arrow rotates to 0 when
     * expanded or 180 when collapsed.
     */
    @Override
    public void onClick(View v) {
        if (v == itemView) {
            zoneClickListener.onZoneClicked(zone);
        } else {
            int viewId = v.getId();
            if (viewId == R.id.expandImageView) {
                if (isExpanded) {
                    if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                        mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        mNestedZoneListAdapter = new NestedZoneListGridAdapter(new ArrayList<>(), context, zoneClickListener);
                        mNestedZoneListAdapter.setData(zone.getAttachedList());
                        mBinding.nestedRecyclerView.setAdapter(mNestedZoneListAdapter);
                        mBinding.nestedRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.nestedRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.nestedRecyclerView.setVisibility(View.GONE);
                }
                isExpanded = !isExpanded;
                zoneClickListener.onExpanded(isExpanded);
                mBinding.expandImageView.setRotation(!isExpanded ? 180 : 0);

            }
        }

    }


    /**
     * When no valid slot remains from the index onward, or the index is the last slot, the search
     * moves to the following days. Otherwise today's schedule is searched. For example, with four
     * slots and index 3, the following days are searched.
     */
    private ThermostatComfortLevelData getNextComfortLevelData(int index, List<ThermostatComfortLevelData> thermostatComfortLevelData) {
        ThermostatComfortLevelData nextThermostatLevel = null;
        boolean isNextAllInvalid = areNextAllInvalid(thermostatComfortLevelData, index);

        Calendar calendar = Calendar.getInstance();
        Date mInputDate = null;
        // Same shift as in getActiveTimerComfort, so the calendar shows the hub's wall-clock time.
        long shiftedHubTime = zone.getHubTime() + new Date().getTimezoneOffset() * 60;
        long dateTimeL = shiftedHubTime * 1000L;
        mInputDate = new Date();
        mInputDate.setTime(dateTimeL);
        sdf.format(mInputDate);
        calendar.setTime(mInputDate);


        if (isNextAllInvalid || index == thermostatComfortLevelData.size() - 1) {
            nextThermostatLevel = iterateThroughNextDayComfortLevel(calendar);
        } else {
            nextThermostatLevel = getNextComfortLevelFromStart(index, thermostatComfortLevelData, dateTimeL);
        }

        return nextThermostatLevel;
    }

    /**
     * Returns true when every slot from index onward is empty or "24:00", and also when index is
     * at or past the list end.
     */
    private boolean areNextAllInvalid(List<ThermostatComfortLevelData> thermostatComfortLevelData, int index) {
        boolean isNextAllInvalid = true;
        for (int i = index; i < thermostatComfortLevelData.size(); i++) {
            if (!TextUtils.isEmpty(thermostatComfortLevelData.get(i).getTime())
                    && !"24:00".equals(thermostatComfortLevelData.get(i).getTime())) {
                isNextAllInvalid = false;
                break;
            }

        }
        return isNextAllInvalid;
    }

    /**
     * Anchors a calendar at the time of the slot at index on the current hub day, then returns the
     * first valid slot in list order that lies strictly after it. For example, with slots 07:00,
     * 09:00, 17:00, 22:00 and index 1, it returns 17:00. If none lies after it, the next day's
     * first valid slot is used.
     */
    private ThermostatComfortLevelData getNextComfortLevelFromStart(int index, List<ThermostatComfortLevelData> thermostatComfortLevelData, long dateTimeL) {
        ThermostatComfortLevelData thermostatComfortLevelDataForIndex =
                thermostatComfortLevelData.get(index);
        int currentDay = DateTimeUtil.getCurrentDay(zone.getHubTime());
        Calendar calendarComfortLevel = Calendar.getInstance();
        calendarComfortLevel.set(Calendar.DAY_OF_WEEK, currentDay);
        calendarComfortLevel.set(Calendar.SECOND, 0);
        calendarComfortLevel.set(Calendar.MILLISECOND, 0);
        if (!TextUtils.isEmpty(thermostatComfortLevelDataForIndex.getTime())) {
            calendarComfortLevel.set(Calendar.HOUR_OF_DAY, Integer.parseInt(thermostatComfortLevelDataForIndex.getTime().split(":")[0]));
            calendarComfortLevel.set(Calendar.MINUTE, Integer.parseInt(thermostatComfortLevelDataForIndex.getTime().split(":")[1]));
        }

        for (int i = 0; i < thermostatComfortLevelData.size(); i++) {
            if (!"24:00".equals(thermostatComfortLevelData.get(i).getTime()) && !"".equals(thermostatComfortLevelData.get(i).getTime())) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_WEEK, currentDay);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (thermostatComfortLevelData.get(i).getTime() != null) {
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(thermostatComfortLevelData.get(i).getTime().split(":")[0]));
                    calendar.set(Calendar.MINUTE, Integer.parseInt(thermostatComfortLevelData.get(i).getTime().split(":")[1]));
                }

                // Strictly after, so a slot with the same time as the anchor is not treated as the
                // next one.
                if (calendar.after(calendarComfortLevel)) {
                    return thermostatComfortLevelData.get(i);
                }
            }
        }

        return getNextDayComfortLevel();
    }


    /**
     * Uses the day from DateTimeUtil.incrementDay and searches that day's thermostat slots from
     * index 0 through ComfortLevelAdapter. It returns null when that day value is above 7.
     */
    private ThermostatComfortLevelData getNextDayComfortLevel() {
        ThermostatComfortLevelData nextThermostatLevel = null;
        if (DateTimeUtil.incrementDay(zone.getHubTime()) <= 7) {
            int levelProgram = 0;
            nextThermostatLevel = ComfortLevelAdapter.getValidThermostatFromStart(levelProgram,
                    getComfortLevelByCurrentDay
                            (DateTimeUtil.incrementDay(zone.getHubTime()), zone).getmThermostatLevelData());
            return nextThermostatLevel;
        } else {
            return null;
        }
    }

    /**
     * The flame shows while heating or pre-heat is active. The glow animation starts only for
     * pre-heat.
     */
    private void setFlameMode(Zone zone) {
        if (zone.isHeatingOn() || zone.isPreHeatActive()) {
            if (zone.isPreHeatActive()) {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame);
                GlobalUtility.startGlowAnimation(mBinding.flameIv, context);
            } else {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame);
            }
        } else {
            mBinding.flameIv.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the cool set point, or "--" when rejected by isInvalidTemp. The snowflake icon appears
     * only while cooling is on. getComfortLevelNextTempTwo reads comfortLevelDataNext, so this
     * method needs that field to be non-null.
     */
    public void setCoolingMode(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {

        String nextTwoTemp = getComfortLevelNextTempTwo();
        String currentCoolTemperature = "--";
        if (!isInvalidTemp(getCurrentCoolTemp())) {
            currentCoolTemperature = getCurrentCoolTemp() + "°";
        }
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", currentCoolTemperature));
        mBinding.modeIv.setImageResource(R.drawable.snow_flake_grid);
        mBinding.modeIv.setVisibility(zone.isCoolOn() ? View.VISIBLE : View.GONE);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
    }

    /**
     * Puts heat and cool set points on two lines of the next-status view and hides the
     * current-status view. The "Heat" and "Cool" labels are literal strings here. The
     * next-temperature getters read comfortLevelDataNext, so it must be non-null.
     */
    public void setAutoMode(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {

        String nextTwo = getComfortLevelNextTemp();
        mBinding.modeIv.setVisibility(View.GONE);
        String nextTwoTemp = getComfortLevelNextTempTwo();
        String next = getComfortLevelNextTemp();
        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
        mBinding.zoneNextStatusTv.setText(String.format("Heat :%s", isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°"));
        mBinding.zoneNextStatusTv.append("\n" + String.format("Cool :%s", isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°"));
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
    }

    private String getComfortLevelNextTempTwo() {
        if (ApplicationController.isEligibleForDecimalFraction()) {
            return GlobalUtility.formatDecimal(comfortLevelDataNext.temp2);
        } else {
            return String.valueOf((float) comfortLevelDataNext.temp2);
        }
    }

    private String getComfortLevelNextTemp() {
        if (ApplicationController.isEligibleForDecimalFraction()) {
            return GlobalUtility.formatDecimal(comfortLevelDataNext.temp1);
        } else {
            return String.valueOf((float) comfortLevelDataNext.temp1);
        }
    }


    /**
     * Whether or not hold is on, the text is the current heat set point or "--". The mode icon is
     * set to the heat drawable but left hidden.
     */
    public void setHeatingMode(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        if (zone.isHoldOn()) {
            String holdTime = getHoldTime(zone);
            String holdTemperature = !isInvalidTemp(getCurrentHeatTemp()) ? getCurrentHeatTemp() + "°" : "--";


            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", holdTemperature));
            mBinding.zoneNextStatusTv.setVisibility(View.GONE);

        } else {
            String next = getComfortLevelNextTemp();
            String currentHeatTemperature = !isInvalidTemp(getCurrentHeatTemp()) ? getCurrentHeatTemp() + "°" : "--";
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", currentHeatTemperature));
            mBinding.zoneNextStatusTv.setVisibility(View.GONE);
            mBinding.modeIv.setImageResource(R.drawable.heat_white);
            mBinding.modeIv.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces the set-point text with the vent resource string and shows the vent icon.
     */
    public void setVentMode() {
        mBinding.zoneCurrentStatusTv.setText(R.string.vent_active);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        mBinding.modeIv.setImageResource(R.drawable.vent_white);
        mBinding.modeIv.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the system type, matched case-sensitively, and the heat/cool mode, upper-cased
     * first. A combination with no case leaves the texts as setData reset them, and only the flame
     * is updated. Switching on a null string throws NullPointerException.
     */
    public void setTemperatureForHCModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        String globalSystemType = zone.getGlobalSystemtype();
        switch (globalSystemType) {
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase()) {
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            case "Independent":
                switch (zone.getHcMode().toUpperCase()) {
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelDataNext);
                        break;
                    case "AUTO":
                        setAutoMode(zone, comfortLevelDataNext);
                        break;
                    case "VENT":
                        setVentMode();
                        break;

                }
                break;
            case "HeatOrCool":
                switch (zone.getHcMode().toUpperCase()) {
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelDataNext);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
        }
        setFlameMode(zone);
    }

    /**
     * Compares only the part before the first '.'. For example, "127.0" gives "127" and is
     * rejected, while "21.5" gives "21" and is accepted. An empty string gives "" and is accepted.
     */
    private boolean isInvalidTemp(String temp) {
        temp = temp.split("\\.")[0];
        return ("127".equals(temp)) || ("127.5".equals(temp)) || ("255".equals(temp)) || ("255.5".equals(temp));
    }

    /**
     * Same dispatch as setTemperatureForHCModel, but values come only from the zone's current set
     * points, with no schedule slot needed. AUTO formats heat and cool through the textHeat and
     * textCool resources. HeatOrCool uses INVISIBLE for the next-status view.
     */
    public void setTemperatureForHCModelNoP(Zone zone) {
        String globalSystemType = zone.getGlobalSystemtype();
        switch (globalSystemType) {
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase()) {
                    case "COOLING":
                        String cool = !isInvalidTemp(getCurrentCoolTemp()) ? getCurrentCoolTemp() + "°" : "--";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", cool));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            case "Independent":
                switch (zone.getHcMode().toUpperCase()) {
                    case "COOLING":

                        String currentCoolTemperature = !isInvalidTemp(getCurrentCoolTemp()) ? getCurrentCoolTemp() + "°" : "--";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", currentCoolTemperature));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "HEATING":

                        String currentHeatTemperature = !isInvalidTemp(getCurrentHeatTemp()) ? getCurrentHeatTemp() + "°" : "--";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", currentHeatTemperature));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "AUTO":

                        String currentHeat = "" + getCurrentHeatTemp();
                        String heat = !isInvalidTemp(getCurrentHeatTemp()) ? currentHeat + "°" : "--";

                        String currentCool = "" + getCurrentCoolTemp();
                        String cool = isInvalidTemp(getCurrentCoolTemp()) ? "--" : "" + currentCool + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.textHeat), heat));
                        mBinding.zoneNextStatusTv.setText(String.format(context.getString(R.string.textCool), cool));

                        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;

                }
                break;
            case "HeatOrCool":
                switch (zone.getHcMode().toUpperCase()) {
                    case "HEATING":

                        String currentHeatTemperature = !isInvalidTemp(getCurrentHeatTemp()) ? getCurrentHeatTemp() + "°" : "--";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", currentHeatTemperature));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "COOLING":

                        String currentCoolTemperature = !isInvalidTemp(getCurrentCoolTemp()) ? getCurrentCoolTemp() + "°" : "--";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", currentCoolTemperature));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
        }
        setFlameMode(zone);
    }

    /**
     * Adds the "H:mm" hold duration to the zone's "H:mm" time and carries minutes into hours. For
     * example, 22:45 plus 3:30 gives 75 minutes, which is 1 hour 15, so the hour is 26, minus 24
     * gives "02:15". Only hours above 24 are reduced, so a total of exactly 24 comes out as
     * "24:00". Both strings must contain ':' and numeric parts.
     */
    public String getHoldTime(Zone zone) {
        String holdTime = zone.getmHoldTime();
        int holdHour, holdMins;

        int indexOf = holdTime.lastIndexOf(':');
        holdHour = Integer.parseInt(holdTime.substring(0, indexOf));
        holdMins = Integer.parseInt(holdTime.substring((indexOf + 1), holdTime.length()));
        String time = zone.getTime();

        indexOf = time.lastIndexOf(':');
        int hour = Integer.parseInt(time.substring(0, indexOf));
        int mins = Integer.parseInt(time.substring((indexOf + 1), time.length()));
        mins = mins + holdMins;
        long hrs1 = mins / 60;
        hour = hour + holdHour + (int) hrs1;
        mins = mins - ((int) hrs1 * 60);
        if (hour > 24) {
            hour = hour - 24;
        }
        String hourString = new StringBuilder().append((hour > 9) ? "" : "0").append(hour).toString();
        String minString = (mins > 9) ? "" + mins : "0" + mins;

        return new StringBuilder().append(hourString).append(":").append(minString).toString();
    }

    /**
     * Same arithmetic as getHoldTime, but the start time is the hub's clock. The shifted hub time
     * is formatted as "HH:mm" in the device's time zone, so an hour total of exactly 24 also
     * yields "24:00".
     */
    public String getTimerOnHoldTime(Zone zone) {
        String holdTime = zone.getmHoldTime();
        int holdHour, holdMins;

        int indexOf = holdTime.lastIndexOf(':');
        holdHour = Integer.parseInt(holdTime.substring(0, indexOf));
        holdMins = Integer.parseInt(holdTime.substring((indexOf + 1), holdTime.length()));
        Date mInputDate = null;
        long shiftedHubTime = zone.getHubTime() + new Date().getTimezoneOffset() * 60;
        long dateTimeL = shiftedHubTime * 1000L;
        mInputDate = new Date(dateTimeL);
        String time = new SimpleDateFormat("HH:mm").format(mInputDate);

        indexOf = time.lastIndexOf(':');
        int hour = Integer.parseInt(time.substring(0, indexOf));
        int mins = Integer.parseInt(time.substring((indexOf + 1), time.length()));
        mins = mins + holdMins;
        long hrs1 = mins / 60;
        hour = hour + holdHour + (int) hrs1;
        mins = mins - ((int) hrs1 * 60);
        if (hour > 24) {
            hour = hour - 24;
        }
        String hourString = new StringBuilder().append((hour > 9) ? "" : "0").append(hour).toString();
        String minString = (mins > 9) ? "" + mins : "0" + mins;

        return new StringBuilder().append(hourString).append(":").append(minString).toString();
    }

}
