/*
 * Shows the current device's profiles in a list and lets the user rename them in an edit mode, add
 * new ones and delete them. When edit mode starts, the names are copied into profilesNamesHashMap;
 * when it ends, they are compared with the adapter's current names. On NeoWiFi systems the changes
 * are written into a fetched profile JSON array and stored back. On other systems one command is
 * sent per renamed profile. In both cases the cached CacheData is updated too. Deletion splits the
 * same way: NeoWiFi systems drop the entry from the fetched array, store it, and remove the row
 * only when that store reports success, while other systems update the list and cache at once and
 * send a delete command. Adding a profile goes through a type dialog and then a name dialog, and
 * setCurrentZone must have been called first, because onAddNewProfile does nothing while zone is
 * null.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter.ProfileListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Pair;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profiles data from api
 */
public class ProfilesFragment extends BaseFragment implements View.OnClickListener,
        ProfileListAdapter.ProfileClickListener,
        IProfileDeleteDialog, IProfileAddDialog,
        IAddProfileSelectListener {

    public static final String TAG = "ProfilesFragment";

    /**
     * Creates the fragment with the given bundle attached as its arguments, so the bundle is kept
     * when the framework recreates the fragment.
     */
    public static ProfilesFragment getInstance(Bundle bundle) {
        ProfilesFragment profilesFragment = new ProfilesFragment();
        profilesFragment.setArguments(bundle);
        return profilesFragment;
    }

    /**
     * Backing list for the rows shown. setProfileList replaces its contents only while not in edit
     * mode, and the deletion paths shrink it one profile at a time.
     */
    List<ProfileInfo> mProfileList = new ArrayList<>();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    FragmentProfilesBinding fragmentProfilesBinding;
    LinearLayoutManager mLayoutManager;
    private ProfileListAdapter mAdapter;
    ProfilesViewModel profilesViewModel;
    /**
     * Toggled by the toolbar end button. While true, setProfileList leaves mProfileList alone so
     * that names being typed are not overwritten by an incoming list.
     */
    private boolean editMode = false;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Snapshot of names taken when edit mode starts, keyed by the profile id as a string, such as
     * "4" -> "Weekday". getUpdatedProfileNames compares the adapter against it.
     */
    private HashMap<String, String> profilesNamesHashMap = new HashMap<>();
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;
    private Zone zone;
    /**
     * Set when a delete is confirmed and cleared in removeProfileFromList. storeProfileObserver
     * reads it to tell a deletion store from a rename store.
     */
    private AtomicBoolean isDeletionInProgress = new AtomicBoolean(false);
    /**
     * The profile whose deletion is waiting for the NeoWiFi store to succeed. storeProfileObserver
     * removes it from the list on SUCCESS.
     */
    private ProfileInfo profileToBeDeleted;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profiles;
    }

    private boolean isMiniHub;

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        fragmentProfilesBinding = (FragmentProfilesBinding) binding;

        // HUB_TYPE 3 is the same value onAddNewProfile checks before applying the mini hub profile
        // limit.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;

        // Get view model
        profilesViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ProfilesViewModel.class);

        TextView headerTitle = fragmentProfilesBinding.toolbar.findViewById(R.id.tvTitle);
        headerTitle.setText(getString(R.string.profiles));


        ((TextView) fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());

        fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setOnClickListener(this);
        fragmentProfilesBinding.addRecipeRL.setOnClickListener(this);

        if(mCacheData != null) {
            if (mCacheData.getSystem() != null) {
                int formatFlag = mCacheData.getSystem().getFORMAT();
                boolean isTimerInZone = CacheDataManager.isTimerInZones(mCacheData);
                // The add button is disabled only when FORMAT is 0 and no zone has a timer. For
                // example, FORMAT 0 with a timer zone stays enabled, and any nonzero FORMAT stays
                // enabled.
                if (formatFlag == 0 && !isTimerInZone) {
                    fragmentProfilesBinding.addProfile.setEnabled(false);
                } else {
                    fragmentProfilesBinding.addProfile.setEnabled(true);
                }
            }
        }

        initRecyclerView();
    }


    /**
     * Pushes the renamed (old, new) pairs out and then always updates the local cache straight
     * away, without waiting for the remote request.
     */
    private void updateProfileNames(List<Pair<String, String>> updatedProfileNamesList) {

        // NeoWiFi systems keep all profiles as one JSON array, so the current array is fetched
        // first and the renamed copy is stored from storeUpdateProfileJson. An empty or unparsable
        // array sends nothing.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                @Override
                public void onChanged(Resource<NeoWifiProfileResponse> resource) {
                    if (resource.status == Status.SUCCESS) {
                        NeoWifiProfileResponse profileResponse = resource.data;
                        String profileJSArray = profileResponse.getPROFILES();
                        if (!TextUtils.isEmpty(profileJSArray)) {
                            try {
                                JSONArray profileJSONArray = new JSONArray(profileJSArray);
                                if (profileJSONArray.length() > 0) {
                                    storeUpdateProfileJson(profileJSONArray);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {

            // Other systems are renamed with one command per changed profile, built from the old
            // and new name of each pair.
            for (Pair<String, String> entry : updatedProfileNamesList) {

                String updateCommand = CommandUtil.updateProfileName(entry.first, entry.second);

                // Each command is sent for the current device id with request code 10037.
                GlobalUtility.setCommandRequest(getActivity(), updateCommand, ApplicationController.getInstance().getCurrentDeviceId(), 10037);
            }
            GlobalUtility.hideKeyboard(fragmentProfilesBinding.getRoot());
            mAdapter.notifyDataSetChanged();
        }
        // Runs on both branches, so the cached names change even before the NeoWiFi sync
        // completes.
        updateProfileNamesInCache(updatedProfileNamesList);
    }

    /**
     * update profiles in cache
     */
    private void updateProfileNamesInCache(List<Pair<String, String>> updatedProfileList) {

        // The sync service is stopped before the cached objects are edited, and
        // GlobalUtility.updateInstantly is handed the edited cache at the end.
        GlobalUtility.stopSyncService(getActivity());

        for (Pair<String, String> entry : updatedProfileList) {
            if (mCacheData != null) {
                if (mCacheData.getComfort() != null) {
                    List<ComfortBean.ProfilesBean> profilesBeans = mCacheData.getComfort().getProfiles();
                    if (profilesBeans != null && profilesBeans.size() > 0) {
                        findAndUpdateProfileName(entry.first, entry.second, profilesBeans);
                    }
                }
                if (mCacheData.getTimeclock() != null) {
                    List<Clock> clocks = mCacheData.getTimeclock().getClock();
                    if (clocks != null && clocks.size() > 0) {
                        findAndUpdateClockProfileName(entry.first, entry.second, clocks);
                    }
                }
            }
        }
        // Called once after all pairs are applied, so the cache is written out a single time even
        // for several renames.
        GlobalUtility.updateInstantly(mCacheData);
    }

    /**
     * Renames every comfort profile whose name equals oldProfileName, so duplicate names are all
     * renamed together. TextUtils.equals makes two null names count as equal. For example, beans
     * named "Day", "Night" and "Day" with ("Day", "Morning") become "Morning", "Night" and
     * "Morning".
     */
    private void findAndUpdateProfileName(String oldProfileName, String newProfileName, List<ComfortBean.ProfilesBean> profilesBeanList) {
        for (int i = 0; i < profilesBeanList.size(); i++) {
            ComfortBean.ProfilesBean profilesBean = profilesBeanList.get(i);
            if (profilesBean != null) {
                String profileName = profilesBean.getName();
                if (TextUtils.equals(oldProfileName, profileName)) {
                    profilesBean.setName(newProfileName);
                }
            }
        }
    }

    /**
     * Same name match as findAndUpdateProfileName, applied to timeclock entries, which hold
     * profile names separately from the comfort profiles.
     */
    private void findAndUpdateClockProfileName(String oldProfileName, String newProfileName, List<Clock> clockList) {
        for (int i = 0; i < clockList.size(); i++) {
            Clock clock = clockList.get(i);
            if (clock != null) {
                String clockName = clock.getName();
                if (TextUtils.equals(oldProfileName, clockName)) {
                    clock.setName(newProfileName);
                }
            }
        }
    }




    private void initRecyclerView() {

        // The adapter reports clicks, deletes and selections back to this fragment through
        // ProfileClickListener.
        mAdapter = new ProfileListAdapter(getActivity(), this, 0);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentProfilesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentProfilesBinding.recyclerView.setHasFixedSize(true);
        fragmentProfilesBinding.recyclerView.setAdapter(mAdapter);
        fragmentProfilesBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // The same callback is attached to the RecyclerView and handed to the adapter, so the
        // adapter can start drags. Swiping is turned off right after it is attached.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentProfilesBinding.recyclerView);
        ((ItemTouchHelperCallback) callback).setmSwipable(false);

        // Scroll to the last item when the list shrinks (e.g. keyboard shown)
        fragmentProfilesBinding.recyclerView.addOnLayoutChangeListener
                (new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The bottom edge rising means the list got shorter, for example when the
                        // keyboard appears under ADJUST_RESIZE in edit mode. The 100 ms delay lets
                        // the new layout settle before scrolling to the last row.
                        if (bottom < oldBottom) {
                            fragmentProfilesBinding.recyclerView.postDelayed(() -> fragmentProfilesBinding.recyclerView.smoothScrollToPosition(
                                    fragmentProfilesBinding.recyclerView.getAdapter().getItemCount() - 1), 100L);
                        }
                    }
                });
        // Applies whatever mProfileList holds when the view is built. With an empty list this
        // shows the placeholder and hides the edit button.
        setProfileList(mProfileList);
    }


    @Override
    public void onClick(View view) {

        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        switch (view.getId()) {

            case R.id.ivBackButton:
                ((DashBoardActivity) activity).onBackPressed();
                break;

            case R.id.tvEnd:
                if (mProfileList != null) {
                    // The flag is flipped before adjustResize and the label update because both
                    // read the new value.
                    editMode = !editMode;
                    adjustResize();
                    TextView textView = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
                    textView.setText(getString(editMode ? R.string.done : R.string.edit).toLowerCase());
                    mAdapter.setEditMode(editMode);
                    // Entering edit mode snapshots the current names. Leaving it compares them
                    // against the snapshot and pushes only the names that actually changed.
                    if (editMode) {
                        setProfileNamesInMap();
                    } else {
                        List<Pair<String, String>> updatedProfileNameList = getUpdatedProfileNames();
                        if (updatedProfileNameList.size() > 0) {
                            updateProfileNames(updatedProfileNameList);
                        }
                    }
                    // The adapter is handed mProfileList again on both toggles so that it redraws
                    // in the new mode.
                    mAdapter.setProfiles(mProfileList);
                }
                break;
            case R.id.addRecipeRL:
                onAddNewProfile();
                break;

            default:
        }
    }

    /**
     * Update new profile names in the NeoWifi profile store
     */
    private void storeUpdateProfileJson(JSONArray profileJSONArray) {

        JSONArray jsonArray = updateProfileJSON(profileJSONArray);
        if (jsonArray.length() > 0) {
            // Double quotes in the serialized array are swapped for single quotes before storing.
            // For example, {"id":3} is sent as {'id':3}.
            String profiles = jsonArray.toString().replace("\"", "\'");
            comfortLevelViewModel.storeNeoWifiProfile(profiles)
                    .observe(this, new Observer<Resource<GetStatusResponse>>() {
                        @Override
                        public void onChanged(@Nullable final Resource<GetStatusResponse> resource) {
                            storeProfileObserver(resource);
                        }
                    });
        } else {
            // An empty result is stored as an empty array, and both branches route the response
            // through storeProfileObserver.
            comfortLevelViewModel.storeNeoWifiProfile("[]")
                    .observe(this, new Observer<Resource<GetStatusResponse>>() {
                        @Override
                        public void onChanged(@Nullable final Resource<GetStatusResponse> resource) {
                            storeProfileObserver(resource);
                        }
                    });
        }

    }

    /**
     * Set adjustResize on different state for edit mode
     */
    private void adjustResize() {
        Activity activity = getActivity();
        if (activity != null) {
            // ADJUST_RESIZE shrinks the window above the keyboard while names are edited, which
            // triggers the scroll in initRecyclerView. Leaving edit mode restores ADJUST_NOTHING
            // and hides the keyboard.
            if (editMode) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                if (getView() != null) {
                    GlobalUtility.hideKeyboard(getView());
                }
            }
        }
    }

    /**
     * Sets the mode and label from outside. Unlike the toolbar toggle, it neither snapshots names
     * nor pushes renames, and it does not change the soft input mode.
     */
    public void setEditMode(boolean isEdit) {
        editMode = isEdit;
        mAdapter.setEditMode(editMode);
        TextView textView = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
        textView.setText(getString(!editMode ? R.string.edit : R.string.done).toLowerCase());
    }

    /**
     * Set profile names in hashmap during edit mode
     */
    private void setProfileNamesInMap() {
        // The map is rebuilt from scratch each time, so ids of profiles deleted since the last
        // edit do not linger.
        profilesNamesHashMap.clear();
        List<ProfileInfo> profileList = new ArrayList<>();
        profileList.addAll(mProfileList);
        if (profileList.size() > 0) {
            for (ProfileInfo profileInfo : profileList) {
                profilesNamesHashMap.put(String.valueOf(profileInfo.getProfileId()), profileInfo.getName());
            }
        }
    }

    /**
     * Compare exisiting profile names with changed names and return only change entries
     *
     * @return List of Updated Profile Name pair(Old key, new key) list
     */
    private List<Pair<String, String>> getUpdatedProfileNames() {
        // Reads names from the adapter, because it holds the names as edited, not from
        // mProfileList.
        List<ProfileInfo> profileList = new ArrayList<>();
        profileList.addAll(mAdapter.getProfiles());
        List<Pair<String, String>> updatedProfileNames = new ArrayList<>();
        if (profileList.size() > 0) {
            for (ProfileInfo profileInfo : profileList) {
                String oldName = profilesNamesHashMap.get(String.valueOf(profileInfo.getProfileId()));
                String newName = profileInfo.getName();
                // A pair is produced only when both names are non-empty and differ. For example,
                // snapshot "4" -> "Weekday" with the adapter showing "Workday" gives ("Weekday",
                // "Workday"), while a name cleared to empty gives nothing.
                if (!TextUtils.isEmpty(oldName) && !TextUtils.isEmpty(newName) && !oldName.equals(newName)) {
                    updatedProfileNames.add(new Pair<>(oldName, newName));
                }
            }
        }
        return updatedProfileNames;
    }

    /**
     * update profiles json with editable names
     */
    private JSONArray updateProfileJSON(JSONArray profileJSONArray) {
        // Writes every adapter profile's current name into its STORE_PROFILE object, not just the
        // changed ones. The input array is modified in place and returned.
        List<ProfileInfo> profileList = new ArrayList<>();
        profileList.addAll(mAdapter.getProfiles());
        if (profileList.size() > 0) {
            for (ProfileInfo profileInfo : profileList) {
                String newName = profileInfo.getName();
                int position = findPositionJsonObject(profileInfo.getProfileId(), profileJSONArray);
                JSONObject jsonObject = findProfileJsonObject(profileInfo.getProfileId(), profileJSONArray);
                // Profiles with no matching id in the array are skipped. position and jsonObject
                // agree because both lookups return the last match.
                if (jsonObject == null) continue;
                // The entry is removed and then appended, so matched entries move to the end in
                // adapter order. For example, entries with ids 1, 2, 3 and adapter order 2, 1
                // become 3, 2, 1.
                profileJSONArray.remove(position);
                try {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("STORE_PROFILE");
                    if (jsonObject1 != null) {
                        jsonObject1.put("name", newName);
                    }
                    profileJSONArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return profileJSONArray;
    }

    /**
     * Scans the whole array without stopping early, so if an id appears twice the last entry wins.
     * It returns null when no entry has a STORE_PROFILE object with that id.
     */
    private JSONObject findProfileJsonObject(int profileId, JSONArray profileJSONArray) {
        JSONObject profileJSONObject = null;
        for (int i = 0; i < profileJSONArray.length(); i++) {
            JSONObject chaildJSONObject = profileJSONArray.optJSONObject(i);
            if (chaildJSONObject != null && chaildJSONObject.has("STORE_PROFILE")) {
                JSONObject grandJsonObject = chaildJSONObject.optJSONObject("STORE_PROFILE");
                if (grandJsonObject != null && grandJsonObject.has("id")) {
                    if (grandJsonObject.optInt("id") == profileId) {
                        profileJSONObject = chaildJSONObject;
                    }
                }
            }
        }
        return profileJSONObject;
    }

    /**
     * find position of profile in json which needs to be deleted
     */
    private int findPositionJsonObject(int profileId, JSONArray profileJSONArray) {
        // Uses the same matching rules as findProfileJsonObject and also keeps the last match,
        // returning -1 when there is none.
        int position = -1;
        for (int i = 0; i < profileJSONArray.length(); i++) {
            JSONObject chaildJSONObject = profileJSONArray.optJSONObject(i);
            if (chaildJSONObject != null && chaildJSONObject.has("STORE_PROFILE")) {
                JSONObject grandJsonObject = chaildJSONObject.optJSONObject("STORE_PROFILE");
                if (grandJsonObject != null && grandJsonObject.has("id")) {
                    if (grandJsonObject.optInt("id") == profileId) {
                        position = i;
                    }
                }
            }
        }
        return position;
    }

    /**
     * Clear profile list when all the profiles are deleted
     */
    public void setProfileClearList() {
        // Empties the shared profile list, the local list, the saved count and the adapter
        // together so that they agree at zero.
        ApplicationController.getInstance().getmProfileList().clear();
        mProfileList.clear();
        SessionManager.getInstance().saveProfileCount(0);
        mAdapter.clearProfile();
        mAdapter.notifyDataSetChanged();
        // With an empty list this replaces mProfileList with a new empty list and shows the
        // placeholder. The two visibility calls after it repeat that state.
        setProfileList(mProfileList);
        fragmentProfilesBinding.placeHolder.setVisibility(View.VISIBLE);
        fragmentProfilesBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void clickedOnCancel() {

    }

    /**
     * Set profiles list
     */

    public void setProfileList(List<ProfileInfo> profileList) {
        // Nothing is shown while the binding is not yet set. In that case a non-empty list is not
        // copied in either.
        if (profileList != null && profileList.size() > 0) {
            if (fragmentProfilesBinding != null) {

                fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.VISIBLE);
                fragmentProfilesBinding.placeHolder.setVisibility(View.GONE);
                fragmentProfilesBinding.recyclerView.setVisibility(View.VISIBLE);
                // While editing, the incoming list is ignored so that typed names survive. Only
                // the visibility of the list and placeholder is refreshed.
                if (!editMode) {
                    mProfileList.clear();
                    mProfileList.addAll(profileList);
                    mAdapter.setProfiles(mProfileList);
                    mAdapter.notifyDataSetChanged();
                }

            }
        } else {
            // An empty or null list replaces mProfileList with a new empty list rather than
            // clearing the existing one.
            mProfileList = new ArrayList<>();
            if (fragmentProfilesBinding != null) {
                setNoProfileVisibility();
            }
        }
    }

    private void setNoProfileVisibility() {

        // Hides the edit button as well, since there is nothing to rename.
        fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.GONE);
        fragmentProfilesBinding.placeHolder.setVisibility(View.VISIBLE);
        fragmentProfilesBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onProfileSelected(ProfileInfo profileInfo) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The device's FORMAT value is passed on as systemMode, and 0 is used when it cannot be
        // found.
        int mode = getProgramMode();
        int profileType = profileInfo.getProfileType();
        Bundle bundle = new Bundle();
        // mode is 2 here, while the create paths in clickedOnConfirm pass 1. The same editor
        // receives the profile's id, type and name.
        bundle.putInt("mode", 2);
        bundle.putInt("profileId", profileInfo.getProfileId());
        bundle.putInt("profileType", profileType);
        bundle.putInt("systemMode", mode);
        bundle.putSerializable("data", zone);
        bundle.putString("profileName", profileInfo.getName());
        // On tablets inside ProfileContainerFragment the editor is shown in the container.
        // Otherwise a separate screen is opened through NavigationController.
        if (GlobalUtility.isTablet() && getParentFragment() != null
                && getParentFragment() instanceof ProfileContainerFragment) {
            ProfileContainerFragment profileContainerFragment = (ProfileContainerFragment) getParentFragment();
            profileContainerFragment.showFragment(ComfortLevelFragment.TAG, bundle);
        } else {
            navigationController.navigateToAddProfileActivity(getActivity(), bundle);
        }
    }

    /**
     * @return program mode (FORMAT) of the current device
     */
    private int getProgramMode() {
        // Looks up the current device's entry in the shared cache map. It returns 0 when the map
        // is null, the device id is empty or the device has no entry.
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheDataHashMap = ApplicationController.getInstance().getCacheMap();
        if (cacheDataHashMap == null || TextUtils.isEmpty(deviceId))
            return 0;
        CacheData currentCacheData = cacheDataHashMap.get(deviceId);
        return currentCacheData != null ? currentCacheData.getSystem().getFORMAT() : 0;
    }

    @Override
    public void onProfileDeleted(ProfileInfo profileInfo) {

        // Only asks for confirmation, passing this fragment as the listener. The actual delete
        // starts in clickedOnConfirm(ProfileInfo).
        DialogUtils.showDeleteProfile(getActivity(), getString(R.string.delele_profile), getString(R.string.delele_profile_msg) + profileInfo.getName() + " ?", this, profileInfo);
    }

    @Override
    public void onAddNewProfile() {
        // Silently does nothing until setCurrentZone has supplied a zone.
        if (zone == null) return;

        // A system program mode of 0 means switching profiles, which can only be added when some
        // zone has a timer. Otherwise the method returns with no message.
        boolean isSwitchingProfile = zone.getSystemProgramMode() == 0;
        if (isSwitchingProfile && !CacheDataManager.isTimerInZones(mCacheData))
            return;
        int hubType = mCacheData != null ? mCacheData.getSystem().getHUB_TYPE() : 0;
        boolean isEnableTimer = CacheDataManager.isTimerInZones(mCacheData);
        boolean isEnableTherm = CacheDataManager.isThermostatInZones(mCacheData);
        // On HUB_TYPE 3 the profile count stored under a dynamic key must be below
        // MINIHUB_PROFILE_LIMIT. At the limit only a toast is shown. A null cache counts as hub
        // type 0, which has no limit.
        if (hubType == 3) {
            String profileLimitDynamicKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
            int currentNumberOfProfile = SessionManager.getInstance().getInt(profileLimitDynamicKey);
            if (currentNumberOfProfile < AppConstant.MINIHUB_PROFILE_LIMIT) {
                DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this, isSwitchingProfile, isEnableTimer, isEnableTherm);
            } else {
                GlobalUtility.showToast(getString(R.string.profile_create_limit_message));
            }

        } else {
            DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this, isSwitchingProfile, isEnableTimer, isEnableTherm);
        }
    }

    @Override
    public void clickedOnConfirm(String message, String profileFor) {

        // profileFor is the title string that switchingItems or comfortLevel passed to the name
        // dialog, so comparing it with enter_switching_name tells which kind of profile was
        // chosen.
        if (profileFor.equals(getString(R.string.enter_switching_name))) {
            // A switching profile is marked non-thermostat on the shared zone object and sent with
            // profileType 2. message is the name the user typed.
            zone.setThermostate(false);
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            bundle.putInt("profileType", 2);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", message);
            if (GlobalUtility.isTablet() && getParentFragment() != null
                    && getParentFragment() instanceof ProfileContainerFragment) {
                ProfileContainerFragment profileContainerFragment = (ProfileContainerFragment) getParentFragment();
                profileContainerFragment.showFragment(ComfortLevelFragment.TAG, bundle);
            } else {
                navigationController.navigateToAddProfileActivity(getActivity(), bundle);
            }
        } else {
            // Any other title is treated as a comfort level profile, marked as thermostat and sent
            // with profileType 0.
            zone.setThermostate(true);
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            bundle.putInt("profileType", 0);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", message);
            if (GlobalUtility.isTablet() && getParentFragment() != null
                    && getParentFragment() instanceof ProfileContainerFragment) {
                ProfileContainerFragment profileContainerFragment = (ProfileContainerFragment) getParentFragment();
                profileContainerFragment.showFragment(ComfortLevelFragment.TAG, bundle);
            } else {
                navigationController.navigateToAddProfileActivity(getActivity(), bundle);
            }

        }
    }

    @Override
    public void clickedOnConfirm(ProfileInfo profileInfo) {

        // These are recorded before anything else so that storeProfileObserver can finish the
        // deletion once the NeoWiFi store succeeds.
        profileToBeDeleted = profileInfo;
        isDeletionInProgress.set(true);
        // The loader is shown before the activity null check, so an early return leaves it
        // visible.
        fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        GlobalUtility.stopSyncService(activity);
        // The sync service is stopped first, and the deletion itself runs 2000 ms later on a
        // Handler bound to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                proceedForProfileDeletion(profileInfo);
            }
        }, 2000);
    }

    /**
     * Delete profile in newwifi based on condition
     */
    private void proceedForProfileDeletion(ProfileInfo profileInfo) {
        // NeoWiFi deletion fetches the current profile array and stores it without the profile.
        // The list row is removed later, in storeProfileObserver.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                @Override
                public void onChanged(Resource<NeoWifiProfileResponse> resource) {
                    if (resource.status == Status.SUCCESS) {
                        NeoWifiProfileResponse profileResponse = resource.data;
                        String profileJSArray = profileResponse.getPROFILES();
                        if (!TextUtils.isEmpty(profileJSArray)) {
                            try {
                                JSONArray profileJSONArray = new JSONArray(profileJSArray);
                                deleteProfileInNeoWiFi(profileJSONArray, profileInfo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            // Other systems drop the profile from the list and cache right away, then send a
            // delete command with the profile id and request code 10027.
            removeProfileFromList(profileInfo);
            removeProfileFromCache(profileInfo);
            String deleteCommand = CommandUtil.deleteProfile(String.valueOf(profileInfo.getProfileId()));
            GlobalUtility.setCommandRequest(activity, deleteCommand, ApplicationController.getInstance().getCurrentDeviceId(), 10027);
            fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        }
        // The analytics event is sent on both branches as soon as the request starts, before any
        // NeoWiFi result arrives.
        FirebaseAnalyticsManager.sentEvent(activity, "Profile_Deleted");
    }

    private void removeProfileFromList(ProfileInfo profileInfo) {
        // Integer.valueOf makes this call remove(Object) by id value rather than remove(int) by
        // index.
        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profileInfo.getProfileId()));
        mProfileList.remove(profileInfo);
        SessionManager.getInstance().saveProfileCount(mProfileList.size());
        mAdapter.removeProfile(profileInfo);
        // When the last profile goes, the placeholder is shown and performClick runs the tvEnd
        // branch of onClick. That toggles edit mode and, when leaving it, pushes any renames.
        if (mProfileList.size() == 0) {
            setNoProfileVisibility();
            fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).performClick();
        }
        // Cleared last, after the list and adapter are updated, so later store responses are not
        // treated as deletions.
        isDeletionInProgress.set(false);
    }

    private void deleteProfileInNeoWiFi(JSONArray profileJSONArray, ProfileInfo profileInfo) {

        // When the id is not in the fetched array, nothing is stored and the cache is left as it
        // is.
        int position = findPositionJsonObject(profileInfo.getProfileId(), profileJSONArray);
        if (position != -1) {
            if (profileJSONArray != null) {
                if (profileJSONArray.length() > 0) {
                    // The entry is removed in place, and the remaining array is sent with the same
                    // quote swap as the rename path.
                    profileJSONArray.remove(position);
                    String profiles = profileJSONArray.toString().replace("\"", "\'");
                    comfortLevelViewModel.storeNeoWifiProfile(profiles)
                            .observe(this, new Observer<Resource<GetStatusResponse>>() {
                                @Override
                                public void onChanged(@Nullable final Resource<GetStatusResponse> resource) {
                                    storeProfileObserver(resource);
                                }
                            });
                } else {
                    comfortLevelViewModel.storeNeoWifiProfile("[]")
                            .observe(this, new Observer<Resource<GetStatusResponse>>() {
                                @Override
                                public void onChanged(@Nullable final Resource<GetStatusResponse> resource) {
                                    storeProfileObserver(resource);
                                }
                            });
                }
                // The cache is updated as soon as the store request starts, not when it succeeds.
                removeProfileFromCache(profileInfo);
            }
        }
    }

    /**
     * Needs both the cache and its comfort section, and returns without changes otherwise,
     * including leaving the shared id list untouched.
     */
    private void removeProfileFromCache(ProfileInfo profileInfo) {
        if (mCacheData == null)
            return;

        if (mCacheData.getComfort() == null)
            return;

        // This repeats the removal done in removeProfileFromList. Removing an id that is already
        // gone finds nothing.
        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profileInfo.getProfileId()));
        List<ComfortBean.ProfilesBean> profilesBeanList = mCacheData.getComfort().getProfiles();

        if (profilesBeanList != null && profilesBeanList.size() > 0) {

            Iterator<ComfortBean.ProfilesBean> iterator = profilesBeanList.iterator();

            while (iterator.hasNext()) {
                ComfortBean.ProfilesBean profile_bean = iterator.next();
                int id = profile_bean.getPROFILE_ID();
                // Every comfort profile with the matching id is removed through the iterator,
                // which allows removal during the loop.
                if (profileInfo.getProfileId() == id) {
                    iterator.remove();
                }
            }
        }
        TimeClock timeClock = mCacheData.getTimeclock();
        List<Clock> clocks = timeClock != null ? timeClock.getClock() : null;
        if (clocks != null && clocks.size() > 0) {
            Iterator<Clock> itClock = clocks.iterator();
            while (itClock.hasNext()) {
                Clock clockBean = itClock.next();
                int id = clockBean.getPROFILE_ID();
                if (profileInfo.getProfileId() == id) {
                    // The sync service is stopped for each matching timeclock entry before that
                    // entry is removed.
                    GlobalUtility.stopSyncService(getActivity());
                    itClock.remove();
                }
            }
        }
        // The edited cache is handed on once after both lists are pruned.
        GlobalUtility.updateInstantly(mCacheData);
    }

    /**
     * Observer for showing progress of profile creation and update
     */
    private void storeProfileObserver(@Nullable final Resource<GetStatusResponse> resource) {
        if (resource != null) {
            // The loader shows only while a deletion store is LOADING. Rename stores, which leave
            // the flag false, always hide it.
            fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(isDeletionInProgress.get() && resource.status == Status.LOADING ? View.VISIBLE : View.GONE);
            if (resource.status == Status.SUCCESS) {
                // Only a successful deletion store removes the pending profile from the list.
                // Rename stores just update the loader.
                if (isDeletionInProgress.get() && profileToBeDeleted != null) {
                    removeProfileFromList(profileToBeDeleted);
                }
            } else if (resource.status == Status.ERROR) {
                fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must be called before onAddNewProfile can open its dialog. The same Zone object is later
     * changed by clickedOnConfirm and passed to the editor.
     */
    public void setCurrentZone(Zone zone) {
        this.zone = zone;
    }

    @Override
    public void switchingItems() {
        // The title passed here comes back as profileFor in clickedOnConfirm and selects the
        // switching branch there.
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_switching_name), getString(R.string.profile_name), this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    @Override
    public void comfortLevel() {
        // Any title other than enter_switching_name, including this one, leads to the comfort
        // level branch in clickedOnConfirm.
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_comfort_level_name), getString(R.string.profile_name), this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }
}
