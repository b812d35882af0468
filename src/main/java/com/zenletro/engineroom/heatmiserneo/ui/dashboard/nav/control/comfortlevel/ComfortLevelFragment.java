/*
 * Edits a seven-day schedule of comfort levels, either time and temperature points for
 * thermostat-type profiles or on/off time pairs for timer-type profiles, and then sends it to the
 * device or profile store. The "mode" argument picks the path: 1 builds a fresh list to create a
 * profile, 0 edits the zone's current schedule or its stored profile, and 2 edits a profile held
 * in the application's profile map. Clicking a day or level loads values into the hour, minute and
 * temperature pickers. Scrolling records text in the CURRENT_* fields, a selection writes that
 * text into comfortLevelsList, and setComfortLevels then copies the change to linked days. Saving
 * turns the list into JSON and either posts a command whose reply returns through EventBus as a
 * CommandEvent, or, when isNeoWiFiSystem() is true, goes through view-model calls; on success the
 * cached data is updated and the apply screen opens or the host goes back.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.DialogConvertProfileListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.ComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.HorizontalSpaceItemDecoration;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.websocket.HeatWebSocketAdapter;
import com.zenletro.engineroom.heatmiserneo.websocket.TokenResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the day, level, minute and temperature listener interfaces, so the adapters and
 * pickers call straight back into this fragment. ComfortLevelAdapter gets this same instance in
 * two constructor slots.
 */
public class ComfortLevelFragment extends BaseFragment implements View.OnClickListener,
        ComfortLevelEditListAdapter.DayClickListener, ComfortLevelAdapter.OnLevelClickListener,
        MinutesUi.OnMinuteSelectedListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG = ComfortLevelFragment.class.getSimpleName();
    public static final String TAG_PARENT = ProfilesFragment.TAG;
    /**
     * Static, so it is shared by every instance: initToolbar stores its type here, and the most
     * recently created fragment's value wins.
     */
    public static int CREATE_MODE;
    /**
     * Replacement values used by onTemperatureSelected when a picker reports "-1°". The "fraction"
     * pair is chosen when isEligible is true, the whole-number pair otherwise.
     */
    final String DISABLE_COOL_VALUE_FRACTION = "127.5";
    final String DISABLE_HEAT_VALUE_FRACTION = "255.5";
    final String DISABLE_HEAT_VALUE = "255";
    final String DISABLE_COOL_VALUE = "127";
    /**
     * Last JSON built from the schedule. openApplyScreen passes its text on, and after a success
     * event setFakeComfortLevel and updateprofileInfo reuse it.
     */
    public JSONObject currentJSONObject;
    /**
     * Index of the selected item in the level adapter. For timer profiles the adapter lists on and
     * off as separate items, so CURRENT_LEVEL / 2 gives the pair index; for example CURRENT_LEVEL
     * 5 is pair 2.
     */
    public int CURRENT_LEVEL = 0;
    /**
     * Day number from 1 to 7, matched against ComfortLevels.getDay(). getComfortLevelList switches
     * it to 2 through onDayClicked(2).
     */
    public int CURRENT_DAY = 1;
    /**
     * The CURRENT_* strings hold the last text each picker scrolled to. "--" marks a cleared
     * value. An empty string means nothing has been scrolled yet, and the selection handlers then
     * return without writing.
     */
    public String CURRENT_ON_HOUR_VALUE = "";
    public String CURRENT_HEAT_VALUE = "";
    public String CURRENT_ON_MINUTE_VALUE = "";
    public String CURRENT_OFFTIME_HOUR_VALUE = "";
    public String CURRENT_OFFTIME_MINUTE_VALUE = "";
    public String CURRENT_HC_HEAT_VALUE = "";
    public String CURRENT_HC_COOL_VALUE = "";
    /**
     * Supplies syncProfile(), which fetches the stored profiles before they are rewritten and
     * again after a store succeeds.
     */
    @Inject
    public DashboardViewModel dashboardViewModel;
    /**
     * Supplies getProfileId() for a new profile id and storeNeoWifiProfile() for writing the full
     * profile array.
     */
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;
    private FragmentComfortLevelBinding comfortLevelBinding;
    /**
     * False until the first thermostat level load. That first load sets only the time pickers and
     * flips this flag; later loads also set the temperature pickers.
     */
    private boolean isIniliazed;
    private Zone zone;
    /**
     * 0 means no stored profile, so saving writes the zone's own schedule. A positive id comes
     * from the arguments or from a create reply, and saving then updates that profile.
     */
    private int profileId;
    private String profileName;
    private ComfortLevels comfortLevels;
    private ComfortLevelEditListAdapter mComfortLevelEditAdapter;
    /**
     * One ComfortLevels entry per day. The empty list is what the edit adapter receives at
     * construction; getComfortLevelList replaces it and hands the new list over through
     * setComfortLevels.
     */
    private List<ComfortLevels> comfortLevelsList = new ArrayList<>();
    String onTime, offTime;
    private ComfortLevelAdapter comfortLevelAdapter;
    /**
     * Handed to ComfortLevelAdapter at construction; nothing in this class writes to it
     * afterwards.
     */
    private final List<ThermostatComfortLevelData> mThermostatComfortLevels = new ArrayList<>();
    /**
     * Last level passed to onLevlClicked, starting at -1. The next-level button advances from this
     * value.
     */
    private int levelPosition = -1;
    private int mode;
    /**
     * Values 0 and 1 use thermostat level data and every other value uses timer data. Type 1 shows
     * separate heat and cool pickers, and only type 3 counts as isTimer().
     */
    private int CURRENT_PROFILE_TYPE;
    /**
     * Command type stamped on events built by the websocket callback. Only createProfile sets it,
     * to 10025, so before that call it stays 0.
     */
    private int currentEventType;
    private boolean isEligible;
    /**
     * Program mode of the schedule. 1 hides the day row and copies day 2 to every day, 2 links
     * days 2 to 6 and links days 1 and 7, and 4 shows the copy button.
     */
    private int CURRENT_SYSTEM_PROGRAM_MODE = 0;
    String tempFormat;
    /**
     * Set once a profile is created from the name dialog. It is passed on as "isDefault", and it
     * makes a duplicate-name error reopen that dialog.
     */
    private boolean isComingFromDefault;
    /**
     * True while a new profile is being created through createProfile and false for updates
     * through createProfileSelect. storeProfileNeoWifiStat uses it to decide whether a matching
     * name is an error or should be replaced.
     */
    private boolean isCreatingProfile;

    /**
     * Builds the fragment with the caller's bundle. The keys read later are "mode", "data" (a
     * Zone), "profileId", "profileType", "profileName" and "systemMode".
     */
    public static ComfortLevelFragment getInstance(Bundle data) {
        ComfortLevelFragment comfortLevelFragment = new ComfortLevelFragment();
        comfortLevelFragment.setArguments(data);
        return comfortLevelFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comfort_level;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {

        comfortLevelBinding = (FragmentComfortLevelBinding) viewDataBinding;
        // Order matters: initRecyclerView must create both adapters and initTemperaturePicker must
        // set up the pickers before getComfortLevelList, which calls into the adapters and clicks
        // the next-level button.
        initClickListener();
        comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        initTemperaturePicker();
        initRecyclerView();
        getComfortLevelList();
        setBackground();
        // Read after the initial load; only onTemperatureSelected uses it, when the user picks a
        // value.
        isEligible = ApplicationController.isEligibleForDecimalFraction();

        // On tablets the extra lock button does nothing of its own and simply clicks the toolbar's
        // next button.
        if (GlobalUtility.isTablet()) {
            comfortLevelBinding.btnLock.setVisibility(View.VISIBLE);
            comfortLevelBinding.btnLock.setOnClickListener(v -> comfortLevelBinding.toolbar.ivNext.performClick());
        } else comfortLevelBinding.btnLock.setVisibility(View.GONE);

        // Save-as appears only when editing in mode 0 a heat-type schedule with no stored profile
        // while the HEAT_COOL session flag is off. This is the same test the next button uses
        // before offering conversion to a profile.
        if (mode == 0) {
            int userId = mSessionManager.getInt("USER_ID");
            // The key joins the device id, the user id and a suffix; for example device "ab12" and
            // user 7 give "ab127HEAT_COOL".
            String key = ApplicationController.getInstance().getCurrentDeviceId() + userId + "HEAT_COOL";
            boolean isHeatCool = mSessionManager.getBoolean(key);

            boolean isHeatProfile = CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1;
            if (isHeatProfile && profileId == 0 && !isHeatCool) {
                comfortLevelBinding.toolbar.ivSaveAs.setVisibility(View.VISIBLE);
            }
        } else {
            comfortLevelBinding.toolbar.ivSaveAs.setVisibility(View.GONE);
        }
        directConnectionCallback();
    }

    /**
     * Registers a callback for replies from the direct websocket. Each token string is parsed with
     * Gson into a TokenResponse, its response becomes the result of a new CommandResponse, and the
     * result is posted as a CommandEvent carrying currentEventType and the success code. onEvent
     * therefore handles websocket replies the same way as other command replies, whatever the
     * reply text says.
     */
    private void directConnectionCallback() {
        HeatWebSocketAdapter.Companion.setOnCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String tokenData) {

                TokenResponse tokenResponse = new Gson().fromJson(tokenData, TokenResponse.class);

                CommandResponse commandResponse = new CommandResponse();
                CommandEvent commandEvent = new CommandEvent();
                commandEvent.setCommandType(currentEventType);
                commandResponse.setResult(tokenResponse.getResponse());
                commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                commandEvent.setCommandGetResponse(commandResponse);
                EventBus.getDefault().post(commandEvent);

                return null;
            }
        });
    }

    private void initClickListener() {
        comfortLevelBinding.comfortClearLevelBtn.setOnClickListener(this);
        comfortLevelBinding.saveBtn.setOnClickListener(this);
        comfortLevelBinding.ivCopy.setOnClickListener(this);
        comfortLevelBinding.nextLevelBtn.setOnClickListener(this);
        comfortLevelBinding.toolbar.ivSaveAs.setOnClickListener(this);
    }

    /**
     * Applies the zone-based background only when a current zone exists. It is skipped only when
     * all of these hold together: theme style 129, a tablet, and a ProfileContainerFragment
     * parent.
     */
    private void setBackground() {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if (zone != null)
            if (GlobalUtility.getThemeStyle() != 129 || !GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof ProfileContainerFragment))
                comfortLevelBinding.comfortLevelContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), zone));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and again in onStart when needed. onStop unregisters, so after coming
        // back from stopped the onStart check re-registers the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // greenrobot EventBus throws when the same subscriber registers twice, and the fragment is
        // already registered from onViewCreated on its first start.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Handles the two command types this screen sends. 10025 is the reply to createProfile's
     * command path. 10022 is the reply to saving the schedule through setComfortLevel,
     * setComfortLevelTimer or setProfile. Replies to save commands arrive here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {

        switch (commandEvent.getCommandType()) {
            case 10025:
                // A reply without result text is ignored. The delayed event built in the
                // next-button handler carries a CommandResponse whose result is never set, so its
                // effect is limited to hiding the loader.
                if (commandEvent.getCommandGetResponse() != null && !TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult()))
                    handleResponse(commandEvent.getCommandGetResponse());
                break;

            case 10022:
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);

                // Any error code only hides the loader and leaves the screen open. In mode 1 a
                // success does nothing further here.
                if (commandEvent.getError() == ApiConstant.COMMAND_SUCCESS_CODE) {

                    if (mode == 2)
                        openApplyScreen();
                    else if (mode == 0) {

                        // Posts the edited list as ComfortLevelData to other subscribers before
                        // the cache is patched and the screen closes.
                        setResultBack(false);

                        // With no profile, the schedule was written to the zone itself, so the
                        // device's cached profile0 or timeclock0 entry is replaced. With a
                        // profile, the profile map and the cached comfort or timeclock entry with
                        // that id are updated instead.
                        if (profileId == 0) {
                            setFakeComfortLevel(currentJSONObject);
                        } else {
                            fakeComfortLevel();
                            updateprofileInfo(String.valueOf(profileId));
                        }
                        // Backs out of either known host and returns. Any other host stays on this
                        // screen.
                        if (getActivity() instanceof DashBoardActivity) {
                            ((DashBoardActivity) getActivity()).onBackPressed();
                            return;
                        } else if (getActivity() instanceof AddProfileActivity) {
                            ((AddProfileActivity) getActivity()).onBackPressed();
                            return;
                        }
                    }

                }

                break;

        }
    }


    /**
     * Parses the reply to a create command. Text "none", in any letter case, means there is
     * nothing to read. Otherwise the result must be a JSON object: {"ID":42} stores 42 in
     * profileId, opens the apply screen and sends an analytics event. A reply with no positive ID
     * falls to the error branch, and text that is not JSON only prints the JSONException.
     */
    private void handleResponse(CommandResponse commandResponse) {

        comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        final FragmentActivity activity = getActivity();

        if (activity == null)
            return;

        try {
            String result = commandResponse.getResult();
            // Logged at error level so the raw reply is easy to find in the log.
            if (!TextUtils.isEmpty(result)) Log.e("Profile Create", result);
            if (!"none".equalsIgnoreCase(result)) {

                JSONObject jobj = new JSONObject(commandResponse.getResult());
                // optInt yields 0 when "ID" is missing or not a number, so an error reply like
                // {"error":"..."} takes the else branch.
                profileId = jobj.optInt("ID");

                if (profileId > 0) {

                    openApplyScreen();

                    FirebaseAnalyticsManager.sentEvent(activity, "Profile_Saved");

                } else {

                    String error = jobj.optString("error");
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);

                    // Only that exact error text, compared without regard to case, shows the
                    // duplicate-name message. When the name came from the name dialog, dismissing
                    // the message reopens the dialog with isSaveAs false.
                    if (!TextUtils.isEmpty(error))
                        if ("No such ID or name already exists".equalsIgnoreCase(error))
                            DialogUtils.showErrorMessage(activity, String.format(getString(R.string.profile_already_exists), profileName), dialog -> {
                                dialog.dismiss();
                                if (isComingFromDefault) {
                                    showEnterProfileNameDialog(false);
                                }
                            });

                }
            } else comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Only profile type 3 counts; types 0 to 2 return false.
     */
    public boolean isTimer() {
        return CURRENT_PROFILE_TYPE == 3;
    }

    /**
     * Reads profileName from the arguments, records the type in CREATE_MODE and wires the next and
     * back buttons. Types 0 to 2 hide the back button and the save button and show the name in
     * upper case, or the "unknown" text when there is none; type 0 also labels the next button
     * "done". Any other type leaves the toolbar as laid out.
     */
    private void initToolbar(int type) {
        if (getArguments() != null)
            profileName = getArguments().getString("profileName");
        CREATE_MODE = type;
        comfortLevelBinding.toolbar.ivNext.setOnClickListener(this);
        comfortLevelBinding.toolbar.ivBackButton.setOnClickListener(this);
        switch (type) {
            case 0:
                comfortLevelBinding.toolbar.ivNext.setVisibility(View.VISIBLE);
                comfortLevelBinding.toolbar.ivNextTv.setText(R.string.done);
                comfortLevelBinding.toolbar.ivBackButton.setVisibility(View.GONE);
                comfortLevelBinding.toolbar.tvTitle.setText(profileName != null ? profileName.toUpperCase() : getString(R.string.txt_unknown));
                comfortLevelBinding.saveBtn.setVisibility(View.GONE);
                break;

            case 1:
            case 2:
                comfortLevelBinding.toolbar.ivNext.setVisibility(View.VISIBLE);
                comfortLevelBinding.toolbar.ivBackButton.setVisibility(View.GONE);
                comfortLevelBinding.toolbar.tvTitle.setText(profileName != null ? profileName.toUpperCase() : getString(R.string.txt_unknown));
                comfortLevelBinding.saveBtn.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Shows the pickers for a profile type. Type 0 gets the single heat picker, type 1 the heat
     * and cool pair filled by setTempPicker, and type 2 the on and off time pickers. Other types
     * change no visibility.
     */
    private void initUI(int type) {
        switch (type) {
            case 0:
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.GONE);
                comfortLevelBinding.hourMinutePickerOffTime.layoutOffTimePicker.setVisibility(View.GONE);
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.hourMinutePicker.onTimeTv.setText(getString(R.string.time));
                break;
            case 1:
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.hourMinutePickerOffTime.layoutOffTimePicker.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                setTempPicker(mode, zone);
                comfortLevelBinding.hourMinutePicker.onTimeTv.setText(getString(R.string.time));
                break;
            case 2:
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.GONE);
                comfortLevelBinding.zomeHeatBottomPicker.timeColonLogo.setVisibility(View.GONE);
                comfortLevelBinding.hourMinutePicker.onTimeTv.setText(getString(R.string.ontime));
                comfortLevelBinding.hourMinutePickerOffTime.layoutOffTimePicker.setVisibility(View.VISIBLE);
                // Timer pickers start at hour "01" and minute "05" before any level has been
                // loaded.
                comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute("01");
                comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute("05");
                comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.updateMinute("01");
                comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.updateMinute("05");
                break;
        }
        // Clicking next-level runs the onClick step logic, so the first or next level is loaded
        // into the pickers. When the zone's program mode is 0 that click returns at once.
        comfortLevelBinding.nextLevelBtn.performClick();

    }

    private void setTempPicker(int mode, Zone zone) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                setTempPicker(zone);
                break;
        }
    }

    /**
     * Reads the arguments and sets up the schedule for the chosen mode. After the switch it sets
     * the day row and copy button by program mode, calls initUI for the profile type, gives the
     * list to the edit adapter, selects day 2 with level 0, and finally passes the zone to the
     * level adapter.
     */
    private void getComfortLevelList() {

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Bundle.getInt returns 0 for a missing key, so a bundle without "mode" edits the
            // zone's current schedule.
            mode = bundle.getInt("mode");
            zone = (Zone) getArguments().getSerializable("data");

            switch (mode) {
                // Creating a new profile: the type comes from the arguments, the zone's profile id
                // is cleared, and createComfortLevels builds a fresh seven-day list.
                case 1:
                    initToolbar(1);
                    CURRENT_PROFILE_TYPE = getArguments().getInt("profileType");
                    mComfortLevelEditAdapter.setProgramMode(zone.getSystemProgramMode());
                    zone.setProfileId(0);
                    CURRENT_SYSTEM_PROGRAM_MODE = zone.getSystemProgramMode();
                    createComfortLevels(zone);
                    break;
                // Editing an existing schedule: the type is derived from the zone. The list comes
                // from the live cache for the current device when the zone's device bean is found
                // there, and from the zone's own levels otherwise.
                case 0: {
                    initToolbar(0);
                    profileId = bundle.getInt("profileId");
                    CURRENT_PROFILE_TYPE = getProfiletype(zone);
                    zone.setProfileId(profileId);
                    String deviceMacId = ApplicationController.getInstance().getCurrentDeviceId();
                    MutableLiveData<CacheData> mLiveData = ApplicationController.getInstance().getmCacheLiveDataMap().get(deviceMacId);
                    if (mLiveData != null) {
                        CacheData mCacheData = mLiveData.getValue();
                        DeviceBean deviceBean = null;
                        if (mCacheData != null) {
                            // Looks up the zone by its encoded name in the cached data.
                            deviceBean = CacheDataManager.getDeviceBean(GlobalUtility.getEncodedString(zone.getZoneName()), mCacheData);
                        }
                        if (deviceBean != null) {
                            comfortLevelsList = mCacheDataManager.getComfortLevel(mCacheData, deviceBean, zone);
                        } else {
                            comfortLevelsList = zone.getComfortLevels();
                        }
                    } else {
                        comfortLevelsList = zone.getComfortLevels();
                    }
                    CURRENT_SYSTEM_PROGRAM_MODE = zone.getSystemProgramMode();
                    mComfortLevelEditAdapter.setProgramMode(zone.getSystemProgramMode());
                    int type;
                    if (zone.isThermostate()) {
                        // Adapter type: a thermostat with device type 11 is 1, any other
                        // thermostat is 0, and a non-thermostat is 2.
                        type = zone.getDeviceType() == 11 ? 1 : 0;

                    } else
                        type = 2;
                    comfortLevelAdapter.setType(type);

                    break;
                }
                // Editing a profile from the map: the list comes from getmProfileList() under
                // profileId. The edit adapter takes the "systemMode" argument, while
                // CURRENT_SYSTEM_PROGRAM_MODE still comes from the zone.
                case 2:
                    initToolbar(2);
                    profileId = bundle.getInt("profileId");
                    int profileType = bundle.getInt("profileType");
                    if (zone != null) {
                        this.CURRENT_PROFILE_TYPE = profileType;
                        zone.setProfileId(profileId);
                        // The zone's thermostat flag is forced from the profile type, so
                        // onDayClicked and the type mapping below agree with the profile rather
                        // than the device.
                        zone.setThermostate(CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1);
                        CURRENT_SYSTEM_PROGRAM_MODE = zone.getSystemProgramMode();
                        int systemMode = bundle.getInt("systemMode");
                        comfortLevelsList = ApplicationController.getInstance().getmProfileList().get(profileId);
                        mComfortLevelEditAdapter.setProgramMode(systemMode);
                        int type;
                        if (zone.isThermostate()) {
                            type = zone.getDeviceType() == 11 ? 1 : 0;
                        } else {
                            type = 2;
                        }
                        comfortLevelAdapter.setType(type);

                    }
                    break;

            }

        }

        // In program mode 1 every day shares one schedule (see setComfortLevels), so the day row
        // is hidden.
        if (CURRENT_SYSTEM_PROGRAM_MODE == 1) {
            comfortLevelBinding.comfortLevelDayContainer.setVisibility(View.GONE);
        } else {
            comfortLevelBinding.comfortLevelDayContainer.setVisibility(View.VISIBLE);
        }

        if (CURRENT_SYSTEM_PROGRAM_MODE == 4)
            comfortLevelBinding.ivCopy.setVisibility(View.VISIBLE);
        else comfortLevelBinding.ivCopy.setVisibility(View.GONE);


        // initUI runs before the list reaches the edit adapter. Its next-level click already reads
        // comfortLevelsList, which each mode branch has set by then.
        initUI(CURRENT_PROFILE_TYPE);
        mComfortLevelEditAdapter.setComfortLevels(comfortLevelsList);

        // Program mode 2 groups days 2 to 6 in the day list.
        if (CURRENT_SYSTEM_PROGRAM_MODE == 2) {
            mComfortLevelEditAdapter.toggleFiveByTwo(true);
        }
        // Selects day 2 and then level 0 through onLevlClicked. In program mode 1 day 2 is the day
        // whose data setComfortLevels copies to the others.
        onDayClicked(2);
        mComfortLevelEditAdapter.sSelected = 0;

        comfortLevelAdapter.setZone(zone);


    }


    /**
     * Fills the heat and cool pickers from the zone's heat/cool mode. HEATING shows only the heat
     * picker, with the standby list when standby is on. COOLING shows only the cool picker and
     * hides it entirely in standby, though the cool list is still loaded. AUTO shows both, except
     * that standby hides cool. Any other mode leaves the pickers unchanged.
     */
    private void setTempPicker(Zone zone) {


        boolean isStandByMode = zone.isStandByModeOn();

        List<String> coolTempeartures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        // The standby heat list also depends on whether the frost temperature may be disabled.
        List<String> stanByModeTempeartures = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
        List<String> normalModeTempeartures = TemperatureUtility.getHeatTempearturesWithDegress(zone.getTempFormat());

        switch (zone.getHcMode()) {
            case "HEATING":
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);

                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                if (isStandByMode)
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(stanByModeTempeartures);
                else
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(normalModeTempeartures);
                break;

            case "COOLING":
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);

                if (isStandByMode) {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                } else {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                }
                // The cool list is loaded and addInvalid is called even when standby has hidden
                // the picker.
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(coolTempeartures);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.addInvalid();
                break;
            // Both pickers are made visible first; the standby branch then hides the cool one
            // again.
            case "AUTO":
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);

                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);

                if (isStandByMode) {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(stanByModeTempeartures);
                } else {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(normalModeTempeartures);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(coolTempeartures);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.addInvalid();
                }
                break;
        }
    }


    /**
     * Returns 1 for a thermostat with device type 11, 0 for other thermostats, and 2 for timers. A
     * zone that is neither falls through to 0, and type 3 is never produced here.
     */
    public int getProfiletype(Zone zone) {
        int type = 0;
        if (zone.isThermostate()) {
            if (zone.getDeviceType() == 11) {
                return 1;
            }
            return 0;
        } else if (zone.isTimer())
            return 2;
        return type;
    }


    /**
     * Builds seven entries for days 1 to 7. ComfortLevelHelper is called once per day, giving
     * thermostat levels for types 0 and 1 and timer levels for any other type.
     */
    private void createComfortLevels(Zone zone) {
        comfortLevelsList = new ArrayList<>();
        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
            for (int i = 1; i <= 7; i++) {
                ComfortLevels comfortLevel = new ComfortLevels();
                comfortLevel.setDay(i);
                comfortLevel.setmThermostatLevelData(ComfortLevelHelper.getComfortLevels(zone));
                comfortLevelsList.add(comfortLevel);
            }
        } else {
            for (int i = 1; i <= 7; i++) {
                ComfortLevels comfortLevel = new ComfortLevels();
                comfortLevel.setDay(i);
                comfortLevel.setmTimerComfortLevelData(ComfortLevelHelper.getTimerComfortLevels(zone));
                comfortLevelsList.add(comfortLevel);
            }
        }
    }

    /**
     * Sets up two horizontal lists: recyclerView shows the selected day's levels through
     * ComfortLevelAdapter, and comfortLevelRV shows the days through the edit adapter. The spacing
     * decoration is added only to the level list.
     */
    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        comfortLevelBinding.recyclerView.setLayoutManager(layoutManager);
        // This fragment is passed twice, as the click handler and as the level listener.
        comfortLevelAdapter = new ComfortLevelAdapter(this, mThermostatComfortLevels, getActivity(), this);
        comfortLevelBinding.recyclerView.setAdapter(comfortLevelAdapter);
        comfortLevelAdapter.notifyDataSetChanged();

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        comfortLevelBinding.comfortLevelRV.setLayoutManager(layoutManager1);
        // The edit adapter starts with the empty field list; getComfortLevelList later supplies
        // the real one.
        mComfortLevelEditAdapter = new ComfortLevelEditListAdapter(getActivity(), comfortLevelsList, this);

        if (getActivity() != null)
            comfortLevelBinding.recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration((int) getActivity().getResources().getDimension(R.dimen.horiz_space_comfort_level)));
        mComfortLevelEditAdapter.setOnDayClickListener(this);
        comfortLevelBinding.comfortLevelRV.setAdapter(mComfortLevelEditAdapter);


    }


    /**
     * Routes clicks from every wired button. Each case edits comfortLevelsList in place or starts
     * a save, create or navigation step.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comfortClearLevelBtn:


                // Thermostat clear: both time pickers scroll to item 0 and the current level's
                // time becomes "--:--". That change is then copied to linked days and the level
                // list is redrawn.
                if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                    comfortLevelBinding.hourMinutePicker.hourPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePicker.minutesPicker.scrollTo(0);

                    CURRENT_ON_HOUR_VALUE = "--";
                    CURRENT_ON_MINUTE_VALUE = "--";
                    String time = CURRENT_ON_HOUR_VALUE + ":" + CURRENT_ON_MINUTE_VALUE;
                    getComfortLevel(CURRENT_DAY, comfortLevelsList).getmThermostatLevelData().get(CURRENT_LEVEL).setTime(time);
                    setComfortLevels();
                    comfortLevelAdapter.setThermostatComfortLevels(getComfortLevel(CURRENT_DAY, comfortLevelsList).getmThermostatLevelData(), false);
                    comfortLevelAdapter.notifyDataSetChanged();
                } else {


                    comfortLevelBinding.hourMinutePicker.hourPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePicker.minutesPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.scrollTo(0);

                    CURRENT_ON_HOUR_VALUE = "--";
                    CURRENT_ON_MINUTE_VALUE = "--";
                    CURRENT_OFFTIME_HOUR_VALUE = "--";
                    CURRENT_OFFTIME_MINUTE_VALUE = "--";
                    // Timer levels are on/off items, so the pair index is half the level index;
                    // for example level 3 clears pair 1. Both times become "24:00", which
                    // onLevlClicked shows as dashes.
                    int i = CURRENT_LEVEL / 2;
                    getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData().get(i).setOnTime("24:00");
                    getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData().get(i).setOffTime("24:00");
                    setComfortLevels();
                    comfortLevelAdapter.setTimerComfortLevels(getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData());
                    comfortLevelAdapter.notifyDataSetChanged();


                }


                break;

            case R.id.ivBackButton:
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).onBackPressed();
                break;
            // Creating a profile: a temporary Zone carries the list and the program mode into
            // getCreateProfileJSONObject. The JSON is kept in currentJSONObject so the apply
            // screen can pass it on.
            case R.id.ivNext:
                if (mode == 1) {

                    Zone zone = new Zone();
                    zone.setComfortLevelsTemps(comfortLevelsList);
                    zone.setSystemProgramMode(this.zone.getSystemProgramMode());
                    currentJSONObject = ComfortLevelHelper.getCreateProfileJSONObject(zone, CURRENT_PROFILE_TYPE);

                    createProfile(currentJSONObject);
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);

                    // With the direct-connection flag set, a success event of type 10025 is fed
                    // straight into onEvent after 2 seconds, and the loader is hidden at the same
                    // time.
                    if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final CommandEvent commandEvent = new CommandEvent();
                                commandEvent.setCommandType(10025);
                                final CommandResponse commandResponse = new CommandResponse();
                                commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                                commandEvent.setCommandGetResponse(commandResponse);
                                onEvent(commandEvent);
                                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            }
                        }, 2000L);
                    }
                } else if (mode == 2) {
                    // Mode 2 saves and then stores the edited list in the profile map under
                    // profileId.
                    saveData(true);
                    fakeComfortLevel();
                } else {

                    // Mode 0 saves directly unless the schedule is heat-type, has no profile, and
                    // the HEAT_COOL flag is off. In that case the user is asked to convert it into
                    // a profile, unless "don't ask again" is stored for the zone name.
                    int userId = mSessionManager.getInt("USER_ID");
                    String key = ApplicationController.getInstance().getCurrentDeviceId() + userId + "HEAT_COOL";
                    boolean isHeatCool = mSessionManager.getBoolean(key);

                    boolean isHeatProfile = CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1;

                    if (isHeatProfile && profileId == 0 && !isHeatCool) {
                        String deviceName = ApplicationController.getInstance().getCurrentZone().getZoneName();
                        boolean isDontAskAgain = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForProfileDontAskAgain(deviceName));
                        if (!isDontAskAgain) {
                            // Yes opens the name dialog, which creates a new profile. No saves
                            // without showing the loader. Don't-ask-again stores the flag for this
                            // zone and then saves with the loader.
                            DialogUtils.showConvertHeatProfile(getActivity(), "", new DialogConvertProfileListener() {

                                @Override
                                public void onActionYes() {
                                    showEnterProfileNameDialog(false);
                                }

                                @Override
                                public void onActionNo() {
                                    saveData(false);
                                    fakeComfortLevel();
                                }

                                @Override
                                public void onActionDontAskAgain() {
                                    String deviceName = ApplicationController.getInstance().getCurrentZone().getZoneName();
                                    SessionManager.getInstance().save(DynamicKeyConstants.getKeyForProfileDontAskAgain(deviceName), true);
                                    saveData(true);
                                    fakeComfortLevel();
                                }
                            });
                        } else {
                            saveData(true);
                            fakeComfortLevel();
                        }
                    } else {
                        saveData(true);
                        fakeComfortLevel();
                    }
                }
                break;
            // Saves without updating the profile map. initToolbar hides this button in modes 0 to
            // 2.
            case R.id.saveBtn:
                saveData(true);
                break;
            // Steps to the next level and wraps to 0. A thermostat day with 4 levels goes 0, 1, 2,
            // 3, 0. Timer items advance two at a time, so a pair list of 8 goes 0, 2, 4, 6, 0.
            // Nothing happens when the zone's program mode is 0.
            case R.id.nextLevelBtn:
                if (zone.getSystemProgramMode() == 0)
                    return;
                if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                    // Only day 1's level count (the first entry) sets where the thermostat steps
                    // wrap.
                    if (comfortLevelsList != null && comfortLevelsList != null && comfortLevelsList.size() > 0 && comfortLevelsList.get(0).getmThermostatLevelData() != null)
                        if (levelPosition < comfortLevelsList.get(0).getmThermostatLevelData().size() - 1) {
                            onLevlClicked(++levelPosition);
                        } else {
                            onLevlClicked(0);
                        }
                } else {
                    // With 8 items at position 6, 6 < 6 is false, so the next click goes back to
                    // 0.
                    if (levelPosition < comfortLevelAdapter.getPairArrayList().size() - 2) {
                        // timer levels come in on/off pairs, so step to the next pair
                        onLevlClicked(levelPosition += 2);
                    } else {
                        onLevlClicked(0);
                    }
                }
                break;
            // Save-as always asks for a new name and creates a separate profile from the current
            // list.
            case R.id.ivSaveAs:
                showEnterProfileNameDialog(true);
                break;
            case R.id.ivCopy:
                Bundle bundle = new Bundle();
                bundle.putInt("currentday", CURRENT_DAY);
                // Hands over the whole list and the current day. On phones only an
                // AddProfileActivity host opens it.
                bundle.putSerializable("data", (Serializable) comfortLevelsList);
                if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment)
                    ((ProfileContainerFragment) getParentFragment()).showFragment(CopyToFragment.TAG, bundle);
                else if (getActivity() instanceof AddProfileActivity)
                    ((AddProfileActivity) getActivity()).showFragment(bundle, CopyToFragment.TAG_PARENT, CopyToFragment.TAG);
                break;
        }
    }

    /**
     * Asks for a profile name and then creates the profile. isSaveAs picks the message and the
     * default text. On confirm the name is stored; without cached data the loader is hidden and
     * nothing is sent.
     */
    private void showEnterProfileNameDialog(boolean isSaveAs) {
        final FragmentActivity activity = getActivity();
        if (getActivity() == null)
            return;

        DialogUtils.showRecipeDialog(activity, getString(isSaveAs ? R.string.textSaveAsProfileMsg : R.string.enter_comfort_level_name), isSaveAs ? " " : getString(R.string.profile_name), new IAddProfileSelectListener() {
            @Override
            public void clickedOnConfirm(String profileName, String profileDesc) {

                // The loader is not shown on a direct connection.
                if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()))
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                ComfortLevelFragment.this.profileName = profileName;
                if (mCacheData == null) {
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    return;
                }
                com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
                Zone zone = new Zone();
                zone.setComfortLevelsTemps(comfortLevelsList);
                // The program mode comes from the cached system FORMAT, not from the zone as in
                // the next-button path.
                zone.setSystemProgramMode(system.getFORMAT());
                currentJSONObject = ComfortLevelHelper.getCreateProfileJSONObject(zone, CURRENT_PROFILE_TYPE);
                createProfile(currentJSONObject);
                // Marks that the profile came from this dialog, so a duplicate-name reply reopens
                // it and the apply screen gets isDefault true.
                isComingFromDefault = true;
            }

            @Override
            public void clickedOnCancel() {

            }
        }, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    /**
     * Publishes the edited list in the application-wide profile map under profileId, which is 0
     * when there is no profile. Mode 2 reads its list from this same map.
     */
    private void fakeComfortLevel() {
        ApplicationController.getInstance().getmProfileList().put(profileId, comfortLevelsList);
    }

    /**
     * Posts ComfortLevelData with the list and the flag for other subscribers. The only caller
     * here passes false.
     */
    private void setResultBack(boolean isDefaultFakeProfile) {
        ComfortLevelData data = new ComfortLevelData();
        data.setComfortTimes(comfortLevelsList);
        data.setSelectMode(isDefaultFakeProfile);
        EventBus.getDefault().post(data);
    }

    /**
     * Builds the schedule JSON and sends it as a profile update or a direct write. Nothing happens
     * without a zone. The loader is shown only when asked, and a 30-second timer hides it whatever
     * happens.
     */
    private void saveData(boolean isDialogShow) {
        if (zone == null)
            return;
        if (isDialogShow)
            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        }, 30000L);

        // On a direct connection a success event of type 10022 is fed into onEvent after 2
        // seconds, so the mode 0 and mode 2 success steps run then.
        if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    final CommandEvent commandEvent = new CommandEvent();
                    commandEvent.setCommandType(10022);
                    final CommandResponse commandResponse = new CommandResponse();
                    commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                    commandEvent.setCommandGetResponse(commandResponse);
                    onEvent(commandEvent);
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                }
            }, 2000L);
        }
        // Nothing below runs without cached data.
        zone.setComfortLevelsTemps(comfortLevelsList);
        if (mCacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
            // Timer-type schedules on a system whose FORMAT is 0 use ALT_TIMER_FORMAT; for example
            // FORMAT 0 with type 2 takes the alternate value, while type 0 keeps FORMAT.
            if (system.getFORMAT() == 0 && (CURRENT_PROFILE_TYPE != 0 && CURRENT_PROFILE_TYPE != 1)) {

                zone.setSystemProgramMode(system.getALT_TIMER_FORMAT());
            } else
                zone.setSystemProgramMode(system.getFORMAT());
            // For device type 13 every thermostat level is given a second temperature before the
            // JSON is built.
            if (zone.getDeviceType() == 13) {
                currentJSONObject = ComfortLevelHelper.getJSONObject(getComfortLevelsForNeoAir(zone));
            } else
                currentJSONObject = ComfortLevelHelper.getJSONObject(zone);

            // Thermostat types test the profileId field, timer types the zone's profile id. Modes
            // 0 and 2 set both to the same value, and mode 1 sets the zone's id to 0.
            if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                if (profileId == 0) {
                    setComfortLevel(currentJSONObject, zone);
                } else {
                    setProfile(currentJSONObject);
                }
            } else {
                if (zone != null)
                    if (zone.getProfileId() == 0) {
                        setComfortLevelTimer(currentJSONObject, zone);
                    } else {
                        setProfile(currentJSONObject);
                    }

            }
        }
    }

    /**
     * Changes the zone's own level objects in place and returns the same zone. Every thermostat
     * level on every day gets temp2 = 127.5 with isTemp2Enabled true; days without thermostat data
     * are skipped.
     */
    private Zone getComfortLevelsForNeoAir(Zone z) {

        for (int i = 0; i < z.getComfortLevels().size(); i++) {
            if (z.getComfortLevels().get(i).getmThermostatLevelData() != null) {
                for (int j = 0; j < z.getComfortLevels().get(i).getmThermostatLevelData().size(); j++) {
                    z.getComfortLevels().get(i).getmThermostatLevelData().get(j).temp2 = 127.5;
                    z.getComfortLevels().get(i).getmThermostatLevelData().get(j).isTemp2Enabled = true;
                }
            }
        }
        return z;
    }


    /**
     * Patches the cached per-device profile after a direct write, so the cache matches without a
     * fresh fetch. The device name comes from the application's current zone, and "device" is
     * added to the JSON (the same object as currentJSONObject) before Gson turns it into a bean.
     * With no entry for that name the cache is left as is; either way updateInstantly pushes the
     * cache.
     */
    private void setFakeComfortLevel(JSONObject obj) {
        String deviceName = ApplicationController.getInstance().getCurrentZone().getZoneName();
        Gson gson = new GsonBuilder().serializeNulls().create();
        if (obj != null && !TextUtils.isEmpty(obj.toString())) {
            try {
                if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                    Profile0 profile0 = mCacheData.getProfile0();
                    int index = getProfileIndex(deviceName);
                    if (index != -1) {
                        obj.put("device", deviceName);
                        Profile0.ProfilesBean profilesBean = gson.fromJson(obj.toString(), Profile0.ProfilesBean.class);
                        profile0.getProfiles().set(index, profilesBean);
                        mCacheData.setProfile0(profile0);
                    }
                } else {
                    TimeClock0 timeClock0 = mCacheData.getTimeclock0();
                    int index = getTimeclock0Index(deviceName);
                    if (index != -1) {
                        obj.put("device", deviceName);
                        TimeClock0.ProfilesBean timeclockBean = gson.fromJson(obj.toString(), TimeClock0.ProfilesBean.class);
                        timeClock0.getProfiles().set(index, timeclockBean);
                        mCacheData.setTimeclock0(timeClock0);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        GlobalUtility.updateInstantly(mCacheData);
    }

    /**
     * Returns the index of the first profile0 entry whose device equals the name, or -1 when the
     * list is null, empty or has no match.
     */
    private int getProfileIndex(String deviceName) {

        int index = -1;

        List<Profile0.ProfilesBean> profilesBeans = mCacheData.getProfile0().getProfiles();

        if (profilesBeans != null && profilesBeans.size() > 0) {

            for (int i = 0; i < profilesBeans.size(); i++) {

                Profile0.ProfilesBean profilesBean = profilesBeans.get(i);
                String device = profilesBean.getDevice();

                if (device.equals(deviceName)) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }


    /**
     * Returns the first timeclock entry whose PROFILE_ID equals id, or -1. The Integer is unboxed
     * for the == test, so values compare by number.
     */
    private int getTimeClockIndex(Integer id) {

        int index = -1;

        List<Clock> clockList = mCacheData.getTimeclock().getClock();

        if (clockList != null && clockList.size() > 0) {

            for (int i = 0; i < clockList.size(); i++) {

                Clock clock = clockList.get(i);
                int device = clock.getPROFILE_ID();

                if (device == id) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }


    /**
     * Rebuilds the cached entry for a stored profile from currentJSONObject. The JSON gets "info",
     * a numeric PROFILE_ID, "name" and a null "group". It is read into a comfort bean for
     * thermostat types or a Clock for timer types and replaces the entry with that id, if one
     * exists; the cache is then pushed.
     */
    public void updateprofileInfo(String profileId) {
        try {

            JSONObject comfortJson = new JSONObject();
            // putOpt skips the key when currentJSONObject is null.
            comfortJson.putOpt("info", (currentJSONObject));
            comfortJson.put("PROFILE_ID", Integer.valueOf(profileId));
            comfortJson.put("name", profileName);
            comfortJson.put("group", JSONObject.NULL);

            Gson gson = new GsonBuilder().serializeNulls().create();
            if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                ComfortBean.ProfilesBean profilesBean = gson.fromJson(comfortJson.toString(), ComfortBean.ProfilesBean.class);
                int index = getProfileIndex(Integer.valueOf(profileId));
                if (index != -1) {
                    mCacheData.getComfort().getProfiles().set(index, profilesBean);
                }
            } else {
                Clock clock = gson.fromJson(comfortJson.toString(), Clock.class);
                int index = getTimeClockIndex(Integer.valueOf(profileId));
                if (index != -1) {
                    mCacheData.getTimeclock().getClock().set(index, clock);
                }
            }

            GlobalUtility.updateInstantly(mCacheData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Overload by parameter type: an Integer argument searches the comfort profiles by id, while
     * the String version searches profile0 by device name. The local profileId hides the field
     * inside the loop.
     */
    private int getProfileIndex(Integer id) {

        int index = -1;

        List<ComfortBean.ProfilesBean> comfortBeans = mCacheData.getComfort().getProfiles();

        if (comfortBeans != null && comfortBeans.size() > 0) {

            for (int i = 0; i < mCacheData.getComfort().getProfiles().size(); i++) {

                ComfortBean.ProfilesBean comfortBean = mCacheData.getComfort().getProfiles().get(i);
                int profileId = comfortBean.getPROFILE_ID();

                if (profileId == id) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }


    /**
     * Returns the first timeclock0 entry whose device equals the name, or -1 when the list is
     * null, empty or has no match.
     */
    private int getTimeclock0Index(String deviceName) {

        int index = -1;

        List<TimeClock0.ProfilesBean> timeclockBeans = mCacheData.getTimeclock0().getProfiles();

        if (timeclockBeans != null && timeclockBeans.size() > 0) {

            for (int i = 0; i < timeclockBeans.size(); i++) {

                TimeClock0.ProfilesBean timeclockBean = timeclockBeans.get(i);
                String device = timeclockBean.getDevice();

                if (device.equals(deviceName)) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }


    /**
     * Scans the whole list and keeps the last entry for the day, so with two day-2 entries the
     * second one is returned. Returns null for a null list or a missing day.
     */
    public ComfortLevels getComfortLevel(int day, List<ComfortLevels> comfortLevels) {
        ComfortLevels comfortLevel = null;
        if (comfortLevels != null) {
            for (ComfortLevels mComfortLevel : comfortLevels) {
                if (mComfortLevel.getDay() == day) {
                    comfortLevel = mComfortLevel;
                }
            }
        }
        return comfortLevel;
    }

    /**
     * Update path for a stored profile when isNeoWiFiSystem() is true. Clearing isCreatingProfile
     * makes storeProfileNeoWifiStat replace the entry with the same name instead of reporting a
     * duplicate. Every call adds another observer to syncProfile() tied to this fragment's
     * lifecycle.
     */
    private void createProfileSelect(JSONObject obj, int profileID) {
        try {
            isCreatingProfile = false;
            final JSONObject comfortJson = new JSONObject();
            comfortJson.put("info", obj);
            comfortJson.put("name", GlobalUtility.getEncodedString(profileName));
            comfortJson.put("id", profileID);
            final String commandJson = CommandUtil.createProfileNeoWifi(comfortJson);
            dashboardViewModel.syncProfile().observe(this, resourceProfile -> {
                if (resourceProfile != null && resourceProfile.status == Status.SUCCESS) {
                    storeProfileNeoWifiStat(commandJson, resourceProfile.data);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates a new profile from the schedule JSON. When isNeoWiFiSystem() is true a new id is
     * requested first; only a SUCCESS reply with STATUS 0 and an id other than -1 continues. The
     * profile's id is then added and stored in profileId, the stored profiles are synced and
     * storeProfileNeoWifiStat writes the new array. An ERROR reply hides the loader. Otherwise a
     * create command of type 10025 is sent and its reply comes back through onEvent to
     * handleResponse.
     */
    private void createProfile(JSONObject obj) {
        JSONObject comfortJson = new JSONObject();

        try {
            comfortJson.put("info", obj);
            comfortJson.put("name", GlobalUtility.getEncodedString(profileName));

            if (ApplicationController.getInstance().isNeoWiFiSystem()) {

                isCreatingProfile = true;
                // Inside these lambdas "this" is still the fragment, so both observers follow its
                // lifecycle.
                comfortLevelViewModel.getProfileId().observe(this, proFilwResource -> {

                    if (proFilwResource != null && proFilwResource.data != null) {
                        if (proFilwResource.status == Status.SUCCESS && proFilwResource.data.getSTATUS() == 0 && proFilwResource.data.getPROFILE_ID() != -1) {

                            try {

                                comfortJson.put("id", proFilwResource.data.getPROFILE_ID());
                                profileId = proFilwResource.data.getPROFILE_ID();
                                final String commandJson = CommandUtil.createProfileNeoWifi(comfortJson);
                                dashboardViewModel.syncProfile().observe(this, resourceProfile -> {
                                    if (resourceProfile != null && resourceProfile.status == Status.SUCCESS) {
                                        storeProfileNeoWifiStat(commandJson, resourceProfile.data);
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    } else if (proFilwResource != null && proFilwResource.status == Status.ERROR) {
                        comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    }


                });
            } else {
                // Recorded so the websocket callback labels its reply with the same type.
                int commandType = 10025;
                currentEventType = commandType;
                final String command = CommandUtil.createProfile(comfortJson);
                GlobalUtility.setCommandRequest(getActivity(), command, profileName, commandType);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the index of the last element whose STORE_PROFILE.name equals profileName, or -1.
     * For [{"STORE_PROFILE":{"name":"A"}},{"STORE_PROFILE":{"name":"B"}}] and the name "A" it
     * returns 0. Entries without STORE_PROFILE or a name are skipped.
     */
    private int findIndexOfJsonObject(JSONArray jsonArray) {

        int index = -1;

        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject jsonObject = jsonArray.optJSONObject(i);

            if (jsonObject != null && jsonObject.has("STORE_PROFILE")) {

                JSONObject profileObject = jsonObject.optJSONObject("STORE_PROFILE");

                if (profileObject != null && profileObject.has("name")) {

                    String jsonProfileName = profileObject.optString("name");

                    if (TextUtils.equals(jsonProfileName, profileName)) {
                        index = i;
                    }

                }

            }

        }

        return index;

    }


    /**
     * Writes the full profile array back with this profile merged in. Double quotes are swapped
     * for single quotes in the array text before it is sent. When nothing is stored yet, or the
     * stored text is "[]", the array holds only this profile.
     */
    private void storeProfileNeoWifiStat(final String profileJson, NeoWifiProfileResponse profileResponse) {

        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()))
            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);

        char chFind = '"';
        String replaceString = "'";
        String jsonData = profileJson.replace(chFind, replaceString.charAt(0));

        // TextUtils.isEmpty also treats a null PROFILES value as nothing stored.
        if (TextUtils.isEmpty(profileResponse.getPROFILES()) || TextUtils.equals("[]", profileResponse.getPROFILES())) {
            JSONArray jsonArray = new JSONArray();
            try {
                final JSONObject jsonObject = new JSONObject(profileJson);
                jsonArray.put(jsonObject);
                String profiles = jsonArray.toString();
                profiles = profiles.replace(chFind, replaceString.charAt(0));
                String finalProfiles = profiles;
                comfortLevelViewModel.storeNeoWifiProfile(profiles).observe(this, status ->
                        storeProfileObserver(status, finalProfiles));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {

            try {

                final JSONArray jsonArray = new JSONArray(profileResponse.getPROFILES());
                String profiles = "";

                if (jsonArray.length() > 0) {
                    // Modes 0 and 2 look for a stored entry with the same name; mode 1 only
                    // appends. While creating, a match shows the duplicate message and stops.
                    // While updating, the match is removed and the new entry appended, so
                    // [{"STORE_PROFILE":{"name":"Home"}}] edited as "Home" still holds one Home
                    // entry.
                    if (mode == 0 || mode == 2) {
                        int existingIndex = findIndexOfJsonObject(jsonArray);
                        // A new profile whose name is already stored is reported instead of
                        // replacing the stored one.
                        if (isCreatingProfile && existingIndex != -1) {
                            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            final FragmentActivity activity = getActivity();
                            if (activity != null)
                                DialogUtils.showErrorMessage(activity, String.format(getString(R.string.profile_already_exists), profileName), dialog -> dialog.dismiss());
                            return;
                        }
                        jsonArray.remove(existingIndex);
                    }
                    jsonArray.put(new JSONObject(profileJson));
                    profiles = jsonArray.toString();
                    profiles = profiles.replace(chFind, replaceString.charAt(0));
                }
                String finalProfiles = profiles;
                comfortLevelViewModel.storeNeoWifiProfile(profiles).observe(this, status -> storeProfileObserver(status, finalProfiles));
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


    }


    /**
     * Handles the reply to storing the array. On SUCCESS the loader is hidden. Only data with
     * STATUS 0 and HTTP code 200 goes on to sync the profiles, merge them into the cache with
     * setProfilesInCache, send an analytics event, push the cache and open the apply screen. ERROR
     * only hides the loader.
     */
    private void storeProfileObserver(Resource<GetStatusResponse> status, String profiles) {

        Log.e(TAG, "PROFILE CREATED--->" + profiles);

        if (status != null)
            if (status.status == Status.SUCCESS) {
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                if (status.data != null && status.data.getSTATUS() == 0 && status.code == 200) {
                    final Activity activity = getActivity();
                    if (activity != null) {
                        dashboardViewModel.syncProfile().observe(this, resourceSync -> {

                            if (resourceSync != null && resourceSync.status == Status.SUCCESS) {
                                // The merged cache, not mCacheData, is what gets pushed.
                                CacheData cacheData = GlobalUtility.setProfilesInCache(mCacheData, resourceSync.data);
                                FirebaseAnalyticsManager.sentEvent(activity, "Profile_Saved");

                                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                                GlobalUtility.updateInstantly(cacheData);
                                openApplyScreen();
                            }

                        });
                    }
                    return;
                }
            } else if (status.status == Status.ERROR) {
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
    }


    /**
     * Opens the apply screen inside ProfileContainerFragment on tablets. Anywhere else, only an
     * AddProfileActivity host opens it. currentJSONObject must already be set, because its
     * text is passed on.
     */
    void openApplyScreen() {

        final Activity activity = getActivity();
        final Fragment parentFragment = getParentFragment();

        if (activity == null)
            return;

        // No screen change while the host is finishing.
        if (activity.isFinishing())
            return;

        // instanceof is false for null, so this also covers a missing parent.
        final boolean isShowInContainer = parentFragment != null && parentFragment instanceof ProfileContainerFragment;

        Bundle dataBundle = new Bundle();
        // profileId travels as a String here, unlike the int "profileId" argument this fragment
        // reads.
        dataBundle.putString("profileId", String.valueOf(profileId));
        dataBundle.putInt("profileType", CURRENT_PROFILE_TYPE);
        dataBundle.putString("profileName", profileName);
        dataBundle.putString("comfort", currentJSONObject.toString());
        dataBundle.putInt("mode", mode);
        dataBundle.putBoolean("isDefault", isComingFromDefault);
        if (GlobalUtility.isTablet() && isShowInContainer)
            ((ProfileContainerFragment) parentFragment).showFragment(ProfileSaveFragment.TAG, dataBundle);
        else if (activity instanceof AddProfileActivity)
            ((AddProfileActivity) activity).showFragment(dataBundle, ProfileSaveFragment.TAG_PARENT, ProfileSaveFragment.TAG);

    }


    /**
     * Updates a stored profile. The id key is "id" when isNeoWiFiSystem() is true and "ID"
     * otherwise. That path hands the raw schedule to createProfileSelect, so comfortJson is only
     * logged there. The other path sends a set-profile command of type 10022, whose reply reaches
     * onEvent.
     */
    private void setProfile(JSONObject obj) {

        FragmentActivity activity = getActivity();

        if (activity == null)
            return;

        JSONObject comfortJson = new JSONObject();
        final String keyName = ApplicationController.getInstance().isNeoWiFiSystem() ? "id" : "ID";

        try {
            comfortJson.put(keyName, profileId);
            comfortJson.put("info", obj);
            comfortJson.put("group", JSONObject.NULL);
            comfortJson.put("name", profileName);
            Log.e(TAG, comfortJson.toString());


            if (ApplicationController.getInstance().isNeoWiFiSystem())
                createProfileSelect(obj, profileId);
            else {
                int commandType = 10022;
                final String command = CommandUtil.setProfile(comfortJson);
                Log.e(TAG, command);

                GlobalUtility.setCommandRequest(activity, command, profileName, commandType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the command as a single command for the zone's device through
     * NeoWiFiCommandIntentService, then closes the host after 2 seconds. Nothing happens without
     * an activity, while it is finishing, or without a zone.
     */
    public void setCommandRequest(String command) {

        Activity activity = getActivity();

        if (activity == null)
            return;

        if (activity.isFinishing())
            return;

        Zone zone = this.zone;

        if (zone == null)
            return;

        String deviceId = zone.getDeviceMacid();

        Intent commandIntent = new Intent(activity, NeoWiFiCommandIntentService.class);
        commandIntent.putExtra("command", command);
        commandIntent.putExtra("device_mac_id", deviceId);
        commandIntent.putExtra("start_command", NeoWiFiCommandIntentService.ADD_COMMAND_SINGLE);
        activity.startService(commandIntent);

        finishActivityWithDelay();

    }


    /**
     * Hides any loader still showing when the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
    }

    /**
     * Sends the timer schedule as a direct write to the zone, addressed by MAC id when
     * isNeoWiFiSystem() is true and by zone name otherwise. Both use type 10022, so the reply
     * reaches onEvent.
     */
    private void setComfortLevelTimer(JSONObject obj, Zone zone) {
        String command = CommandUtil.setComfortLevelTimer(obj, zone.getZoneName());
        FragmentActivity activity = getActivity();
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            GlobalUtility.setCommandRequestForSingleStatWithCommandType(activity, command, zone.getDeviceMacid(), 10022);
        } else
            GlobalUtility.setCommandRequest(getActivity(), command, zone.getZoneName(), 10022);
    }

    /**
     * Sets up every picker and makes this fragment their listener. All three temperature pickers
     * start with the heat list for the cached format; setTempPicker later swaps the heat and cool
     * lists for type 1.
     */
    private void initTemperaturePicker() {
        //HEAT
        tempFormat = "C";
        tempFormat = CacheDataManager.getCurrentTempFormat(mCacheData);
        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setTemperatureFormat(tempFormat);
        List<String> list = TemperatureUtility.getHeatTempearturesWithDegree(tempFormat);
        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setTemperature(list);
        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setListener(this);

        //TIME
        comfortLevelBinding.hourMinutePicker.hourPicker.setMaxMinMinutes(0, 23, 1);
        // Hours run 0 to 23 in steps of 1 and minutes 0 to 55 in steps of 5. addDash adds the dash
        // entry that onMinuteSelected treats as item 0.
        comfortLevelBinding.hourMinutePicker.hourPicker.addDash();
        comfortLevelBinding.hourMinutePicker.hourPicker.setOnMinuteSelectedListener(this);
        comfortLevelBinding.hourMinutePicker.minutesPicker.setMaxMinMinutes(0, 55, 5);
        comfortLevelBinding.hourMinutePicker.minutesPicker.addDash();
        comfortLevelBinding.hourMinutePicker.minutesPicker.setOnMinuteSelectedListener(this);

        //HEAT COOL
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperatureFormat(tempFormat);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(list);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setListener(this);


        //HEAT COOL
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperatureFormat(tempFormat);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(list);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setListener(this);

        //TIME OFFTIME
        comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.setMaxMinMinutes(0, 23, 1);
        // The off-time pickers use the same ranges and dash entry as the on-time pickers.
        comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.addDash();
        comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.setOnMinuteSelectedListener(this);
        comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.setMaxMinMinutes(0, 55, 5);
        comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.addDash();
        comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.setOnMinuteSelectedListener(this);


    }

    //DAY CLICK
    @Override
    public void onDayClicked(int day) {
        // Loads a day into the level adapter and then selects level 0. The adapter type is
        // recomputed from the zone with the same 11 → 1, thermostat → 0, other → 2 mapping. An
        // empty or missing day leaves the adapter showing the previous day's levels. Day -1
        // changes nothing but still reselects level 0.
        int type = 2;
        if (zone.isThermostate()) {
            type = zone.getDeviceType() == 11 ? 1 : 0;
        }
        if (day != -1) {
            CURRENT_DAY = day;
            comfortLevels = getComfortLevel(day, comfortLevelsList);
            if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                comfortLevelAdapter.setType(type);
                if (comfortLevels != null && comfortLevels.getmThermostatLevelData() != null && comfortLevels.getmThermostatLevelData().size() > 0) {
                    comfortLevelAdapter.setThermostatComfortLevels(comfortLevels.getmThermostatLevelData(), false);
                }
            } else {
                comfortLevelAdapter.setType(type);
                if (comfortLevels != null && comfortLevels.getmTimerComfortLevelData() != null && comfortLevels.getmTimerComfortLevelData().size() > 0) {
                    comfortLevelAdapter.setTimerComfortLevels(comfortLevels.getmTimerComfortLevelData());
                }

            }
        }

        onLevlClicked(0);
    }


    @Override
    public void onLevlClicked(int position) {
        // Stored even for -1, so the next-level button then restarts from level 0.
        levelPosition = position;
        if (position != -1) {
            CURRENT_LEVEL = position;
            if (comfortLevelsList != null && comfortLevelsList.size() > 0) {
                comfortLevels = getComfortLevel(CURRENT_DAY, comfortLevelsList);
                if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                    if (comfortLevels != null && comfortLevels.getmThermostatLevelData() != null && comfortLevels.getmThermostatLevelData().size() > 0) {
                        // Thermostat times are "HH:MM". Hour "24" shows as a dash, and the minute
                        // shows a dash for hour 24 or for "--:00": "24:00" and "--:00" both give
                        // "--", "--", while "07:30" gives "07", "30".
                        double heatTemp = comfortLevels.getmThermostatLevelData().get(position).temp1;
                        String time = comfortLevels.getmThermostatLevelData().get(position).getTime();
                        if (!TextUtils.isEmpty(time)) {
                            String times[] = time.split(":");
                            if (times != null && times.length == 2 && !TextUtils.isEmpty(times[0]) && !TextUtils.isEmpty(times[1])) {
                                // The first call only sets the time pickers (minutes before hours)
                                // and flips isIniliazed. Later calls also set the temperatures.
                                if (isIniliazed) {
                                    comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute(times[0].equals("24") ? "--" : times[0]);
                                    comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute(!times[0].equals("24") && !(times[0].equals("--") && times[1].equals("00")) ? times[1] : "--");

                                    if (CURRENT_PROFILE_TYPE == 0) {
                                        // Type 0 also records the heat value with a degree sign,
                                        // so 21.5 becomes "21.5°", the format
                                        // onTemperatureSelected parses.
                                        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setTemperature(String.valueOf(heatTemp));
                                        CURRENT_HEAT_VALUE = heatTemp + "°";
                                    } else if (CURRENT_PROFILE_TYPE == 1) {
                                        double coolTemp = comfortLevels.getmThermostatLevelData().get(position).temp2;
                                        double finalHeatTemp = heatTemp;

                                        // For type 1 the heat and cool values are posted to the
                                        // main handler and applied after the current work,
                                        // followed by pending bindings.
                                        new Handler().post(() -> {
                                            Log.d(TAG + "HEAT", String.valueOf(finalHeatTemp));
                                            Log.d(TAG + "COOL", String.valueOf(coolTemp));
                                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(String.valueOf(finalHeatTemp));
                                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(String.valueOf(coolTemp));
                                            comfortLevelBinding.executePendingBindings();
                                        });
                                    }
                                } else {

                                    comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute(!times[0].equals("24") && !(times[0].equals("--") && times[1].equals("00")) ? times[1] : "--");
                                    comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute(!times[0].equals("24") ? times[0] : "--");
                                    isIniliazed = true;
                                }
                            }
                        }
                    }
                } else {
                    // Timer pickers fall back to the last recorded CURRENT_* values when a time is
                    // missing or badly formed.
                    String on_hours = CURRENT_ON_HOUR_VALUE;
                    String on_minuutes = CURRENT_ON_MINUTE_VALUE;
                    String off_hours = CURRENT_OFFTIME_HOUR_VALUE;
                    String off_minutes = CURRENT_OFFTIME_MINUTE_VALUE;

                    // Even positions are on items and odd positions off items; the partner is one
                    // step away. Position 3, for example, reads off item 3 and on item 2.
                    if (position % 2 == 0) {
                        if ((comfortLevelAdapter.getPairArrayList() != null && comfortLevelAdapter.getPairArrayList().size() > 0)) {
                            com.zenletro.engineroom.heatmiserneo.util.Pair<String, String> onpair = comfortLevelAdapter.getPairArrayList().get(position);
                            com.zenletro.engineroom.heatmiserneo.util.Pair<String, String> offpair = comfortLevelAdapter.getPairArrayList().get(position + 1);

                            onTime = onpair.second;
                            offTime = offpair.second;

                            if (onTime != null) {
                                String times[] = onTime.split(":");
                                if (times != null && times.length == 2 && !TextUtils.isEmpty(times[0]) && !TextUtils.isEmpty(times[1])) {
                                    on_hours = times[0];
                                    on_minuutes = times[1];
                                    CURRENT_ON_HOUR_VALUE = on_hours;
                                    CURRENT_ON_MINUTE_VALUE = on_minuutes;
                                }
                            }

                            if (offTime != null && !TextUtils.isEmpty(offTime)) {
                                String times[] = offTime.split(":");
                                if (times != null && times.length == 2 && !TextUtils.isEmpty(times[0]) && !TextUtils.isEmpty(times[1])) {
                                    off_hours = times[0];
                                    off_minutes = times[1];
                                    CURRENT_OFFTIME_HOUR_VALUE = off_hours;
                                    CURRENT_OFFTIME_MINUTE_VALUE = off_minutes;
                                }
                            }
                        }
                    } else {
                        if ((comfortLevelAdapter.getPairArrayList() != null && comfortLevelAdapter.getPairArrayList().size() > 0)) {
                            com.zenletro.engineroom.heatmiserneo.util.Pair<String, String> offpair = comfortLevelAdapter.getPairArrayList().get(position);
                            com.zenletro.engineroom.heatmiserneo.util.Pair<String, String> onpair = comfortLevelAdapter.getPairArrayList().get(position - 1);

                            offTime = offpair.second;
                            onTime = onpair.second;

                            if (!TextUtils.isEmpty(offTime)) {
                                String times[] = offTime.split(":");
                                if (times != null && times.length == 2 && !TextUtils.isEmpty(times[0]) && !TextUtils.isEmpty(times[1])) {
                                    off_hours = times[0];
                                    off_minutes = times[1];
                                    CURRENT_OFFTIME_HOUR_VALUE = off_hours;
                                    CURRENT_OFFTIME_MINUTE_VALUE = off_minutes;
                                }
                            }

                            if (!TextUtils.isEmpty(onTime)) {
                                String times[] = onTime.split(":");
                                if (times != null && times.length == 2) {
                                    on_hours = times[0];
                                    on_minuutes = times[1];
                                    CURRENT_ON_HOUR_VALUE = on_hours;
                                    CURRENT_ON_MINUTE_VALUE = on_minuutes;
                                }
                            }
                        }

                    }

                    // Shows a dash in the minute picker for the "24:00" value that clearing
                    // stores.
                    comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute(on_hours);
                    comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute(on_hours.equals("24") && on_minuutes.equals("00") ? "--" : on_minuutes);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.updateMinute(off_hours);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.updateMinute(off_hours.equals("24") && off_minutes.equals("00") ? "--" : off_minutes);


                }
                // The adapter's active level is 1-based, so position 0 highlights level 1.
                comfortLevelAdapter.setActiveLevel(position + 1);
                comfortLevelAdapter.notifyDataSetChanged();

            }
        }

    }

    /**
     * Copies the current day's levels to linked days by program mode. In mode 1 the day-2 object
     * fills days 1 and 3 to 7, so all seven slots hold one object and later edits reach every day.
     * In mode 2 an edit to any of days 2 to 6 sets that level list on all five; an edit to day 1
     * or 7 sets it on both. Other modes change only the edited day.
     */
    public void setComfortLevels() {

        List<ThermostatComfortLevelData> thermostatComfortLevelDatas = null;
        List<TimerComfortLevelData> timerComfortLevelDatas = null;
        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1)
            thermostatComfortLevelDatas = getComfortLevel(CURRENT_DAY, comfortLevelsList).getmThermostatLevelData();
        else
            timerComfortLevelDatas = getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData();
        switch (CURRENT_SYSTEM_PROGRAM_MODE) {
            // Uses day 2 whatever the current day is; this mode hides the day row and
            // onDayClicked(2) selects day 2.
            case 1:
                ComfortLevels comfortLevel = getComfortLevel(2, comfortLevelsList);
                findAndUpdate(1, comfortLevelsList, comfortLevel);
                findAndUpdate(7, comfortLevelsList, comfortLevel);
                findAndUpdate(4, comfortLevelsList, comfortLevel);
                findAndUpdate(5, comfortLevelsList, comfortLevel);
                findAndUpdate(6, comfortLevelsList, comfortLevel);
                findAndUpdate(3, comfortLevelsList, comfortLevel);
                break;
            case 2:
                if (CURRENT_DAY < 7 && CURRENT_DAY > 1) {
                    for (int i = 2; i < 7; i++) {
                        ComfortLevels comfortLevels = getComfortLevel(i, comfortLevelsList);
                        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                            comfortLevels.setmThermostatLevelData(thermostatComfortLevelDatas);
                            findAndUpdate(i, comfortLevelsList, comfortLevels);
                        } else {
                            comfortLevels.setmTimerComfortLevelData(timerComfortLevelDatas);
                            findAndUpdate(i, comfortLevelsList, comfortLevels);
                        }
                    }
                } else {
                    // Days 1 and 7 receive the same list object, so later edits to either show on
                    // both.
                    ComfortLevels comfortLevel1 = getComfortLevel(7, comfortLevelsList);
                    if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                        comfortLevel1.setmThermostatLevelData(thermostatComfortLevelDatas);
                        findAndUpdate(7, comfortLevelsList, comfortLevel1);
                    } else {
                        comfortLevel1.setmTimerComfortLevelData(timerComfortLevelDatas);
                        findAndUpdate(7, comfortLevelsList, comfortLevel1);
                    }

                    ComfortLevels comfortLevel2 = getComfortLevel(1, comfortLevelsList);
                    if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                        comfortLevel2.setmThermostatLevelData(thermostatComfortLevelDatas);
                        findAndUpdate(1, comfortLevelsList, comfortLevel2);
                    } else {
                        comfortLevel2.setmTimerComfortLevelData(timerComfortLevelDatas);
                        findAndUpdate(1, comfortLevelsList, comfortLevel2);
                    }
                }


                break;
        }


    }

    /**
     * Replaces every entry among the first seven whose day matches. The list must hold at least
     * seven entries.
     */
    public void findAndUpdate(int currentDay, List<ComfortLevels> comfortLevelsList, ComfortLevels comfortLevels) {
        for (int i = 0; i < 7; i++) {
            if (comfortLevelsList.get(i).getDay() == currentDay) {
                comfortLevelsList.set(i, comfortLevels);
            }

        }
    }

    /**
     * Sends the thermostat schedule as a direct write to the zone, addressed by MAC id when
     * isNeoWiFiSystem() is true and by zone name otherwise, with type 10022 either way.
     */
    private void setComfortLevel(JSONObject obj, Zone zone) {

        Log.e(TAG, "COMFORT 2" + obj.toString());
        String command = CommandUtil.setComfortLevel(obj, zone.getZoneName());
        FragmentActivity activity = getActivity();
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            GlobalUtility.setCommandRequestForSingleStatWithCommandType(activity, command, zone.getDeviceMacid(), 10022);
        } else {
            GlobalUtility.setCommandRequest(getActivity(), command, zone.getZoneName(), 10022);
        }
    }

    /**
     * Replaces the list reference only; the adapters are not refreshed.
     */
    public void setComfortLevel(List<ComfortLevels> comfortLevels) {
        this.comfortLevelsList = comfortLevels;
    }


    /**
     * Takes the activity now, then after 2 seconds hides the loader and finishes it unless it is
     * already finishing.
     */
    private void finishActivityWithDelay() {

        final Activity activity = getActivity();

        new Handler().postDelayed(() -> {
            if (activity != null && !activity.isFinishing()) {
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                activity.finish();
            }
        }, 2000L);
    }

    @Override
    public void onMinuteScrolledNewHour(MinutesUi minutesUI) {

    }

    /**
     * Writes the recorded picker text into the current level when a picker stops on an item.
     * Thermostat types change only the on time: with "07:30" stored and "08" recorded for the hour
     * picker, the time becomes "08:30". The result is copied to linked days and the level list
     * redrawn. An empty recorded value returns without writing.
     */
    @Override
    public void onMinuteSelected(MinutesUi minutesUI, int itemIndex, String minuteText) {


        final ComfortLevels comfortLevels = getComfortLevel(CURRENT_DAY, comfortLevelsList);
        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {

            if (comfortLevels != null && comfortLevels.getmThermostatLevelData() != null && comfortLevels.getmThermostatLevelData().size() > 0) {
                String times[] = new String[2];
                if (comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).time != null)
                    times = comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).time.split(":");
                switch (minutesUI.getId()) {
                    case R.id.hourPicker:
                        if (TextUtils.isEmpty(CURRENT_ON_HOUR_VALUE))
                            return;
                        String on_time = CURRENT_ON_HOUR_VALUE + ":" + times[1];
                        comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).setTime(on_time);
                        break;
                    case R.id.minutesPicker:
                        if (TextUtils.isEmpty(CURRENT_ON_MINUTE_VALUE))
                            return;
                        String on_minutes_time = times[0] + ":" + CURRENT_ON_MINUTE_VALUE;
                        comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).setTime(on_minutes_time);
                        break;
                }

                setComfortLevels();
                comfortLevelAdapter.setThermostatComfortLevels(comfortLevels.getmThermostatLevelData(), false);
                comfortLevelAdapter.notifyDataSetChanged();
            }
        } else {

            // Timer levels update the pair at CURRENT_LEVEL / 2, and only when both its on and off
            // times are set.
            int index = CURRENT_LEVEL / 2;

            if (comfortLevels != null && comfortLevels.getmTimerComfortLevelData() != null && comfortLevels.getmTimerComfortLevelData().size() > 0
                    && comfortLevels.getmTimerComfortLevelData().get(index).onTime != null
                    && comfortLevels.getmTimerComfortLevelData().get(index).offTime != null) {

                String on_times[] = comfortLevels.getmTimerComfortLevelData().get(index).onTime.split(":");
                String off_times[] = comfortLevels.getmTimerComfortLevelData().get(index).offTime.split(":");

                // item 0 of each picker is the dash entry
                switch (minutesUI.getId()) {
                    case R.id.hourPicker:
                        if (TextUtils.isEmpty(CURRENT_ON_HOUR_VALUE))
                            return;
                        // Item 0 of a picker stores a dash: on "06:15", choosing item 0 of the
                        // hour picker gives "--:15".
                        String on_time = itemIndex == 0 ? "--:" + on_times[1] : CURRENT_ON_HOUR_VALUE + ":" + on_times[1];
                        comfortLevels.getmTimerComfortLevelData().get(index).setOnTime(on_time);
                        break;
                    case R.id.minutesPicker:
                        if (TextUtils.isEmpty(CURRENT_ON_MINUTE_VALUE))
                            return;
                        String on_minutes_time = itemIndex == 0 ? on_times[0] + ":--" : on_times[0] + ":" + CURRENT_ON_MINUTE_VALUE;
                        comfortLevels.getmTimerComfortLevelData().get(index).setOnTime(on_minutes_time);
                        break;
                    case R.id.offTimehourPicker:
                        if (TextUtils.isEmpty(CURRENT_OFFTIME_HOUR_VALUE))
                            return;
                        String off_time = itemIndex == 0 ? "--:" + off_times[1] : CURRENT_OFFTIME_HOUR_VALUE + ":" + off_times[1];
                        comfortLevels.getmTimerComfortLevelData().get(index).setOffTime(off_time);
                        break;
                    case R.id.offTimeminutesPicker:
                        if (TextUtils.isEmpty(CURRENT_OFFTIME_MINUTE_VALUE))
                            return;
                        String off_minutes_time = itemIndex == 0 ? off_times[0] + ":--" : off_times[0] + ":" + CURRENT_OFFTIME_MINUTE_VALUE;
                        comfortLevels.getmTimerComfortLevelData().get(index).setOffTime(off_minutes_time);
                        break;
                }

                setComfortLevels();
                comfortLevelAdapter.setTimerComfortLevels(comfortLevels.getmTimerComfortLevelData());
                comfortLevelAdapter.notifyDataSetChanged();

            }


            // Runs even when the guard above skipped the edit, so the list is redrawn either way.
            comfortLevelAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Only records the text for the scrolled picker; the level data changes later in
     * onMinuteSelected.
     */
    @Override
    public void onMinuteCurrentScrolled(MinutesUi minutesUI, int itemIndex, String minuteText) {
        if (TextUtils.isEmpty(String.valueOf(minuteText)))
            return;

        switch (minutesUI.getId()) {
            case R.id.hourPicker:
                CURRENT_ON_HOUR_VALUE = minuteText;
                break;
            case R.id.minutesPicker:
                CURRENT_ON_MINUTE_VALUE = minuteText;
                break;
            case R.id.offTimehourPicker:
                CURRENT_OFFTIME_HOUR_VALUE = minuteText;
                break;
            case R.id.offTimeminutesPicker:
                CURRENT_OFFTIME_MINUTE_VALUE = minuteText;
                break;
        }
    }


    //TEMP PICKER
    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int itemIndex, String temperature) {
        // Writes the recorded temperature into the current level of the current day, for
        // thermostat data only. The degree sign is removed before parsing, so "22.5°" gives 22.5.
        // Cool goes to temp2, and both heat pickers go to temp1. The change is then copied to
        // linked days and the list redrawn. An empty recorded value returns without writing.
        ComfortLevels comfortLevel = getComfortLevel(CURRENT_DAY, comfortLevelsList);
        if (comfortLevel != null && comfortLevel.getmThermostatLevelData() != null && comfortLevel.getmThermostatLevelData().size() > 0) {

            switch (temperatureScrollPicker.getId()) {
                case R.id.hc_coolTempPicker:
                    if (TextUtils.isEmpty(CURRENT_HC_COOL_VALUE))
                        return;

                    String coolValue = CURRENT_HC_COOL_VALUE;
                    // "-1°" stands for a switched-off setting and is written as the cool
                    // replacement value instead.
                    if ("-1°".equals(CURRENT_HC_COOL_VALUE)) {
                        coolValue = isEligible ? DISABLE_COOL_VALUE_FRACTION : DISABLE_COOL_VALUE;
                    }
                    comfortLevel.getmThermostatLevelData().get(CURRENT_LEVEL).setTemp2(Double.parseDouble(coolValue.replaceAll("°", "")) * 1.0);
                    break;
                case R.id.hc_heatTempPicker:
                    if (TextUtils.isEmpty(CURRENT_HC_HEAT_VALUE))
                        return;

                    String hcHeatValue = CURRENT_HC_HEAT_VALUE;
                    if ("-1°".equals(CURRENT_HC_HEAT_VALUE)) {
                        hcHeatValue = isEligible ? DISABLE_HEAT_VALUE_FRACTION : DISABLE_HEAT_VALUE;
                    }

                    comfortLevel.getmThermostatLevelData().get(CURRENT_LEVEL).setTemp1(Double.parseDouble(hcHeatValue.replaceAll("°", "")) * 1.0);
                    break;
                case R.id.heatTempPicker:
                    if (TextUtils.isEmpty(CURRENT_HEAT_VALUE))
                        return;

                    String heatValue = CURRENT_HEAT_VALUE;
                    if ("-1°".equals(CURRENT_HEAT_VALUE)) {
                        heatValue = isEligible ? DISABLE_HEAT_VALUE_FRACTION : DISABLE_HEAT_VALUE;
                    }
                    comfortLevel.getmThermostatLevelData().get(CURRENT_LEVEL).setTemp1(Double.parseDouble(heatValue.replaceAll("°", "")) * 1.0);
                    break;
            }

            setComfortLevels();
            comfortLevelAdapter.setThermostatComfortLevels(comfortLevel.getmThermostatLevelData(), false);
            comfortLevelAdapter.notifyDataSetChanged();

        }
    }


    /**
     * Only records the text per picker id. onTemperatureSelected reads it later, and onLevlClicked
     * sets the heat value directly for type 0.
     */
    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int itemIndex, String temperature) {

        switch (temperatureScrollPicker.getId()) {
            case R.id.hc_coolTempPicker:
                CURRENT_HC_COOL_VALUE = temperature;
                break;
            case R.id.hc_heatTempPicker:
                CURRENT_HC_HEAT_VALUE = temperature;
                break;
            case R.id.heatTempPicker:
                CURRENT_HEAT_VALUE = temperature;
                break;
        }

    }


}
