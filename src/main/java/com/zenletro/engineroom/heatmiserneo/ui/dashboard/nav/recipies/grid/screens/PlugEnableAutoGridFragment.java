/*
 * Lets the user choose zones of device type 6 for a recipe step and saves the choice as a
 * "neoPlugAuto" step whose commands come from CommandUtil.setManualOff. onViewsInitialized reads
 * the recipe name, id and any existing step from the arguments, finds the child zone selector and
 * loads the cached zones. It then hands the filtered list to the selector and marks zones named in
 * the existing step as selected. Both the back arrow and the set button go through onBackPressed.
 * It saves when at least one zone is chosen and otherwise asks whether to skip the step; choosing
 * to ignore saves anyway and leaves the screen.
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

public class PlugEnableAutoGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    FragmentPlugEnableAutoGridBinding mBinding;
    private SelectZonesGridFragment selectZonesFragment;
    public static String TAG = PlugEnableAutoGridFragment.class.getName();
    private List<Zone> zone;
    private String currentRecipeName;
    private int currentRecipeId;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Selection captured by the last onBackPressed; clickedOnIgnore reuses it, so on that path it
     * can be empty or null.
     */
    private ArrayList<String> selectedZone;
    /**
     * Step order passed to setRecipeStepDetails; it stays -1 unless initUI finds an existing step
     * in the arguments.
     */
    int rank = -1;

    /**
     * Method to return PlugEnableAutoGridFragment
     *
     * @param args Bundle of arguments
     * @return new instance of PlugEnableAutoGridFragment
     */
    public static PlugEnableAutoGridFragment getInstance(Bundle args) {
        PlugEnableAutoGridFragment fragment = new PlugEnableAutoGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = ((FragmentPlugEnableAutoGridBinding) viewDataBinding);
        mBinding.setBtn.setOnClickListener(this);

        // Without arguments the name stays null, the id stays 0 and no existing step is loaded, so
        // rank keeps -1; Bundle.getInt also gives 0 for a missing "recipeId".
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        // The selector must be found and the zones loaded before initData and initUI, which both
        // read them; initData expects this child to exist in the layout.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // initData runs before initUI, so the selector receives the Zone objects before their
        // selected flags are set; getZoneList passes the same objects, not copies.
        initData();
        initUI();
        setBackground();
    }


    private void setBackground() {
        Zone zones = ApplicationController.getInstance().getCurrentZone();
        // Only phones get the temperature background, and only when a current zone is set; on
        // tablets the layout's own background stays.
        if (null != zones && !GlobalUtility.isTablet()) {
            mBinding.background.setBackgroundResource(
                    HMBackgroundUtils.getBackgroundTemp(getActivity(), zones));
        }
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.plug_enable_auto).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    /**
     * Method to fill the zone selector with the neoPlug zones
     */
    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    /**
     * method to get neo plug zones (device type 6)
     */
    private List<Zone> getZoneList() {
        List<Zone> neoPlug = new ArrayList<>();
        // Keeps only zones whose device type is 6, in cache order; for example, cached types [6,
        // 1, 6] give the first and third zones, and an empty cache gives an empty list.
        for (Zone zones : zone) {
            if (zones.getDeviceType() == 6)
                neoPlug.add(zones);
        }
        return neoPlug;
    }

    @Override
    public void onClick(View v) {
        // Both buttons take the same path, so the step is saved or the skip dialog is shown
        // whichever one is tapped.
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
        // Nothing happens if the selector child was not found.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // A non-empty selection is saved with a command list built from the selected names; an
            // empty or null selection falls through to the skip dialog.
            if (selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("neoPlugAuto", currentRecipeName, currentRecipeId, rank, getString(R.string.plug_enable_auto), CommandUtil.setManualOff(selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        // This fragment is the dialog's listener, so the user's choice comes back to
        // clickedOnIgnore or clickedOnFixIssue.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Saves with whatever selection onBackPressed stored, then leaves: tablets go back through
        // the activity, while phones finish the activity.
        setRecipeStepDetails("neoPlugAuto", currentRecipeName, currentRecipeId, rank, getString(R.string.plug_enable_auto), CommandUtil.setManualOff(selectedZone), selectedZone);
        if (GlobalUtility.isTablet()) {
            getActivity().onBackPressed();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void clickedOnFixIssue() {

    }

    private void initUI() {
        // Restores an existing step: its order becomes rank, and each saved zone name marks the
        // matching cached zones as selected.
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zoneCheckedName = recipeStepsDeatils.getZonesName();
            if (zoneCheckedName != null && zoneCheckedName.size() > 0) {
                for (int i = 0; i < zoneCheckedName.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        // Matching is by exact name against every cached zone, not just type 6;
                        // saved ["Kitchen"] with cached "Kitchen" and "Hall" selects only Kitchen,
                        // and two zones sharing that name would both be selected.
                        if (zoneCheckedName.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
        }
    }
}
