/*
 * Lists the zones that can run one profile, lets the user tick which of them get it, and on Done
 * sends the profile to the hub and updates the cached system state. The argument bundle supplies
 * the profile id, type, name, default flag, mode and comfort JSON; initData reads these and
 * filters the zones, and initRecyclerView shows them in a three-column grid. Done either stores
 * the profile on each ticked stat after a fresh profile sync (Neo WiFi) or sends a run-profile
 * command. Three seconds later, handlePostSetProfile writes the profile into mCacheData through
 * addProfileInfo, posts a SyncEvent and leaves the screen. Unticking a zone in the adapter sends a
 * clear-profiles command for that zone and sets its active profile to 0 in the cache.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter.ProfileSaveAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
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
 * Acts as the click listener for the toolbar and the two radio buttons, as the zone-lock callback
 * that keeps the radio group in step with the ticks, and as the adapter's check listener.
 */
public class ProfileSaveFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, ProfileSaveAdapter.CheckUncheckListener {

    public static final String TAG_PARENT = ProfilesFragment.TAG;
    public static final String TAG = "ProfileSaveFragment";
    /**
     * Taken from the "isDefault" argument. When true, removeItems pre-ticks the current zone, and
     * addProfileInfo treats the save as an add whatever the mode is.
     */
    boolean isComingFromDefault;
    String profileName, profileId;
    FragmentProfileSaveBinding mProfileSaveBinding;
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;
    private ProfileSaveAdapter mAdapter;
    /**
     * These are the filtered zones, and the adapter is built on this same list. Each zone's
     * selected flag is the single record of what is ticked; getZoneSelected and isZoneLocked read
     * it.
     */
    private List<Zone> mZone = new ArrayList<>();
    /**
     * This list is reused: getZoneSelected clears it and refills it in place, so every caller
     * holds the same instance.
     */
    private ArrayList<String> zonesSelected = new ArrayList<>();
    /**
     * Values 0 and 1 take the comfort-profile branches throughout; any other value takes the
     * timeclock branches.
     */
    private int profileType;
    GridLayoutManager mLayoutManager;

    public static ProfileSaveFragment getInstance(final Bundle args) {
        ProfileSaveFragment profileSaveFragment = new ProfileSaveFragment();
        profileSaveFragment.setArguments(args);
        return profileSaveFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_save;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        // initData must run before initRecyclerView, because the adapter is built from mZone and
        // profileName.
        mProfileSaveBinding = (FragmentProfileSaveBinding) binding;
        initData();
        initToolbar();
        initRecyclerView();

        setOnClickListener();
    }


    /**
     * profileId stays a String here and is only parsed to an int at the points where a command is
     * sent or the cache is updated.
     */
    private void initData() {
        if (getArguments() != null)
            profileId = getArguments().getString("profileId");
        profileType = getArguments().getInt("profileType");
        profileName = getArguments().getString("profileName");
        isComingFromDefault = getArguments().getBoolean("isDefault");
        // Filtering runs last because removeItems reads profileType, profileName and
        // isComingFromDefault.
        mZone = removeItems(mCacheDataManager.getZones(mCacheData));
    }

    // Keeps only the zones whose device type supports the current profile type
    private List<Zone> removeItems(List<Zone> items) {
        Iterator<Zone> i = items.iterator();
        List<Zone> filteredItems = new ArrayList<>();
        Zone zone;
        // This name of the zone open in the app is used below to pre-tick that zone when the
        // profile comes from a default.
        String currentZoneName = ApplicationController.getInstance().getCurrentZone().getZoneName();
        switch (profileType) {
            case 0:
            case 1:
                while (i.hasNext()) {
                    zone = i.next();
                    // The current zone is pre-ticked and labelled only when the profile comes from
                    // a default and both names are non-empty. The match ignores case, and this
                    // happens only on the comfort branch.
                    if (isComingFromDefault) {
                        if (!TextUtils.isEmpty(currentZoneName) && !TextUtils.isEmpty(profileName)) {
                            if (currentZoneName.equalsIgnoreCase(zone.getZoneName())) {
                                zone.setProfileName(profileName);
                                zone.setSelected(true);
                            }
                        }
                    }
                    // A comfort profile (type 0 or 1) is offered only to zones of these device
                    // types that are also thermostats.
                    if (zone.getDeviceType() == 1 ||
                            zone.getDeviceType() == 12 ||
                            zone.getDeviceType() == 7 ||
                            zone.getDeviceType() == 9 ||
                            zone.getDeviceType() == 13 ||
                            zone.getDeviceType() == 19 ||
                            zone.getDeviceType() == 18 ||
                            zone.getDeviceType() == 15 ||
                            zone.getDeviceType() == 23) {
                        if (zone.isThermostate())
                            filteredItems.add(zone);
                    }
                }
                break;
            // Timeclock profiles also accept device type 6, and they need isTimer instead of
            // isThermostate. So a type-6 zone appears only when profileType is, say, 2, never when
            // it is 0 or 1.
            default:
                while (i.hasNext()) {
                    zone = i.next();
                    if (zone.getDeviceType() == 1 ||
                            zone.getDeviceType() == 12 ||
                            zone.getDeviceType() == 7 ||
                            zone.getDeviceType() == 9 ||
                            zone.getDeviceType() == 13 ||
                            zone.getDeviceType() == 19 ||
                            zone.getDeviceType() == 18 ||
                            zone.getDeviceType() == 15 ||
                            zone.getDeviceType() == 6 ||
                            zone.getDeviceType() == 23) {
                        if (zone.isTimer())
                            filteredItems.add(zone);
                    }
                }
        }
        // A new list is returned; the input list is only iterated, never structurally changed.
        return filteredItems;
    }

    private void setOnClickListener() {
        mProfileSaveBinding.lockAllNeoStat.setOnClickListener(this);
        mProfileSaveBinding.unlockAllNeoStat.setOnClickListener(this);
    }

    /**
     * The back button and the Done text (tvEnd) both route to onClick.
     */
    private void initToolbar() {
        //Set ToolBar title
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.profile_saved).toUpperCase());
        ((FrameLayout) mProfileSaveBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvEnd)).setText(R.string.done);
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEnd:
                // The loader is hidden again only by the delayed task in handlePostSetProfile.
                mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                zonesSelected = getZoneSelected();
                // With no zone ticked, no command is sent, but handlePostSetProfile still runs,
                // writes to the cache and closes the screen.
                if (zonesSelected != null && zonesSelected.size() > 0) {
                    if( ApplicationController.getInstance().isNeoWiFiSystem() ){
                        saveProfileToNeoWifi(profileId);
                    }else{
                        // On other systems a single run-profile command (code 10022) carries every
                        // ticked zone name to the current device.
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.runProfileId(zonesSelected, String.valueOf(profileId)),
                                ApplicationController.getInstance().getCurrentDeviceId(), 10022);
                    }
                }
                handlePostSetProfile();
                break;
            case R.id.ivBackButton:
                // Going back also writes the profile into the cache, but sends no command to the
                // hub.
                addProfileInfo(profileId);
                if(getActivity() instanceof DashBoardActivity) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                } else if(getActivity() instanceof AddProfileActivity) {
                    ((AddProfileActivity) getActivity()).onBackPressed();
                }
                break;
            // The lock-all and unlock-all radio buttons serve here as select-all and select-none.
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
        }
    }

    /**
     * This posts a task with a fixed 3000 ms delay on the looper of the calling thread, which is
     * the UI thread when called from onClick. The delay comes before the cache update, the
     * SyncEvent and the screen exit.
     */
    private void handlePostSetProfile(){

        new Handler().postDelayed(() ->  {
            mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.GONE);

            final Activity activity = getActivity();

            // The activity is checked again because the fragment may have been detached or the
            // activity closed during the delay.
            if (activity != null && !activity.isFinishing()) {

                addProfileInfo(profileId);
                EventBus.getDefault().post(new SyncEvent());

                if(activity instanceof DashBoardActivity) {
                    ((DashBoardActivity) activity).onBackPressed();
                } else if(activity instanceof AddProfileActivity) {
                    // AddProfileActivity is closed outright, whereas the dashboard only pops back.
                    activity.finish();
                }
            }
        }, 3000);
    }

    /**
     * Scans every element and returns the "info" of the STORE_PROFILE whose id matches. There is
     * no break, so the last match wins, and null comes back when none matches. For example,
     * [{"STORE_PROFILE":{"id":3,"info":{...}}}] with profileId 3 gives that info object.
     */
    private JSONObject findProfileJsonObject(final int profileId, final JSONArray jsonArray) {
        JSONObject jsonObject = null;
        for (int i = 0; i < jsonArray.length(); i++) {
            final JSONObject profileElement = jsonArray.optJSONObject(i);
            if (profileElement != null && profileElement.has("STORE_PROFILE")) {
                final JSONObject storeProfile = profileElement.optJSONObject("STORE_PROFILE");
                if (storeProfile != null && storeProfile.has("id") && storeProfile.optInt("id") == profileId) {
                    jsonObject = storeProfile.optJSONObject("info");
                }
            }
        }

        return jsonObject;
    }

    private void saveProfileToNeoWifi(final String profileId) {
        // The fragment is the lifecycle owner of this observer, and the command is rebuilt and
        // sent on each SUCCESS emission. Other statuses are ignored.
        dashboardViewModel.syncProfile().observe(this, pRes -> {
            if (pRes.status == Status.SUCCESS) {
                final String profiles = pRes.data.getPROFILES();
                if (!TextUtils.isEmpty(profiles)) {
                    try {
                        final JSONArray profilesArray = new JSONArray(profiles);
                        final JSONObject jsonObject = findProfileJsonObject(Integer.valueOf(profileId), profilesArray);
                        final JSONObject storeProfileData = new JSONObject();
                        storeProfileData.put("id", Integer.parseInt(profileId));
                        // With org.json, putting a null value removes the key. So a profile
                        // missing from the sync leaves out "info", and "group" is never present in
                        // the command.
                        storeProfileData.put("info", jsonObject);
                        storeProfileData.put("name", profileName);
                        storeProfileData.put("group", null);
                        final JSONObject storeProfileJson = new JSONObject();
                        storeProfileJson.put("STORE_PROFILE", storeProfileData);
                        // Existing single quotes are escaped first and double quotes become single
                        // quotes afterwards. For example, {"name":"Bob's"} becomes
                        // {'name':'Bob\'s'}. Swapping first would also escape the new quotes.
                        final String commandRequest = storeProfileJson.toString().replace("'", "\\'").replace("\"", "'");

                        if (mZone != null && mZone.size() > 0) {
                            // Targets are the MAC ids of the ticked zones. One id goes as a
                            // single-stat request; several go as one comma-joined request; none
                            // sends nothing.
                            List<String> selectedList = CacheDataManager.getSelectedDeviceMacIdList(mZone);
                            int size = selectedList.size();
                            if (size >= 1) {
                                if (size == 1) {
                                    GlobalUtility.setCommandRequestForSingleStat(activity, commandRequest, selectedList.get(0));
                                } else {
                                    GlobalUtility.setCommandRequestForMultipleStat(activity,
                                            commandRequest, TextUtils.join(",", selectedList));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Does anything only when the arguments carry "comfort". Mode 1 or a default profile adds the
     * profile to the cached list. Mode 2 replaces the entry that has the same id. Any other mode
     * leaves the lists unchanged, though the cache is still pushed.
     */
    public void addProfileInfo(String profileId) {
        zonesSelected = getZoneSelected();
        if (getArguments() != null && getArguments().containsKey("comfort")) {
            int mode = getArguments().getInt("mode");
            try {
                JSONObject profileInfo = new JSONObject();
                profileInfo.putOpt("info", new JSONObject(getArguments().getString("comfort")));
                // profileId must be numeric here; it is parsed once for the JSON and again when
                // the zones are marked.
                profileInfo.put("PROFILE_ID", Integer.valueOf(profileId));
                profileInfo.put("name", profileName);
                profileInfo.put("group", null);
                // The JSON built above is turned into the typed cache bean that matches
                // profileType: ProfilesBean for comfort, Clock for timeclock.
                Gson gson = new GsonBuilder().serializeNulls().create();
                switch (profileType) {
                    case 0:
                    case 1:
                        ComfortBean.ProfilesBean profilesBean = gson.fromJson(profileInfo.toString(), ComfortBean.ProfilesBean.class);
                        // Example: mode 2, not a default, profile id "5" found at index 2. Entry 2
                        // is replaced, and each ticked zone's ACTIVE_PROFILE becomes 5. If id 5 is
                        // absent, nothing changes.
                        if (mode != 1 && !isComingFromDefault) {
                            if (mode == 2) {
                                int profileIndex = getProfileIndex(Integer.valueOf(profileId));
                                if (profileIndex != -1) {
                                    mCacheData.getComfort().getProfiles().set(profileIndex, profilesBean);
                                    setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                                }
                            }
                        } else {
                            List<ComfortBean.ProfilesBean> list = mCacheData.getComfort().getProfiles();
                            // On Neo WiFi the new bean is not appended locally, yet the ticked
                            // zones are still marked with the profile id.
                            if( !ApplicationController.getInstance().isNeoWiFiSystem() )
                                list.add(profilesBean);
                            setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                            // For hub type 3, the stored profile counter goes up by one on an
                            // add, as for timeclocks; an edit leaves it alone.
                            if(mCacheData.getSystem().getHUB_TYPE() == 3){
                                String myProfileForMini  = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                                int profileCountForMini = SessionManager.getInstance().getInt(myProfileForMini);
                                SessionManager.getInstance().save(myProfileForMini, profileCountForMini + 1);
                            }
                        }
                        break;
                    default:
                        Clock clock = gson.fromJson(profileInfo.toString(), Clock.class);
                        if (mode != 1 && !isComingFromDefault) {
                            if (mode == 2) {
                                int timeClockIndex = getTimeClockIndex(Integer.valueOf(profileId));
                                if (timeClockIndex != -1) {
                                    // This is the timeclock counterpart of the mode-2 replace
                                    // above. It uses the index from getTimeClockIndex and does
                                    // nothing when that index is -1.
                                    mCacheData.getTimeclock().getClock().set(timeClockIndex, clock);
                                    setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                                }
                            }
                        } else {
                            List<Clock> clockList = mCacheData.getTimeclock().getClock();
                            if( !ApplicationController.getInstance().isNeoWiFiSystem() )
                                clockList.add(clock);
                            setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                            // This is the same mini-hub counter as in the comfort branch, so
                            // comfort profiles and timeclocks share one limit key.
                            if(mCacheData.getSystem().getHUB_TYPE() == 3){
                                String myProfileForMini  = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                                int profileCountForMini = SessionManager.getInstance().getInt(myProfileForMini);
                                SessionManager.getInstance().save(myProfileForMini, profileCountForMini + 1);
                            }
                        }
                }
                // The cache is pushed after either branch, including the mode path that changed
                // nothing.
                GlobalUtility.updateInstantly(mCacheData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For each zone name, this sets ACTIVE_PROFILE on every live_info device whose URL-decoded
     * ZONE_NAME matches, ignoring case. Devices that share a name are all updated. Empty names and
     * a null or empty device list are skipped.
     */
    private void setProfileToSelected(List<String> zoneNames, int profileId, CacheData mCacheData) {
        LiveInfo mLiveInfo = mCacheData.getLive_info();
        for (String zoneName : zoneNames) {
            if (mLiveInfo != null && mLiveInfo.getDevices() != null && mLiveInfo.getDevices().size() > 0) {
                for (DeviceBean item : mLiveInfo.getDevices()) {
                    if (item != null && !TextUtils.isEmpty(item.getZONE_NAME())) {
                        String decodedName = GlobalUtility.getUrlDecodedName(item.getZONE_NAME());
                        if (!TextUtils.isEmpty(zoneName) && !TextUtils.isEmpty(decodedName)) {
                            if (zoneName.equalsIgnoreCase(decodedName))
                                item.setACTIVE_PROFILE(profileId);
                        }
                    }
                }
            }
        }
        // The same LiveInfo object, now changed in place, is set back on the cache.
        mCacheData.setLive_info(mLiveInfo);
    }

    /**
     * Returns the position of the first comfort profile whose PROFILE_ID matches, or -1 when there
     * is none or the list is empty or null.
     */
    private int getProfileIndex(Integer profile_id) {
        List<ComfortBean.ProfilesBean> profileList = mCacheData.getComfort().getProfiles();
        int index = -1;
        if (profileList != null && profileList.size() > 0) {
            for (int i = 0; i < mCacheData.getComfort().getProfiles().size(); i++) {
                if (mCacheData.getComfort().getProfiles().get(i).getPROFILE_ID() == profile_id.intValue()) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * This is the timeclock counterpart of getProfileIndex, with the same first-match and -1
     * rules.
     */
    private int getTimeClockIndex(Integer profile_id) {
        List<Clock> clock = mCacheData.getTimeclock().getClock();
        int index = -1;
        if (clock != null && clock.size() > 0) {
            for (int i = 0; i < clock.size(); i++) {
                if (clock.get(i).getPROFILE_ID() == profile_id.intValue()) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    private void initRecyclerView() {
        // The fragment is passed as the check listener in the constructor and set again on the
        // next line.
        mAdapter = new ProfileSaveAdapter(mZone, getActivity(), this);
        mAdapter.setProfileName(profileName);
        mAdapter.setCheckUncheckListener(this);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mProfileSaveBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mProfileSaveBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mProfileSaveBinding.neoStatRecyclerView.setHasFixedSize(true);
        mProfileSaveBinding.neoStatRecyclerView.scrollToPosition(0);
        mProfileSaveBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Every zone gets the same flag. The adapter then receives a new list holding the same Zone
     * objects, so mZone and the adapter stay in step. No clear-profile command is sent for zones
     * unticked this way.
     */
    private void selectUnselectZone(boolean select) {
        for (int i = 0; i < mZone.size(); i++) {
            mZone.get(i).setSelected(select);
        }
        ArrayList<Zone> itemList = new ArrayList<>();
        itemList.addAll(mZone);
        mAdapter.setItems(itemList);
    }

    /**
     * Called after a tick changes. All ticked checks lock-all, none ticked checks unlock-all, and
     * a mix clears the group: with 3 zones and 2 ticked, the group is cleared. With no zones at
     * all, 0 equals the size, so lock-all is checked.
     */
    @Override
    public void isZoneLocked() {
        int selectedCount = 0;
        for (int i = 0; i < mZone.size(); i++) {
            if (mZone.get(i).isSelected())
                selectedCount++;
        }

        if (selectedCount == mZone.size()) {
            mProfileSaveBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (selectedCount == 0) {
            mProfileSaveBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mProfileSaveBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Zone names are returned in mZone order. The result is the shared zonesSelected field,
     * refilled on each call.
     */
    private ArrayList<String> getZoneSelected() {
        zonesSelected.clear();
        for (Zone zone : mZone) {
            if (zone.isSelected())
                zonesSelected.add(zone.getZoneName());
        }
        return zonesSelected;
    }

    /**
     * Only unticking does any work. Ticking is recorded solely by the zone's own flag and is read
     * later by getZoneSelected. Nothing is done when the activity or the cache is gone.
     */
    @Override
    public void onCheckUncheck(String item, boolean isChecked) {
        if (getActivity() != null) {
            if (mCacheData == null)
                return;
            ArrayList<String> zoneList = new ArrayList<>();
            zoneList.add(item);
            boolean isExistProfile = false, isExistTimeProfile = false;
            // These two lists tell whether this zone already has an entry, keyed by device name
            // and compared ignoring case, for comfort and for timeclock profiles respectively.
            List<Profile0.ProfilesBean> profiles = mCacheData.getProfile0().getProfiles();
            List<TimeClock0.ProfilesBean> timeClock0Bean = mCacheData.getTimeclock0().getProfiles();
            if (profiles != null && profiles.size() > 0) {
                for (Profile0.ProfilesBean bean : profiles) {
                    if (bean.getDevice() != null && item.equalsIgnoreCase(bean.getDevice()))
                        isExistProfile = true;
                }
            }

            if (timeClock0Bean != null && timeClock0Bean.size() > 0) {
                for (TimeClock0.ProfilesBean bean : timeClock0Bean) {
                    if (bean.getDevice() != null && item.equalsIgnoreCase(bean.getDevice()))
                        isExistTimeProfile = true;
                }
            }
            // Unticking sends a clear command, resets the zone's don't-ask-again flag, adds the
            // comfort JSON as a base entry if the zone has none, sets its active profile to 0 and
            // pushes the cache.
            if (!isChecked) {
                clearProfile(zoneList, getActivity());
                SessionManager.getInstance().save(DynamicKeyConstants.getKeyForProfileDontAskAgain(item), false);
                switch (profileType) {
                    case 0:
                    case 1:
                        if (!isExistProfile) {
                            try {
                                // Here the "comfort" argument is parsed directly as the bean, not
                                // wrapped with an id and name as in addProfileInfo.
                                JSONObject profileInfo = new JSONObject(getArguments().getString("comfort"));
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                Profile0.ProfilesBean profilesBean = gson.fromJson(profileInfo.toString(), Profile0.ProfilesBean.class);
                                mCacheData.getProfile0().getProfiles().add(profilesBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        setProfileToSelected(zoneList, 0, mCacheData);
                        GlobalUtility.updateInstantly(mCacheData);
                        break;
                    default:
                        if (!isExistTimeProfile) {
                            try {
                                JSONObject profileInfo = new JSONObject(getArguments().getString("comfort"));
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                TimeClock0.ProfilesBean profilesBean = gson.fromJson(profileInfo.toString(), TimeClock0.ProfilesBean.class);
                                mCacheData.getTimeclock0().getProfiles().add(profilesBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        setProfileToSelected(zoneList, 0, mCacheData);
                        GlobalUtility.updateInstantly(mCacheData);
                }
            }
        }
    }

    /**
     * Sends a clear-profiles command (code 10057) for the given zone names to the current device.
     */
    private void clearProfile(ArrayList<String> zone, Context context) {
        GlobalUtility.setCommandRequest(context, CommandUtil.clearProfiles(zone),
                ApplicationController.getInstance().getCurrentDeviceId(), 10057);
    }
}
