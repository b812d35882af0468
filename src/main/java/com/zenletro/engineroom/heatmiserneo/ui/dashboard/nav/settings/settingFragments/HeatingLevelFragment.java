/*
 * Shows a settings screen where the user picks four or six heating levels, then applies the
 * choice. When the view is set up it opens a confirm/cancel dialog, where cancel leaves the
 * screen. It also observes the stored settings and ticks the matching option. Tapping an option
 * logs an analytics event and saves the level through the settings view model. On a WiFi system
 * (isNeoWiFiSystem) it then rebuilds the cached system settings as JSON with the new level, posts
 * them, sends a command to every stat and clears the stored profile before going back. Otherwise
 * it queues one command for the current device and goes back at once.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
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

public class HeatingLevelFragment extends BaseSettingsFragment
		implements View.OnClickListener, IConfrimationDialogWithOkCancel {

	/**
	 * Used as the log tag when the profile reset succeeds.
	 */
	public static final String TAG = HeatingLevelFragment.class.getSimpleName();
	FragmentHeatingLevelsBinding mBinding;

	private final ArrayList<String> zonesTobeLocked = new ArrayList<>();

	@Inject
	DashboardViewModel dashboardViewModel;
	@Inject
	SettingsViewModel settingsViewModel;
	@Inject
	LocationsViewModel locationsViewModel;
	@Inject
	ComfortLevelViewModel comfortLevelViewModel;

	public static final String TAG_PARENT = SettingsNewFragment.TAG;

	/**
	 * The bundle is attached with setArguments, so Android hands it back to the fragment if it is
	 * recreated.
	 */
	public static HeatingLevelFragment getInstance(Bundle bundle) {
		HeatingLevelFragment fragment = new HeatingLevelFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_heating_levels;
	}

	@Override
	protected void onViewsInitialized(ViewDataBinding ViewDataBinding, View view) {
		// The binding must be cast first, because every step below reads mBinding.
		mBinding = (FragmentHeatingLevelsBinding) ViewDataBinding;

		initToolbar();
		setOnClickListener();
		// The dialog opens each time the views are initialised, so returning to this screen asks
		// again.
		showDialog();
		// The save button only appears on tablets and just goes back, because a level is already
		// applied when its option is tapped.
		mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
		mBinding.btnSave.setOnClickListener(view2 -> {
			if (getActivity() != null) {
				((DashBoardActivity) getActivity()).onBackPressed();
			}
		});
	}

	private void showDialog() {
		 // The fragment is the dialog's listener: clickedOnCancel leaves the screen, and
		 // clickedOnConfirm does nothing, so the user stays to pick a level.
		 DialogUtils.showNoTitleDialogWithCancelAndConfirm(getActivity(), getString(R.string.change_heating_level), this);
	}

	private void initToolbar() {
		((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.heating_settings).toUpperCase());
		((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);

		// userid and deviceId are not declared here, so they come from the base class; null
		// emissions are skipped and leave the options unticked.
		settingsViewModel.getSingleLiveSettingsData(getSettingsData(userid, deviceId)).observe(this, settings -> {
			if (settings != null) {
				iniUI(settings);
			}
		});
	}

	private void setOnClickListener() {
		mBinding.fragmentHeatlevelFour.setOnClickListener(this);
		mBinding.fragmentHeatlevelSix.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		FragmentActivity activity = getActivity();
		if (activity == null){
			return;
		}
		// The back button pops the screen; the two radio options call updateDb with the level they
		// stand for.
		switch (v.getId()) {
			case R.id.ivBackButton:
				((DashBoardActivity) activity).onBackPressed();
				break;

			case R.id.fragment_heatlevel_four:
				updateDb(4);
				break;

			case R.id.fragment_heatlevel_six:
				updateDb(6);
				break;
		}
	}

	@Override
	public void clickedOnCancel() {
		FragmentActivity activity = getActivity();
		if (activity == null){
			return;
		}
		((DashBoardActivity) activity).onBackPressed();
	}

	@Override
	public void clickedOnConfirm() {
	}

	/**
	 * The base class pushes fresh settings here, and the same method used by the observer above
	 * sets the ticks.
	 */
	@Override
	protected void update(GlobalSettings settings) {
		iniUI(settings);
	}

	private void iniUI(GlobalSettings settings) {

		// Only a stored level of exactly 6 ticks six; any other value, such as 4, 5 or 0, ticks
		// four.
		if (settings.getHeatingLevel() == 6) {
			mBinding.fragmentHeatlevelSix.setChecked(true);
		} else {
			mBinding.fragmentHeatlevelFour.setChecked(true);
		}
	}

	private void updateDb(int type) {
		FragmentActivity activity = getActivity();
		if (activity == null){
			return;
		}
		// The event's flag is true only when six levels were picked.
		FirebaseAnalyticsManager.sentEvent(activity, "Heating_Level", "Six_Level_Set",
				type == 6);
		int userId = SessionManager.getInstance().getInt("USER_ID");
		String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
		// The local save happens before either device path, so the stored level changes even if
		// the device update below fails.
		settingsViewModel.updateHeatingLevel(userId, currentDeviceId,type);

		if (ApplicationController.getInstance().isNeoWiFiSystem()) {
			updateSettingHeatingLevel(ApplicationController.getInstance().getCurrentDeviceId(), type);
		} else {
			// Without WiFi the command is queued and the screen closes right away, without waiting
			// for any reply.
			String command = CommandUtil.setComfortLevelModel(type);
			GlobalUtility.setCommandRequest(activity, command, currentDeviceId, 100003);
			((DashBoardActivity)activity).onBackPressed();
		}
	}

	/**
	 * The start_command parameter is sent as the "commandType" extra, while the "start_command"
	 * extra always carries CommandIntentService.ADD_COMMAND.
	 */
	public void setCommandRequest(String command, int start_command) {
		Activity activity = getActivity();
		if (activity == null){
			return;
		}
		Intent intent = new Intent(getActivity(), CommandIntentService.class);
		intent.putExtra("command", command);
		intent.putExtra("commandType", start_command);
		intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
		activity.startService(intent);
	}

	private void updateSettingHeatingLevel(String deviceId, final int heatingLevel) {
		// The loader stays up until a response observer below hides it.
		mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
		// sendSettings runs for each cache value the LiveData emits, with the level captured from
		// this call.
		this.locationsViewModel.getCacheLiveDataSingle(deviceId).observe(this, (data) ->
				sendSettings(data,heatingLevel));
	}

	private void sendSettings(CacheData data ,int heatingLevel){
		Activity activity = getActivity();
		if (activity == null){
			return;
		}
		// A cache with no System part sends nothing and leaves the screen open.
		com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = data.getSystem();
		if (system != null) {
			// Every other field is copied from the cached system, so the posted settings differ
			// only in HEATING_LEVELS.
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("DST_AUTO", system.isDST_AUTO());
				jsonObject.put("CORF", system.getCORF());
				jsonObject.put("TIMEZONESTR", system.getTIMEZONESTR());
				jsonObject.put("DST_AUTO", system.isDST_AUTO());
				jsonObject.put("FORMAT", system.getFORMAT());
				jsonObject.put("NTP_ON", system.getNTP_ON());
				jsonObject.put("TIME_ZONE", system.getTIME_ZONE());
				jsonObject.put("EXTENDED_HISTORY", system.getEXTENDED_HISTORY());
				jsonObject.put("ALT_TIMER_FORMAT", system.getALT_TIMER_FORMAT());
				jsonObject.put("HEATING_LEVELS", heatingLevel);
				jsonObject.put("HEATORCOOL", system.getHEATORCOOL());

				String settingsJson = jsonObject.toString();

				// The post targets the current device id from ApplicationController, which is the
				// same id updateDb passes in.
				this.locationsViewModel.setDefaultSettings(ApplicationController
						.getInstance().getCurrentDeviceId(), settingsJson).observe(
						this, responseResource -> {
							if (responseResource != null) {
								// The loader tracks the request: it is shown while LOADING and
								// hidden for any other status.
								mBinding.progressInclude.progressLoader.setVisibility(
										responseResource.status == Status.LOADING ? View.VISIBLE : View.GONE);
								if (responseResource.status == Status.SUCCESS) {
									// For this call a STATUS of 1 means accepted; any other value,
									// or no data, hides the loader and keeps the user on the
									// screen.
									if (responseResource.data != null &&
											responseResource.data.getSTATUS() == 1) {
										String command = CommandUtil.setComfortLevelModel(heatingLevel);
										// The command goes to every stat in the cached data, not
										// just one device, and the profile is cleared afterwards.
										GlobalUtility.sendSettingsCommandToEveryStat(activity, data, command);
										this.deleteProfile();
									} else {
										mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
									}
								}
							}
						}
				);
			} catch (JSONException e) {
				// If building the JSON fails, the failure is only printed and no request is sent.
				e.printStackTrace();
			}
		}
	}

	private void deleteProfile(){
		// Storing "[]" replaces the WiFi profile with an empty JSON array.
		this.comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this,  resource-> {
			storeProfileObserver(resource);
		});
	}

	private void handlePostUpdateSettings(){
		FragmentActivity activity = getActivity();
		if (activity == null){
			return;
		}
		// The screen is closed only when the host is DashBoardActivity; any other host stays put.
		if (activity instanceof DashBoardActivity) {
			((DashBoardActivity) activity).onBackPressed();
		}
	}

	private void storeProfileObserver(Resource<GetStatusResponse> response ){
		if (response == null) {
			return;
		}
		// A null resource returns early and leaves the loader as it was.
		mBinding.progressInclude.progressLoader.setVisibility(response.status == Status.LOADING ? View.VISIBLE : View.GONE);

		if (response.status == Status.SUCCESS) {
			if (response.data != null) {
				// Unlike the settings post, success here needs STATUS 0 and HTTP code 200;
				// anything else hides the loader and keeps the screen open.
				if (response.data.getSTATUS() == 0 && response.code == 200) {
					Log.e(TAG, "Profile deleted");
					// Navigate back to previous screen
					this.handlePostUpdateSettings();
				}
			}
		}
	}
}
