package com.zenletro.engineroom.heatmiserneo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Menu;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SSLHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // GlobalHoldFragment starts at hour 1 and shows timeHold[2]; setHoldProgress puts "1 hours" at 3
        assertEquals(60, minutes[2]);
        assertEquals(120, minutes[3]);
    }

    @Test
    public void dashboardMenusHoldTheTabsItsHandlersSwitchOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        BottomNavigationView nav = new BottomNavigationView(activity);
        nav.inflateMenu(R.menu.bottom_navigation_menu);
        Menu menu = nav.getMenu();
        int[] tabs = {R.id.action_home, R.id.action_recipies, R.id.action_settings, R.id.action_profiles};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], menu.getItem(i).getItemId());
        }
        nav.getMenu().clear();
        nav.inflateMenu(R.menu.bottom_navigation_menu_hc);
        assertEquals(3, nav.getMenu().size());
        assertNotNull(nav.getMenu().findItem(R.id.action_settings));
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
    public void hubCertificateBuildsTheTrustContext() throws Exception {
        assertNotNull(SSLHelper.createCertificate(res.openRawResource(R.raw.self_cert_abc_des)).getSocketFactory());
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
