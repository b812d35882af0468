/*
 * Hosts the recipe screens for a widget in a single fragment container. startActivity passes a
 * Bundle under "widgetData", and initUI opens RecipesFragment with it. showFragment swaps between
 * RecipesFragment and AddRecipiesStepFragment by tag and adds each one to the back stack. Back
 * navigation pops fragments until one is left, then closes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityTutorialsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WidgetRecipeListActivity  extends BaseActivity implements HasSupportFragmentInjector {




    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    ActivityTutorialsBinding mBinding;


    /**
     * When isFinish is true, the context must be an Activity, because it is cast and finished
     * after the new activity starts.
     */
    public static void startActivity(boolean isFinish, Context context, Bundle bundle) {
        Intent intent = new Intent(context, WidgetRecipeListActivity.class);
        intent.putExtra("widgetData", bundle);
        context.startActivity(intent);
        if (isFinish)
            ((Activity) context).finish();
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        this.mBinding = (ActivityTutorialsBinding) viewDataBinding;

        showFragment(getIntent().getBundleExtra("widgetData"), RecipesFragment.TAG, RecipesFragment.TAG);
    }
    @Override
    public void showFragment(Bundle bundle, String TAG, String screenName) {
        // An unrecognised screenName leaves the container unchanged. commitAllowingStateLoss lets
        // the swap run even after the activity's state has been saved, but the change can then be
        // lost on restore.
        if (screenName.equalsIgnoreCase(RecipesFragment.TAG)) {
            RecipesFragment homeFragment = RecipesFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.recipesFragment, homeFragment, screenName).addToBackStack(null).commitAllowingStateLoss();
        }
        if (screenName.equalsIgnoreCase(AddRecipiesStepFragment.TAG)) {

            AddRecipiesStepFragment addModeFragment = AddRecipiesStepFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.recipesFragment, addModeFragment, screenName).addToBackStack(null).commitAllowingStateLoss();
        }

    }
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getLayout() {
        // This layout must contain the recipesFragment container that showFragment replaces into.
        return R.layout.activity_tutorials;


    }

    @Override
    public void onBackPressed() {
        // The first fragment is on the back stack too, so a count of 1 means only that fragment is
        // left. Popping it would leave an empty container, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {

            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
