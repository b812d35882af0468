/*
 * Signs in through the scripted host, then switches the home to the grid directly. It enters edit
 * mode and renames the first tile by setting its edit text. Pressing the done bar ends the edit,
 * and the tile's label is then read from the holder's binding. The looper must be idled between
 * entering edit mode and fetching the holder, or the edit rows are not bound yet.
 */
package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder.ZoneEditGridViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Renaming a zone in the grid home: the done bar ends the edit and the tile shows the typed name.
 * No screen switches to the grid while FlavourFeatureUtility.isThemeEnabled() is false, so the test
 * switches as the grid tutorial's Yes does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class HomeGridRenameTest {

    @Test
    public void gridRenameEndsWithTheTypedName() throws Exception {
        AppHost host = new AppHost();
        try {
            host.signInAndRun("click Home", "wait 4");
            // Called on the already shown dashboard; the home container is looked up only
            // afterwards, so it is the grid's.
            DashBoardActivity.changeAppTheme();
            View home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                    .iterator().next().findViewById(R.id.homeContainer);
            // tvEnd puts the grid into edit mode.
            home.findViewById(R.id.tvEnd).performClick();
            // Runs the work posted to the main thread so the edit rows are laid out before a
            // holder is asked for.
            shadowOf(Looper.getMainLooper()).idle();
            // This returns null if position 0 is not laid out. The cast needs the adapter to be
            // binding edit holders by now.
            ZoneEditGridViewHolder row = (ZoneEditGridViewHolder) ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
            // The tile's button opens the dialog that offers rename.
            row.mBinding.deleteButtonContainer.performClick();
            // The latest dialog is the one just opened.
            ShadowDialog.getLatestDialog().findViewById(R.id.renameActionBtn).performClick();
            // The text is set directly rather than typed.
            row.mBinding.homeItemNameEditTv.setText("Lounge");
            // This is the done bar, which ends the edit.
            home.findViewById(R.id.cancelActionBtn).performClick();
            assertEquals("Lounge", row.mBinding.homeItemNameTv.getText().toString());
            // A hidden editor shows the edit has ended, not just that the label changed.
            assertEquals(View.GONE, row.mBinding.editTextView.getVisibility());
        } finally {
            host.end();
        }
    }
}
