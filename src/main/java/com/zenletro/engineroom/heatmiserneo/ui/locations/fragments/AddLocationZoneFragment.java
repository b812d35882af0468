/*
 * Drives the pairing step for adding a zone to a scanned location. It reads the location and zone
 * name from its arguments and sends a permit-join command for that zone. When the server accepts
 * with code 200, a two-minute countdown starts, and each tick polls the device cache until a
 * device reporting the zone name appears. A match moves the host activity to the success screen,
 * while a cache error or an expired countdown moves it to the no-stat-found screen. The ticks, the
 * cache observer and the lifecycle callbacks share the timer, the remaining time and the found and
 * loading flags.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LocationZonePairingRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddLocationZoneFragment extends BaseFragment implements IAddLocationNameClick {
  /**
   * Cache keys requested when the system is not a NeoWiFi one, sent as a single comma-separated
   * string.
   */
  private static final String ADD_ZONE_CACHE_VALUE =
      "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info";

  private static final String ADD_ZONE_CACHE_VALUE_NEO =
      "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info,settings";

  @Inject LocationsViewModel locationsViewModel;
  ScanLocationResponse scanLocationResponse;

  FragmentAddLocationZoneBinding fragmentAddLocationZoneBinding;
  CountDownTimer countDownTimer;

  /**
   * Last millisecond value reported by a tick. onResume restarts the countdown from it, and zero
   * means there is no countdown to resume.
   */
  private long timeRemaining = 0;
  private long initialTime =
      2 * 60 * 1000; // 2 minutes countdown in milliseconds

  private int deviceType;

  /**
   * True only while a cache request reports LOADING, so ticks do not start another request until
   * the current one succeeds or fails.
   */
  private boolean isCachingApiCalled;
  /**
   * Set once a device with the zone name is seen. It stops the polling and keeps resetValue from
   * opening the no-stat-found screen.
   */
  private boolean isZoneFound;

  private Handler handler;
  /**
   * Every tick reads this, and a tick that sees true cancels the timer. Pausing the fragment
   * therefore stops the countdown while timeRemaining keeps its last value.
   */
  private boolean isPaused = false;

  public AddLocationZoneFragment() {}

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_add_location_zone;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
    fragmentAddLocationZoneBinding = (FragmentAddLocationZoneBinding) dataBinding;
    getBundleData();
    scanDevices();
  }

  boolean isCommandAddedToServer;
  String zoneName = "";

  private void getBundleData() {
    // Assumes getArguments() is non-null; getInstance always supplies a bundle holding both keys.
    if (getArguments().containsKey("SCANNED_LOCATION")) {
      scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
      zoneName = getArguments().getString("zone_name");
    }
    // getInstance never stores deviceType, so fragments built through it keep the default of 0.
    if (getArguments().containsKey("deviceType")) {
      deviceType = getArguments().getInt("deviceType", 0);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    isPaused = false;
    // Resumes only a countdown that was running. For example, if it was paused with 73000 ms left,
    // the new timer runs for those 73 seconds.
    if (timeRemaining > 0) {
      startTimer(timeRemaining);
      disableTimerAndUpdateUi(/*IsPaused=*/ false);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    isPaused = true;
  }

  private void scanDevices() {
    startPairing();
  }

  /**
   * @param timeRemaining The Time Remaining to be set in the CountDownTimer
   * @method startTimer with parameter as timeRemaining & set to Update UI Text the countDownTimer
   *     in UI
   */
  private void startTimer(long timeRemaining) {
    // Cancelling any existing timer first keeps a single countdown ticking, because both
    // addNeoStatClick and onResume can call this while one is already running.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
    countDownTimer =
        new CountDownTimer(timeRemaining, 1000) {
          public void onTick(long millis) {
            if (isPaused) {
              this.cancel();
            } else {
              // Splits the remaining millis into minutes and leftover seconds: 95000 ms gives 1
              // minute and 95 - 60 = 35 seconds, shown as "01 : 35".
              fragmentAddLocationZoneBinding
                  .fragmentAddLocationZoneIncludeLt
                  .txtCountdownTimer
                  .setText(
                      ""
                          + String.format(
                              "0%d : %02d",
                              TimeUnit.MILLISECONDS.toMinutes(millis),
                              TimeUnit.MILLISECONDS.toSeconds(millis)
                                  - TimeUnit.MINUTES.toSeconds(
                                      TimeUnit.MILLISECONDS.toMinutes(millis))));
              AddLocationZoneFragment.this.timeRemaining = millis;
              // Polls the cache on roughly every one-second tick until the zone is found, skipping
              // ticks while a request is still loading.
              if (!isZoneFound && !isCachingApiCalled) {
                callCacheValueApi();
              }
            }
          }

          public void onFinish() {
            Log.d("OnFinish", "Called");
            // When time runs out without a match, resetValue sends the activity to the
            // no-stat-found screen. isPaused is then set to true so the timer counts as stopped.
            resetValue();
            disableTimerAndUpdateUi(true);
          }
        }.start();
  }

  private void disableTimerAndUpdateUi(boolean isPaused) {
    this.isPaused = isPaused;
  }

  /** Cancels the timer and resets the time remaining */
  public void resetValue() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    countDownTimer = null;
    timeRemaining = 0;
    // After a match, isZoneFound is already true, so this only stops the timer and the caller
    // navigates to the success screen instead.
    if (!isZoneFound) {
      setViewForTryAgain(false);
    }
  }

  private void setViewForTryAgain(boolean isZoneFound) {
    if (!isZoneFound) {
      ((AddLocationsActivity) getActivity())
          .goToNoStatFoundFragment(zoneName, scanLocationResponse);
    }
  }

  public void startPairing() {
    // For a zone named "Kitchen", the command text is {'PERMIT_JOIN':[120,'Kitchen']}, sent to the
    // hub identified by the scanned MAC.
    String value = "{'PERMIT_JOIN':[120,'" + zoneName + "']} ";
    LocationZonePairingRequest addCommandRequest = new LocationZonePairingRequest();
    addCommandRequest.setCommand(value);
    addCommandRequest.setDevice_id(scanLocationResponse.getMAC());
    addCommandRequest.setToken(SessionManager.getInstance().getString("token"));
    locationsViewModel
        .addCommandApi(addCommandRequest)
        .observe(
            this,
            new Observer<Resource<AddCommandResp>>() {
              @Override
              public void onChanged(Resource<AddCommandResp> addCommandRespResource) {
                if (addCommandRespResource != null) {
                  // The countdown starts only on SUCCESS with code 200; any other code or an error
                  // leaves the screen with no timer.
                  if (addCommandRespResource.status == Status.SUCCESS) {
                    if (addCommandRespResource.code == 200) {
                      isCommandAddedToServer = true;
                      startTimer(initialTime);
                    }
                  }
                }
              }
            });
  }

  private void callCacheValueApi() {
    CacheRequest cacheRequest = new CacheRequest();
    // NeoWiFi systems request a key list with settings in place of system; other systems use
    // ADD_ZONE_CACHE_VALUE.
    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
      cacheRequest.setCache_value(
          "engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
    } else {
      cacheRequest.setCache_value(ADD_ZONE_CACHE_VALUE);
    }
    cacheRequest.setDevice_id(scanLocationResponse.getMAC());
    cacheRequest.setToken(SessionManager.getInstance().getString("token"));
    locationsViewModel
        .callCacheApi(cacheRequest)
        .observe(
            this,
            new Observer<Resource<CacheResponse>>() {
              @Override
              public void onChanged(Resource<CacheResponse> cacheResponseResource) {
                if (cacheResponseResource != null) {
                  if (cacheResponseResource.status == Status.SUCCESS) {
                    isCachingApiCalled = false;
                    checkIfAddedZoneNameInLocation(cacheResponseResource);
                  } else if (cacheResponseResource.status == Status.ERROR) {
                    isCachingApiCalled = false;
                    resetValue();
                  } else if (cacheResponseResource.status == Status.LOADING) {
                    isCachingApiCalled = true;
                  }
                }
              }
            });
  }

  private void checkIfAddedZoneNameInLocation(Resource<CacheResponse> cacheResponse) {
    // Only a reply with STATUS 1 is inspected. Anything else leaves isZoneFound false, so the next
    // tick polls again.
    if (cacheResponse.data != null && cacheResponse.data.getSTATUS() == 1) {
      List<DeviceBean> deviceBeanList =
          cacheResponse.data.getCACHE_VALUE().getLive_info().getDevices();
      if (deviceBeanList != null && deviceBeanList.size() > 0) {
        for (DeviceBean deviceBean : deviceBeanList) {
          // Loop through all the devices and check if any of them has the given zone name
          if (deviceBean.getZONE_NAME().equalsIgnoreCase(zoneName)) {
            this.isCommandAddedToServer = true;
            // isZoneFound must be set before resetValue, so that resetValue stops the timer
            // without navigating to the no-stat-found screen.
            isZoneFound = true;
            resetValue();
            ((AddLocationsActivity) getActivity())
                .goToAddLocationZoneAddSuccesFragment(zoneName, scanLocationResponse);
            break;
          }
        }
        isCommandAddedToServer = false;
      } else {
        isCommandAddedToServer = false;
      }
    }
  }

  /**
   * Factory that packs the scanned location and zone name into the arguments read by
   * getBundleData.
   */
  public static AddLocationZoneFragment getInstance(
      String zoneName, ScanLocationResponse scanLocationResponse) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
    bundle.putString("zone_name", zoneName);
    AddLocationZoneFragment fragment = new AddLocationZoneFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void addNeoStatClick(View view) {
    // Restarts the full two-minute countdown, replacing any timer that is already running.
    startTimer(initialTime);
  }

  @Override
  public void finishClick(View view) {}
}
