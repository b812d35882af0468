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
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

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
        File commands = File.createTempFile("host", ".txt");
        Files.write(commands.toPath(), Arrays.asList("wait 4", "type emailAddress demo@example.com",
                "type password demo1234", "click signInButton", "wait 3", "click No", "wait 2",
                "click dialog_location_service_yes_tv", "click acceptButton", "wait 2", "click Home", "wait 4"));
        System.setProperty("host.commands", commands.getPath());
        PrintStream console = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true));
        AppHost host = new AppHost();
        try {
            host.run();
            DashBoardActivity.changeAppTheme();
            View home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                    .iterator().next().findViewById(R.id.homeContainer);
            home.findViewById(R.id.tvEnd).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ZoneEditGridViewHolder row = (ZoneEditGridViewHolder) ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
            row.mBinding.deleteButtonContainer.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.renameActionBtn).performClick();
            row.mBinding.homeItemNameEditTv.setText("Lounge");
            home.findViewById(R.id.cancelActionBtn).performClick();
            assertEquals("Lounge", row.mBinding.homeItemNameTv.getText().toString());
            assertEquals(View.GONE, row.mBinding.editTextView.getVisibility());
        } finally {
            System.setOut(console);
            System.clearProperty("host.commands");
            commands.delete();
            if (host.standIns != null) host.standIns.stop();
            AddLocFragment.dialogShown = false; // a static, kept for the next test in this JVM
        }
    }
}
