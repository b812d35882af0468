/*
 * Shows the joined zone's name from the "data" bundle and a done button that opens home for the
 * hub and finishes. The hub is the bundle's "deviceId", or the current device id when the bundle
 * or that key is missing.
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Tells the user that the new device joined the hub, then goes home to the hub.
 */
public class ZoneFoundScreen extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(context, ZoneFoundScreen.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone_found);
        Bundle data = getIntent().getBundleExtra("data");
        // Falls back to the current hub when there is no bundle or no "deviceId"; getString gives
        // null in both cases, and a stored null counts as missing too.
        final String deviceId = data != null && data.getString("deviceId") != null
                ? data.getString("deviceId") : ApplicationController.getInstance().getCurrentDeviceId();
        ((TextView) findViewById(R.id.zoneNameText)).setText(data != null ? data.getString("zoneName") : null);
        ((TextView) findViewById(R.id.doneButton)).setText(R.string.done);
        // Home opens with an empty bundle, so no "userType" is passed, unlike
        // NoDevicePairedActivity. finish removes this screen from the back stack.
        findViewById(R.id.doneButton).setOnClickListener(v -> {
            navigationController.navigateToHome(new Bundle(), this, deviceId);
            finish();
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
