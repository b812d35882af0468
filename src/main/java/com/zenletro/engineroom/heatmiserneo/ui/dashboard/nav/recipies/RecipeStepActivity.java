/*
 * Hosts the recipe-step editing screens in a single container. initUI reads the "recipe" bundle
 * extra and its "recipeTag" string. showFragment maps that tag, or a tag passed later by a screen,
 * onto one list-style or grid-style fragment. The two root screens replace the container directly,
 * while individual step screens are pushed onto the back stack through setFragment. The activity
 * does not handle back presses itself; it forwards them to each RecipeBaseFragment, and the
 * confirmation dialog shown by handleBackPress decides whether to leave.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecipeStepActivity extends BaseActivity implements HasSupportFragmentInjector, IRecipeConfrimationDialog {

    /**
     * Dagger fills this before initUI runs. supportFragmentInjector hands it to the fragments so
     * they can inject their own dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    /**
     * Holds the zone count last reported by a screen through setSelectedZoneCount.
     */
    private int count;
    private SelectZonesFragment selectZonesFragment;

    /**
     * The activity reuses the splash layout, so that layout must contain the R.id.container view
     * that every transaction in showFragment replaces.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    /**
     * The same "recipe" bundle is both passed to the first screen and read for its "recipeTag".
     * The extra must therefore be present, or getString is called on null.
     */
    @Override
    public void initUI(ViewDataBinding binding) {
        showFragment(getIntent().getBundleExtra("recipe"), RecipeStepFragment.TAG_PARENT,
                getIntent().getBundleExtra("recipe").getString("recipeTag"));
        // Looks the zone fragment up by view id after the first transaction has been queued. The
        // cast means anything other than a SelectZonesFragment under that id throws
        // ClassCastException.
        selectZonesFragment = (SelectZonesFragment) getSupportFragmentManager().findFragmentById(R.id.selectZoneFragment);
    }

    /**
     * Tags are compared ignoring case, so "SetTemp" and "settemp" select the same screen. A tag
     * that matches none of them leaves the container untouched. Each screen's getInstance receives
     * the caller's bundle unchanged.
     */
    @Override
    public void showFragment(final Bundle bundle, String parentTag, String name) {
        // The list root is tested on its own, ahead of the chain below. It is committed without a
        // back-stack entry, so it becomes the bottom screen.
        if (name.equalsIgnoreCase(RecipeStepFragment.TAG)) {
            RecipeStepFragment fragment = RecipeStepFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, name).commitAllowingStateLoss();
        }
        // The grid root also starts the container with no back-stack entry. Every later branch
        // goes through setFragment instead.
        if (name.equalsIgnoreCase(RecipeStepGridFragment.TAG)) {
            RecipeStepGridFragment fragment = RecipeStepGridFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, name).commitAllowingStateLoss();
        } else if (name.equalsIgnoreCase(PlugEnableAutoFragment.TAG)) {
            setFragment(name,PlugEnableAutoFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(PlugEnableManualFragment.TAG)) {
            setFragment(name, PlugEnableManualFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(PlugOnRecipeFragment.TAG)) {
            setFragment(name, PlugOnRecipeFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(PlugOffRecipeFragment.TAG)) {
            setFragment(name, PlugOffRecipeFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(ActivateProfile.TAG)) {
            setFragment(name, ActivateProfile.getInstance(bundle));
        }else if (name.equalsIgnoreCase(SetStandbyFragment.TAG)) {
            setFragment(name, SetStandbyFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(CancelStandbyFragment.TAG)) {
            setFragment(name, CancelStandbyFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(CancelHoldFragment.TAG)) {
            setFragment(name, CancelHoldFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(SetTempFragment.TAG)) {
            setFragment(name, SetTempFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(TempHoldUntilFragment.TAG)) {
            setFragment(name, TempHoldUntilFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(TimerBoostFragment.TAG)) {
            setFragment(name, TimerBoostFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(HoldForFragment.TAG)) {
            setFragment(name, HoldForFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(SetCoolFragment.TAG)) {
            setFragment(name, SetCoolFragment.getInstance(bundle));

        }
        // Grid Fragments Transaction

        else if (name.equalsIgnoreCase(PlugEnableAutoGridFragment.TAG)) {
            // Grid screens mirror the list screens above one for one, and each is keyed by its own
            // TAG.
            setFragment(name,PlugEnableAutoGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(PlugEnableManuaGridlFragment.TAG)) {
            setFragment(name, PlugEnableManuaGridlFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(PlugOnRecipeGridFragment.TAG)) {
            setFragment(name, PlugOnRecipeGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(PlugOffRecipeGridFragment.TAG)) {
            setFragment(name, PlugOffRecipeGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(ActivateProfileGridFragment.TAG)) {
            setFragment(name, ActivateProfileGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(SetStandbyGridFragment.TAG)) {
            setFragment(name, SetStandbyGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(CancelStandbyGridFragment.TAG)) {
            setFragment(name, CancelStandbyGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(CancelHoldGridFragment.TAG)) {
            setFragment(name, CancelHoldGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(SetTempGridFragment.TAG)) {
            setFragment(name, SetTempGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(TempHoldUntilGridFragment.TAG)) {
            setFragment(name, TempHoldUntilGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(TimerBoostGridFragment.TAG)) {
            setFragment(name, TimerBoostGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(HoldForGridFragment.TAG)) {
            setFragment(name, HoldForGridFragment.getInstance(bundle));
        }else if (name.equalsIgnoreCase(SetCoolGridFragment.TAG)) {
            setFragment(name, SetCoolGridFragment.getInstance(bundle));
        }

    }

    /**
     * Replaces the current screen and records the transaction on the back stack without a name, so
     * popping it restores the previous screen. commitAllowingStateLoss lets this run even after
     * the activity state was saved, at the cost that the change may not survive a state restore.
     */
    private void setFragment(String name, RecipeBaseFragment instance) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, instance, name)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Does not call super, so the system never pops the back stack or finishes the activity on its
     * own. Every outcome comes from tellFragments and the fragments it notifies.
     */
    @Override
    public void onBackPressed() {
        tellFragments();
    }

    /**
     * Walks every fragment the manager currently holds. Each RecipeBaseFragment receives its own
     * onBackPressed call. Any other kind of fragment triggers finish(), so with a mixed set the
     * activity closes even after recipe fragments have been told.
     */
    private void tellFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RecipeBaseFragment) {
                ((RecipeBaseFragment) fragment).onBackPressed();
            } else {
                finish();
            }
        }
    }

    /**
     * The dialog reports back to this activity through IRecipeConfrimationDialog, so the user's
     * choice arrives in clickedOnIgnore or clickedOnFixIssue.
     */
    public void handleBackPress(ArrayList<String> commands) {
        DialogUtils.showRecipeConfirmationDialog(this, getString(R.string.details_missing), getString(R.string.recipe_step_skip),this);
    }

   /**
    * Choosing to ignore the missing details closes the whole activity, not just the current step.
    */
   @Override
    public void clickedOnIgnore() {
        finish();
    }

    /**
     * Does nothing here, so the activity stays on its current screen for the user to complete the
     * step.
     */
    @Override
    public void clickedOnFixIssue() {

    }

    /**
     * Called by a screen to record how many zones it has selected.
     */
    public void setSelectedZoneCount(int selectedZoneCount) {
        this.count = selectedZoneCount;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
