/*
 * Builds the recipe step that cancels a hold on chosen thermostat zones. onViewsInitialized reads
 * the saved step from the arguments, loads the cached zones and gives the child
 * SelectZonesFragment those that qualify; initUI then marks the zones named in the saved step. The
 * back and set buttons call onBackPressed, which stores a "cancelTempHold" step for the picked
 * zones. When none are picked, it asks through a confirmation dialog whether to save the step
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

public class CancelHoldFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {
    public static String TAG = CancelHoldFragment.class.getName();
    FragmentPlugEnableAutoBinding mBinding;
    private SelectZonesFragment selectZonesFragment;
    private List<Zone> zone;
    private ArrayList<String> selectedZone;
    private String currentRecipeName;
    private int currentRecipeId;
    /**
     * Step order from the saved step; stays -1 when no saved step was passed.
     */
    int rank = -1;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static CancelHoldFragment getInstance(Bundle bundle) {
        CancelHoldFragment cancelHoldFragment = new CancelHoldFragment();
        cancelHoldFragment.setArguments(bundle);
        return cancelHoldFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentPlugEnableAutoBinding) binding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // zone must be loaded before initData, since getZoneList iterates it directly.
        zone = mCacheDataManager.getZones(mCacheData);
        // initData filters before initUI marks the saved zones; the filtered list holds the same
        // Zone objects, so the marks are set on the entries passed to the child fragment.
        initData();
        initUI();
    }

    private void initUI() {
        if(recipeStepsDeatils!=null){
            rank=recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesName=recipeStepsDeatils.getZonesName();
            // Every cached zone whose name matches an entry of the saved step is marked, so a name
            // shared by two zones marks both.
            if(zonesName!=null&&zonesName.size()>0) {
                for (int i = 0; i < zonesName.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (zonesName.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }

        }
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.cancel_hold).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

    }


    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    private List<Zone> getZoneList() {
        List<Zone> elegible = new ArrayList<>();
        // Keeps zones whose device type is one of the listed codes, whose isDeviceOnOffStatus is
        // false and whose thermostat flag is set; an empty cache gives an empty list.
        for (Zone zone : this.zone) {
            if ((zone.getDeviceType() == 1 || zone.getDeviceType() == 12 || zone.getDeviceType() == 7 || zone.getDeviceType() == 9 || zone.getDeviceType()==13||zone.getDeviceType()==19||zone.getDeviceType()==18|| zone.getDeviceType()==15||zone.getDeviceType()==11) && !zone.isDeviceOnOffStatus() && zone.isThermostate()) {
                elegible.add(zone);
            }
        }
        return elegible;
    }

    @Override
    public void onClick(View view) {
        // Both buttons end in onBackPressed, so each one saves or prompts the same way.
        switch (view.getId()) {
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
        // getString needs the fragment to be attached, so nothing is done once the activity is
        // gone.
        if(getActivity()==null) { return; }
        if (selectZonesFragment != null) {
            // The selection is kept in the field so clickedOnIgnore saves the same one.
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0) {
                // The hold command is built from three "0" values and the picked zone names.
                setRecipeStepDetails("cancelTempHold", currentRecipeName, currentRecipeId, rank, getString(R.string.cancel_hold), CommandUtil.setHoldOn("0", "0", "0", selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }


        }




    }

    public void handleBackPress(ArrayList<String> selectedZones) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), CancelHoldFragment.this);
    }

    @Override
    public void clickedOnIgnore() {
        if(getActivity()==null) { return; }
        // Saves the step with the selection captured in onBackPressed, which was null or empty for
        // the dialog to appear, then returns a result.
        setRecipeStepDetails("cancelTempHold", currentRecipeName, currentRecipeId, rank, getString(R.string.cancel_hold), CommandUtil.setHoldOn("0", "0", "0", selectedZone), selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }
}
