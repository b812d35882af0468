/*
 * Binds one Zone into a nested zone row: its name, a lock icon, a temperature or on/off circle,
 * and up to two status lines. setData picks a branch by thermostat or timer, offline state, device
 * type and program mode. Scheduled thermostat zones look up the day's comfort levels and search
 * forward, first later that day and then on following days, for the next slot; its time and
 * temperature fill the status text through the heating or heat/cool helpers. Timer zones turn
 * their periods into ON/OFF pairs to find the next switch time. Away, standby and holiday states
 * are applied last and replace the status text. During one bind the fields day,
 * comfortLevelDataNext and pairArrayList carry values between the helper calls.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Row holder for a zone; it is also the row's click listener, but only online rows get it
 * attached.
 */
public class NestedZoneViewHolder extends BaseBindingViewHolder<Zone> implements View.OnClickListener  {

    /**
     * Binding for the row layout, shared by every helper that writes text, icons or visibility.
     */
    private RowListItemNestedZoneBinding mBinding;
    /**
     * Zone from the latest onBind; onClick passes it on, and the schedule search reads its hub
     * time.
     */
    private Zone zone;
    /**
     * Used only to resolve string resources and to start the glow animation.
     */
    private Context context;
    private NestedZoneListAdapter.OnZoneClickListener zoneClickListener;
    private List<ComfortLevels> comfortLevelsList;
    /**
     * ON/OFF entries built by setTimerComfortLevels, two per timer period in period order. setData
     * indexes into it right after rebuilding it.
     */
    private List<Pair<String, String>> pairArrayList = new ArrayList<>();
    /**
     * Timer active level after the wrap to 0 in setData, used to pick the following ON/OFF entry.
     */
    private int currentActiveLevel;
    /**
     * Status text for away, standby or holiday. It is set only inside the override block at the
     * end of setData.
     */
    private String currentStatus ="";
    private ThermostatComfortLevelData comfortLevelDataCurrent;
    /**
     * Next thermostat slot found by getNextComfortLevelData. setCoolingMode, setAutoMode and
     * setHeatingMode read this field rather than their own parameter, so setData must set it
     * before any of them runs.
     */
    private ThermostatComfortLevelData comfortLevelDataNext;
    /**
     * Weekday from the hub time, set at the start of setData. iterateThroughNextDayComfortLevel
     * stops when its stepped weekday equals this value again.
     */
    private int day;
    /**
     * Comfort levels for the day being shown; setData overwrites it in both the scheduled
     * thermostat and the timer branches.
     */
    private ComfortLevels comfortLevel;

    /**
     * Keeps the context for resources and the listener that receives row taps; the binding is
     * stored again so helpers can reach the typed views.
     */
    public NestedZoneViewHolder(RowListItemNestedZoneBinding mBinding, Context context, ItemTouchHelper mItemTouchHelper, NestedZoneListAdapter.OnZoneClickListener zoneListener) {
        super(mBinding);
        this.context = context;
        this.zoneClickListener = zoneListener;
        this.mBinding = mBinding;
    }

    /**
     * A null zone is stored, but no view is touched, so the row keeps whatever an earlier bind
     * left on it.
     */
    @Override
    public void onBind(Zone zone) {
        this.zone = zone;
        if(zone != null){
            setData(zone);
        }
    }

    /**
     * Scans every comfort-level entry of the zone and keeps the last one whose day equals the
     * given day. It never returns null: if the zone has no list, an empty list, or no match, it
     * returns a new empty ComfortLevels, whose thermostat or timer lists callers must then check.
     */
    @SuppressLint("ResourceType")
    public ComfortLevels getComfortLevelByCurrentDay(int day, Zone zone) {
        ComfortLevels comfortLevels = new ComfortLevels();
        if (zone.getComfortLevels() != null) {
            if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
                for (int i = 0; i < zone.getComfortLevels().size(); i++) {
                    if (zone.getComfortLevels().get(i).getDay() == day) {
                        comfortLevels = zone.getComfortLevels().get(i);
                    }
                }
            }
        }
        return comfortLevels;
    }
    @SuppressLint("ResourceType")
    public void setData(Zone zone) {
        // The field must be set before any schedule search, because the next-day loop uses it as
        // its stop marker.
        day = DateTimeUtil.getCurrentDay(zone.getHubTime());
        mBinding.zoneNameTv.setText(zone.getZoneName());
        // Each bind first resets the background, lock image, flame and mode icons, so nothing from
        // an earlier bind carries over; later branches turn on only what they need.
        mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
        mBinding.lockIv.setImageResource (R.drawable.lock);
        mBinding.lockIv.setVisibility(zone.isLocked() ? View.VISIBLE : View.GONE);
        mBinding.flameIv.setVisibility(View.GONE);
        mBinding.modeIv.setVisibility(View.GONE);
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(zone.isThermostate()? View.VISIBLE : View.GONE);
        // Thermostat rows show the whole degrees at 20sp next to a 15sp decimal part; other rows
        // show a single 22sp value.
        mBinding.zoneTempTvLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,zone.isThermostate()? 20:22);
        if (zone.isThermostate()) {
            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            // When this flag is true the row shows the offline text in the small label and a red
            // circle, hides the temperature and both status lines, and removes the click listener
            // so the row ignores taps.
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(12);
                mBinding.getRoot().setOnClickListener(null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else {
                // Device types 14 and 5 show only the temperature, with no schedule or status
                // text.
                if (zone.getDeviceType() == 14 || zone.getDeviceType() == 5) {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                    // The reading is split at its last '.', so "21.5" shows as "21" with ".5°"
                    // beside it. The string must contain a '.', because lastIndexOf returns -1
                    // otherwise and substring(0, -1) throws.
                    String temperature = zone.getCurrentTemperature();
                    int startIndex = temperature.lastIndexOf('.');
                    String tempInt = temperature.substring(0, startIndex);
                    String tempDeci = temperature.substring(startIndex, temperature.length());
                    mBinding.getRoot().setOnClickListener(this);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(tempDeci + "\u00B0");
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(tempInt);
                } else {
                    // Other online thermostats show the split temperature plus current and next
                    // status lines built from the schedule.
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                    mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
                    mBinding.getRoot().setOnClickListener(this);
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                    mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                    String temperature = zone.getCurrentTemperature();
                    int startIndex = temperature.lastIndexOf('.');
                    String tempInt = temperature.substring(0, startIndex);
                    String tempDeci = temperature.substring(startIndex, temperature.length());
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(tempDeci + "\u00B0");
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(tempInt);
                    // The schedule lookup uses the day from DateTimeUtil.day, while the field day
                    // above comes from DateTimeUtil.getCurrentDay.
                    int currentDay = DateTimeUtil.day(zone);
                    int currentLevel = zone.getActiveLevel();
                    // Program mode 0 takes the path without a schedule; device type 11 uses the
                    // heat/cool texts, any other type the heating-only text.
                    if (zone.getSystemProgramMode() == 0) {
                        if (zone.getDeviceType() == 11) {
                            setTemperatureForHCModelNoP(zone);
                        } else {
                            setTemperatureForHeatingModelNoP(zone);
                        }
                    } else {
                        // A positive active level is reduced by one to index the slot list, so
                        // level 3 reads element 2; zero or a negative level reads element 0.
                        if (zone.getActiveLevel() > 0) {
                            currentLevel = currentLevel - 1;
                        } else {
                            currentLevel = 0;
                        }
                        comfortLevel = getComfortLevelByCurrentDay(currentDay, zone);
                        if (comfortLevel != null && comfortLevel.getmThermostatLevelData() != null) {
                            if (comfortLevel.getmThermostatLevelData().size() > 0) {
                                // The index must be below the list size, or get throws
                                // IndexOutOfBoundsException.
                                comfortLevelDataCurrent = comfortLevel.getmThermostatLevelData().get(currentLevel);
                                comfortLevelDataNext = getNextComfortLevelData(currentLevel, comfortLevel.getmThermostatLevelData());
                                // With no next slot in the whole week the row falls back to the
                                // same texts as the path without a schedule.
                                if (comfortLevelDataNext == null) {
                                    if (zone.getDeviceType() == 11) {
                                        setTemperatureForHCModelNoP(zone);
                                    } else {
                                        setTemperatureForHeatingModelNoP(zone);
                                    }
                                } else if (zone.getDeviceType() == 11) {
                                    setTemperatureForHCModel(zone, comfortLevelDataNext);
                                } else {
                                    // Both status lines are made visible again before the heating
                                    // text is written, in case an earlier step hid them.
                                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                                    mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                                    setTemperatureForHeatingModel(zone, comfortLevelDataNext);
                                }
                            }
                        }
                    }
                }
            }

        } else {
            // Zones that are not thermostats are timer-style devices whose main value is On or Off
            // instead of a temperature.
            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(12);
                mBinding.getRoot().setOnClickListener(null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else {
                // Device type 5 shows only On or Off in the large label, with the decimal label
                // and both status lines hidden.
                if (zone.getDeviceType() == 5) {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    mBinding.getRoot().setOnClickListener(this);
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(zone.isTimerOn()? context.getResources().getString(R.string.on): context.getResources().getString(R.string.off));
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.GONE);
                }  else if (zone.getDeviceType() == 5) {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    mBinding.getRoot().setOnClickListener(this);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zone.isWindowSwitchOpen() ? 15 : 10);
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(zone.isWindowSwitchOpen()? context.getResources().getString(R.string.open): context.getResources().getString(R.string.closed));
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
                }
                else {
                    // Other timer devices show On or Off and a status line naming the time of the
                    // next switch from today's timer schedule.
                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                    mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.GONE);
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                    mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
                    mBinding.getRoot().setOnClickListener(this);
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(zone.isTimerOn()? context.getResources().getString(R.string.on): context.getResources().getString(R.string.off));
                    mBinding.getRoot().setOnClickListener(this);
                    comfortLevel = getComfortLevelByCurrentDay(DateTimeUtil.day(zone),zone);
                    // While a hold is active the status reads "Holding On" or "Holding Off" until
                    // the time computed by getHoldTime, and the schedule is not consulted.
                    if (zone.isHoldOn()) {
                        String holdTime = getHoldTime(zone);
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until), zone.isTimerOn() ? "Holding On" : "Holding Off", String.valueOf(holdTime)));
                    } else {
                        if (comfortLevel != null && comfortLevel.getmTimerComfortLevelData() != null) {
                            if (comfortLevel.getmTimerComfortLevelData().size() > 0) {
                                // Rebuilds pairArrayList before it is read below. For periods
                                // (06:00–08:00, 17:00–22:00) the list is ON 06:00, OFF 08:00, ON
                                // 17:00, OFF 22:00.
                                setTimerComfortLevels(comfortLevel.getmTimerComfortLevelData());
                                currentActiveLevel = zone.getActiveLevel();
                                // An active level equal to the last list index wraps to 0. With
                                // the four-entry example, level 3 becomes 0 and the next entry is
                                // OFF 08:00.
                                if (currentActiveLevel == pairArrayList.size() - 1) {
                                    currentActiveLevel = 0;
                                }
                                if (pairArrayList != null) {
                                    // The status uses the entry just after the active level, shown
                                    // only when that entry exists. Level 1 in the example shows
                                    // "17:00", the time of ON at index 2.
                                    if (pairArrayList.size() > currentActiveLevel + 1) {
                                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until), zone.isTimerOn() ? "On" : "Off", String.valueOf(pairArrayList.get(currentActiveLevel + 1).second)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after every branch above, so its text replaces any schedule text. Away has
        // priority, then standby, then holiday; the outer condition guarantees one of the three
        // inner cases matches.
        if (zone.isAway() || zone.isHubAway() || zone.isHubHoliday() || zone.isStandByModeOn() || zone.isStatHoliday()) {
            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
            mBinding.zoneNextStatusTv.setVisibility(View.GONE);
            mBinding.modeIv.setVisibility(View.GONE);
            if (zone.isAway() || zone.isHubAway()) {
                currentStatus = context.getString(R.string.away_active);
            } else if (zone.isStandByModeOn()) {
                currentStatus = context.getString(R.string.stanby_active);
            } else if (zone.isHubHoliday() || zone.isStatHoliday()) {
                currentStatus = context.getString(R.string.holiday_active);
            }
            // Offline rows hide both status lines even when one of these modes is active.
            if (!zone.isDeviceOnOffStatus()) {
                mBinding.zoneCurrentStatusTv.setText(currentStatus);
            } else {
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Current line: the zone's heat temperature and the next slot's time. Next line: the zone's
     * heat temperature when the thermostat flag is set, otherwise the next slot's temp1 with a
     * degree sign. A blank slot time shows as "00:00". While heating, the flame icon is visible
     * and tinted; otherwise it is INVISIBLE, which keeps its space in the layout.
     */
    @SuppressLint("StringFormatInvalid")
    private void setTemperatureForHeatingModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage), String.valueOf(zone.isThermostatFlag() ? zone.getCurrentHeatTemperature() : zone.getCurrentHeatTemperature()), String.valueOf(TextUtils.isEmpty(comfortLevelDataNext.time) ? "00:00" : comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(zone.isThermostatFlag() ? zone.getCurrentHeatTemperature() : comfortLevelDataNext.temp1 + "\u00B0"), String.valueOf(TextUtils.isEmpty(comfortLevelDataNext.time) ? "00:00" : comfortLevelDataNext.time)));
        if (zone.isHeatingOn()) {
            mBinding.flameIv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setImageResource(R.drawable.flame_00000);
            int colorinetValue = Color.parseColor("#bba78d");
            mBinding.flameIv.setColorFilter(colorinetValue);
        } else {
            mBinding.flameIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Without a schedule only the current heat temperature is shown, and the next line is removed
     * from the layout.
     */
    @SuppressLint("StringFormatInvalid")
    private void setTemperatureForHeatingModelNoP(Zone zone) {
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop), String.valueOf(zone.getCurrentHeatTemperature())));
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
    }

    /**
     * Always replaces pairArrayList with a new list. A null or empty input leaves it empty, so
     * setData then writes no timer status text.
     */
    public void setTimerComfortLevels(List<TimerComfortLevelData> mTimerComfortLevelData) {
        List<Pair<String, String>> list = new ArrayList<>();
        if (mTimerComfortLevelData != null) {
            if (mTimerComfortLevelData.size() > 0) {
                for (TimerComfortLevelData timerComfortLevel : mTimerComfortLevelData) {
                    Pair<String, String> pairOn = new Pair<>("ON", timerComfortLevel.onTime);
                    Pair<String, String> pairOff = new Pair<>("OFF", timerComfortLevel.offTime);
                    list.add(pairOn);
                    list.add(pairOff);
                }
            }
        }
        pairArrayList = list;
    }

    /**
     * Sends the zone from the latest bind to the listener, which must not be null. Only online
     * rows attach this listener in setData.
     */
    @Override
    public void onClick(View view) {
        zoneClickListener.onZoneClicked(zone);
    }

    /**
     * Finds the slot after currentLevel. If some slot from currentLevel onward has a usable time
     * and currentLevel is not the last index, it searches the rest of that day. Otherwise it steps
     * through the following days. A null result means no usable slot was found.
     */
    private ThermostatComfortLevelData getNextComfortLevelData(int currentLevel, List<ThermostatComfortLevelData> comfortLevelDataList) {
        boolean isSomethingNext = areNextAllInvalid(comfortLevelDataList, currentLevel);
        // The hub time, read as seconds, is shifted by the device's UTC offset in seconds
        // (getTimezoneOffset gives minutes, hence the ×60). Local Calendar fields then show the
        // hub's value as if it were UTC wall-clock time.
        Calendar calendar = Calendar.getInstance();
        //get next in current day:
        long currentTime = (zone.getHubTime() + ((new Date()).getTimezoneOffset() * 60)) * 1000L;
        calendar.setTimeInMillis(currentTime);
        // The boolean is true when every slot from currentLevel onward is blank or "24:00"; only
        // when it is false is a later slot on the same day possible.
        if (!isSomethingNext && currentLevel != comfortLevelDataList.size() - 1) {
            return getNextComfortLevelFromStart(currentLevel, comfortLevelDataList, currentTime);
        } else {
            // not found get next day
           return iterateThroughNextDayComfortLevel(calendar);
        }
    }

    /**
     * Moves the shared calendar forward one day at a time and returns the earliest usable slot of
     * the first day that has one. The calendar is changed in place, so each day's search uses that
     * day's date. The loop ends when the weekday comes back to the field day, so day must use
     * Calendar.DAY_OF_WEEK numbering (Sunday is 1).
     */
    private ThermostatComfortLevelData iterateThroughNextDayComfortLevel(Calendar calendar) {
        for (int incrementDay = incrementDay(calendar); incrementDay != day; incrementDay = incrementDay(calendar)) {
            ThermostatComfortLevelData smallestValidComfortTimeSlot = getSmallestValidComfortTimeSlot(getComfortLevelByCurrentDay(incrementDay, zone).getmThermostatLevelData(), calendar);
            if (smallestValidComfortTimeSlot != null) {
                return smallestValidComfortTimeSlot;
            }
        }
        return null;
    }

    /**
     * DateTimeUtil turns the slots into dates on the calendar's day. The earliest date is rebuilt
     * as a zero-padded "HH:mm" string and matched back to its slot. Returns null when no date
     * comes back.
     */
    private ThermostatComfortLevelData getSmallestValidComfortTimeSlot(List<ThermostatComfortLevelData> thermostatLevels, Calendar calendar) {
        List<Date> dateListFromThermostatLevels = DateTimeUtil.getDateListFromThermostatLevels(thermostatLevels, calendar.getTimeInMillis());
        if (dateListFromThermostatLevels.size() > 0) {
            Date minimumDate = Collections.min(dateListFromThermostatLevels);
            String comfortDate = new SimpleDateFormat("HH:mm").format(minimumDate);
            // Hours and minutes are padded by hand so 6:05 becomes "06:05", matching how slot
            // times are stored, because getTheremostatByTime compares exact strings.
            int tempInt = minimumDate.getHours();
            String temp = tempInt >= 10 ? String.valueOf(tempInt) : "0" + tempInt;
            int tempInt1 = minimumDate.getMinutes();
            temp += ":" + (tempInt1 >= 10 ? String.valueOf(tempInt1) : "0" + tempInt1);
            return getTheremostatByTime(String.valueOf(temp), thermostatLevels);
        }
        return null;
    }

    /**
     * Returns the first slot whose non-blank time equals the string exactly, or null if none
     * matches; "6:05" would not match "06:05".
     */
    private ThermostatComfortLevelData getTheremostatByTime(String time, List<ThermostatComfortLevelData> thermostatLevels) {
        for (int i = 0; i < thermostatLevels.size(); i++) {
            ThermostatComfortLevelData comfortLevelData = thermostatLevels.get(i);
            if (!TextUtils.isEmpty(comfortLevelData.getTime()) && comfortLevelData.getTime().equals(time)) {
                return comfortLevelData;
            }
        }
        return null;
    }

    /**
     * Changes the passed calendar, so each call moves one more day; returns the new weekday from 1
     * to 7.
     */
    private int incrementDay(Calendar calendar) {
        calendar.add(Calendar.DATE, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Checks from currentLevel inclusive to the end. A blank time or "24:00" counts as invalid,
     * and the first other time returns false.
     */
    private boolean areNextAllInvalid(List<ThermostatComfortLevelData> comfortLevelDataList, int currentLevel) {
        for (int i = currentLevel; i < comfortLevelDataList.size(); i++) {
            if (!TextUtils.isEmpty(comfortLevelDataList.get(i).getTime()) && !"24:00".equals(comfortLevelDataList.get(i).getTime())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares times of day on the date of currentTime. The first slot in list order that is later
     * than the current slot's start is returned, so the list must be kept in time order for this
     * to mean "next". Blank times are skipped (a blank current slot compares from currentTime), and
     * every other non-"24:00" time must split on ':' into two integers. If nothing later exists
     * today, the first valid slot of the next day is used.
     */
    private ThermostatComfortLevelData getNextComfortLevelFromStart(int currentLevel, List<ThermostatComfortLevelData> comfortLevelDataList, long currentTime) {
        // Both calendars start from the same currentTime and differ only in hour and minute, so
        // seconds and milliseconds match and a slot at the same HH:mm is not after the current
        // one.
        ThermostatComfortLevelData currentComfortLevelData = comfortLevelDataList.get(currentLevel);
        Calendar currentTimeCalendar = Calendar.getInstance();
        currentTimeCalendar.setTimeInMillis(currentTime);
        if (!TextUtils.isEmpty(currentComfortLevelData.getTime())) {
            currentTimeCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(currentComfortLevelData.getTime().split(":")[0]));
            currentTimeCalendar.set(Calendar.MINUTE, Integer.valueOf(currentComfortLevelData.getTime().split(":")[1]));
        }
        // For current "07:00" and slots "07:00", "12:00", "18:00", the first is not strictly after
        // 07:00, so "12:00" is returned.
        for (int i = 0; i < comfortLevelDataList.size(); i++) {
            ThermostatComfortLevelData nextComfortLevelData = comfortLevelDataList.get(i);
            if (!TextUtils.isEmpty(nextComfortLevelData.getTime()) && !"24:00".equals(nextComfortLevelData.getTime())) {
                Calendar nextTimeCalendar = Calendar.getInstance();
                nextTimeCalendar.setTimeInMillis(currentTime);
                nextTimeCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(nextComfortLevelData.getTime().split(":")[0]));
                nextTimeCalendar.set(Calendar.MINUTE, Integer.valueOf(nextComfortLevelData.getTime().split(":")[1]));
                if (nextTimeCalendar.after(currentTimeCalendar)) {
                    return nextComfortLevelData;
                }
            }
        }
        return getNextDayComfortLevel();
    }

    /**
     * DateTimeUtil.incrementDay gives the next weekday from the hub time; a value above 7 returns
     * null. Otherwise the first usable slot of that day, from index 0, is returned through
     * ComfortLevelAdapter.getValidThermostatFromStart.
     */
    private ThermostatComfortLevelData getNextDayComfortLevel() {
        int dayOfWeek = DateTimeUtil.incrementDay(zone.getHubTime());
        if(dayOfWeek <= 7){
            return ComfortLevelAdapter.getValidThermostatFromStart(0, getComfortLevelByCurrentDay(DateTimeUtil.incrementDay(zone.getHubTime()), zone).getmThermostatLevelData());
        } else {
            return null;
        }
    }

    /**
     * Pre-heat shows the tinted flame with a glow animation; plain heating shows the same flame
     * without animation; with neither, the flame is removed from the layout.
     */
    private void setFlameMode(Zone zone) {
        if (zone.isHeatingOn() || zone.isPreHeatActive()) {
            if(zone.isPreHeatActive()){
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame_00000);
                int colorinetValue = Color.parseColor("#bba78d");
                mBinding.flameIv.setColorFilter(colorinetValue);
                GlobalUtility.startGlowAnimation(mBinding.flameIv,context);
            } else {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame_00000);
                int colorinetValue = Color.parseColor("#bba78d");
                mBinding.flameIv.setColorFilter(colorinetValue);
            }
        } else {
            mBinding.flameIv.setVisibility(View.GONE);
        }
    }

    /**
     * Writes cooling texts from the field comfortLevelDataNext, not from the comfortLevel
     * argument. A cool temperature whose text is "255" shows as "--". The next line shows the
     * zone's cool temperature when the thermostat flag is set, otherwise the slot's temp2 with a
     * degree sign. The snow icon is visible only while cooling is on.
     */
    public void setCoolingMode(Zone zone, ThermostatComfortLevelData comfortLevel) {
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentcoolingzonemessage), String.valueOf(zone.isThermostatFlag() ? ("255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ? "--" : zone.getCurrentCoolTemperature()) : "255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ? "--" : zone.getCurrentCoolTemperature()), String.valueOf(comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextCoolingzonemessage), String.valueOf(zone.isThermostatFlag() ? (!"255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ? zone.getCurrentCoolTemperature() : "--") : comfortLevelDataNext.temp2 + "\u00B0"), String.valueOf(comfortLevelDataNext.time)));
        mBinding.modeIv.setImageResource (R.drawable.snow_white);
        mBinding.modeIv.setVisibility(zone.isCoolOn()? View.VISIBLE:View.GONE);
    }

    /**
     * Shows heat and cool targets together: the current line has the zone's heat and cool
     * temperatures and the next slot time; the next line has the slot's temp1 and temp2. A value
     * of 255 shows as "--" for the zone's cool temperature and the slot's temp1.
     */
    public void setAutoMode(Zone zone, ThermostatComfortLevelData comfortLevel) {
        mBinding.modeIv.setVisibility(View.GONE);
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatCoolModeNopHC), zone.getCurrentHeatTemperature()+ "\u00B0", !"255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ? zone.getCurrentCoolTemperature() + "\u00B0" : "--", String.valueOf(comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatCoolModeNopHC), comfortLevelDataNext.temp1 != 255 ? String.valueOf(comfortLevelDataNext.temp1) + "\u00B0" : "--", String.valueOf(comfortLevelDataNext.temp2) + "\u00B0" , String.valueOf(comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
    }

    /**
     * Under a hold the current line shows the "Holding" text and end time from getHoldTime, and
     * the mode icon is left alone. Otherwise it shows the heat temperature and next slot time, and
     * the mode icon is set to heat but kept GONE. Both cases read comfortLevelDataNext.
     */
    public void setHeatingMode(Zone zone, ThermostatComfortLevelData comfortLevel) {
        if (zone.isHoldOn()) {
            String holdTime = getHoldTime(zone);
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until), zone.isTimerOn() ? "Holding On" : "Holding Off", String.valueOf(holdTime)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(zone.isThermostatFlag() ? zone.getCurrentHeatTemperature() : comfortLevelDataNext.temp1+ "\u00B0"), String.valueOf(comfortLevelDataNext.time)));
        } else {
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage), String.valueOf(zone.getCurrentHeatTemperature()), String.valueOf(comfortLevelDataNext.time)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(zone.isThermostatFlag() ? zone.getCurrentHeatTemperature() : comfortLevelDataNext.temp1+ "\u00B0"), String.valueOf(comfortLevelDataNext.time)));
            mBinding.modeIv.setImageResource (R.drawable.heat_white);
            mBinding.modeIv.setVisibility(View.GONE);
        }
    }

    /**
     * Vent needs no temperatures: a fixed status text, the next line hidden and the vent icon
     * shown.
     */
    public void setVentMode() {
        mBinding.zoneCurrentStatusTv.setText(R.string.vent_active);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        mBinding.modeIv.setImageResource (R.drawable.vent_white);
        mBinding.modeIv.setVisibility(View.VISIBLE);
    }

    /**
     * The system type picks which modes apply: HeatOrCool handles vent, heating and cooling;
     * Independent also handles auto; CoolOnly handles vent and cooling. Modes are compared in
     * upper case, so "heating" matches. An unlisted type or mode leaves the status text as it was.
     * Both strings must be non-null, since a switch on a null String throws. The flame is updated
     * after every case.
     */
    @SuppressLint("StringFormatInvalid")
    public void setTemperatureForHCModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        switch (zone.getGlobalSystemtype()) {
            case "HeatOrCool":

                switch (zone.getHcMode().toUpperCase()) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelDataNext);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    default:
                        break;
                }
                break;
            case "Independent":
                switch (zone.getHcMode().toUpperCase()) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelDataNext);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    case "AUTO":
                        setAutoMode(zone, comfortLevelDataNext);
                        break;
                    default:
                        break;
                }
                break;
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase()) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    default:
                        break;
                }
                break;
        }
        setFlameMode(zone);
    }

    /**
     * Same mode dispatch without a schedule, so only current set points are shown. HeatOrCool
     * hides the next line with INVISIBLE, keeping its space, while the other types use GONE.
     * Independent auto mode shows heat on the current line and cool on the next.
     */
    @SuppressLint("StringFormatInvalid")
    public void setTemperatureForHCModelNoP(Zone zone) {
        switch (zone.getGlobalSystemtype()) {
            case "HeatOrCool":

                switch (zone.getHcMode().toUpperCase()) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop), String.valueOf(zone.getCurrentHeatTemperature())));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "COOLING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),String.valueOf(zone.getCurrentCoolTemperature())));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            case "Independent":
                switch (zone.getHcMode().toUpperCase()) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop), String.valueOf(zone.getCurrentHeatTemperature())));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "COOLING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),String.valueOf(zone.getCurrentCoolTemperature())));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "AUTO":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatModeNop), String.valueOf(zone.getCurrentHeatTemperature())));
                        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),String.valueOf(zone.getCurrentCoolTemperature())));
                        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase()) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "COOLING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),String.valueOf(zone.getCurrentCoolTemperature())));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Adds the hold duration to the zone's current time. Both strings are split at their last ':'
     * and must parse as integers, or parseInt throws. Minutes carry into hours and one day is
     * subtracted when the hour reaches 24: 22:50 plus 2:30 gives 80 minutes, a carry of 1, hour 25
     * then 1, so "01:20". A result of 48 hours or more would still exceed 24 after one
     * subtraction.
     */
    public String getHoldTime(Zone zone) {
        String time = zone.getmHoldTime();
        int indexOfColon = time.lastIndexOf(':');
        String holdHourText = time.substring(0, indexOfColon);
        String holdMinText = time.substring(indexOfColon + 1, time.length());
        int holdHour = Integer.parseInt(holdHourText);
        int holdMin = Integer.parseInt(holdMinText);
        String timeCurrent = zone.getTime();
        int indexOfColon1 = timeCurrent.lastIndexOf(':');
        String currentHourText = timeCurrent.substring(0, indexOfColon1);
        String currentMinText = timeCurrent.substring(indexOfColon1 + 1, timeCurrent.length());
        int currentHour = Integer.parseInt(currentHourText);
        int currentMin = Integer.parseInt(currentMinText);
        int totalMinute = currentMin + holdMin;
        int carryHours = totalMinute / 60;
        int finalHour = currentHour + holdHour + carryHours;
        int finalMins = totalMinute - (carryHours * 60);
        if (finalHour >= 24) {
            finalHour = finalHour - 24;
        }
        return new StringBuilder().append("").append((finalHour > 9 ? "" : "0") + finalHour).append(":").append(finalMins > 9 ? "" + finalMins : "0" + finalMins).toString();
    }

    /**
     * Like getHoldTime, but the current time comes from the hub time shifted by the device's UTC
     * offset and formatted as "HH:mm" in local time. 24 is subtracted only when the hour is above
     * 24. For 20:15 plus 5:50: 65 minutes, a carry of 1, hour 26 then 2, so "02:05".
     */
    public String getTimerOnHoldTime(Zone zone) {
        String time = zone.getmHoldTime();
        int indexOfColon = time.lastIndexOf(':');
        String holdHourText = time.substring(0, indexOfColon);
        String holdMinText = time.substring(indexOfColon + 1, time.length());
        int holdHour = Integer.parseInt(holdHourText);
        int holdMin = Integer.parseInt(holdMinText);
        long currentTime = (zone.getHubTime() + ((new Date()).getTimezoneOffset() * 60)) * 1000L;
        Date date = new Date(currentTime);
        String timeCurrent = new SimpleDateFormat("HH:mm").format(date);
        int indexOfColon1 = timeCurrent.lastIndexOf(':');
        String currentHourText = timeCurrent.substring(0, indexOfColon1);
        String currentMinText = timeCurrent.substring(indexOfColon1 + 1, timeCurrent.length());
        int currentHour = Integer.parseInt(currentHourText);
        int currentMin = Integer.parseInt(currentMinText);
        int totalMinute = currentMin + holdMin;
        int carryHours = totalMinute / 60;
        int finalHour = currentHour + holdHour + carryHours;
        int finalMins = totalMinute - (carryHours * 60);
        if (finalHour > 24) {
            finalHour = finalHour - 24;
        }
        return new StringBuilder().append("").append((finalHour > 9 ? "" : "0") + finalHour).append(":").append(finalMins > 9 ? "" + finalMins : "0" + finalMins).toString();
    }
}
