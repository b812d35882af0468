/*
 * Edits one recipe step that applies CommandUtil.setManualOn to chosen plug zones, and reuses the
 * layout and binding of the enable-auto screen. The arguments give the recipe name, the recipe id
 * and an optional existing step. The child SelectZonesFragment is offered zones of device type 6,
 * and the zones named by the existing step are flagged as selected. The set button and the back
 * button both reach onBackPressed, which stores the step under "neoPlugManual" when zones are
 * chosen. With no zones chosen it asks through a dialog, and the ignore answer stores the step
 * anyway.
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

public class PlugEnableManualFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    public static String TAG = PlugEnableManualFragment.class.getCanonicalName();
    /**
     * Typed as the enable-auto binding because getLayoutId returns that same layout.
     */
    FragmentPlugEnableAutoBinding mBinding;
    private List<Zone> zone;
    private SelectZonesFragment selectZonesFragment;
    /**
     * -1 marks a new step; initUI replaces it with the existing step's order.
     */
    int rank = -1;
    /**
     * Set by onBackPressed and later read by clickedOnIgnore, so that call order carries the
     * selection into the dialog answer.
     */
    private ArrayList<String> selectedZone;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static PlugEnableManualFragment getInstance(Bundle bundle) {
        PlugEnableManualFragment plugDisableAutoFragment = new PlugEnableManualFragment();
        plugDisableAutoFragment.setArguments(bundle);
        return plugDisableAutoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentPlugEnableAutoBinding) binding;
        mBinding.setBtn.setOnClickListener(this);
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            // A missing "recipeId" key gives 0 through Bundle.getInt.
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) (getArguments().getSerializable("recipeStepsDetails"));

        }
        initToolbar();
        // Must be found before initData, which calls setZoneList on it without a null check.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // initData and getZoneList hand the child references to the cached Zone objects, so the
        // selection marks initUI makes afterwards apply to those same objects.
        initData();
        initUI();
    }

    private void initToolbar() {
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.plug_enable_manual).toUpperCase());
        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    private List<Zone> getZoneList() {
        List<Zone> list = new ArrayList<>();
        for (Zone zone : this.zone) {
            // Filters on device type 6 only; zones of any other type never reach the selector.
            if (zone.getDeviceType() == 6) {
                list.add(zone);
            }
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            // The set button does exactly what back does, so leaving with zones picked still saves
            // the step.
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // A non-empty list saves the step and reports success; a null or empty list defers to
            // the dialog.
            if (selectedZone != null && selectedZone.size() > 0) {
                // The label shown for the step comes from the plug_enable_manual string, and the
                // command is built from the selected zone names.
                setRecipeStepDetails("neoPlugManual", currentRecipeName, currentRecipeId, rank, getString(R.string.plug_enable_manual), CommandUtil.setManualOn(selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        // The passed list is not read; the dialog answer arrives later through clickedOnFixIssue
        // or clickedOnIgnore on this fragment.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnFixIssue() {
    }

    @Override
    public void clickedOnIgnore() {
        // Saves with the selection held from the last back press, even when it is empty.
        setRecipeStepDetails("neoPlugManual", currentRecipeName, currentRecipeId, rank, getString(R.string.plug_enable_manual), CommandUtil.setManualOn(selectedZone), selectedZone);
        setResultOk();
    }

    private void initUI() {
        if (recipeStepsDeatils != null) {
            // Reuses the stored order so that saving overwrites the same position in the recipe.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesNames = recipeStepsDeatils.getZonesName();
            if (zonesNames != null && zonesNames.size() > 0) {
                for (int i = 0; i < zonesNames.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        // Each listed name is compared with every cached zone name by exact
                        // equality, so duplicate names flag every matching zone.
                        if (zonesNames.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }

        }
    }
}
