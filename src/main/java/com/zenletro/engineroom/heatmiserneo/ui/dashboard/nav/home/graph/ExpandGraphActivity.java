/*
 * Opens the expanded graph screen and chooses which graph fragment fills its container. initUI
 * reads a session integer, where 1 asks for the enhanced graph, and checks the current zone's
 * device type. It then passes the bundle stored under "extra" on the launching intent to
 * showFragment, together with the chosen tag. showFragment builds the matching fragment and swaps
 * it into R.id.container, and the activity exposes a Dagger injector so the fragments it hosts
 * receive their dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ExpandGraphActivity extends BaseActivity implements HasSupportFragmentInjector {


    public static boolean isRecentlyUpdated = false;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // portrait_only is a boolean resource, so the lock applies only on configurations whose
        // resources set it true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_expand_graph;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        String key = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
        int value = SessionManager.getInstance().getInt(key);
        // Any stored value other than 1 selects the basic graph.
        boolean isEnhanced = value == 1;
        // zone is only dereferenced when isEnhanced is true, because && stops at the first false
        // operand.
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        // Device types 14 and 11 always use the basic graph
        if (isEnhanced && zone.getDeviceType() != 14 && zone.getDeviceType() != 11)
            showFragment(getIntent().getBundleExtra("extra"), ExpandGraphEnhancedFragment.TAG_PARENT, ExpandGraphEnhancedFragment.TAG);
        else
            showFragment(getIntent().getBundleExtra("extra"), ExpandGraphFragment.TAG_PARENT, ExpandGraphFragment.TAG);
    }


    @Override
    public void showFragment(Bundle bundle, String tagParent, String tag) {
        // Tags are compared case-insensitively, and a tag matching neither fragment shows nothing.
        // commitAllowingStateLoss lets the replace run even after state has been saved, at the
        // cost that it may be lost if the activity is recreated.
        if (tag.equalsIgnoreCase(ExpandGraphFragment.TAG)) {
            ExpandGraphFragment fragment =
                    ExpandGraphFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, tag)
                    .commitAllowingStateLoss();
        }
        if (tag.equalsIgnoreCase(ExpandGraphEnhancedFragment.TAG)) {
            ExpandGraphEnhancedFragment fragment =
                    ExpandGraphEnhancedFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
