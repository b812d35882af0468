/*
 * Lets the user choose a heat temperature and a set of zones for one recipe step, then saves that
 * step through the base class. onViewsInitialized prepares the picker in the cached temperature
 * unit, reads the recipe name, id and any existing step from the arguments, fills the child zone
 * selector and, when a step is being edited, restores its zones and temperature. CURRENT_HEAT_TEMP
 * follows the picker as it scrolls. The back button and the set button both go to onBackPressed,
 * which saves when zones are chosen and otherwise asks for confirmation; the dialog's ignore
 * choice saves anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetTempFragment
    extends RecipeBaseFragment
    implements View.OnClickListener, IRecipeConfrimationDialog, View.OnTouchListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    /**
     * SplashActivity uses this value both as the fragment tag and as the key that picks this
     * fragment.
     */
    public static final String TAG = "SetTempFragment";
    FragmentSetTempBinding mBinding;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    NavigationController navigationController;
    /**
     * Child fragment looked up by id in this layout; it receives the eligible zones and reports
     * the user's selection.
     */
    private SelectZonesFragment selectZonesFragment;

    private String temp;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Filled by onBackPressed before it saves or shows the dialog, so clickedOnIgnore reuses
     * whatever that call read.
     */
    private ArrayList<String> selectedZone;
    /**
     * Picker value with its degree sign, defaulting to "21°"; the sign is stripped before use as a
     * number or in the command, e.g. "21°" becomes "21".
     */
    private String CURRENT_HEAT_TEMP = "21°";
    private List<Zone> zone;
    /**
     * Step order passed to the save; stays -1 unless an existing step arrives in the arguments.
     */
    int rank = -1;
    /**
     * Arguments are read in onViewsInitialized under "recipeName", "recipeId" and
     * "recipeStepsDetails".
     */
    public static SetTempFragment getInstance(Bundle bundle) {
        SetTempFragment fragment = new SetTempFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_temp;
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentSetTempBinding) binding;

        mBinding.tempSeek.initHeatNormal(getActivity());

        // Falls back to Celsius when the cache manager, its data or its system entry is missing.
        String cOrF = "C";
        if (mCacheDataManager != null
                && mCacheDataManager.getCacheData() != null
                && mCacheDataManager.getCacheData().getSystem() != null) {
            cOrF = mCacheDataManager.getCacheData().getSystem().getCORF();
        }

        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(cOrF);
        // The picker gets the full list of values for the unit first, then the default value
        // without its degree sign.
        List<String> heatTempearturesWithDegree = TemperatureUtility.getHeatTempearturesWithDegree(cOrF);
        mBinding.heatTempPicker.setTemperature(heatTempearturesWithDegree);
        mBinding.heatTempPicker.setListener(this);
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));

        initToolbar();
        // With no arguments, the name stays null, the id 0 and the step null, so the screen
        // behaves as a new step.
        if (getArguments() != null){
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps)getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);

        // The selector and the cached zones must be in place before initData and initUI, which
        // both read them.
        selectZonesFragment = (SelectZonesFragment)getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        initUI();
    }

    private void initToolbar() {
        TextView txtName = mBinding.toolbar.findViewById(R.id.tvTitle);
        txtName.setText(getString(R.string.setheat_temp).toUpperCase());
        FrameLayout ivBack = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);
    }

    private void initData() {

        selectZonesFragment.setZoneList(getZoneList());
    }

    // Only switched-on thermostat zones of the supported device types can take a heat temperature
    private List<Zone> getZoneList() {
        // The new list holds the same Zone objects, so selection flags set later in initUI also
        // show through the list given to the selector.
        List<Zone> list = new ArrayList<>();
        for (Zone zone : zone) {
            switch (zone.getDeviceType()) {
                case 1:
                case 12:
                case 7:
                case 9:
                case 13:
                case 19:
                case 18:
                case 15:
                case 11:
                    if (!zone.isDeviceOnOffStatus() && zone.isThermostate()) {
                        list.add(zone);
                    }
            }
        }
        return list;
    }


    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null){
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size()>0){
                // Saves a "setHeatTemp" step: the temperature keeps its degree sign for display,
                // while the command gets the bare number and the selected zone names.
                setRecipeStepDetails("setHeatTemp", currentRecipeName, currentRecipeId, rank, getString(R.string.setheat_temp),CURRENT_HEAT_TEMP, "0",  CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), selectedZone), selectedZone);
                setResultOk();
            }
            else{
                ArrayList<String> selectedValues = selectZonesFragment.getSelectedZone();
                handleBackPress(selectedValues);
            }
        }
    }

    /**
     * The dialog reports back through clickedOnFixIssue or clickedOnIgnore, since this fragment is
     * its listener.
     */
    public void handleBackPress(ArrayList<String> selectedValues){
        String message = getString(R.string.details_missing);
        String details = getString(R.string.recipe_step_skip);
        DialogUtils.showRecipeConfirmationDialog(getActivity(), message, details, this);
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void clickedOnIgnore() {
        // Saves the step even though no zones were chosen, using the null or empty selection read
        // by the last onBackPressed.
        setRecipeStepDetails("setHeatTemp", currentRecipeName, currentRecipeId, rank, getString(R.string.setheat_temp),CURRENT_HEAT_TEMP, "0",  CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), selectedZone), selectedZone);
        setResultOk();
    }

    @Override
    public void onClick(View view) {
        // Both buttons lead to onBackPressed, so each one either saves or prompts.
        switch (view.getId()){
            case R.id.ivBackButton:
                onBackPressed();
            break;
            case R.id.setBtn:
                onBackPressed();
            break;
        }

    }

    private void initUI() {

        // The background follows the first cached zone; it is left alone when there are no zones.
        if (!zone.isEmpty()) {
            mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), zone.get(0)));
        }

        // Editing an existing step restores its order, its zones and its temperature over the
        // defaults.
        if (recipeStepsDeatils != null){
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zoneNames = recipeStepsDeatils.getZonesName();
            if (zoneNames != null && zoneNames.size()>0){
                // Every saved name is compared with every zone name; each zone with a matching
                // name is marked selected, and saved names with no match are dropped.
                for (int i = 0; i < zoneNames.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (zoneNames.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
            temp = recipeStepsDeatils.getTemperature();
            // The stored temperature replaces the default and, like the default, reaches the
            // picker without its degree sign.
            CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the touch for the picker to handle itself.
        return false;
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int position, String selectedTemp) {

    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int position, String currentTemp) {

        // Each scroll step updates the value onBackPressed saves; the seek bar gets it as a
        // number, e.g. "22°" becomes 22.0f.
        CURRENT_HEAT_TEMP = currentTemp;
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(currentTemp.trim().replaceAll("°", "").trim()));
    }
}
