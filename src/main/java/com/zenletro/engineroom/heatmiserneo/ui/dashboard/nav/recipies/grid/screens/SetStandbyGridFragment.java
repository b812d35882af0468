/*
 * Screen for a recipe step named standbyZone that applies to chosen zones, with no value to pick,
 * and it reuses the fragment_plug_enable_auto_grid layout. onViewsInitialized reads the recipe
 * name, id and any saved step from the arguments. It gives the child SelectZonesGridFragment the
 * zones whose device type is in a fixed set and whose isDeviceOnOffStatus is false, then marks the
 * saved step's zones as selected. The toolbar back button and the set button both call
 * onBackPressed. That method saves the step with a command from CommandUtil.setFrostOn when zones
 * are chosen; otherwise it shows a dialog whose ignore choice saves the step anyway.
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

public class SetStandbyGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {
    public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment";
    FragmentPlugEnableAutoGridBinding mBinding;
    /**
     * Stays -1 unless a saved step supplies its order.
     */
    int rank = -1;
    private SelectZonesGridFragment selectZonesFragment;
    private List<Zone> zone;
    private ArrayList<String> selectedZone;
    private String currentRecipeName;
    private int currentRecipeId;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static SetStandbyGridFragment getInstance(Bundle bundle) {
        SetStandbyGridFragment fragment = new SetStandbyGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentPlugEnableAutoGridBinding) binding;
        initToolbar();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }

        mBinding.setBtn.setOnClickListener(this);
        // The child fragment is found by its layout id, and it must exist before initData passes
        // it the zone list.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // Must be set before initData and initUI, because both iterate it.
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        initUI();
        setBackground();
    }

    private void setBackground() {
        final Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null && !GlobalUtility.isTablet()) {
            mBinding.background.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto_grid;
    }

    /**
     * Marks every zone whose name matches a saved zone name. Saved names that match no zone are
     * skipped.
     */
    private void initUI() {
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> selectedZones = recipeStepsDeatils.getZonesName();

            if (selectedZones != null && selectedZones.size() > 0) {
                for (int i = 0; i <selectedZones.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (selectedZones.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }

        }
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.standby).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    /**
     * Accepts device types 1, 7, 9, 11, 12, 13, 15, 18 and 19, and only when isDeviceOnOffStatus
     * is false. For example, a type-12 zone with status true is excluded, and so is a type-2 zone
     * with any status.
     */
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone aZone : zone) {
            if (aZone.getDeviceType() == 1 || aZone.getDeviceType() == 12 || aZone.getDeviceType() == 7 || aZone.getDeviceType() == 9
                    || aZone.getDeviceType() == 18 || aZone.getDeviceType() == 13 || aZone.getDeviceType() == 19 ||
                    aZone.getDeviceType() == 15 || aZone.getDeviceType() == 11) {
                if (!aZone.isDeviceOnOffStatus()) {
                    zoneList.add(aZone);
                }
            }
        }
        return zoneList;
    }

    @Override
    public void onClick(View view) {
        // The back arrow and the set button share one path.
        switch (view.getId()) {
            case R.id.ivBackButton:
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // A non-empty selection saves the step at once. A null or empty one leads to the
            // confirmation dialog.
            if (selectedZone != null && selectedZone.size() > 0) {
                // Uses the seven-argument form of setRecipeStepDetails, which carries only the
                // command from CommandUtil.setFrostOn. Unlike the cool step, there is no
                // temperature or wifi command.
                setRecipeStepDetails("standbyZone", currentRecipeName, currentRecipeId, rank, getString(R.string.standby_small),
                        CommandUtil.setFrostOn(selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    /**
     * The argument is not used. This fragment is the dialog listener, so the user's choice returns
     * through clickedOnFixIssue or clickedOnIgnore.
     */
    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing),
                getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void clickedOnIgnore() {
        // Saves the step with the selectedZone captured in onBackPressed, so it relies on that
        // method having run first.
        setRecipeStepDetails("standbyZone", currentRecipeName, currentRecipeId, rank, getString(R.string.standby_small),
                CommandUtil.setFrostOn(selectedZone), selectedZone);
        setResultOk();
    }
}
