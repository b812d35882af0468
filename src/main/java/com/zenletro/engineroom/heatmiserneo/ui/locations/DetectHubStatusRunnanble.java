/*
 * Polls the account's device list until a given device reports online, then moves on to
 * AddLocationsActivity. Each run logs in again, synchronously, with the saved username and
 * password through refreshToken, and looks up the device by id in the returned list. An offline
 * match or an IOException reposts the runnable on the handler three seconds later. An online match
 * either shows AddLocFragment and clears the handler, or starts AddLocationsActivity, depending on
 * the context.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DetectHubStatusRunnanble implements Runnable {

    private static final long PERIOD = 3000; //3seconds
    Context context;
    Handler handler;
    private final String deviceId;

    public DetectHubStatusRunnanble(Context context, Handler handler, String deviceId) {
        this.context = context;
        this.handler = handler;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        // The execute call below blocks, so this runnable must run on a background looper such as
        // the detection thread.
        ApiServices services = ApplicationController.provideAppService();
        String userName, pwd;
        userName = SessionManager.getInstance().getString("username");
        pwd = SessionManager.getInstance().getString("password");
        // If no username or password is saved, nothing is sent and no retry is scheduled, so
        // polling stops.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd)) {
            Call<LoginResponse> refreshSessionRequestCall = services.refreshToken(new LoginRequest
                    (userName, pwd).getMap());
            try {
                Response<LoginResponse> response = refreshSessionRequestCall.execute();
                if (response != null && response.body() != null && response.body().getTOKEN() !=
                        null) {
                    List<Device> devices = response.body().getDevices();
                    boolean isDeviceListAvail = (devices != null ? true : false);
                    // Despite its name, isOnline only means the list is non-empty; each device's
                    // online state is read below.
                    boolean isOnline = (devices != null && devices.size() > 0 ? true : false);
                    // A missing token, an empty list or no device with a matching id also ends
                    // polling, because none of those paths calls tryAgain.
                    if (isDeviceListAvail & isOnline) {
                        for (Device d : devices) {
                            if (TextUtils.equals(deviceId, d.getDeviceid())) {
                                if (d.isOnline()) {
                                    //online now
                                    //Remove the Thread
                                    if (context instanceof AddLocationsActivity) {
                                        ((AddLocationsActivity) context).showFragment
                                                (AddLocFragment.TAG);
                                        handler.removeCallbacksAndMessages(null);
                                    } else {
                                        Intent i = new Intent(context, AddLocationsActivity.class);
                                        context.startActivity(i);
                                    }
                                } else {
                                    //offline try again
                                    tryAgain();
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                tryAgain();
            }
        }

    }


    private void tryAgain() {
        handler.postDelayed(this, PERIOD);
    }
}
