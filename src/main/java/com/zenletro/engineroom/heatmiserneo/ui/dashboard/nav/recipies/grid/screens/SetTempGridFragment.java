/*
 * Edits one heat-temperature step of a recipe. The user scrolls a temperature picker and chooses
 * zones in a child zone-grid fragment. When the view is ready, it reads the temperature unit from
 * the cache, the recipe name and id, and any existing step from the arguments. It then lists the
 * cached zones that qualify and restores the step's zones and temperature. Each scroll updates
 * CURRENT_HEAT_TEMP and the seek bar. Back and Set both save the step through the base class, or
 * ask for confirmation first when no zone is selected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetTempGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog,
        View.OnTouchListener, TemperatureScrollPicker.OnTemperatureSelectedListener {
    public static final String TAG = "SetTempGridFragment";

    @Inject
    NavigationController navigationController;
    @Inject
    RecipiesViewModel recipiesViewModel;
    FragmentSetTempGridBinding mBinding;

    private List<Zone> zone;
    /**
     * The chosen temperature as shown text with a degree sign. It starts at "21°", an existing
     * step replaces it, and each picker scroll overwrites it.
     */
    private String CURRENT_HEAT_TEMP = "21°";
    private String temp;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Selection captured in onBackPressed; clickedOnIgnore reuses it after the dialog.
     */
    private ArrayList<String> selectedZone;
    private SelectZonesGridFragment selectZonesFragment;
    private String currentRecipeName;
    private int currentRecipeId;
    /**
     * Step order passed on save; stays -1 unless an existing step supplies its order in initUI.
     */
    int rank = -1;

    /**
     * The bundle should carry "recipeName", "recipeId" and "recipeStepsDetails", which
     * onViewsInitialized reads; a missing bundle leaves name null, id 0 and no step to restore.
     */
    public static SetTempGridFragment getInstance(Bundle arg) {
        SetTempGridFragment fragment = new SetTempGridFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_temp_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentSetTempGridBinding) binding;
        mBinding.tempSeek.initHeatNormal(getActivity());
        // Celsius unless the cache has system data, whose value then sets both the picker format
        // and its list of temperatures.
        String cOrF = "C";
        if (mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null) {
            cOrF = mCacheDataManager.getCacheData().getSystem().getCORF();
        }

        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(cOrF);
        List<String> data = TemperatureUtility.getHeatTempearturesWithDegree(cOrF);
        mBinding.heatTempPicker.setTemperature(data);
        mBinding.heatTempPicker.setListener(this);
        // The value list is loaded first, then the picker is moved to the default with its degree
        // sign stripped: "21°" becomes "21".
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));

        initToolbar();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }

        mBinding.setBtn.setOnClickListener(this);
        // initData dereferences this child, so the layout must hold a SelectZonesGridFragment with
        // this id.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager()
                .findFragmentById(R.id.selectZoneFragment);
        // Both initData and initUI iterate this list, so it is loaded before either runs.
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        // Runs after initData and marks the same Zone objects that were handed to the child's
        // list.
        initUI();

        setBackground();
    }

    private void setBackground() {

        // This local shadows the zone field; it uses the app's current zone only to choose a
        // background, and only on non-tablet devices.
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if (zone != null && !GlobalUtility.isTablet()) {
            mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), zone));
        }
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.setheat_temp).toUpperCase());

        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    private void initData() {
        List<Zone> zones = getZoneList();
        selectZonesFragment.setZoneList(zones);
    }

    // Keeps thermostats of the listed device types whose on/off status flag is not set
    private List<Zone> getZoneList() {
        // Builds a new list; the cached zone list keeps every entry.
        List<Zone> zones = new ArrayList<>();
        for (Zone zone1 : zone) {
            if ((zone1.getDeviceType() == 1 || zone1.getDeviceType() == 12
                    || zone1.getDeviceType() == 7 || zone1.getDeviceType() == 18
                    || zone1.getDeviceType() == 9 || zone1.getDeviceType() == 19
                    || zone1.getDeviceType() == 13 || zone1.getDeviceType() == 15
                    || zone1.getDeviceType() == 11)) {
                if (!zone1.isDeviceOnOffStatus() && zone1.isThermostate()) {
                    zones.add(zone1);
                }
            }
        }
        return zones;
    }

    @Override
    public void onBackPressed() {
        // With no child fragment, back does nothing.
        if (selectZonesFragment != null) {
            ArrayList<String> zones = selectZonesFragment.getSelectedZone();
            selectedZone = zones;
            if (zones != null && zones.size() > 0) {
                // Example: CURRENT_HEAT_TEMP "22°" with one selected zone stores the step with
                // "22°" as its temperature and a command built from "22" and that zone list.
                setRecipeStepDetails("setHeatTemp", currentRecipeName, currentRecipeId,
                        rank, getString(R.string.setheat_temp), CURRENT_HEAT_TEMP, "0",
                        CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), selectedZone),
                        selectedZone);
                setResultOk();
            } else {
                // No zone chosen: the dialog asks the user first, and clickedOnIgnore saves the
                // step anyway.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }


    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing),
                getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void clickedOnIgnore() {
        // Runs after onBackPressed found no selection, so the step is saved with that null or
        // empty zone list.
        setRecipeStepDetails("setHeatTemp", currentRecipeName, currentRecipeId,
                rank, getString(R.string.setheat_temp), CURRENT_HEAT_TEMP, "0",
                CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), selectedZone),
                selectedZone);
        setResultOk();
    }


    @Override
    public void onClick(View view) {
        // The back arrow and the Set button share one path, so both save or prompt in the same
        // way.
        switch (view.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;

            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    private void initUI() {
        if (recipeStepsDeatils != null) {
            // Editing an existing step keeps its place in the recipe.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zoneList = recipeStepsDeatils.getZonesName();
            if (zoneList != null && zoneList.size() > 0) {
                for (int i = 0; i < zoneList.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        // Zones are matched by name, so every cached zone whose name equals a
                        // stored name becomes selected.
                        if (zoneList.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
            temp = recipeStepsDeatils.getTemperature();
            // The picker gets the stripped value; the field keeps the step's text, degree sign
            // included.
            CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the picker still handles its own
        // scrolling.
        return false;
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker view, int temp, String formattedTemp) {
        CURRENT_HEAT_TEMP = formattedTemp;
        // The seek bar needs a number: "22°" becomes 22.0 once the degree sign and spaces are
        // removed.
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(formattedTemp.trim().replaceAll("°", "").trim()));
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker view, int temp, String formattedTemp) {

    }
}
