package com.zenletro.engineroom.heatmiserneo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void holdSeekBarProgressIndexesBothHoldArrays() {
        int[] minutes = res.getIntArray(R.array.timeHoldTime);
        String[] labels = res.getStringArray(R.array.timeHold);
        assertEquals(minutes.length, labels.length);
        assertTrue(minutes.length > new SeekBar(RuntimeEnvironment.getApplication()).getMax());
        assertEquals(0, minutes[0]);
        assertEquals(90, minutes[6]);
    }

    @Test
    public void themeSetsHaveOneNameBackgroundAndExamplePerPosition() {
        int still = res.getStringArray(R.array.theme_still_name).length;
        assertEquals(still, res.obtainTypedArray(R.array.theme_still_images).length());
        assertEquals(still, res.obtainTypedArray(R.array.theme_still_bg_images).length());
        assertEquals(R.drawable.bg_example_authumn, res.obtainTypedArray(R.array.dynamic_theme_images).getResourceId(0, -1));
        assertEquals(2, res.getStringArray(R.array.dynamic_theme_name).length);
    }

    @Test
    public void textSizesReadAsPlainFloatsAreSpValues() {
        // GlobalUtility.getTextSize reads a dimen with TypedValue.getFloat()
        TypedValue value = new TypedValue();
        res.getValue(R.dimen.tempTimerTextSize, value, true);
        assertEquals(24f, value.getFloat(), 0f);
        assertEquals(8f * res.getDisplayMetrics().density, res.getDimension(R.dimen.horiz_space), 0f);
    }

    @Test
    public void instructionsCarryTheIconPlaceholdersTheirScreensReplace() {
        assertTrue(res.getString(R.string.textNeoWifiPair).contains("@"));
        String rescan = res.getString(R.string.text_rescan_msg);
        assertTrue(rescan.contains("@") && rescan.contains("#") && rescan.contains("$"));
        assertTrue(res.getString(R.string.nodeviceTextInfo2).contains("#"));
    }

    @Test
    public void circularViewIdsWrittenInItsRClassAreTheAppsIds() {
        assertArrayEquals(com.zenritix.circularview.R.styleable.CircularView, R.styleable.CircularView);
        assertEquals(com.zenritix.circularview.R.integer.cv_default_marker_radius, R.integer.cv_default_marker_radius);
        assertEquals(com.zenritix.circularview.R.drawable.ic_launcher, R.drawable.ic_launcher);
        assertEquals(com.zenritix.circularview.R.string.app_name, R.string.app_name);
        assertEquals(com.zenritix.circularview.R.id.top, R.id.top);
        assertEquals(com.zenritix.circularview.R.id.right, R.id.right);
        assertEquals("com.zenletro.engineroom.heatmiserneo:attr/textSize",
                res.getResourceName(com.zenritix.circularview.R.attr.textSize));
    }
}
