/*
 * Shows the no-device-found message with two choices. Try again sends the hub a new pair command,
 * chosen by the device type in the "data" bundle. It then reopens ZonePairActivity with that same
 * bundle, so the wait starts over. Cancel opens home for the hub. The hub id comes from the
 * bundle's "deviceId", or the current device id when the bundle has none.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Shown when no device joined while the hub was pairing. Trying again sends the pair command of
 * the same device type once more and waits again; cancel goes home.
 */
public class NoZoneFoundScreen extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(context, NoZoneFoundScreen.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_zone_found);
        Bundle extra = getIntent().getBundleExtra("data");
        // A missing extra becomes an empty bundle, so the reads below and the bundle handed on to
        // ZonePairActivity are never null.
        final Bundle data = extra != null ? extra : new Bundle();
        final String deviceId = data.getString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        ((TextView) findViewById(R.id.noZoneMessage)).setText(R.string.noNeoStatFoundMessage);
        ((TextView) findViewById(R.id.tryAgainButton)).setText(R.string.add_newZone);
        ((TextView) findViewById(R.id.cancelButton)).setText(R.string.cancel);
        findViewById(R.id.tryAgainButton).setOnClickListener(v -> {
            // Device type 10 gets the repeater pair command, which takes no zone. Every other type
            // gets the zone pair command with the typed "zoneId", or an empty string when that key
            // is absent.
            if (data.getInt("deviceType") == 10) {
                GlobalUtility.setCommandRequest(this, CommandUtil.getPairRepeaterCommand(), deviceId, 10031);
            } else {
                GlobalUtility.setCommandRequest(this, CommandUtil.getPairZoneCommand(data.getString("zoneId", "")),
                        deviceId, 10030);
            }
            // The command goes out before the wait screen opens. This screen then finishes, so
            // Back does not return to it.
            ZonePairActivity.startZonePairActivity(this, data);
            finish();
        });
        findViewById(R.id.cancelButton).setOnClickListener(v -> {
            navigationController.navigateToHome(new Bundle(), this, deviceId);
            finish();
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
