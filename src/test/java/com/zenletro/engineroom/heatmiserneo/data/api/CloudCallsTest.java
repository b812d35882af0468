package com.zenletro.engineroom.heatmiserneo.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class CloudCallsTest {

    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        for (int i = 0; i < 500 && seen.get(seen.size() - 1).status == Status.LOADING; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.get(seen.size() - 1);
    }

    @Test
    public void loginThenCacheGiveTheLocationsZones() throws Exception {
        StandIns standIns = StandIns.start(0, 0, 0);
        try {
            // The advanced settings' test server points the app's client at the cloud stand-in.
            SessionManager.getInstance().save("TEST_MODE_ON", true);
            SessionManager.getInstance().save("TEST_MODE_URL", standIns.cloud.baseUrl());
            AppRetrofit.resetRetrofit();
            ApiServices api = AppRetrofit.getClient().create(ApiServices.class);
            AppExecutors executors = new AppExecutors();

            Map<String, String> credentials = new HashMap<>();
            credentials.put("USERNAME", StandIns.DEMO_USER);
            credentials.put("PASSWORD", StandIns.DEMO_PASSWORD);
            Resource<LoginResponse> login = await(new NetworkBoundWtDbRes<LoginResponse, LoginResponse>(executors) {
                @Override
                protected LiveData<ApiResponse<LoginResponse>> createCall() {
                    return api.login(credentials);
                }
            }.asLiveData());
            assertEquals(Status.SUCCESS, login.status);
            assertEquals(1, login.data.getSTATUS());
            assertEquals("Home", login.data.getDevices().get(0).getDevicename());

            Map<String, Object> cacheParams = new HashMap<>();
            cacheParams.put("token", login.data.getTOKEN());
            cacheParams.put("device_id", login.data.getDevices().get(0).getDeviceid());
            Resource<CacheResponse> cache = await(new NetworkBoundWtDbRes<CacheResponse, CacheResponse>(executors) {
                @Override
                protected LiveData<ApiResponse<CacheResponse>> createCall() {
                    return api.cacheValue(cacheParams);
                }
            }.asLiveData());
            List<Zone> zones = new CacheDataManager().getZones(cache.data.getCACHE_VALUE());
            assertEquals(8, zones.size());
            assertEquals("Living Room", zones.get(0).getZoneName());
            assertTrue(zones.get(0).isThermostate());
            assertTrue(zones.get(3).isTimer());
        } finally {
            AppRetrofit.resetRetrofit();
            standIns.stop();
        }
    }
    @Test
    public void aCommandReplyThatStaysNoneEndsInAFailureWithinMinutes() throws Exception {
        StandIns standIns = StandIns.start(0, 0, 0);
        standIns.cloud.hubAnswerDelayMillis = TimeUnit.HOURS.toMillis(1); // every poll reads "None"
        try {
            SessionManager.getInstance().save("TEST_MODE_ON", true);
            SessionManager.getInstance().save("TEST_MODE_URL", standIns.cloud.baseUrl());
            AppRetrofit.resetRetrofit();
            ApiServices api = AppRetrofit.getClient().create(ApiServices.class);
            Map<String, String> command = new HashMap<>();
            command.put("USERNAME", StandIns.DEMO_USER);
            command.put("PASSWORD", StandIns.DEMO_PASSWORD);
            LoginResponse login = api.refreshToken(command).execute().body();
            command.put("token", login.getTOKEN());
            command.put("device_id", login.getDevices().get(0).getDeviceid());
            command.put("command", "{'GET_RECIPES':0}");
            command.put("command_id", String.valueOf(api.addCommandIntent(command).execute().body().getCOMMANDID()));

            List<String> ends = new ArrayList<>();
            Callback collect = new Callback() {
                @Override public void onResponse(String response) { ends.add("reply " + response); }
                @Override public void onFailed(Throwable t) { ends.add(t.getMessage()); }
            };
            ApiUtil.enqueueWithRetry(api.getCommandResponse(command), collect);
            ApiUtil.enqueueWithStatusZeroRetry(api.getCommandResponse(command), collect);
            // Replies arrive in real time; the main looper's clock is moved on to each retry, for at
            // most five minutes.
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long until = SystemClock.uptimeMillis() + TimeUnit.MINUTES.toMillis(5);
            for (int i = 0; i < 20000 && ends.size() < 2 && SystemClock.uptimeMillis() < until; i++) {
                Thread.sleep(2);
                main.idle();
                long next = main.getNextScheduledTaskTime().toMillis();
                if (next > 0) main.idleFor(next - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
            }
            assertEquals(new HashSet<>(Arrays.asList("Retry limit reached", "Status zero after 30 retries")), new HashSet<>(ends));
        } finally {
            AppRetrofit.resetRetrofit();
            standIns.stop();
        }
    }
}
