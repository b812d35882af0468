/*
 * Binds one zone row of a RecyclerView list: the zone name, a temperature or on/off circle, one or
 * two status lines, icons for lock, battery, door, flame and mode, and an optional nested list of
 * attached sub-zones. onBind stores the Zone in a field, and setData walks it. It splits first on
 * thermostat versus timer zones, then on offline state and device type, and last applies away,
 * holiday and standby overrides and a tablet selection highlight. Schedule text comes from the
 * day's ComfortLevels. setData finds the comfortLevelDataNext field by scanning today's levels and
 * then the following days, and the cooling, heating and auto helpers read that field, so it must
 * be set before they run. Hold end times are the hub clock plus the hold length. Row taps go to
 * the click listener, and arrow taps toggle the nested list, whose state is kept in isExpanded
 * together with the arrow's rotation.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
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
 * Holds the binding for one row and is its own click listener, both for the row root through
 * PushDownAnim and for the expand arrow; each bind overwrites the shared fields below.
 */
public class ZoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Generated view binding for the row layout; every view change in this class goes through it.
     */
    public RowListItemZoneBinding mBinding;
    private final Context context;
    private final ZoneListAdapter.OnZoneClickListener zoneClickListener;
    /**
     * Comfort levels for the day being shown; setData fills it, and isValidComfortLevels checks it
     * before the timer status text is built.
     */
    private ComfortLevels comfortLevel;
    /**
     * Next schedule entry that setData finds for thermostat zones in program mode; the cooling,
     * heating and auto helpers read its time and temperatures without their own null check, and
     * setData only calls them once it is non-null.
     */
    private ThermostatComfortLevelData comfortLevelDataNext;
    /**
     * Weekday of the hub clock, set at the start of setData; the day-by-day search loops stop when
     * the weekday comes back to this value.
     */
    private int day;
    /**
     * Zone last passed to onBind; the click handler and the temperature helpers read this field
     * rather than taking a parameter.
     */
    private Zone zone;
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    /**
     * Status text for the away, holiday, standby or manual override, kept between binds and
     * reassigned each time an override applies.
     */
    private String currentStatus = "";
    /**
     * Toggle flag for the nested list, read and flipped by onClick; setData seeds it from the
     * arrow rotation and clears it when there are no attached zones.
     */
    private boolean isExpanded;

    /**
     * Text sizes read once from dimension resources and reused on every bind, one per state:
     * normal, offline, door open, door closed, the "--" placeholder, and the main number for timer
     * or thermostat zones.
     */
    float zoneTempDecimalTextSizeNormal,
            zoneTempDecimalTextSizeOffLine,
            zoneTempDecimalTextSizeDoorClosed,
            zoneTempDecimalTextSizeDoorOpen,
            zoneTempDecimalTextSizeZeroPointZero,
            zoneTemperatureTextSizeTimer,
            zoneTemperatureTextSizeThermo;
    /**
     * Adapter for the nested sub-zone list; setExpanded and onClick replace it with a new instance
     * each time they rebuild the list.
     */
    NestedZoneListAdapter mNestedZoneListAdapter;

    /**
     * Resolving the sizes here means setData only applies cached floats; the listener is also
     * handed to every nested adapter built later.
     */
    public ZoneViewHolder(RowListItemZoneBinding binding, Context context, ZoneListAdapter.OnZoneClickListener zoneClickListener) {
        super(binding.getRoot());
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        this.mBinding = binding;

        zoneTempDecimalTextSizeNormal = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeNormal);
        zoneTempDecimalTextSizeOffLine = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeOffLine);
        zoneTempDecimalTextSizeDoorClosed = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeDoorClosed);
        zoneTempDecimalTextSizeDoorOpen = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeDoorOpen);
        zoneTempDecimalTextSizeZeroPointZero = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeZeroPointZero);
        zoneTemperatureTextSizeTimer = GlobalUtility.getTextSize(context, R.dimen.zoneTemperatureTextSizeTimer);
        zoneTemperatureTextSizeThermo = GlobalUtility.getTextSize(context, R.dimen.zoneTemperatureTextSizeThermo);
    }

    /**
     * Returns the timer level with the earliest on time on the given day, or null when
     * DateTimeUtil yields no on times; being static, it needs no bound zone.
     */
    public static TimerComfortLevelData getFirstOnTime(List<TimerComfortLevelData> timerComfortLevelDataArrayList, int currentDay) {
        List<Date> dateList = DateTimeUtil.getOnDateListFromSwitchingTimes(timerComfortLevelDataArrayList, currentDay);
        Date datesmallestDate;
        if (dateList.size() > 0) {
            // Collections.min uses Date's natural order, so the earliest on time wins; the size
            // check above avoids its exception on an empty list.
            datesmallestDate = Collections.min(dateList);
            if (datesmallestDate != null) {
                return DateTimeUtil.getSwitchingOnTimerDataByDate(datesmallestDate, timerComfortLevelDataArrayList);
            }
        }
        return null;
    }

    /**
     * Brings the nested list in line with the arrow state that setData read: the expanded state
     * refreshes the existing adapter in place, and the collapsed state builds a fresh adapter and
     * resets the arrow.
     */
    public void setExpanded(boolean isExpanded, boolean isSubItemPresent) {

        mBinding.nestedRecyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        if (isExpanded) {
            // With no adapter attached yet, the visible list gets no data here.
            if ((NestedZoneListAdapter) mBinding.nestedRecyclerView.getAdapter() != null) {
                ((NestedZoneListAdapter) mBinding.nestedRecyclerView.getAdapter()).setData(zone.getAttachedList());
            }
        } else {

            // Collapsed: a new layout manager and adapter are filled with the attached zones, the
            // list stays hidden, and the arrow goes back to 0 degrees, which the next setData
            // reads as closed.
            mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mNestedZoneListAdapter = new NestedZoneListAdapter(new ArrayList<>(), context, zoneClickListener);
            mNestedZoneListAdapter.setData(zone.getAttachedList());
            mBinding.nestedRecyclerView.setAdapter(mNestedZoneListAdapter);
            mBinding.nestedRecyclerView.setVisibility(View.GONE);
            mBinding.expandImageView.setRotation(0);
        }
    }


    /**
     * Stores the zone first so the click handler sees it; a null zone is stored but leaves every
     * view as it was.
     */
    public void onBind(Zone zone) {
        this.zone = zone;
        if (zone != null) {
            setData(zone);
        }
    }


    /**
     * Returns the ComfortLevels whose day equals the argument; with duplicates the last match
     * wins, and with no match or no levels a new empty ComfortLevels comes back, so the result is
     * never null.
     */
    public ComfortLevels getComfortLevelByCurrentDay(int day, Zone zone) {
        ComfortLevels comfortLevelRet = new ComfortLevels();
        if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
            for (int i = 0; i < zone.getComfortLevels().size(); i++) {
                if ((zone.getComfortLevels().get(i)).getDay() == day) {
                    comfortLevelRet = zone.getComfortLevels().get(i);
                }
            }
        }
        return comfortLevelRet;
    }

    /**
     * True when any attached zone of device type 5 reports its window switch open; an empty list
     * gives false, and the list must not be null.
     */
    private boolean checkForDoor(List<Zone> attachedList) {

        for (int i = 0; i < attachedList.size(); i++) {
            Zone z = attachedList.get(i);
            if (z.getDeviceType() == 5) {
                if (z.isWindowSwitchOpen()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hides the battery icon, then shows it only for device types 7, 13, 14 and 5 when the zone
     * reports a low battery; every other type stays hidden.
     */
    private void showLowBatteryImage() {
        mBinding.lowBattery.setVisibility(View.GONE);
        if (zone.getDeviceType() == 7 ||
                zone.getDeviceType() == 13 || zone.getDeviceType() == 14
                || zone.getDeviceType() == 5) {
            if (zone.isBatteryLow()) {
                mBinding.lowBattery.setVisibility(View.VISIBLE);
            } else {
                mBinding.lowBattery.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds every view for the zone. Rows are recycled, so each bind first resets the shared views
     * (lock, flame, mode, background, text sizes) and then fills them by zone kind; later blocks
     * may override what earlier ones set.
     */
    public void setData(Zone zone) {
        // Day of week of the hub clock, kept in the field for the next-day search loops.
        day = DateTimeUtil.getCurrentDay(zone.getHubTime());

        if (zone.getZoneName() != null)
            mBinding.zoneNameTv.setText(zone.getZoneName());
        // The battery icon is considered only when isDeviceOnOffStatus is false; when it is true
        // the zone is drawn as offline below and the icon is hidden.
        if (!zone.isDeviceOnOffStatus()) {
            showLowBatteryImage();
        } else {
            mBinding.lowBattery.setVisibility(View.GONE);
        }
        mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
        mBinding.lockIv.setImageResource(R.drawable.lock);
        mBinding.lockIv.setVisibility(zone.isLocked() ? View.VISIBLE : View.GONE);
        mBinding.flameIv.setVisibility(View.GONE);
        mBinding.modeIv.setVisibility(View.GONE);

        // Defaults for this bind: the decimal part at normal size and visible only for
        // thermostats, and the main number sized for a thermostat or a timer.
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(zone.isThermostate() ? View.VISIBLE : View.GONE);
        mBinding.zoneTempTvLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zone.isThermostate() ? zoneTemperatureTextSizeThermo : zoneTemperatureTextSizeTimer);

        /*Zone Icon status*/
        if (zone.isThermostate()) {

            // Attached sub-zones drive three things here: the nested list, the expand arrow and
            // the door icon.
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {

                // An arrow at 180 degrees means the list was open before this bind, so it is
                // refreshed open; any other rotation rebuilds it closed.
                setExpanded(mBinding.expandImageView.getRotation() == 180f, zone.getAttachedList().size() > 0);

                boolean isPresentOatorWindow = false;
                // The arrow is offered only when at least one attached zone has device type 6 or
                // 14; otherwise the arrow is hidden, though the nested adapter is still filled.
                for (int i = 0; i < zone.getAttachedList().size(); i++) {
                    Zone subZone = zone.getAttachedList().get(i);
                    if (subZone.getDeviceType() == 14 ||
                            subZone.getDeviceType() == 6) {
                        isPresentOatorWindow = true;
                    }
                }

                if (isPresentOatorWindow) {
                    // The flag follows the arrow's rotation: the next tap opens the list unless
                    // the arrow is at 180°, meaning the list is open.
                    isExpanded = mBinding.expandImageView.getRotation() != 180f;
                    mBinding.expandImageView.setVisibility(View.VISIBLE);
                    mBinding.expandImageView.setOnClickListener(this);
                } else {
                    mBinding.expandImageView.setVisibility(View.GONE);
                }

                if (checkForDoor(zone.getAttachedList())) {
                    mBinding.doorIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.doorIv.setVisibility(View.GONE);
                }

            } else {

                // No attached zones: the flag, list, arrow listener and door icon are all cleared,
                // so a recycled row carries none of them over.
                isExpanded = false;
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
                mBinding.expandImageView.setOnClickListener(null);
                mBinding.expandImageView.setVisibility(View.GONE);
                mBinding.doorIv.setVisibility(View.GONE);
            }

            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            // isDeviceOnOffStatus true is drawn as offline. The decimal view carries the offline
            // text, the number and status lines are hidden, and row taps are handled only when
            // ApplicationController reports isNeoWiFiSystem.
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneCurrentStatusTv.setVisibility(View.INVISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeNormal);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).
                        setOnClickListener(ApplicationController.getInstance().isNeoWiFiSystem() ? this : null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else if (zone.getDeviceType() == 14) {

                // Device type 14 thermostat: no status lines, only the temperature, and the row is
                // always clickable.
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                String temp = zone.getCurrentTemperature();
                // A reading of exactly "0.0" shows "--" in place of a number.
                if (temp != null && temp.equals("0.0")) {
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeZeroPointZero);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText("--");
                } else {
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeNormal);

                    // The temperature is split at its last dot into a whole part for the large
                    // view and a fraction for the small one, so "21.5" gives "21" and ".5°"; text
                    // without a dot makes lastIndexOf return -1 and substring throw.
                    int position = temp.lastIndexOf('.');
                    String intTemp = temp.substring(0, position);
                    String decTemp = temp.substring(position, temp.length());
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(decTemp + "°");
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(intTemp);
                }

                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
            } else {
                // Remaining thermostats: the temperature plus current and next status lines, with
                // the row clickable.
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);

                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                String temp = zone.getCurrentTemperature();
                String[] tempTokens = zone.getCurrentTemperature().split("\\.");
                // A whole part of "255" shows "--"; otherwise the temperature is split the same
                // way as above.
                if (tempTokens[0].equals("255")) {
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeZeroPointZero);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText("--");
                } else {
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeNormal);
                    int position = temp.lastIndexOf('.');
                    String intTemp = temp.substring(0, position);
                    String decTemp = temp.substring(position, temp.length());
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(decTemp + "°");
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(intTemp);
                }

                // Program mode 0 goes to the no-program texts; any other mode builds schedule text
                // from the active level.
                int activeLevel = zone.getActiveLevel();
                int actualActiveLevel = 0;
                if (zone.getSystemProgramMode() != 0) {
                    // The active level is reduced by one to index the level list and kept at least
                    // 0; level 3 gives index 2, and 0 or below gives 0.
                    if (zone.getActiveLevel() > 0) {
                        actualActiveLevel = activeLevel - 1;
                    } else {
                        actualActiveLevel = 0;
                    }
                    // Today's levels; getComfortLevelByCurrentDay never returns null, so the size
                    // check is what decides whether schedule text is shown.
                    comfortLevel = getComfortLevelByCurrentDay(day, zone);
                    if (comfortLevel != null && comfortLevel.getmThermostatLevelData() != null && comfortLevel.getmThermostatLevelData().size() > 0) {
                        comfortLevelDataNext = getNextComfortLevelData(actualActiveLevel, comfortLevel.getmThermostatLevelData());
                        // Device type 11 takes the heat/cool path: a hold shows the hold
                        // temperature and end time, otherwise the system-type dispatch runs; other
                        // types use the heating-only text.
                        if (zone.getDeviceType() == 11) {
                            if (zone.isHoldOn()) {
                                String holdTime = null;
                                holdTime = getHoldTime(zone);
                                if (holdTime != null) {
                                    String holdTimeArr[] = holdTime.split(":");
                                    if (holdTimeArr != null && holdTimeArr.length > 1) {
                                        // getHoldTime wraps only hours above 24, so it can return
                                        // "24:mm", which is shown as "00:mm"; a hub time of 23:30
                                        // plus a 0:30 hold gives "24:00" and then "00:00".
                                        if (holdTimeArr[0].equals("24")) {
                                            holdTime = "00" + ":" + holdTimeArr[1];
                                        }
                                    }
                                }
                                String holdTemperature = getHoldTemperature();
                                // The holdingTo text gets its own %s for the temperature, and that
                                // phrase then fills the first slot of on_until, with the end time
                                // in the second.
                                String holdcycleTime = context.getResources().getString(R.string.holdingTo) + " %s";
                                mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                                        String.valueOf(String.format(holdcycleTime, holdTemperature + "°")),
                                        holdTime));
                            } else if (comfortLevelDataNext != null) {
                                // HC
                                setTemperatureForHCModel(zone, comfortLevelDataNext);
                            }
                        } else if (comfortLevelDataNext != null) {
                            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                            mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                            setTemperatureForHeatingModel(zone, comfortLevelDataNext);
                        } else {
                            // No next level was found on any searched day, so both status lines
                            // are hidden.
                            mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                            mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    }
                } else {
                    // Without a program mode there is no schedule, so only the current set
                    // temperatures are shown.
                    if (zone.getDeviceType() == 11) {
                        setTemperatureForHCModelNoP(zone);
                    } else {
                        setTemperatureForHeatingModelNoP(zone);
                    }
                }
            }
        } else {
            // Timer zones never show the door icon, expand arrow or nested list.
            mBinding.doorIv.setVisibility(View.GONE);
            mBinding.expandImageView.setVisibility(View.GONE);
            mBinding.nestedRecyclerView.setVisibility(View.GONE);

            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setVisibility(View.GONE);
            // Offline timer: like the offline thermostat but with the offline text size, and the
            // status lines gone rather than invisible.
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeOffLine);

                PushDownAnim.setPushDownAnimTo(mBinding.getRoot())
                        .setOnClickListener(ApplicationController.getInstance().isNeoWiFiSystem() ? this : null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else if (zone.getDeviceType() == 14) {
                // A device type 14 timer shows only "--".
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot())
                        .setOnClickListener(this);

                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeZeroPointZero);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText("--");
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            } else if (zone.getDeviceType() == 5) {
                // A device type 5 zone shows open or closed from its window switch, each with its
                // own text size.
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot())
                        .setOnClickListener(this);

                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zone.isWindowSwitchOpen() ? zoneTempDecimalTextSizeDoorOpen : zoneTempDecimalTextSizeDoorClosed);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(zone.isWindowSwitchOpen() ? context.getResources().getString(R.string.open) : context.getResources().getString(R.string.closed));
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            } else {
                // Other timers show On or Off in the large view and one status line.
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);

                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
                mBinding.zoneTempTvLayout.zoneTempTv.setText(zone.isTimerOn() ? context.getResources().getString(R.string.on) : context.getResources().getString(R.string.off));
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);

                // Comfort levels here come from DateTimeUtil.day(zone), not from the hub weekday
                // kept in the field.
                comfortLevel = getComfortLevelByCurrentDay(DateTimeUtil.day(zone), zone);
                // A hold whose length is "0:00" counts as no hold and falls through to the
                // schedule text.
                if (zone.isHoldOn() && !zone.getmHoldTime().equals("0:00")) {
                    String holdTime = null;
                    // The hold end is the hub time plus the hold length, with an hour of 24 shown
                    // as 00.
                    holdTime = getTimerOnHoldTime(zone);
                    if (holdTime != null) {
                        String holdTimeArr[] = holdTime.split(":");
                        if (holdTimeArr != null && holdTimeArr.length > 1) {
                            if (holdTimeArr[0].equals("24")) {
                                holdTime = "00" + ":" + holdTimeArr[1];
                            }
                        }
                    }
                    mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                            String.valueOf(zone.isTimerOn() ? context.getString(R.string.holdingOn) : context.getString(R.string.holdingOff)),
                            String.valueOf(holdTime)));
                } else {
                    if (isValidComfortLevels()) {
                        // With the timer on, the text gives the level's off time; with it off, the
                        // next on time.
                        TimerComfortLevelData activeComforLevel = getActiveTimerComfort(comfortLevel.getmTimerComfortLevelData());

                        // A level missing either time hides the line rather than showing a partial
                        // sentence.
                        if (activeComforLevel != null && !TextUtils.isEmpty(activeComforLevel.offTime) &&
                                !TextUtils.isEmpty(activeComforLevel.onTime)) {
                            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                                    String.valueOf(zone.isTimerOn() ? context.getString(R.string.on_camel) : context.getString(R.string.off_camel)),
                                    String.valueOf(zone.isTimerOn() ? activeComforLevel.offTime : activeComforLevel.onTime)));
                        } else {
                            mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Overrides run after the zone-kind blocks, so away, holiday, standby or a manual device
        // type 6 replaces the status text set above and blanks the next line.
        if (zone.isAway() || zone.isHubAway() || zone.isHubHoliday() || zone.isStandByModeOn() || zone.isStatHoliday() || (zone.getDeviceType() == 6 && zone.isManualOn())) {
            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
            mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
            mBinding.modeIv.setVisibility(View.GONE);
            // Manual on a device type 6 zone takes priority; after it, away (zone or hub) comes
            // before holiday (hub or stat), which comes before standby.
            if (zone.getDeviceType() == 6 && zone.isManualOn()) {
                if (zone.isManualOn()) {
                    currentStatus = context.getString(R.string.manual_active);
                }
            } else {
                if (zone.isAway() || zone.isHubAway()) {
                    currentStatus = context.getString(R.string.away_active);
                } else if (zone.isHubHoliday() || zone.isStatHoliday()) {
                    currentStatus = context.getString(R.string.holiday_active);
                } else if (zone.isStandByModeOn()) {
                    currentStatus = context.getString(R.string.stanby_active);
                }
            }

            // An offline zone hides both lines even under an override.
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
            } else {
                mBinding.zoneCurrentStatusTv.setText(currentStatus);
            }
        }

        // On tablets, a row is tinted as selected when its name equals the name of
        // ApplicationController's current zone; names rather than objects are compared, so two
        // zones sharing a name are both tinted.
        if (GlobalUtility.isTablet()) {

            Zone _zone = ApplicationController.getInstance().getCurrentZone();
            if (_zone != null && _zone.getZoneName().equals(zone.getZoneName())) {
                mBinding.zoneItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_D9D9D9));
            } else {
                mBinding.zoneItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        } else {
            mBinding.zoneItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    private TimerComfortLevelData getActiveTimerComfort(List<TimerComfortLevelData> list) {
        // Timer on: the active switching level (skipping 24:00 off times); timer off: the next level that switches on.
        if (zone.isTimerOn()) {
            // The active level becomes a list index: 3 gives 2, while 0 stays 0.
            int actual = 0;
            if (zone.getActiveLevel() >= 1) {
                actual = zone.getActiveLevel() - 1;
            } else {
                actual = zone.getActiveLevel();
            }
            // In range: search forward from the active index for the first level whose off time is
            // not "24:00", then wrap from 0 up to the index. With off times 08:00, 24:00, 22:00
            // and index 1, index 2 is returned.
            if (actual > -1 && actual < list.size()) {
                for (int i = actual; i < list.size(); i++) {
                    if (!"24:00".equals(list.get(i).offTime)) {
                        return list.get(i);
                    }
                }
                for (int i = 0; i <= actual; i++) {
                    if (!"24:00".equals(list.get(i).offTime)) {
                        return list.get(i);
                    }
                }
            } else {
                // Index past the end: scan the whole list from 0; a negative index skips the loop
                // and null is returned.
                for (int i = 0; i <= actual && i < list.size(); i++) {
                    if (!"24:00".equals(list.get(i).offTime)) {
                        return list.get(i);
                    }
                }
            }
        } else {
            // Timer off: the hub clock is rebuilt as a local Calendar, and the search looks for
            // the first later on time today, then on the following days.
            Calendar hubCal = Calendar.getInstance();
            // getTimezoneOffset returns minutes, so adding it times 60 to the hub seconds makes
            // local formatting show the hub value as a UTC clock time; the sum is then turned into
            // milliseconds.
            long nowdate = (zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L;
            Date now = new Date();
            now.setTime(nowdate);
            sdf.format(now);
            hubCal.setTime(now);
            // This local day hides the field and is a Calendar weekday, 1 for Sunday through 7 for
            // Saturday.
            int day = hubCal.get(Calendar.DAY_OF_WEEK);
            TimerComfortLevelData tcd = getAfterTime(hubCal, list, day);
            if (tcd != null) {
                return tcd;
            }
            // Nothing left today, so the following days are searched.
            return iterateThroughNextDayUntilDayIsSame(hubCal);
        }
        return null;
    }

    /**
     * Steps the calendar forward one day at a time and asks each day's levels for their earliest
     * on time, until the weekday equals the field day; the calendar is changed in place.
     */
    private TimerComfortLevelData iterateThroughNextDayUntilDayIsSame(Calendar now) {
        int day = incrementDay(now);

        while (day != this.day) {
            ComfortLevels comfortLevels = getComfortLevelByCurrentDay(day, zone);
            TimerComfortLevelData smallestTimerData = getFirstOnTime(comfortLevels.getmTimerComfortLevelData(), day);
            if (smallestTimerData != null) {
                return smallestTimerData;
            }
            day = incrementDay(now);
        }
        return null;
    }


    /**
     * The same day-by-day walk for thermostat levels: it returns the earliest valid slot of the
     * first day that has one, or null once the weekday comes back to the field day.
     */
    private ThermostatComfortLevelData iterateThroughNextDayComfortLevel(Calendar now) {
        int day = incrementDay(now);
        ComfortLevels comfortLevels;
        while (day != this.day) {
            comfortLevels = getComfortLevelByCurrentDay(day, zone);
            ThermostatComfortLevelData tcd = getSmallestValidComfortTimeSlot(day, comfortLevels.getmThermostatLevelData());
            if (tcd != null) {
                return tcd;
            }
            day = incrementDay(now);
        }

        return null;
    }

    /**
     * To get the smallest time slot
     * by checking all the dates for the given day
     * get the smallest time slot and get the thermostat data for it.
     */
    private ThermostatComfortLevelData getSmallestValidComfortTimeSlot(int day, List<ThermostatComfortLevelData> tcds) {
        // Dates are built in the current week on the requested weekday, so only the time of day
        // decides which is earliest.
        List<Date> dates = getDateListFromThermostatLevels(tcds, day);
        ThermostatComfortLevelData tcd;

        Date max;
        if (dates.size() > 0) {
            // Collections.min picks the earliest slot; the list is non-empty here.
            max = Collections.min(dates);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            sdf.format(max);
            int hour = max.getHours();
            int min = max.getMinutes();
            // The slot is turned back into a zero-padded HH:mm string, 6:05 giving "06:05", and
            // looked up by exact text, so it matches only a stored time in that padded form.
            String timeStr = (hour < 10 ? ("0" + hour) : String.valueOf(hour)) + ":" + (min < 10 ? ("0" + min) : String.valueOf(min));
            tcd = getTheremostatByTime(timeStr, tcds);

            return tcd;
        }
        return null;
    }

    /**
     * Returns the first level whose time text equals timeStr exactly, or null; empty times are
     * skipped.
     */
    private ThermostatComfortLevelData getTheremostatByTime(String timeStr, List<ThermostatComfortLevelData> tcds) {

        for (int i = 0; i < tcds.size(); i++) {
            ThermostatComfortLevelData tcd = tcds.get(i);
            if (!TextUtils.isEmpty(tcd.getTime())) {
                if (tcd.getTime().equals(timeStr)) {
                    return tcd;
                }
            }
        }
        return null;
    }

    /**
     * Checks the viability of ThermostatComfortLevelData objects and
     * extracts only valid ones and converts them into date objects.
     */

    private List<Date> getDateListFromThermostatLevels(List<ThermostatComfortLevelData> tcds, int day) {
        // Each entry with a non-empty time other than "24:00" gives one Date; a time without a
        // colon or with non-numeric parts throws.
        List<Date> dates = new ArrayList<>();
        for (int i = 0; i < tcds.size(); i++) {
            ThermostatComfortLevelData tcd = tcds.get(i);
            if (!TextUtils.isEmpty(tcd.getTime())) {
                if (!"24:00".equals(tcd.getTime())) {
                    Calendar now = Calendar.getInstance();

                    // Setting DAY_OF_WEEK moves the calendar within its current week, so every
                    // slot from this call falls on the same date.
                    now.set(Calendar.DAY_OF_WEEK, day);
                    now.set(Calendar.HOUR_OF_DAY, Integer.valueOf(tcd.getTime().split(":")[0]));
                    now.set(Calendar.MINUTE, Integer.valueOf(tcd.getTime().split(":")[1]));
                    dates.add(now.getTime());
                }
            }
        }
        return dates;
    }

    /**
     * Moves the caller's calendar forward one date in place and returns its new weekday.
     */
    private int incrementDay(Calendar now) {
        now.add(Calendar.DATE, 1);
        return now.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns the first level in list order whose on time today is after now, skipping empty and
     * "24:00" times; when several are later, list order decides, not time order.
     */
    private TimerComfortLevelData getAfterTime(Calendar now, List<TimerComfortLevelData> list, int day) {
        Calendar date = Calendar.getInstance();
        // One calendar is reused for every entry, with only its hour and minute reset each time;
        // its seconds keep the device's current value.
        date.set(Calendar.DAY_OF_WEEK, day);

        for (int i = 0; i < list.size(); i++) {
            TimerComfortLevelData tl = list.get(i);
            if (!TextUtils.isEmpty(tl.onTime)) {
                if (!"24:00".equals(tl.onTime)) {
                    date.set(Calendar.HOUR_OF_DAY, Integer.valueOf(tl.onTime.split(":")[0]));
                    date.set(Calendar.MINUTE, Integer.valueOf(tl.onTime.split(":")[1]));
                    if (now.before(date)) {
                        return tl;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True when comfortLevel holds at least one timer level.
     */
    private boolean isValidComfortLevels() {
        return (comfortLevel != null &&
                comfortLevel.getmTimerComfortLevelData() != null && comfortLevel.getmTimerComfortLevelData().size() > 0);
    }

    /**
     * Next line: with the thermostat flag it shows the current heat setting, otherwise the next
     * level's temperature, with the level time or "00:00" when that time is empty.
     */
    private void setTemperatureForHeatingModel(Zone zone, ThermostatComfortLevelData comfortLevelData) {
        String nextTemp = getComfortLevelNextTemp();
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage),
                zone.isThermostatFlag() ? getCurrentHeatTemp() + "°" : String.valueOf(nextTemp + "°"),
                String.valueOf(TextUtils.isEmpty(comfortLevelData.time) ? "00:00" : comfortLevelData.time)));
        // During a hold, the current line gives the hold temperature and end time instead of the
        // schedule, with an hour of 24 shown as 00.
        if (zone.isHoldOn()) {
            String currentOnOffTime = null;

            String holdTime = getHoldTime(zone);
            if (holdTime != null) {
                String holdTimeArr[] = holdTime.split(":");
                if (holdTimeArr != null && holdTimeArr.length > 1) {
                    if (holdTimeArr[0].equals("24")) {
                        currentOnOffTime = "00" + ":" + holdTimeArr[1];
                    }
                    else currentOnOffTime = holdTime;
                }
            }

            String holdTemperature = getHoldTemperature();
            String holdcycleTime = context.getResources().getString(R.string.holdingTo) + " %s";
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                    String.valueOf(String.format(holdcycleTime, holdTemperature + "°")), currentOnOffTime));
        } else {
            // Otherwise the current line shows the current heat setting, or "--" when its whole
            // part is 127 or 255.
            String tempTxt = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp();
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage),
                    String.valueOf(zone.isThermostatFlag() ? tempTxt : tempTxt), String.valueOf(TextUtils.isEmpty(comfortLevelData.time) ? "00:00" : comfortLevelData.time)));
        }
        setFlameMode(zone);
    }

    /**
     * Hold temperature as text: formatted by GlobalUtility when decimal fractions are enabled,
     * otherwise a float string such as "21.0".
     */
    private String getHoldTemperature() {
        return ApplicationController.isEligibleForDecimalFraction() ? GlobalUtility.formatDecimal(zone.getHoldTemp()) :
                String.valueOf((float)zone.getHoldTemp());
    }

    /**
     * No-program heating shows only the current set temperature, and the next line keeps its space
     * as invisible.
     */
    private void setTemperatureForHeatingModelNoP(Zone zone) {
        mBinding.zoneCurrentStatusTv.setText(
                String.format(context.getResources().getString(R.string.currentheatingzonemessagenop),
                        String.valueOf(getCurrentHeatTemp())));
        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
        setFlameMode(zone);
    }

    /**
     * Current heat set temperature as text. When the disable-frost flag is on and the zone is in
     * standby or away, the frost temperature is shown instead; the stored value goes through
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    private String getCurrentHeatTemp() {
        String curHeatTemp = "";
        boolean isFrostSet = (zone.isDisableFrostTempEnabled() && zone.isStandByModeOn()) ||
                (zone.isDisableFrostTempEnabled() && zone.isAway());
        if (ApplicationController.isEligibleForDecimalFraction()){
            double currentHeatTemp = Double.parseDouble(zone.getCurrentHeatTemperature());
            double frostTemp = zone.getFrostTemp();
            curHeatTemp = isFrostSet ? GlobalUtility.formatDecimal(frostTemp) : GlobalUtility.formatDecimal(currentHeatTemp);
        }else{
            // Without decimal formatting the value is cast to float and printed by String.valueOf,
            // so 20 becomes "20.0".
            float temp = (float) Double.parseDouble(zone.getCurrentHeatTemperature());
            float ft = zone.getFrostTemp();
            curHeatTemp = isFrostSet ? String.valueOf(ft) : String.valueOf(temp);
        }
        return curHeatTemp;
    }

    /**
     * Current cool set temperature, parsed and formatted like the heat value but with no frost
     * substitution.
     */
    private String getCurrentCoolTemp(){
        return ApplicationController.isEligibleForDecimalFraction() ? GlobalUtility.formatDecimal(Double.parseDouble(zone.getCurrentCoolTemperature())) :
                String.valueOf((float) Double.parseDouble(zone.getCurrentCoolTemperature()));
    }

    /**
     * A row tap reports the zone to the listener; an arrow tap toggles the nested list and
     * rebuilds its adapter each time it opens.
     */
    @Override
    public void onClick(View view) {
        if (view == itemView) {
            zoneClickListener.onZoneClicked(zone);
        } else if (view.getId() == R.id.expandImageView) {


            // isExpanded true means this tap opens the list: a fresh layout manager and adapter
            // are set with the attached zones, or the list stays hidden when there are none.
            if (isExpanded) {
                if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                    mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    mNestedZoneListAdapter = new NestedZoneListAdapter(new ArrayList<>(), context, zoneClickListener);
                    mNestedZoneListAdapter.setData(zone.getAttachedList());
                    mBinding.nestedRecyclerView.setAdapter(mNestedZoneListAdapter);
                    mBinding.nestedRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.nestedRecyclerView.setVisibility(View.GONE);
                }
            } else {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            }
            // After the flip, the listener gets the new flag and the arrow turns to 180 degrees
            // when the list has just opened, 0 when it has closed; setData reads this rotation on
            // the next bind.
            isExpanded = !isExpanded;
            zoneClickListener.onExpanded(isExpanded);
            mBinding.expandImageView.setRotation(!isExpanded ? 180f : 0f);
        }
    }

    private ThermostatComfortLevelData getNextComfortLevelData(int activeLevel, List<ThermostatComfortLevelData> list) {
        boolean isAllValid = areNextAllInvalid(list, activeLevel);
        Calendar now = Calendar.getInstance();
        // Same hub-clock conversion as in getActiveTimerComfort; the next-day search steps the
        // resulting Calendar forward.
        long nowdate = (zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L;
        Date now_date = new Date();
        now_date.setTime(nowdate);
        sdf.format(now_date);
        now.setTime(now_date);

        // getNextComfortLevelFromStart is reached only with an index below the last, because an
        // index at or past the end makes areNextAllInvalid return true.
        if (isAllValid || activeLevel == list.size() - 1) {
            return iterateThroughNextDayComfortLevel(now);
        } else {
            return getNextComfortLevelFromStart(activeLevel, list, nowdate);
        }
    }

    /**
     * True when every entry from activeLevel onward has an empty or "24:00" time; an empty tail
     * also gives true.
     */
    private boolean areNextAllInvalid(List<ThermostatComfortLevelData> list, int activeLevel) {
        for (int i = activeLevel; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getTime())) {
                if (!"24:00".equals(list.get(i).getTime())) {
                    return false;
                } else {
                    continue;
                }
            }
        }
        return true;
    }

    /**
     * Scanning from index 0, returns the first level whose time today is after the active level's
     * time; with levels 06:00, 08:30, 16:00, 22:00 and active index 1, 16:00 is returned. If none
     * is later, tomorrow's levels are used.
     */
    private ThermostatComfortLevelData getNextComfortLevelFromStart(int activeLevel, List<ThermostatComfortLevelData> list, long nowdate) {
        ThermostatComfortLevelData d = list.get(activeLevel);
        int currentDay = DateTimeUtil.getCurrentDay(zone.getHubTime());
        Calendar reference = Calendar.getInstance();
        // Seconds and milliseconds are zeroed on both calendars so equal HH:mm values compare
        // equal; an empty time leaves the device's current hour and minute in place.
        reference.set(Calendar.DAY_OF_WEEK, currentDay);
        reference.set(Calendar.SECOND, 0);
        reference.set(Calendar.MILLISECOND, 0);
        if (!TextUtils.isEmpty(d.getTime())) {
            reference.set(Calendar.HOUR_OF_DAY, Integer.parseInt(d.getTime().split(":")[0]));
            reference.set(Calendar.MINUTE, Integer.parseInt(d.getTime().split(":")[1]));
        }

        for (int i = 0; i < list.size(); i++) {
            ThermostatComfortLevelData nextD = list.get(i);
            // Entries at "24:00" are skipped, so they are never chosen as the next level.
            if ("24:00".equals(nextD.getTime())) {
                continue;
            }
            Calendar date = Calendar.getInstance();
            date.set(Calendar.DAY_OF_WEEK, currentDay);
            date.set(Calendar.SECOND, 0);
            date.set(Calendar.MILLISECOND, 0);
            if (!TextUtils.isEmpty(nextD.getTime())) {
                date.set(Calendar.HOUR_OF_DAY, Integer.parseInt(nextD.getTime().split(":")[0]));
                date.set(Calendar.MINUTE, Integer.parseInt(nextD.getTime().split(":")[1]));
            }
            if (date.after(reference))
                return nextD;
        }

        return getNextDayComfortLevel();
    }

    /**
     * Finds tomorrow's day number through DateTimeUtil.incrementDay and returns null when it
     * exceeds 7; otherwise ComfortLevelAdapter picks a level from tomorrow's list, starting at
     * index 0.
     */
    private ThermostatComfortLevelData getNextDayComfortLevel() {
        if (DateTimeUtil.incrementDay(zone.getHubTime()) > 7) {
            return null;
        } else {
            List<ThermostatComfortLevelData> list = getComfortLevelByCurrentDay(DateTimeUtil.incrementDay(zone.getHubTime()), zone).getmThermostatLevelData();
            return ComfortLevelAdapter.getValidThermostatFromStart(0, list);
        }

    }

    /**
     * The flame icon appears while heating or pre-heat is on, tinted with a fixed color, and
     * pre-heat also starts the glow animation; otherwise it is hidden.
     */
    private void setFlameMode(Zone zone) {
        if (zone.isHeatingOn() || zone.isPreHeatActive()) {
            if (zone.isPreHeatActive()) {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame_00000);
                int color = Color.parseColor(getColorForFlavor());
                mBinding.flameIv.setColorFilter(color);
                GlobalUtility.startGlowAnimation(mBinding.flameIv, context);
            } else {

                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame_00000);
                int color = Color.parseColor(getColorForFlavor());
                mBinding.flameIv.setColorFilter(color);
            }

        } else {
            mBinding.flameIv.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the time from the comfortLevelDataNext field, not from the comfortLevelData argument,
     * so the field must be set first; the snow icon shows only while cooling is on.
     */
    public void setCoolingMode(Zone zone, ThermostatComfortLevelData comfortLevelData) {
        String nextTemp = getComfortLevelNextTempTwo();

            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentcoolingzonemessage), String.valueOf(
                    zone.isThermostatFlag() ? isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() : isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp()), String.valueOf(comfortLevelDataNext.time)));
            // With the thermostat flag, the next line repeats the current cool setting; otherwise
            // it shows the next level's second temperature, or "--" when that is invalid.
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextCoolingzonemessage),
                    String.valueOf(zone.isThermostatFlag() ? isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() : isInvalidTemp(nextTemp) ? "--" : String.valueOf(nextTemp + "°")), String.valueOf(comfortLevelDataNext.time)));
            mBinding.modeIv.setImageResource(R.drawable.snow_white);
            mBinding.modeIv.setVisibility(zone.isCoolOn() ? View.VISIBLE : View.GONE);
    }

    /**
     * Auto mode shows heat and cool pairs: the current settings on the first line and the next
     * level's temp1 and temp2 on the second, each "--" when invalid.
     */
    public void setAutoMode(Zone zone, ThermostatComfortLevelData comfortLevelData) {
        String nextHeatTemp = getComfortLevelNextTemp();
        mBinding.modeIv.setVisibility(View.GONE);
        String nextCoolTemp = getComfortLevelNextTempTwo();
        getComfortLevelNextTemp();
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatCoolModeNopHC),
                isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°",
                isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°",
                String.valueOf(comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatCoolModeNopHC),
                isInvalidTemp(nextHeatTemp) ? "--" : nextHeatTemp + "°",
                isInvalidTemp(nextCoolTemp) ? "--" : nextCoolTemp + "°",
                String.valueOf(comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
    }

    /**
     * Next level's second temperature; without decimal formatting it is truncated to an int, 23.5
     * giving "23".
     */
    private String getComfortLevelNextTempTwo() {
        return ApplicationController.isEligibleForDecimalFraction() ? GlobalUtility.formatDecimal(comfortLevelDataNext.temp2) : String.valueOf((int) comfortLevelDataNext.temp2);
    }

    /**
     * Next level's first temperature; without decimal formatting it prints as a float, 21 giving
     * "21.0".
     */
    private String getComfortLevelNextTemp() {
        return ApplicationController.isEligibleForDecimalFraction() ? GlobalUtility.formatDecimal(comfortLevelDataNext.temp1) : String.valueOf((float) comfortLevelDataNext.temp1);
    }

    /**
     * In a hold, the current line says holding on or off by the timer state until the hold end,
     * and the next line shows the current heat setting or the next temp1 cast to int. With no
     * hold, both lines show heat temperatures and the mode icon is hidden.
     */
    public void setHeatingMode(Zone zone, ThermostatComfortLevelData comfortLevelData) {
        if (zone.isHoldOn()) {
            String currentOnOffTime = getHoldTime(zone);
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                    String.valueOf(zone.isTimerOn() ? context.getString(R.string.holdingOn) : context.getString(R.string.holdingOff)), String.valueOf(currentOnOffTime)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(
                    zone.isThermostatFlag() ? getCurrentHeatTemp() + "°" : String.valueOf((int) comfortLevelDataNext.temp1 + "°")), String.valueOf(comfortLevelDataNext.time)));
        } else {
            String nextTemp = getComfortLevelNextTemp();
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage), String.valueOf(
                    zone.isThermostatFlag() ? isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() : isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp()), String.valueOf(comfortLevelDataNext.time)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(
                    zone.isThermostatFlag() ? isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°" : isInvalidTemp(nextTemp) ? "--" : String.valueOf(nextTemp + "°")), String.valueOf(comfortLevelDataNext.time)));
            mBinding.modeIv.setImageResource(R.drawable.heat_white);
            mBinding.modeIv.setVisibility(View.GONE);
        }

    }

    /**
     * Vent mode replaces the status with the vent text and icon and hides the next line.
     */
    public void setVentMode() {
        mBinding.zoneCurrentStatusTv.setText(R.string.vent_active);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        mBinding.modeIv.setImageResource(R.drawable.vent_white);
        mBinding.modeIv.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the global system type and the upper-cased HC mode; a pair not listed, such as
     * HEATING under CoolOnly, writes no status text, but the flame icon is updated in every case.
     */
    public void setTemperatureForHCModel(Zone zone, ThermostatComfortLevelData comfortLevelData) {
        switch (zone.getGlobalSystemtype()) {
            case "CoolOnly": {
                switch (zone.getHcMode().toUpperCase()) {
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelData);
                        break;
                    case "VENT":
                        setVentMode();
                        break;

                }
                break;
            }
            case "HeatOrCool": {
                switch (zone.getHcMode().toUpperCase()) {
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelData);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelData);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            }
            case "Independent": {
                switch (zone.getHcMode().toUpperCase()) {
                    case "AUTO":
                        setAutoMode(zone, comfortLevelData);
                        break;
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelData);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelData);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            }
        }
        setFlameMode(zone);
    }

    /**
     * True when the whole part before the first dot is "127" or "255", so "255.0" and "127.5" both
     * count.
     */
    private boolean isInvalidTemp(String s) {
        String[] tokens = s.split("\\.");
        String temp = tokens[0];
        return "127".equals(temp) || "127.5".equals(temp) || "255".equals(temp) || "255.5".equals(temp);
    }

    /**
     * No-program form of the same dispatch, showing only current set temperatures; Independent
     * AUTO puts heat on the first line and cool on the second.
     */
    public void setTemperatureForHCModelNoP(Zone zone) {
        switch (zone.getGlobalSystemtype()) {
            case "CoolOnly": {
                switch (zone.getHcMode().toUpperCase()) {
                    case "COOLING":
                        String tCurrent = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                tCurrent));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;

                }
                break;
            }
            case "HeatOrCool": {
                switch (zone.getHcMode().toUpperCase()) {
                    case "HEATING":
                        String tCurrentH = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop),
                                tCurrentH));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "COOLING":
                        String tCurrentC = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                tCurrentC));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            }
            case "Independent": {
                switch (zone.getHcMode().toUpperCase()) {
                    case "AUTO":
                        String tCurrentC = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        String tCurrentH = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatModeNop),
                                tCurrentH));

                        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                tCurrentC));
                        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                        break;
                    case "HEATING":
                        String tCurrentH1 = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop),
                                tCurrentH1));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "COOLING":
                        String tCurrentC1 = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                tCurrentC1));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }

                break;
            }
        }
        setFlameMode(zone);
    }


    /**
     * Returns the end of the hold period as HH:mm, based on the hub time.
     */
    public String getHoldTime(Zone zone) {
        String currentOnOffTime = "";
        String time = zone.getmHoldTime();
        // The hold length is split at its last colon, so "1:30" gives 1 hour and 30 minutes.
        int pos = time.lastIndexOf(':');

        int holdHour = Integer.parseInt(time.substring(0, pos));
        int holdMin = Integer.parseInt(time.substring(pos + 1, time.length()));

        long nowdate = (zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L;
        Date now_date = new Date();
        now_date.setTime(nowdate);
        // The hub clock as local HH:mm, using the same offset step as elsewhere.
        String dateString = new SimpleDateFormat("HH:mm").format(now_date);

        pos = dateString.lastIndexOf(':');
        int hour = Integer.parseInt(dateString.substring(0, pos));
        int min = Integer.parseInt(dateString.substring(pos + 1, dateString.length()));

        // Minutes carry into hours: hub time 22:50 plus a 3:20 hold gives 70 minutes, so 1 hour
        // carries and the result is hour 26, minute 10.
        int totalDeltaMin = min + holdMin;
        int mindiff = totalDeltaMin / 60;
        hour += holdHour + mindiff;
        min = totalDeltaMin - (mindiff * 60);

        // Only hours above 24 wrap, so 26 becomes 2 and gives "02:10", while exactly 24 is
        // returned as "24" for the caller to rewrite.
        if (hour > 24) {
            hour = hour - 24;
        }

        // Both parts are zero-padded to two digits.
        currentOnOffTime = (hour > 9 ? "" + hour : "0" + hour) + ":" + (min > 9 ? "" + min : "0" + min);

        return currentOnOffTime;
    }

    /**
     * Returns the end of the timer hold period as HH:mm, based on the hub time.
     */
    public String getTimerOnHoldTime(Zone zone) {
        // Computes the end time the same way as getHoldTime; setData rewrites an hour of 24 as 00.
        String currentOnOffTime = "";
        String time = zone.getmHoldTime();
        int pos = time.lastIndexOf(':');

        int holdHour = Integer.parseInt(time.substring(0, pos));
        int holdMin = Integer.parseInt(time.substring(pos + 1, time.length()));

        long nowdate = (zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L;
        Date now_date = new Date();
        now_date.setTime(nowdate);
        String dateString = new SimpleDateFormat("HH:mm").format(now_date);

        pos = dateString.lastIndexOf(':');
        int hour = Integer.parseInt(dateString.substring(0, pos));
        int min = Integer.parseInt(dateString.substring(pos + 1, dateString.length()));

        int totalDeltaMin = min + holdMin;
        int mindiff = totalDeltaMin / 60;
        hour += holdHour + mindiff;
        min = totalDeltaMin - (mindiff * 60);

        if (hour > 24) {
            hour = hour - 24;
        }

        currentOnOffTime = (hour > 9 ? "" + hour : "0" + hour) + ":" + (min > 9 ? "" + min : "0" + min);

        return currentOnOffTime;
    }

    /**
     * Fixed tint for the flame icon, parsed by Color.parseColor in setFlameMode.
     */
    private String getColorForFlavor() {
        return "#bba78d";
    }
}
