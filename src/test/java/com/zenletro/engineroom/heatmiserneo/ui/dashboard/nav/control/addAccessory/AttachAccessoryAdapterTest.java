/*
 * Binds one AttachAccessoryAdapter row for a zone named "Plug 1" and clicks its lockContainer
 * view. It then checks that the zone is marked selected and the callback ran once.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachAccessoryAdapterTest {

    @Test
    public void tappingAnAccessoryTogglesItsSelectionAndReportsIt() {
        Zone plug = new Zone();
        plug.setZoneName("Plug 1");
        List<Zone> accessories = new ArrayList<>(Collections.singletonList(plug));
        final int[] reports = {0};
        // The callback only counts calls, and the last argument is an empty list.
        AttachAccessoryAdapter adapter = new AttachAccessoryAdapter(accessories,
                RuntimeEnvironment.getApplication(), () -> reports[0]++, new ArrayList<>());

        // The FrameLayout only serves as a parent for creating the row, with view type 0.
        BaseBindingViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.lockContainer).performClick();
        // Runs anything the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(plug.isSelected());
        // Exactly one report per tap; a second would fail this.
        assertEquals(1, reports[0]);
    }
}
