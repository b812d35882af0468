/*
 * Checks the intents NavigationController starts from a plain Activity. They are read back with
 * Robolectric's getNextStartedActivity, which hands out started intents one at a time in start
 * order. The first test checks target classes, and that the same Bundle object travels under each
 * screen's extra key. The second checks the flags: the location list replaces the task, and the
 * dashboard clears what is above it. The plain Application in @Config replaces the app's own
 * application class for these tests.
 */
package com.zenletro.engineroom.heatmiserneo.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationControllerTest {

    @Test
    public void eachScreenOpensWithTheExtrasItReads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationController navigation = new NavigationController();
        Bundle zones = new Bundle();

        navigation.navigateToGlobalLockActivity(activity, zones);
        Intent lock = shadowOf(activity).getNextStartedActivity();
        assertEquals(GlobalLockActivity.class.getName(), lock.getComponent().getClassName());
        // assertSame checks that the very bundle passed in is carried, not just equal contents.
        assertSame(zones, lock.getBundleExtra("lockData"));

        navigation.navigateToLockActivity(zones, activity);
        // Only the extra key is checked for this call, not the target class.
        assertSame(zones, shadowOf(activity).getNextStartedActivity().getBundleExtra("lockNeoStat"));

        Bundle terms = new Bundle();
        // Any URL string works here; it only has to come back unchanged.
        terms.putString("LOAD_TERMS_URL", "http://127.0.0.1/terms.htm");
        navigation.navigateToTermsAndConditions(activity, terms);
        Intent termsIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), termsIntent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/terms.htm", termsIntent.getStringExtra("LOAD_TERMS_URL"));
    }

    @Test
    public void locationListAndHomeReplaceWhatIsOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationController navigation = new NavigationController();

        navigation.navigateToAddLocation(activity);
        Intent locations = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddLocationsActivity.class.getName(), locations.getComponent().getClassName());
        // Comparing getFlags with assertEquals demands exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, locations.getFlags());

        Bundle data = new Bundle();
        // The third argument may be null here.
        navigation.navigateToHome(data, activity, null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), home.getComponent().getClassName());
        assertSame(data, home.getBundleExtra("data"));
        // Exactly CLEAR_TOP, with no task flags, so the dashboard is reached within the current
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }
}
