/*
 * Shows the global system type settings screen: initUI takes the inflated binding, sets the
 * toolbar title to the upper-cased globalSystem string and registers the activity for clicks on
 * the toolbar back button, and activityInjector returns the injected dispatching injector to meet
 * HasActivityInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityGlobalSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * {@link android.app.Activity} showing the global system type settings.
 */
public class GlobalSystemTypeActivity extends NoToolbarBaseActivity implements View.OnClickListener,
        HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    ActivityGlobalSettingsBinding mBinding;


    @Override
    public void initUI(ViewDataBinding binding) {

        // The cast holds only because getLayout names activity_global_settings, whose generated
        // binding is ActivityGlobalSettingsBinding.
        mBinding = (ActivityGlobalSettingsBinding) binding;
        // The title and back button sit inside the included toolbar, so they are looked up by id
        // on that view rather than reached through binding fields.
        TextView title = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.globalSystem).toUpperCase());

        FrameLayout backButton = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);


        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.getInt("tempformat");
    }


    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_global_settings;
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onBackPressed() {
        // Calling finish() after super closes the activity even when super only popped a fragment
        // back-stack entry.
        super.onBackPressed();
        finish();
    }
}
