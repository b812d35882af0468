/*
 * Settings screen that turns the enhanced (expanded) history graph and outside-temperature
 * reporting on or off, deletes stored history and opens CSV export. Switch changes are saved in
 * SessionManager first, then sent as device commands or API calls whose LiveData results show or
 * hide the shared progressLoader. Turning outside temperature on opens a location screen in the
 * parent SettingsContainerFragment, and the chosen coordinates come back through the local
 * "location" broadcast, which mMessageReceiver turns into an enable call. EventBus and the
 * broadcast receiver are registered in onViewsInitialized and both unregistered in onDestroyView,
 * so the two must stay paired.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as click listener for the toolbar back button and as check listener for the enhanced
 * history switch; the outside temperature switch uses its own anonymous listener instead.
 */
public class EnhancedHistorySettingFragment extends BaseFragment implements View.OnClickListener, SwitchButton.OnCheckedChangeListener {
    public static final String TAG = "EnhancedHistorySettingFragment";
    /**
     * Tag passed to showFragment by EnhancedHistorySettingsActivity together with TAG.
     */
    public static final String PARENT_TAG = SettingsNewFragment.class.getSimpleName();
    FragmentEnhancedHistorySettingsBinding enhancedHistorySettingBinding;
    EnhancedHistorySettingsViewModel enhancedHistorySettingsViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    LocationsViewModel locationsViewModel;
    private final ArrayList<String> zonesTobeLocked = new ArrayList<>();

    /**
     * The bundle becomes the fragment arguments as is; the activity passes its intent extras here,
     * which may be null.
     */
    public static EnhancedHistorySettingFragment getInstance(Bundle bundle) {
        EnhancedHistorySettingFragment fragment = new EnhancedHistorySettingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        enhancedHistorySettingBinding = (FragmentEnhancedHistorySettingsBinding) dataBinding;
        // The ViewModel is scoped to this fragment and built by the injected factory, so injection
        // must have run before views are initialized.
        enhancedHistorySettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(EnhancedHistorySettingsViewModel.class);
        ((TextView) enhancedHistorySettingBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.enhanced_history));
        ((FrameLayout) enhancedHistorySettingBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        // Registered here and unregistered in onDestroyView, so onEvent only runs while the view
        // exists.
        EventBus.getDefault().register(this);
        setOnClickListener();

        // Receives the coordinates chosen on the location screen that the outside temperature
        // switch opens.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver, new IntentFilter("location"));

        // The saved state is applied before the listener is attached, so restoring it neither
        // opens the location screen nor calls the API.
        enhancedHistorySettingBinding.turnOnOffButtonOutsideTemp.setChecked(SessionManager.getInstance().getBoolean("OUTSIDE_TEMP"));
        enhancedHistorySettingBinding.turnOnOffButtonOutsideTemp.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning on makes no API call directly: the location screen is shown and the call
                // happens when mMessageReceiver gets coordinates; turning off disables at once
                // with key 0 and zero coordinates.
                if (isChecked) {
                    SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();
                    if (settingsContainerFragment != null)
                        settingsContainerFragment.showFragment(null, GetWeatherLatLangFragments.TAG_PARENT, GetWeatherLatLangFragments.TAG);
                } else
                    hitApiForOutsideTemp(0, 0, 0);

                // The switch state is saved whatever happens to the request or the navigation.
                SessionManager.getInstance().save("OUTSIDE_TEMP", isChecked);
            }
        });

        enhancedHistorySettingBinding.rlExportCsv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the fragment is attached straight to an activity, as
                // EnhancedHistorySettingsActivity does, getParentFragment returns null and the tap
                // is ignored.
                SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();
                if (settingsContainerFragment == null)
                    return;
                settingsContainerFragment.showFragment(null, ExportCSVFragment.TAG_PARENT, ExportCSVFragment.TAG);
            }
        });

    }



    /**
     * Handles the "location" broadcast; a missing extra reads as 0.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            float lat = intent.getFloatExtra("LAT_WEATHER", 0);
            float lng = intent.getFloatExtra("LNG_WEATHER",0);

            // Key 1 enables outside temperature with the received coordinates, unlike key 0, which
            // the switch sends when turned off.
            int key = 1;
            hitApiForOutsideTemp(key, lat, lng);
        }
    };

    /**
     * Observes the request LiveData with this fragment as lifecycle owner: LOADING shows the
     * loader, SUCCESS hides it and sends the "location_update" local broadcast, ERROR hides it and
     * toasts the message; a null response is ignored. Each call adds a new observer to the
     * LiveData it gets back.
     */
    private void hitApiForOutsideTemp(int key, float lat, float lng) {
        enhancedHistorySettingsViewModel.enableDisableOutsideTemp(key, lat, lng).observe(EnhancedHistorySettingFragment.this, response -> {
            if (response != null) {
                if (response.status == Status.LOADING)
                    enhancedHistorySettingBinding.progressLoader.setVisibility(View.VISIBLE);
                else if (response.status == Status.SUCCESS) {
                    enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                    Intent intent = new Intent("location_update");
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
                } else if (response.status == Status.ERROR) {
                    enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Uses the same activity-based LocalBroadcastManager as the registration so that this
        // receiver is removed.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Event Bus update
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        // Delivered on the main thread. Only command type 10063 is handled, which is the type
        // onCheckedChanged passes with the expand history command when isNeoWiFiSystem() is false:
        // a non-empty result hides the loader and stores is_manual as true, and any other type or
        // an empty result is ignored.
        if (commandEvent == null)
            return;

        switch (commandEvent.getCommandType()) {
            case 10063:
                if (commandEvent.getCommandGetResponse() != null && !TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult())) {
                    enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                    SessionManager.getInstance().save("is_manual", true);
                }
                break;
        }
    }

    private void setOnClickListener() {
        // The stored int uses 1 for on and 2 for off, matching onCheckedChanged; any value other
        // than 1 shows the switch as off.
        String key = DynamicKeyConstants.getDynamicKeyForExpandedGraph();

        boolean enhancedHistory = (SessionManager.getInstance().getInt(key) == 1) ?
                true : false;
        enhancedHistorySettingBinding.turnOnOffButtonExpandHistory.setChecked(enhancedHistory);
        // The listener is attached after setChecked, so showing the stored state sends no command.
        enhancedHistorySettingBinding.turnOnOffButtonExpandHistory.setOnCheckedChangeListener(this);
        // Deletion only starts after the warning dialog is confirmed; cancel does nothing and the
        // ProfileInfo argument is not read.
        enhancedHistorySettingBinding.imgDelete.setOnClickListener(view ->
                DialogUtils.showDeleteHistory(getActivity(), getString(R.string.textWarning), getString(R.string.textDeleteHistoryMsg), new IProfileDeleteDialog() {
                    @Override
                    public void clickedOnConfirm(ProfileInfo profileInfo) {
                        enhancedHistorySettingBinding.progressLoader.setVisibility(View.VISIBLE);
                        // A null response returns early and leaves the loader visible.
                        enhancedHistorySettingsViewModel.deleteHistory().observe(EnhancedHistorySettingFragment.this, deleteResponse -> {
                            if (deleteResponse == null)
                                return;
                            // LOADING needs no branch because the loader was shown before the
                            // request started.
                            if (deleteResponse.status == Status.SUCCESS) {
                                Log.i(TAG, "History Delete Success");
                                enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                                DialogUtils.showOkDialog(getActivity(), getString(R.string.textHistoryDeletedSuccessfully), dialogInterface -> {
                                    dialogInterface.dismiss();
                                });

                            } else if (deleteResponse.status == Status.ERROR) {
                                Log.i(TAG, "History Delete Error");
                                enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void clickedOnCancel() {
                    }
                })
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enhanced_history_settings;
    }


    /**
     * Only the toolbar back button is wired to this listener; it hands off to the activity's back
     * handling.
     */
    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        if (activity == null)
            return;
        int id = view.getId();
        if (id == R.id.ivBackButton) {
            activity.onBackPressed();
        }
    }

    /**
     * Saves the new state first (1 on, 2 off), shows the loader, then sends the expand history
     * command. When isNeoWiFiSystem() is true, every device id in the mCacheData live info is
     * collected: one id goes through the single stat request, while three ids go as one
     * comma-joined string such as "a,b,c", and with no devices nothing is sent. Otherwise one
     * command goes to the current device with type 10063, whose reply onEvent uses to hide the
     * loader.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        String key = DynamicKeyConstants.getDynamicKeyForExpandedGraph();

        int value = isChecked ? 1 : 2;

        SessionManager.getInstance().save(key, value);
        Log.e("toggleEnhancedHistorybt", "" + key);
        enhancedHistorySettingBinding.progressLoader.setVisibility(View.VISIBLE);
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<String> paramDeviceTempIds = new ArrayList<>();
            for (DeviceBean bean : mCacheData.getLive_info().getDevices()) {
                paramDeviceTempIds.add(bean.getDeviceid());
            }
            int listSize = paramDeviceTempIds.size();
            // One device uses the single stat request, more devices the multiple stat request
            if (listSize >= 1)
            {
                switch (listSize) {
                    case 1:
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.getExpandHistoryCommand(isChecked), paramDeviceTempIds.get(0));
                        break;
                    default:
                        GlobalUtility.setCommandRequestForMultipleStat(activity, CommandUtil.getExpandHistoryCommand(isChecked), TextUtils.join(",", paramDeviceTempIds));
                        break;
                }
            }
        } else {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getExpandHistoryCommand(isChecked), ApplicationController.getInstance().getCurrentDeviceId(),
                    10063);
        }
        // When isNeoWiFiSystem() is true, the system settings are also updated with "on" or "off".
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            updateCacheSettings(mCacheData, isChecked ? "on" : "off");
        }
    }

    /**
     * Returns early with no activity, an empty value or no cached system, and also hides the
     * loader and returns when the cached EXTENDED_HISTORY already equals the requested value.
     * Otherwise it posts the cached system fields with only EXTENDED_HISTORY replaced and lets the
     * request status drive the loader.
     */
    private void updateCacheSettings(CacheData mCacheData, String extended_history) {
        Activity activity = getActivity();
        if (activity == null)
            return;
        if (TextUtils.isEmpty(extended_history))
            return;
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
        if (system == null)
            return;
        if (extended_history.equals(mCacheData.getSystem().getEXTENDED_HISTORY())) {
            enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
            return;
        }

        // Current system settings are sent back with only the extended history value changed
        JSONObject jsonObjectParams = new JSONObject();
        try {
            jsonObjectParams.put("DST_AUTO", system.isDST_AUTO());
            jsonObjectParams.put("CORF", system.getCORF());
            jsonObjectParams.put("TIMEZONESTR", system.getTIMEZONESTR());
            jsonObjectParams.put("DST_AUTO", system.isDST_AUTO());
            jsonObjectParams.put("FORMAT", system.getFORMAT());
            jsonObjectParams.put("NTP_ON", system.getNTP_ON());
            jsonObjectParams.put("TIME_ZONE", system.getTIME_ZONE());
            jsonObjectParams.put("EXTENDED_HISTORY", extended_history); // either on or off
            jsonObjectParams.put("ALT_TIMER_FORMAT", system.getALT_TIMER_FORMAT());
            jsonObjectParams.put("HEATING_LEVELS", system.getHEATING_LEVELS());
            jsonObjectParams.put("HEATORCOOL", system.getHEATORCOOL());
            String jsonRequestSettingsDefault = jsonObjectParams.toString();

            // LOADING shows the loader and any other status hides it; a null resource is ignored.
            locationsViewModel.setDefaultSettings(ApplicationController.getInstance().getCurrentDeviceId(), jsonRequestSettingsDefault)
                    .observe(EnhancedHistorySettingFragment.this, resource -> {
                        if (resource == null)
                            return;
                        enhancedHistorySettingBinding.progressLoader.setVisibility(resource.status == Status.LOADING ?
                                View.VISIBLE : View.GONE);
                    });

        } catch (JSONException e) {
            // A JSON failure is only printed and no settings request is sent.
            e.printStackTrace();
        }
    }
}
