/*
 * Checks that the hub update on the add-name screen can run again after its first run ends with
 * the user still on that screen. The app is pointed at StandIns, the screen is opened for one of
 * its hubs, and the private update method is called twice by reflection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.host.AppHost;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AddNameToMinihubTest {

    /** After a failed hub update the user taps finish again: the update runs a second time on the same screen. */
    @Test
    public void theHubUpdateRunsAgainAfterAFailedOne() throws Exception {
        // StandIns is started before AppHost points the app at it and is stopped in the finally
        // block, so a failed assertion still releases it.
        StandIns standIns = StandIns.start(0, 0, 0);
        try {
            AppHost.pointAppAt(standIns);
            AddLocationsActivity activity = Robolectric.buildActivity(AddLocationsActivity.class).setup().get();
            ScanLocationResponse hub = new ScanLocationResponse();
            // The hub's MAC must come from StandIns' spare hub so that the update has a hub to act
            // on.
            hub.setMAC(standIns.spareHub.mac);
            activity.gotToAddNameToMiniHubFragment(hub);
            // Idling the main looper commits the fragment transaction, so that the container holds
            // the add-name screen.
            shadowOf(Looper.getMainLooper()).idle();
            Object screen = activity.getSupportFragmentManager().findFragmentById(R.id.activity_locations_container);
            // The update method is reached by reflection with setAccessible, taking true as its
            // single boolean argument.
            Method update = AddNameToMinihub.class.getDeclaredMethod("callUpdateNeoHubApi", boolean.class);
            update.setAccessible(true);
            update.invoke(screen, true); // the update's first value closes its dialog; the user stays here
            update.invoke(screen, true);
            // The same latest dialog appears twice among the shown dialogs, so the second run
            // showed its dialog again.
            assertEquals(2, Collections.frequency(ShadowDialog.getShownDialogs(), ShadowDialog.getLatestDialog()));
        } finally {
            standIns.stop();
            // The static dialogShown flag outlives this test, so it is reset here to keep it from
            // leaking into later tests.
            AddLocFragment.dialogShown = false;
        }
    }
}
