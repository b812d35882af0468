package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Second step of setting up a home-screen widget: name the widget of the chosen device, then
 * pick its recipe.
 */
public class ConfigurableWidgetActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        showFragment(getIntent().getExtras(), null, ConfigurableWidgetFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        if (ConfigurableWidgetFragment.TAG.equalsIgnoreCase(tag)) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, ConfigurableWidgetFragment.getInstance(bundle), tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Opens the widget setup for one widget id and device. With isFinish true, context must be an
     * Activity, which is finished.
     */
    public static void startActivity(boolean isFinish, Context context, int appWidgetId, String deviceId) {
        Intent intent = new Intent(context, ConfigurableWidgetActivity.class);
        intent.putExtra("widgetId", appWidgetId);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
        if (isFinish)
            ((Activity) context).finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
