/*
 * Shows a two-column grid of the step kinds a user can add to a recipe, then opens the editing
 * screen for whichever one is tapped. When the view is ready, the recipe name and id are read from
 * the arguments and the toolbar is set up. Step type keys are then chosen from the cached hub type
 * and thermostat type, and each key becomes a Recipe item for RecipeStepGridAdapter. The adapter
 * reports taps back through onRecipeClick, which forwards the recipe name and id in a new Bundle
 * to the matching screen. Where that screen is shown depends on whether the device is a tablet
 * hosted in a RecipeContainerFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.ThermostatType;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter.RecipeStepGridAdapter;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

public class RecipeStepGridFragment extends BaseFragment implements View.OnClickListener, iAddRecipeStepClick{
    public static String TAG = RecipeStepGridFragment.class.getName();
    public static String TAG_PARENT = RecipeStepGridFragment.class.getName();
    FragmentRecipeStepGridBinding recipeStepBinding;
    /**
     * Holds the step type keys in display order. Each key needs a case in onRecipeClick, or
     * tapping it does nothing.
     */
    List<String> recipeTypeList = new ArrayList<>();
    private GridLayoutManager mLayoutManager;
    private RecipeStepGridAdapter mAdapter;
    /**
     * Copied from the arguments and passed on to every step screen.
     */
    private int currentRecipeid;
    private String currentRecipeName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipe_step_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        recipeStepBinding = (FragmentRecipeStepGridBinding) binding;
        // Without arguments the name stays null and the id stays 0, and those values are still
        // forwarded on click.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }
        initToolbar();
        // initRecipe must run before initRecyclerView, because the adapter's items are built from
        // recipeTypeList.
        initRecipe();
        initRecyclerView();
        setBackground();
    }

    /**
     * set background to container
     */
    private void setBackground() {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        // Tablets and screens with no current zone keep the layout's own background.
        if(zone != null && !GlobalUtility.isTablet()){
            recipeStepBinding.container.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(),zone));
        }
    }

    /**
     * The bundle should carry the String "recipeName" and int "recipeId" keys read in
     * onViewsInitialized.
     */
    public static RecipeStepGridFragment getInstance(Bundle bundle) {
        RecipeStepGridFragment fragment = new RecipeStepGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * init recipe step types from the current configuration
     */
    private void initRecipe() {
        // Requires a current device to be set, because its type is read without a null check.
        int deviceType = ApplicationController.getInstance().getCurrentDevice().getType();
        // If the cached data or its system block is missing, both flags are false and the plug
        // steps are offered.
        boolean isNeoHub = (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3);
        boolean isZntaHub = (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI);
        // These six steps are offered on every configuration.
        recipeTypeList.add("holdFor");
        recipeTypeList.add("cancelTempHold");
        recipeTypeList.add("timerBoost");
        recipeTypeList.add("standbyZone");
        recipeTypeList.add("cancelStandby");
        recipeTypeList.add("setHeatTemp");
        // plug steps are not offered for hub types 3 and 5
        if (!isNeoHub && !isZntaHub) {
            recipeTypeList.add("neoPlugAuto");
            recipeTypeList.add("neoPlugManual");
            recipeTypeList.add("neoPlugOn");
            recipeTypeList.add("neoPlugOff");
        }
        // Heat/cool systems get the cool-temperature step instead of the profile step. Other
        // systems get the profile step only when the device type is not 3. For example, hub type 3
        // with a heat-only thermostat and a device type other than 3 gives the six common steps
        // plus activateProfile, seven in all.
        if (mCacheDataManager.getThermostatType(mCacheData) == ThermostatType.HEAT_COOL_SYSTEM) {
            recipeTypeList.add("setCoolTemp");
        } else if (deviceType != 3) {
            recipeTypeList.add("activateProfile");
        }
    }


    /**
     * initalise recyclerview
     */
    private void initRecyclerView() {
        // The adapter gets a fresh list built once here, so later changes to recipeTypeList are
        // not shown unless the adapter is rebuilt.
        mAdapter = new RecipeStepGridAdapter(getRecipeSteps(), getActivity(), this);
        // Lays out two columns from top to bottom, so the full set of eleven steps fills six rows
        // with the last row half full.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recipeStepBinding.recyclerView.setLayoutManager(mLayoutManager);
        recipeStepBinding.recyclerView.setHasFixedSize(true);
        recipeStepBinding.recyclerView.scrollToPosition(0);
        recipeStepBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * get list of recipe type
     *
     * @return list
     */
    private List<Recipe> getRecipeSteps() {
        List<Recipe> recipeGridList = new ArrayList<>();
        // A null or empty type list gives an empty grid rather than an error. Ids are positions 0
        // to size minus 1, so the seven-step example in initRecipe gives ids 0 to 6.
        int recipeSize = recipeTypeList != null ? recipeTypeList.size() : 0;
        if (recipeSize > 0) {
            for (int i = 0; i < recipeSize; i++) {
                Recipe recipe = new Recipe();
                recipe.setId(i);
                recipe.setRecipeType(recipeTypeList.get(i));
                recipeGridList.add(recipe);
            }
        }
        return recipeGridList;
    }

    /**
     * init toolbar
     */
    private void initToolbar() {
        TextView textView = recipeStepBinding.toolbar.findViewById(R.id.tvTitle);
        // toUpperCase without arguments uses the default locale.
        textView.setText(getString(R.string.add_recipe_step).toUpperCase());
        FrameLayout backBtn = recipeStepBinding.toolbar.findViewById(R.id.ivBackButton);
        // The fragment handles the back button itself, through onClick.
        backBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Back is handed to the host activity, so its back stack decides where to return. Nothing
        // happens once the fragment is detached.
        if (view.getId() == R.id.ivBackButton) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onRecipeClick(Recipe recipeGridList) {
        // Taps that arrive after detaching are ignored, since both navigation paths need the
        // activity or its parent.
        if (getActivity() == null) {
            return;
        }
        // Every step screen receives the same two keys, so the recipe being edited carries through
        // to it.
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        // Keys not matched by any case fall through to default and do nothing.
        switch (recipeGridList.getRecipeType()) {
            case "holdFor":
                // Every case uses the same rule. On a phone, or on a tablet without a
                // RecipeContainerFragment parent, the host activity must be a RecipeStepActivity
                // or the cast throws. Otherwise the parent container shows the screen. The
                // activity call passes the tag twice, and the container call passes it once.
                if (!GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, HoldForGridFragment.TAG, HoldForGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, HoldForGridFragment.TAG);
                }
                break;
            case "timerBoost":
                // Same routing as holdFor, opening the timer boost screen.
                if (!GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, TimerBoostGridFragment.TAG, TimerBoostGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, TimerBoostGridFragment.TAG);
                }
                break;
            case "standbyZone":
                if (!GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, SetStandbyGridFragment.TAG, SetStandbyGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, SetStandbyGridFragment.TAG);
                }
                break;
            case "cancelTempHold":
                if (!GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, CancelHoldGridFragment.TAG, CancelHoldGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, CancelHoldGridFragment.TAG);
                }
                break;
            // The four plug cases can only be reached when initRecipe offered plug steps for the
            // cached hub type.
            case "neoPlugOn":
                if (!GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugOnRecipeGridFragment.TAG, PlugOnRecipeGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugOnRecipeGridFragment.TAG);
                }
                break;
            case "cancelStandby":
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, CancelStandbyGridFragment.TAG, CancelStandbyGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, CancelStandbyGridFragment.TAG);
                }
                break;

            case "setHeatTemp":
                // setHeatTemp is always listed, so this case is always reachable.
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, SetTempGridFragment.TAG, SetTempGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, SetTempGridFragment.TAG);
                }
                break;

            case "neoPlugOff":
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugOffRecipeGridFragment.TAG, PlugOffRecipeGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugOffRecipeGridFragment.TAG);
                }
                break;
            case "neoPlugAuto":
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugEnableAutoGridFragment.TAG, PlugEnableAutoGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugEnableAutoGridFragment.TAG);
                }
                break;
            case "neoPlugManual":
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugEnableManuaGridlFragment.TAG, PlugEnableManuaGridlFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, PlugEnableManuaGridlFragment.TAG);
                }
                break;
            case "holdUntil":
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, TempHoldUntilGridFragment.TAG, TempHoldUntilGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, TempHoldUntilGridFragment.TAG);
                }
                break;
            // Only listed when the thermostat is not heat/cool and the device type is not 3.
            case "activateProfile":
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, ActivateProfileGridFragment.TAG, ActivateProfileGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, ActivateProfileGridFragment.TAG);
                }
                break;
            // Only listed for heat/cool thermostats.
            case "setCoolTemp":
                if (!GlobalUtility.isTablet() ||getParentFragment() == null || !(getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeStepActivity)getActivity()).showFragment(bundle, SetCoolGridFragment.TAG, SetCoolGridFragment.TAG);
                } else {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, SetCoolGridFragment.TAG);
                }
                break;
            default:
                break;
        }
    }


}
