/*
 * Builds a "standby" recipe step: the user ticks zones in a child zone-list fragment and, on
 * leaving, the step is stored with a command from CommandUtil.setFrostOn for those zones.
 * onViewsInitialized reads the recipe name, id and any saved step from the arguments, finds the
 * child fragment, gives it the cached zones filtered by device type and off status, then initUI
 * restores the saved step's rank and zone selection. Back and Set both go through onBackPressed,
 * which saves when a zone is ticked and otherwise shows a confirmation dialog whose Ignore path
 * saves anyway. Unlike the cool step there is no temperature.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class SetStandbyFragment extends RecipeBaseFragment implements View.OnClickListener
        , IRecipeConfrimationDialog {
    /**
     * Tag is the fully qualified class name written out as a literal.
     */
    public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment";

    FragmentPlugEnableAutoBinding mBinding;
    private SelectZonesFragment selectZonesFragment;
    private List<Zone> zone;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Stays -1 unless initUI reads the order of a saved step, and is passed unchanged when saving.
     */
    int rank = -1;
    /**
     * Set in onBackPressed and reused by clickedOnIgnore.
     */
    private ArrayList<String> selectedZone;
    private int currentRecipeId;

    public static SetStandbyFragment getInstance(Bundle args) {
        SetStandbyFragment fragment = new SetStandbyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The screen reuses the plug-enable-auto layout binding, which supplies the toolbar, Set
        // button and zone-list container used here.
        mBinding = (FragmentPlugEnableAutoBinding) binding;
        initToolbar();
        if (getArguments() != null) {
            currentRecipeName =getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);

        //Child Fragment stup to display list of zones
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // initData runs first; initUI then ticks zones on the same Zone objects the child list
        // holds.
        initData();
        initUI();
    }

    // Preselect the zone is the zones are already set from the recipe
    private void initUI() {
        if (recipeStepsDeatils != null) {
            // Names are matched exactly against cached zone names; a saved name matching several
            // zones ticks all of them, and a name with no match is skipped.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesList = recipeStepsDeatils.getZonesName();
            if (zonesList != null && zonesList.size() > 0) {
                for (int i = 0; i < zonesList.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (zonesList.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
        }
    }

    private void initToolbar() {
        TextView tvTitle = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        String title = getString(R.string.standby).toUpperCase();
        tvTitle.setText(title);
        FrameLayout ivBackButton = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    // Initialize the child Fragment to show the list of Zones
    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    private List<Zone> getZoneList() {
        List<Zone> list = new ArrayList<>();
        for (Zone zone : this.zone) {
            // A zone is kept when its device type is one of 1, 12, 7, 9, 13, 19, 18, 15 or 11 and
            // its on/off status is false; e.g. type 7 with status false is kept, type 2 is
            // dropped. No thermostat check is made here.
            if (((zone.getDeviceType() == 1) ||
                    (zone.getDeviceType() == 12) ||
                    (zone.getDeviceType() == 7) ||
                    (zone.getDeviceType() == 9) ||
                    (zone.getDeviceType() == 13) ||
                    (zone.getDeviceType() == 19) ||
                    (zone.getDeviceType() == 18) ||
                    (zone.getDeviceType() == 15) ||
                    (zone.getDeviceType() == 11)) &&
                    (!zone.isDeviceOnOffStatus())) {
                list.add(zone);
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both back and Set route through onBackPressed, so every exit passes the same zone check.
        switch (id) {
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
            if (selectedZone != null && selectedZone.size() > 0) {
                // Saved as "standbyZone" with the standby label and the setFrostOn command for the
                // ticked zone names; no temperature fields are passed.
                setRecipeStepDetails("standbyZone", currentRecipeName, currentRecipeId,
                        rank, getString(R.string.standby_small),
                        CommandUtil.setFrostOn(selectedZone), selectedZone);
                setResultOk();
            } else {
                // No zone ticked: the dialog decides, through clickedOnIgnore or
                // clickedOnFixIssue, whether the step is saved.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Saves with selectedZone as onBackPressed last read it, which on this path holds no
        // zones.
        setRecipeStepDetails("standbyZone", currentRecipeName, currentRecipeId,
                rank, getString(R.string.standby_small),
                CommandUtil.setFrostOn(selectedZone), selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto;
    }
}
