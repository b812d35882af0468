/*
 * Lists the current zone's profiles from cached data and runs the one the user taps. Thermostat
 * zones show comfort profiles, except for device types 14 and 6. Other zones show clock profiles,
 * except for type 14, which gets an empty list. A tap either sends a run-profile command for the
 * zone or, on a NeoWiFi system, fetches the stored profiles and sends a rebuilt STORE_PROFILE
 * command to the zone's device. The flow completes on a matching CommandEvent, straight away on a
 * direct connection, or after an 8 second delay. Completion writes the new active profile into the
 * cache and calls finishActivity. The add controls open dialogs whose confirmation starts
 * AddProfileActivity with a bundle describing the new profile.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSelectBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncEvent;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.StickyFooterItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectProfileFragment extends BaseFragment implements SelectProfileAdapter.OnProfileSelected,
        View.OnClickListener, IProfileAddDialog, IAddProfileSelectListener{

    /**
     * The canonical class name serves as the fragment's name and tag in the hosting activity and
     * as the log tag.
     */
    public static String TAG = SelectProfileFragment.class.getCanonicalName();

    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    @Inject
    NavigationController navigationController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    SelectProfileAdapter profileSelectAdapter;

    FragmentProfileSelectBinding profileSelectBinding;

    /**
     * The adapter is given this same list instance, so the list is cleared and refilled rather
     * than replaced.
     */
    private final List<ProfileInfo> mList = new ArrayList<>();

    /**
     * Re-read from the application on every list build, and used by selection, the add dialogs and
     * setFakeData.
     */
    private Zone zone;

    public static SelectProfileFragment getInstance(Bundle arguments) {
        SelectProfileFragment selectProfileFragment = new SelectProfileFragment();
        selectProfileFragment.setArguments(arguments);
        return selectProfileFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_select;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The binding must be assigned first, because initToolbar and initRecylcerView both read
        // it.
        profileSelectBinding = (FragmentProfileSelectBinding) binding;
        initToolbar();
        initRecylcerView();
        profileSelectBinding.addRecipeRL.setOnClickListener(this);

        // Registered here and unregistered in onDestroyView, so sync and command events are
        // handled only while the view exists.
        EventBus.getDefault().register(this);

        if (mCacheData != null && mCacheData.getSystem() != null) {
            // A system FORMAT of 0 counts as 24-hour. With 24-hour and no timer zone the add
            // control is disabled; in every other case it is enabled.
            boolean is24hour = mCacheData.getSystem().getFORMAT() == 0;
            boolean isTimerZoneExists = CacheDataManager.isTimerInZones(mCacheData);
            if (is24hour && !isTimerZoneExists)
                profileSelectBinding.addProfile.setEnabled(false);
             else
                profileSelectBinding.addProfile.setEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Holds the id of the last tapped profile, so setFakeData can write it into the cache once the
     * command completes.
     */
    private int profileId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncEvent response) {
        // The list must be cleared first because initRecylcerView appends to it; without this,
        // each sync would duplicate the rows.
        mList.clear();
        initRecylcerView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        // Only type 10023 counts here, which is the type onProfileSelected gives the run-profile
        // request. It also needs a response and the success error code.
        if (commandEvent.getCommandType() == 10023) {
            if (commandEvent.getCommandGetResponse() != null && commandEvent.getError() == ApiConstant.COMMAND_SUCCESS_CODE.intValue()) {
                handlePostRunCommand();
            }
        }
    }

    final void handlePostRunCommand() {
        // Hides the loader, records the new active profile in the cache, then closes the screen;
        // setFakeData must run before the activity finishes.
        profileSelectBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        setFakeData();
        finishActivity();
    }

    /**
     * Method to initialize Recycler View
     */
    private void initRecylcerView() {
        // The zone is fetched again on each build, so a sync refresh uses the current zone.
        zone = ApplicationController.getInstance().getCurrentZone();

        ArrayList<ProfileInfo> profileInfoArrayList = getProfileInfos();

        //adding data
        mList.addAll(profileInfoArrayList);

        // An empty list hides the recycler and shows the placeholder and the add row; a non-empty
        // list does the reverse.
        profileSelectBinding.recyclerView.setVisibility(mList.size() > 0 ? View.VISIBLE : View.GONE);
        profileSelectBinding.placeHolder.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);
        profileSelectBinding.addRecipeRL.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);
        profileSelectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is built on every call, sharing mList with this fragment.
        profileSelectAdapter = new SelectProfileAdapter(getActivity(), mList, this);
        // Marks the row of the zone's active profile, or passes -1 when that profile is not
        // listed.
        profileSelectAdapter.setSelectedItem(findSelectedPosition());
        profileSelectBinding.recyclerView.setAdapter(profileSelectAdapter);

        //adding sticky footer
        if (profileSelectBinding.recyclerView.getItemDecorationCount() == 0) {
            // The footer decoration is added only when the recycler has none, so repeated builds
            // after syncs don't stack footers.
            StickyFooterItemDecoration headerItemDecoration = new StickyFooterItemDecoration();
            profileSelectBinding.recyclerView.addItemDecoration(headerItemDecoration);
        }
    }

    private int findSelectedPosition() {
        // Linear search where the first match wins; for example ids [3, 7, 9] with active profile
        // 7 give position 1.
        int activeProfile = zone.getProfileId();

        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getProfileId() == activeProfile)
                    return i;
            }
        }
        return -1;
    }

    private ArrayList<ProfileInfo> getProfileInfos() {
        final CacheDataManager cacheDataManager = new CacheDataManager();
        final ArrayList<ProfileInfo> arrayList = new ArrayList<>();

        // Picks the profile source for the zone. A thermostat zone of device type 6 fails this
        // test and falls to the clock branch; type 14 matches neither, so the list stays empty.
        if (zone != null && zone.isThermostate() && zone.getDeviceType() != 14 &&
                zone.getDeviceType() != 6) {
            final List<ComfortBean.ProfilesBean> profilesBeans = cacheDataManager.getProfileList(mCacheData);

            for (ComfortBean.ProfilesBean profilesBean : profilesBeans) {
                ProfileInfo profileInfo = new ProfileInfo();
                // Comfort profile names are URL-decoded and tagged type 0, carrying the zone's
                // heat level and program mode.
                profileInfo.setName(GlobalUtility.getUrlDecodedName(profilesBean.getName()));
                profileInfo.setProfileType(0);
                profileInfo.setHeatingLevel(zone.getHeatLevel());
                profileInfo.setMode(zone.getSystemProgramMode());
                profileInfo.setProfileId(profilesBean.getPROFILE_ID());
                arrayList.add(profileInfo);
            }
        } else if (zone != null && zone.getDeviceType() != 14) {
            final List<Clock> clockList = cacheDataManager.getClockProfileList(mCacheData);

            if (clockList != null && !clockList.isEmpty()) {
                for (Clock clock : clockList) {
                    ProfileInfo profileInfo = new ProfileInfo();
                    // Clock profile names are used as stored and tagged type 2, the same type
                    // clickedOnConfirm uses for switching profiles.
                    profileInfo.setName(clock.getName());
                    profileInfo.setProfileId(clock.getPROFILE_ID());
                    profileInfo.setProfileType(2);
                    arrayList.add(profileInfo);
                }
            }
        }

        return arrayList;
    }

    private void initToolbar() {
        TextView textView = profileSelectBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.profiles));
        // The back button is routed through onClick, which finishes the activity.
        profileSelectBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);

    }

    /**
     * Runs the selected profile on the current zone
     */
    @Override
    public void onProfileSelected(int position) {
        final FragmentActivity activity = getActivity();
        // Without an activity nothing is sent and no loader is shown.
        if (activity == null)
            return;

        // Kept in the field for setFakeData, which runs later when the command completes.
        profileId = mList.get(position).getProfileId();
        FirebaseAnalyticsManager.sentEvent(activity, "Select_Profile");

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            saveProfileToNeoWifi(mList.get(position));
        } else {
            // The zone name is both the command target and the request's zone, and type 10023 lets
            // onEvent recognise the reply.
            GlobalUtility.setCommandRequest(activity, CommandUtil.runProfileId(zone.getZoneName(), String.valueOf(profileId)), zone.getZoneName(),
                    10023);
        }


        // With a direct connection the flow completes at once; otherwise the loader stays up until
        // a matching CommandEvent arrives.
        boolean isDirectConnectionEnabled = SessionManager.getInstance().getBoolean(
                DynamicKeyConstants.getKeyForDirectConnection());

        if (!isDirectConnectionEnabled) {
            profileSelectBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        } else {
            handlePostRunCommand();
        }

        Log.e(TAG, "COMMAND SELECT PROFILE--->" +
                CommandUtil.runProfileId(zone.getZoneName(), String.valueOf(profileId)));
    }

    /**
     * Scans every entry of the stored profiles array and returns the info object of the
     * STORE_PROFILE whose id text equals the given id, or null if none matches. If several entries
     * match, the last one wins. optString turns a numeric id into text, so id "5" matches
     * {"STORE_PROFILE":{"id":5,"info":{...}}}.
     */
    private JSONObject findProfileJsonObject(final String id, final JSONArray profilesArray) {
        JSONObject result = null;

        for (int i = 0; i < profilesArray.length(); i++) {
            JSONObject json = profilesArray.optJSONObject(i);
            if (json != null && json.has("STORE_PROFILE")) {
                JSONObject storeProfileObject = json.optJSONObject("STORE_PROFILE");

                if (storeProfileObject != null && storeProfileObject.has("id")) {
                    final String idFromObject = storeProfileObject.optString("id");

                    if (TextUtils.equals(idFromObject, id)) {
                        result = storeProfileObject.optJSONObject("info");
                    }
                }
            }
        }

        return result;
    }

    private void saveProfileToNeoWifi(final ProfileInfo profileInfo) {
        // The fragment is the lifecycle owner, so updates stop with it; only a SUCCESS status
        // leads to a command, and other statuses are ignored.
        dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
            @Override
            public void onChanged(Resource<NeoWifiProfileResponse> neoWifiProfileResponseResource) {
                final Status status = neoWifiProfileResponseResource.status;
                if (status == Status.SUCCESS) {
                    final NeoWifiProfileResponse response = neoWifiProfileResponseResource.data;
                    final String profiles = response.getPROFILES();

                    // PROFILES is parsed as a JSON array string; when it is empty, no command is
                    // sent and no timer is started.
                    if (!TextUtils.isEmpty(profiles)) {
                        try {
                            JSONArray profilesJsonArray = new JSONArray(profiles);

                            // Reuses the stored info for the same profile id; when no entry
                            // matches, infoJson is null and put leaves no info key.
                            JSONObject infoJson = findProfileJsonObject(String.valueOf(profileInfo.getProfileId()), profilesJsonArray);

                            JSONObject storeProfileObject = new JSONObject();
                            storeProfileObject.put("id", profileInfo.getProfileId());
                            storeProfileObject.put("info", infoJson);
                            storeProfileObject.put("name", profileInfo.getName());
                            storeProfileObject.put("group", null);


                            JSONObject finalObject = new JSONObject();
                            finalObject.put("STORE_PROFILE", storeProfileObject);

                            // Every double quote becomes a single quote. For example
                            // {"STORE_PROFILE":{"id":5}} becomes {'STORE_PROFILE':{'id':5}}.
                            // Quotes inside a profile name are changed the same way; an apostrophe is escaped.
                            String command = finalObject.toString().replace("'", "\\'").replace("\"","'");

                            Zone zone = ApplicationController.getInstance().getCurrentZone();
                            // The command goes to the current zone's device by MAC id rather than
                            // as a 10023 request. No CommandEvent closes this path, so the delayed
                            // task below does.
                            GlobalUtility.setCommandRequestForSingleStat(activity, command, zone.getDeviceMacid());

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    final Activity activity = getActivity();
                                    // This check skips the late run when the activity is already
                                    // gone or finishing, for example after the direct-connection
                                    // branch has already closed it.
                                    if (activity == null || activity.isFinishing())
                                        return;
                                    // Runs 8000 ms after sending, whatever the device replied.
                                    handlePostRunCommand();

                                }
                            }, 8000);
                        } catch (JSONException e) {
                            // On a JSON error the trace is only printed, and no command or timer
                            // follows.
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets ACTIVE_PROFILE to profileId on every cached device whose zone name matches the current
     * zone, so the cache shows the new profile before the next sync.
     */
    private void setFakeData() {
        // Returns without changes when there is no cache or no live info.
        if (mCacheData == null) return;

        if (mCacheData.getLive_info() == null) return;

        List<DeviceBean> devices = mCacheData.getLive_info().getDevices();
        if (devices != null && devices.size() > 0) {
            for (DeviceBean device : devices) {
                if (TextUtils.equals(device.getZONE_NAME(), zone.getZoneName())) {
                    device.setACTIVE_PROFILE(profileId);
                }
            }
        }

        mCacheData.getLive_info().setDevices(devices);
        // The updated cache is pushed out instantly only when a current device id is set.
        if (ApplicationController.getInstance().getCurrentDeviceId() != null)
            GlobalUtility.updateInstantly(mCacheData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addRecipeRL:
                // Here 24-hour is judged from the zone's program mode, whereas onViewsInitialized
                // uses the system FORMAT.
                boolean is24Hours = zone.getSystemProgramMode() == 0;
                boolean timerZoneExists = CacheDataManager.isTimerInZones(mCacheData);
                boolean isThermostatZoneExists = CacheDataManager.isThermostatInZones(mCacheData);
                if (is24Hours && !timerZoneExists) {
                    // With 24-hour and no timer zone, a tap does nothing.
                    return;
                } else {
                    DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add),
                            getString(R.string.type_of_profile), this, is24Hours, timerZoneExists, isThermostatZoneExists);
                }
                break;
            case R.id.ivBackButton:
                if (getActivity() != null)
                    getActivity().finish();
                break;
        }
    }

    @Override
    public void onAddProfile() {
        // Applies the same 24-hour and timer-zone gate as the add row in onClick.
        boolean is24Hours = zone.getSystemProgramMode() == 0;
        boolean timerZoneExists = CacheDataManager.isTimerInZones(mCacheData);
        boolean isThermostatZoneExists = CacheDataManager.isThermostatInZones(mCacheData);
        if (is24Hours && !timerZoneExists) {
            return;
        }
        int hubType = 0;
        // With no cache, hubType stays 0, which takes the unlimited branch.
        if (mCacheData != null)
            hubType = mCacheData.getSystem().getHUB_TYPE();

        // Hub type 3 caps profile creation: the count stored under the mini hub key must be below
        // MINIHUB_PROFILE_LIMIT, otherwise a limit toast is shown instead of the dialog.
        if (hubType == 3) {
            String profileLimitMaxKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
            int profileLimit = SessionManager.getInstance().getInt(profileLimitMaxKey);
            if (profileLimit < AppConstant.MINIHUB_PROFILE_LIMIT) {
                DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add),
                        getString(R.string.type_of_profile), this, is24Hours, timerZoneExists, isThermostatZoneExists);
            } else {
                GlobalUtility.showToast(getString(R.string.profile_create_limit_message));
            }
        } else {
            DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add),
                    getString(R.string.type_of_profile), this, is24Hours, timerZoneExists, isThermostatZoneExists);
        }
    }

    @Override
    public void switchingItems() {
        // The dialog title set here is what clickedOnConfirm later compares to choose the profile
        // type.
        DialogUtils.showRecipeDialog(getActivity(), getString(R.string.enter_switching_name),
                getString(R.string.profile_name), this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    @Override
    public void comfortLevel() {
        DialogUtils.showRecipeDialog(getActivity(), getString(R.string.enter_comfort_level_name),
                getString(R.string.profile_name), this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    @Override
    public void clickedOnConfirm(String name, String title) {
        // The title decides the type: the switching title gives profileType 2, and any other
        // title, such as the comfort level one, gives 0. Both use mode 1.
        if (title.equals(getString(R.string.enter_switching_name))) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("mode", 1);
            mBundle.putInt("profileType", 2);
            // The zone goes into the bundle serialized, together with the typed name.
            mBundle.putSerializable("data", zone);
            mBundle.putString("profileName", name);
            startAddProfileActivity(mBundle);
        } else {
            Bundle mBundle = new Bundle();
            mBundle.putInt("mode", 1);
            mBundle.putInt("profileType", 0);
            mBundle.putSerializable("data", zone);
            mBundle.putString("profileName", name);
            startAddProfileActivity(mBundle);
        }
    }

    @Override
    public void clickedOnCancel() {
    }

    private void startAddProfileActivity(Bundle argument) {
        Intent intent = new Intent(getActivity(), AddProfileActivity.class);
        // The whole bundle is nested under the "extra" key rather than spread as separate intent
        // extras.
        intent.putExtra("extra", argument);
        startActivity(intent);
    }
}
