/*
 * Shows the current hub's heating profiles in a two-column grid and lets the user rename them in
 * edit mode, duplicate, delete, and start creating new ones. setProfileList fills profileList and
 * appends a synthetic "create profile" tile marked by CREATE_PROFILE_PROFILE_ID. Toggling edit
 * mode takes a snapshot of names and, on leaving, diffs it against the adapter and pushes renames
 * to the hub and the cache. Duplicates go out as create commands whose replies come back through
 * onEvent, so the fragment must be registered with EventBus while it is started. Deletion waits 2
 * seconds, then either stores a trimmed NeoWiFi profile JSON, with isDeletionInProgress linking
 * the store result to list removal, or sends a delete command directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter.ProfileListGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfilesGridFragment extends BaseFragment implements View.OnClickListener,
        ProfileListGridAdapter.ProfileClickListener, IProfileDeleteDialog, IProfileAddDialog, IAddProfileSelectListener {

    public static final String TAG = "ProfilesGridFragment";
    /**
     * Id given to the synthetic "create profile" tile in profileList; checkifCreateProfileExist
     * and removeAddCreateButton find the tile only by this value.
     */
    public static final int CREATE_PROFILE_PROFILE_ID = -129;

    /**
     * Toggled by the tvEnd click; while true, setProfileList ignores incoming lists so refreshes
     * do not overwrite names the user is typing.
     */
    private boolean editMode = false;
    FragmentProfilesGridBinding fragmentProfilesBinding;
    /**
     * Snapshot of profile id, as a string, to name, taken when edit mode starts;
     * getUpdatedProfileNames compares the edited names against it when edit mode ends.
     */
    private final HashMap<String, String> profilesNamesHashMap = new HashMap<>();
    private ItemTouchHelper mItemTouchHelper;
    private ProfileListGridAdapter mAdapter;
    /**
     * List handed to the adapter through setProfiles; outside edit mode it ends with the create
     * tile.
     */
    private List<ProfileInfo> profileList = new ArrayList<>();

    /**
     * Duplicate waiting for the hub's reply; onEvent gives it the returned id and adds it to the
     * grid.
     */
    private ProfileInfo copiedProfile;
    /**
     * Set through setCurrentZone; onAddNewProfile does nothing while it is null, and the add, edit
     * and duplicate flows pass it on or fill it with comfort levels.
     */
    private Zone zone;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    LinearLayoutManager mLayoutManager;
    ProfilesViewModel profilesViewModel;
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    /**
     * Kept so storeProfileObserver knows which profile to drop once a NeoWiFi store succeeds.
     */
    private ProfileInfo profileToBeDeleted;

    /**
     * Remembered so onViewsInitialized can apply a background that was set before the binding
     * existed.
     */
    private int drawableId;
    private boolean isMiniHub;
    /**
     * Set in clickedOnConfirm and cleared in removeProfileFromList; storeProfileObserver uses it
     * to tell a deletion store apart from a rename store.
     */
    private AtomicBoolean isDeletionInProgress = new AtomicBoolean(false);


    /**
     * The bundle is attached before the fragment is added, so it is available as its arguments.
     */
    public static ProfilesGridFragment getInstance(Bundle bundle) {
        ProfilesGridFragment profilesGridFragment = new ProfilesGridFragment();
        profilesGridFragment.setArguments(bundle);
        return profilesGridFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profiles_grid;
    }

    /**
     * Public setter used from outside; it only touches the adapter and toolbar label when there
     * are profiles, and unlike the tvEnd click it takes no name snapshot, leaves the create tile
     * alone and does not change the soft-input mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;

        if (null != profileList && profileList.size() > 0) {
            mAdapter.setEditMode(editMode);
            TextView editView = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
            // The label reads "edit" while not editing and "done" while editing, lower-cased like
            // the initial label.
            editView.setText((getString(!this.editMode ? R.string.edit : R.string.done).toLowerCase()));
            fragmentProfilesBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {

        fragmentProfilesBinding = (FragmentProfilesGridBinding) binding;

        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;

        // Scoped to this fragment, so the ViewModel lives as long as the fragment does.
        profilesViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfilesViewModel.class);

        TextView tvTitle = fragmentProfilesBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.profiles));

        TextView editView = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
        editView.setText((getString(R.string.edit).toLowerCase()));
        editView.setOnClickListener(this);

        // Must run after the binding is assigned, because initRecyclerView ends by rendering the
        // current list through setProfileList, which reads the binding.
        initRecyclerView();
        fragmentProfilesBinding.emptyCreateProfile.setOnClickListener(this);
        fragmentProfilesBinding.textCreateProfile.setOnClickListener(this);

        // Applies a background that setBackGround stored before the views were created.
        if (drawableId != 0) {
            setBackGround(drawableId);
        }
    }

    /**
     * Registered so that onEvent receives command results. Unregistered in onStop and registered
     * again in onStart.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus rejects registering the same subscriber twice, which is why onStart checks
        // isRegistered before registering again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here means command results that arrive while the fragment is stopped are
        // not delivered to onEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pushes renamed profiles to the hub. On NeoWiFi systems it fetches the stored profile JSON
     * and rewrites names from the adapter's current list rather than from the pairs. On other
     * systems it sends one rename command per (old, new) pair. In both cases the cache is patched
     * straight away, without waiting for the hub.
     */
    private void updateProfileNames(final List<Pair<String, String>> updatedList) {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

            dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                @Override
                public void onChanged(Resource<NeoWifiProfileResponse> response) {
                    // Only a SUCCESS emission with a non-empty PROFILES string leads to a store;
                    // other states and unparsable JSON leave the hub data untouched.
                    if (response.status == Status.SUCCESS) {
                        String profiles = response.data.getPROFILES();
                        if (!TextUtils.isEmpty(profiles)) {
                            try {
                                JSONArray jsonArray = new JSONArray(profiles);
                                if (jsonArray.length() > 0) {
                                    storeUpdateProfileJson(jsonArray);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            for (Pair<String, String> namePair : updatedList) {
                // Each command carries the old and new name, with command type 10037.
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateProfileName(namePair.first, namePair.second), ApplicationController.getInstance().getCurrentDeviceId(), 10037);
            }

            GlobalUtility.hideKeyboard(fragmentProfilesBinding.getRoot());
            mAdapter.notifyDataSetChanged();
        }

        // Runs for both system types as soon as the requests have started, not after they
        // complete.
        updateProfileNamesInCache(updatedList);
    }

    /**
     * Applies name pairs to the cached comfort profiles and time clocks, matching by old name. For
     * example, the pair ("Weekday", "Work") renames every cached entry called Weekday in both
     * lists. The cache is then persisted with updateInstantly.
     */
    private void updateProfileNamesInCache(List<Pair<String, String>> updatedList) {
        // stop sync activity while cache data is updating
        GlobalUtility.stopSyncService(getActivity());

        for (Pair<String, String> namePair : updatedList) {
            // With no cache nothing is renamed, but updateInstantly is still called afterwards.
            if (null != mCacheData) {
                ComfortBean comfort = mCacheData.getComfort();
                if (null != comfort) {
                    List<ComfortBean.ProfilesBean> profiles = comfort.getProfiles();
                    if (profiles != null && profiles.size() > 0) {
                        findAndUpdateProfileName(namePair.first, namePair.second, profiles);
                    }
                }
                TimeClock timeclock = mCacheData.getTimeclock();
                if (null != timeclock) {
                    List<Clock> clock = timeclock.getClock();
                    if (clock != null && clock.size() > 0) {
                        findAndUpdateClockProfileName(namePair.first, namePair.second, clock);
                    }
                }
            }
        }

        // update profile local database in both cases
        GlobalUtility.updateInstantly(mCacheData);
    }

    /**
     * find the profile name and update
     */
    private void findAndUpdateProfileName(String updatedOldName, String updatedNewName, List<ComfortBean.ProfilesBean> profilesBeanList) {

        // Every entry with the old name is renamed, not just the first, so two profiles sharing a
        // name both change; TextUtils.equals also copes with a null name.
        for (int i = 0; i < profilesBeanList.size(); i++) {
            ComfortBean.ProfilesBean eachObj = profilesBeanList.get(i);
            if (null != eachObj) {
                if (TextUtils.equals(updatedOldName, eachObj.getName())) {
                    // found, then update
                    eachObj.setName(updatedNewName);
                }
            }
        }


    }

    /**
     * find the clock profile name and update
     */
    private void findAndUpdateClockProfileName(String updatedOldName, String updatedNewName, List<Clock> clockList) {
        // Same name matching as findAndUpdateProfileName, applied to time clock entries.
        for (int i = 0; i < clockList.size(); i++) {
            Clock eachObj = clockList.get(i);
            if (null != eachObj) {
                if (TextUtils.equals(updatedOldName, eachObj.getName())) {
                    // found, then update
                    eachObj.setName(updatedNewName);
                }
            }
        }
    }

    /**
     * Builds the two-column grid. Drag reordering goes through ItemTouchHelperCallback, which the
     * adapter also receives.
     */
    private void initRecyclerView() {
        mAdapter = new ProfileListGridAdapter(getActivity(), this, 0);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentProfilesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentProfilesBinding.recyclerView.setHasFixedSize(true);
        fragmentProfilesBinding.recyclerView.setAdapter(mAdapter);

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback(callback);
        mItemTouchHelper.attachToRecyclerView(fragmentProfilesBinding.recyclerView);
        // Swiping is turned off, so the touch helper only handles drags.
        callback.setmSwipable(false);

        // When the list's bottom edge moves up, such as when the soft keyboard resizes the window
        // in edit mode, it scrolls to the last item after 100 ms. For example, a bottom of 1800
        // shrinking to 1100 triggers the scroll, while growing back does not.
        fragmentProfilesBinding.recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                fragmentProfilesBinding.recyclerView.postDelayed(() -> fragmentProfilesBinding.recyclerView.smoothScrollToPosition(fragmentProfilesBinding.recyclerView.getAdapter().getItemCount() - 1), 100);
            }
        });
        // profileList is empty at this point, so the placeholder shows until a list is supplied.
        setProfileList(profileList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addRecipeRL:
                onAddNewProfile();
                break;

            case R.id.ivBackButton:
                if (getActivity() != null) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;

            // Entering edit mode removes the create tile and snapshots names. Leaving it puts the
            // tile back, diffs the names and sends any renames. The list is then handed back to
            // the adapter so the tile matches the mode.
            case R.id.tvEnd:
                if (profileList != null) {
                    editMode = !editMode;
                    // Called after editMode flips, because adjustResize picks the soft-input mode
                    // from the new value.
                    adjustResize();
                    fragmentProfilesBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
                    TextView editView = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
                    editView.setText((getString(this.editMode ? R.string.done : R.string.edit).toLowerCase()));
                    mAdapter.setEditMode(editMode);
                    if (editMode) {
                        removeAddCreateButton();
                        // Taken after the tile is removed, so the snapshot holds only real
                        // profiles.
                        setProfileNamesInMap();
                    } else {
                        addCreateProfileBtn();
                        // The adapter's list holds the edited names, while the map holds the names
                        // from when editing began.
                        List<Pair<String, String>> updatedNameList = getUpdatedProfileNames();
                        if (updatedNameList.size() > 0) {
                            updateProfileNames(updatedNameList);
                        }
                    }
                    mAdapter.setProfiles(profileList);
                }
                break;
            case R.id.emptyCreateProfile:
            case R.id.textCreateProfile:
                onAddNewProfile();
                break;
            default:
                break;
        }
    }

    /**
     * Drops the synthetic tile, found by CREATE_PROFILE_PROFILE_ID, before editing.
     */
    private void removeAddCreateButton() {
        if (null != profileList && profileList.size() > 0) {
            for (int i = 0; i < profileList.size(); i++) {
                ProfileInfo eachProfileObj = profileList.get(i);
                if (eachProfileObj.getProfileId() == CREATE_PROFILE_PROFILE_ID) {
                    profileList.remove(i);
                }
            }
        }
    }

    /**
     * Stores the profile JSON array with the updated names
     */
    private void storeUpdateProfileJson(JSONArray jsonArray) {

        JSONArray finalArray = updateProfileJSON(jsonArray);
        if (null != finalArray && finalArray.length() > 0) {
            String replacedJson = finalArray.toString().replace("\"", "'");
            comfortLevelViewModel.storeNeoWifiProfile(replacedJson).observe(this, resource -> {
                storeProfileObserver(resource);
            });
        } else {
            comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this, resource -> {
                storeProfileObserver(resource);
            });
        }
    }

    /**
     * update the name in JSON array and return the updated JSON Array
     */
    private JSONArray updateProfileJSON(JSONArray jsonArray) {
        List<ProfileInfo> currentProfileList = new ArrayList<>();
        currentProfileList.addAll(mAdapter.getProfiles());

        if (null != currentProfileList && currentProfileList.size() > 0) {
            if (null != jsonArray && jsonArray.length() > 0) {

                for (ProfileInfo eachObj : currentProfileList) {
                    String updatedName = eachObj.getName();
                    // Both lookups scan the whole array on every pass, so positions stay correct
                    // even though earlier matches have been moved to the end.
                    int itemPosition = findPositionJsonObject(eachObj.getProfileId(), jsonArray);

                    if (itemPosition == -1) {
                        continue;
                    }

                    // found, then update
                    JSONObject jsonObject = findProfileJsonObject(eachObj.getProfileId(), jsonArray);
                    if (null != jsonObject) {
                        try {
                            if (jsonObject.has("STORE_PROFILE")) {
                                JSONObject storeProfileJsonObj = jsonObject.optJSONObject("STORE_PROFILE");
                                if (null != storeProfileJsonObj) {
                                    storeProfileJsonObj.put("name", updatedName);
                                }
                                // Removing and re-appending keeps the length the same while
                                // changing the order.
                                jsonArray.remove(itemPosition);
                                jsonArray.put(jsonObject);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return jsonArray;
    }

    /**
     * Find the JSON object in JSON Array by profile id
     */
    private JSONObject findProfileJsonObject(int profileId, JSONArray jsonArray) {
        JSONObject exactJsonObj = null;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject eachJsonObj = jsonArray.optJSONObject(i);
            if (null != eachJsonObj) {
                if (eachJsonObj.has("STORE_PROFILE")) {
                    JSONObject storeProfileJsonObj = eachJsonObj.optJSONObject("STORE_PROFILE");

                    if (null != storeProfileJsonObj) {
                        if (storeProfileJsonObj.has("id")) {
                            int currentProfileId = storeProfileJsonObj.optInt("id");
                            if (currentProfileId == profileId) {
                                exactJsonObj = eachJsonObj;
                            }
                        }
                    }
                }
            }
        }

        return exactJsonObj;
    }

    /**
     * Find the position of JSON object in JSON Array by using profile id
     */
    private int findPositionJsonObject(int profileId, JSONArray jsonArray) {
        int itemPosition = -1;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject eachJsonObj = jsonArray.optJSONObject(i);
            if (null != eachJsonObj) {
                if (eachJsonObj.has("STORE_PROFILE")) {
                    JSONObject storeProfileJsonObj = eachJsonObj.optJSONObject("STORE_PROFILE");

                    if (null != storeProfileJsonObj) {
                        if (storeProfileJsonObj.has("id")) {
                            int currentProfileId = storeProfileJsonObj.optInt("id");
                            if (currentProfileId == profileId) {
                                itemPosition = i;
                            }
                        }
                    }
                }
            }
        }

        return itemPosition;
    }

    /**
     * Edit mode resizes the window for the keyboard so the name fields stay reachable; other modes
     * leave the layout alone and hide the keyboard.
     */
    private void adjustResize() {
        Activity activity = getActivity();
        if (activity != null) {
            if (this.editMode) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                if (getView() != null)
                    GlobalUtility.hideKeyboard(getView());
            }
        }
    }

    /**
     * Cleared first so entries from an earlier edit session cannot count as old names. Keys are
     * ids as strings, for example 5 becomes "5".
     */
    private void setProfileNamesInMap() {
        profilesNamesHashMap.clear();

        List<ProfileInfo> currentProfileList = new ArrayList<>();
        currentProfileList.addAll(profileList);

        if (null != currentProfileList && currentProfileList.size() > 0) {
            for (ProfileInfo eachObj : currentProfileList) {
                profilesNamesHashMap.put(String.valueOf(eachObj.getProfileId()), eachObj.getName());
            }
        }
    }

    /**
     * Returns an (old, new) pair for each profile whose name changed since the snapshot. For
     * example, snapshot {"5": "Home"} with profile 5 now named "House" gives [("Home", "House")].
     * Empty old or new names are ignored, so a name cleared to empty is not sent. Ids missing from
     * the snapshot are also ignored.
     */
    private List<Pair<String, String>> getUpdatedProfileNames() {
        List<ProfileInfo> currentProfileList = new ArrayList<>();
        currentProfileList.addAll(mAdapter.getProfiles());

        List<Pair<String, String>> updatedNameList = new ArrayList<>();

        if (null != currentProfileList && currentProfileList.size() > 0) {
            for (ProfileInfo eachObj : currentProfileList) {
                String oldName = profilesNamesHashMap.get(String.valueOf(eachObj.getProfileId()));
                String newName = eachObj.getName();

                if (!TextUtils.isEmpty(oldName) && !TextUtils.isEmpty(newName)) {
                    if (!oldName.equals(newName)) {
                        // consider this profile name is updated
                        updatedNameList.add(new Pair<>(oldName, newName));
                    }
                }
            }
        }

        return updatedNameList;
    }

    /**
     * Wipes the shared profile store, the local list, the saved count and the adapter, then shows
     * the empty placeholder.
     */
    public void setProfileClearList() {
        ApplicationController.getInstance().getmProfileList().clear();
        profileList.clear();
        SessionManager.getInstance().saveProfileCount(0);
        mAdapter.clearProfile();
        mAdapter.notifyDataSetChanged();

        setProfileList(profileList);
        fragmentProfilesBinding.placeHolder.setVisibility(View.VISIBLE);
        fragmentProfilesBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * With a non-empty list it shows the grid and, only outside edit mode, copies the list into
     * profileList followed by the create tile. Before the binding exists a non-empty list is not
     * kept. An empty or null list replaces profileList with a new list and shows the placeholder.
     */
    public void setProfileList(List<ProfileInfo> list) {
        if (list != null && list.size() > 0) {
            if (fragmentProfilesBinding != null) {
                fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.VISIBLE);
                fragmentProfilesBinding.placeHolder.setVisibility(View.GONE);
                fragmentProfilesBinding.recyclerView.setVisibility(View.VISIBLE);

                if (!editMode) {
                    profileList.clear();
                    profileList.addAll(list);
                    fragmentProfilesBinding.recyclerView.setVisibility(View.VISIBLE);
                    // The tile is added after the real profiles, so it sits last in the grid.
                    addCreateProfileBtn();
                    mAdapter.setProfiles(profileList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else {
            profileList = new ArrayList<>();
            if (fragmentProfilesBinding != null) {
                setVisibilityForNoProfiles();
                // These listeners go straight to onAddNewProfile instead of through onClick.
                fragmentProfilesBinding.textCreateProfile.setOnClickListener(v -> onAddNewProfile());
                fragmentProfilesBinding.emptyCreateProfile.setOnClickListener(v -> onAddNewProfile());
            }
        }
    }

    /**
     * The edit toggle is hidden because there is nothing to edit.
     */
    private void setVisibilityForNoProfiles() {
        fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.GONE);
        fragmentProfilesBinding.placeHolder.setVisibility(View.VISIBLE);
        fragmentProfilesBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Appends the tile only when none is present, so repeated calls add at most one.
     */
    private void addCreateProfileBtn() {
        if (!checkifCreateProfileExist(profileList)) {
            ProfileInfo createProfileItem = new ProfileInfo();
            createProfileItem.setName(getString(R.string.create_profile_camel));
            createProfileItem.setProfileId(CREATE_PROFILE_PROFILE_ID);
            profileList.add(createProfileItem);
        }

    }

    private boolean checkifCreateProfileExist(List<ProfileInfo> profiles) {
        boolean exist = false;
        for (ProfileInfo profileInfo : profiles) {
         if (profileInfo.getProfileId() == CREATE_PROFILE_PROFILE_ID) {
                return true;
            }
        }
        return exist;
    }

    /**
     * Opens the chosen profile for editing with mode 2. systemMode is the cached system FORMAT for
     * the current device, or 0 when there is no device id, cache map or cache entry. On tablets
     * inside ProfileContainerFragment it shows ComfortLevelFragment in place; otherwise it starts
     * the add-profile activity.
     */
    @Override
    public void onProfileSelected(ProfileInfo profileInfo) {
        String deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> mCacheMap = ApplicationController.getInstance().getCacheMap();
        CacheData cacheData;
        int systemMode = 0;
        if (null != mCacheMap && (!TextUtils.isEmpty(deviceID))) {
            cacheData = mCacheMap.get(deviceID);
            if (null != cacheData) {
                systemMode = cacheData.getSystem().getFORMAT();
            }
        }

        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2); //open for edit mode
        bundle.putInt("profileId", profileInfo.getProfileId());
        bundle.putInt("profileType", profileInfo.getProfileType());
        bundle.putInt("systemMode", systemMode);
        bundle.putSerializable("data", zone);
        bundle.putString("profileName", profileInfo.getName());
        if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {
            ((ProfileContainerFragment) getParentFragment()).showFragment(ComfortLevelFragment.TAG, bundle);
        } else {
            navigationController.navigateToAddProfileActivity(getActivity(), bundle);
        }
    }

    /**
     * Copies the source profile's comfort levels into zone and builds copiedProfile with " Copy"
     * added to the name, so "Weekday" becomes "Weekday Copy". It then sends the create command.
     * The copy gets its id only when onEvent handles the reply.
     */
    @Override
    public void onDuplicateProfile(ProfileInfo profileInfo) {
        List<ComfortLevels> profileListClones = ApplicationController.getInstance().getmProfileList().get(profileInfo.getProfileId());
        String name = profileInfo.getName() + " Copy";
        zone.setComfortLevelsTemps(profileListClones);
        copiedProfile = new ProfileInfo();
        copiedProfile.setBeingEdit(profileInfo.isBeingEdit());
        copiedProfile.setHeatingLevel(profileInfo.getHeatingLevel());
        copiedProfile.setMode(profileInfo.getMode());
        copiedProfile.setProfileType(profileInfo.getProfileType());
        copiedProfile.setName(name);
        saveData(name);

    }

    /**
     * Shows the loader and sends a create command (type 10025) whose body is {"name": encoded
     * name, "info": zone's comfort-level JSON}; onEvent hides the loader when the reply arrives.
     */
    private void saveData(String name) {
        fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        JSONObject jsonObject = ComfortLevelHelper.getJSONObject(zone);
        JSONObject parentJsonObject = new JSONObject();
        try {
            parentJsonObject.put("name", GlobalUtility.getEncodedString(name));
            parentJsonObject.put("info", jsonObject);
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.createProfile(parentJsonObject), ApplicationController.getInstance().getCurrentDeviceId(), 10025);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        // Only create-profile replies (type 10025) that carry a response are handled; an empty
        // result returns early and leaves the loader visible.
        if (commandEvent.getCommandType() == 10025 && commandEvent.getCommandGetResponse() != null) {
            if (TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult()))
                return;
            fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            CommandResponse commandGetResponse = commandEvent.getCommandGetResponse();
            try {
                String responseString = commandGetResponse.getResult();
                if (!TextUtils.isEmpty(responseString)) {
                    Log.e("Profile Create", responseString);
                }
                // A "none" result, in any case, only hides the loader.
                if (!"none".equalsIgnoreCase(responseString)) {
                    JSONObject jsonObject = new JSONObject(commandGetResponse.getResult());
                    int profileId;

                    // The new id is read from "id" on NeoWiFi systems and from "ID" otherwise;
                    // optInt gives 0 when the key is absent, which leads to the error branch. For
                    // example, {"ID":12} gives the copy id 12.
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        profileId = jsonObject.optInt("id");
                    } else {
                        profileId = jsonObject.optInt("ID");
                    }
                    if (profileId > 0) {
                        copiedProfile.setProfileId(profileId);
                        // The copy is appended to profileList; addCreateProfileBtn appends the
                        // tile only if it is absent.
                        profileList.add(copiedProfile);
                        addCreateProfileBtn();
                        mAdapter.setProfiles(profileList);

                        FragmentActivity thisActivity = getActivity();
                        if (thisActivity != null) {
                            FirebaseAnalyticsManager.sentEvent(thisActivity, "Profile_Saved");
                        }
                    } else {
                        String error = jsonObject.optString("error");
                        fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(error)) {
                            // Only this exact error text, compared ignoring case, shows a dialog;
                            // other errors just hide the loader.
                            if ("No such ID or name already exists".equalsIgnoreCase(error)) {

                                FragmentActivity thisActivity = getActivity(); // Hold a reference
                                if (thisActivity == null) {
                                    return;
                                }

                                // The message names the copy that could not be created, such as
                                // "Weekday Copy".
                                DialogUtils.showErrorMessage(thisActivity, String.format(getString(R.string.profile_already_exists), copiedProfile.getName()), iOSDialog::dismiss);
                            }
                        }
                    }
                } else {
                    fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onProfileDeleted(ProfileInfo profileInfo) {
        // Shows a confirmation dialog; confirming calls clickedOnConfirm(ProfileInfo) with the
        // same profile.
        DialogUtils.showDeleteProfile(getActivity(), getString(R.string.delele_profile), getString(R.string.delele_profile_msg) + profileInfo.getName() + " ?", this, profileInfo);
    }

    /**
     * Opens the add-profile type dialog after several checks. Nothing happens without a zone, or
     * when program mode is 0 and no zone has a time clock. On hub type 3 the count stored under
     * the dynamic profiles key must be below MINIHUB_PROFILE_LIMIT, otherwise a toast is shown.
     * For example, mode 0 with a time clock present still opens the dialog, with isOffMode true.
     */
    @Override
    public void onAddNewProfile() {
        if (zone == null) {
            return;
        }
        int mode = zone.getSystemProgramMode();
        // program mode 0 is treated as OFF
        boolean isOffMode=false;
        if (mode == 0) {
            isOffMode = true;
        }

        // check if time clocks exists or not
        boolean isTimeClockExist = CacheDataManager.isTimerInZones(mCacheData);

        // check if thermostat exist or not
        boolean isThermostatExist = CacheDataManager.isThermostatInZones(mCacheData);

        //Disable the add button in OFF mode only if no timeclock available for this system.
       if ( isOffMode && !isTimeClockExist) {
           return;
       }

        int hubType = 0;
        if (mCacheData != null && mCacheData.getSystem() != null) {
            hubType = mCacheData.getSystem().getHUB_TYPE();
        }

        // Other hub types have no profile limit check here.
        if (hubType == 3) {
            String profilesKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
            if (SessionManager.getInstance().getInt(profilesKey) < AppConstant.MINIHUB_PROFILE_LIMIT) {
                DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this, isOffMode, isTimeClockExist, isThermostatExist);
            } else {
                GlobalUtility.showToast(getString(R.string.profile_create_limit_message));
            }
        } else {
            DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this, isOffMode, isTimeClockExist, isThermostatExist);
        }
    }

    /**
     * Makes the bottom bar's cancel button hide the bar and end the adapter's edit of this
     * profile; the keyboard is hidden at once.
     */
    @Override
    public void onZoneNameEdit(final ProfileListGridAdapter.ProfileEditViewHolder viewHolder, final ProfileInfo profileInfo) {
        fragmentProfilesBinding.editTextDoneView.cancelActionBtn.setOnClickListener(v -> {
            fragmentProfilesBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
            mAdapter.setZoneEditDone(viewHolder, profileInfo);
        });
        GlobalUtility.hideKeyboard(fragmentProfilesBinding.getRoot());
    }

    /**
     * Called from the name dialog. The type string is the dialog title passed by switchingItems or
     * comfortLevel, so the switching title gives a non-thermostat profile of type 2 and any other
     * title gives a thermostat profile of type 0. Both open in add mode (1), routed like
     * onProfileSelected.
     */
    @Override
    public void clickedOnConfirm(String profileName, String mProfileType) {
        if (mProfileType.equals(getString(R.string.enter_switching_name))) {
            zone.setThermostate(false);
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1); //open for Add mode
            bundle.putInt("profileType", 2);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", profileName);
            if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {
                ((ProfileContainerFragment) getParentFragment()).showFragment(ComfortLevelFragment.TAG, bundle);
            } else {
                navigationController.navigateToAddProfileActivity(getActivity(), bundle);
            }
        } else {
            zone.setThermostate(true);
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1); //open for Add mode
            bundle.putInt("profileType", 0);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", profileName);
            if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {
                ((ProfileContainerFragment) getParentFragment()).showFragment(ComfortLevelFragment.TAG, bundle);
            } else {
                navigationController.navigateToAddProfileActivity(getActivity(), bundle);
            }
        }
    }

    @Override
    public void clickedOnCancel() {
    }

    /**
     * Removes the profile from the shared store, the local list and the adapter, and saves the new
     * count. When the last profile goes, it clicks tvEnd to toggle edit mode and shows the
     * placeholder. It also clears the deletion flag, which ends storeProfileObserver's removal
     * handling.
     */
    private void removeProfileFromList(ProfileInfo profileInfo) {
        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profileInfo.getProfileId()));
        profileList.remove(profileInfo);
        SessionManager.getInstance().saveProfileCount(profileList.size());
        mAdapter.removeProfile(profileInfo);
        if (profileList.size() == 0) {
            // performClick runs the tvEnd branch of onClick, so editMode flips and the rename diff
            // runs if editing was on.
            fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).performClick();
            setVisibilityForNoProfiles();
        }
        isDeletionInProgress.set(false);
    }

    /**
     * Starts a deletion after confirmation. It records the profile and sets the flag for
     * storeProfileObserver, shows the loader and stops the sync service. It then runs
     * proceedForProfileDeletion after 2000 ms.
     */
    @Override
    public void clickedOnConfirm(ProfileInfo profileInfo) {
        // send command to hub to remove it
        profileToBeDeleted = profileInfo;
        isDeletionInProgress.set(true);
        fragmentProfilesBinding.progress.progressLoader.setVisibility(View.VISIBLE);

        final FragmentActivity thisActivity = getActivity();
        if (thisActivity == null) {
            return;
        }


        // stop sync activity while cache data is updating
        GlobalUtility.stopSyncService(thisActivity);

        // proceed with the deletion after a short delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                proceedForProfileDeletion(profileInfo);

            }
        }, 2000);

    }

    /**
     * On NeoWiFi systems it fetches the profile JSON and removes the entry. The list itself is
     * updated later, in storeProfileObserver, when the store succeeds. Otherwise it updates the
     * list and cache at once, sends a delete command (type 10027) and hides the loader without
     * waiting for the hub. The analytics event fires once either path has started.
     */
    private void proceedForProfileDeletion(ProfileInfo profileInfo) {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

            dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                @Override
                public void onChanged(Resource<NeoWifiProfileResponse> response) {
                    if (response.status == Status.SUCCESS) {
                        String profiles = response.data.getPROFILES();
                        if (!TextUtils.isEmpty(profiles)) {
                            try {
                                JSONArray jsonArray = new JSONArray(profiles);
                                deleteProfileInNeoWiFi(jsonArray, profileInfo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else {
            removeProfileFromList(profileInfo);
            // delete from local db also
            removeProfileFromCache(profileInfo);
            GlobalUtility.setCommandRequest(activity, CommandUtil.deleteProfile(String.valueOf(profileInfo.getProfileId())), ApplicationController.getInstance().getCurrentDeviceId(), 10027);
            fragmentProfilesBinding.progress.progressLoader.setVisibility(View.GONE);
        }

        FirebaseAnalyticsManager.sentEvent(activity, "Profile_Deleted");
    }

    /**
     * Removes the profile with the given id from the NeoWiFi profile JSON array and stores the result
     */
    private void deleteProfileInNeoWiFi(JSONArray jsonArray, ProfileInfo profileInfo) {
        // find the position in existing list by profile id
        int itemPosition = findPositionJsonObject(profileInfo.getProfileId(), jsonArray);

        if (itemPosition != -1) {
            // found, then remove
            if (null != jsonArray && jsonArray.length() > 0) {
                jsonArray.remove(itemPosition);

                if (jsonArray.length() > 0) {
                    // store the above JSON Array
                    String replacedJson = jsonArray.toString().replace("\"", "'");
                    comfortLevelViewModel.storeNeoWifiProfile(replacedJson).observe(this, resource -> {
                        storeProfileObserver(resource);
                    });
                } else {
                    comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this, resource -> {
                        storeProfileObserver(resource);
                    });
                }

                // storeProfileObserver calls removeProfileFromCache again on success; by then the
                // entries are gone, so it only persists the cache again.
                removeProfileFromCache(profileInfo);
            } else {
                Log.e(TAG, "JSONArray is NULL");
            }
        }

    }

    /**
     * Requires the cache, its comfort data and its time clock data; if any is missing nothing is
     * removed, not even from the shared profile store. Matching entries are removed by PROFILE_ID
     * through the iterators, so the lists can shrink while being walked. The result is then
     * persisted.
     */
    private void removeProfileFromCache(ProfileInfo profileInfo) {
        if (null == mCacheData) {
            return;
        }

        if (null == mCacheData.getComfort()) {
            return;
        }
        if (null == mCacheData.getTimeclock()) {
            return;
        }

        int profileId = profileInfo.getProfileId();

        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profileId));

        //remove from local db
        List<ComfortBean.ProfilesBean> profiles = mCacheData.getComfort().getProfiles();
        if (null != profiles && profiles.size() > 0) {
            Iterator<ComfortBean.ProfilesBean> iterator = profiles.iterator();
            int currentProfileId;
            while (iterator.hasNext()) {
                ComfortBean.ProfilesBean profileObj = iterator.next();
                currentProfileId = profileObj.getPROFILE_ID();
                if (profileId == currentProfileId) {
                    iterator.remove();
                }
            }
        }

        // remove from time clocks also
        List<Clock> timeClockProfiles = mCacheData.getTimeclock().getClock();
        if (null != timeClockProfiles && timeClockProfiles.size() > 0) {
            Iterator<Clock> iterator = timeClockProfiles.iterator();
            int currentProfileId;
            while (iterator.hasNext()) {
                Clock profileObj = iterator.next();
                currentProfileId = profileObj.getPROFILE_ID();
                if (profileId == currentProfileId) {
                    iterator.remove();
                }
            }
        }

        // update profile local database
        GlobalUtility.updateInstantly(mCacheData);

    }

    /**
     * Handles each emission of a NeoWiFi store. The loader stays visible only while a deletion
     * store is LOADING, and every other state hides it. On SUCCESS during a deletion it drops the
     * pending profile from the list and cache. removeProfileFromList clears the flag, so later
     * emissions do not remove it again.
     */
    private void storeProfileObserver(Resource<GetStatusResponse> resource) {
        if (null != resource) {
            // progress is shown only while a deletion is loading
            fragmentProfilesBinding.progress.progressLoader.setVisibility((isDeletionInProgress.get() && resource.status == Status.LOADING) ? View.VISIBLE : View.GONE);
            if (resource.status == Status.SUCCESS) {

                if (isDeletionInProgress.get()) {
                    removeProfileFromList(profileToBeDeleted);
                    removeProfileFromCache(profileToBeDeleted);
                }
            }
        }
    }

    /**
     * Must be called before add, edit or duplicate flows, which read or fill this zone.
     */
    public void setCurrentZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * Chosen in the add-profile dialog; the dialog title passed here is the string
     * clickedOnConfirm compares to pick the switching profile type.
     */
    @Override
    public void switchingItems() {
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_switching_name), getString(R.string.profile_name), this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    /**
     * Same name dialog with the comfort-level title, which sends clickedOnConfirm down the
     * thermostat branch.
     */
    @Override
    public void comfortLevel() {
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_comfort_level_name), getString(R.string.profile_name), this, getString(R.string.enter_profile_name), getString(R.string.create_profile));

    }

    /**
     * Stores the id so onViewsInitialized can apply it later. It is applied now only when the
     * binding exists and the device is not a tablet.
     */
    public void setBackGround(int drawableId) {
        this.drawableId = drawableId;
        Drawable background = ContextCompat.getDrawable(getActivity(), drawableId);
        if (fragmentProfilesBinding != null && !GlobalUtility.isTablet())
            fragmentProfilesBinding.profileGridRl.setBackground(background);

    }
}
