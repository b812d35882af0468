package com.zenletro.engineroom.heatmiserneo.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;

/**
 * On a clock tick or a change of the phone's date, time or time zone, hands the current
 * location's data to its observers again, so times and the active comfort level are redrawn.
 */
public class DateTimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ApplicationController app = ApplicationController.getInstance();
        if (app == null || app.mCacheLiveDataMap == null) return;
        MutableLiveData<CacheData> liveData = app.mCacheLiveDataMap.get(app.getCurrentDeviceId());
        if (liveData != null && liveData.getValue() != null) {
            liveData.setValue(liveData.getValue());
        }
    }
}
