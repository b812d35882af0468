/*
 * Shows and changes the hub's clock settings: the user can pick a preset time-zone code with an
 * optional daylight-saving toggle, or choose Other and set an explicit date and time on a wheel
 * picker. The hub time is read from the current zone, the cached live info or a sync observer.
 * Stored settings from the settings view model choose which toggle is checked. Clicks only record
 * the choice locally and mark it changed. When the fragment pauses, the pending change is sent as
 * device commands, and on WiFi systems as a settings payload.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.DateTimeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for the toolbar back button and the five time-zone toggles. Listens on the
 * EventBus for clock-format changes between onViewCreated and onDestroyView.
 */
public class DateTimeNewFragment extends BaseSettingsFragment implements View.OnClickListener {

    public static final String TAG = "DateTimeFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    @Inject
    DashboardViewModel dashboardViewModel;

    @Inject
    SettingsViewModel settingsViewModel;

    @Inject
    LocationsViewModel locationsViewModel;

    FragmentChangeDatetimeNewBinding mBinding;
    /**
     * Current time-zone code. It is overwritten by stored settings in updateUI and by each preset
     * click, and sendCommand sends it on pause.
     */
    private int mTimeZone = 0;
    boolean isSummerAdjusting;
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");

    /**
     * date is the hub time shifted so it shows as hub wall-clock time in the device's zone. The
     * picker listener overwrites it with the chosen value.
     */
    private Date updatedDate, date;
    /**
     * Raw hub time in seconds as received. It stays 0 until a hub time arrives, and initUI does
     * nothing while it is 0.
     */
    private long time;
    /**
     * Parts of the picked date as decimal strings, with the month 1-based. setSelectedDate fills
     * them, and the date, time and hub-time commands read them.
     */
    String month, day, year, hour, mMinute;
    private final ArrayList<String> zonesTobeLocked = new ArrayList<>();
    private List<Zone> zoneList;
    private int userid;
    private String deviceId;
    /**
     * Set by any toggle click or picker change and cleared in sendCommand, so a pause with no
     * interaction sends no date or zone commands.
     */
    private boolean isChanged;

    /**
     * Last settings applied by updateUI. Kept so a hub time that arrives later can re-run updateUI
     * and refresh the Other picker.
     */
    GlobalSettings globalSettingsLocal = null;

    public static DateTimeNewFragment getInstance(Bundle args) {
        DateTimeNewFragment fragment = new DateTimeNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Registration must be matched by the unregister in onDestroyView, or events would reach a
        // fragment whose binding is gone.
        EventBus.getDefault().register(this);

        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        // Zones cached for later filtering in getZoneList, which picks which thermostats receive
        // commands.
        zoneList = new CacheDataManager().getZones(mCacheData);

        Zone currentZone = ApplicationController.getInstance().getCurrentZone();

        long systemTime = System.currentTimeMillis() / 1000;

        // Hub time sources in order of preference: the current zone, then the cached live info,
        // then the sync observer. A value of 0 or less counts as absent.
        if (currentZone != null && currentZone.getHubTime() > 0) {

            time = currentZone.getHubTime();
            // Shift the hub time by the device's offset so it displays as hub-local time
            long updatedTime = time + (new Date().getTimezoneOffset() * 60);
            date = new Date(updatedTime * 1000);

            mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));

            Log.e(TAG, "HUB TIME--->" + systemTime);

        } else if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getHUB_TIME() > 0) {

            time = mCacheData.getLive_info().getHUB_TIME();
            long updatedTime = time + (new Date().getTimezoneOffset() * 60);
            date = new Date(updatedTime * 1000);

            mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));

            Log.e(TAG, "HUB TIME--->" + time);

        } else {

            // No hub time is known yet, so the observer is started to wait for one.
            setDateSyncObserver();

            Log.e(TAG, "HUB TIME--->" + "setDateSyncObserver");
        }

        // The observer is started whichever branch ran, so a fresher hub time from the sync still
        // replaces the value shown above.
        setDateSyncObserver();
    }

    private void setDateSyncObserver() {
        // The observer is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed.
        dashboardViewModel.getSynDate(mCacheData, deviceId).observe(getViewLifecycleOwner(), liveInfo -> {

            Log.e(TAG, "HUB TIME nnnn--->" + (liveInfo != null ? liveInfo.getHUB_TIME() : null));

            if (liveInfo != null && liveInfo.getHUB_TIME() > 0) {
                time = liveInfo.getHUB_TIME();
                long updatedTime = time + (new Date().getTimezoneOffset() * 60);
                date = new Date(updatedTime * 1000);
                mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));
                // Re-applying the stored settings lets initUI rebuild the Other picker now that
                // time is above 0.
                if (globalSettingsLocal != null) {
                    updateUI(globalSettingsLocal);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DateTimeChangeEvent event) {
        // A change of the system clock format only switches the picker between AM/PM and 24-hour
        // mode. The picked value is left as it is.
        if (event != null && event.action != null) {
            boolean is24Hour = DateFormat.is24HourFormat(getActivity());
            updateTime(is24Hour);
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentChangeDatetimeNewBinding) binding;

        TextView titleText = mBinding.toolbar.findViewById(R.id.tvTitle);
        titleText.setText(getString(R.string.dateandtime).toUpperCase());

        FrameLayout back = mBinding.toolbar.findViewById(R.id.ivBackButton);
        back.setOnClickListener(this);
        setUpSetting();
        setOnClickListener();

        // The save button appears only on tablets. It just goes back, and the pending change is
        // then sent from onPause.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(v -> {
            if (getActivity() != null) {
                ((DashBoardActivity) getActivity()).onBackPressed();
            }
        });
        // Stored settings for this user and device decide which toggle starts checked. Null values
        // are ignored and leave the toggles unchanged.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(SessionManager.getInstance().getInt("USER_ID"), ApplicationController.getInstance().getCurrentDeviceId())).observe(this, new Observer<GlobalSettings>() {
            @Override
            public void onChanged(GlobalSettings globalSettings) {
                Log.e("Settings", String.valueOf(globalSettings));
                if (globalSettings != null) {
                    updateUI(globalSettings);
                }
            }
        });
    }

    private void setOnClickListener() {
        mBinding.changeCmtToggle.setOnClickListener(this::onClick);
        mBinding.changeGmtToggle.setOnClickListener(this::onClick);
        mBinding.changeNzToggle.setOnClickListener(this::onClick);
        mBinding.changeOtherToggle.setOnClickListener(this::onClick);
        mBinding.changeGmt8Toggle.setOnClickListener(this::onClick);
        mBinding.changeDaylightToggle.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Each preset clears the other toggles, checks itself and persists its code through
        // updateDb. It then hides the picker. Nothing is sent to the hub until onPause.
        switch (view.getId()) {
            case R.id.changeGmtToggle:
                uncheckAll();
                mBinding.changeGmtToggle.setChecked(true);
                isChanged = true;
                mTimeZone = 0;
                updateDb(0);
                initCetUI();
                break;

            case R.id.changeCmtToggle:
                uncheckAll();
                mBinding.changeCmtToggle.setChecked(true);
                mBinding.changeDaylightToggle.setChecked(true);
                isChanged = true;
                mTimeZone = 1;
                updateDb(1);
                initCetUI();
                break;

            case R.id.changeDaylightToggle:
                // The click has already flipped the toggle, so after the two negations isChecked
                // equals its new state. Example: off before the click gives true, which selects
                // code 10. On before the click gives false, which selects code 1. The CMT toggle
                // is re-checked in both cases.
                boolean isChecked = !mBinding.changeDaylightToggle.isChecked();
                uncheckAll();
                isChecked = !isChecked;
                mBinding.changeDaylightToggle.setChecked(isChecked);
                mBinding.changeCmtToggle.setChecked(true);
                isChanged = true;
                if (isChecked) {
                    mTimeZone = 10;
                } else {
                    mTimeZone = 1;
                }
                updateDb(mTimeZone);
                initCetUI();
                break;

            case R.id.changeGmt_8Toggle:
                uncheckAll();
                mBinding.changeGmt8Toggle.setChecked(true);
                isChanged = true;
                mTimeZone = 8;
                updateDb(8);
                initCetUI();
                break;

            case R.id.changeNzToggle:
                uncheckAll();
                mBinding.changeNzToggle.setChecked(true);
                isChanged = true;
                mTimeZone = 12;
                updateDb(12);
                initCetUI();
                break;

            // Other saves no code here. Code 3 is stored only in sendCommand, once a picked time
            // differs from the hub time.
            case R.id.changeOtherToggle:
                uncheckAll();
                mBinding.changeOtherToggle.setChecked(true);
                isChanged = true;
                // initUI shows the picker only when a hub time is known. The two lines below show
                // it even when time is 0.
                initUI();
                mBinding.datePickerLayout.setVisibility(View.VISIBLE);
                mBinding.dateTimePicker.setVisibility(View.VISIBLE);
                break;

            case R.id.ivBackButton:
                if (getActivity() != null) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;
        }
    }

    /**
     * The daylight toggle is left alone, because its state belongs to the CMT codes 1 and 10.
     */
    private void uncheckAll() {

        mBinding.changeGmt8Toggle.setChecked(false);
        mBinding.changeGmtToggle.setChecked(false);
        mBinding.changeCmtToggle.setChecked(false);
        mBinding.changeOtherToggle.setChecked(false);
        mBinding.changeNzToggle.setChecked(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_datetime_new;
    }

    /**
     * Hides the daylight and picker sections whenever a preset zone is chosen.
     */
    private void initCetUI() {
        mBinding.dayLightLayout.setVisibility(View.GONE);
        mBinding.datePickerLayout.setVisibility(View.GONE);
        mBinding.dateTimePicker.setVisibility(View.GONE);
    }

    @Override
    protected void update(GlobalSettings globalSettings) {
        updateUI(globalSettings);
    }

    /**
     * Keeps the settings so a later hub time from the sync observer can reapply them. Codes 0, 1,
     * 10 (CMT with daylight saving), 8 and 12 map to a preset toggle. Any other code, including 3
     * written by this screen, selects Other and opens the picker.
     */
    private void updateUI(GlobalSettings globalSettings) {

        globalSettingsLocal = globalSettings;
        mTimeZone = globalSettings.getTimeZone();
        isSummerAdjusting = globalSettings.isDstEnabled();

        // Only the CMT codes mirror the stored DST flag onto the daylight toggle.
        if (globalSettings.getTimeZone() == 1 || globalSettings.getTimeZone() == 10) {
            mBinding.changeCmtToggle.setChecked(true);
            mBinding.dayLightLayout.setVisibility(View.GONE);
            mBinding.changeDaylightToggle.setChecked(isSummerAdjusting);

        } else if (globalSettings.getTimeZone() == 0) {
            mBinding.changeGmtToggle.setChecked(true);

        } else if (globalSettings.getTimeZone() == 12) {
            mBinding.changeNzToggle.setChecked(true);

        } else if (globalSettings.getTimeZone() == 8) {
            mBinding.changeGmt8Toggle.setChecked(true);
        } else {
            // Any unlisted code lands here, including 3 as stored after a manual date and time.
            mBinding.changeOtherToggle.setChecked(true);
            initUI();
        }
    }

    /**
     * True selects 24-hour mode and false selects the AM/PM wheel.
     */
    public void updateTime(boolean is24Hour) {
        if (is24Hour) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else {
            mBinding.dateTimePicker.setIsAmPm(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen is the point where changes reach the hub, so each toggle tap does not
        // send its own commands.
        sendCommand();
    }

    private void sendCommand() {

        // Other sends the picked date and time. A preset sends its time-zone code, and only if
        // something changed.
        if (mBinding.changeOtherToggle.isChecked()) {
            if (isChanged && date != null) {
                // Reverses the display shift from onViewCreated so the picked value can be
                // compared with the raw hub time in seconds.
                long unixTime = date.getTime() / 1000;
                unixTime = unixTime - (new Date().getTimezoneOffset() * 60);
                // If the picked time equals the hub time, nothing is sent and code 3 is not
                // stored.
                if (unixTime != time) {
                    callSetDateTimeCommands(hour, mMinute, year, month, day);
                    // Code 3 marks a manual date and time. updateUI treats it as Other the next
                    // time settings load.
                    updateDb(3);
                    settingsViewModel.updateHubTime(userid, deviceId, unixTime);
                }
            }
        } else {
            if (isChanged) {
                callSetTimeZoneCommands(mTimeZone);
            }
        }
        // Cleared whatever branch ran, so the next pause sends nothing unless the user acts again.
        isChanged = false;

        // On WiFi systems the settings payload is checked on every pause. updateStats sends it
        // only when the cached code differs.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            updateSettingTimeZone(deviceId, mTimeZone);
        }
    }

    private void updateDb(int timeZone) {
        // The preference key joins user id, device id and a suffix. Example: user 42 and device
        // "abc" give "42abctimeZone".
        String prefSpecificId = userid + deviceId;
        mTimeZone = timeZone;
        SessionManager.getInstance().save(prefSpecificId + "timeZone", mTimeZone);
        settingsViewModel.updateTimeZone(userid, deviceId, mTimeZone);
    }

    private void updateSettingTimeZone(String currentDeviceId, int mTimeZone) {

        // The observer removes itself on its first value, so each call handles exactly one cache
        // snapshot.
        final LiveData<CacheData> cacheLiveData = dashboardViewModel.getCacheDataLiveData(currentDeviceId);
        cacheLiveData.observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                cacheLiveData.removeObserver(this);
                updateStats(cacheData, mTimeZone, currentDeviceId);
            }
        });
    }

    private void updateStats(CacheData cacheData, int mTimeZone, String currentDeviceId) {

        // Skips the request when the cached system code already matches the code to send.
        if (cacheData.getSystem().getTIME_ZONE() != mTimeZone) {
            JSONObject jsonObject = new JSONObject();
            try {
                // DST_ON and DST_AUTO both take the cached DST_AUTO value. Every other field
                // except TIME_ZONE and TIMEZONESTR is copied unchanged from the cache.
                jsonObject.put("DST_ON", cacheData.getSystem().isDST_AUTO());
                jsonObject.put("CORF", cacheData.getSystem().getCORF());
                // Codes 0, 1, 3, 10 and 12 set TIMEZONESTR, with 10 sharing "EU" with code 1. Code
                // 8 and any other code send no TIMEZONESTR at all.
                switch (mTimeZone) {
                    case 0:
                        jsonObject.put("TIMEZONESTR", "UK");
                        break;
                    case 1:
                        jsonObject.put("TIMEZONESTR", "EU");
                        break;
                    case 3:
                        jsonObject.put("TIMEZONESTR", "");
                        break;
                    case 10:
                        jsonObject.put("TIMEZONESTR", "EU");
                        break;

                    case 12:
                        jsonObject.put("TIMEZONESTR", "NZ");
                        break;
                }

                jsonObject.put("DST_AUTO", cacheData.getSystem().isDST_AUTO());
                jsonObject.put("FORMAT", cacheData.getSystem().getFORMAT());
                jsonObject.put("NTP_ON", cacheData.getSystem().getNTP_ON());
                jsonObject.put("TIME_ZONE", mTimeZone);
                jsonObject.put("EXTENDED_HISTORY", cacheData.getSystem().getEXTENDED_HISTORY());
                jsonObject.put("ALT_TIMER_FORMAT", cacheData.getSystem().getALT_TIMER_FORMAT());
                jsonObject.put("HEATING_LEVELS", cacheData.getSystem().getHEATING_LEVELS());
                jsonObject.put("HEATORCOOL", cacheData.getSystem().getHEATORCOOL());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A JSONException is only printed, and the payload built up to that point is still
            // sent.
            String settingsPayload = jsonObject.toString();
            updateSettingApi(ApplicationController.getInstance().getCurrentDeviceId(), settingsPayload);
        }
    }

    private void updateSettingApi(String deviceId, String settingsPayload) {

        locationsViewModel.setDefaultSettings(deviceId, settingsPayload).observe(this, new Observer<Resource<SetDiviceDataApiResponse>>() {
            @Override
            public void onChanged(Resource<SetDiviceDataApiResponse> resource) {
                if (resource != null) {
                    // The loader is visible only while the request is in the LOADING state. It
                    // hides on success or error.
                    mBinding.progressInclude.progressLoader.setVisibility(resource.status == Status.LOADING ? View.VISIBLE : View.GONE);

                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null) {
                                // A success with STATUS 1 is only logged. The screen shows nothing
                                // else and triggers no refresh.
                                if (resource.data.getSTATUS() == 1) {
                                    Log.e(TAG, "SETTINS12--->" + new Gson().toJson(resource) + "\n" + "-->" + settingsPayload);
                                }
                            }
                            break;
                    }
                }
            }
        });
    }

    private void initUI() {

        // Without a hub time there is nothing to preselect, so the picker stays as it was.
        if (time > 0) {
            mBinding.dayLightLayout.setVisibility(View.GONE);

            long updatedTime = time + (new Date().getTimezoneOffset() * 60);
            date = new Date(updatedTime * 1000);

            String tempDate = DateTimeUtil.getSettingDateTimeFormatted(date, getActivity());
            mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));
            mBinding.txtDate.setText(tempDate);

            mBinding.datePickerLayout.setVisibility(View.VISIBLE);
            mBinding.dateTimePicker.setVisibility(View.VISIBLE);
            setSelectedDate(date);
        }
    }

    private List<Zone> getZoneList() {

        List<Zone> zoneList = new ArrayList<>();

        // Keeps zones whose isDeviceOnOffStatus is false. The result is empty, never null, when no
        // zones are cached.
        if (this.zoneList != null && this.zoneList.size() > 0) {
            for (Zone zone : this.zoneList) {
                if (!zone.isDeviceOnOffStatus()) {
                    zoneList.add(zone);
                }
            }
        }

        return zoneList;
    }

    private void callSetDateTimeCommands(String hours, String minutes, String year,
                                         String month, String day) {
        // The date and time arguments are not read here, because the method below reads the fields
        // set by setSelectedDate.
        zoneLockData();

        setNeoState();
    }

    private void setNeoState() {

        // The second argument is the command type. It is used only on the non-WiFi path through
        // CommandIntentService.
        setCommandRequest(CommandUtil.setNTPOn(), 10049);
        setCommandRequest(CommandUtil.setDayLightSavingsOff(), 10054);
        setCommandRequest(CommandUtil.setManualDst(), 10054);
        setCommandRequest(CommandUtil.setDate(day, month, year), 10054);
        setCommandRequest(CommandUtil.setTime(hour, mMinute), 10054);

        Log.e("DATE-->", day + "-" + month + "-" + year + "-" + hour + "-" + mMinute);

        Zone zone = ApplicationController.getInstance().getCurrentZone();
        // Seconds and milliseconds keep the current clock's values, because only the date, hour
        // and minute are set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // month is stored 1-based, Calendar expects 0-based
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        calendar.set(Calendar.MINUTE, Integer.parseInt(mMinute));

        // Dividing by 1000 gives seconds, the unit used for hub times.
        long ms = calendar.getTimeInMillis() / 1000;

        // Applies the same offset reversal as sendCommand, so the cached zone stores a raw
        // hub-style value. Example on UTC+1: 12:00 local gives 12:00 UTC.
        ms = ms - (new Date().getTimezoneOffset() * 60);

        // Updating the current zone lets onViewCreated show the new hub time when the screen
        // reopens, before a sync arrives.
        if (zone != null) {
            zone.setHubTime(ms);
            ApplicationController.getInstance().setCurrentZone(zone);
        }
    }

    private void callSetTimeZoneCommands(int mTimeZone) {
        zoneLockData();


        // NTP is switched on first for every code. Code 3 and other unlisted codes get only this
        // command.
        setCommandRequest(CommandUtil.setNTPOn(), 10049);

        // Each preset sends a time-zone offset string and a daylight-saving region. Code 10 sends
        // exactly what code 1 sends.
        switch (mTimeZone) {

            case 0:
                setCommandRequest(CommandUtil.getTimeZoneCommand("0.0"), 10051);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("UK"), 10050);
                break;
            case 1:
                setCommandRequest(CommandUtil.getTimeZoneCommand("1.0"), 10051);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("EU"), 10050);
                break;
            // Code 8 turns daylight saving off instead of choosing a region.
            case 8:
                setCommandRequest(CommandUtil.setManualDst(), 10054);
                setCommandRequest(CommandUtil.setDayLightSavingsOff(), 10051);
                setCommandRequest(CommandUtil.getTimeZoneCommand("8.0"), 10051);
                break;
            case 10:
                setCommandRequest(CommandUtil.getTimeZoneCommand("1.0"), 10051);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("EU"), 10050);
                break;
            case 12:
                setCommandRequest(CommandUtil.getTimeZoneCommand("12.0"), 10051);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("NZ"), 10050);
                break;


        }
    }

    public void setCommandRequest(String command, int version) {
        Activity activity = getActivity();
        // Without an attached activity no command can be sent, so the command is dropped.
        if (activity == null) {
            return;
        }
        // WiFi systems send straight to each thermostat by MAC address. Other systems queue the
        // command through CommandIntentService.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            // No command is sent when every zone has isDeviceOnOffStatus set, because the list is
            // then empty.
            List<Zone> zoneList = getZoneList();

            if (zoneList != null && zoneList.size() > 0) {

                List<String> deviceMacArray = new ArrayList<>();

                for (Zone zone : zoneList) {

                    deviceMacArray.add(zone.getDeviceMacid());

                }

                int arraySize = deviceMacArray.size();

                if (arraySize >= 1) {

                    if (arraySize == 1) {
                        // A single empty MAC is skipped. In the multi-device path, empty MACs are
                        // joined into the list as they are.
                        if (!TextUtils.isEmpty(deviceMacArray.get(0))) {
                            GlobalUtility.setCommandRequestForSingleStat(activity, command, deviceMacArray.get(0));
                        }
                    } else {
                        // Example: MACs "a1" and "b2" are joined as "a1,b2".
                        GlobalUtility.setCommandRequestForMultipleStat(activity, command,
                                TextUtils.join(",", deviceMacArray));
                    }
                }
            }
        } else {
            // ADD_COMMAND asks the service to add this command, along with its command type.
            Intent intent = new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", version);
            intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(intent);
        }
    }

    private ArrayList<String> zoneLockData() {

        // Rebuilt on every call from the same filter as getZoneList. The returned list is the
        // shared field itself.
        zonesTobeLocked.clear();

        for (Zone slaveStat : getZoneList()) {
            zonesTobeLocked.add(slaveStat.getZoneName());
        }

        // Both callers ignore the returned value. Only the filled field remains.
        return zonesTobeLocked;
    }

    private void setUpSetting() {

        // Seeds the date strings from the current device time, so sending commands never parses
        // null strings.
        zoneLockData();
        Calendar calendar = Calendar.getInstance();
        setSelectedDate(calendar);

        // The picker allows 12 hours either side of now. Example: opened at 15:00 gives a range
        // from 03:00 today to 03:00 tomorrow.
        calendar.add(calendar.HOUR, -12);
        Date minDate = calendar.getTime();

        // A fresh calendar is needed because the first one was already moved back 12 hours.
        calendar = Calendar.getInstance();
        calendar.add(calendar.HOUR, 12);
        Date maxDate = calendar.getTime();

        // Matches the picker to the system clock format. onEvent repeats this when the format
        // changes.
        boolean is24Hour = DateFormat.is24HourFormat(getActivity());
        if (is24Hour)
            mBinding.dateTimePicker.setIsAmPm(false);
        else
            mBinding.dateTimePicker.setIsAmPm(true);

        mBinding.dateTimePicker.setStepMinutes(1);
        mBinding.dateTimePicker.setDayFormatter(dateFormat);
        mBinding.dateTimePicker.selectDate(Calendar.getInstance());

        mBinding.dateTimePicker.setMinDate(minDate);
        mBinding.dateTimePicker.setMaxDate(maxDate);
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setCurved(true);

        // Each wheel change stores the date, refreshes the strings sent on pause and marks the
        // change. The preset toggles stay as they are.
        mBinding.dateTimePicker.setListener((pickerKey, date) -> {
            this.date = date;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date);
            setSelectedDate(calendar1);
            isChanged = true;
            String dateString = DateTimeUtil.getSettingDateTimeFormatted(date, getActivity());
            mBinding.txtDate.setText(dateString);
        });
    }

    private float calculateTimeZone() {

        // The UTC calendar gives the current epoch seconds, which are the same in any zone.
        TimeZone utc = TimeZone.getTimeZone("UTC");

        Calendar cal = Calendar.getInstance(utc);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(utc);
        // Current time in seconds, subtracted below from the parsed selected time.
        long utcUnixTimeStamp = cal.getTimeInMillis() / 1000;

        // The text joins the date strings as they are, so hour, minute, day and month appear
        // without leading zeros.
        String max = hour + ":" + mMinute + " " + day + " " + month + " " + year;
        SimpleDateFormat f;
        // The parse pattern follows the system clock format, with "HH" for 24-hour and "hh" for
        // 12-hour.
        if (DateFormat.is24HourFormat(getActivity())) {
            f = new SimpleDateFormat("HH : mm dd MM yyyy");
        } else {
            f = new SimpleDateFormat("hh : mm dd MM yyyy");
        }

        Date new_date = null;
        float time = 0;
        try {
            new_date = f.parse(max);
            long selectedDateInMillis = new_date != null ? new_date.getTime() / 1000 : 0;
            // The difference is divided by 3660 in long arithmetic before widening to float, so
            // the fraction is dropped. Example: 7320 gives 2.0.
            time = (utcUnixTimeStamp - selectedDateInMillis) / 3660;
            Log.d(TAG, "calculateTimeZone: " + time);
        } catch (ParseException ex) {
            // On a parse failure the method returns 0.
            ex.printStackTrace();
        }

        return time;
    }

    private void setSelectedDate(Calendar calendar) {
        // Calendar months are 0-based, so one is added. Example: MONTH 0 stores "1" for January.
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DATE));
        year = String.valueOf(calendar.get(Calendar.YEAR));
        // HOUR_OF_DAY stores 0 to 23 in both clock formats.
        hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        mMinute = String.valueOf(calendar.get(Calendar.MINUTE));
        Log.e(TAG, "DATETIME--1>" + month + "\n" + day + "\n" + year + "\n" + hour + "\n" + mMinute);

    }

    private void setSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setSelectedDate(calendar);
        // Unlike the Calendar overload, this overload also moves the picker to the given date.
        mBinding.dateTimePicker.selectDate(calendar);
    }

}
