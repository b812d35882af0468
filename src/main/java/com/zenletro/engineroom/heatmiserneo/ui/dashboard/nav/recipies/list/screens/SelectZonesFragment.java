/*
 * Embedded grid in which the user picks zones for a recipe step. The parent passes the zones with
 * setZoneList, and the adapter flips each zone's selected flag on tap and then calls back into
 * isZoneLocked. isZoneLocked counts the selected zones, reports the count to the host screen and
 * sets the select-all or select-none radio button to match. The two radio buttons set every zone's
 * flag at once through selectUnselectZone. The parent reads the result as zone names through
 * getSelectedZone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectZonesFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {
    public static final String TAG = SelectZonesFragment.class.getSimpleName();
    private SelectZonesAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private List<Zone> zone;
    private ArrayList<Zone> mSelectedZones;
    FragmentSelectZonesBinding selectZonesBinding;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_zones;
    }
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View v) {
        selectZonesBinding=(FragmentSelectZonesBinding)viewDataBinding;
        initClickListener();
        initRecyclerView();
    }
   private void initClickListener(){
       selectZonesBinding.lockAllNeoStat.setOnClickListener(this);
       selectZonesBinding.unlockAllNeoStat.setOnClickListener(this);
   }
    private void initRecyclerView() {
        mAdapter = new SelectZonesAdapter(getActivity(),this);
        // Three columns, scrolling vertically.
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        selectZonesBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        selectZonesBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        selectZonesBinding.neoStatRecyclerView.setHasFixedSize(true);
        selectZonesBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }
    /**
     * Stores the list by reference, so flags set on its Zone objects by the adapter or the parent
     * are counted here. mAdapter exists only after onViewsInitialized, so calling this earlier
     * throws NullPointerException.
     */
    public void setZoneList(List<Zone> zones){
        this.zone = zones;
        mAdapter.setItems(zone);
    }
    @Override
    public void isZoneLocked() {
        // For example, 2 of 3 zones selected gives 2 and clears both radio buttons below. With an
        // empty list the count of 0 equals the size, so the select-all button is checked.
        int counter=0;
        for (int i = 0; i < zone.size(); i++) {
            if(zone.get(i).isSelected()){
                counter=counter+1;
            }
        }
        // On tablets with a grandparent fragment, the count goes to that grandparent as a
        // RecipeContainerFragment; otherwise the activity must be a RecipeStepActivity, or the
        // cast throws ClassCastException.
        if(GlobalUtility.isTablet() && getParentFragment()!=null && (getParentFragment().getParentFragment() != null)){
            ((RecipeContainerFragment)getParentFragment().getParentFragment()).setSelectedZoneCount(counter);
        }else{
            ((RecipeStepActivity)getActivity()).setSelectedZoneCount(counter);
        }

        if(counter == zone.size()){
            selectZonesBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
        }else if(counter==0){
            selectZonesBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
        }else {
            selectZonesBinding.zoneSelectContainer.clearCheck();
        }
        // Redraws all tiles so each one matches its zone's current flag.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
            case R.id.ivBackButton:
                ((RecipeStepActivity)getActivity()).onBackPressed();
                break;
        }

    }

    /**
     * Sets the flag on every zone, then hands the adapter a fresh list, because setItems clears
     * its own list first. Null or empty zone does nothing. The count is then sent to the host.
     */
    private void selectUnselectZone(boolean isSelected){
        if(zone!=null && zone.size()>0){
            for (int i = 0; i < zone.size(); i++) {
                zone.get(i).setSelected(isSelected);
            }
            mSelectedZones = new ArrayList<>();
            mSelectedZones.addAll(zone);
            mAdapter.setItems(mSelectedZones);
            isZoneLocked();
        }
    }

    /**
     * Returns the names of selected zones in list order, or an empty list when none is selected.
     * setZoneList must have run first, since zone is read without a null check.
     */
    public ArrayList<String> getSelectedZone() {
        ArrayList<String> selectedZone = new ArrayList<>();
        for(int i=0; i<zone.size(); i++) {
            if(zone.get(i).isSelected()) {
                selectedZone.add(zone.get(i).getZoneName());
            }
        }
        return selectedZone;
    }
}
