/*
 * Checks that DateTimeReceiver, on a time-zone change, sets the current location's cached data on
 * its LiveData again without replacing it. The test registers a MutableLiveData under "hub-1" in
 * the app's map, selects that id and counts observer calls.
 */
package com.zenletro.engineroom.heatmiserneo.sync;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateTimeReceiverTest {

    @Test
    public void aClockChangeHandsTheLocationsDataToItsScreensAgain() {
        ApplicationController app = ApplicationController.getInstance();
        app.setCurrentDeviceId("hub-1");
        CacheData data = new CacheData();
        MutableLiveData<CacheData> live = new MutableLiveData<>(data);
        app.mCacheLiveDataMap.put("hub-1", live);
        final int[] redraws = {0};
        // observeForever delivers the existing value at once, so the count is already 1 before the
        // broadcast. The expected 2 means the receiver set the value exactly once.
        live.observeForever(value -> redraws[0]++);

        new DateTimeReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_TIMEZONE_CHANGED));

        assertEquals(2, redraws[0]);
        // The same object is still held, so the receiver re-delivered the data rather than
        // building new data.
        assertEquals(data, live.getValue());
    }
}
