/*
 * Shows and edits a device's push-notification settings: low battery, window open, and a low/high
 * temperature alert range chosen on a two-thumb seekbar. On view setup it reads the device and
 * user ids, builds per-user, per-device session keys, and enables toggles from the zones in the
 * cached data. Once notification permission is held or granted, it asks the view model for the
 * current settings. The get-response observer copies each named entry from the server's SETTINGS
 * array into the matching Settings field and the widgets, with listeners detached meanwhile. User
 * edits then rewrite those fields and send all four entries in one set request.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.Manifest.permission;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.Settings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNotificationSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.suke.widget.SwitchButton;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for the back button, the toggles, the seekbar drag and release
 * callbacks, and the temperature picker, so every user change comes back through the callback
 * methods below.
 */
public class NotificationSettingsFragment extends BaseFragment implements View.OnClickListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener, View.OnTouchListener,
        SwitchButton.OnCheckedChangeListener, OnRangeSeekbarChangeListener, OnRangeSeekbarFinalValueListener {

    public static final String TAG = "NotificationSettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    private String CURRENT_FORMAT;
    private boolean isLowBatteryWarnEnabled, isWindowOpenEnabled, isLowTempAlertEnabled, isHighTempAlertEnaled;
    /**
     * One of the four entries that createSettingsRequest always sends. When a get response names
     * push_battery, this field is replaced by the server's own object, so later edits change that
     * object.
     */
    Settings lowBatterySettings = new Settings();
    String deviceId, userName;

    @Inject
    SettingsViewModel settingsViewModel;
    /**
     * For the two temperature entries, the value holds "true" or "false" and the parameter holds
     * the threshold in whole degrees as a string.
     */
    Settings lowTempAlertSetting = new Settings();
    Settings highTempAlertSetting = new Settings();
    Settings serverUpdateSetting = new Settings();
    Settings systemFaultSetting = new Settings();
    Settings windowOpenSettings = new Settings();

    FragmentNotificationSettingsBinding mBinding;
    /**
     * Last value reported while the temperature picker scrolls. The done button copies it into the
     * high-temperature parameter.
     */
    private String CURRENT_HEAT_TEMP = "21";
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * for other codes are ignored.
     */
    private int NOTIFICATION_PERMISSION_CODE = 3;
    private boolean isMiniHub;
    /**
     * Session keys built from the user id and the current device id, so a saved toggle state
     * belongs to one user on one device.
     */
    private String keyHighTemp;
    private String keyLowBattery;
    private String keyLowTemp;
    private String keyWindowOpen;
    private String keySeverUpdates;
    private String keySystemFault;
    private String userId;
    private String currentDeviceId;

    /**
     * Creates the fragment with the given arguments bundle attached; no extra keys are read from
     * it in this class.
     */
    public static NotificationSettingsFragment getInstance(Bundle bundle) {
        final NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        mBinding = (FragmentNotificationSettingsBinding) binding;
        deviceId=ApplicationController.getInstance().getCurrentDeviceId();
        // isMiniHub is true only when cached system data exists and its HUB_TYPE equals 3. It
        // picks the low-battery subtitle and the window row's visibility just below.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null
                && mCacheData.getSystem().getHUB_TYPE() == 3;
        String lowBatterySubtitle=isMiniHub ? getString(R.string.neoAir) : getString(R.string.neoair_wireless_sensors_amp_window_door_contacts);
        mBinding.notificationHeadingSubtitleLowBattery.setText(lowBatterySubtitle);
        int vis = isMiniHub ? View.GONE : View.VISIBLE;
        mBinding.windowOpenToggleContainer.setVisibility(vis);
        userName = SessionManager.getInstance().getString("username");
        // Seekbar listeners are cleared here, but initToolbar attaches the fragment again a few
        // steps later.
        mBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(null);
        mBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(null);
        initToolbar();
        initSettings();
        // The stored integer user id is turned into a string only so it can be part of the dynamic
        // keys below.
        userId=String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        currentDeviceId=ApplicationController.getInstance().getCurrentDeviceId();
        keyHighTemp= DynamicKeyConstants.getKeyForPushNotificationHighTemp(userId,currentDeviceId);
        keyLowBattery= DynamicKeyConstants.getKeyForPushNotificationLowBattery(userId,currentDeviceId);
        keyLowTemp= DynamicKeyConstants.getKeyForPushNotificationLowTemp(userId,currentDeviceId);
        keyWindowOpen= DynamicKeyConstants.getKeyForPushNotificationWindowOpen(userId,currentDeviceId);
        keySeverUpdates= DynamicKeyConstants.getKeyForPushNotificationServerUpdates(userId,currentDeviceId);
        keySystemFault= DynamicKeyConstants.getKeyForPushNotificationSystemFault(userId,currentDeviceId);

        // setToggle enables the toggles from cached zones before any server data arrives.
        // subscribeToViewModel registers the observers before checkNotificationPermission can
        // issue the first get request.
        setToggle();
        subscribeToViewModel();
        checkNotificationPermission();
        // Both rows end up hidden after setup, whatever the isMiniHub branch above chose for the
        // window row.
        mBinding.lowBatteryLayout.setVisibility(View.GONE);
        mBinding.windowOpenToggleContainer.setVisibility(View.GONE);
    }

    private void checkNotificationPermission() {

        // With permission already held, settings are fetched at once. Otherwise a request is made
        // only on API 33 and up; on older releases nothing is fetched here.
        if (ContextCompat.checkSelfPermission(getActivity(), permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            settingsViewModel.setPushAlertGetRequest(createPushAlertGetRequest());
        } else {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
                askForNotificationRuntimePermission();
            }
        }
    }
    /**
     * Limits the plain system permission request, made when no rationale is due, to one per
     * fragment instance; later calls in that branch do nothing.
     */
    boolean shownOnce=false;
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private void askForNotificationRuntimePermission() {
        FragmentActivity objActivity = getActivity();
        // When a rationale is due, a dialog is shown first. OK issues the permission request,
        // while CANCEL only dismisses, so no settings are fetched in that case.
        if (ActivityCompat.shouldShowRequestPermissionRationale(objActivity, permission.POST_NOTIFICATIONS)) {
            new AlertDialog.Builder(objActivity)
                    .setTitle("Permission Needed")
                    .setMessage("Notification Permission Needed")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_CODE);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        } else {
            if(!shownOnce) {
                requestPermissions(new String[]{permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_CODE);
            }
            shownOnce=true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is cancelled, goes to the denial
        // branch. There a snackbar offers a shortcut to the app's system settings instead of
        // fetching.
        if (requestCode == NOTIFICATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                settingsViewModel.setPushAlertGetRequest(createPushAlertGetRequest());
            } else {
                GlobalUtility.showSnackbar(activity,R.string.notification_denied, R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalUtility.goToSettings(getActivity());
                    }
                });
            }
        }
    }

    /**
     * The get request carries the device id, the username from the session, and an empty token.
     */
    private GetPushSettingsRequest createPushAlertGetRequest() {
        GetPushSettingsRequest getPushSettingsRequest = new GetPushSettingsRequest();
        getPushSettingsRequest.setDevice_id(deviceId);
        getPushSettingsRequest.setUsername(userName);
        getPushSettingsRequest.setToken("");

        return getPushSettingsRequest;
    }

    /**
     * Builds a fresh list on each call, in the order battery, low temperature, high temperature,
     * window. The names are set again so that entries replaced by server objects still go out with
     * the expected names.
     */
    private SetPushSettingsRequest createSettingsRequest() {
        SetPushSettingsRequest settingsRequest = new SetPushSettingsRequest();
        ArrayList<Settings> settingses = new ArrayList<>();
        windowOpenSettings.setSetting_name("push_windows");
        lowBatterySettings.setSetting_name("push_battery");
        lowTempAlertSetting.setSetting_name("push_temp_low");
        highTempAlertSetting.setSetting_name("push_temp_high");
        settingses.add(lowBatterySettings);
        settingses.add(lowTempAlertSetting);
        settingses.add(highTempAlertSetting);
        settingses.add(windowOpenSettings);
        settingsRequest.setDevice_id(deviceId);
        settingsRequest.setUsername(userName);
        settingsRequest.setToken("");
        settingsRequest.setSettings(settingses);
        // Logs the request as JSON with null fields included.
        Log.d("Request", new GsonBuilder().serializeNulls().create().toJson(settingsRequest));
        return settingsRequest;
    }

    /**
     * One Gson instance, built once here, is shared by the get-response observer for parsing the
     * SETTINGS array.
     */
    private void subscribeToViewModel() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        final Gson gson = gsonBuilder.create();

        settingsViewModel.getPushAlertSettingsResponse().observe(this, new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                if (responseBodyResource != null) {
                    // While loading, the spinner shows and the alert container hides; any other
                    // status shows the container again.
                    mBinding.progressInclude.progressLoader.setVisibility(responseBodyResource.status == Status.LOADING ? View.VISIBLE : View.GONE);
                    mBinding.alertContainer.setVisibility(responseBodyResource.status == Status.LOADING ? View.GONE : View.VISIBLE);
                    if (responseBodyResource.status == Status.SUCCESS) {

                        // Toggle listeners are detached before setChecked runs below, so showing
                        // the server's state does not fire onCheckedChanged and send a set
                        // request.
                        mBinding.windowOpenToggle.setOnCheckedChangeListener(null);
                        mBinding.lowBatteryToggle.setOnCheckedChangeListener(null);
                        try {
                            // The body is read once into a string here, and everything below works
                            // from that string.
                            final String response = responseBodyResource.data.string();
                            if (!TextUtils.isEmpty(response)) {
                                // Only an exact body of "internal server error" with HTTP code 500
                                // resets the views; any other body is parsed as JSON.
                                if (TextUtils.equals("internal server error", response) && responseBodyResource.code == 500) {
                                    resetSettings();
                                    // The toggle listeners are re-attached here because returning
                                    // skips the re-attachment at the end of this branch.
                                    mBinding.windowOpenToggle.setOnCheckedChangeListener(NotificationSettingsFragment.this);
                                    mBinding.lowBatteryToggle.setOnCheckedChangeListener(NotificationSettingsFragment.this);
                                    return;

                                }
                                final JSONObject jsonObject = new JSONObject(response);
                                // optJSONArray gives null when SETTINGS is absent or not an array.
                                // The widgets are then left as they were, and the listeners are
                                // still re-attached after the try block.
                                final JSONArray settingsArray = jsonObject.optJSONArray("SETTINGS");
                                if (settingsArray != null) {
                                    final Type listType = new TypeToken<List<Settings>>() {
                                    }.getType();
                                    final List<Settings> settingsList = gson.fromJson(settingsArray.toString(), listType);
                                    if (settingsList != null) {
                                        // If the response has no push_temp_low or push_temp_high
                                        // entry, the matching bound stays at its no-alert end (4
                                        // or 36) and is passed to the seekbar as is.
                                        int minTemp = 4;
                                        int maxTemp = 36;
                                        // Entries with an empty value or name are skipped.
                                        // Boolean.valueOf reads anything other than "true" (any
                                        // case) as false, and the stored value is rewritten as
                                        // "true" or "false" to match.
                                        for (Settings s : settingsList) {
                                            String value = s.getValue();
                                            String settingName = s.getSetting_name();
                                            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(settingName)) {
                                                switch (s.getSetting_name()) {
                                                    case "push_battery":
                                                        final boolean batteryState = Boolean.valueOf(value);
                                                        // Keeping the server's object means any extra fields
                                                        // it carries are sent back in later set requests.
                                                        lowBatterySettings = s;
                                                        s.setValue(String.valueOf(batteryState));
                                                        mBinding.lowBatteryToggle.setChecked(batteryState);
                                                        break;
                                                    case "push_temp_high":
                                                        final boolean highState = Boolean.valueOf(value);
                                                        highTempAlertSetting = s;
                                                        s.setValue(String.valueOf(highState));
                                                        // The high threshold comes from the entry's
                                                        // parameter. If the parameter is empty, it falls
                                                        // back to 36, the no-alert end.
                                                        maxTemp = !TextUtils.isEmpty(s.getParameter()) ? Integer.valueOf(s.getParameter()) : 36;
                                                        break;
                                                    case "push_temp_low":
                                                        final boolean lowState = Boolean.valueOf(value);
                                                        lowTempAlertSetting = s;
                                                        s.setValue(String.valueOf(lowState));
                                                        // The low threshold comes from the entry's
                                                        // parameter. If the parameter is empty, it falls
                                                        // back to 4, the no-alert end.
                                                        minTemp = !TextUtils.isEmpty(s.getParameter()) ? Integer.valueOf(s.getParameter()) : 4;
                                                        break;
                                                    case "push_windows":
                                                        final boolean stateWindow = Boolean.valueOf(value);
                                                        windowOpenSettings = s;
                                                        s.setValue(String.valueOf(stateWindow));
                                                        mBinding.windowOpenToggle.setChecked(stateWindow);
                                                        break;
                                                }
                                            }
                                        }
                                        // Thresholds past the inner limits show the no_alerts
                                        // text. For example, min 4 and max 30 give "<temperature>
                                        // : <no_alerts> - 30°C", while min 10 and max 36 give
                                        // "<temperature> : 10°C - <no_alerts>".
                                        String lowTemp = minTemp < 5 ? getString(R.string.no_alerts) : (minTemp + "\u00b0C");
                                        String highTemp = maxTemp > 35 ? getString(R.string.no_alerts) : (maxTemp + "\u00b0C");
                                        mBinding.textTempAlert.setText(getString(R.string.temperature) + " : " + lowTemp + " - " + highTemp);
                                        // The seekbar start values are set with its listeners
                                        // still detached, so this does not trigger finalValue and
                                        // a set request.
                                        mBinding.rangeSeekbar.setMinStartValue(minTemp);
                                        mBinding.rangeSeekbar.setMaxStartValue(maxTemp);
                                        mBinding.rangeSeekbar.setGap(6);
                                        // apply() makes the seekbar take up the start values and
                                        // gap set just above.
                                        mBinding.rangeSeekbar.apply();
                                    }

                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Re-attached after every SUCCESS, including when reading or parsing threw
                        // and the exception was only printed.
                        mBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(NotificationSettingsFragment.this);
                        mBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(NotificationSettingsFragment.this);
                        mBinding.windowOpenToggle.setOnCheckedChangeListener(NotificationSettingsFragment.this);
                        mBinding.lowBatteryToggle.setOnCheckedChangeListener(NotificationSettingsFragment.this);
                    } else if (responseBodyResource.status == Status.ERROR) {
                        // On ERROR the loader is hidden, the container shown, and the toggles and
                        // label are cleared; the Settings fields keep their last values.
                        mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        mBinding.alertContainer.setVisibility(View.VISIBLE);
                        resetSettings();
                    }
                }
            }


        });
        settingsViewModel.setPushAlertSettingsResponse().observe(this, new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(Resource<ResponseBody> responseBodyResource) {

                if (responseBodyResource != null && responseBodyResource.status == Status.SUCCESS && responseBodyResource.data != null) {

                    try {
                        final String response = responseBodyResource.data.string();
                        if (!TextUtils.isEmpty(response)) {
                            final JSONObject jsonObject = new JSONObject(response);


                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Clears both toggles and sets the label to the no-alert text at both ends; the Settings
     * fields and the seekbar position are left unchanged.
     */
    private void resetSettings() {
        mBinding.lowBatteryToggle.setChecked(false);
        mBinding.windowOpenToggle.setChecked(false);
        mBinding.textTempAlert.setText(getString(R.string.temperature).toUpperCase() + " : " + getString(R.string.no_alerts) + " - " + getString(R.string.no_alerts));

    }
    /**
     * Gathers every top-level zone plus every non-null zone from each attached list, then counts
     * the sensors by device type. For example, one type-5 zone and one type-7 zone give two
     * battery sensors and one window sensor, which enables both toggles.
     */
    private void setToggle() {
        ArrayList<Zone> allZones = new ArrayList<>();
        List<Zone> zones = mCacheDataManager.getZones(mCacheData);
        allZones.addAll(zones);
        for (Zone mZone : zones) {
            if (mZone.getAttachedList() != null &&
                    mZone.getAttachedList().size() > 0) {
                for (int i = 0; i < mZone.getAttachedList().size(); i++) {
                    Zone attachedZone = mZone.getAttachedList().get(i);
                    if (attachedZone != null) {
                        allZones.add(attachedZone);
                    }
                }
            }
        }
        // The counters start at zero on each call, so the toggles are enabled only from the zones
        // seen in this pass.
        int noOfBatterySensors = 0;
        int noOfWindowSensors = 0;
        for (Zone zone : allZones) {
            final int deviceType = zone.getDeviceType();

            // Window and temperature checks only apply to battery-powered device types
            if (deviceType == 5 || deviceType == 15
                    || deviceType == 7 || deviceType == 13
                    || deviceType == 9 || deviceType == 14) {
                noOfBatterySensors++;
                // These flags are only ever set to true here; nothing in this class clears them.
                isLowBatteryWarnEnabled = true;

                if (deviceType == 5) {
                    isWindowOpenEnabled = true;
                    noOfWindowSensors++;
                }
                if (deviceType == 1 ||
                        deviceType == 12 ||
                        deviceType == 19 ||
                        deviceType == 7 ||
                        deviceType == 13 ||
                        deviceType == 11 ||
                        deviceType == 14) {
                    isLowTempAlertEnabled = true;
                    isHighTempAlertEnaled = true;

                }
            }
        }
        // The window toggle is enabled only when at least one type-5 zone was found; the battery
        // toggle is enabled when any listed type was found.
        mBinding.windowOpenToggle.setEnabled(noOfWindowSensors > 0);

        mBinding.lowBatteryToggle.setEnabled(noOfBatterySensors > 0 ? true : false);
    }
    /**
     * Sets the upper-case title and the back action, and registers the fragment for six toggles
     * and both seekbar callbacks. onCheckedChanged acts only on the low-battery and window
     * toggles, so changes to the other four do nothing there.
     */
    private void initToolbar() {
        TextView tvToolHeading = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        FrameLayout imgBack = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        tvToolHeading.setText(getString(R.string.notificationSettings).toUpperCase());

        imgBack.setOnClickListener(this::onClick);
        mBinding.lowTempToggle.setOnCheckedChangeListener(this);
        mBinding.serverUpdatesToggle.setOnCheckedChangeListener(this);
        mBinding.systemFaultToggle.setOnCheckedChangeListener(this);
        mBinding.windowOpenToggle.setOnCheckedChangeListener(this);
        mBinding.lowBatteryToggle.setOnCheckedChangeListener(this);
        mBinding.highTempToggle.setOnCheckedChangeListener(this);
        mBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(this);
        mBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(this);
    }


    /**
     * Back calls onBackPressed only while the fragment has an activity. Done shows the progress
     * bar and stores the picked temperature as the high parameter, but sends no request from here.
     */
    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        switch (view.getId()) {
            case R.id.ivBackButton:
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case R.id.doneButtonFL:
                mBinding.progresBar.setVisibility(View.VISIBLE);
                highTempAlertSetting.setParameter(CURRENT_HEAT_TEMP);
                break;
        }
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int i, String s) {

    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int i, String s) {
        // Keeps the picker's current text as it scrolls; onTemperatureSelected leaves it
        // untouched.
        CURRENT_HEAT_TEMP = s;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch event for the view's normal handling.
        return false;
    }

    /**
     * Sets the defaults used until a server response replaces them: all names set, the window,
     * battery and low-temperature values set to "false", and both temperature parameters set to
     * "21". The high-temperature value is left unset.
     */
    private void initSettings() {
        windowOpenSettings.setSetting_name("push_windows");
        windowOpenSettings.setValue("false");
        lowBatterySettings.setSetting_name("push_battery");
        lowBatterySettings.setValue("false");
        lowTempAlertSetting.setSetting_name("push_temp_low");
        lowTempAlertSetting.setValue("false");
        lowTempAlertSetting.setParameter("21");
        highTempAlertSetting.setSetting_name("push_temp_high");
        highTempAlertSetting.setParameter("21");
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // For both handled toggles, the new state goes into its Settings entry and into the
        // session under the per-user, per-device key. Then the full four-entry request is sent. An
        // analytics event is recorded only when the toggle is switched on.
        switch (view.getId()) {
            case R.id.lowBatteryToggle:
                lowBatterySettings.setValue(String.valueOf(isChecked));
                mSessionManager.save(keyLowBattery,isChecked);
                settingsViewModel.setPushAlertSettings(createSettingsRequest());
                if (isChecked) {
                    FirebaseAnalyticsManager.sentEvent(getActivity(), "Low_Battery_Push", "Activated", isChecked);
                }

                break;

            case R.id.windowOpenToggle:
                windowOpenSettings.setValue(String.valueOf(isChecked));
                mSessionManager.save(keyWindowOpen,isChecked);
                settingsViewModel.setPushAlertSettings(createSettingsRequest());
                if (isChecked) {
                    FirebaseAnalyticsManager.sentEvent(getActivity(), "Window_Open_Push", "Activated", isChecked);
                }

                break;
        }
    }

    @Override
    public void valueChanged(Number min, Number max) {
        // Runs while a thumb is dragged and only updates the label. A thumb at 4 or at 36 shows
        // the no_alerts text; for example, 10 and 36 show "<TEMPERATURE> : 10°C - <no_alerts>".
        String lowTempDisplay = min.intValue() == 4 ? getString(R.string.no_alerts) : (min + "\u00b0C");
        String highTempDisplay = max.intValue() == 36 ? getString(R.string.no_alerts) : (max + "\u00b0C");
        mBinding.textTempAlert.setText(getString(R.string.temperature).toUpperCase() + " : " + lowTempDisplay + " - " + highTempDisplay);
    }

    @Override
    public void finalValue(Number minValue, Number maxValue) {
        // Runs when a thumb is released. The low alert is on only when min is above 4, and the
        // high alert only when max is below 36; each parameter stores its thumb value. For
        // example, min 4 and max 30 send low "false"/"4" and high "true"/"30".
        lowTempAlertSetting.setSetting_name("push_temp_low");
        lowTempAlertSetting.setValue(String.valueOf(minValue.intValue() > 4));
        lowTempAlertSetting.setParameter(String.valueOf(minValue));
        highTempAlertSetting.setSetting_name("push_temp_high");
        highTempAlertSetting.setValue(String.valueOf(maxValue.intValue() < 36));
        highTempAlertSetting.setParameter(String.valueOf(maxValue));
        // One set request carries all four entries, with the two toggle entries as they stand.
        settingsViewModel.setPushAlertSettings(createSettingsRequest());
        // Analytics events are recorded only for the alerts this release switches on; nothing is
        // recorded for alerts that are off.
        if (maxValue.intValue() < 36) {
            FirebaseAnalyticsManager.sentEvent(getActivity(), "High_Temperature_Push", "Activated",true);
        }
        if (minValue.intValue() > 4) {
            FirebaseAnalyticsManager.sentEvent(getActivity(), "Low_Temperature_Push", "Activated",true);
        }
    }
}
