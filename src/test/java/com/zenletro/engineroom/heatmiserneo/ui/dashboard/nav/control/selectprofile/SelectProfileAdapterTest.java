/*
 * Builds SelectProfileAdapter rows directly, without a RecyclerView, by calling onCreateViewHolder
 * and bindViewHolder with the view type the adapter reports for each position. The adapter shows
 * the profiles plus one more row, so one profile gives two items. Clicking a profile row reports
 * its index through onProfileSelected, and clicking the last row's addLocationParent view calls
 * onAddProfile.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;


import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectProfileAdapterTest {

    /**
     * Only the id and name are set; the rows tested here read nothing else.
     */
    private static ProfileInfo profile(int id, String name) {
        ProfileInfo info = new ProfileInfo();
        info.setProfileId(id);
        info.setName(name);
        return info;
    }

    @Test
    public void tappingAProfileChecksItAndReportsItsPosition() {
        List<ProfileInfo> profiles = new ArrayList<>();
        profiles.add(profile(1, "Weekday"));
        profiles.add(profile(2, "Weekend"));
        // Starts at -1 so a click that reports nothing fails the final check.
        final int[] picked = {-1};
        SelectProfileAdapter adapter = new SelectProfileAdapter(RuntimeEnvironment.getApplication(),
                profiles, new SelectProfileAdapter.OnProfileSelected() {
                    @Override
                    public void onProfileSelected(int index) {
                        picked[0] = index;
                    }

                    @Override
                    public void onAddProfile() {
                    }
                });
        // Marks position 0 selected, so the row at position 1 should bind unchecked.
        adapter.setSelectedItem(0);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Passing getItemViewType(1) creates the same kind of holder the adapter would use for
        // that position.
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        // The profile name is shown as the checkbox's own text.
        CompoundButton box = second.itemView.findViewById(R.id.zoneSettingsCheckbox);
        assertEquals("Weekend", box.getText().toString());
        assertFalse(box.isChecked());

        // The click goes to the whole row, not the checkbox.
        second.itemView.performClick();

        // Position 1 is reported, matching the Weekend row.
        assertEquals(1, picked[0]);
    }

    @Test
    public void lastRowCreatesAProfile() {
        List<ProfileInfo> profiles = new ArrayList<>();
        profiles.add(profile(1, "Weekday"));
        final boolean[] create = {false};
        SelectProfileAdapter adapter = new SelectProfileAdapter(RuntimeEnvironment.getApplication(),
                profiles, new SelectProfileAdapter.OnProfileSelected() {
                    @Override
                    public void onProfileSelected(int index) {
                    }

                    @Override
                    public void onAddProfile() {
                        create[0] = true;
                    }
                });

        // With one profile, position 1 is past the profiles, so it is the last row.
        RecyclerView.ViewHolder footer = adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(1));
        // The last row uses data binding, and DataBindingUtil.getBinding returns its
        // RowAddLocationFotterBinding to reach the clickable view.
        adapter.bindViewHolder(footer, 1);
        ((RowAddLocationFotterBinding) DataBindingUtil.getBinding(footer.itemView)).addLocationParent.performClick();

        // One profile plus the last row gives 2.
        assertEquals(2, adapter.getItemCount());
        assertTrue(create[0]);
    }
}
