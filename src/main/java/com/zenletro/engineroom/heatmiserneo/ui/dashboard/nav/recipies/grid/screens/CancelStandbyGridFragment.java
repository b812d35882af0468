/*
 * Shows a screen where the user picks zones for a recipe step that sends the command built by
 * CommandUtil.setFrostOff, and saves that step. On setup it reads the recipe name, id and any
 * existing step from the arguments, and loads the zones from the cache. It then filters those
 * zones into the child SelectZonesGridFragment and marks the zones the existing step already
 * names. Both the back button and the set button go to onBackPressed. That method saves the step
 * and sets an OK result when at least one zone is chosen. Otherwise it shows a confirmation
 * dialog, and choosing ignore saves the step anyway.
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
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

public class CancelStandbyGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    public static String TAG = CancelStandbyGridFragment.class.getCanonicalName();
    /**
     * Step order passed to setRecipeStepDetails; it stays -1 unless an existing step from the
     * arguments supplies its order.
     */
    int rank = -1;
    FragmentPlugEnableAutoGridBinding mBinding;
    private SelectZonesGridFragment selectZonesFragment;
    private List<Zone> zone;
    private int currentRecipeId;
    private String currentRecipeName;
    /**
     * Filled by onBackPressed before the confirmation dialog can appear, so clickedOnIgnore builds
     * the step from the same selection the user left.
     */
    private ArrayList<String> selectedZone;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;


    public static CancelStandbyGridFragment getInstance(Bundle bundle) {
        CancelStandbyGridFragment observeTheLifeFragment = new CancelStandbyGridFragment();
        observeTheLifeFragment.setArguments(bundle);
        return observeTheLifeFragment;
    }

    /**
     * Matches by zone name, so every cached zone whose name equals a saved name gets marked,
     * including duplicates; for example, saved names ["Hall"] set selected on each zone named
     * "Hall". It runs after initData, but it changes the same Zone instances that getZoneList
     * passed on.
     */
    private void initUI() {
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zoneSelected = recipeStepsDeatils.getZonesName();
            if (zoneSelected != null && zoneSelected.size() > 0) {
                for (int i = 0; i < zoneSelected.size(); i++) {
                    // zone must already be loaded by onViewsInitialized, so this method has to run
                    // after getZones.
                    for (int j = 0; j < zone.size(); j++) {
                        if (zoneSelected.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View fragmentView) {
        mBinding = (FragmentPlugEnableAutoGridBinding) binding;
        initToolbar();
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);
        // The child fragment comes from the layout by id and must exist before initData hands it
        // the filtered list.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        CacheDataManager manager = new CacheDataManager();
        zone = manager.getZones(mCacheData);

        // initData and initUI both read zone, so they must follow the cache load.
        initData();
        initUI();
        setBackground();
    }

    private void setBackground() {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        // The background is set only on non-tablet devices and only when a current zone exists.
        if (zone != null && !GlobalUtility.isTablet()) {
            mBinding.background.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), zone));
        }
    }

    private void initToolbar() {
        TextView title = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.cancel_standby).toUpperCase());
        FrameLayout backButton = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }


    private List<Zone> getZoneList() {
        List<Zone> zones = new ArrayList<>();
        // Only the listed device types are offered, and only when their on/off flag is not set
        for (Zone zone : zone) {
            // Because && binds tighter than ||, a zone is skipped when its type is outside the
            // list or when isDeviceOnOffStatus is true, whichever applies.
            if (zone.getDeviceType() != 1 &&
                    zone.getDeviceType() != 12 &&
                    zone.getDeviceType() != 7 &&
                    zone.getDeviceType() != 9 &&
                    zone.getDeviceType() != 13 &&
                    zone.getDeviceType() != 19 &&
                    zone.getDeviceType() != 18 &&
                    zone.getDeviceType() != 15 &&
                    zone.getDeviceType() != 11 || zone.isDeviceOnOffStatus()) {
                continue;
            }
            zones.add(zone);
        }
        return zones;
    }


    @Override
    public void onClick(View v) {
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
            // An empty or null selection saves nothing here and instead asks the user through the
            // dialog, whose callbacks are this fragment.
            if (selectedZone != null && selectedZone.size()>0){
                setRecipeStepDetails("cancelStandby", currentRecipeName, currentRecipeId, rank, getString(R.string.cancel_standby_small), CommandUtil.setFrostOff(selectedZone), selectedZone);
                setResultOk();
            }else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto_grid;
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void clickedOnIgnore() {
        // Uses selectedZone as stored by onBackPressed, which reaches this dialog path only when
        // that selection was null or empty.
        setRecipeStepDetails("cancelStandby", currentRecipeName, currentRecipeId, rank,
                getString(R.string.cancel_standby_small)
                , CommandUtil.setFrostOff(selectedZone)
                , selectedZone);
        setResultOk();
    }

    /**
     * The argument is not read; the dialog shows the same two strings every time.
     */
    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }
}
