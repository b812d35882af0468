/*
 * Lets the user choose zones of device type 6 for a recipe step and saves them as a
 * "neoPlugManual" step whose commands come from CommandUtil.setManualOn. It uses the same layout
 * and binding as the auto screen and differs only in title, step key and command, plus the way its
 * ignore path ends. Setup reads the recipe name, id and any existing step from the arguments,
 * gives the selector the filtered zones and marks previously chosen ones again. The back arrow and
 * set button both go through onBackPressed, which saves a non-empty selection or else offers to
 * skip.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

public class PlugEnableManuaGridlFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    FragmentPlugEnableAutoGridBinding mBinding;
    private SelectZonesGridFragment selectZonesFragment;
    public static String TAG = PlugEnableManuaGridlFragment.class.getName();
    private List<Zone> zone;
    private String currentRecipeName;
    private int currentRecipeId;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Holds the selection read in onBackPressed so clickedOnIgnore can save it; there it may be
     * empty or null.
     */
    private ArrayList<String> selectedZone;
    /**
     * Step order for the saved step, -1 until initUI copies it from an existing step.
     */
    int rank = -1;

    /**
     * Method to return PlugEnableManuaGridlFragment
     *
     * @param args Bundle of arguments
     * @return new instance of PlugEnableManuaGridlFragment
     */
    public static PlugEnableManuaGridlFragment getInstance(Bundle args) {
        PlugEnableManuaGridlFragment fragment = new PlugEnableManuaGridlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = ((FragmentPlugEnableAutoGridBinding) viewDataBinding);
        mBinding.setBtn.setOnClickListener(this);

        // Missing arguments leave the name null, the id 0 and no existing step, so rank stays -1.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        // Found before initData, which calls setZoneList on it, and before onBackPressed, which
        // skips all work if it is null.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // The order matters: the zones must be cached before filtering, and initUI flags the same
        // Zone objects already given to the selector.
        initData();
        initUI();
        setBackground();
    }


    private void setBackground() {
        Zone zones = ApplicationController.getInstance().getCurrentZone();
        // The temperature-based background is applied on phones only, and only when a current zone
        // exists.
        if (null != zones && !GlobalUtility.isTablet()) {
            mBinding.background.setBackgroundResource(
                    HMBackgroundUtils.getBackgroundTemp(getActivity(), zones));
        }
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.plug_enable_manual).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    /**
     * Method to fill the zone selector with the neoPlug zones
     */
    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    /**
     * method to get neo plug zones (device type 6)
     */
    private List<Zone> getZoneList() {
        List<Zone> neoPlug = new ArrayList<>();
        // Filters the cached zones to device type 6, keeping their order; a cache of types [1, 6]
        // yields just the second zone.
        for (Zone zones : zone) {
            if (zones.getDeviceType() == 6)
                neoPlug.add(zones);
        }
        return neoPlug;
    }

    @Override
    public void onClick(View v) {
        // The set button does not save on its own; like the back arrow, it goes through
        // onBackPressed.
        switch (v.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // A missing selector makes this a no-op.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // At least one selected name is required to save directly; otherwise the user is asked
            // whether to skip this step.
            if (selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("neoPlugManual", currentRecipeName, currentRecipeId, rank, getString(R.string.plug_enable_manual), CommandUtil.setManualOn(selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        // The dialog reports back through this fragment's IRecipeConfrimationDialog methods.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Saves with the selection last stored by onBackPressed, then calls setResultOk just as a
        // normal save does, so no zone is needed on this path.
        setRecipeStepDetails("neoPlugManual", currentRecipeName, currentRecipeId, rank, getString(R.string.plug_enable_manual), CommandUtil.setManualOn(selectedZone), selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }

    private void initUI() {
        // Only an existing step restores state: rank takes its order, and cached zones whose names
        // appear in it are flagged selected.
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zoneCheckedName = recipeStepsDeatils.getZonesName();
            if (zoneCheckedName != null && zoneCheckedName.size() > 0) {
                for (int i = 0; i < zoneCheckedName.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        // Names must match exactly; saved ["Hall", "Loft"] against cached "Hall"
                        // and "Kitchen" flags only Hall, and a saved name with no cached match is
                        // ignored.
                        if (zoneCheckedName.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
        }
    }
}
