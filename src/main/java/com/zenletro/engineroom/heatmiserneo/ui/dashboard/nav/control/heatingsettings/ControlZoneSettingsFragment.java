/*
 * Shows one zone setting as a selectable list and sends the user's choice to the thermostat. The
 * setting is picked by the integer code in the "HEATING_SETTINGS_SELECTED" argument, and the Zone
 * comes from the "data" argument. onViewsInitialized reads both, then getList builds the option
 * rows and marks the zone's current value. The same code picks the toolbar title, the clamping and
 * formatting, and how a tapped label is parsed back into a number. Each tap sends a command,
 * either by device MAC id or by zone name, and setFakeValue then writes the parsed number into the
 * application's current zone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCommonHeatingSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HeatingControlUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class ControlZoneSettingsFragment extends BaseFragment implements View.OnClickListener,
    CommonZoneSettingsAdapter.OnItemClickedListener {

  public static final String TAG = ControlZoneSettingsFragment.class.getSimpleName();
  public static final String TAG_PARENT = ControlFragment.TAG;
  /**
   * Frost temperature text that getList shows as the "none" label instead of a temperature.
   */
  private final String DISABLE_FROST_PROTECTION_TEMPERATURE = "127.5";
  private final String EMPTY = "";
  /**
   * Setting code read from the arguments; every switch in this class branches on it.
   */
  private int controlHeatingOf;
  FragmentCommonHeatingSettingsBinding heatingSettingsBinding;
  private List<ListItemZoneSettings> mList;
  private CommonZoneSettingsAdapter heatingSettingsAdapter;
  @Inject
  ZoneSettingsViewModel mHeatingSettingsViewModel;
  String mDeviceId;
  private Zone zone;
  private String none;
  private String hours;
  private String hourSingle;
  private String disabled;
  private String mintutes;
  private String mintute;
  /**
   * Temperature format from the session; 0 gets Celsius-style limits and the °C suffix.
   */
  private int format;


  /**
   * Index of the row built from the zone's current value, which the adapter preselects.
   */
  private int pos;

  /**
   * Android recreates fragments through a public no-argument constructor, so state travels only in
   * the arguments bundle.
   */
  public ControlZoneSettingsFragment() {
    //empty constructor for fragment
  }

  /**
   * The bundle must carry an int "HEATING_SETTINGS_SELECTED" and a Serializable Zone under "data",
   * or onViewsInitialized cannot read them.
   */
  public static ControlZoneSettingsFragment getInstance(Bundle bundle) {
    ControlZoneSettingsFragment controlHeatingSettingsFragment = new ControlZoneSettingsFragment();
    controlHeatingSettingsFragment.setArguments(bundle);
    return controlHeatingSettingsFragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_common_heating_settings;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
    heatingSettingsBinding = (FragmentCommonHeatingSettingsBinding) viewDataBinding;
    controlHeatingOf = getArguments().getInt("HEATING_SETTINGS_SELECTED");
    zone = (Zone) getArguments().getSerializable("data");
    none = getString(R.string.none_small);
    hours = getString(R.string.hoursFull);
    hourSingle = getString(R.string.hour);
    disabled = getString(R.string.disabled);
    mintutes = getString(R.string.minutess);
    mintute = getString(R.string.minutee);
    // The labels and format must be read before getList, which uses them to build and match row
    // titles.
    format = SessionManager
        .getInstance()
        .getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());

    initToolbar();
    getList();
    // getList must run first, so that mList and pos are set before the adapter is created and
    // given its selection.
    heatingSettingsAdapter = new CommonZoneSettingsAdapter(getActivity(), mList, this,
        mHeatingSettingsViewModel);
    heatingSettingsAdapter.setSelectedItem(pos);
    heatingSettingsBinding.listView.setAdapter(heatingSettingsAdapter);
  }

  private void initToolbar() {
    switch (controlHeatingOf) {
      case 10001:
        ((TextView) heatingSettingsBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R
            .string.differential));
        break;
      case 100002:
        ((TextView) heatingSettingsBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString
            (R.string.outputdelay));
        break;
      case 100003:
        ((TextView) heatingSettingsBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString
            (R.string.optimumstart));
        break;
      case 100004:
        ((TextView) heatingSettingsBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString
            (R.string.awaytemp));
        break;
      case 100005:
        ((TextView) heatingSettingsBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString
            (R.string.updown));
        break;
      default:
        break;
    }
    heatingSettingsBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
  }

  private void getList() {
    switch (controlHeatingOf) {
      case 10001:
        // Example: with format 0, a switching difference of 0 shows "0.5°", and 5 is clamped to 3
        // and shows "3°"; other formats allow up to 6.
        mList = HeatingControlUtility.getHeatingSettingsDifferential(1);
        int value = (int) zone.getSwitchingDiff();
        int max = format == 0 ? 3 : 6;
        value = value > max ? max : value;
        String diff = format == 0 ? value == 0 ? 0.5 + "\u00B0" : value + "\u00B0"
            : value + "\u00B0";
        ListItemZoneSettings diffZoneSettings = new ListItemZoneSettings(diff, true);
        // findIndexByTitle returns 0 when no title matches, so an unmatched value replaces and
        // marks the first row.
        mList.set(findIndexByTitle(diff), diffZoneSettings);
        pos = mList.indexOf(diffZoneSettings);
        initUI(getString(R.string.settings_differential));
        break;
      case 100002:
        mList = HeatingControlUtility.getHeatingSettingsOutput(AppConstant.SETTINGS_Output_MIN, AppConstant.SETTINGS_Output_MAX, mintute, disabled,
            mintutes);
        int outDelay = zone.getOutputDelay();
        // Clamped to 15, and 0 or negative shows the disabled label; for example, 20 becomes "15 "
        // plus the plural minutes label, and 1 uses the singular.
        outDelay = outDelay > 15 ? 15 : outDelay;

        String outDelayValue = outDelay > 0 ? outDelay == 1 ? outDelay + " " + mintute : outDelay
            + " " + mintutes : disabled;

        ListItemZoneSettings outDelayZoneSettings = new ListItemZoneSettings(
            outDelayValue, true);
        mList.set(findIndexByTitle(outDelayValue), outDelayZoneSettings);
        pos = mList.indexOf(outDelayZoneSettings);
        initUI(getString(R.string.settings_outputdelay));
        break;
      case 100003:
        mList = HeatingControlUtility.getHeatingSettingsOptStart(AppConstant.SETTINGS_OptStart_MIN, AppConstant.SETTINGS_OptStart_MAX, none, hours,
            hourSingle);
        int preHeat = zone.getMaxPreheat();
        // Clamped to 5 hours; 0 shows the none label and 1 uses the singular hour label.
        preHeat = preHeat > 5 ? 5 : preHeat;
        String preHeatValue = preHeat == 0 ? none : preHeat == 1 ? String.valueOf
            (preHeat) + " " + hourSingle : String.valueOf(preHeat) + " " + hours;

        ListItemZoneSettings preHeatZoneSettings = new ListItemZoneSettings(
            preHeatValue, true);
        mList.set(findIndexByTitle(preHeatValue), preHeatZoneSettings);
        pos = mList.indexOf(preHeatZoneSettings);
        initUI(getString(R.string.settings_optstart));
        break;
      case 100004:
        // The cap is 17 for format 0 and 63 otherwise; the "none" marker value is never capped, so
        // it still maps to the none label.
        int maxTemp = format == 0 ? 17 : 63;
        String temp = GlobalUtility.formatDecimal(zone.getFrostTemp());
        if (!temp.equals(DISABLE_FROST_PROTECTION_TEMPERATURE) && Double.parseDouble(temp) > maxTemp) {
          temp = String.valueOf(maxTemp);
        }
        // The suffix comes from a second read of the temperature format, compared with
        // AppConstant.DEGREE_CELSIUS.
        String awayTempValue =
            temp.equals(DISABLE_FROST_PROTECTION_TEMPERATURE) ? getString(R.string.none_small)
                : SessionManager.getInstance().getInt(
                    DynamicKeyConstants.getDynamicKeyForTemperatureFormat()) == AppConstant.DEGREE_CELSIUS ? temp
                    + "\u00B0" + "C" : temp + "\u00B0" + "F";
        mList = HeatingControlUtility.getHeatingSettingsAwayTemp();
        ListItemZoneSettings awayTempZoneSetting = new ListItemZoneSettings(
            awayTempValue, true);
        mList.set(findIndexByTitle(awayTempValue), awayTempZoneSetting);
        pos = mList.indexOf(awayTempZoneSetting);
        initUI(getString(R.string.settings_away));
        break;
      case 100005:
        // The limit runs from 1 up to 10 for format 0 or 18 otherwise; a stored 0 shows the
        // disabled label, and 25 in format 0 shows "10°C".
        int maxUpDownLimit = format == 0 ? 10 : 18;
        mList = HeatingControlUtility.getHeatingSettingsUpDonw(1, maxUpDownLimit, disabled);
        int mSelectedLimitValue = zone.getUpDownLimit();
        mSelectedLimitValue = mSelectedLimitValue > maxUpDownLimit ? maxUpDownLimit :
            mSelectedLimitValue;
        String upDownLimitValue;
        if (mSelectedLimitValue == 0) {
          upDownLimitValue = disabled;
        } else {
          upDownLimitValue = format == 0 ? String.valueOf(mSelectedLimitValue) + "\u00B0C" :
              String.valueOf(mSelectedLimitValue) + "\u00B0F";
        }

        ListItemZoneSettings upDownZoneSettings = new ListItemZoneSettings(
            upDownLimitValue, true);
        mList.set(findIndexByTitle(upDownLimitValue), upDownZoneSettings);
        pos = mList.indexOf(upDownZoneSettings);
        initUI(getString(R.string.settings_updown));
        break;
      default:
        break;
    }
  }

  /**
   * Matches titles ignoring case, and falls back to 0 rather than -1, so the set() calls in
   * getList never get an invalid index.
   */
  private int findIndexByTitle(String title) {
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).getTitle().equalsIgnoreCase(title)) {
        return i;
      }
    }
    return 0;
  }

  private void initUI(String title) {
    heatingSettingsBinding.heatingSettingTv.setText(title);
  }

  @Override
  public void onItemClicked(int position) {

  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.ivBackButton) {
      final FragmentActivity activity = getActivity();
      if (activity == null) return;
      // On tablets the host is taken to be ZoneSettingsActivity, otherwise DashBoardActivity; a
      // different host would fail the cast.
      if (GlobalUtility.isTablet()) {
        ((ZoneSettingsActivity) activity).onBackPressed();
      } else {
        ((DashBoardActivity) activity).onBackPressed();
      }
    }
  }


  @Override
  public void onItemClicked(int position, String value) {
    // The adapter is told about the tap before anything is parsed; an empty value then sends
    // nothing.
    heatingSettingsAdapter.selectItem();

    boolean mIsNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
    // Each case turns the tapped label back into a bare number, sends it as a command, then
    // mirrors it into the current zone.
    if (!TextUtils.isEmpty(value))
      switch (controlHeatingOf) {
        case 10001:
          // "2°" splits on the degree sign to "2", which is also saved in the session.
          String[] differential = value.split("\u00B0");
          SessionManager.getInstance().save(DynamicKeyConstants.getKeyForDifferentialSettings(),
              differential[0]);

        	// Neo WiFi systems address the stat by MAC id; other systems send by zone name with
        	// 10040.
        	if(mIsNeoWifiSystem) {
						GlobalUtility.setCommandRequestForSingleStat(getActivity(),
								CommandUtil.setDifferential(differential[0], zone.getZoneName()), zone.getDeviceMacid());
					}else{
						GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDifferential(differential[0], zone.getZoneName()),
								zone.getZoneName(), 10040);
					}

          setFakeValue(10001, differential[0]);
          break;
        case 100002:
          // The disabled label becomes "0" plus the singular label, so the split below yields "0".
          value = value.equals(disabled) ? "0" + mintute : value;
          // The plural label is tried first; splitting "5 minutes"-style text leaves "5 " with a
          // trailing space, which setFakeValue trims.
          String[] outputDelay = value
              .contains(mintutes) ? value.split(mintutes) : value.split(mintute);
        	if(mIsNeoWifiSystem){
						GlobalUtility.setCommandRequestForSingleStat(getActivity(),
								CommandUtil.setOutputDelay(outputDelay[0], zone.getZoneName()),
								zone.getDeviceMacid());
					}else{
						GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setOutputDelay(
								outputDelay[0], zone.getZoneName()), zone.getZoneName(), 10040);
					}

          setFakeValue(100002, outputDelay[0]);
          break;
        case 100003:
          if (!TextUtils.isEmpty(value)) {
            // The none label maps to "0" plus the singular hour label, so the split yields 0
            // hours.
            value = value.equals(none) ? "0" + hourSingle : value;
            String[] optimumStart = value.contains(hours) ? value.split(hours) : value
                .split(hourSingle);
            SessionManager.getInstance().save(DynamicKeyConstants
                .getKeyForPreheatSettings(), optimumStart[0]);

						if(mIsNeoWifiSystem){
							GlobalUtility.setCommandRequestForSingleStat(getActivity(),
									CommandUtil.setOptStart(optimumStart[0], zone.getZoneName()),
									zone.getDeviceMacid());
						}else{
							GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setOptStart(
									optimumStart[0], zone.getZoneName()), zone.getZoneName(), 10040);
						}

            setFakeValue(100003, optimumStart[0]);
          }
          break;
        case 100004:
          // "18°C" splits to "18"; the value is sent through setCoolTemp and stored as the frost
          // temperature.
          String[] awayTemp = value.split("\u00B0");

					if(mIsNeoWifiSystem){
						GlobalUtility.setCommandRequestForSingleStat(getActivity(),
								CommandUtil.setCoolTemp(awayTemp[0], zone.getZoneName()),
								zone.getDeviceMacid());
					}else{
						GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCoolTemp(awayTemp[0], zone.getZoneName()),
								zone.getZoneName(), 10040);
					}
          setFakeValue(100004, awayTemp[0]);
          break;
        case 100005:
          String temp = format == 0 ? "C" : "F";
          // Disabled is rewritten as "0°C" or "0°F", so the split below yields "0".
          value = value.equals(disabled) ? "0\u00B0" + temp : value;
          String[] upDownLimit = value.split("\u00B0");
          if(mIsNeoWifiSystem){
						GlobalUtility.setCommandRequestForSingleStat(getActivity(),
								CommandUtil.setUpDowmLimit(upDownLimit[0], zone.getZoneName()), zone.getDeviceMacid());
					}else{
						GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setUpDowmLimit(upDownLimit[0], zone.getZoneName()),
								zone.getZoneName(), 10040);
					}
          setFakeValue(100005, upDownLimit[0]);
          break;
        default:
          break;
      }
  }

  /**
   * Writes the parsed number into the shared current Zone, so other screens read the new value.
   * The text must parse as a number after trimming, or parseFloat or parseInt throws. It does
   * nothing when there is no current zone or the value is empty.
   */
  private void setFakeValue(int mType, String value) {
    Zone currentZone = ApplicationController.getInstance().getCurrentZone();
    if (currentZone != null && !TextUtils.isEmpty(value))
      switch (mType) {
        case 10001:
          currentZone.setSwitchingDiff(Float.parseFloat(value.trim()));
          break;
        case 100002:
          currentZone.setOutputDelay(Integer.parseInt(value.trim()));
          break;
        case 100003:
          currentZone.setMaxPreheat(Integer.parseInt(value.trim()));
          break;
        case 100004:
          currentZone.setFrostTemp(Float.parseFloat(value.trim()));
          break;
        case 100005:
          currentZone.setUpDownLimit(Integer.parseInt(value.trim()));
          break;
        default:
          //do nothing
      }
  }
}
