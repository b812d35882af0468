/*
 * Builds the recipe step that runs a heating profile on chosen zones. onViewsInitialized reads the
 * saved step from the arguments. It fills the list with every cached comfort profile followed by
 * every time clock, and gives the child SelectZonesFragment the zones that fit the chosen entry's
 * type. Row taps arrive through onProfileSelected, which keeps the shared position field. The back
 * and set buttons call onBackPressed, which stores the step with the profile at that position and
 * the picked zones, or asks through a confirmation dialog whether to save it without zones.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentActivateProfileBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivateProfile extends RecipeBaseFragment implements View.OnClickListener, RunProfileAdapter.OnProfileSelected, IRecipeConfrimationDialog {
    public static String TAG = ActivateProfile.class.getName();
    FragmentActivateProfileBinding mBinding;
    private SelectZonesFragment selectZonesFragment;
    private List<Zone> zone;
    /**
     * Index into profileInfos of the chosen row; it stays 0 until onProfileSelected gets a
     * non-negative index, so the first entry is used by default.
     */
    private int position;
    private RunProfileAdapter mAdapter;
    /**
     * Rows shown in the list and the source of the name and ID stored with the step; null until
     * initRecyclerView gets past its early returns.
     */
    private ArrayList<ProfileInfo> profileInfos;
    /**
     * Profile ID from the arguments, or -1 when the key is absent, matched against profileInfos to
     * preselect a row.
     */
    int profileId;
    public static ActivateProfile getInstance(Bundle bundle) {
        ActivateProfile activateProfile = new ActivateProfile();
        activateProfile.setArguments(bundle);
        return activateProfile;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activate_profile;
    }

    /**
     * Zone names read from the child fragment in onBackPressed and reused by clickedOnIgnore.
     */
    private ArrayList<String> selectedZone;
    private String currentRecipeName;
    private int currentRecipeId;
    /**
     * Step order taken from the saved step, left at -1 when the screen has no saved step.
     */
    int rank = -1;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentActivateProfileBinding) binding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
            profileId = getArguments().getInt("KEY_PROFILE_NAME", -1);


        }
        // The order matters: initRecyclerView must fill profileInfos before getSelected searches
        // it, initUI must load zone before initData filters it, and the child fragment must be
        // found before either list is passed to it.
        initToolbar();
        initRecyclerView();
        mBinding.setBtn.setOnClickListener(this);
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        initUI();
        initData();
        int selected = getSelected(profileId);
        // mAdapter stays null when initRecyclerView returned early for lack of cache data or an
        // activity.
        if (mAdapter != null) {
            mAdapter.setSelected(selected);
        }
        // When the profile ID is not found, onProfileSelected(-1) returns at once and the
        // position-0 list set by initData stays.
        onProfileSelected(selected);

    }
    private void initUI(){
        // Without cache data zone stays null, which getZoneList treats as no zones.
        if(mCacheData==null) { return; }
        zone = new CacheDataManager().getZones(mCacheData);
        // Marks each cached zone whose name appears in the saved step, so zones picked before show
        // as selected; a name matching several zones marks all of them.
        if(recipeStepsDeatils!=null){
            rank=recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesName=recipeStepsDeatils.getZonesName();
            if(zonesName!=null&&zonesName.size()>0) {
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
    private void initRecyclerView() {
        if(mCacheData==null) { return; }
        if(getActivity()==null) { return; }
        // Profiles are added before time clocks, so time clock rows follow every profile row; for
        // example 3 profiles and 2 clocks give positions 0 to 2 with type 0 and 3 to 4 with type
        // 2.
        List<ComfortBean.ProfilesBean> profilesBeanList = new CacheDataManager().getProfileList(mCacheData);
        List<Clock> timeClocks = mCacheData.getTimeclock().getClock();
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
        profileInfos = new ArrayList<>();
        int heatinglavel;
        int mode;
        if(profilesBeanList!=null&&profilesBeanList.size()>0) {
            for (ComfortBean.ProfilesBean profileslist : profilesBeanList) {
                ProfileInfo profileInfo = new ProfileInfo();
                profileInfo.setName(profileslist.getName());
                profileInfo.setProfileType(0);
                 // Heating level and format come from the system data and are the same for every
                 // profile row; time clock rows get neither.
                 heatinglavel=system.getHEATING_LEVELS();
                profileInfo.setHeatingLevel(heatinglavel);
                 mode=system.getFORMAT();
                profileInfo.setMode(mode);
                profileInfo.setProfileId(profileslist.getPROFILE_ID());
                profileInfos.add(profileInfo);

            }
        }
        if(timeClocks!=null&&timeClocks.size()>0) {
            for (Clock clock : timeClocks) {
                ProfileInfo profileInfo = new ProfileInfo();
                profileInfo.setName(clock.getName());
                profileInfo.setProfileId(clock.getPROFILE_ID());
                profileInfo.setProfileType(2);
                profileInfos.add(profileInfo);
            }
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RunProfileAdapter(getActivity(), profileInfos, this);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Returns the index of the first entry whose ID equals profileId, or -1 for an ID of -1, a
     * null or empty list, or no match; since profiles come first, a profile and a time clock
     * sharing an ID resolve to the profile row.
     */
    private int getSelected(int profileId) {
        if(profileId==-1){
            return  -1;
        }
        if(profileInfos!=null&&profileInfos.size()>0){
            for(int i=0;i<profileInfos.size();i++){
                if(profileInfos.get(i).getProfileId()==profileId) {
                    return i;
                }
            }

        }
        return  -1;
    }


    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.runprofile).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Both buttons go through onBackPressed, so the set button and the back button behave
        // alike.
        switch (view.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onProfileSelected(int position) {
        // -1 means no row to preselect; the zone list set earlier is kept.
        if (position == -1) {
            return;
        }
        this.position = position;
        // Rebuilds the zone list for the newly chosen entry, since profile and time clock entries
        // admit different zones, then refreshes the adapter's rows.
        selectZonesFragment.setZoneList(getZoneList(position));
        mAdapter.notifyDataSetChanged();
    }



    private void initData() {
        // Shows zones for the first entry before any selection is known.
        selectZonesFragment.setZoneList(getZoneList(0));
    }

    // Profile types 0 and 1 list thermostat zones, other types list timer zones
    private List<Zone> getZoneList(int position) {
        // A zone qualifies only if its device type is one of the listed codes, isDeviceOnOffStatus
        // is false, and it has the thermostat or timer flag for the branch; the timer branch also
        // admits type 17. An empty list comes back when profileInfos or zone is null or empty.
        List<Zone> elegible = new ArrayList<>();
        if(profileInfos!=null&&profileInfos.size()>0) {
            if (profileInfos.get(position).getProfileType() == 0 || profileInfos.get(position).getProfileType() == 1) {

                if (zone != null && zone.size() > 0) {
                    for (Zone zone : zone) {
                        if ((zone.getDeviceType() == 1 || zone.getDeviceType() == 12 || zone.getDeviceType() == 7 || zone.getDeviceType() == 9 || zone.getDeviceType()==19||zone.getDeviceType() ==13||zone.getDeviceType()==18||zone.getDeviceType()==15||zone.getDeviceType()==11) && !zone.isDeviceOnOffStatus() && zone.isThermostate()) {
                            elegible.add(zone);
                        }
                    }
                }
            } else {
                if (zone != null && zone.size() > 0) {
                    for (Zone zone : zone) {
                        if ((zone.getDeviceType() == 1 || zone.getDeviceType() == 12 || zone.getDeviceType() == 7 || zone.getDeviceType() == 9 || zone.getDeviceType()==19 ||zone.getDeviceType()==18||zone.getDeviceType()==17||zone.getDeviceType() ==13||zone.getDeviceType()==15||zone.getDeviceType()==11) && !zone.isDeviceOnOffStatus() && zone.isTimer()) {
                            elegible.add(zone);
                        }
                    }
                }
            }
        }
        return elegible;
    }

    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            // The selection is kept in the field so clickedOnIgnore later saves the same one.
            selectedZone = selectZonesFragment.getSelectedZone();
            // With zones picked, stores an "activateProfile" step carrying the name of the profile
            // at position and a command built from the zone names and that profile's ID, then
            // returns a result; with none picked, asks through the confirmation dialog instead.
            if (selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("activateProfile", currentRecipeName, currentRecipeId, rank, getString(R.string.runprofile), "0", profileInfos.get(position).getName(), CommandUtil.runProfileId(selectedZone, String.valueOf(profileInfos.get(position).getProfileId())), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }


        }



    }

    public void handleBackPress(ArrayList<String> selectedZones) {
        // Passes this fragment as the dialog listener, so the user's choice comes back through
        // clickedOnIgnore or clickedOnFixIssue.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), ActivateProfile.this);
    }

    @Override
    public void clickedOnIgnore() {
        // The guard is needed because the step reads profileInfos at position; when the list is
        // null or empty no step is stored, but the result is still set.
        if (profileInfos!= null&&profileInfos.size()>0) {
            setRecipeStepDetails("activateProfile", currentRecipeName, currentRecipeId, rank, getString(R.string.runprofile), "0", profileInfos.get(position).getName(), CommandUtil.runProfileId(selectedZone, String.valueOf(profileInfos.get(position).getProfileId())), selectedZone);
        }
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }
}
