/*
 * Settings screen that shows a zone's open and close delays in two minute pickers and sends them
 * to the device. onViewsInitialized binds the layout and sets the toolbar. It then makes this
 * fragment the listener of both pickers and loads the current zone's delays into them. Scrolling a
 * picker updates the matching delay field, and selecting a value sends that stored field as a
 * command for the current device. The save button shows only on tablets and, like the back arrow,
 * just goes back.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDelaySettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

public class DelaySettingsFragment extends BaseFragment implements View.OnClickListener, MinutesUi.OnMinuteSelectedListener {


    public static final String TAG = "DelaySettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Shared between initData and the picker callbacks. Whatever these hold at selection time is
     * what onMinuteSelected sends.
     */
    private int openDelayTime,closeDelayTime;
    FragmentDelaySettingsBinding delaySettingsBinding;

    public static DelaySettingsFragment getInstance(Bundle data) {
        DelaySettingsFragment delaySettingsFragment = new DelaySettingsFragment();
        delaySettingsFragment.setArguments(data);
        return delaySettingsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delay_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        this.delaySettingsBinding = (FragmentDelaySettingsBinding) binding;
        // All three helpers read delaySettingsBinding, so the binding must be assigned before they
        // run.
        initToolbar();
        initSeekbar();
        initData();

        delaySettingsBinding.btnSave.setVisibility(GlobalUtility.isTablet()? View.VISIBLE: View.GONE);

        delaySettingsBinding.btnSave.setOnClickListener(view -> {
            ((DashBoardActivity)getActivity()).onBackPressed();
        });
    }

    private void initData() {
        Zone zone=ApplicationController.getInstance().getCurrentZone();
        // Integer division by 60 drops any remainder, e.g. a stored 150 becomes 2.
        openDelayTime=zone.getOpenDelay()/60;
        closeDelayTime=zone.getCloseDelay()/60;
        // Values below 10 are padded to two characters, e.g. 5 is shown as "05", while 12 is shown
        // unchanged.
        delaySettingsBinding.timePickerOpenDelay.updateMinute(openDelayTime<10 ?  String.valueOf("0"+openDelayTime) : String.valueOf(openDelayTime));
        delaySettingsBinding.timePickerCloseDelay.updateMinute(closeDelayTime<10 ?  String.valueOf("0"+closeDelayTime) : String.valueOf(closeDelayTime));
    }

    private void initSeekbar() {
        delaySettingsBinding.timePickerOpenDelay.setOnMinuteSelectedListener(this);
        delaySettingsBinding.timePickerCloseDelay.setOnMinuteSelectedListener(this);
    }

    private void initToolbar() {
        TextView tvTitle = delaySettingsBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.global_delay).toUpperCase());
        FrameLayout ivBackButton = delaySettingsBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * Left empty: rolling into a new hour needs no handling on this screen.
     */
    @Override
    public void onMinuteScrolledNewHour(MinutesUi rotaryMinutePicker) {

    }

    /**
     * Sends the delay field that matches the picker that fired, with the current device id and the
     * fixed code 10045. position and value are not read here. The result depends on the last write
     * to that field by initData or onMinuteCurrentScrolled.
     */
    @Override
    public void onMinuteSelected(MinutesUi minutesUi, int position, String value) {
        switch (minutesUi.getId()) {
            case R.id.timePickerOpenDelay: {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setOpenDelay(openDelayTime),ApplicationController.getInstance().getCurrentDeviceId(),10045);
                break;
            }
            case R.id.timePickerCloseDelay: {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCloseDelay(closeDelayTime),ApplicationController.getInstance().getCurrentDeviceId(),10045);
                break;
            }

        }

    }

    @Override
    public void onMinuteCurrentScrolled(MinutesUi minutesUi, int position, String value) {
        switch (minutesUi.getId()) {
            case R.id.timePickerOpenDelay: {
                // Parses the picker text and multiplies it by 60, so "05" stores 300. Text that is
                // not a number makes parseInt throw NumberFormatException.
                openDelayTime=Integer.parseInt(value)*60;
                break;
            }
            case R.id.timePickerCloseDelay: {
                closeDelayTime=Integer.parseInt(value)*60;
                break;
            }
        }


    }



}
