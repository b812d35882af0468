/*
 * Lets the user choose plug zones for a recipe step that switches them on, then stores that step.
 * onViewsInitialized reads the recipe name, id and any existing step from the arguments, sets up
 * the toolbar, finds the embedded SelectZonesFragment and loads zones from the cache. It then
 * gives the child only zones of device type 6 and re-marks the zones the existing step already
 * named. The back arrow and the set button both go to onBackPressed, which asks the child for the
 * selected zone names. With at least one name it stores a neoPlugOn step whose command comes from
 * CommandUtil.setTimerON and calls setResultOk; with none it opens a confirmation dialog whose
 * ignore choice stores the step anyway.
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

public class PlugOnRecipeFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {
    public static String TAG = PlugOnRecipeFragment.class.getName();
    FragmentPlugEnableAutoBinding mBinding;
    private SelectZonesFragment selectZonesFragment;
    private List<Zone> zone;
    private String currentRecipeName;
    private int currentRecipeId;
    /**
     * Step order passed to setRecipeStepDetails; it stays -1 when no existing step details arrive
     * in the arguments.
     */
    int rank = -1;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    private ArrayList<String> selectedZone;

    public static PlugOnRecipeFragment getInstance(Bundle args){
        PlugOnRecipeFragment plugOnRecipeFragment=new PlugOnRecipeFragment();
        plugOnRecipeFragment.setArguments(args);
        return plugOnRecipeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View v) {
        mBinding = (FragmentPlugEnableAutoBinding) binding;
        if(getArguments()!=null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        selectZonesFragment =
                (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        initUI();
    }

    /**
     * Re-marks zones named by an existing step by setting selected on the cached Zone objects. The
     * filtered list already handed to the child holds these same objects, so the marks show there
     * without passing the list again. Names are matched by equals against every zone, so a name
     * shared by two zones selects both, and a name with no match is skipped.
     */
    private void initUI() {
        if(recipeStepsDeatils!=null){
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zoneList = recipeStepsDeatils.getZonesName();
            if(zoneList!=null && zoneList.size()>0) {
                for (int i = 0; i < zoneList.size(); i++) {
                    for(int a=0; a<zone.size();a++) {
                        if(zoneList.get(i).equals(zone.get(a).getZoneName())) {
                            zone.get(a).setSelected(true);
                        }
                    }
                }
            }
        }
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle))
                .setText(getString(R.string.neoplug_on).toUpperCase());

        FrameLayout mBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        mBackButton.setOnClickListener(this);
    }

    private void initData(){
        selectZonesFragment.setZoneList(getZoneList());
    }

    private List<Zone> getZoneList() {
        // Keeps cache order and holds the same Zone objects as the cache, not copies, which is
        // what lets initUI's marks reach the child.
        List<Zone> _zone = new ArrayList<>();
        for(Zone zones: zone){
            // device type 6 is a NeoPlug
            if(zones.getDeviceType() == 6)
                _zone.add(zones);
        }
        return _zone;
    }

    @Override
    public void onClick(View v) {
        // Both buttons take the same path, so leaving the screen is always an attempt to save the
        // step.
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
        if(selectZonesFragment!=null){
            selectedZone = selectZonesFragment.getSelectedZone();
            // An empty selection does not save; it opens the confirmation dialog, and the step is
            // then stored only from clickedOnIgnore.
            if(selectedZone!=null && selectedZone.size()>0){
                //if not null
                setRecipeStepDetails("neoPlugOn",currentRecipeName,
                        currentRecipeId,rank,getString(R.string.neoplug_power_on),
                        CommandUtil.setTimerON(selectedZone),selectedZone);
                setResultOk();
            }else{
                //show popup
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    /**
     * Popup to handler recipe not saving.
     *
     * @param selectedZoneList
     */
    public void handleBackPress(ArrayList<String> selectedZoneList) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing),
                getString(R.string.recipe_step_skip),
                this);
    }

    /**
     * Does nothing, so choosing this option stores no step.
     */
    @Override
    public void clickedOnFixIssue() {

    }

    /**
     * Stores the step with selectedZone as it was read in onBackPressed just before the dialog
     * opened.
     */
    @Override
    public void clickedOnIgnore() {
        //ignored recipe
        setRecipeStepDetails("neoPlugOn",currentRecipeName,
                currentRecipeId,rank,getString(R.string.neoplug_power_on),
                CommandUtil.setTimerON(selectedZone),selectedZone);
        setResultOk();
    }
}
