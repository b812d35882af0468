/*
 * Lets the user pick the hub's time zone from four fixed options, or enter a date and time by
 * hand, and turns the choice into device commands. Stored settings arrive through update. It
 * checks the matching option and, for any other zone, fills the date and time fields from the hub
 * time. Clicking a fixed zone saves it and goes back, and the onPause that follows sends the NTP,
 * zone and daylight-saving commands. With the manual option, the picker's listener keeps date and
 * the hour, minute, year, month and day strings current. onPause sends them only when the chosen
 * time differs from the stored hub time.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.DateTimeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DateTimeFragment extends BaseSettingsFragment implements View.OnClickListener {

    public static final String TAG = DateTimeFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    public static DateTimeFragment getInstance(Bundle input) {
        DateTimeFragment fragment = new DateTimeFragment();
        fragment.setArguments(input);
        return fragment;
    }

    @Inject
    SettingsViewModel settingsViewModel;

    FragmentChangeDatetimeBinding mBinding;
    /**
     * Zone code of the checked option: 0, 1, 8 and 12 for the four fixed items. updateDb stores 3
     * after a manual date and time has been sent.
     */
    private int mTimeZone = 0;

    SimpleDateFormat formatterTime;
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");
    /**
     * Parts of the chosen date and time as unpadded decimal strings, filled by setSelectedDate and
     * handed to callSetDateTimeCommands in onPause.
     */
    String mMinute, year, month, day, hour;

    private Date updatedDate, date;
    private SimpleDateFormat formatterDate;
    /**
     * Hub time in seconds as read from the settings; initUI converts it to the local clock and
     * onPause converts the picked value back for comparison.
     */
    private long time;
    private boolean isSummerAdjusting;
    /**
     * Set by any option click, picker change or initUI; onPause reads it to decide whether to send
     * commands, then clears it.
     */
    private boolean isChanged;
    private int userid;
    private String deviceId;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so DateTimeChangeEvent is only
        // delivered while this view exists.
        EventBus.getDefault().register(this);
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        formatterDate = new SimpleDateFormat("dd MMM yyyy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DateTimeChangeEvent state) {
        // Any event carrying an action re-reads the system 24-hour setting, so the picker's AM/PM
        // column follows it.
        if (state != null && state.action != null) {
            updateTime(android.text.format.DateFormat.is24HourFormat(getActivity()));
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentChangeDatetimeBinding) binding;
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.dateandtime).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);

        setUpSetting();
        setOnClickListener();
    }

    private void setOnClickListener() {
        mBinding.changeCetLl.setOnClickListener(this);
        mBinding.changeGmtLl.setOnClickListener(this);
        mBinding.changeNzLl.setOnClickListener(this);
        mBinding.otherLl.setOnClickListener(this);
        mBinding.changegmt8Ll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fixed zone sets its code and calls updateDb, which saves it and goes back; the zone
        // commands themselves go out from the onPause this triggers. The manual option only
        // reveals the picker, filled from the hub time.
        switch (v.getId()) {
            case R.id.changeCetLl:
                isChanged = true;
                mTimeZone = 1;
                updateDb(mTimeZone);
                break;
            case R.id.changeGmtLl:
                isChanged = true;
                mTimeZone = 0;
                updateDb(mTimeZone);
                break;
            case R.id.changeNzLl:
                isChanged = true;
                mTimeZone = 12;
                updateDb(mTimeZone);
                break;
            case R.id.changegmt8Ll:
                isChanged = true;
                mTimeZone = 8;
                updateDb(mTimeZone);
                break;
            case R.id.otherLl:
                isChanged = true;
                initUI();
                mBinding.datePickerLayout.setVisibility(View.VISIBLE);
                mBinding.dateTimePicker.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_datetime;
    }

    @Override
    protected void update(GlobalSettings settings) {
        updateUI(settings);
    }

    /**
     * Options are matched by exact code; any code other than 0, 1, 8 or 12 selects the manual
     * option and fills the fields from the hub time.
     */
    private void updateUI(GlobalSettings settings) {
        mTimeZone = settings.getTimeZone();
        time = settings.getHubTime();
        isSummerAdjusting = settings.isDstEnabled();
        if (settings.getTimeZone() == 1)
            mBinding.changeCetLl.setChecked(true);
        else if (settings.getTimeZone() == 0)
            mBinding.changeGmtLl.setChecked(true);
        else if (settings.getTimeZone() == 12)
            mBinding.changeNzLl.setChecked(true);
        else if (settings.getTimeZone() == 8)
            mBinding.changegmt8Ll.setChecked(true);
        else {
            mBinding.otherLl.setChecked(true);
            initUI();
        }
    }

    public void updateTime(boolean is24) {
        if (is24)
            mBinding.dateTimePicker.setIsAmPm(false);
        else
            mBinding.dateTimePicker.setIsAmPm(true);
    }

    private void updateDb(int timezone) {
        // The session key joins user id and device id, so the saved zone is per user and device;
        // user 7 with device "abc" saves under "7abctimeZone".
        String key = userid + deviceId;
        mTimeZone = timezone;
        SessionManager.getInstance().save(key + "timeZone", mTimeZone);
        settingsViewModel.updateTimeZone(userid, deviceId, timezone);
        // Code 3 comes from onPause, where the fragment is already leaving, so only fixed-zone
        // clicks trigger a back press here.
        if (timezone != 3) {
            if (getActivity() != null)
                ((DashBoardActivity) getActivity()).onBackPressed();
        }
    }

    private void initUI() {
        isChanged = true;
        // getTimezoneOffset is in minutes and positive west of UTC, so this shifts the hub's
        // seconds by the phone's offset before converting to milliseconds. With time 3600 on a
        // UTC+1 phone (offset -60) the result is (3600 - 3600) * 1000 = 0.
        long ti = (time + ((new Date().getTimezoneOffset()) * 60)) * 1000;
        String date = formatterDate.format(new Date(ti));
        mBinding.txtDate.setText(date);
        this.date = new Date(ti);
        if (android.text.format.DateFormat.is24HourFormat(getActivity())) {
            formatterTime = new SimpleDateFormat("HH : mm");
        } else {
            formatterTime = new SimpleDateFormat("hh : mm a");
        }
        String dateTime = formatterTime.format(new Date(ti));
        mBinding.txtTime.setText(dateTime);
        mBinding.datePickerLayout.setVisibility(View.VISIBLE);
        mBinding.dateTimePicker.setVisibility(View.VISIBLE);
        // Records the date and time strings and moves the picker to the same instant.
        setSelectedDate(this.date);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The manual branch relies on date having been set by initUI or by the picker listener.
        if (mBinding.otherLl.isChecked()) {
            if (isChanged) {
                long ti = date.getTime() / 1000;
                // Reverses initUI's shift: a picker value of 0 ms on a UTC+1 phone gives 0 - (-60
                // * 60) = 3600 seconds, equal to the original hub time, so an unedited picker
                // sends nothing.
                long newTime = ti - ((new Date().getTimezoneOffset()) * 60);

                if (newTime != time) {
                    callSetDateTimeCommands(hour, mMinute, year, month, day);
                    // The commands go out first; then zone code 3 and the new hub time are saved
                    // through the view model.
                    updateDb(3);
                    settingsViewModel.updateHubTime(userid, deviceId, newTime);
                }
            }
        } else {
            if (isChanged) {
                callSetTimeZoneCommands(mTimeZone);
            }
        }
        // Cleared so that a later pause with no new changes sends nothing.
        isChanged = false;
    }

    /**
     * Switches the device to manual time before setting it: NTP and daylight saving off, manual
     * DST, then date, then time, all under request code 10054.
     */
    private void callSetDateTimeCommands(String hour, String mMinute, String year, String month, String day) {
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOff(), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOff(), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualDst(), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDate(day, month, year), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTime(hour, mMinute), deviceId, 10054);
    }

    private void callSetTimeZoneCommands(int mTimeZone) {
        // NTP goes back on and the zone code is sent before any daylight-saving rule. Zone 8 turns
        // daylight saving off and uses the manual setting. Codes outside the switch get only these
        // first two commands.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOn(), deviceId, 10049);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getTimeZoneCommand("" + mTimeZone), deviceId, 10051);
        switch (mTimeZone) {
            case 0:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("UK"), deviceId, 10050);
                break;
            case 1:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("CET"), deviceId, 10050);
                break;
            case 8:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOff(), deviceId, 10058);
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualDst(), deviceId, 10052);
                break;
            case 12:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("NZ"), deviceId, 10050);
                break;
        }
    }

    private void setUpSetting() {
        if (android.text.format.DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else {
            mBinding.dateTimePicker.setIsAmPm(true);
        }
        // One-minute steps let any minute be chosen; the day column is labelled with dateFormat's
        // weekday, month and day pattern.
        mBinding.dateTimePicker.setStepMinutes(1);
        mBinding.dateTimePicker.setDayFormatter(dateFormat);
        // The picker starts on the phone's current time until initUI selects the hub time.
        mBinding.dateTimePicker.selectDate(Calendar.getInstance());
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setListener(new SingleDateAndTimePicker.Listener() {
                                                @Override
                                                public void onDateChanged(String displayed, Date date) {
                                                    // Uses the Calendar overload, which only records the
                                                    // strings, so the picker is not re-selected from
                                                    // inside its own listener.
                                                    DateTimeFragment.this.date = date;
                                                    Calendar c = Calendar.getInstance();
                                                    c.setTime(date);
                                                    setSelectedDate(c);
                                                    isChanged = true;
                                                    String dateString = formatterDate.format(date);
                                                    mBinding.txtDate.setText(dateString);
                                                    if (android.text.format.DateFormat.is24HourFormat(getActivity())) {
                                                        formatterTime = new SimpleDateFormat("HH : mm");
                                                    } else {
                                                        formatterTime = new SimpleDateFormat("hh : mm a");
                                                    }
                                                    String dateTime = formatterTime.format(date);
                                                    mBinding.txtTime.setText(dateTime);
                                                }
                                            }
        );
    }

    private void setSelectedDate(Calendar date) {
        // Calendar months are zero-based, hence the +1. Nothing is zero-padded, so minute 7
        // becomes "7". The hour always comes from the 24-hour field, whatever the display mode.
        month = "" + (date.get(Calendar.MONTH) + 1);
        day = "" + date.get(Calendar.DAY_OF_MONTH);
        year = "" + date.get(Calendar.YEAR);
        hour = "" + date.get(Calendar.HOUR_OF_DAY);
        mMinute = "" + date.get(Calendar.MINUTE);
    }

    private void setSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setSelectedDate(calendar);
        mBinding.dateTimePicker.selectDate(calendar);
    }

}
