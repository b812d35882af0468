/*
 * Builds the settings menu screen. Each row opens a detail screen through the parent
 * SettingsContainerFragment, and rows are shown or hidden based on hub type, hub version, platform
 * API level, flavour flags and the current device. onViewsInitialized binds the layout, wires
 * clicks, loads the geolocation record and applies a first pass of visibility.
 * updateGlobalSettings, which onResume calls again with the last settings it received, applies a
 * second pass that can make rows visible again. mLastClickTime gives most rows one shared
 * one-second debounce, and the direct-connection row only navigates after a hub-seek callback has
 * shown its arrow.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingsNewBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.ThermostatType;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings menu fragment that acts as its own click listener for every row, dispatching on the
 * view id in onClick.
 */
public class SettingsNewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Identifier string for this fragment; nothing in this class reads it.
     */
    public static final String TAG = "SettingsNewFragment";
    @Inject
    NavigationController navigationController;
    FragmentSettingsNewBinding fragmentSettingsBinding;
    /**
     * Debounce state in milliseconds of SystemClock.elapsedRealtime(). One mLastClickTime is
     * shared by all debounced rows, so a tap on any row blocks taps on every other debounced row
     * for 1000 ms.
     */
    private long mMinimumTimeToReturn = 1000, mLastClickTime;
    @Inject
    RecipiesViewModel recipiesViewModel;
    /**
     * Geolocation record loaded in getGeoLocationData and passed as the "geoData" parcelable when
     * the geolocation row is tapped; it may be null if the view model has no record for the key.
     */
    GeoLocation geoLocation;
    /**
     * Last settings given to updateGlobalSettings, kept so that onResume can reapply row
     * visibility and the theme row can pass them on; null until the first update.
     */
    private GlobalSettings globalSettings;
    /**
     * Push-notification flag read from the session in updateGlobalSettings.
     */
    private boolean isPushNotificationEnabled;

    /**
     * Factory that attaches the given bundle as the fragment arguments before returning the new
     * instance.
     */
    public static SettingsNewFragment getInstance(Bundle bundle) {
        SettingsNewFragment fragment = new SettingsNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Layout whose binding is cast to FragmentSettingsNewBinding in onViewsInitialized.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_new;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // The binding must be stored first, because every helper called below reads
        // fragmentSettingsBinding.
        fragmentSettingsBinding = (FragmentSettingsNewBinding) viewDataBinding;
        initToolbar();
        setClickListeners();
        fragmentSettingsBinding.geoLocationRL.setVisibility(View.VISIBLE);
        getGeoLocationData();
        fragmentSettingsBinding.privacyPolicyRl.setVisibility(View.GONE);
        fragmentSettingsBinding.termsConditionRl.setVisibility(View.GONE);
        // Zone entry is hidden on tablets and shown on phones.
        fragmentSettingsBinding.zoneEntryRL.setVisibility(GlobalUtility.isTablet() ? View.GONE : View.VISIBLE);

        // On a WiFi-only system or hub type 1 or 3, four rows are hidden here. Later calls to
        // updateGlobalSettings can still make expandHistoryRL or delayRl visible again, for
        // example hub type 3 passes the hub check in checkHubVerionsToShowExpandHistory.
        if (ApplicationController.getInstance().isNeoWiFiSystem() || mCacheData.getSystem().getHUB_TYPE() == 1 || mCacheData.getSystem().getHUB_TYPE() == 3) {
            fragmentSettingsBinding.expandHistoryRL.setVisibility(View.GONE);
            fragmentSettingsBinding.delayRl.setVisibility(View.GONE);
            fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.GONE);
            fragmentSettingsBinding.directConnectionRL.setVisibility(View.GONE);
        }
        // Runs last so that its hide of apiKeyRl is applied after the defaults set above.
        checkLegacyApiVisibility();
    }

    /**
     * Hides the direct-connection arrow, then, unless the hub type is 1, starts a local IP seek
     * and registers a callback. The callback shows the arrow only when the discovered id matches
     * the current device id. Because onClick only navigates to DirectConnectionFragment while the
     * arrow is visible, the row stays inert until a match arrives.
     */
    void checkForDirectConnection() {
        fragmentSettingsBinding.ivDirectArrow.setVisibility(View.GONE);
        if (mCacheData.getSystem().getHUB_TYPE() != 1) {
            LocalConnectionUtils.INSTANCE.initiateSeekingIp();
            LocalConnectionUtils.INSTANCE.setOnHubSeekCheck(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String deviceId) {
                    Log.e("Current Device ID:", ApplicationController.getInstance().getCurrentDeviceId());
                    Log.e("Current Device ID s:", deviceId);
                    // String.matches treats deviceId as a regular expression and requires the
                    // whole current id to match it; for plain alphanumeric ids this is the same as
                    // an equality test.
                    if (ApplicationController.getInstance().getCurrentDeviceId().matches(deviceId)) {
                        fragmentSettingsBinding.ivDirectArrow.setVisibility(View.VISIBLE);
                    } else {
                        fragmentSettingsBinding.ivDirectArrow.setVisibility(View.GONE);
                    }
                    // The callback is a Kotlin Function1 returning Unit, so null is returned from
                    // Java.
                    return null;
                }
            });
        }
    }

    /**
     * Looks up the current device in the global cache map rather than mCacheData. apiKeyRl is
     * hidden only when that entry exists, has a system, and its hub type is not 2. If the map is
     * null or empty, the key is absent, or the system is null, the row keeps its layout
     * visibility.
     */
    private void checkLegacyApiVisibility() {
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheMap = ApplicationController.getInstance().getCacheMap();
        if (cacheMap != null && cacheMap.size() > 0 && cacheMap.containsKey(currentDeviceId)) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheMap.get(currentDeviceId).getSystem();
            if (system != null && system.getHUB_TYPE() != 2) {
                fragmentSettingsBinding.apiKeyRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Has a side effect and a result. It first sets expandHistoryRL visible only on API level 26
     * or later (SDK_INT > 25). It then returns whether the hub qualifies: hub type 2 needs version
     * at least 2142, so 2141 gives false and 2142 gives true. Hub type 3 or
     * AppConstant.HUB_TYPE_NEO_WIFI gives true, and any other type gives false. The caller in
     * setGlobalSystemType overwrites the visibility right after using the result.
     */
    private boolean checkHubVerionsToShowExpandHistory() {
        boolean shouldExpandHistoryBeVisible = Build.VERSION.SDK_INT > 25;
        fragmentSettingsBinding.expandHistoryRL.setVisibility(shouldExpandHistoryBeVisible ? View.VISIBLE : View.GONE);

        int hubType = mCacheData.getSystem().getHUB_TYPE();
        int hubVersion = mCacheData.getSystem().getHUB_VERSION();
        mSessionManager.getInt("min_safe_hub_type2_version");

        if (hubType == 2) {
            return hubVersion >= 2142;
        } else return hubType == 3 || hubType == AppConstant.HUB_TYPE_NEO_WIFI;
    }

    /**
     * The lookup key is the plain concatenation of username, user id and device id. For example,
     * "user" with id 42 on device "dev1" gives "user42dev1".
     */
    private void getGeoLocationData() {
        int userId = mSessionManager.getInt("USER_ID");
        String userName = mSessionManager.getString("username");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        String geoLocationKey = userName + String.valueOf(userId) + deviceId;
        geoLocation = recipiesViewModel.getGeoLocationData(geoLocationKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies visibility from the cached settings on every resume, because device or session
        // state may have changed while paused. Before the first updateGlobalSettings call there is
        // nothing to apply.
        if (globalSettings != null) {
            updateGlobalSettings(globalSettings);
        }
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

    /**
     * Entry point for new global settings. It caches them, stores the DST flag in the session,
     * reads the push flag, and updates the users, global-type, theme, expand-history and delay
     * rows. A null argument is still cached, and it skips the DST save and the settings-dependent
     * rows but still runs getAccessoryList.
     */
    public void updateGlobalSettings(GlobalSettings settingsSystem) {
        globalSettings = settingsSystem;
        int userId = mSessionManager.getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if (settingsSystem != null) {
            // A failure while saving the DST flag is printed and swallowed, so the remaining row
            // updates still run.
            try {
                SessionManager.getInstance().save(DynamicKeyConstants.getDynamicKeyForDstOn(), settingsSystem.isDstOn());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        isPushNotificationEnabled = mSessionManager.getBoolean(DynamicKeyConstants.getKeyForPushNotification(String.valueOf(userId), deviceId));

        if (settingsSystem != null) {
            Device device = ApplicationController.getInstance().getCurrentDevice();
            // The users row is shown only for device type 0. With no current device, its
            // visibility is left unchanged.
            if (device != null) {
                if (device.getType() == 0) {
                    fragmentSettingsBinding.usersRL.setVisibility(View.VISIBLE);
                } else {
                    fragmentSettingsBinding.usersRL.setVisibility(View.GONE);
                }
            }

            setGlobalSystemType(settingsSystem);
        }
        getAccessoryList();
    }

    /**
     * Shows the delay row when mCacheDataManager reports a window accessory among the zones and
     * hides it otherwise. When the zone list is null or empty, the row keeps whatever visibility
     * it had, including the GONE set in onViewsInitialized for some hubs.
     */
    void getAccessoryList() {
        List<Zone> zoneList = mCacheDataManager.getZones(mCacheData);
        if (zoneList != null && zoneList.size() > 0) {
            if (mCacheDataManager.isWindowinSystem(zoneList, mCacheData)) {
                fragmentSettingsBinding.delayRl.setVisibility(View.VISIBLE);
            } else {
                fragmentSettingsBinding.delayRl.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The global-type and theme rows are decided only when the hub type is not 3 and the settings
     * carry a global type. For hub type 3, global type is hidden and theme is left untouched.
     * Expand history is decided for every hub.
     */
    private void setGlobalSystemType(GlobalSettings settingsSystem) {
        boolean isCoolPowerSystem = (settingsSystem != null) && (settingsSystem.getThermostatType() == ThermostatType.HEAT_COOL_SYSTEM);

        if (mCacheData.getSystem().getHUB_TYPE() != 3) {
            if (settingsSystem != null && settingsSystem.getGlobalType() != null) {
                // A heat-cool thermostat on a non-WiFi system shows the global-type row. Here the
                // theme row also depends on the flavour flag, whereas the else branch takes theme
                // visibility from SettingsUtility without checking the flag.
                if (settingsSystem.getThermostatType() == ThermostatType.HEAT_COOL_SYSTEM && !ApplicationController.getInstance().isNeoWiFiSystem()) {
                    fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.VISIBLE);

                    if (FlavourFeatureUtility.isThemeEnabled())
                        fragmentSettingsBinding.themeRL.setVisibility(SettingsUtility.getThemeSettingsVisibility());
                    else
                        fragmentSettingsBinding.themeRL.setVisibility(View.GONE);
                } else {
                    fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.GONE);
                    fragmentSettingsBinding.themeRL.setVisibility(SettingsUtility.getThemeSettingsVisibility());
                }
            }
        } else {
            fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.GONE);
        }

        // Expand history needs all three checks. Because && short-circuits,
        // checkHubVerionsToShowExpandHistory and its visibility side effect run only when the
        // system is not heat-cool and the enhanced-graph flavour is enabled. Either way, this
        // branch sets the final visibility.
        if (!isCoolPowerSystem && FlavourFeatureUtility.isEnhancedGraphEnabled() && checkHubVerionsToShowExpandHistory()) {
            fragmentSettingsBinding.expandHistoryRL.setVisibility(View.VISIBLE);
        } else {
            fragmentSettingsBinding.expandHistoryRL.setVisibility(View.GONE);
        }

    }

    private void initToolbar() {
        TextView textView = fragmentSettingsBinding.settingToolbar.findViewById(R.id.tvTitle);
        // The title is upper-cased with the default locale.
        textView.setText(getString(R.string.settings).toUpperCase());
    }

    /**
     * Every row routes to onClick. privacyPolicyRl and termsConditionRl are wired as well,
     * although onViewsInitialized hides them.
     */
    private void setClickListeners() {
        fragmentSettingsBinding.accountSettingsRL.setOnClickListener(this);
        fragmentSettingsBinding.heatingLevelRL.setOnClickListener(this);
        fragmentSettingsBinding.dateAndTimeRL.setOnClickListener(this);
        fragmentSettingsBinding.globalSystemTypeRL.setOnClickListener(this);
        fragmentSettingsBinding.programModeRL.setOnClickListener(this);
        fragmentSettingsBinding.expandHistoryRL.setOnClickListener(this);
        fragmentSettingsBinding.tempFormatRL.setOnClickListener(this);
        fragmentSettingsBinding.aboutMenu.setOnClickListener(this);
        fragmentSettingsBinding.usersRL.setOnClickListener(this);
        fragmentSettingsBinding.zoneEntryRL.setOnClickListener(this);
        fragmentSettingsBinding.accountSettingsRL.setOnClickListener(this);
        fragmentSettingsBinding.geoLocationRL.setOnClickListener(this);
        fragmentSettingsBinding.themeRL.setOnClickListener(this);
        fragmentSettingsBinding.helpRL.setOnClickListener(this);
        fragmentSettingsBinding.delayRl.setOnClickListener(this);
        fragmentSettingsBinding.pushNotification.setOnClickListener(this);
        fragmentSettingsBinding.privacyPolicyRl.setOnClickListener(this);
        fragmentSettingsBinding.termsConditionRl.setOnClickListener(this);
        fragmentSettingsBinding.apiKeyRl.setOnClickListener(this);
        fragmentSettingsBinding.directConnectionRL.setOnClickListener(this);
        fragmentSettingsBinding.apikeysRL.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive while detached are ignored, since the permission checks below need
        // the activity.
        if (getActivity() == null) return;

        // The parent must be a SettingsContainerFragment, or the cast throws. With no parent, the
        // click is ignored.
        SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();
        if (settingsContainerFragment == null) return;

        Bundle bundle;

        switch (v.getId()) {
            case R.id.accountSettingsRL:
                // Debounce example: with a previous tap at 5000 ms, a tap at 5600 ms gives 600 <
                // 1000 and is dropped. A tap at 6100 ms gives 1100 and proceeds, and resets
                // mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, AccountSettingsFragment.TAG_PARENT, AccountSettingsFragment.TAG);
                break;
            case R.id.heatingLevelRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, HeatingLevelFragment.TAG_PARENT, HeatingLevelFragment.TAG);
                break;
            case R.id.dateAndTimeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, DateTimeFragment.TAG_PARENT, DateTimeFragment.TAG);
                break;
            case R.id.globalSystemTypeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, GlobalSystemTypeFragment.TAG_PARENT, GlobalSystemTypeFragment.TAG);
                break;
            case R.id.expandHistoryRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, EnhancedHistorySettingFragment.PARENT_TAG, EnhancedHistorySettingFragment.TAG);
                break;
            case R.id.tempFormatRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, TempFormatSettingsFragment.TAG_PARENT, TempFormatSettingsFragment.TAG);
                break;
            case R.id.aboutMenu:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, AboutSettingsFragment.TAG_PARENT, AboutSettingsFragment.TAG);
                break;
            case R.id.usersRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, UserSettingFragment.TAG_PARENT, UserSettingFragment.TAG);
                break;
            case R.id.zoneEntryRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, ZoneEntrySettingsFragment.TAG_PARENT, ZoneEntrySettingsFragment.TAG);
                break;

            case R.id.programModeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, ProgramModeSettingsFragment.TAG_PARENT, ProgramModeSettingsFragment.TAG);
                break;

            case R.id.geoLocationRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                bundle = new Bundle();
                // The record may be null if no geolocation was stored under the key built in
                // getGeoLocationData.
                bundle.putParcelable("geoData", geoLocation);

                // GeoFenceSettings opens only when fine location is granted and, on API level 29
                // or later, background location is granted too. Otherwise
                // LocationPermissionFragment receives the same bundle. Below API 29, fine location
                // alone is enough.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            settingsContainerFragment.showFragment(bundle, GeoFenceSettings.TAG_PARENT, GeoFenceSettings.TAG);
                        } else {
                            settingsContainerFragment.showFragment(bundle, LocationPermissionFragment.TAG_PARENT, LocationPermissionFragment.TAG);
                        }
                    } else {
                        settingsContainerFragment.showFragment(bundle, GeoFenceSettings.TAG_PARENT, GeoFenceSettings.TAG);
                    }
                } else {
                    settingsContainerFragment.showFragment(bundle, LocationPermissionFragment.TAG_PARENT, LocationPermissionFragment.TAG);
                }
                break;

            case R.id.themeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();

                bundle = new Bundle();
                // Passes the cached settings, which are null if updateGlobalSettings has not been
                // called yet.
                bundle.putParcelable("GLOBAL_SETTINGS", globalSettings);
                // The tag is given as a literal string instead of a class constant.
                settingsContainerFragment.showFragment(bundle, ThemeSettingsNewFragment.TAG_PARENT, "ThemeSettingsFragment");
                break;

            case R.id.helpRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                bundle = new Bundle();
                // HelpSettingFragment reads the page address from "settingUrl" and the screen
                // title from "extra". The privacy and terms rows below reuse the same keys with
                // other addresses.
                bundle.putString("settingUrl", "https://faq.help.example/hc/en-us/categories/360000444639-Apps");
                bundle.putString("extra", getString(R.string.help));
                settingsContainerFragment.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);
                break;

            case R.id.delayRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, DelaySettingsFragment.TAG_PARENT, DelaySettingsFragment.TAG);
                break;

            case R.id.pushNotification:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, NotificationSettingsFragment.TAG_PARENT, "NotificationSettingsFragment");
                break;

            case R.id.privacyPolicyRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();

                bundle = new Bundle();
                bundle.putString("settingUrl", ApiConstant.getPrivacyPolicyUrl());
                bundle.putString("extra", getString(R.string.textPrivacyPolicy));
                settingsContainerFragment.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);

                break;

            case R.id.termsConditionRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();

                bundle = new Bundle();
                bundle.putString("settingUrl", ApiConstant.getTermsConditionUrl());
                bundle.putString("extra", getString(R.string.textTermsCondition));
                settingsContainerFragment.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);
                break;

            case R.id.apiKeyRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                settingsContainerFragment.showFragment(null, LegacyApiKeySettingsFragment.TAG_PARENT, LegacyApiKeySettingsFragment.TAG);
                break;

            case R.id.apikeysRL:
                // ApiKeysFragment exposes its tags through a Kotlin companion object, so they are
                // read with getter calls. This row skips the debounce check.
                settingsContainerFragment.showFragment(null, ApiKeysFragment.Companion.getTAG_PARENT(), ApiKeysFragment.Companion.getTAG());
                break;

            case R.id.directConnectionRL:
                // Navigation happens only after checkForDirectConnection's callback has made the
                // arrow visible for a matching hub. Otherwise the tap does nothing.
                if (fragmentSettingsBinding.ivDirectArrow.getVisibility() == View.VISIBLE) {
                    settingsContainerFragment.showFragment(null, DirectConnectionFragment.TAG_PARENT, "DirectConnectionFragment");
                }
        }
    }
}
