/*
 * Shows a radio choice of global system type: HeatOrCool, CoolOnly or Independent. update, the
 * BaseSettingsFragment hook, passes stored GlobalSettings to updateUI, which checks the matching
 * radio and keeps format in step. Tapping a radio calls updateDb, which closes the screen, saves
 * the type through SettingsViewModel for the session's user and current device, and sends
 * CommandUtil.setGlobalSystemType(format) to that device.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class GlobalSystemTypeFragment extends BaseSettingsFragment implements View.OnClickListener {

    public static final String TAG = GlobalSystemTypeFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    @Inject
    SettingsViewModel settingsViewModel;
    FragmentGlobalSystemTypeBinding mBinding;
    /**
     * Holds the last chosen or loaded type string, and is read by updateDb when building the
     * device command.
     */
    private String format;


    public static GlobalSystemTypeFragment getInstance(Bundle data) {
        GlobalSystemTypeFragment fragment = new GlobalSystemTypeFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_system_type;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentGlobalSystemTypeBinding) binding;
        initToolbar();
        setOnClickListener();

        // On tablets the save button only closes the screen. A choice is already saved the moment
        // its radio is tapped.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(view -> ((DashBoardActivity) getActivity()).onBackPressed());
    }

    private void initToolbar() {

        TextView toolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(getString(R.string.globalSystem).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void setOnClickListener() {

        mBinding.heatCoolRadio.setOnClickListener(this);
        mBinding.coolOnlyRadio.setOnClickListener(this);
        mBinding.independentRadio.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            case R.id.heatCoolRadio:
                // format is set before updateDb because updateDb builds the device command from
                // format, while the database update uses the type argument. Both hold the same
                // string.
                format = "HeatOrCool";
                updateDb("HeatOrCool");
                break;
            case R.id.coolOnlyRadio:
                format = "CoolOnly";
                updateDb("CoolOnly");
                break;
            case R.id.independentRadio:
                format = "Independent";
                updateDb("Independent");
                break;
        }
    }

    /**
     * Updates the display according to global settings present in database
     *
     * @param globalSettings Global settings info retrieved from database
     */
    @Override
    protected void update(GlobalSettings globalSettings) {
        updateUI(globalSettings);
    }

    private void updateUI(GlobalSettings globalSettings) {
        // The comparison is case-sensitive, and any stored value other than "HeatOrCool" or
        // "CoolOnly" shows as Independent.
        if (globalSettings.getGlobalType().equals("HeatOrCool")) {
            format = "HeatOrCool";
            mBinding.heatCoolRadio.setChecked(true);
        } else if (globalSettings.getGlobalType().equals("CoolOnly")) {
            mBinding.coolOnlyRadio.setChecked(true);
            format = "CoolOnly";
        } else {
            format = "Independent";
            mBinding.independentRadio.setChecked(true);
        }
    }

    /**
     * Runs on every radio tap, even when the same type is already selected.
     */
    private void updateDb(String type) {
        ((DashBoardActivity) getActivity()).onBackPressed();
        // The user comes from the SessionManager value under "USER_ID", and the device comes from
        // ApplicationController's current device id.
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateGlobalSystemType(userId, deviceId, type);
        // Sends the command for the current device, with 10039 passed as the request code.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setGlobalSystemType(format), deviceId,
                10039);
    }


}
