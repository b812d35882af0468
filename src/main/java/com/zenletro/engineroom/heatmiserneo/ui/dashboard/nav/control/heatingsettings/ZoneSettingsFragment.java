/*
 * Shows one heating zone's settings as read-only rows and sends taps on those rows to editing
 * screens. On every resume it reads the current zone again from ApplicationController, then fills
 * the toolbar title and each row's text from that zone. Zero or out-of-range values are shown as
 * disabled or none labels. A tap on a row packs a selector code and the zone into a Bundle and
 * asks the host activity to show the matching edit fragment; the host is a ZoneSettingsActivity on
 * tablets and a DashBoardActivity otherwise. The Wi-Fi row and the feature block depend on whether
 * the system is neoWiFi.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHeatingSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class ZoneSettingsFragment extends BaseFragment
        implements View.OnClickListener {
    public static final String TAG = "ZoneSettingsFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;

    @Inject NavigationController navigationController;
    private final String DISABLE_FROST_PROTECTION_TEMPERATURE = "127.5";

    /**
     * Set in onViewsInitialized; every other method dereferences it, so none of them may run
     * before the view is created.
     */
    ActivityHeatingSettingsBinding heatingSettingsBinding;
    /**
     * Holds nothing until the first onResume, then is replaced on each resume.
     */
    private Zone zone;


    /**
     * Attaches the caller's bundle as the fragment's arguments, which Android keeps when it
     * re-creates the fragment.
     */
    public static ZoneSettingsFragment getInstance(Bundle bundle) {
        ZoneSettingsFragment zoneSettingsFragment = new ZoneSettingsFragment();
        zoneSettingsFragment.setArguments(bundle);
        return zoneSettingsFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // The cast holds only while getLayoutId returns activity_heating_settings, whose binding
        // type is ActivityHeatingSettingsBinding; any other layout would throw ClassCastException
        // here.
        heatingSettingsBinding = (ActivityHeatingSettingsBinding) viewDataBinding;
        initClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData must come first because initToolbar and initUI both read zone, and reloading it
        // on every resume picks up changes saved while an edit screen was on top.
        initData();
        initToolbar();
        initUI();
    }

    private void initUI() {
        String tempFormat;
        int temperatureFormat = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());
        // 0 means Celsius, anything else Fahrenheit
        tempFormat = (temperatureFormat == 0) ? "C" : "F";

        // A switching differential of 0 is shown as 0.5° rather than 0°; any other value is
        // printed as it is, followed by a degree sign and no unit.
        heatingSettingsBinding.tvDifferential.setText(zone.getSwitchingDiff() == 0 ? "0.5\u00b0" : zone.getSwitchingDiff() + "\u00b0");
        // An output delay of 0 shows the disabled label; a value of 5, for example, shows as "5
        // minutes".
        heatingSettingsBinding.tvOutputDelay.setText((zone.getOutputDelay() == 0) ? getString(R.string.disabled) : zone.getOutputDelay() + " minutes");
        // A max preheat of 0 shows the none label; any other value is passed as the argument to
        // the textHours format string.
        heatingSettingsBinding.tvOptimumDelay.setText((zone.getMaxPreheat() == 0) ? getString(R.string.none_small) : String.format(getString(R.string.textHours), zone.getMaxPreheat()));
        String frostProtectionTemp;
        float frostTemp = zone.getFrostTemp();
        // Frost temperatures above 127 show the none label, so 127.5 displays as none while 12.0
        // displays as 12.0°.
        if (frostTemp>127)
        frostProtectionTemp= getString(R.string.none_small);
        else
             frostProtectionTemp= frostTemp+ "\u00b0";
        heatingSettingsBinding.tvAwayTemp.setText(frostProtectionTemp);
        // A limit of 0 shows disabled; otherwise the unit letter is appended, so a limit of 2 with
        // Celsius selected reads "2° C".
        heatingSettingsBinding.tvUpDown.setText((zone.getUpDownLimit() == 0) ? getString(R.string.disabled) : zone.getUpDownLimit() + "\u00b0 " + tempFormat);
        heatingSettingsBinding.wifiConfigureRL.setVisibility(ApplicationController.getInstance().isNeoWiFiSystem() ? View.VISIBLE : View.GONE);
        // Runs after the Wi-Fi row is set; on systems that are not neoWiFi it leaves the feature
        // block's visibility unchanged.
        setVisibilityForNeoWiFi();
    }

    /**
     * On neoWiFi systems, shows the feature settings only when the zone is a thermostat.
     */
    private void setVisibilityForNeoWiFi() {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            boolean isThermostat = zone.isThermostate() ? true : false;
            heatingSettingsBinding.featureSettingsLL.setVisibility(isThermostat ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All rows share this fragment as their listener, and onClick tells them apart by view id; the
     * back button gets its listener in initToolbar instead.
     */
    private void initClickListener() {
        heatingSettingsBinding.differentialRL.setOnClickListener(this);
        heatingSettingsBinding.awayTempRL.setOnClickListener(this);
        heatingSettingsBinding.optimumStartRL.setOnClickListener(this);
        heatingSettingsBinding.outPutDelayRL.setOnClickListener(this);
        heatingSettingsBinding.updownRL.setOnClickListener(this);
        heatingSettingsBinding.wifiConfigureRL.setOnClickListener(this);
    }

    private void initToolbar() {
        ((TextView) heatingSettingsBinding.toolbar.findViewById(R.id.tvTitle)).setText(zone.getZoneName().toUpperCase() + " " + getString(R.string.settings));
        ((FrameLayout) heatingSettingsBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initData() {
        zone = ApplicationController.getInstance().getCurrentZone();
    }

    @Override
    public void onClick(View view) {
        // A fresh Bundle is made for each tap, so the clear calls below act on an empty bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // The differential, output delay, optimum start and up/down rows all open
            // ControlZoneSettingsFragment, differing only in the code stored under
            // HEATING_SETTINGS_SELECTED; the zone goes in under "data" as a Serializable, so Zone
            // has to stay serializable.
            case R.id.differentialRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", 10001);
                bundle.putSerializable("data", zone);
                // The cast must match the host: ZoneSettingsActivity on tablets and
                // DashBoardActivity on phones; any other host throws ClassCastException.
                if (GlobalUtility.isTablet())
                    ((ZoneSettingsActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);
                else
                    ((DashBoardActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);
                break;
            // The away row opens StandbyAwaySettingsFragment, passing its tag as a literal string
            // rather than a constant.
            case R.id.awayTempRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", 100004);
                bundle.putSerializable("data", zone);
                if (GlobalUtility.isTablet())
                    ((ZoneSettingsActivity) getActivity()).showFragment(bundle, StandbyAwaySettingsFragment.TAG_PARENT, "StandbyAwaySettingsFragment");
                else
                    ((DashBoardActivity) getActivity()).showFragment(bundle, StandbyAwaySettingsFragment.TAG_PARENT, "StandbyAwaySettingsFragment");
                break;
            case R.id.outPutDelayRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", 100002);
                bundle.putSerializable("data", zone);
                if (GlobalUtility.isTablet())
                    ((ZoneSettingsActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);
                else
                    ((DashBoardActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);

                break;
            case R.id.optimumStartRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", 100003);
                bundle.putSerializable("data", zone);
                if (GlobalUtility.isTablet())
                    ((ZoneSettingsActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);
                else
                    ((DashBoardActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);

                break;
            case R.id.updownRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", 100005);
                bundle.putSerializable("data", zone);
                if (GlobalUtility.isTablet())
                    ((ZoneSettingsActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);
                else
                    ((DashBoardActivity) getActivity()).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT, ControlZoneSettingsFragment.TAG);
                break;
            // Both branches open the pair activity and differ only in the START_INTENT_KEY value:
            // WIFI_RECONFIGURE on neoWiFi systems and SOME_THING_WENT_WRONG otherwise.
            case R.id.wifiConfigureRL:
                bundle.clear();
                Bundle neoWiFiPairBundle = new Bundle();
                FragmentActivity context = getActivity();
                // Returns without acting when the fragment is not attached, because navigation
                // needs an activity context.
                if (context == null)
                    return;
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    neoWiFiPairBundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "WIFI_RECONFIGURE");
                    navigationController.navigateToNeoWifiPairActivity(context, neoWiFiPairBundle);
                } else {
                    neoWiFiPairBundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "SOME_THING_WENT_WRONG");
                    navigationController.navigateToNeoWifiPairActivity(context, neoWiFiPairBundle);
                }
                break;
            // On tablets the hosting activity is finished; on phones the tap is passed to
            // DashBoardActivity's own back handling.
            case R.id.ivBackButton:
                if (GlobalUtility.isTablet())
                    getActivity().finish();
                else
                    ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout fixes the binding type that onViewsInitialized casts to.
        return R.layout.activity_heating_settings;
    }
}
