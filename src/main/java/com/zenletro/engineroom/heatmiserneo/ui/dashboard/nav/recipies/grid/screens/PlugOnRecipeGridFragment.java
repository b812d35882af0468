/*
 * Screen for one recipe step that switches chosen plug zones on. On view setup it reads the recipe
 * name, the recipe id and an optional existing step from the arguments, then loads the cached
 * zones. It marks the zones named in that step as selected and hands only zones of device type 6
 * to the child SelectZonesGridFragment. The back and set buttons both go through onBackPressed,
 * which saves the step with a timer-on command built from the selected zone names and reports
 * success. With nothing selected it asks for confirmation first, and choosing ignore saves the
 * step anyway.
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

public class PlugOnRecipeGridFragment extends RecipeBaseFragment implements View.OnClickListener,
    IRecipeConfrimationDialog {

  FragmentPlugEnableAutoGridBinding mBinding;

  public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment";
  private SelectZonesGridFragment selectZonesFragment;
  private List<Zone> zone;
  private ArrayList<String> selectedZone;
  private int currentRecipeId;
  private String currentRecipeName;
  private RecipeDetails.RecipeSteps recipeStepsDeatils;
  /**
   * Order of the step being edited. It stays -1 when no existing step was passed in, and it is
   * forwarded unchanged to setRecipeStepDetails.
   */
  int rank = -1;

  public static PlugOnRecipeGridFragment getInstance(Bundle args) {
    PlugOnRecipeGridFragment fragment = new PlugOnRecipeGridFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding binding, View view) {
    mBinding = (FragmentPlugEnableAutoGridBinding) binding;
    if (getArguments() != null) {
      currentRecipeName = getArguments().getString("recipeName");
      currentRecipeId = getArguments().getInt("recipeId");
      recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
    }

    initToolbar();
    mBinding.setBtn.setOnClickListener(this);
    // The child fragment comes from this layout and must be found before initData calls
    // setZoneList on it.
    selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager()
        .findFragmentById(R.id.selectZoneFragment);
    // The zones must be loaded before initData and initUI, because both of them iterate this list.
    zone = mCacheDataManager.getZones(mCacheData);
    // initUI runs after the grid gets its list, but it flags the same Zone objects that the
    // adapter holds, so the ticks show once the rows bind.
    initData();
    initUI();
    setBackground();
  }

    private void setBackground() {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null) {
            // The background is only replaced on non-tablet layouts, and only when a current zone
            // exists.
            if (!GlobalUtility.isTablet()) {
                int backgroundRId = HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone);
                mBinding.background.setBackgroundResource(backgroundRId);
            }
        }
    }

  private void initUI() {
    if (recipeStepsDeatils != null) {
      rank = recipeStepsDeatils.getRecipeStepOrder();
      ArrayList<String> zoneNameDuringEdit = recipeStepsDeatils.getZonesName();
      // Matching is by exact zone name, and every cached zone with a matching name is selected.
      // For example, if the step names A and the cache holds zones A and B, only A is ticked.
      if (zoneNameDuringEdit != null && zoneNameDuringEdit.size() > 0) {
        for (int i = 0; i < zoneNameDuringEdit.size(); i++) {

          for (int j = 0; j < zone.size(); j++) {
            if (zoneNameDuringEdit.get(i).equals(zone.get(j).getZoneName())) {
              zone.get(j).setSelected(true);
            }
          }
        }

      }
    }

  }

  private void initToolbar() {
    TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
    tvTitle.setText(getString(R.string.neoplug_on).toUpperCase());
    FrameLayout btnBackBtn = mBinding.toolbar.findViewById(R.id.ivBackButton);
    btnBackBtn.setOnClickListener(this);
  }

  private void initData() {
    selectZonesFragment.setZoneList(getZoneList());
  }

  private List<Zone> getZoneList() {
    List<Zone> onOffZoneList = new ArrayList<>();
    for (Zone zone : zone) {
      // Only zones whose device type equals 6 reach the grid, so a zone named in a loaded step but
      // of another type is flagged yet never shown or returned.
      if (zone.getDeviceType() == 6) {
        onOffZoneList.add(zone);
      }
    }
    return onOffZoneList;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_plug_enable_auto_grid;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivBackButton:
        onBackPressed();
        break;

      // The set button and the back button share one save path.
      case R.id.setBtn:
        onBackPressed();
        break;
    }
  }

  @Override
  public void onBackPressed() {
    // If the child fragment was not found, a back press does nothing and the screen stays open.
    if (selectZonesFragment != null) {
      selectedZone = selectZonesFragment.getSelectedZone();
      if (selectedZone != null && selectedZone.size() > 0) {
        // Saves the step under the key "neoPlugOn" with the current rank, a command built from the
        // selected names, and the names themselves.
        setRecipeStepDetails("neoPlugOn", currentRecipeName, currentRecipeId, rank,
            getString(R.string.neoplug_power_on), CommandUtil.setTimerON(selectedZone), selectedZone);
        setResultOk();
      } else {
        // The list passed here is not used by handleBackPress, which only shows the confirmation
        // dialog.
        handleBackPress(selectZonesFragment.getSelectedZone());
      }
    }
  }

  public void handleBackPress(ArrayList<String> zoneList) {

    DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing),
        getString(R.string.recipe_step_skip), this);

  }

  @Override
  public void clickedOnIgnore() {
    // selectedZone is the empty list that onBackPressed fetched just before showing the dialog, so
    // the step is saved with no zones.
    setRecipeStepDetails("neoPlugOn", currentRecipeName, currentRecipeId, rank,
        getString(R.string.neoplug_power_on), CommandUtil.setTimerON(selectedZone), selectedZone);
    setResultOk();
  }

  /**
   * Doing nothing keeps the screen open so the user can go on selecting zones.
   */
  @Override
  public void clickedOnFixIssue() {

  }
}
