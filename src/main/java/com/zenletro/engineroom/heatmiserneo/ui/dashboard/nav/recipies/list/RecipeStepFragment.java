/*
 * Shows a two-column grid of recipe step types that the user can add to a recipe, and opens the
 * editor screen for a step when it is tapped. onViewsInitialized reads the recipe name and id from
 * the arguments, sets up the toolbar, and then calls initRecipe. initRecipe builds recipeTypeList
 * from the hub type, thermostat type and device type. getRecipeSteps then wraps each entry in a
 * Recipe for RecipeStepAdapter. Taps come back through onRecipeClick, which forwards the recipe
 * name and id to the chosen screen. On a tablet hosted in a RecipeContainerFragment it goes
 * through that parent, and otherwise it goes through the hosting RecipeStepActivity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.ThermostatType;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.RecipeStepAdapter;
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
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class RecipeStepFragment extends BaseFragment implements View.OnClickListener, iAddRecipeStepClick {

    /**
     * Assigned in onViewsInitialized, so it is null until the view has been created.
     */
    FragmentRecipeStepBinding recipeStepBinding;

    /**
     * Recyclerview Adapter and Layout Manager
     */
    private RecipeStepAdapter mAdapter;
    private GridLayoutManager mLayoutManager;

    // Recipe name and id passed in the arguments
    private String currentRecipeName;
    /**
     * Stays null and 0 when the fragment has no arguments, and those values are then passed on
     * unchanged to every step screen.
     */
    private int currentRecipeid;

    /**
     * Fragment TAG
     */
    public static String TAG = RecipeStepFragment.class.getCanonicalName();
    public static String TAG_PARENT = RecipeStepFragment.class.getCanonicalName();

    /**
     * List of Recipe TYPE
     */
    List<String> recipeTypeList = new ArrayList<>();

    /**
     * The bundle should carry "recipeName" and "recipeId". A missing key reads back as null or 0
     * in onViewsInitialized.
     */
    public static RecipeStepFragment getInstance(Bundle bundle){
        RecipeStepFragment recipesStepFragment = new RecipeStepFragment();
        recipesStepFragment.setArguments(bundle);
        return recipesStepFragment;
    }

    //Set Layout of the Recipe Screen
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // This cast holds only because getLayoutId returns fragment_recipe_step, whose binding
        // class is FragmentRecipeStepBinding.
        recipeStepBinding = (FragmentRecipeStepBinding) binding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }
        // The order matters: initRecipe must fill recipeTypeList before initRecyclerView builds
        // the adapter items from it.
        initToolbar();
        initRecipe();
        initRecyclerView();
    }

    //check recipe type and add state in array
    private void initRecipe() {
        // Requires that ApplicationController already has a current device. Its type is used only
        // to leave out activateProfile when it is 3.
        int deviceType = ApplicationController.getInstance().getCurrentDevice().getType();
        /**
         * Check for HUB_TYPE.
         */
         boolean isHub_Type_3=(mCacheData != null && mCacheData.getSystem () != null) &&
                (mCacheData.getSystem ().getHUB_TYPE () == 3);
        boolean isHub_Type_5=(mCacheData != null && mCacheData.getSystem () != null) &&
                (mCacheData.getSystem ().getHUB_TYPE () == 5);
        // add common recipe states
        recipeTypeList.add("holdFor");
        recipeTypeList.add("cancelTempHold");
        recipeTypeList.add("timerBoost");
        recipeTypeList.add("standbyZone");
        recipeTypeList.add("cancelStandby");
        recipeTypeList.add("setHeatTemp");
         // The four plug steps are offered unless the hub type is 3 or 5. When the cache data or
         // its system is null, both flags are false, so the plug steps are still included.
         if (!isHub_Type_3 && !isHub_Type_5) {
             recipeTypeList.add("neoPlugAuto");
             recipeTypeList.add("neoPlugManual");
             recipeTypeList.add("neoPlugOn");
             recipeTypeList.add("neoPlugOff");
         }

        // A heat/cool thermostat gets setCoolTemp and never activateProfile. Any other thermostat
        // gets activateProfile unless the device type is 3. For example, a heat/cool system on hub
        // type 5 yields 6 + 0 + 1 = 7 steps, and a heat-only device of type 1 on another hub
        // yields 6 + 4 + 1 = 11.
        if ( mCacheDataManager.getThermostatType(mCacheData)==ThermostatType.HEAT_COOL_SYSTEM) {
            recipeTypeList.add("setCoolTemp");
        } else {
            // otherwise offer profile activation, except for device type 3
            if (deviceType != 3)
                recipeTypeList.add("activateProfile");
        }

    }


    //Initialize RecyclerView
    private void initRecyclerView() {
        // Passing this as the click callback routes each tapped item back to onRecipeClick.
        mAdapter = new RecipeStepAdapter(getRecipeSteps(), getActivity(),this);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recipeStepBinding.recyclerView.setLayoutManager(mLayoutManager);
        // The item list is fixed once built, so the RecyclerView's own size never changes with its
        // contents.
        recipeStepBinding.recyclerView.setHasFixedSize(true);
        recipeStepBinding.recyclerView.scrollToPosition(0);
        recipeStepBinding.recyclerView.setAdapter(mAdapter);
    }

    //Build the recipe step items for the RecyclerView
    private List<Recipe> getRecipeSteps() {
        // A null or empty type list gives an empty step list.
        int size = 0;
        List<Recipe> recipeSteps = new ArrayList<>();
        if(recipeTypeList!= null){
            size=recipeTypeList.size();
        }
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                Recipe s = new Recipe();
                // Each id is the entry's position in recipeTypeList, so for example "setHeatTemp"
                // always gets id 5.
                s.setId(i);
                s.setRecipeType(recipeTypeList.get(i));
                recipeSteps.add(s);
            }
        }

        return recipeSteps;
    }

    //Initialize Toolbar
    private void initToolbar() {
        // The toolbar layout must contain tvTitle and ivBackButton, otherwise findViewById returns
        // null here.
        TextView tvToolbarTitle = recipeStepBinding.toolbar.findViewById(R.id.tvTitle);
        tvToolbarTitle.setText(getString(R.string.add_recipe_step).toUpperCase());

        FrameLayout ivBack = recipeStepBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);
    }

    //Call when user pusses back button.
    @Override
    public void onClick(View view) {
        // Only the back button is handled, and clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.ivBackButton:
                Activity activity = getActivity();
                if (activity != null) {
                    // Hands the back action to the activity instead of popping a fragment here,
                    // and does nothing if the fragment is detached.
                    activity.onBackPressed();
                }
                break;
        }
    }

    //RecyclerView items click event
    @Override
    public void onRecipeClick(Recipe recipe) {
        // A fresh bundle is built on each tap so that the chosen step screen knows which recipe it
        // is adding to.
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        // Each case follows one pattern. On a tablet whose parent is a RecipeContainerFragment,
        // the screen is shown through the parent, and the inner break skips the activity path.
        // Otherwise the host activity must be a RecipeStepActivity, and the fragment's TAG is
        // passed to it twice. A type string with no matching case does nothing.
        switch (recipe.getRecipeType()) {
            case "standbyZone":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, SetStandbyFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, SetStandbyFragment.TAG, SetStandbyFragment.TAG);
                break;
            case "neoPlugOff":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugOffRecipeFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, PlugOffRecipeFragment.TAG, PlugOffRecipeFragment.TAG);
                break;
            case "cancelStandby":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, CancelStandbyFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, CancelStandbyFragment.TAG, CancelStandbyFragment.TAG);
                break;
            case "neoPlugOn":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugOnRecipeFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, PlugOnRecipeFragment.TAG, PlugOnRecipeFragment.TAG);
                break;

            case "setHeatTemp":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, SetTempFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, SetTempFragment.TAG, SetTempFragment.TAG);
                break;
            case "neoPlugAuto":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugEnableAutoFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, PlugEnableAutoFragment.TAG, PlugEnableAutoFragment.TAG);
                break;
            case "cancelTempHold":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, CancelHoldFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, CancelHoldFragment.TAG, CancelHoldFragment.TAG);
                break;

            case "holdFor":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, HoldForFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, HoldForFragment.TAG, HoldForFragment.TAG);
                break;
            case "neoPlugManual":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugEnableManualFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, PlugEnableManualFragment.TAG, PlugEnableManualFragment.TAG);
                break;
            // This case is reached only if a Recipe with type "holdUntil" comes from the adapter.
            case "holdUntil":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, TempHoldUntilFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, TempHoldUntilFragment.TAG, TempHoldUntilFragment.TAG);
                break;
            case "activateProfile":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, ActivateProfile.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, ActivateProfile.TAG, ActivateProfile.TAG);
                break;
            case "setCoolTemp":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, SetCoolFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, SetCoolFragment.TAG, SetCoolFragment.TAG);
                break;
            case "timerBoost":
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof RecipeContainerFragment) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, TimerBoostFragment.TAG);
                    break;
                }
                ((RecipeStepActivity) getActivity()).showFragment(bundle, TimerBoostFragment.TAG, TimerBoostFragment.TAG);
                break;
        }
    }


    /*Get Layout ID*/
    @Override
    protected int getLayoutId() {
        // Must match the cast to FragmentRecipeStepBinding in onViewsInitialized.
        return R.layout.fragment_recipe_step;
    }

}
