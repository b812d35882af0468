/*
 * Shows a two-column grid of zones, lets the user choose which of them receive a stored profile,
 * applies the profile when Done is tapped, and updates the cached system data to match. The zone
 * list is filtered by profileType: types 0 and 1 keep thermostat zones, and any other type keeps
 * timer zones. Done sends a run-profile command on non-NeoWiFi systems. On NeoWiFi systems it
 * re-fetches the profiles and sends a STORE_PROFILE command to the devices instead. A 3-second
 * delayed task then writes the profile into mCacheData through addProfileInfo, posts a SyncEvent
 * and leaves the screen. The argument bundle must be set before the view is built, because
 * initData reads every value from it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter.ProfileSaveGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter calls back into this fragment through isZoneLocked and onCheckUncheck whenever a
 * tile's selection changes.
 */
public class ProfileSaveGridFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, ProfileSaveGridAdapter.CheckUncheckListener {
    public static final String TAG = "ProfileSaveGridFragment";
    public static final String TAG_PARENT = ProfilesFragment.TAG;

    /**
     * Set in onViewsInitialized, so any view access before that callback would fail.
     */
    FragmentProfileSaveGridBinding mProfileSaveBinding;
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    private GridLayoutManager mLayoutManager;
    private ProfileSaveGridAdapter mAdapter;
    /**
     * The filtered zones are the same list instance the adapter displays, so selection flags
     * toggled here or in the adapter are seen by both.
     */
    private List<Zone> mZone = new ArrayList<>();
    /**
     * Reused buffer that getZoneSelected clears and refills on every call, so a reference held
     * from an earlier call changes with it.
     */
    private ArrayList<String> zonesSelected = new ArrayList<>();
    String profileId;

    String profileName;
    boolean isComingFromDefault;
    /**
     * Read from the "profileType" argument. 0 or 1 selects the comfort-profile paths and anything
     * else selects the timeclock paths, in filtering, saving and unchecking alike.
     */
    private int profileType;


    /**
     * The bundle is expected to carry profileId, profileType, profileName and isDefault, and
     * optionally "comfort" JSON and an int "mode", which the methods below read.
     */
    public static ProfileSaveGridFragment getInstance(Bundle bundle) {
        ProfileSaveGridFragment profileSaveGridFragment = new ProfileSaveGridFragment();
        profileSaveGridFragment.setArguments(bundle);
        return profileSaveGridFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_save_grid;
    }

    /**
     * initData has to run before initRecyclerView, because the adapter is built from the mZone
     * list that initData fills.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mProfileSaveBinding = (FragmentProfileSaveGridBinding) binding;
        initData();
        initToolbar();
        initRecyclerView();
        setOnClickListener();
        setBackground();
    }

    private void setBackground() {
        if (ApplicationController.getInstance().getCurrentZone() != null) {
            // The zone's temperature background is skipped only when theme style 129 is shown on a
            // tablet inside a ProfileContainerFragment. In every other case the background is
            // applied whenever a current zone exists.
            if (!(GlobalUtility.getThemeStyle() == 129 && GlobalUtility.isTablet() && (getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment)))
                mProfileSaveBinding.profileGridRl.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), ApplicationController.getInstance().getCurrentZone()));
        }
    }

    private void initData() {
        profileId = getArguments().getString("profileId");
        profileType = getArguments().getInt("profileType");
        profileName = getArguments().getString("profileName");
        isComingFromDefault = getArguments().getBoolean("isDefault");
        // Replaces the empty initial list with the filtered zones, which become the grid's items.
        mZone = removeItems(mCacheDataManager.getZones(mCacheData));
    }

    private List<Zone> removeItems(List<Zone> zones) {
        Iterator iterator = zones.iterator();
        List<Zone> filteredItems = new ArrayList<>();
        // Assumes a current zone is set. A null current zone would throw here before any
        // filtering.
        String currentZoneName = ApplicationController.getInstance().getCurrentZone().getZoneName();
        // Comfort profiles (types 0/1) accept device types 1, 12, 7, 9, 19, 13, 18, 15 and 23,
        // then keep only thermostat zones. The timer branch accepts the same types plus 6, then
        // keeps only timer zones. For example, a type-6 zone can only ever appear in the timer
        // branch.
        if (profileType == 0 || profileType == 1) {
            Zone zone;
            while (iterator.hasNext()) {
                zone = (Zone) iterator.next();
                // When the screen was opened from a default profile, the current zone is
                // pre-selected and labelled with the profile name. This happens before the
                // device-type test, so a zone the test then drops still has its flags changed.
                if (isComingFromDefault && (!TextUtils.isEmpty(currentZoneName) && !TextUtils.isEmpty(profileName) && (currentZoneName.equalsIgnoreCase(zone.getZoneName())))) {
                    zone.setProfileName(profileName);
                    zone.setSelected(true);
                }
                // A zone whose device type is not in the accepted set is skipped even if it
                // reports itself as a thermostat.
                if (zone.getDeviceType() != 1
                        && zone.getDeviceType() != 12
                        && zone.getDeviceType() != 7
                        && zone.getDeviceType() != 9
                        && zone.getDeviceType() != 19
                        && zone.getDeviceType() != 13
                        && zone.getDeviceType() != 18
                        && zone.getDeviceType() != 15
                        && zone.getDeviceType() != 23

                ) {
                    continue;
                }
                if (zone.isThermostate()) {
                    filteredItems.add(zone);
                }
            }
        } else {
            // For example, a zone with device type 6 that reports isTimer is kept here but would
            // be dropped by the comfort branch above.
            while (iterator.hasNext()) {
                Zone zone = (Zone) iterator.next();
                if (zone.getDeviceType() != 1
                        && zone.getDeviceType() != 12
                        && zone.getDeviceType() != 7
                        && zone.getDeviceType() != 9
                        && zone.getDeviceType() != 13
                        && zone.getDeviceType() != 19
                        && zone.getDeviceType() != 15
                        && zone.getDeviceType() != 18
                        && zone.getDeviceType() != 6

                        && zone.getDeviceType() != 23
                ) {
                    continue;
                }
                if (zone.isTimer()) {
                    filteredItems.add(zone);
                }
            }
        }
        // Zones are returned in their cached order, and the grid shows them in that order.
        return filteredItems;
    }


    private void setOnClickListener() {
        mProfileSaveBinding.lockAllNeoStat.setOnClickListener(this);
        mProfileSaveBinding.unlockAllNeoStat.setOnClickListener(this);
    }


    /**
     * The back button and the end-of-toolbar "Done" text both route to onClick through their view
     * ids.
     */
    private void initToolbar() {
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.profile_saved).toUpperCase());

        ((FrameLayout) mProfileSaveBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);

        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvEnd)).setText(R.string.done);
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                // Going back still writes the profile into the cache when a "comfort" argument is
                // present, so leaving without tapping Done keeps the edited profile locally.
                addProfileInfo(profileId);
                if (getActivity() instanceof DashBoardActivity) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                } else if (getActivity() instanceof AddProfileActivity) {
                    ((AddProfileActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.tvEnd: // ok
                // The loader stays visible until one of the 3-second delayed tasks hides it.
                mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                // Rebuilds the list of selected zone names from the current selection flags.
                zonesSelected = getZoneSelected();
                if (zonesSelected != null && zonesSelected.size() > 0) {
                    // On NeoWiFi, saveAndRunProfileToMulti starts an asynchronous fetch and
                    // execution falls through to handlePostSetProfile.
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        saveAndRunProfileToMulti(profileId);
                    } else {
                        // The break that follows skips handlePostSetProfile, because
                        // addProfileInfoToApp schedules the same delayed finish.
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.runProfileId(zonesSelected, String.valueOf(profileId)), ApplicationController.getInstance().getCurrentDeviceId(), 10023);
                        addProfileInfoToApp();
                        break;
                    }
                }
                // Also reached when no zone is selected, so the screen still hides the loader and
                // exits after the delay without sending any command.
                handlePostSetProfile();
                break;

            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;

            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;

        }
    }

    /**
     * The delay gives the command time to be sent before the cache is updated and the screen is
     * closed.
     */
    private void handlePostSetProfile() {
        new Handler().postDelayed(() -> {
            mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            Activity activity = getActivity();
            // The fragment may have been detached during the 3-second wait, and this guard stops
            // the cache update and navigation in that case. The loader is still hidden just above
            // it.
            if (activity == null || activity.isFinishing()) return;
            addProfileInfo(profileId);
            EventBus.getDefault().post(new SyncEvent());
            if (activity instanceof DashBoardActivity)
                ((DashBoardActivity) activity).onBackPressed();
            else if (activity instanceof AddProfileActivity)
                ((AddProfileActivity) activity).finish();
        }, 3000);
    }

    /**
     * Searches entries shaped like {"STORE_PROFILE":{"id":N,"info":{...}}} and returns the "info"
     * object whose id equals the one asked for. It returns null when nothing matches.
     */
    private JSONObject findProfileJsonObject(int id, JSONArray profiles) {
        JSONObject requiredInfo = null;
        // The loop has no break, so when several entries share the id, the last match wins.
        for (int i = 0; i < profiles.length(); i++) {
            JSONObject obj = profiles.optJSONObject(i);
            if (obj != null && obj.has("STORE_PROFILE")) {
                JSONObject storeObj = obj.optJSONObject("STORE_PROFILE");
                if (storeObj != null && storeObj.has("id")) {
                    int profileId = storeObj.optInt("id");
                    if (profileId == id)
                        requiredInfo = storeObj.optJSONObject("info");
                }
            }
        }

        return requiredInfo;
    }

    /**
     * Only a SUCCESS resource with a non-empty PROFILES string leads to a command. Any other
     * status or an empty string does nothing.
     */
    private void saveAndRunProfileToMulti(String profileId) {
        dashboardViewModel.syncProfile().observe(this, (Resource<NeoWifiProfileResponse> resource) -> {
            if (resource.status == Status.SUCCESS) {
                // PROFILES is a JSON array held as a string, and it is parsed below.
                String PROFILES = resource.data.getPROFILES();
                if (!TextUtils.isEmpty(PROFILES)) {
                    try {
                        // A non-numeric profileId throws here, and the catch below swallows it, so
                        // no command is sent.
                        int profile_id = Integer.valueOf(profileId);
                        JSONArray jsonArray = new JSONArray(PROFILES);
                        // The fetched "info" for this id is re-wrapped with the local profile name
                        // to form the STORE_PROFILE command.
                        JSONObject requiredJsonObject = findProfileJsonObject(profile_id, jsonArray);
                        JSONObject storeProfileJsonObject = new JSONObject();
                        storeProfileJsonObject.put("id", profile_id);
                        storeProfileJsonObject.put("info", requiredJsonObject);
                        storeProfileJsonObject.put("name", profileName);
                        storeProfileJsonObject.put("group", null);

                        JSONObject commandObject = new JSONObject();
                        commandObject.put("STORE_PROFILE", storeProfileJsonObject);

                        // Existing single quotes are escaped first, then every double quote
                        // becomes a single quote. For example, {"STORE_PROFILE":{"id":5}} becomes
                        // {'STORE_PROFILE':{'id':5}}.
                        String customCommand = commandObject.toString().replace("'", "\\'").replace("\"", "'");

                        // Device MACs come from CacheDataManager.getSelectedDeviceMacIdList over
                        // mZone. One MAC uses the single-stat request, and two or more are joined
                        // with commas into one multi-stat request.
                        if (mZone != null && mZone.size() > 0) {
                            List<String> deviceList = CacheDataManager.getSelectedDeviceMacIdList(mZone);
                            int size = deviceList.size();
                            if (size >= 1) {
                                if (size == 1)
                                    GlobalUtility.setCommandRequestForSingleStat(activity, customCommand, deviceList.get(0));
                                else
                                    GlobalUtility.setCommandRequestForMultipleStat(activity, customCommand, TextUtils.join(",", deviceList));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Used on the non-NeoWiFi path after the run-profile command. The delayed body matches
     * handlePostSetProfile.
     */
    private void addProfileInfoToApp() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing()) return;
                addProfileInfo(profileId);
                EventBus.getDefault().post(new SyncEvent());
                if (activity instanceof DashBoardActivity)
                    ((DashBoardActivity) activity).onBackPressed();
                else if (activity instanceof AddProfileActivity)
                    ((AddProfileActivity) activity).finish();
            }
        }, 3000);
    }

    /**
     * Both the Done and back paths call this. Without a "comfort" argument it returns before
     * touching the cache.
     */
    public void addProfileInfo(String profileId) {
        if (getArguments() == null || !getArguments().containsKey("comfort")) return;
        // The "mode" argument picks the action. Mode 1 appends a new profile, and mode 2 replaces
        // the existing entry with the same PROFILE_ID.
        int mode = getArguments().getInt("mode");
        try {
            JSONObject jsonObject = new JSONObject();
            // The "comfort" JSON string becomes the profile's "info", and with PROFILE_ID, name
            // and group the object takes the shape the Gson beans are read from.
            jsonObject.putOpt("info", new JSONObject(getArguments().getString("comfort")));
            jsonObject.put("PROFILE_ID", Integer.valueOf(profileId));
            jsonObject.put("name", profileName);
            jsonObject.put("group", null);

            // serializeNulls keeps the Gson instance from dropping null fields when writing.
            Gson gson = new GsonBuilder().serializeNulls().create();
            if (profileType == 0 || profileType == 1) {
                ComfortBean.ProfilesBean profilesBean = gson.fromJson(jsonObject.toString(), ComfortBean.ProfilesBean.class);
                // The append branch also runs when the screen came from a default profile,
                // whatever the mode.
                if (mode == 1 || isComingFromDefault) {
                    List<ComfortBean.ProfilesBean> profilesBeanList = mCacheData.getComfort().getProfiles();
                    if (profilesBeanList == null) profilesBeanList = new ArrayList<>();
                    // On NeoWiFi the list is not extended locally. Only the selected zones' active
                    // profile ids are changed.
                    if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
                        profilesBeanList.add(profilesBean);
                    }
                    // Marks each selected zone's live device with this profile id as its active
                    // profile.
                    setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                    // On hub type 3, the counter stored under the dynamic mini-hub key goes up
                    // by one after an add.
                    if (mCacheData.getSystem().getHUB_TYPE() == 3) {
                        String key = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                        int profilesLimit = SessionManager.getInstance().getInt(key);
                        profilesLimit = profilesLimit + 1;
                        SessionManager.getInstance().save(key, profilesLimit);
                    }
                    EventBus.getDefault().post(new ProfileSyncEvent());
                } else if (mode == 2) {
                    // Mode 2 with no entry for this id leaves both the profile list and the live
                    // device data unchanged.
                    int id = getProfileIndex(Integer.valueOf(profileId));
                    if (id != -1) {
                        mCacheData.getComfort().getProfiles().set(id, profilesBean);
                        setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                    }
                }
            } else {
                // Timer profiles take the same JSON shape but are stored as Clock entries in the
                // timeclock section.
                Clock clock = gson.fromJson(jsonObject.toString(), Clock.class);
                if (mode == 1) {
                    List<Clock> clocks = mCacheData.getTimeclock().getClock();
                    // As in the comfort branch, the list is only extended when the system is not
                    // NeoWiFi.
                    if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
                        clocks.add(clock);
                    }
                    setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                    if (mCacheData.getSystem().getHUB_TYPE() == 3) {
                        String key = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                        int profilesLimit = SessionManager.getInstance().getInt(key);
                        profilesLimit = profilesLimit + 1;
                        SessionManager.getInstance().save(key, profilesLimit);
                    }
                    EventBus.getDefault().post(new ProfileSyncEvent());
                } else if (mode == 2) {
                    int id = getTimeClockIndex(Integer.valueOf(profileId));
                    if (id != -1) {
                        mCacheData.getTimeclock().getClock().set(id, clock);
                        setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                    }
                }
            }
            // Persists the changed mCacheData after either branch.
            GlobalUtility.updateInstantly(mCacheData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each entry in deviceList is compared, ignoring case, against each live device's ZONE_NAME
     * after GlobalUtility.getUrlDecodedName. Every match has its ACTIVE_PROFILE set. Callers pass
     * either selected zone names or a single tile identifier.
     */
    private void setProfileToSelected(List<String> deviceList, int profileId, CacheData cacheData) {
        LiveInfo liveInfo = cacheData.getLive_info();
        for (String deviceMac : deviceList) {
            // With missing or empty live info the loop changes nothing, but live info is still
            // written back below.
            if (liveInfo != null && liveInfo.getDevices() != null && liveInfo.getDevices().size() > 0)
                for (DeviceBean device : liveInfo.getDevices())
                    if (device != null && !TextUtils.isEmpty(device.getZONE_NAME())) {
                        String uniqueZoneName = GlobalUtility.getUrlDecodedName(device.getZONE_NAME());
                        if (!TextUtils.isEmpty(deviceMac) && !TextUtils.isEmpty(uniqueZoneName) && (deviceMac.equalsIgnoreCase(uniqueZoneName))) {
                            device.setACTIVE_PROFILE(profileId);
                        }
                    }
        }
        // Writes the same LiveInfo object back, which also keeps a null live info null.
        cacheData.setLive_info(liveInfo);
    }

    /**
     * Returns the index of the first comfort profile with this PROFILE_ID, or -1 when the list is
     * null, empty or has no match. For example, ids [3, 7, 7] with 7 gives 1.
     */
    private int getProfileIndex(Integer
                                        profileId) {
        int index = -1;
        List<ComfortBean.ProfilesBean> profileList = mCacheData.getComfort().getProfiles();
        if (profileList != null && profileList.size() > 0)
            for (int i = 0; i < mCacheData.getComfort().getProfiles().size(); i++)
                if (mCacheData.getComfort().getProfiles().get(i).getPROFILE_ID() == profileId) {
                    index = i;
                    break;
                }
        return index;
    }

    /**
     * Works like getProfileIndex but over timeclock Clock entries. It returns -1 when none match.
     */
    private int getTimeClockIndex(Integer profileId) {
        int index = -1;
        List<Clock> profileList = mCacheData.getTimeclock().getClock();
        if (profileList != null && profileList.size() > 0)
            for (int i = 0; i < profileList.size(); i++)
                if (profileList.get(i).getPROFILE_ID() == profileId) {
                    index = i;
                    break;
                }
        return index;
    }


    private void initRecyclerView() {
        // The fragment is passed as the listener both here and through setCheckUncheckListener.
        mAdapter = new ProfileSaveGridAdapter(mZone, getActivity(), this);
        mAdapter.setProfileName(profileName);
        mAdapter.setCheckUncheckListener(this);
        // Two columns, scrolling vertically.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mProfileSaveBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mProfileSaveBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mProfileSaveBinding.neoStatRecyclerView.setHasFixedSize(true);
        mProfileSaveBinding.neoStatRecyclerView.scrollToPosition(0);
        mProfileSaveBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Backs the "all" and "none" radio buttons. It sets every zone's flag, then gives the adapter
     * a new list holding the same Zone objects.
     */
    private void selectUnselectZone(boolean selectAll) {
        for (int i = 0; i < mZone.size(); i++)
            mZone.get(i).setSelected(selectAll);
        ArrayList<Zone> zoneArrayList = new ArrayList<>();
        zoneArrayList.addAll(mZone);
        mAdapter.setItems(zoneArrayList);
    }

    /**
     * Syncs the radio group with the current selection. Every zone selected checks "all", none
     * checks "none", and a mix clears both. An empty mZone gives count 0 equal to size 0, so "all"
     * is checked.
     */
    @Override
    public void isZoneLocked() {
        int count = 0;
        for (int i = 0; i < mZone.size(); i++)
            if (mZone.get(i).isSelected())
                count++;

        if (count == mZone.size()) {
            mProfileSaveBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            mProfileSaveBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mProfileSaveBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Collects zone names, not MACs, in mZone order. The result is the shared zonesSelected list,
     * not a copy.
     */
    private ArrayList<String> getZoneSelected() { // method to get selected zones
        zonesSelected.clear();
        for (int index = 0; index < mZone.size(); index++) {
            Zone model = mZone.get(index);
            if (model.isSelected()) {
                zonesSelected.add(model.getZoneName());
            }
        }
        return zonesSelected;
    }

    /**
     * Only unchecking does work here. A check only updates the adapter's own state.
     */
    @Override
    public void onCheckUncheck(String deviceMac, boolean isChecked) {
        // Skips the work when detached or before cache data is available.
        if (getActivity() == null || mCacheData == null) return;
        ArrayList<String> deviceList = new ArrayList<>();
        deviceList.add(deviceMac);

        // Checks whether this device already has a fallback entry in the profile0 or timeclock0
        // lists, so that unchecking the same tile twice does not add a duplicate.
        List<Profile0.ProfilesBean> profileList0 = mCacheData.getProfile0().getProfiles();
        List<TimeClock0.ProfilesBean> timeClockList0 = mCacheData.getTimeclock0().getProfiles();
        boolean alreadyAddedProfile0 = false;
        boolean alreadyAddedTimeClock0 = false;

        // Each list is scanned in full, and any case-insensitive device match sets the flag.
        if (profileList0 != null && profileList0.size() > 0)
            for (Profile0.ProfilesBean profile : profileList0)
                if (profile.getDevice() != null && deviceMac.equalsIgnoreCase(profile.getDevice()))
                    alreadyAddedProfile0 = true;
        if (timeClockList0 != null && timeClockList0.size() > 0)
            for (TimeClock0.ProfilesBean timeClock : timeClockList0)
                if (timeClock.getDevice() != null && deviceMac.equalsIgnoreCase(timeClock.getDevice()))
                    alreadyAddedTimeClock0 = true;

        // Unchecking sends a clear-profiles command, re-enables the device's "don't ask again"
        // prompt by saving false, and records a level-0 entry from the "comfort" argument. It then
        // marks the device's active profile as 0 and persists the cache.
        if (!isChecked) {
            clearProfile(deviceList, getActivity());
            SessionManager.getInstance().save(DynamicKeyConstants.getKeyForProfileDontAskAgain(deviceMac), false);
            if (profileType == 0 || profileType == 1) {
                try {
                    // The comfort branch checks for arguments before parsing, but the timer branch
                    // below parses without that check.
                    if (!alreadyAddedProfile0 && getArguments() != null) {
                        JSONObject jsonObject = new JSONObject(getArguments().getString("comfort"));
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        Profile0.ProfilesBean profilesBean = gson.fromJson(jsonObject.toString(), Profile0.ProfilesBean.class);
                        mCacheData.getProfile0().getProfiles().add(profilesBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when adding the fallback entry failed, so the active profile is still
                // reset to 0.
                setProfileToSelected(deviceList, 0, mCacheData);
                GlobalUtility.updateInstantly(mCacheData);
            } else {
                try {
                    // The timer branch catches any Exception, while the comfort branch catches
                    // only JSONException.
                    if (!alreadyAddedTimeClock0) {
                        JSONObject jsonObject = new JSONObject(getArguments().getString("comfort"));
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        TimeClock0.ProfilesBean profilesBean = gson.fromJson(jsonObject.toString(), TimeClock0.ProfilesBean.class);
                        mCacheData.getTimeclock0().getProfiles().add(profilesBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setProfileToSelected(deviceList, 0, mCacheData);
                GlobalUtility.updateInstantly(mCacheData);
            }
        }
    }

    /**
     * Builds the clear command for the given devices and sends it to the current device with
     * request code 10057, separate from the 10023 code used for running a profile.
     */
    private void clearProfile(ArrayList<String> deviceList, Context context) {
        String customCommand = CommandUtil.clearProfiles(deviceList);
        GlobalUtility.setCommandRequest(context, customCommand, ApplicationController.getInstance().getCurrentDeviceId(), 10057);
    }
}
