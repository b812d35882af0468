/*
 * Edits one recipe step that applies CommandUtil.setTimerOff to chosen plug zones, reusing the
 * enable-auto layout. Unlike its sibling screens, it takes zones from GlobalUtility.getZoneList.
 * It also returns early from onBackPressed, handleBackPress and clickedOnIgnore when the fragment
 * has no activity. Zones of device type 6 fill the child selector, and the zones named in an
 * existing step are flagged. Saving stores the step under "neoPlugOff", labelled with the
 * neoplug_power_off string. With no zones selected, a dialog offers to skip, and skipping saves
 * the step anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class PlugOffRecipeFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {
    public static String TAG = PlugOffRecipeFragment.class.getCanonicalName();
    FragmentPlugEnableAutoBinding mBinding;
    private List<Zone> zone;
    private SelectZonesFragment selectZonesFragment;
    /**
     * Starts at -1 for a new step and takes the existing step's order in initUI.
     */
    int rank = -1;
    /**
     * Filled in onBackPressed and read in clickedOnIgnore, which saves whatever the last back
     * press stored.
     */
    private ArrayList<String> selectedZone;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static PlugOffRecipeFragment getInstance(Bundle bundle) {
        PlugOffRecipeFragment plugOffRecipeFragment = new PlugOffRecipeFragment();
        plugOffRecipeFragment.setArguments(bundle);
        return plugOffRecipeFragment;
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
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) (getArguments().getSerializable("recipeStepsDetails"));
        }
        initToolbar();
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // Zones come from GlobalUtility here rather than from the cache manager, so this list may
        // be null, which getZoneList guards against.
        zone = GlobalUtility.getZoneList();
        initData();
        initUI();
    }

    private void initToolbar() {
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        // The toolbar title uses neoplug_off, while the saved step label uses neoplug_power_off.
        title.setText(getString(R.string.neoplug_off).toUpperCase());
        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    private void initData() {

        selectZonesFragment.setZoneList(getZoneList());
    }

    private List<Zone> getZoneList() {
        List<Zone> list = new ArrayList<>();
        // A null or empty source yields an empty list, so the selector is still given a list, just
        // with no entries.
        if (zone != null && zone.size() > 0) {
            for (Zone zone : this.zone) {
                // Only zones with device type 6 are kept; for source types 2, 6 only the second
                // zone passes.
                if (zone.getDeviceType() == 6) {
                    list.add(zone);
                }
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
            // The set button and the back button share onBackPressed, so both save when zones are
            // chosen.
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        // Without an attached activity getString would have no context, so the method returns
        // without saving or showing anything.
        if (activity == null) {
            return;
        }
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // One or more selected zones save the step at once; a null or empty selection shows
            // the skip dialog instead.
            if (selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("neoPlugOff", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_off), CommandUtil.setTimerOff(selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        FragmentActivity activity = getActivity();
        // The dialog needs a live activity, so a detached fragment shows nothing.
        if (activity == null) {
            return;
        }
        DialogUtils.showRecipeConfirmationDialog(activity, getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void clickedOnIgnore() {
        FragmentActivity activity = getActivity();
        // A detached fragment ignores the answer and saves nothing.
        if (activity == null) {
            return;
        }
        // Saves even with a null or empty selection, since this is the user's choice to skip.
        setRecipeStepDetails("neoPlugOff", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_off), CommandUtil.setTimerOff(selectedZone), selectedZone);
        setResultOk();
    }

    private void initUI() {
        if (recipeStepsDeatils != null) {
            // Keeps the existing step's position so saving replaces that step.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesNames = recipeStepsDeatils.getZonesName();
            if (zonesNames != null && zonesNames.size() > 0) {
                for (int i = 0; i < zonesNames.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        // Exact name match against the whole zone list; every zone whose name is
                        // listed is flagged.
                        if (zonesNames.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }

        }
    }
}
