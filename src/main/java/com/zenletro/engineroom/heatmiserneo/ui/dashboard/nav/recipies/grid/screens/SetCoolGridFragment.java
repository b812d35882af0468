/*
 * Screen for one recipe step that sets a cooling temperature on chosen zones. onViewsInitialized
 * wires the temperature picker and the tempSeek bar, then reads the recipe name, id and any saved
 * step from the arguments. It gives the child SelectZonesGridFragment a filtered zone list, and
 * then restores a saved step by marking its zones selected and moving the picker to its
 * temperature. Scrolling the picker keeps CURRENT_COOL_TEMP and the bar in step. The toolbar back
 * button and the set button both call onBackPressed, which saves the step when zones are chosen
 * and otherwise shows a dialog; choosing ignore in that dialog saves the step anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralviren.wheel_picker.OnScrollListener;
import com.ralviren.wheel_picker.OnValueChangeListener;
import com.ralviren.wheel_picker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetCoolGridFragment extends RecipeBaseFragment implements OnValueChangeListener, OnScrollListener,
        View.OnClickListener, IRecipeConfrimationDialog, View.OnTouchListener, TemperatureScrollPicker.OnTemperatureSelectedListener {
    public static final String TAG = "SetCoolGridFragment";
    FragmentSetTempGridBinding mBinding;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    NavigationController navigationController;
    /**
     * Stays -1 unless a saved step supplies its order, and is passed unchanged to
     * setRecipeStepDetails.
     */
    int rank = -1;
    private SelectZonesGridFragment selectZonesFragment;
    private List<Zone> zone;
    private ArrayList<String> selectedZone;
    /**
     * Holds the temperature in the picker's text form, with a degree sign. The picker, the bar and
     * the command get a stripped copy ("21°" becomes "21"), while the raw text is saved as
     * colSetTemp.
     */
    private String CURRENT_COOL_TEMP = "21°";
    private String currentRecipeName;
    private int currentRecipeId;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static SetCoolGridFragment getInstance(Bundle bundle) {
        SetCoolGridFragment fragment = new SetCoolGridFragment();
        fragment.setArguments(bundle);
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
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentSetTempGridBinding) binding;
        mBinding.tempSeek.initCoolNormal(getActivity());

        String CORF;
        // Each link of the cache chain is null-checked, and if no system data is found the format
        // falls back to "C".
        if (mCacheDataManager != null && mCacheDataManager.getCacheData() != null
                && mCacheDataManager.getCacheData().getSystem() != null) {
            CORF = mCacheDataManager.getCacheData().getSystem().getCORF();
        } else {
            CORF = "C";
        }

        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(CORF);
        // The option list is built from the same CORF value that was just set as the picker's
        // format, so the two agree.
        List<String> temperatures = TemperatureUtility.getHeatTempearturesWithDegree(CORF);
        mBinding.heatTempPicker.setTemperature(temperatures);
        mBinding.heatTempPicker.setListener(this);

        // Sets the default of "21" before the arguments are read. If a saved step exists, initUI
        // moves the picker again.
        mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°", ""));

        initToolbar();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }

        mBinding.setBtn.setOnClickListener(this);

        // The child fragment comes from the layout under the id selectZoneFragment. initData calls
        // into it, so this lookup has to happen first.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // Must be set before initData and initUI, because both iterate this list.
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        initUI();
        setBackground();
    }

    private void setBackground() {
        final Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        // Tablets keep the background from the layout. On other devices it is chosen from the
        // current zone.
        if (currentZone != null && !GlobalUtility.isTablet()) {
            mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_temp_grid;
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.setcool_temp_recipe).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }


    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {
        if (TextUtils.isEmpty(newVal)) {

        }
    }

    @Override
    public void onScrollStateChange(WheelPicker view, int scrollState) {
        if (scrollState != 0) {
            return;
        }
        view.getId();
    }

    /**
     * Keeps only zones with device type 11, isDeviceOnOffStatus false and isThermostate true. For
     * example, a type-11 zone whose on/off status is true is left out. The list holds the same
     * Zone objects as zone, so marks made later by initUI land on these entries.
     */
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone aZone : zone) {
            if (aZone.getDeviceType() == 11 && !aZone.isDeviceOnOffStatus()) {
                if (aZone.isThermostate()) {
                    zoneList.add(aZone);
                }
            }
        }
        return zoneList;
    }

    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();

            // A non-empty selection saves the step at once. A null or empty selection falls
            // through to the confirmation dialog instead.
            if (selectedZone != null && selectedZone.size() > 0) {
                String recipeName = currentRecipeName;
                int recipeId = currentRecipeId;
                int rank = this.rank;
                String displayText = getString(R.string.setcool_temp_recipe);
                String colSetTemp = CURRENT_COOL_TEMP;
                // wifiCmd is always "0". The live update command is built from the stripped
                // temperature and the selected zone names, so "22°" is sent as "22".
                String wifiCmd = "0";
                String liveUpdateCmd = CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), selectedZone);

                setRecipeStepDetails("setCoolTemp", recipeName, recipeId, rank, displayText,
                        colSetTemp, wifiCmd, liveUpdateCmd, selectedZone);
                setResultOk();
            } else {
                // handleBackPress ignores its argument and only opens the dialog. This fragment is
                // passed as the dialog listener, so the user's choice comes back through
                // clickedOnFixIssue or clickedOnIgnore.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }

        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing),
                getString(R.string.recipe_step_skip), this);
    }

    /**
     * Has no body, so choosing fix issue saves nothing.
     */
    @Override
    public void clickedOnFixIssue() {
    }

    @Override
    public void clickedOnIgnore() {
        // Builds the same step as onBackPressed, using the selectedZone captured there, so it
        // depends on onBackPressed having run first.
        String recipeName = currentRecipeName;
        int recipeId = currentRecipeId;
        int rank = this.rank;
        String displayText = getString(R.string.setcool_temp_recipe);
        String colSetTemp = CURRENT_COOL_TEMP;
        String wifiCmd = "0";
        String liveUpdateCmd = CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), selectedZone);

        setRecipeStepDetails("setCoolTemp", recipeName, recipeId, rank, displayText,
                colSetTemp, wifiCmd, liveUpdateCmd, selectedZone);
        setResultOk();
    }

    @Override
    public void onClick(View view) {
        // The back arrow and the set button share one path, so either one saves the step or asks
        // for confirmation.
        switch (view.getId()) {
            case R.id.ivBackButton:
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    private void initUI() {
        if (recipeStepsDeatils != null) {
            // Reusing the saved order means the edited step keeps its position in the recipe.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> selectedZones = recipeStepsDeatils.getZonesName();

            if (selectedZones != null && selectedZones.size() > 0) {
                // Compares every saved name with every zone name and marks each match. Saved names
                // that match no zone are skipped without any error.
                for (int i = 0; i <selectedZones.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (selectedZones.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }

            // The saved temperature replaces the default, so saving without scrolling keeps the
            // stored value.
            CURRENT_COOL_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°", ""));

        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the picker still handles its own
        // scrolling.
        return false;
    }


    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int position, String temp) {

    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int position, String temp) {
        // Runs while the picker scrolls, and updates both the stored text and the bar. For
        // example, "23.5°" gives 23.5f. Text that is not a number after stripping makes
        // Float.parseFloat throw NumberFormatException.
        CURRENT_COOL_TEMP = temp;
        mBinding.tempSeek.setCoolProgress(Float.parseFloat(CURRENT_COOL_TEMP.trim().replaceAll("°", "").trim()));
    }
}
