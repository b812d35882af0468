/*
 * Lets the user switch away mode on or off for all zones, or set or cancel a holiday end time. It
 * sends the matching commands and writes the same state into the cached live data so the dashboard
 * reflects it at once. On setup, the date-time picker is configured so that every selection
 * updates both holiday end fields, and initUI then sets the switch, the save button label and the
 * picker from the current device's cache. Clicks on the switch or save button send commands,
 * update the cache and finish the activity. On a Neo WiFi system, holiday commands go per stat to
 * zones whose on/off flag is false; otherwise they go through GlobalUtility or
 * CommandIntentService.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalAwayBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.ralviren.wheel_picker.OnValueChangeListener;
import com.ralviren.wheel_picker.WPDayPickerAdapter;
import com.ralviren.wheel_picker.WPHoursPickerAdapter;
import com.ralviren.wheel_picker.WPMinutesPickerAdapter;
import com.ralviren.wheel_picker.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GlobalAwayFragment extends BaseFragment implements View.OnClickListener, OnValueChangeListener {

    /**
     * Used by GlobalAwayActivity as the transaction tag and to pick this fragment.
     */
    public static final String TAG = GlobalAwayFragment.class.getSimpleName();

    @Inject
    DashboardViewModel dashboardViewModel;

    @Inject
    NavigationController navigationController;

    FragmentGlobalAwayBinding mBinding;

    /**
     * Refilled by zoneAwayData on each call; every call returns this same list object.
     */
    private final ArrayList<String> zonesAwayList = new ArrayList<>();
    private List<Zone> zoneList;
    /**
     * Formats the picker's day labels as abbreviated weekday, month and day, in the device's
     * default locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");
    private SimpleDateFormat sdfDate2;
    private WPHoursPickerAdapter mHourAdapter;
    private WPMinutesPickerAdapter mMinuteAdapter;
    private WPDayPickerAdapter mDayAdapter;
    private Date newDate;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    String month, day, year, hour, mMinute;
    GlobalAwayViewModel globalAwayViewModel;
    /**
     * Runs the delayed finish after a cache update, on the main thread, so views can be touched.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Refilled by zoneLockData at the start of every click.
     */
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();
    private Zone currentZone;
    /**
     * The picker selection as HHmmssddMMyyyy text, passed to CommandUtil.setHoliday.
     */
    private String mHolidayEndDate;
    /**
     * The same selection as epoch millis, written to the cache as HOLIDAY_END.
     */
    private long mHolidayEndTimestamp;
    /**
     * Holds the last value delivered by the sync-date observer.
     */
    private LiveInfo liveInfoLocal = null;

    /**
     * The bundle becomes the fragment's arguments; the activity passes its intent extras.
     */
    public static GlobalAwayFragment getInstance(Bundle bundle) {
        GlobalAwayFragment fragment = new GlobalAwayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_away;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentGlobalAwayBinding) binding;
        globalAwayViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalAwayViewModel.class);
        zoneList = GlobalUtility.getZoneList();
        // setUpSetting runs before initUI, so a cached holiday end selected by initUI replaces the
        // current time preselected in the picker.
        setUpSetting();
        initToolbar();
        initListeners();
        initUI();
    }

    /**
     * On a Neo WiFi system with exactly one active zone, this observes that zone's sync date and
     * reruns initUI on every emission. With several active zones, or on other systems, it calls
     * initUI once. With no active zones on Neo WiFi, it does not call initUI at all.
     */
    private void setDateSyncObserver() {

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<Zone> zoneList = getZoneList();

            if (zoneList != null && zoneList.size() > 0) {
                List<String> macIds = new ArrayList<>();
                for (Zone zone : zoneList) {
                    macIds.add(zone.getDeviceMacid());
                }
                int count = macIds.size();

                if (count >= 1) {

                    if (count == 1) {
                        String macId = macIds.get(0);
                        dashboardViewModel.getSynDate(mCacheData, macId).observe(this, new Observer<LiveInfo>() {
                            @Override
                            public void onChanged(@Nullable LiveInfo liveInfo) {
                                liveInfoLocal = liveInfo;
                                initUI();

                            }
                        });

                    } else {
                        initUI();
                    }
                } else {
                    initUI();
                }
            }
        } else {
            initUI();
        }
    }

    private void initUI() {

        // Fresh adapters are created on each run, so repeated calls from the observer do not reuse
        // old adapter state.
        mDayAdapter = new WPDayPickerAdapter();
        mMinuteAdapter = new WPMinutesPickerAdapter();
        mHourAdapter = new WPHoursPickerAdapter();

        String macId = ApplicationController.getInstance().getCurrentDeviceId();
        // Without a current device id or any cached data, the views keep their layout defaults.
        if (!TextUtils.isEmpty(macId) && ApplicationController.getInstance().getCacheMap() != null && ApplicationController.getInstance().getCacheMap().size() > 0) {
            CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(macId);

            // Away counts as on only when every stat in the cache is away; the save button then
            // stops responding.
            boolean globalAwayMode = GlobalUtility.areAllStatsAway(cacheData);
            boolean holidayModeActivated = GlobalUtility.isHolidayEndActive();
            mBinding.saveButton.setClickable(!globalAwayMode);

            mBinding.awaySwitchButton.setChecked(globalAwayMode);
            enableDisableViews(globalAwayMode);

            // A holiday is shown only when the holiday end is active and this device's end is
            // non-empty and not "0". In that case the away display is cleared, the button becomes
            // cancel-holiday, and the picker moves to the end time.
            if (holidayModeActivated) {
                String currentZoneHolidayEnd = getHolidayEnd(cacheData);
                Log.e("Holiday End-->", cacheData.getLive_info().getHOLIDAY_END());

                if (!TextUtils.isEmpty(currentZoneHolidayEnd) && !currentZoneHolidayEnd.equalsIgnoreCase("0")) {
                    mBinding.awaySwitchButton.setChecked(false);
                    enableDisableViews(false);

                    // This label is state: onClick compares the button text with the
                    // cancel-holiday string to choose between cancelling and setting a holiday.
                    mBinding.saveButton.setText(getActivity().getResources().getString(R.string.cancel_holiday));

                    // A local cache holds HOLIDAY_END as epoch millis written by
                    // setHolidayToCacheData, so the picker is placed from the number. Otherwise
                    // the formatted text is parsed.
                    if (!cacheData.isLocalCache) {
                        setInDatePicker(currentZoneHolidayEnd);
                    } else {
                        setInDatePickerLocal(currentZoneHolidayEnd, getHolidayEndMillis(cacheData));
                    }

                } else {
                    // Without a holiday end, the label is hidden and the button goes back to save.
                    mBinding.tvDateAndTime.setVisibility(View.GONE);
                    mBinding.saveButton.setText(getActivity().getResources().getString(R.string.save));
                }

            } else {
                mBinding.tvDateAndTime.setVisibility(View.GONE);
                mBinding.saveButton.setText(getActivity().getResources().getString(R.string.save));
            }
        }
    }

    /**
     * The flag means away is on. For example, true disables both the save button and the picker,
     * and false enables both.
     */
    private void enableDisableViews(boolean enable) {

        if (enable) {
            mBinding.saveButton.setEnabled(false);
            mBinding.dateTimePicker.setEnabled(false);

        } else {
            mBinding.saveButton.setEnabled(true);
            mBinding.dateTimePicker.setEnabled(true);
        }
    }

    /**
     * Long.parseLong throws on non-numeric text. The only call is for a local cache, whose
     * HOLIDAY_END is the millis string from setHolidayToCacheData. It returns 0 when there is no
     * live info.
     */
    private Long getHolidayEndMillis(CacheData cacheData) {
        Long holidayEndDate = 0l;
        LiveInfo liveInfo = cacheData.getLive_info();

        if (liveInfo != null) {
            holidayEndDate = Long.parseLong(liveInfo.getHOLIDAY_END());
        }

        return holidayEndDate;
    }

    /**
     * The DateTimeUtil converter is chosen by whether the cache is local, and the result is
     * trimmed. It returns an empty string when there is no live info or the converter gives
     * nothing.
     */
    private String getHolidayEnd(CacheData cacheData) {
        String holidayEndDate = "";
        LiveInfo liveInfo = cacheData.getLive_info();

        if (liveInfo != null) {

            if (cacheData.isLocalCache) {
                Log.e("VALUE---->", liveInfo.getHOLIDAY_END());
                holidayEndDate = DateTimeUtil.getHolidayEndDateLocal(liveInfo.getHOLIDAY_END(), ApplicationController.getInstance().isNeoWiFiSystem());

            } else {
                holidayEndDate = DateTimeUtil.getHolidayEndDate(liveInfo.getHOLIDAY_END(), ApplicationController.getInstance().isNeoWiFiSystem());
            }

            if (!TextUtils.isEmpty(holidayEndDate)) {
                Log.e("VALUE---->", holidayEndDate.trim());

                return holidayEndDate.trim();
            }
        }

        return holidayEndDate;
    }

    /**
     * Expects US text such as "Mon Jan 06 14:30:00 2025", shown as "06 Jan 2025 14:30". On a parse
     * failure the error is logged and the label and picker are left untouched.
     */
    private void setInDatePicker(String holidayEndDate) {
        Locale locale = Locale.US;
        // The fixed US locale lets the English weekday and month names parse whatever the device
        // language is.
        final SimpleDateFormat sdfDate1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", Locale.US);
        final SimpleDateFormat sdfDate2 = new SimpleDateFormat("dd MMM yyyy HH:mm", locale);

        try {
            Date date = sdfDate1.parse(holidayEndDate.trim());
            String strDate = sdfDate2.format(date);
            mBinding.tvDateAndTime.setText(strDate);
            mBinding.tvDateAndTime.setVisibility(View.VISIBLE);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Moves the wheels to the parsed end so the picker matches the label.
            mBinding.dateTimePicker.selectDate(calendar);

        } catch (Exception e) {
            Log.e("EXCEPTION---->", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * The label shows the converter's text as given, while the picker is positioned from the raw
     * millis rather than by parsing that text.
     */
    private void setInDatePickerLocal(String holidayEndDate, Long millis) {
        Locale locale = Locale.US;

        mBinding.tvDateAndTime.setText(holidayEndDate);
        mBinding.tvDateAndTime.setVisibility(View.VISIBLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        mBinding.dateTimePicker.selectDate(calendar);
    }

    /**
     * Both views share onClick; the toolbar back button is registered in initToolbar.
     */
    private void initListeners() {
        mBinding.awaySwitchButton.setOnClickListener(this);
        mBinding.saveButton.setOnClickListener(this);
    }

    private void initToolbar() {
        TextView tvTitle = ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle));
        tvTitle.setText(getString(R.string.away).toUpperCase());
        mBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClick(View v) {
        // Runs before the null-activity check, so the active-zone name list is refilled on every
        // click.
        zoneLockData();
        Activity activity = getActivity();

        // A detached fragment has no activity, and every branch needs one.
        if (activity == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.ivBackButton:
                ((GlobalAwayActivity) activity).onBackPressed();
                break;
            case R.id.awaySwitchButton:

                // Under a direct connection no loader is shown, and setAwayToCacheData finishes at
                // once instead of after a delay.
                if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                }

                // The checkbox has already toggled, so this is the new state requested by the
                // user.
                boolean isChecked = ((CheckBox) v).isChecked();
                FirebaseAnalyticsManager.sentEvent(activity, "Away_Event", "Activated", isChecked);
                boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
                // Away commands name every zone, including those whose on/off flag is set, while
                // setNeoWiFiCommandRequest sends only to the active ones.
                ArrayList<String> zoneNames = zoneAwayData();

                if (isChecked) {
                    enableDisableViews(true);

                    if (isNeoWiFiSystem) {
                        setNeoWiFiCommandRequest(CommandUtil.setGlobalAwayOn(zoneNames), 10020);

                    } else {
                        setCommandRequest(CommandUtil.setGlobalAwayOn(zoneNames), 10020);
                    }

                } else {
                    enableDisableViews(false);

                    if (isNeoWiFiSystem) {
                        setNeoWiFiCommandRequest(CommandUtil.setGlobalAwayOff(zoneNames), 10020);

                    } else {
                        setCommandRequest(CommandUtil.setGlobalAwayOff(zoneNames), 10020);
                    }
                }

                // Every away toggle also cancels a holiday, which matches setAwayToCacheData
                // clearing the holiday flags and setting HOLIDAY_END to "0".
                cancelHoliday();
                setAwayToCacheData(isChecked);
                break;
            case R.id.saveButton:
                String currentText = mBinding.saveButton.getText().toString();
                // For example, a button reading cancel-holiday cancels the holiday and writes the
                // cache with false (HOLIDAY_END "0"). Any other label sends the picker's end time
                // and writes mHolidayEndTimestamp.
                boolean isHolidayEndActive = currentText.equalsIgnoreCase(getString(R.string.cancel_holiday));

                if (isHolidayEndActive) {
                    cancelHoliday();

                } else {
                    setHolidayCommand();
                }

                setHolidayToCacheData(!isHolidayEndActive);
                SessionManager.getInstance().save("live_data_update_duration", System.currentTimeMillis());
                // After this finish, the delayed task in setHolidayToCacheData sees isFinishing as
                // true and does nothing.
                activity.finish();
                break;
        }
    }

    /**
     * Sends the cancel command with the argument "0" and type 10021. On Neo WiFi it goes to each
     * active stat; otherwise it goes to the current device id.
     */
    private void cancelHoliday() {

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            setNeoWiFiCommandRequest(CommandUtil.cancelHoliday("0"), 10021);

        } else {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.cancelHoliday("0"), ApplicationController.getInstance().getCurrentDeviceId(), 10021);

        }
    }

    /**
     * On Neo WiFi, one active zone gets a single-stat request, skipped if its id is empty, and
     * several get one request with the ids comma-joined; for example, ids A and B give "A,B". With
     * no active zones nothing is sent. Other systems queue the command with its type through
     * CommandIntentService.
     */
    public void setNeoWiFiCommandRequest(String command, int type) {
        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();

        if (isNeoWiFiSystem) {
            List<Zone> zoneList = getZoneList();

            if (zoneList != null && zoneList.size() > 0) {
                List<String> macIds = new ArrayList<>();

                for (Zone zone : zoneList) {
                    macIds.add(zone.getDeviceMacid());
                }
                int count = macIds.size();

                if (count >= 1) {

                    if (count == 1) {

                        if (!TextUtils.isEmpty(macIds.get(0))) {
                            GlobalUtility.setCommandRequestForSingleStat(activity, command, macIds.get(0));
                        }
                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", macIds));
                    }
                }
            }

        } else {
            Intent intent = new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", type);
            intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(intent);
        }
    }

    /**
     * Collects the names of active zones only, reusing and returning the shared list.
     */
    private ArrayList<String> zoneLockData() {
        zonesTobeLocked.clear();
        List<Zone> zoneList = getZoneList();

        if (zoneList != null && zoneList.size() > 0) {

            for (Zone zone : zoneList) {
                zonesTobeLocked.add(zone.getZoneName());
            }
        }

        return zonesTobeLocked;

    }

    /**
     * Returns a new list of zones whose on/off flag is false, never null, and empty when the zone
     * field is null or empty.
     */
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();

        if (this.zoneList != null && this.zoneList.size() > 0) {

            for (Zone zone : this.zoneList) {

                if (!zone.isDeviceOnOffStatus()) {
                    zoneList.add(zone);
                }
            }
        }

        return zoneList;
    }

    /**
     * Nothing is sent without zones. The hub time comes from the first zone of the full list, in
     * the same HHmmssddMMyyyy form as mHolidayEndDate. For example, 14:30:05 gives "143005",
     * followed by the two-digit day, two-digit month and four-digit year.
     */
    private void setHolidayCommand() {
        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        if ((zoneList != null) && zoneList.size() > 0) {
            // The US locale keeps the digits ASCII whatever the device language is.
            SimpleDateFormat simpleDateFormatToGetTime = new SimpleDateFormat("HHmmssddMMyyyy", Locale.US);
            String hubTime = simpleDateFormatToGetTime.format(zoneList.get(0).getHubTime());
            // mHolidayEndDate starts from the preselected picker time and follows the picker listener.
            String command = CommandUtil.setHoliday(hubTime, mHolidayEndDate);

            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                List<Zone> zoneList = getZoneList();

                if (zoneList != null && zoneList.size() > 0) {
                    List<String> macIds = new ArrayList<>();
                    for (Zone zone : zoneList) {
                        macIds.add(zone.getDeviceMacid());
                    }
                    int count = macIds.size();

                    if (count >= 1) {

                        if (count == 1) {

                            if (!TextUtils.isEmpty(macIds.get(0))) {
                                GlobalUtility.setCommandRequestForSingleStat(activity, command, macIds.get(0));
                            }
                        } else {
                            GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", macIds));
                        }
                    }
                }

            } else {
                // Sends the same setHoliday text again for the current device, with type 10021.
                GlobalUtility.setCommandRequest(activity, CommandUtil.setHoliday(hubTime, mHolidayEndDate), ApplicationController.getInstance().getCurrentDeviceId(), 10021);
            }

            activity.finish();
        }
    }

    /**
     * Sets every cached device's away flag to the new state, clears holiday on each device and on
     * the hub, and pushes the cache through both GlobalUtility calls.
     */
    private void setAwayToCacheData(boolean isChecked) {

        if (mCacheData == null) {
            return;
        }

        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        // The device list is changed in place and then set back on the live info.
        List<DeviceBean> filterdList = mCacheData.getLive_info().getDevices();

        for (DeviceBean deviceBean : filterdList) {
            Log.e("filteredList", "" + isChecked);
            deviceBean.setAWAY(isChecked);
            deviceBean.setHOLIDAY(false);
        }

        mCacheData.getLive_info().setHOLIDAY_END("0");
        mCacheData.getLive_info().setHUB_HOLIDAY(false);
        mCacheData.getLive_info().setHUB_AWAY(isChecked);
        mCacheData.getLive_info().setHUB_AWAY(isChecked);
        mCacheData.getLive_info().setDevices(filterdList);
        mCacheData.setDelayTimeStamp(System.currentTimeMillis());
        GlobalUtility.updateInstantly(mCacheData);
        GlobalUtility.setCacheData(mCacheData);

        // Outside a direct connection, the loader stays for 3000 ms before the button is
        // re-enabled and the activity finishes.
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            mUiHandler.postDelayed(() -> {

                // The captured activity is checked, so views are not touched once it is finishing,
                // for example after back.
                if (activity != null && !activity.isFinishing()) {
                    mBinding.saveButton.setEnabled(true);
                    mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    activity.finish();
                }
            }, 3000);

        } else {
            activity.finish();
        }
    }

    /**
     * Marks the cache local so initUI later reads HOLIDAY_END as millis. The end is
     * mHolidayEndTimestamp, the picker's current selection.
     */
    private void setHolidayToCacheData(boolean isChecked) {

        // true means a holiday is being set. Each device's away flag follows the switch as shown,
        // and the end is written as millis text; for example, a timestamp T becomes the string of
        // T. false writes "0". Outside a direct connection, the finish is delayed by 2000 ms.
        if (mCacheData == null) {
            return;
        }

        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        List<DeviceBean> filterdList = mCacheData.getLive_info().getDevices();
        // Read from the switch, so saving a holiday keeps whatever away state is displayed.
        boolean isAwayOn = mBinding.awaySwitchButton.isChecked();

        for (DeviceBean deviceBean : filterdList) {
            deviceBean.setHOLIDAY(isChecked);
            deviceBean.setAWAY(isAwayOn);
        }

        mCacheData.getLive_info().setHOLIDAY_END(isChecked ? (mHolidayEndTimestamp + "") : "0");
        mCacheData.getLive_info().setHUB_HOLIDAY(isChecked);
        mCacheData.getLive_info().setHUB_AWAY(isAwayOn);
        mCacheData.getLive_info().setDevices(filterdList);
        mCacheData.setLocalCache(true);
        mCacheData.setDelayTimeStamp(System.currentTimeMillis());
        GlobalUtility.updateInstantly(mCacheData);
        GlobalUtility.setCacheData(mCacheData);

        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            mUiHandler.postDelayed(() -> {

                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }, 2000);

        } else {
            activity.finish();
        }
    }

    /**
     * Unlike zoneLockData, this includes every zone whatever its on/off flag, and it reuses and
     * returns zonesAwayList.
     */
    private ArrayList<String> zoneAwayData() {
        zonesAwayList.clear();

        if (this.zoneList != null && this.zoneList.size() > 0) {

            for (Zone zone : this.zoneList) {
                zonesAwayList.add(zone.getZoneName());
            }
        }

        return zonesAwayList;

    }

    /**
     * Always goes through CommandIntentService with ADD_COMMAND; it is used for away toggles off
     * Neo WiFi.
     */
    public void setCommandRequest(String command, int type) {
        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("commandType", type);
        intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
        activity.startService(intent);
    }

    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {
        picker.getId();
    }

    @SuppressLint("RestrictedApi")
    private void setUpSetting() {

        // Follows the system 12/24-hour setting, so the wheel shows AM/PM only when 24-hour time
        // is off.
        if (DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else {
            mBinding.dateTimePicker.setIsAmPm(true);
        }

        // A one-minute step lets any minute be chosen as the holiday end.
        mBinding.dateTimePicker.setStepMinutes(1);
        mBinding.dateTimePicker.setDayFormatter(dateFormat);
        // Preselecting now also seeds both holiday end fields, so saving without touching the
        // picker uses the current time.
        Calendar preselected = Calendar.getInstance();
        mBinding.dateTimePicker.selectDate(preselected);
        setSelectedDate(preselected);
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setCurved(true);
        // Every wheel change refreshes both holiday end fields from the new date.
        mBinding.dateTimePicker.setListener((bindingElement, date) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            setSelectedDate(calendar);
        });
    }

    /**
     * Both fields come from one Date so the command and the cache agree. For example, 09:05:00
     * gives text beginning "090500", followed by the day, month and four-digit year, and the
     * timestamp is that same instant in epoch millis.
     */
    private void setSelectedDate(Calendar calendar) {
        Date selectedDate = calendar.getTime();

        SimpleDateFormat simpleDateFormatForCommand = new SimpleDateFormat("HHmmssddMMyyyy", Locale.US);
        mHolidayEndDate = simpleDateFormatForCommand.format(selectedDate);
        mHolidayEndTimestamp = selectedDate.getTime();
    }
}
