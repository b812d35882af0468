/*
 * Builds a recipe step that runs one heating profile on chosen zones. initRecyclerView merges the
 * cached comfort profiles and then the clock profiles into one list shown in a RecyclerView. Each
 * row choice fills the child SelectZonesGridFragment with the zones that suit that profile's type.
 * A saved step passed in the arguments pre-marks its zones and supplies its rank. On Back or Set,
 * a non-empty zone selection is stored as an "activateProfile" step built with
 * CommandUtil.runProfileId, followed by setResultOk. An empty selection opens a confirmation
 * dialog, and choosing ignore there stores the step anyway, using the fields position and
 * selectedZone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentActivateProfileGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.RunProfileAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivateProfileGridFragment extends RecipeBaseFragment implements View.OnClickListener,
                                                                      RunProfileAdapter.OnProfileSelected,
                                                                      IRecipeConfrimationDialog {

    public static String TAG = ActivateProfileGridFragment.class.getCanonicalName();
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Comfort entries come first and clock entries after them, so one row index points to the same
     * profile in the adapter, in getZoneList and when the step is stored.
     */
    private ArrayList<ProfileInfo> profileInfos;
    private RunProfileAdapter mAdapter;
    /**
     * Zone names read from the child fragment in onBackPressed; clickedOnIgnore reuses this value,
     * so it holds whatever selection existed when the dialog was raised, possibly empty or null.
     */
    private ArrayList<String> selectedZone;
    /**
     * Profile id to pre-select, read from the "KEY_PROFILE_NAME" argument; it stays -1 when the
     * key is absent.
     */
    int profileId;
    /**
     * Order of the saved step taken from recipeStepsDeatils; it stays -1 when no saved step
     * details were passed.
     */
    int rank = -1;
    FragmentActivateProfileGridBinding mBinding;
    private SelectZonesGridFragment selectZonesFragment;
    private int currentRecipeId;
    private String currentRecipeName;
    private List<Zone> zoneList;
    /**
     * Index into profileInfos of the last chosen row. It starts at 0, so if the user picks no row
     * the first profile is the one stored.
     */
    private int position;

    /**
     * onViewsInitialized reads the bundle keys "recipeName", "recipeId", "recipeStepsDetails" (a
     * serialized step) and "KEY_PROFILE_NAME" (an int profile id).
     */
    public static ActivateProfileGridFragment getInstance(Bundle bundle) {
        final ActivateProfileGridFragment instance = new ActivateProfileGridFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activate_profile_grid;
    }

    @Override
    public void clickedOnIgnore() {
        // getString needs an attached fragment, so a detached fragment stores nothing.
        if (getActivity() == null) return;
        // This guard keeps profileInfos.get(position) from failing when the cache held no
        // profiles; in that case only setResultOk runs.
        if (profileInfos != null && profileInfos.size() > 0) {
            setRecipeStepDetails("activateProfile", currentRecipeName, currentRecipeId, rank
                    , getString(R.string.runprofile)
                    , "0"
                    , profileInfos.get(position).getName()
                    , CommandUtil.runProfileId(selectedZone, String.valueOf(profileInfos.get(position).getProfileId()))
                    , selectedZone);
        }
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }


    /**
     * Order matters. initRecyclerView fills profileInfos before getSelected uses it, and the child
     * fragment must be found before initData. initUI loads zoneList before initData shows the
     * first profile's zones. onProfileSelected then reloads the zones, unless no profile matched
     * profileId (index -1).
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentActivateProfileGridBinding) viewDataBinding;
        if(getArguments() != null){
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
            // Example: if the key is missing, profileId is -1 and getSelected returns -1.
            // onProfileSelected then returns at once, so the child keeps the zones of row 0.
            profileId = getArguments().getInt("KEY_PROFILE_NAME", -1);
        }
        initToolbar();
        initRecyclerView();
        mBinding.setBtn.setOnClickListener(this);
        // The layout must declare the child with id selectZoneFragment, because initData and
        // onProfileSelected call it without a null check.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        initUI();
        initData();
        // Example: if profileId 7 belongs to the third row, this returns 2. That row is
        // highlighted and its zones replace the row-0 zones set by initData.
        final int index = getSelected(profileId);
        if (mAdapter != null) mAdapter.setSelected(index);
        onProfileSelected(index);
        setBackground();
    }

    private void setBackground(){
        // Only phones get the zone-based background; tablets keep the layout's own background, and
        // nothing changes when no current zone is set.
        final Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if(currentZone != null){
            if(!GlobalUtility.isTablet()){
                mBinding.profileContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
            }
        }
    }

    private void initUI(){
        // With no cache, zoneList stays null and rank stays -1, and getZoneList then returns an
        // empty list.
        if(mCacheData == null) return;
        zoneList = new CacheDataManager().getZones(mCacheData);
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            // This local variable shadows the selectedZone field; the field is only assigned in
            // onBackPressed.
            ArrayList<String> selectedZone = recipeStepsDeatils.getZonesName();
            if (selectedZone != null && selectedZone.size() > 0) {
                // Each saved name marks every cached zone with an equal name, and saved names that
                // match no cached zone are skipped.
                for (int i = 0; i < selectedZone.size(); i++) {
                    for (int j = 0; j < zoneList.size(); j++) {
                        if (selectedZone.get(i).equals(zoneList.get(j).getZoneName())) {
                            zoneList.get(j).setSelected(true);
                        }
                    }
                }
            }
        }
    }

    private void initRecyclerView() {
        if(mCacheData == null) return;
        final FragmentActivity activity = getActivity();
        // Without a cache or an activity, profileInfos and mAdapter stay null; getSelected then
        // yields -1 and the adapter call in onViewsInitialized is skipped.
        if(activity == null) return;
        final CacheDataManager dataManager = new CacheDataManager();
        List<ComfortBean.ProfilesBean> comfortProfilesList = dataManager.getProfileList(mCacheData);
        List<Clock> clockProfilesList = mCacheData.getTimeclock().getClock();
        final com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
        // Example: 2 comfort and 3 clock profiles give rows 0–1 of type 0 and rows 2–4 of type 2.
        profileInfos = new ArrayList<>();
        if(comfortProfilesList != null && comfortProfilesList.size() > 0) {
            for (ComfortBean.ProfilesBean comfortProfile : comfortProfilesList) {
                final ProfileInfo profile = new ProfileInfo();
                profile.setName(comfortProfile.getName());
                profile.setProfileType(0);
                // Only comfort rows get the heating levels and format from the system record.
                profile.setHeatingLevel(system.getHEATING_LEVELS());
                profile.setMode(system.getFORMAT());
                profile.setProfileId(comfortProfile.getPROFILE_ID());
                profileInfos.add(profile);
            }
        }

        if(clockProfilesList != null && clockProfilesList.size() > 0){
            for (Clock Profile : clockProfilesList) {
                final ProfileInfo profile = new ProfileInfo();
                profile.setName(Profile.getName());
                profile.setProfileId(Profile.getPROFILE_ID());
                // Type 2 is neither 0 nor 1, so getZoneList sends clock rows to its second device
                // set, which checks isTimer.
                profile.setProfileType(2);
                profileInfos.add(profile);
            }
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives this fragment as its OnProfileSelected listener, so row taps arrive
        // in onProfileSelected.
        mAdapter = new RunProfileAdapter(activity, profileInfos, this);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private int getSelected(int profileId) {
        // The first row whose id matches wins; the method returns -1 for an unset id, a null or
        // empty list, or no match.
        if (profileId == -1 || profileInfos == null || profileInfos.size() <= 0) return -1;
        for (int i = 0; i < profileInfos.size(); i++) {
            if (profileInfos.get(i).getProfileId() == profileId) {
                return i;
            }
        }
        return -1;
    }


    /**
     * init toolbar
     */
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.runprofile).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Back and Set both run onBackPressed, so leaving the screen either way stores a non-empty
        // selection or asks about skipping the step.
        switch (v.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onProfileSelected(int pos) {
        // -1 means no row matched, so position and the child's list stay as they were.
        if(pos == -1) return;
        position = pos;
        // getZoneList hands over the same Zone objects held in zoneList, so selection flags set on
        // them persist when the user switches between profiles.
        selectZonesFragment.setZoneList(getZoneList(pos));
        // A full redraw lets the adapter move its highlight to the new row.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * init data into zone list
     */
    private void initData() {
        // The screen always opens with the zones for row 0; onViewsInitialized may replace them
        // right after with the pre-selected profile's zones.
        selectZonesFragment.setZoneList(getZoneList(0));
    }

    /**
     * A zone is kept only if its device type is in the branch's set, isDeviceOnOffStatus is false,
     * and the thermostat or timer flag is set. Example: a timer zone of type 17 appears for a
     * clock row but never for a comfort row, because 17 is only in the second set.
     */
    private List<Zone> getZoneList(int position) {
        final List<Zone> list = new ArrayList<>();
        if (profileInfos != null && profileInfos.size() > 0) {
            // comfort profiles (type 0 or 1) apply to thermostats, the others to timers
            if (profileInfos.get(position).getProfileType() == 0 ||
                    profileInfos.get(position).getProfileType() == 1) {
                if (zoneList != null && zoneList.size() > 0) {
                    for (Zone zone : zoneList) {
                        if (zone.getDeviceType() == 1
                                || zone.getDeviceType() == 12
                                || zone.getDeviceType() == 7
                                || zone.getDeviceType() == 18
                                || zone.getDeviceType() == 9
                                || zone.getDeviceType() == 19
                                || zone.getDeviceType() == 13
                                || zone.getDeviceType() == 2
                                || zone.getDeviceType() == 15
                                || zone.getDeviceType() == 11
                        ) {
                            if (!zone.isDeviceOnOffStatus()) {
                                if (zone.isThermostate()) {
                                    list.add(zone);
                                }
                            }
                        }
                    }
                }
            } else {
                if (zoneList != null && zoneList.size() > 0) {
                    for (Zone zone : zoneList) {
                        if (zone.getDeviceType() == 1
                                || zone.getDeviceType() == 12
                                || zone.getDeviceType() == 7
                                || zone.getDeviceType() == 9
                                || zone.getDeviceType() == 13
                                || zone.getDeviceType() == 2
                                || zone.getDeviceType() == 19
                                || zone.getDeviceType() == 17
                                || zone.getDeviceType() == 18
                                || zone.getDeviceType() == 15
                                || zone.getDeviceType() == 11
                        ) {
                            if (!zone.isDeviceOnOffStatus()) {
                                if (zone.isTimer()) {
                                    list.add(zone);
                                }
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        // When detached, neither a step nor a dialog is produced.
        if (getActivity() == null) return;
        if (selectZonesFragment != null) {
            // The selection is kept in a field so that clickedOnIgnore sees the same zones if the
            // dialog is shown.
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0) {
                // position is the last row chosen, or 0 if the user never picked one.
                setRecipeStepDetails("activateProfile", currentRecipeName, currentRecipeId, rank
                        , getString(R.string.runprofile)
                        , "0"
                        , profileInfos.get(position).getName()
                        , CommandUtil.runProfileId(selectedZone, String.valueOf(profileInfos.get(position).getProfileId()))
                        , selectedZone);
                setResultOk();
            } else {
                // A null or empty selection is not stored; the user is asked whether to skip the
                // step instead.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }


    public void handleBackPress(ArrayList<String> selectedSubZoneList) {
        final FragmentActivity activity = getActivity();
        if(activity == null) return;
        // This fragment is passed as the IRecipeConfrimationDialog listener, so the dialog's
        // answer arrives in clickedOnIgnore or clickedOnFixIssue.
        DialogUtils.showRecipeConfirmationDialog(activity, getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }
}
