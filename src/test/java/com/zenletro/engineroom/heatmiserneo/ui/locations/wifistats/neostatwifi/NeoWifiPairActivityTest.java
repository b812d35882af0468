package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NeoWifiPairActivityTest {

    private NeoWifiPairActivity open(String why) {
        Bundle extra = new Bundle();
        extra.putString(NeoWifiPairActivity.START_INTENT_KEY, why);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NeoWifiPairActivity.class)
                .putExtra("EXTRA_BUNDLE", extra);
        return Robolectric.buildActivity(NeoWifiPairActivity.class, intent).setup().get();
    }

    private static Fragment shown(NeoWifiPairActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void offlineThermostatStartsWithTheInternetCheckInTheResetFlow() {
        NeoWifiPairActivity activity = open("WIFI_STAT_OFFLINE");
        assertTrue(shown(activity) instanceof NeoWifiCheckInternetFragment);
        assertTrue(activity.isWifiRest);
    }

    @Test
    public void failedSetupStartsAtTheErrorScreen() {
        NeoWifiPairActivity activity = open("SOME_THING_WENT_WRONG");
        assertTrue(shown(activity) instanceof NeoWifiSomeThingWentWrongFragment);
        assertFalse(activity.isWifiRest);
    }
}
