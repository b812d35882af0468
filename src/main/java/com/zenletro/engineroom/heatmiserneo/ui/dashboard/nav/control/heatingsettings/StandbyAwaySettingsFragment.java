/*
 * Shows and edits a zone's standby/away (frost) temperature. initData reads the current zone from
 * ApplicationController and picks one of two layouts: an enable-frost prompt when the frost
 * temperature reads as a disabled value, otherwise a seek bar whose positions index into a list of
 * allowed temperatures. Releasing the bar, or pressing the enable or disable button, goes through
 * setFrostTempCommand. It sends a command and at once writes the new value into the in-memory zone
 * and the cached engineer data, so a following initData redraws from the updated zone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentStandbyAwaySettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HeatingControlUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandbyAwaySettingsFragment extends BaseFragment implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    public static final String TAG = "StandbyAwaySettingsFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;
    public static final String EXTRA_CURRENT_STAND_BY_AWAY_TEMP = "EXTRA_CURRENT_STAND_BY_AWAY_TEMP";
    /**
     * Sent as the frost temperature by disableFrostTemp; initData also treats a zone reading
     * exactly this text as disabled.
     */
    private final String DISABLE_FROST_PROTECTION_TEMPERATURE = "127.5";
    /**
     * Sent by enableFrostTemp when decimal fractions are not in use; the 12.0 form below is sent
     * when they are.
     */
    private final String DEFAULT_PROTECTION_TEMPERATURE_NORMAL = "12";
    private final String DEFAULT_PROTECTION_TEMPERATURE_FRACTION = "12.0";
    FragmentStandbyAwaySettingsBinding mBinding;
    @Inject
    NavigationController navigationController;
    /**
     * Allowed temperatures as text; a seek bar progress value is an index into this array, so the
     * bar's max is its length minus one.
     */
    private String[] temperatureArray;
    /**
     * The zone being edited, read from ApplicationController in initData; when null, initData and
     * onStopTrackingTouch stop early.
     */
    private Zone zone;
    private String format;
    /**
     * Whether temperatures carry a decimal place; it chooses the seek bar math in
     * setDataInSeekBar.
     */
    private boolean isEligibleForFraction;

    /**
     * Creates the fragment with the bundle as its arguments; ZoneSettingsActivity calls this when
     * asked for TAG.
     */
    public static StandbyAwaySettingsFragment getInstance(Bundle dataBundle) {
        StandbyAwaySettingsFragment fragment = new StandbyAwaySettingsFragment();
        fragment.setArguments(dataBundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_standby_away_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentStandbyAwaySettingsBinding) binding;
        initData();
        initToolbar();
    }

    private void initToolbar() {
        TextView textView = mBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.standby_awaytemp));
        FrameLayout frameLayout = mBinding.toolbar.findViewById(R.id.ivBackButton);
        frameLayout.setOnClickListener(this);
        mBinding.dialogButtonOK.setOnClickListener(this);
        mBinding.dialogButtonNO.setOnClickListener(this);
        mBinding.buttonDisableFrostTemp.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        if (commandEvent.getCommandResp() != null) {
            commandEvent.getCommandType();
        }
    }

    /**
     * Reads the current zone and shows either the enable-frost layout or the seek bar. With no
     * current zone it returns before touching any view, leaving the layout as inflated. It runs
     * again after enable and disable, reading the zone value that setFakeValue has just changed.
     */
    private void initData() {
        zone = ApplicationController.getInstance().getCurrentZone();
        if (zone == null) {
            return;
        }
        String frostTemp = String.valueOf(zone.getFrostTemp());
        boolean disableFrostTempEnabled = zone.isDisableFrostTempEnabled();
        // The disable button is shown only when the zone allows frost protection to be turned off.
        mBinding.buttonDisableFrostTemp.setVisibility(disableFrostTempEnabled ? View.VISIBLE : View.GONE);

        // Matching is on exact text, so a frost temperature reading 127.5 or 255.5 selects the
        // enable layout; any other value, such as 12.0, shows the seek bar.
        if (!TextUtils.isEmpty(frostTemp) && (TextUtils.equals(DISABLE_FROST_PROTECTION_TEMPERATURE, frostTemp) ||
                TextUtils.equals("255.5", frostTemp))) {
            //SHOW Enable Frost Protection Layout
            mBinding.enableFrostProtectionLayout.setVisibility(View.VISIBLE);
            mBinding.normalLayout.setVisibility(View.GONE);
        } else {
            //SHOW Normal Layout
            mBinding.enableFrostProtectionLayout.setVisibility(View.GONE);
            mBinding.normalLayout.setVisibility(View.VISIBLE);
            setDataInSeekBar(frostTemp);
        }
    }

    /**
     * Positions the seek bar at the zone's frost temperature, scaled linearly between the list's
     * first entry as the low end and its last entry as the high end.
     */
    private void setDataInSeekBar(String frostTemp) {
        List<String> standByAwayTemp = HeatingControlUtility.getStandByAwayTemp(zone);
        temperatureArray = HeatingControlUtility.listToArray(standByAwayTemp);

        format = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat()) == AppConstant.DEGREE_CELSIUS ? "C" : "F";
        mBinding.seekBarTemperature.setMax(temperatureArray.length - 1);
        isEligibleForFraction = ApplicationController.isEligibleForDecimalFraction();
        // With no list entries the progress and label are left unset and no change listener is
        // attached.
        int arraySize = standByAwayTemp != null ? standByAwayTemp.size() : 0;
        if (arraySize > 0) {
            if (isEligibleForFraction) {

                Double dayTempMin = Double.parseDouble(standByAwayTemp.get(0));
                Double dayTempMax = Double.parseDouble(standByAwayTemp.get(arraySize - 1));
                Double frostTemperature = Double.valueOf(frostTemp);

                // Progress is the frost temperature's share of the range times the max, truncated:
                // with entries 5.0 to 17.0 in 0.5 steps (25 entries, max 24) and a frost
                // temperature of 12.0, (12.0 - 5.0) / 12.0 * 24 gives 14, the index of 12.0.
                mBinding.seekBarTemperature.setProgress((int) ((frostTemperature - dayTempMin) / (dayTempMax - dayTempMin) * mBinding.seekBarTemperature.getMax()));
                mBinding.currentTemperatureTv.setText(getString(R.string.temperature) + " " + frostTemp + "°");
            } else {
                mBinding.currentTemperatureTv.setText(getString(R.string.temperature) + " " + (int) zone.getFrostTemp() + "°");
                // The whole-degree temperature is placed in proportion to the list's range, as
                // above.
                double minTemp = Double.parseDouble(standByAwayTemp.get(0));
                double maxTemp = Double.parseDouble(standByAwayTemp.get(arraySize - 1));
                // Unlike the fraction branch this rounds, and the frost temperature is cut to an
                // int first: with entries 5 to 17 (max 12), a frost temperature of 12.7 becomes
                // 12, and (12 - 5) / 12 * 12 gives 7.
                mBinding.seekBarTemperature.setProgress((int) Math.round(((int) zone.getFrostTemp() - minTemp) / (maxTemp - minTemp) * mBinding.seekBarTemperature.getMax()));
            }
            // Attached after the initial setProgress, so on the first call that progress does not
            // fire onProgressChanged, and the label keeps the zone's own value rather than an
            // array entry.
            mBinding.seekBarTemperature.setOnSeekBarChangeListener(this);
        }
    }

    /**
     * OK sends the enable value, NO and the toolbar back button close the screen, and the disable
     * button sends the disable value. On tablets the host is cast to ZoneSettingsActivity,
     * otherwise to DashBoardActivity, before onBackPressed is called.
     */
    @Override
    public void onClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.dialogButtonOK:
                //call to enable frost
                enableFrostTemp();
                break;
            case R.id.dialogButtonNO:
            case R.id.ivBackButton:
                if (GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity) activity).onBackPressed();
                } else {
                    ((DashBoardActivity) activity).onBackPressed();
                }
                break;
            case R.id.buttonDisableFrostTemp:
                disableFrostTemp();
                break;
        }
    }

    /**
     * Sends 12.0 or 12, using the decimal setting read fresh here. It then re-runs initData, which
     * now sees the new value in the current zone and switches to the seek bar layout.
     */
    private void enableFrostTemp() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        isEligibleForFraction = ApplicationController.isEligibleForDecimalFraction();
        setFrostTempCommand(isEligibleForFraction ? DEFAULT_PROTECTION_TEMPERATURE_FRACTION : DEFAULT_PROTECTION_TEMPERATURE_NORMAL, activity);
        initData();
    }

    private void disableFrostTemp() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The following initData finds this value in the current zone and shows the enable layout.
        setFrostTempCommand(DISABLE_FROST_PROTECTION_TEMPERATURE, activity);
        initData();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // i is a progress value and so an index into temperatureArray; this only relabels, and
        // nothing is sent until the touch ends.
        mBinding.currentTemperatureTv.setText(getString(R.string.temperature) + " " + temperatureArray[i] + "°");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Sends the selected temperature only when the user lets go of the bar, so dragging across
     * many values sends one command.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        FragmentActivity activity = getActivity();
        if (activity == null || zone == null) {
            return;
        }

        // Guards the index: with no array, or a progress past its end, nothing is sent.
        if (temperatureArray == null || temperatureArray.length <= seekBar.getProgress()) {
            return;
        }
        String minTemp = temperatureArray[seekBar.getProgress()];
        setFrostTempCommand(minTemp, activity);
    }

    /**
     * Sends the command, then applies the value locally without waiting for a reply. On a Neo WiFi
     * system the zone is addressed by its device MAC id, otherwise by its name.
     */
    private void setFrostTempCommand(String temperature, Activity activity) {
        String zoneIdentifier = ApplicationController.getInstance().isNeoWiFiSystem() ? zone.getDeviceMacid() : zone.getZoneName();
        GlobalUtility.setCommandRequest(activity, CommandUtil.setCoolTemp(temperature, zone.getZoneName())
                , zoneIdentifier, 10040);
        setFakeValue(String.valueOf(temperature));
    }

    /**
     * Writes the temperature into the current zone held by ApplicationController before the
     * activity check, so that zone is updated even with no activity, while the activity and cache
     * steps are then skipped. A value that does not parse as a float throws NumberFormatException
     * here.
     */
    private void setFakeValue(String temp) {
        Zone window = ApplicationController.getInstance().getCurrentZone();
        if (window != null && !TextUtils.isEmpty(temp)) {
            window.setFrostTemp(Float.parseFloat(temp.trim()));
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            if (activity instanceof DashBoardActivity) {
                ((DashBoardActivity) activity).setCurrentZone(zone);
            }
            setCacheData(temp, zone.getZoneName());
        }
    }

    /**
     * Updates the frost temperature in the cached engineer entry stored under the zone name in the
     * engineers object. Without cache data, or without an entry for that zone, nothing changes.
     */
    private void setCacheData(String temp, String zoneName) {
        if (mCacheData == null) {
            return;
        }

        // serializeNulls keeps null fields in the JSON, so the replacement entry carries every
        // field of EngineerData instead of dropping unset ones.
        Gson gson = new GsonBuilder().serializeNulls().create();
        JsonObject jsonObject = mCacheData.getEngineers();
        EngineerData engineerData = CacheDataManager.getEngineerBean(mCacheData, zoneName);
        if (engineerData != null) {
            engineerData.setFROST_TEMP(Float.parseFloat(temp));
            // Any exception while converting or storing is printed and swallowed; the in-memory
            // zone keeps the new value either way.
            try {
                String json = gson.toJson(engineerData);
                // add replaces an existing entry under the same key, so the zone keeps a single
                // engineer entry.
                jsonObject.add(zoneName, new JsonParser().parse(json).getAsJsonObject());
                mCacheData.setEngineers(jsonObject);
                GlobalUtility.updateInstantly(mCacheData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
