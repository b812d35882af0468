/*
 * Lets the user switch the temperature display between Celsius and Fahrenheit for the current
 * device. On open it shows a confirmation dialog whose cancel leaves the screen, and it checks the
 * radio button that matches the stored setting; each radio click runs updateDb. For a Neo WiFi
 * system, updateDb starts a chain of observers: read the cached device data, push the system
 * settings with the new "CORF", send a format command to the zones that pass the filter, store an
 * empty profile list, then go back. Other systems get a single command through GlobalUtility and
 * leave at once. Every path also stores the choice in the view model and in SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TempFormatSettingsFragment extends BaseSettingsFragment implements View.OnClickListener, IConfrimationDialogWithOkCancel {
    public static final String TAG = TempFormatSettingsFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentTempFormatBinding mBinding;
    /**
     * A reused buffer: getZoneNameList clears and refills it on each call and returns this same
     * object.
     */
    private final ArrayList<String> zonesTobeLocked = new ArrayList<>();

    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;


    public static TempFormatSettingsFragment getInstance(Bundle bundle) {
        TempFormatSettingsFragment tempFormatSettingsFragment = new TempFormatSettingsFragment();
        tempFormatSettingsFragment.setArguments(bundle);
        return tempFormatSettingsFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentTempFormatBinding) binding;
        initToolbar();
        // The dialog appears every time the views are built; confirm does nothing, so the screen
        // stays, while cancel goes back.
        showDialog();
        setOnClickListener();
        // Save is shown only on tablets and just goes back, because the change is already applied
        // on each radio click.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity == null) return;
            ((DashBoardActivity) activity).onBackPressed();
        });
        // userid and deviceId come from the base class; a null settings value is skipped, so the
        // radios stay unchecked until real data arrives.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(userid,deviceId)).observe(this,globalSettings -> {
            if (globalSettings != null)
            initUI(globalSettings);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void update(GlobalSettings globalSettings) {
        initUI(globalSettings);
    }

    private void initUI(GlobalSettings globalSettings) {
        // Only an exact "C" selects Celsius; any other stored value shows Fahrenheit.
        if (globalSettings.getTempFormat().equals("C"))
            mBinding.fragmentTemperatureCelcius.setChecked(true);
        else
            mBinding.fragmentTemperatureFahrenheit.setChecked(true);

    }

    private void setOnClickListener() {
        mBinding.fragmentTemperatureCelcius.setOnClickListener(this);
        mBinding.fragmentTemperatureFahrenheit.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_temp_format;
    }

    private void initToolbar() {
        TextView titleTv = mBinding.toolbar.findViewById(R.id.tvTitle);
        titleTv.setText(getString(R.string.tempformat).toUpperCase());
        FrameLayout mIconLeft = mBinding.toolbar.findViewById(R.id.ivBackButton);
        mIconLeft.setOnClickListener(this);
    }

    private void showDialog() {
        // This fragment receives the dialog's cancel and confirm callbacks.
        DialogUtils.showNoTitleDialogWithCancelAndConfirm(getActivity(), getString(R.string.change_temp_format), this);
    }

    @Override
    public void clickedOnCancel() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        ((DashBoardActivity) activity).onBackPressed();
    }

    @Override
    public void clickedOnConfirm() {
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        // Clicks are ignored once the fragment is detached, so updateDb never runs without an
        // activity.
        if (activity == null) return;
        switch (v.getId()) {
            case R.id.fragment_temperature_celcius:
                // A click on the button that is already checked still sends the update again.
                updateDb("C");
                break;
            case R.id.fragment_temperature_fahrenheit:
                updateDb("F");
                break;
            case R.id.ivBackButton:
                ((DashBoardActivity) activity).onBackPressed();
                break;
        }
    }

    private void updateDb(String flag) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The analytics value is "C" only for "C"; every other flag is reported as "F".
        FirebaseAnalyticsManager.sentEvent(activity, "Temprature_Format", "Format", (!flag.equals("C")) ? "F" : "C");
        int iUserId = SessionManager.getInstance().getInt("USER_ID");
        final String stringDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            updateSettingTemp(stringDeviceId, flag);
        } else {
            GlobalUtility.setCommandRequest(activity, CommandUtil.setTemperatureFormat(flag), stringDeviceId, 100003);
        }
        // The view model is updated on both paths, whatever the device type.
        settingsViewModel.updateTempFormat(iUserId, stringDeviceId, flag);
        // "F" stores 1 and anything else stores 0, under a key such as "5_abc_pref_temp_format"
        // for user 5 and device "abc".
        int value = flag.equals("F") ? 1 : 0;
        SessionManager.getInstance().save(iUserId + "_" + stringDeviceId + "_pref_temp_format", value);
        // Only the command path leaves here; the WiFi path leaves later from storeProfileObserver,
        // after the server calls succeed.
        if (!ApplicationController.getInstance().isNeoWiFiSystem())
            ((DashBoardActivity) activity).onBackPressed();
    }

    /**
     * Keeps the zones whose isDeviceOnOffStatus is false; a null or empty input gives an empty
     * list, never null.
     */
    private List<Zone> getFilteredZoneList(List<Zone> zoneList) {
        List<Zone> filteredList = new ArrayList<>();
        if (zoneList != null && zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                if (!zone.isDeviceOnOffStatus())
                    filteredList.add(zone);
            }
        }
        return filteredList;
    }

    private ArrayList<String> getZoneNameList(List<Zone> zones) {
        zonesTobeLocked.clear();
        for (Zone zone : zones) {
            zonesTobeLocked.add(zone.getZoneName());
        }
        return zonesTobeLocked;
    }

    /**
     * Mac ids are collected in zone order. A single zone is sent only if its id is not empty.
     * Several zones are joined with commas without that check, e.g. "A" and "B" become "A,B".
     */
    public void setCommandRequest(String content, List<Zone> zones) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (zones != null && zones.size() > 0) {
            List<String> macId = new ArrayList<String>();
            for (int i = 0; i < zones.size(); i++) {
                macId.add(zones.get(i).getDeviceMacid());
            }
            int size = macId.size();
            if (size >= 1)
                if (size == 1) {
                    if (!TextUtils.isEmpty(macId.get(0)))
                        GlobalUtility.setCommandRequestForSingleStat(activity, content, macId.get(0));
                } else {
                    String strMacId = TextUtils.join(",", macId);
                    GlobalUtility.setCommandRequestForMultipleStat(activity, content, strMacId);
                }
        }
    }

    private void updateSettingTemp(String stringDeviceId, String temp_unit) {
        // The loader goes up before the cache read and is hidden by the later observers once a
        // request finishes.
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        // updateStats runs each time the cached data is delivered to this observer.
        locationsViewModel.getCacheLiveDataSingle(stringDeviceId).observe(this, cacheData -> updateStats(cacheData, temp_unit));
    }


    private void updateStats(CacheData cacheData, String temp_unit) {
        if (getActivity() == null) return;
        if (TextUtils.isEmpty(temp_unit)) return;
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
        // Nothing is sent when the cached data has no system block.
        if (system != null) {
            JSONObject settingsObject = new JSONObject();
            try {
                settingsObject.put("DST_AUTO", system.isDST_AUTO());
                // Only CORF takes the new unit; the other fields are copied from the cache so the
                // device keeps its current system settings.
                settingsObject.put("CORF", temp_unit);
                settingsObject.put("TIMEZONESTR", system.getTIMEZONESTR());
                settingsObject.put("DST_AUTO", system.isDST_AUTO());
                settingsObject.put("FORMAT", system.getFORMAT());
                settingsObject.put("NTP_ON", system.getNTP_ON());
                settingsObject.put("TIME_ZONE", system.getTIME_ZONE());
                settingsObject.put("EXTENDED_HISTORY", system.getEXTENDED_HISTORY());
                settingsObject.put("ALT_TIMER_FORMAT", system.getALT_TIMER_FORMAT());
                settingsObject.put("HEATING_LEVELS", system.getHEATING_LEVELS());
                settingsObject.put("HEATORCOOL", system.getHEATORCOOL());
                String settings = settingsObject.toString();
                locationsViewModel.setDefaultSettings(ApplicationController.getInstance().getCurrentDeviceId(), settings).observe(this, setDiviceDataApiResponseResource -> {
                    if (setDiviceDataApiResponseResource != null) {
                        // Show the progress loader only while loading
                        mBinding.progressInclude.progressLoader.setVisibility(
                                setDiviceDataApiResponseResource.status == Status.LOADING ? View.VISIBLE : View.GONE
                        );
                        // Only STATUS 1 moves on to the zone commands and the profile step; any
                        // other status hides the loader and keeps the screen open.
                        if (setDiviceDataApiResponseResource.status == Status.SUCCESS) {
                            if (setDiviceDataApiResponseResource.data != null &&
                                    setDiviceDataApiResponseResource.data.getSTATUS() == 1) {
                                List<Zone> zoneList = new CacheDataManager().getZones(cacheData);
                                if (zoneList != null && zoneList.size() > 0) {
                                    List<Zone> filteredList = getFilteredZoneList(zoneList);
                                    if (filteredList != null && filteredList.size() > 0) {
                                        // The names come from the same filtered list as the mac
                                        // ids used next, so both follow the same zone order.
                                        String command = CommandUtil.setTemperatureFormat(getZoneNameList(filteredList), temp_unit);
                                        setCommandRequest(command, filteredList);
                                    }
                                }
                                // The profile step runs even when no zone needed a command.
                                deleteProfile();

                            } else {
                                // Hide the progress loader
                                mBinding.progressInclude.progressLoader.setVisibility(
                                        View.GONE
                                );
                            }
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void deleteProfile() {
        // Stores "[]", an empty JSON array, as the profile list; its result drives
        // storeProfileObserver.
        comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this, getStatusResponseResource -> storeProfileObserver(getStatusResponseResource));
    }

    private void handlePostUpdateSettings() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // Leaves only when the host is a DashBoardActivity, so the cast cannot fail.
        if (activity instanceof DashBoardActivity) {
            ((DashBoardActivity) activity).onBackPressed();
        }
    }

    private void storeProfileObserver(Resource<GetStatusResponse> responseResource) {
        if (responseResource != null) {
            // Show the progress loader only while loading
            mBinding.progressInclude.progressLoader.setVisibility(
                    responseResource.status == Status.LOADING ? View.VISIBLE : View.GONE
            );
            // This call counts as done only with STATUS 0 and HTTP code 200, unlike the settings
            // call above, which needs STATUS 1.
            if (
                    responseResource.status == Status.SUCCESS &&
                            responseResource.data != null &&
                            responseResource.data.getSTATUS() == 0 &&
                            responseResource.code == 200
            ) {
                Log.e(TAG, "Profile deleted");
                handlePostUpdateSettings();
            }
        }
    }
}
