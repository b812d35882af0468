/*
 * Hosts the recipes screens in two child containers: homeContainer holds either a list or a grid
 * of recipes, and settingContainerItem, when the binding has it, holds one detail or step screen
 * chosen by a tag string. Calls from outside for background colour and edit mode are forwarded to
 * whichever recipes fragment is in homeContainer at that moment. Detail screens are pushed onto
 * the child back stack, and canBackPress pops them one at a time before allowing back to leave. If
 * there is no settingContainerItem, showFragment instead puts an add-step grid screen in the
 * activity's recipesFragment container.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

public class RecipeContainerFragment extends BaseFragment {

    /**
     * Set only in onViewsInitialized, so it is null before the view exists. setBackGround uses it
     * without a null check, so callers must wait until the view is set up.
     */
    RecipeContainerFragmentBinding settingBinding;
    private int themeTypeStyle;
    /**
     * Keeps the last background loaded by setBackGround while isSetBackground was true, so
     * onViewsInitialized can apply it again when the view is rebuilt.
     */
    private Drawable drawable;
    private int count;

    @Override
    protected int getLayoutId() {
        return R.layout.recipe_container_fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // The cast holds because getLayoutId returns recipe_container_fragment, whose binding
        // class is RecipeContainerFragmentBinding.
        settingBinding = (RecipeContainerFragmentBinding) viewDataBinding;
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // The list RecipesFragment is installed whatever themeTypeStyle is; only changeFragment
        // chooses the grid.
        setFragment();
        // The saved background is applied again only on tablets; on phones the layout's own
        // background is used after a rebuild.
        if (drawable != null && GlobalUtility.isTablet())
            settingBinding.profileTabletContainer.setBackground(drawable);
    }

    private void setFragment() {
            // commitNowAllowingStateLoss runs the replace synchronously, so homeContainer holds
            // the new fragment as soon as this returns. It also does not throw when the state has
            // already been saved, at the cost of losing this change if the state is later
            // restored.
            this.getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.homeContainer, new RecipesFragment())
                    .commitNowAllowingStateLoss();
    }

    /**
     * Returns true when back may leave this screen. On a phone the result is always true. On a
     * tablet with one step screen open, the count is 1, so the screen is popped and false is
     * returned; the next back finds a count of 0 and returns true.
     */
    public boolean canBackPress() {
        if (!GlobalUtility.isTablet())
            return true;
        else {
            if (getChildFragmentManager().getBackStackEntryCount() >= 1)
                return hideTabOpenTabletView();
            return true;
        }
    }

    public void changeFragment(){
        // The theme is read again on each call, so a theme change takes effect the next time this
        // runs. Both branches create a new instance, and the edit mode given to the old one by
        // setEditMode is not passed on.
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // Theme style 129 shows the recipes as a grid
        if (themeTypeStyle ==129) {
            this.getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.homeContainer, new RecipesGridFragment())
                    .commitNowAllowingStateLoss();
        } else {
            this.getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.homeContainer, new RecipesFragment())
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * color is a resource id passed to ContextCompat.getDrawable, not an ARGB value. Only a grid
     * fragment in homeContainer receives it; a list fragment is left unchanged.
     */
    public void setBackGround(int color) {
        Fragment f = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (f != null && f instanceof RecipesGridFragment) {
            RecipesGridFragment recipesFragment = (RecipesGridFragment) f;
            recipesFragment.setBackGround(color);
        }

        // In the white branch drawable keeps its earlier value, so a later view rebuild on a
        // tablet applies that older background again.
        if (GlobalUtility.isSetBackground()) {
            drawable = ContextCompat.getDrawable(getActivity(), color);
            settingBinding.profileTabletContainer.setBackground(drawable);
        } else {
            settingBinding.profileTabletContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.color.white));
        }
    }

    /**
     * If homeContainer is empty or holds some other fragment, the call does nothing.
     */
    public void setEditMode(boolean isSwitch) {
        Fragment f = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (f != null && f instanceof RecipesFragment) {
            RecipesFragment recipesFragment = (RecipesFragment) f;
            recipesFragment.setEditMode(isSwitch);
        } else if (f != null && f instanceof RecipesGridFragment) {
            RecipesGridFragment recipesFragment = (RecipesGridFragment) f;
            recipesFragment.setEditMode(isSwitch);
        }
    }

    /**
     * Returns false after popping the top child back stack entry when settingContainerItem
     * currently holds a fragment; otherwise returns true. popBackStack is asynchronous, so the
     * container still holds the fragment when this method returns.
     */
    public boolean hideTabOpenTabletView() {

        // The null checks make this return true before the view exists or when the layout has no
        // settingContainerItem.
        if (settingBinding != null && settingBinding.settingContainerItem != null && getChildFragmentManager().findFragmentById(settingBinding.settingContainerItem.getId()) != null) {

            getChildFragmentManager().popBackStack();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Tags are matched without regard to case, in the order written, and the first matching TAG
     * wins. A tag that matches no TAG leaves baseFragment null, and nothing is shown. Each screen
     * is built from the same bundle by its getInstance.
     */
    public void showFragment(Bundle bundle, String tag) {

        BaseFragment baseFragment =  null;
        if (settingBinding != null && settingBinding.settingContainerItem != null) {


            // The first four branches cover adding and viewing steps, followed by the list action
            // screens and then their grid counterparts.
            if (tag.equalsIgnoreCase(AddRecipesStepGridFragment.TAG)){
                baseFragment = AddRecipesStepGridFragment.getInstance(bundle);
            }
            else if (tag.equalsIgnoreCase(AddRecipiesStepFragment.TAG)){
                baseFragment = AddRecipiesStepFragment.getInstance(bundle);
            }
            else if (tag.equalsIgnoreCase(RecipeStepFragment.TAG)){
                baseFragment = RecipeStepFragment.getInstance(bundle);
            }
            else if (tag.equalsIgnoreCase(RecipeStepGridFragment.TAG)){
                baseFragment = RecipeStepGridFragment.getInstance(bundle);
            }
            else if (tag.equalsIgnoreCase(PlugEnableAutoFragment.TAG)) {
                baseFragment = PlugEnableAutoFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(PlugEnableManualFragment.TAG)) {
                baseFragment = PlugEnableManualFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(PlugOnRecipeFragment.TAG)) {
                baseFragment = PlugOnRecipeFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(PlugOffRecipeFragment.TAG)) {
                baseFragment = PlugOffRecipeFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(ActivateProfile.TAG)) {
                baseFragment = ActivateProfile.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(SetStandbyFragment.TAG)) {
                baseFragment = SetStandbyFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(CancelStandbyFragment.TAG)) {
                baseFragment = CancelStandbyFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(CancelHoldFragment.TAG)) {
                baseFragment = CancelHoldFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(SetTempFragment.TAG)) {
                baseFragment = SetTempFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(TempHoldUntilFragment.TAG)) {
                baseFragment = TempHoldUntilFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(TimerBoostFragment.TAG)) {
                baseFragment = TimerBoostFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(HoldForFragment.TAG)) {
                baseFragment = HoldForFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(SetCoolFragment.TAG)) {
                baseFragment = SetCoolFragment.getInstance(bundle);
            }


            else if (tag.equalsIgnoreCase(PlugEnableAutoGridFragment.TAG)) {
                baseFragment = PlugEnableAutoGridFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(PlugEnableManuaGridlFragment.TAG)) {
                baseFragment = PlugEnableManuaGridlFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(PlugOnRecipeGridFragment.TAG)) {
                baseFragment = PlugOnRecipeGridFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(PlugOffRecipeGridFragment.TAG)) {
                baseFragment = PlugOffRecipeGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(ActivateProfileGridFragment.TAG)) {
                baseFragment = ActivateProfileGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(SetStandbyGridFragment.TAG)) {
                baseFragment = SetStandbyGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(CancelStandbyGridFragment.TAG)) {
                baseFragment = CancelStandbyGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(CancelHoldGridFragment.TAG)) {
                baseFragment = CancelHoldGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(SetTempGridFragment.TAG)) {
                baseFragment = SetTempGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(TempHoldUntilGridFragment.TAG)) {
                baseFragment = TempHoldUntilGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(TimerBoostGridFragment.TAG)) {
                baseFragment = TimerBoostGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(HoldForGridFragment.TAG)) {
                baseFragment = HoldForGridFragment.getInstance(bundle);
            }else if (tag.equalsIgnoreCase(SetCoolGridFragment.TAG)) {
                baseFragment = SetCoolGridFragment.getInstance(bundle);
            }

            // The tag names the back stack entry, so each screen shown adds one entry, and
            // canBackPress removes entries one at a time. commit is asynchronous, unlike the
            // commitNow calls used for homeContainer.
            if (baseFragment != null)
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(settingBinding.settingContainerItem.getId(), baseFragment)
                        .addToBackStack(tag)
                        .commit();
        } else {
            // Without a settingContainerItem the tag is ignored, and AddRecipesStepGridFragment
            // always goes into the activity's recipesFragment container on the activity back
            // stack. When there is no activity, the request is dropped.
            if (getActivity() != null) {
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.recipesFragment, AddRecipesStepGridFragment.getInstance(bundle));
                ft.addToBackStack(null);
                ft.commit();
            }

        }
    }

    public void setSelectedZoneCount(int count) {
        this.count = count;
    }
}
