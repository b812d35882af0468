/*
 * Stores the choice between the all-zones and first-zone radio buttons, kept per user and device.
 * onViewsInitialized reads the user id from the session and the current device id; initUI then
 * checks the radio button that matches the stored string. A radio click in onClick writes the new
 * string. updateDb then logs an analytics event, navigates back and passes 0 for all zones or 1
 * for the first zone to SettingsViewModel.updateZoneEntry.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class ZoneEntrySettingsFragment extends BaseSettingsFragment implements View.OnClickListener {

    public static final String TAG = ZoneEntrySettingsFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentChangeZoneBinding mBinding;
    private int userId;

    @Inject
    SettingsViewModel settingsViewModel;

    private String deviceId;

    public static ZoneEntrySettingsFragment getInstance(Bundle bundle) {
        ZoneEntrySettingsFragment zoneEntrySettingsFragment = new ZoneEntrySettingsFragment();
        zoneEntrySettingsFragment.setArguments(bundle);
        return zoneEntrySettingsFragment;
    }

    @Override
    protected void update(GlobalSettings globalSettings) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_zone;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View v) {
        mBinding = (FragmentChangeZoneBinding) binding;
        initToolbar();
        setOnClickListener();
        // userId and deviceId must be read before initUI, since both are part of the session key
        // and of the expected value.
        userId = mSessionManager.getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        initUI();
        // The save button appears only on tablets and only navigates back, since each radio click
        // already stores the choice and sends it on.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(view -> ((DashBoardActivity) getActivity()).onBackPressed());

    }

    /**
     * initialize Toolbar
     */
    private void initToolbar() {
        TextView tv = mBinding.toolbar.findViewById(R.id.tvTitle);
        tv.setText(getString(R.string.zone_name_on_entry).toUpperCase());
        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.allZonesRadio) {
            // Key and value both embed the user and device: for example, user 7 on device "D1"
            // gives the key "zoneEntry7D1" and the value "true_7_D1" here, or "false_7_D1" for the
            // first zone.
            mSessionManager.save("zoneEntry" + userId + deviceId, "true_" + userId + "_" + deviceId);
            updateDb(0);
        } else if (id == R.id.firstZoneRadio) {
            mSessionManager.save("zoneEntry" + userId + deviceId, "false_" + userId + "_" + deviceId);
            updateDb(1);
        } else if (id == R.id.ivBackButton) {
            ((DashBoardActivity) getActivity()).onBackPressed();
        }
    }

    /**
     * sets the on click listener
     */
    private void setOnClickListener() {
        mBinding.allZonesRadio.setOnClickListener(this);
        mBinding.firstZoneRadio.setOnClickListener(this);
    }

    /**
     * initilize ui
     */
    private void initUI() {
        // Only a case-insensitive match of "false_<user>_<device>" checks the first zone; any
        // other stored value checks all zones, which makes all zones the default.
        if (mSessionManager.getString("zoneEntry" + userId + deviceId).equalsIgnoreCase("false_" + userId + "_" + deviceId)) {
            mBinding.firstZoneRadio.setChecked(true);
        } else {
            mBinding.allZonesRadio.setChecked(true);
        }
    }

    /**
     * zoneEntryValue 0 means all zones and 1 means the first zone, so the analytics Status is true
     * only for 0. Navigation back happens before the view model call, and the user and device ids
     * are read again from the singletons rather than taken from the fields.
     */
    private void updateDb(int zoneEntryValue) {
        boolean showAllZones = zoneEntryValue == 0;
        FragmentActivity activity = getActivity();
        if (activity != null)
            FirebaseAnalyticsManager.sentEvent(activity, "Zone_List_On_Entry", "Status", Boolean.valueOf(showAllZones));
        ((DashBoardActivity) getActivity()).onBackPressed();
        int userid = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateZoneEntry(userid, deviceId, zoneEntryValue);
    }
}
