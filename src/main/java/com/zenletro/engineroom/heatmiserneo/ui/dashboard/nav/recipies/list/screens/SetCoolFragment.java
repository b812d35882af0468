/*
 * Builds one "set cool temperature" step of a recipe: the user scrolls a temperature picker and
 * ticks zones in a child zone-list fragment, and the step is stored when leaving the screen.
 * onViewsInitialized wires the picker in the system's C/F unit, reads the recipe name, id and any
 * existing step from the arguments, hands the filtered cached zones to the child fragment, then
 * restores a saved step's rank, zones and temperature. Scrolling keeps CURRENT_COOL_TEMP and the
 * seek bar in step. Both toolbar back and the Set button go through onBackPressed, which saves the
 * step or, with no zone chosen, shows a confirmation dialog whose Ignore path saves it anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralviren.wheel_picker.OnScrollListener;
import com.ralviren.wheel_picker.OnValueChangeListener;
import com.ralviren.wheel_picker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetCoolFragment extends RecipeBaseFragment implements OnValueChangeListener
        , OnScrollListener, View.OnClickListener, IRecipeConfrimationDialog
        , View.OnTouchListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG = SetCoolFragment.class.getSimpleName();

    @Inject
    RecipiesViewModel recipiesViewModel;

    /**
     * Stays -1 unless initUI reads the order of an existing step, and is passed as-is to
     * setRecipeStepDetails, so a new step is saved with -1.
     */
    int rank = -1;
    @Inject
    NavigationController navigationController;
    FragmentSetTempBinding mBinding;
    /**
     * Current temperature label as the picker shows it, degree sign included; "21°" is used until
     * a scroll or a saved step replaces it, and every use strips the sign first, e.g. "21°"
     * becomes "21".
     */
    private String CURRENT_COOL_TEMP = "21°";
    private SelectZonesFragment selectZonesFragment;
    private List<Zone> zone;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    private int currentRecipeId;
    /**
     * Filled by onBackPressed and read again by clickedOnIgnore, so the dialog path saves with the
     * zones read at that moment.
     */
    private ArrayList<String> selectedZone;

    public static SetCoolFragment getInstance(Bundle args) {
        SetCoolFragment fragment = new SetCoolFragment();
        fragment.setArguments(args);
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
        return R.layout.fragment_set_temp;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentSetTempBinding) binding;
        // Puts the seek bar in cool mode; onTemperatureCurrentScroll later moves it with
        // setCoolProgress.
        mBinding.tempSeek.initCoolNormal(getActivity());

        String temType = null;
        // The unit comes from the cached system settings; if the cache, its data or its system
        // part is missing it falls back to "C", so the picker always has a unit.
        if (mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null) {
            temType = mCacheDataManager.getCacheData().getSystem().getCORF();
        } else {
            temType = "C";
        }

        // Temperature picker setup
        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(temType);
        List<String> temperatures = TemperatureUtility.getHeatTempearturesWithDegree(temType);
        mBinding.heatTempPicker.setTemperature(temperatures);
        mBinding.heatTempPicker.setListener(this);
        // Selects the starting value; the picker takes the bare number, hence the degree sign is
        // removed.
        mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°", ""));


        initToolbar();
        // Arguments are optional; without them the name stays null, the id 0 and no saved step is
        // restored.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps)
                    getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);

        //Child Fragment stup to display list of Zones
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);

        // initData must run before initUI: the list given to the child holds the same Zone
        // objects, so the selection flags initUI sets afterwards are on the objects the child
        // holds.
        initData();
        initUI();
    }

    private void initToolbar() {
        TextView tvTitle = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        String title = getString(R.string.setcool_temp_recipe).toUpperCase();
        tvTitle.setText(title);
        FrameLayout ivBackButton = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

    }

    // Initialize the child Fragment to show the list of Zones
    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {
        if (TextUtils.isEmpty(newVal)) {
            return;
        }
    }

    @Override
    public void onScrollStateChange(WheelPicker picker, int state) {
        if (state != 0) {
            return;
        }
        picker.getId();
    }

    //getting list of thermostat zones of device type 11 whose on/off status is not set
    private List<Zone> getZoneList() {
        List<Zone> list = new ArrayList<>();
        // Keeps cache order and adds the same Zone objects rather than copies, so flags set later
        // in initUI apply to this list too.
        for (Zone zone : this.zone) {
            if ((zone.getDeviceType() == 11) && (!zone.isDeviceOnOffStatus()) && zone.isThermostate()) {
                list.add(zone);
            }
        }
        return list;
    }

    /**
     * With at least one zone ticked, the step is saved as "setCoolTemp" with the title, the
     * temperature label, "0" and a command built from the bare number and the zone names, then the
     * result is set; with none ticked the dialog is shown instead; if the child fragment was not
     * found nothing happens.
     */
    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("setCoolTemp", currentRecipeName, currentRecipeId,
                        rank, getString(R.string.setcool_temp_recipe),
                        CURRENT_COOL_TEMP,
                        "0",
                        CommandUtil.setCoolTempCommand
                                (CURRENT_COOL_TEMP.trim().replaceAll("°", ""), selectedZone), selectedZone
                );
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    /**
     * Ignore on the dialog saves the step with the same fields as onBackPressed, using
     * selectedZone as last read there, which on this path holds no zones.
     */
    @Override
    public void clickedOnIgnore() {
        setRecipeStepDetails("setCoolTemp", currentRecipeName, currentRecipeId,
                rank, getString(R.string.setcool_temp_recipe),
                CURRENT_COOL_TEMP,
                "0",
                CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), selectedZone), selectedZone);
        setResultOk();
    }

    /**
     * No action is taken, so the screen and its current choices stay as they are for the user to
     * finish.
     */
    @Override
    public void clickedOnFixIssue() {

    }

    /**
     * Back and Set share one path, so leaving the screen always passes the same zone check before
     * saving.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    private void initUI() {
        // The background comes from the first zone in the cache, if there is one.
        if (!zone.isEmpty()) {
            mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), zone.get(0)));
        }
        // A saved step restores its rank, ticks every cached zone whose name equals a saved name
        // (all duplicates of a name are ticked) and restores its temperature.
        if (recipeStepsDeatils != null) {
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
            // Saving without scrolling therefore keeps the stored temperature rather than the
            // "21°" default.
            CURRENT_COOL_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°", ""));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the picker still handles its own
        // scrolling.
        return false;
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int position, String temp) {
        this.CURRENT_COOL_TEMP = temp;
        // Each scroll position updates the label and the seek bar; e.g. "18.5°" is stripped to
        // "18.5" and parsed to 18.5f, so labels must be numeric once the sign is gone or
        // parseFloat throws.
        mBinding.tempSeek.setCoolProgress(Float.parseFloat(temp.trim().replaceAll("°", "").trim()));

    }

    /**
     * Nothing extra is needed when scrolling ends, since onTemperatureCurrentScroll already stored
     * every value passed through.
     */
    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int position, String temp) {
    }
}
