/*
 * Settings screen for choosing a thermostat program mode, shown after a confirmation dialog. It
 * marks the checkbox for the stored mode, and when the user taps a row it saves the chosen mode
 * number locally. On a Neo WiFi system it then sends the full system settings with the new FORMAT,
 * pushes a program-mode command to every stat and clears the stored profile, returning to the
 * previous screen once that succeeds. Otherwise it queues a single program-mode command and goes
 * back at once. The view models are filled by injection before onViewsInitialized runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeProgramModeBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is to update the Program mode
 */

public class ProgramModeSettingsFragment extends BaseSettingsFragment
        implements View.OnClickListener,
        IConfrimationDialogWithOkCancel {

    public static final String TAG = ProgramModeSettingsFragment.class.getSimpleName();
    /**
     * Maps a program mode number to the format string sent in the command, so the mode numbers
     * used below must stay in the range 0 to 4. For example, mode 2 gives "5DAY/2DAY" and mode 4
     * gives "7DAY".
     */
    static String[] formats= new String[5];

    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentChangeProgramModeBinding mBinding;

    /**
     * Filled by addCheckBox in a fixed order so that reset can clear every option before one is
     * checked.
     */
    ArrayList<CheckBox> mCheckboxIds = new ArrayList<>();

    @Inject
    ComfortLevelViewModel comfortLevelViewModel;
    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    LocationsViewModel locationsViewModel;

    static {
        formats[0] = "NONPROGRAMMABLE";
        formats[1] = "24HOURSFIXED";
        formats[2] = "5DAY/2DAY";
        formats[3] = "7DAY";
        formats[4] = "7DAY";
    }
    /**
     * The bundle becomes the fragment's arguments, so whatever the base class reads from them must
     * be in it.
     */
    public static ProgramModeSettingsFragment getInstance(Bundle bundle) {
        ProgramModeSettingsFragment currentDateTimeSettingsFrag = new ProgramModeSettingsFragment();
        currentDateTimeSettingsFrag.setArguments(bundle);
        return currentDateTimeSettingsFrag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_program_mode;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding ViewBinding, View v) {
        mBinding = (FragmentChangeProgramModeBinding) ViewBinding;
        initToolbar();
        showDialog();
        initUI();
        addCheckBox();
        // The explicit save button appears only on tablets; on phones the toolbar back button is
        // the way out.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE:View.GONE);
        mBinding.btnSave.setOnClickListener(v1 -> {

            FragmentActivity activity = getActivity();
            if(activity == null){ return; }
            ((DashBoardActivity) activity).onBackPressed();
        });

    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.programmode).toUpperCase());
        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    /**
     * Runs every time the view is built, with this fragment as the listener. Confirm does nothing
     * and cancel reaches clickedOnCancel.
     */
    private void showDialog() {
        DialogUtils.showNoTitleDialogWithCancelAndConfirm(getActivity(), getString(R.string.change_program_mode), this);
    }

    private void initUI() {
        mBinding.fivetwoLl.setOnClickListener(this);
        mBinding.nonprogrammableLl.setOnClickListener(this);
        mBinding.sevendayLl.setOnClickListener(this);
        mBinding.twentyfourLl.setOnClickListener(this);
        // Loads the settings for the current user and device. Null emissions are ignored so that
        // updateUI never receives null.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(userid, deviceId)).observe(this, globalSettings -> {
            if(globalSettings != null){
                updateUI(globalSettings);
            }
        });
    }

    private void addCheckBox() {
        mCheckboxIds.add(mBinding.nonprogrammableCheckBox);
        mCheckboxIds.add(mBinding.fivetwoCheckBox);
        mCheckboxIds.add(mBinding.sevendayCheckBox);
        mCheckboxIds.add(mBinding.twentyfourCheckBox);
    }

    /**
     * Clears exactly four checkboxes by index, so addCheckBox must already have added all four or
     * get(i) will throw.
     */
    public void reset() {
        for (int i = 0; i < 4; i++) {
            (mCheckboxIds.get(i)).setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Each option row clears all boxes, checks its own box, swaps the preview image, logs an
        // analytics event and then saves a mode number: 0 non-programmable, 1 for 24 hour, 2 for
        // 5/2 day and 4 for seven day.
        switch (v.getId()) {
            case R.id.ivBackButton:
                if(getActivity() != null){
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.fivetwoLl:
                reset();
                mBinding.fivetwoCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.program_2_day);
                if (activity != null) {
                    FirebaseAnalyticsManager.sentEvent(activity, "Program_Mode", "Mode", "5/2 Day");
                }
                updateDb(2);
                break;
            case R.id.nonprogrammableLl:
                reset();
                mBinding.nonprogrammableCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.non_programmable);
                if (activity != null) {
                    FirebaseAnalyticsManager.sentEvent(activity, "Program_Mode", "Mode", "Non Programmable");
                }
                updateDb(0);
                break;
            case R.id.twentyfourLl: {
                reset();
                mBinding.twentyfourCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.program_24_hours);
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FirebaseAnalyticsManager.sentEvent(activity, "Program_Mode", "Mode", "24 Hour");
                }
                updateDb(1);
                break;
            }
            case R.id.sevendayLl:
                reset();
                mBinding.sevendayCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.program_7_day);
                if (activity != null) {
                    FirebaseAnalyticsManager.sentEvent(activity, "Program_Mode", "Mode", "7 Day");
                }
                updateDb(4);
                break;
        }
    }

    /**
     * The mode is always written locally through settingsViewModel first. Which path sends it to
     * the device depends on whether the system is Neo WiFi. Returns silently if the fragment is
     * detached.
     */
    private void updateDb(int programMode) {
        FragmentActivity activity = getActivity();
        if(activity == null){ return; }
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateProgramMode(userId, deviceId, programMode);
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            updateSettingProgramMode(deviceId, programMode);
        } else {
            // Non-WiFi path: for example, mode 1 becomes a command built from "24HOURSFIXED". It
            // is queued with command type 100003, and the screen closes without waiting for a
            // result.
            String command = CommandUtil.setProgramMode(formats[programMode]);
            GlobalUtility.setCommandRequest(activity, command, deviceId, 100003);
            ((DashBoardActivity)activity).onBackPressed();

        }
    }

    /**
     * Shows the loader, then waits for the cached device data, because the request body needs the
     * current system values.
     */
    private void updateSettingProgramMode(String deviceId, int programMode) {
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);

        locationsViewModel.getCacheLiveDataSingle(deviceId).observe(this,data -> sendSettings(data, programMode));
    }

    /**
     * Copies the cached system settings into a JSON body with only FORMAT replaced by the new
     * mode, so the other settings are sent back unchanged. Nothing is sent if the fragment is
     * detached, or if the cache or its System part is null.
     */
    private void sendSettings(CacheData data, int programMode) {
        Activity act = getActivity();
        if(act == null){ return; }
        if(data==null)return;
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System sys = data.getSystem();
        if(sys!=null ) {
            JSONObject jObj = new JSONObject();
            try {
                jObj.put("DST_AUTO", sys.isDST_AUTO());
                jObj.put("CORF", sys.getCORF());
                jObj.put("TIMEZONESTR", sys.getTIMEZONESTR());
                jObj.put("DST_AUTO", sys.isDST_AUTO());
                jObj.put("FORMAT", programMode);
                jObj.put("NTP_ON", sys.getNTP_ON());
                jObj.put("TIME_ZONE", sys.getTIME_ZONE());
                jObj.put("EXTENDED_HISTORY", sys.getEXTENDED_HISTORY());
                jObj.put("ALT_TIMER_FORMAT", sys.getALT_TIMER_FORMAT());
                jObj.put("HEATING_LEVELS",sys.getHEATING_LEVELS());
                jObj.put("HEATORCOOL",sys.getHEATORCOOL());
                String jsonStr = jObj.toString();
                locationsViewModel.setDefaultSettings(ApplicationController.getInstance().getCurrentDeviceId(), jsonStr).observe(this, apiResponse -> {
                    if(apiResponse==null)return;
                    // The loader stays visible only while the request is LOADING. It is also
                    // hidden when a SUCCESS response does not report STATUS 1.
                    mBinding.progressInclude.progressLoader.setVisibility(apiResponse.status == Status.LOADING ? View.VISIBLE : View.GONE);
                    if (apiResponse.status == Status.SUCCESS) {
                        // Only a response with STATUS 1 triggers the per-stat command and the
                        // profile reset that follows.
                        if (apiResponse.data != null && apiResponse.data.getSTATUS() == 1 ) {
                            GlobalUtility.sendSettingsCommandToEveryStat(act, data, CommandUtil.setProgramMode(formats[programMode]));
                            deleteProfile();
                        } else {
                            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        }
                    }
                });


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void deleteProfile() {
        // Stores an empty JSON array as the profile. The screen closes through
        // storeProfileObserver only when that call succeeds.
        comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this, apiResponse -> storeProfileObserver(apiResponse));
    }

    private void handlePostUpdateSettings() {
        FragmentActivity activity = getActivity();
        if(activity == null){ return; }
        // The instanceof check means that, under any other host activity, the fragment stays open.
        if (activity instanceof DashBoardActivity) {
            ((DashBoardActivity) activity).onBackPressed();
        }
    }

    /**
     * Requires four things together: SUCCESS, a non-null body, STATUS 0 and HTTP code 200. Any
     * other result just hides or shows the loader and leaves the screen open.
     */
    private void storeProfileObserver(Resource<GetStatusResponse> apiResponse) {
        if (apiResponse == null) { return; }

        mBinding.progressInclude.progressLoader.setVisibility(apiResponse.status == Status.LOADING ? View.VISIBLE : View.GONE);
        if (apiResponse.status == Status.SUCCESS && apiResponse.data != null && apiResponse.data.getSTATUS() == 0 && apiResponse.code == 200) {
            Log.e(TAG, "Profile deleted");
            handlePostUpdateSettings();

        }
    }

    /**
     * Writes the mode into the latest cached System when both the cache and its System exist. It
     * then passes the cache to updateInstantly even when that cache is null.
     */
    private void setFakeProgramMode(int programMode) {
        CacheData data = ApplicationController.getInstance().getLatestCacheData();
        if(data!=null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System sys = data.getSystem();
            if (sys != null) {
                sys.setFORMAT(programMode);
            }
        }
        GlobalUtility.updateInstantly(data);
    }

    /**
     * Sends the command to CommandIntentService as an ADD_COMMAND request through startService.
     * Does nothing when the fragment is not attached.
     */
    public void setCommandRequest(String command, int commandType) {
        Activity act = getActivity();
        if(act == null){ return; }
        Intent mIntent = new Intent(act, CommandIntentService.class);
        mIntent.putExtra("command", command);
        mIntent.putExtra("commandType", commandType);
        mIntent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
        act.startService(mIntent);
    }

    @Override
    public void clickedOnConfirm() {
    }

    /**
     * Assumes that any parent fragment is a SettingsContainerFragment; a different parent type
     * would make this cast throw.
     */
    @Override
    public void clickedOnCancel() {
        if(getParentFragment()!=null)
            ((SettingsContainerFragment)getParentFragment()).canBackPress();
    }

    @Override
    protected void update(GlobalSettings globalSettings) {
        updateUI(globalSettings);
    }

    /**
     * Only checks the box that matches the mode and never unchecks the others. A mode outside 0,
     * 1, 2 and 4, such as 3, changes nothing.
     */
    private void updateUI(GlobalSettings globalSettings) {
        if (globalSettings.getProgramMode() == 0) {
            mBinding.nonprogrammableCheckBox.setChecked(true);
        } else if (globalSettings.getProgramMode() == 4) {
            mBinding.sevendayCheckBox.setChecked(true);
        } else if (globalSettings.getProgramMode() == 1) {
            mBinding.twentyfourCheckBox.setChecked(true);
        } else if (globalSettings.getProgramMode() == 2) {
            mBinding.fivetwoCheckBox.setChecked(true);
        }
    }
}
