/*
 * Lets the user choose zones of device type 6 for a recipe step and stores them as a "neoPlugOff"
 * step whose commands come from CommandUtil.setTimerOff. The toolbar shows the neoplug_off string,
 * but the saved step is labelled with neoplug_power_off. Setup reads the recipe name, id and any
 * existing step from the arguments, fills the shared selector with the filtered zones and restores
 * earlier choices by name. Both buttons end in onBackPressed, which saves a non-empty selection or
 * offers to skip; ignoring saves the current selection and calls setResultOk.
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

public class PlugOffRecipeGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    FragmentPlugEnableAutoGridBinding mBinding;
    private SelectZonesGridFragment selectZonesFragment;
    public static String TAG = PlugOffRecipeGridFragment.class.getName();
    private List<Zone> zone;
    private String currentRecipeName;
    private int currentRecipeId;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Last selection read by onBackPressed, reused by clickedOnIgnore even when it is empty or
     * null.
     */
    private ArrayList<String> selectedZone;
    /**
     * Stays -1 unless an existing step supplies its order in initUI.
     */
    int rank = -1;

    /**
     * Method to return PlugOffRecipeGridFragment
     *
     * @param args Bundle of arguments
     * @return new instance of PlugOffRecipeGridFragment
     */
    public static PlugOffRecipeGridFragment getInstance(Bundle args) {
        PlugOffRecipeGridFragment fragment = new PlugOffRecipeGridFragment();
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

        // Without arguments the recipe name is null, the id is 0 and no step is restored.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        // initData uses this child directly, so the layout must contain it; onBackPressed does
        // nothing when it is null.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // initData must precede initUI so the selected flags land on the Zone objects already
        // handed to the selector.
        initData();
        initUI();
        setBackground();
    }


    private void setBackground() {
        Zone zones = ApplicationController.getInstance().getCurrentZone();
        // Phones with a current zone get the temperature background; tablets and the no-zone case
        // keep the layout's background.
        if (null != zones && !GlobalUtility.isTablet()) {
            mBinding.background.setBackgroundResource(
                    HMBackgroundUtils.getBackgroundTemp(getActivity(), zones));
        }
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.neoplug_off).toUpperCase());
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
        // Only device type 6 passes; for example, types [6, 6, 2] give the first two zones.
        for (Zone zones : zone) {
            if (zones.getDeviceType() == 6)
                neoPlug.add(zones);
        }
        return neoPlug;
    }

    @Override
    public void onClick(View v) {
        // Tapping set or back both run onBackPressed, which decides between saving and the skip
        // dialog.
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
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // The step label here differs from the toolbar title; the command list is built from
            // the selected zone names.
            if (selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("neoPlugOff", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_off), CommandUtil.setTimerOff(selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        // The title and message come from string resources; the user's answer returns through
        // clickedOnIgnore or clickedOnFixIssue.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Stores the step with the selection captured earlier, which may hold no zones, then calls
        // setResultOk.
        setRecipeStepDetails("neoPlugOff", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_off), CommandUtil.setTimerOff(selectedZone), selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }

    private void initUI() {
        // rank and the selected flags are restored only from an existing step.
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zoneCheckedName = recipeStepsDeatils.getZonesName();
            if (zoneCheckedName != null && zoneCheckedName.size() > 0) {
                for (int i = 0; i < zoneCheckedName.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        // Every cached zone is checked, so each zone whose name equals a saved
                        // name is flagged, including zones that are not type 6.
                        if (zoneCheckedName.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
        }
    }
}
