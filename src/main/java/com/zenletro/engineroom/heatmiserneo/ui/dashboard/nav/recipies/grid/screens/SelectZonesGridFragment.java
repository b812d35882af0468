/*
 * Child fragment holding the zone tick grid and two buttons that select or clear every zone. The
 * parent supplies zones through setZoneList, which must come after view setup because it uses the
 * adapter created there. Selection lives in each Zone's selected flag. isZoneLocked runs after
 * each tap and after the bulk buttons; it counts the selected zones, reports the count to the
 * host, syncs the all and none buttons, and refreshes the grid. getSelectedZone returns the names
 * of the selected zones.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectZonesGridFragment extends BaseFragment implements IGlobalZoneLock,
    View.OnClickListener {

  FragmentSelectZonesGridBinding selectZonesBinding;
  private SelectZonesGridAdapter mAdapter;
  private GridLayoutManager mLayoutManager;
  private List<Zone> zone;
  public static final String TAG = "SelectZonesGridFragment";
  private ArrayList<Zone> mSelectedZones;

  @Override
  protected void onViewsInitialized(ViewDataBinding binding, View view) {

    selectZonesBinding = (FragmentSelectZonesGridBinding) binding;
    initClickListener();
    initRecyclerView();
  }

  private void initClickListener() {
    selectZonesBinding.lockAllNeoStat.setOnClickListener(this);
    selectZonesBinding.unlockAllNeoStat.setOnClickListener(this);
  }

  private void initRecyclerView() {
    mAdapter = new SelectZonesGridAdapter(getActivity(), this);
    // The grid has two columns and scrolls vertically.
    mLayoutManager = new GridLayoutManager(getActivity(), 2);
    mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
    selectZonesBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
    selectZonesBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
    selectZonesBinding.neoStatRecyclerView.setHasFixedSize(true);
    selectZonesBinding.neoStatRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_select_zones_grid;
  }

  public void setZoneList(List<Zone> zoneList) {
    // This keeps the caller's list reference, so flags set on its Zone objects, here or by the
    // parent, are seen by every method below.
    zone = zoneList;
    // mAdapter is null until onViewsInitialized has run, so calling setZoneList earlier throws.
    mAdapter.setItems(zone);
  }

  @Override
  public void isZoneLocked() {
    int selectedZones = 0;
    // zone must already be set by setZoneList, or this loop throws.
    for (int i = 0; i < zone.size(); i++) {
      if (zone.get(i).isSelected()) {
        selectedZones++;
      }
    }

    // On a tablet with a grandparent fragment, the count goes to that grandparent, which the cast
    // requires to be a RecipeContainerFragment. Otherwise the hosting activity must be a
    // RecipeStepActivity.
    if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment().getParentFragment() != null) {
      ((RecipeContainerFragment) getParentFragment().getParentFragment()).setSelectedZoneCount(selectedZones);
    } else {
      ((RecipeStepActivity) getActivity()).setSelectedZoneCount(selectedZones);
    }

    // With 3 zones, 3 selected checks the all button, 0 checks none, and 1 or 2 clears both. An
    // empty list gives 0 == 0 and checks all.
    if (selectedZones == zone.size()) {
      selectZonesBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
    } else if (selectedZones == 0) {
      selectZonesBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
    } else {
      selectZonesBinding.zoneSelectContainer.clearCheck();
    }
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ivBackButton:
        ((BaseActivity) getActivity()).onBackPressed();
        break;
      case R.id.lockAllNeoStat:
        selectUnselectZone(true);
        break;

      case R.id.unlockAllNeoStat:
        selectUnselectZone(false);
        break;
    }
  }

  private void selectUnselectZone(boolean zones) {
    if (zone != null && zone.size() > 0) {
      for (int i = 0; i < zone.size(); i++) {
        zone.get(i).setSelected(zones);
      }
      // This copies every zone, not just the selected ones. setItems then copies the references
      // again into the adapter's own list.
      mSelectedZones = new ArrayList<>();
      mSelectedZones.addAll(zone);
      mAdapter.setItems(mSelectedZones);
      isZoneLocked();
    }
  }
/**
 * Names are returned in zone order, and duplicates are kept. An empty result means nothing is
 * selected. It throws if setZoneList was never called.
 */
public ArrayList<String> getSelectedZone(){

  ArrayList<String> selectedZone = new ArrayList<>();
  for(int i = 0 ; i< zone.size() ; i++){
    if(zone.get(i).isSelected()){

      selectedZone.add(zone.get(i).getZoneName());
    }

  }

  return selectedZone;
}
}
