/*
 * Builds the recipe screen for a "cancel standby" step, where the user picks the zones the step
 * applies to. onViewsInitialized reads the recipe name, id and any existing step from the
 * arguments. It then loads the cached zones, hands a filtered list to the child zone selector and
 * marks the zones the existing step already names. Leaving by the back or set button reads the
 * selection. With at least one zone, it saves the step with a frost-off command built from those
 * names; with none, a confirmation dialog appears, and choosing ignore saves the step anyway.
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

public class CancelStandbyFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment";
    FragmentPlugEnableAutoBinding mBinding;
    private String currentRecipeName;
    private int currentRecipeId;
    private SelectZonesFragment selectZonesFragment;
    private List<Zone> zone;
    /**
     * Present only when editing an existing step; when null the screen starts with nothing
     * preselected and rank stays -1.
     */
    private RecipeDetails.RecipeSteps recipeStepsDeatils;



    private ArrayList<String> selectedZone;
    /**
     * Order of this step within the recipe, passed to setRecipeStepDetails; -1 means no existing
     * step supplied an order.
     */
    int rank = -1;

    public static CancelStandbyFragment getInstance(Bundle bundle) {
        CancelStandbyFragment cancelStandbyFragment = new CancelStandbyFragment();
        cancelStandbyFragment.setArguments(bundle);
        return cancelStandbyFragment;

    }

    /**
     * Must run after zone is loaded. The filtered list given to the selector holds these same Zone
     * objects, so flags set here reach its entries.
     */
    private void initUI() {
        if (recipeStepsDeatils!=null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesName = recipeStepsDeatils.getZonesName();
            if (zonesName != null && zonesName.size() > 0) {

                // Each step zone name is compared with every cached zone, so all zones sharing a
                // name are marked. For example, names ["Kitchen"] against zones Kitchen and Hall
                // selects only Kitchen.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentPlugEnableAutoBinding) binding;

        initToolbar();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }

        mBinding.setBtn.setOnClickListener(this);

        // The selector is a child fragment declared in the layout, so it exists by now; initData
        // relies on it being non-null.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        initData();

        initUI();
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.cancel_standby).toUpperCase());

        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }


    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    // Only zones of the listed device types whose device is switched off
    private List<Zone> getZoneList() {
        List<Zone> mZone = new ArrayList<>();
        for (Zone z : zone) {
            if (z.getDeviceType() != 1 && z.getDeviceType() != 12 && z.getDeviceType() != 07 && z.getDeviceType() != 9 && z.getDeviceType() != 13 &&
                    z.getDeviceType() != 19 && z.getDeviceType() != 18 && z.getDeviceType() != 15 && z.getDeviceType() != 11) {

            } else {
              if(!z.isDeviceOnOffStatus()) {
                  mZone.add(z);
              }
            }
        }

        return mZone;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            // The set button takes the same path as back, so saving and leaving are one action.
            case R.id.setBtn:
               onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Without the child selector nothing is saved and the screen does not close.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();

            if (selectedZone != null && selectedZone.size() > 0) {
                // Names of the selected zones feed both the frost-off command and the stored zone
                // list, keeping the two in step.
                setRecipeStepDetails("cancelStandby", currentRecipeName, currentRecipeId, rank, getString(R.string.cancel_standby_small),
                        CommandUtil.setFrostOff(selectedZone), selectedZone);
                setResultOk();
            } else {
                 handleBackPress(selectZonesFragment.getSelectedZone());
            }


        }

    }

    /**
     * Reached only from the dialog shown when no zone was chosen, so selectedZone here is the null
     * or empty list read in onBackPressed.
     */
    @Override
    public void clickedOnIgnore() {
        setRecipeStepDetails("cancelStandby", currentRecipeName, currentRecipeId, rank, getString(R.string.cancel_standby_small),
                CommandUtil.setFrostOff(selectedZone), selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }
    public void handleBackPress(ArrayList<String> mselectedZone) {

        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);


    }


}
