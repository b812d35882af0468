/*
 * Builds a recipe step that cancels a temperature hold on chosen zones. It has no profile list,
 * only the child SelectZonesGridFragment, which receives the cached zones filtered by device type,
 * on/off status and thermostat flag. A saved step passed in the arguments marks its zones as
 * selected and supplies its rank. On Back or Set, a non-empty selection is stored as a
 * "cancelTempHold" step with a command from CommandUtil.setHoldOn, followed by setResultOk. An
 * empty selection opens a confirmation dialog, and choosing ignore there stores the step anyway.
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

public class CancelHoldGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    public  static String TAG = CancelHoldGridFragment.class.getCanonicalName();
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    FragmentPlugEnableAutoGridBinding mBinding;
    private SelectZonesGridFragment selectZonesFragment;
    private int currentRecipeId;
    private String currentRecipeName;
    /**
     * Order of the saved step; it stays -1 when no saved step details were passed in the
     * arguments.
     */
    int rank = -1;
    /**
     * Cached zones for this screen; getZoneList filters this list and initUI marks entries of it,
     * so both work on the same Zone objects.
     */
    private List<Zone> zone;
    /**
     * Assigned in onBackPressed and read again by clickedOnIgnore, so it holds the selection that
     * existed when the dialog was raised, possibly empty or null.
     */
    private ArrayList<String> selectedZone;

    public static CancelHoldGridFragment getInstance(Bundle bundle){
        final CancelHoldGridFragment instance = new CancelHoldGridFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_plug_enable_auto_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentPlugEnableAutoGridBinding) viewDataBinding;
        if(getArguments() != null){
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // This must run before initData and initUI, because both read the zone field.
        zone = mCacheDataManager.getZones(mCacheData);
        // initData runs before initUI, but the child receives references to the same Zone objects
        // that initUI then marks, so the flags land on the objects the child holds.
        initData();
        initUI();
        setBackground();
    }

    private void setBackground(){
        final Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if(currentZone != null){
            if(!GlobalUtility.isTablet()){
            mBinding.background.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
            }
        }
    }

    private void initUI() {
        if(recipeStepsDeatils != null){
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesName = recipeStepsDeatils.getZonesName();
            if(zonesName != null && zonesName.size() > 0){
                // Each saved name marks every cached zone with an equal name; saved names that
                // match no cached zone are skipped.
                for(int index=0; index<zonesName.size(); index++){
                    for(int innerIndex=0; innerIndex<zone.size(); innerIndex++){
                        if(zonesName.get(index).equals(zone.get(innerIndex).getZoneName())){
                            zone.get(innerIndex).setSelected(true);
                        }
                    }
                }
            }
        }
    }

    private void initToolbar() {
        ((TextView)mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.cancel_hold).toUpperCase());
        ((FrameLayout)mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    private List<Zone> getZoneList(){
        final List<Zone> list = new ArrayList<>();
            // The loop variable shadows the zone field, so inside the loop zone is one element.
            // Example: a zone of type 9 that is on (isDeviceOnOffStatus true) is left out even if
            // it is a thermostat.
            for(Zone zone:zone){
                if(zone.getDeviceType() == 1
                        || zone.getDeviceType() == 12
                        || zone.getDeviceType() == 7
                        || zone.getDeviceType() == 9
                        || zone.getDeviceType() == 18
                        || zone.getDeviceType() == 13
                        || zone.getDeviceType() == 19
                        || zone.getDeviceType() == 15
                        || zone.getDeviceType() == 11
                        ) {
                    if (!zone.isDeviceOnOffStatus()) {
                        if (zone.isThermostate()) {
                            list.add(zone);
                        }
                    }

                }
            }
        return list;
    }

    @Override
    public void onClick(View v) {

        // Back and Set both run onBackPressed, so either one stores a non-empty selection or asks
        // about skipping the step.
        switch (v.getId()){
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if(selectZonesFragment != null){
            selectedZone = selectZonesFragment.getSelectedZone();
            // A non-empty selection is stored with the setHoldOn command for those zones, built
            // with the fixed arguments "0", "00" and "00".
            if(selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("cancelTempHold",currentRecipeName, currentRecipeId, rank
                        , getString(R.string.cancel_hold)
                        , CommandUtil.setHoldOn("0", "00",
                                "00", selectedZone)
                        , selectedZone);
                setResultOk();
            }else {
                // A null or empty selection is not stored; the user is asked whether to skip the
                // step instead.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }
    public void handleBackPress(ArrayList<String> selectedSubZoneList) {
        // This fragment is the dialog's IRecipeConfrimationDialog listener, so the answer arrives
        // in clickedOnIgnore or clickedOnFixIssue.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // This uses the selectedZone that onBackPressed read just before raising the dialog, so
        // the stored command and zone list reflect that selection, even when it is empty.
        setRecipeStepDetails("cancelTempHold",currentRecipeName, currentRecipeId, rank
                , getString(R.string.cancel_hold)
                , CommandUtil.setHoldOn("0", "00",
                        "00", selectedZone)
                , selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }
}
