package com.zenletro.engineroom.heatmiserneo.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * The lock screen opened the way the home screen opens it: its fragment is injected when it
     * attaches, binds its layout and sets its views up from the zones it was given.
     */
    @Test
    public void screenFragmentIsInjectedAndSetUpFromItsLayout() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle zones = new Bundle();
        zones.putSerializable("zonlist", new ArrayList<>());
        new NavigationController().navigateToGlobalLockActivity(home, zones);
        Intent opened = shadowOf(home).getNextStartedActivity();

        GlobalLockActivity lock = Robolectric.buildActivity(GlobalLockActivity.class, opened).setup().get();
        // The list or the grid form, as the theme style picks.
        BaseFragment fragment = (BaseFragment) lock.getSupportFragmentManager().findFragmentById(R.id.container);

        assertNotNull(fragment);
        assertNotNull(fragment.dashboardViewModel);
        assertNotNull(fragment.getView());
        TextView message = fragment.getView().findViewById(R.id.lockMsg);
        assertEquals(lock.getString(R.string.select_the_lockzones), message.getText().toString());
    }
}
