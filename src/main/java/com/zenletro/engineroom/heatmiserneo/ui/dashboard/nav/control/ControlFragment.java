/*
 * Drives the control screen for one zone. It shows the selected Zone's set-points on the arc and
 * the pickers, the auto/hold/standby radios, the hold-duration slider, comfort levels, accessories
 * and the history graph, and turns user actions into device commands. setCurrentZone is the entry
 * point: it stores the zone and fans out to the UI setters, and setMode and
 * handleModeInCommonScenario decide which radio and picker layout applies. Commands go through
 * GlobalUtility, using setCommandRequestForSingleStat with the zone's MAC id when
 * ApplicationController reports a NeoWiFi system and setCommandRequest otherwise. Picker scrolls
 * are debounced through mDisconnectHandler, an uncommitted hold is dropped by a 10 s
 * CountDownTimer, and command replies arrive as EventBus events.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.MarkerView;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.GraphMarkerView;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.GraphController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.ComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HorizontalSpaceItemDecoration;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, OptionSelectionListener, SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener, ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {
    public static final String TAG = "ControlFragment";
    /**
     * Delay in milliseconds between the last picker scroll event and the send in
     * disconnectCallback. resetDisconnectTimer reposts the callback on every scroll, so a run of
     * scroll steps produces only one send, 3000 ms after the last step.
     */
    public static final long DISCONNECT_TIMEOUT = 3000l;
    /**
     * Text a picker shows when isInvalidTemperature rejects a value; the same text, compared
     * ignoring case, is itself treated as invalid input there.
     */
    private static final String INVALID_TEMP = "--";
    /**
     * Hold time in h:mm form written to the cached timer status by the timer on and off buttons;
     * DEFAULT_HOLD_TIME_MINUTES is the same span in minutes, sent inside the timer hold commands.
     */
    private static final String DEFAULT_HOLD_TIME = "1:00";
    private static final String DEFAULT_HOLD_TIME_MINUTES = "60";
    /**
     * isInvalidTempSet matches heat set-points equal to this text, which makes
     * setCurrentHeatTemperature show '--' in the picker while the arc still moves to the number.
     */
    private static final String INVALID_FROST_TEMP = "127.5";
    /**
     * Sent as both heat and cool set-point when a standby zone's heat picker settles on this
     * value. onTemperatureCurrentScroll maps the picker's '-1' entry to it, and setHeatingOn
     * leaves the heating flag untouched for it.
     */
    private static final String DISABLE_FROST_PROTECTION_TEMPERATURE = "255.5";
    FragmentControlBinding fragmentControlBinding;
    MarkerView markerView;
    LinearLayoutManager mLayoutManager;
    GraphController mGraphController;
    @Inject
    DashboardViewModel mDashboardViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * One request object reused for every command-response lookup; setRequest overwrites all four
     * of its fields before each hand-off to the view model.
     */
    GetResponseRequest getResponseRequest = new GetResponseRequest();
    TextView zoneTitle;
    Animation confirmationAnimation;
    /**
     * True between a picker's scroll callbacks and its final selection; set in
     * onTemperatureCurrentScroll and cleared in onTemperatureSelected.
     */
    boolean isCurrentlyScrolling;
    /**
     * Name of the zone last given to setCurrentZone. Comparing the next zone's name with it tells
     * whether accessory edit mode must be reset, and most commands address this name.
     */
    private String currentZoneName = "";
    /**
     * Initial, empty backing list for the comfort-level adapter; later data goes in through
     * setThermostatComfortLevels and setTimerComfortLevels.
     */
    private final List<ThermostatComfortLevelData> mList = new ArrayList<>();
    private ZoneListAdapter mZoneListAdapter;
    //added for disconnect handler
    private final Handler mDisconnectHandler = new Handler();
    /**
     * Which picker scrolled last; set in onTemperatureCurrentScroll and read by disconnectCallback
     * to choose heat or cool commands.
     */
    private TempPickerState mTempPickerState;
    /**
     * Last heat value from the picker, which may carry a degree sign and spaces that callers strip
     * before parsing or sending. turnOffStandByMode also writes the comfort-level heat value here.
     */
    private String CURRENT_HEAT_TEMP;
    private String CURRENT_COOL_TEMP;
    private Zone zone;
    @Inject
    NavigationController navigationController;
    /**
     * True from a hold radio tap until the hold countdown ends, end hold is pressed or standby is
     * chosen. For timer zones it makes handleModeInCommonScenario show the end hold button and a
     * zeroed slider instead of the device's own hold time.
     */
    boolean isUserSettingHold;
    /**
     * Hold duration chosen on the slider, split into hours and minutes by onProgressChanged.
     * getHoldTime also fills both from an h:mm string, and setHoldUI(false) resets both to 0.
     */
    private int hour = 0;
    private int minutes = 0;
    /**
     * Minutes for each hold slider index, read from resources in onViewsInitialized;
     * onProgressChanged looks up this array and the matching timeHold string array with the same
     * index.
     */
    private int[] timeHoldArray;
    /**
     * Mirrors the last on/off value passed to startStopConfirmAnimation whenever that call was
     * allowed to animate.
     */
    private boolean isCommandIsInProgress;
    private List<Zone> zoneChildList = new ArrayList<>();
    private boolean isEditMode = false;
    /**
     * 0 after switching to another zone, 1 after leaving edit mode, 2 while editing; getAccessory
     * skips reloading the accessory list while it is 2.
     */
    private int editingAccessory = 0;
    private int currentUser;
    /**
     * Last hold slider index from onProgressChanged, -1 until the slider first reports. The end
     * hold button treats 0 as cancelling the hold and any other value, -1 included, as sending
     * one.
     */
    private int holdProgress = -1;
    /**
     * MAC id of the current zone, the target of single-stat commands on NeoWiFi systems.
     */
    private String currentZoneMacId = "";
    /**
     * Debounced send of a picker change, posted by resetDisconnectTimer and run 3 s after the last
     * scroll step. It returns at once while hold is checked, because a hold temperature is only
     * sent from the end hold button.
     */
    private final Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            // Sends the picked temperature once the picker has stopped scrolling
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                return;
            }
            // Chooses heat or cool commands from mTempPickerState, the picker that
            // onTemperatureCurrentScroll last recorded.
            switch (mTempPickerState) {
                case HEAT_TEMP_PICKER:
                    if (zone == null) {
                        return;
                    }
                    // In standby the change is flagged in isSetTempChanged, so setStandby later
                    // saves and shows the zone's stored heat value instead of the frost one.
                    if (zone.isStandByModeOn()) {
                        isSetTempChanged = true;
                        // Settling on the disable value in standby sends it as both heat and cool
                        // set-point and clears the flag again; any other value sends only the heat
                        // command.
                        if (didTemperatureSetToDisableFrostProtectionInStandBy(CURRENT_HEAT_TEMP)) {
                            isSetTempChanged = false;
                            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHeatTempCommand(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName), currentZoneMacId);
                                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setCoolTemp(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName), currentZoneMacId);
                            } else {
                                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHeatTempCommand(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName), currentZoneName, 10001);
                                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCoolTemp(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName), currentZoneName, 10036);
                            }
                        } else {
                            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName), currentZoneMacId);
                            } else {
                                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName), currentZoneName, 10001);
                            }
                        }
                    } else {
                        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName), currentZoneMacId);
                        } else {
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName), currentZoneName, 10001);
                        }
                    }
                    // The zone is updated locally right after the send, so the heating flag, flame
                    // icon and the dashboard copy show the new set-point without waiting for a
                    // device reply.
                    zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP.replaceAll("°", ""));

                    zone.setNextSetTemperature(CURRENT_HEAT_TEMP.replaceAll("°", ""));
                    setHeatingOn();
                    setFlameorSnowIcon(zone);
                    if (activity != null) {
                        ((DashBoardActivity) activity).setFakeValue(zone);
                    }
                    break;
                case COOL_TEMP_PICKER:
                    if (zone == null) {
                        return;
                    }
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), currentZoneName), currentZoneName, 10001);
                    }
                    // The cool command is sent whether or not standby is on; standby only sets
                    // isSetTempChanged here.
                    if (zone.isStandByModeOn()) {
                        isSetTempChanged = true;
                    }
                    zone.setCurrentCoolTemperature(CURRENT_COOL_TEMP.replaceAll("°", ""));
                    if (activity != null) {
                        ((DashBoardActivity) activity).setFakeValue(zone);
                    }
                    break;
            }
        }
    };
    private boolean isSetTempChanged;
    private CountDownTimer holdCountDownTimer;
    private boolean isMiniHub;
    private Zone parentZone;
    private Boolean isAutoChecked = false;


    /**
     * Maps a zone to a MODE value; the outer branch is entered only when standby and hold are both
     * on.
     */
    private MODE getModeForThermostate(Zone mZone) {
        MODE zoneMode;
        zoneMode = MODE.AUTO;

        if (mZone.isStandByModeOn() && mZone.isHoldOn()) {
            if (mZone.isStandByModeOn() && !mZone.isHoldOn()) {
                zoneMode = MODE.STANDBY;
            } else if (!mZone.isStandByModeOn() && mZone.isHoldOn()) {
                zoneMode = MODE.HOLD;
            }
        } else {
            zoneMode = MODE.AUTO;
        }
        return zoneMode;
    }

    /**
     * Marks the zone as heating when the picked heat set-point is above the measured temperature.
     * Both values are parsed as floats, with degree signs removed from CURRENT_HEAT_TEMP; e.g. a
     * set-point of 21 against 19.5 measured sets heating on, 18 against 19.5 sets it off.
     */
    private void setHeatingOn() {
        float currentTemperature = Float.parseFloat(String.valueOf(zone.getCurrentTemperature()));
        float nextSetTemperature = Float.parseFloat(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
        // The disable value is excluded from the comparison, so picking it leaves the heating flag
        // as it was.
        if (nextSetTemperature != 255.5) {
            zone.setHeatingOn(nextSetTemperature > currentTemperature);
        }

    }

    /**
     * The result depends on CURRENT_HEAT_TEMP with degree signs removed being exactly
     * DISABLE_FROST_PROTECTION_TEMPERATURE. The argument itself is only checked for null.
     */
    private boolean didTemperatureSetToDisableFrostProtectionInStandBy(String currentHeatTemp) {
        if (currentHeatTemp != null && CURRENT_HEAT_TEMP.replaceAll("°", "").trim().equals(DISABLE_FROST_PROTECTION_TEMPERATURE)) {
            return true;
        }
        return false;
    }

    /**
     * Creates a fragment that carries the given bundle as its arguments.
     */
    public static ControlFragment getInstance(Bundle bundle) {
        ControlFragment temps = new ControlFragment();
        temps.setArguments(bundle);
        return temps;
    }


    /**
     * Shows the comfort edit button for every user type. For user type 3 it then hides profile
     * selection, the edit and settings buttons, and makes the comfort row and list non-clickable.
     * For other types, views hidden by an earlier call are not shown again here.
     */
    public void manageAccess(int currentUser) {
        this.currentUser = currentUser;

        fragmentControlBinding.editComfortButton.setVisibility(View.VISIBLE);
        if (currentUser == 3) {
            fragmentControlBinding.selectProfileRL.setVisibility(View.INVISIBLE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.INVISIBLE);
            fragmentControlBinding.comfortLevelRL.setClickable(false);
            fragmentControlBinding.recyclerView.setClickable(false);
            fragmentControlBinding.editComfortButton.setVisibility(View.GONE);
            fragmentControlBinding.settingsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the user type without touching any view; the value takes effect on the next
     * manageAccess call from setCurrentZone and in onLevlClicked.
     */
    public void setUserType(int userType) {
        currentUser = userType;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control;
    }


    /**
     * Runs once the layout is bound. The binding must be stored first because every later init
     * step reads it. isMiniHub is true for hub type 3 or the NeoWiFi hub constant and later hides
     * the add-accessory controls.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentControlBinding = (FragmentControlBinding) viewDataBinding;

        confirmationAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink_animation);
        // When mCacheData or its system is absent, the hub is treated as not a mini hub.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && (mCacheData.getSystem().getHUB_TYPE() == 3 || mCacheData.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI);

        // initSeekbar also builds both recycler views and the graph controller, so it must run
        // before setCurrentZone uses mAdapter, mZoneListAdapter or mGraphController.
        initSeekbar();
        initTempPicker();
        setOnClickListeners();
        zoneTitle = fragmentControlBinding.toolbar.findViewById(R.id.tvTitle);
        if (getActivity() != null) {
            zoneTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Applies the given drawable resource to the dashboard container, except on tablets using
     * theme style 129, where the background is cleared instead.
     */
    public void setBackGround(int backGround) {
        if (getActivity() != null) {
            Drawable res = ContextCompat.getDrawable(getActivity(), backGround);
            if (GlobalUtility.getThemeStyle() == 129 && GlobalUtility.isTablet()) {
                fragmentControlBinding.dashboardContainer.setBackground(null);
            } else {
                fragmentControlBinding.dashboardContainer.setBackground(res);
            }
        }
    }

    /**
     * Routes clicks, seek bar changes and touches to this fragment's single handlers, which then
     * switch on the view id. Some views are registered twice; the second call just sets the same
     * listener again.
     */
    private void setOnClickListeners() {
        fragmentControlBinding.expandHistoryRL.setOnClickListener(this);
        fragmentControlBinding.selectProfileRL.setOnClickListener(this);
        fragmentControlBinding.comfortLevelRL.setOnClickListener(this);
        fragmentControlBinding.timerContainer.timerOffLl.setOnClickListener(this);
        fragmentControlBinding.timerContainer.timerOnLl.setOnClickListener(this);
        fragmentControlBinding.expandHistoryRL.setOnClickListener(this);
        fragmentControlBinding.comfortLevelRL.setOnClickListener(this);
        fragmentControlBinding.fanModeButton.setOnClickListener(this);
        fragmentControlBinding.settingsButton.setOnClickListener(this);
        fragmentControlBinding.buttonMode.setOnClickListener(this);
        fragmentControlBinding.lockButton.setOnClickListener(this);
        fragmentControlBinding.fanModeButton.setOnClickListener(this);
        fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(this);
        fragmentControlBinding.tempSeekTimer.setOnSeekBarChangeListener(this);
        fragmentControlBinding.tempSeekTimer.setOnTouchListener(this);
        fragmentControlBinding.tempSeek.setOnTouchListener(this);
        fragmentControlBinding.autoRadioBtn.setOnClickListener(this);
        fragmentControlBinding.holdRadioBtn.setOnClickListener(this);
        fragmentControlBinding.standByRadioBtn.setOnClickListener(this);
        fragmentControlBinding.endHoldBtn.setOnClickListener(this);
        fragmentControlBinding.addRecipeRL.setOnClickListener(this);
        fragmentControlBinding.accessoryEditTv.setOnClickListener(this);
        fragmentControlBinding.sensor.pairSensorRl.setOnClickListener(this);
        fragmentControlBinding.sensor.averagingCheckbox.setOnClickListener(this);
        fragmentControlBinding.sensor.remoteOnlyCheckBox.setOnClickListener(this);


    }

    /**
     * The view model observer is attached here, once the activity exists, with the fragment as
     * lifecycle owner.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observe lifeData
        subsrcibeToViewModel();
    }

    /**
     * Configures the circular temperature arc: its range comes from the minTemperature and
     * maxTemperature integer resources, the step is 1, and both heat and cool markers show, each
     * starting at progress 35. It then builds the lists and the history graph, which share this
     * init step.
     */
    private void initSeekbar() {
        fragmentControlBinding.seekbar.setDrawMarkings(true);
        fragmentControlBinding.seekbar.setDotMarkers(false);
        fragmentControlBinding.seekbar.setIsGradient(false);
        fragmentControlBinding.seekbar.setHeatProgress(35);
        fragmentControlBinding.seekbar.setCoolProgress(35);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.seekbar.setPopup(true);
        fragmentControlBinding.seekbar.setRoundedEdges(false);
        fragmentControlBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
        fragmentControlBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));
        fragmentControlBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        fragmentControlBinding.seekbar.setShouldShowActualPopup(false);
        fragmentControlBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
        fragmentControlBinding.seekbar.setValueStep(1);
        fragmentControlBinding.seekbar.setNeedleThickness(2);
        fragmentControlBinding.seekbar.setNeedleFrequency(1);
        fragmentControlBinding.seekbar.setNeedleLengthInDP(7);
        fragmentControlBinding.seekbar.setIncreaseCenterNeedle(0);
        fragmentControlBinding.seekbar.setArcThickness(8);
        if (getActivity() != null) {
            fragmentControlBinding.seekbar.setArcColor(ContextCompat.getColor(getActivity(), R.color.tempSeekBarDefault));
        }
        fragmentControlBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        fragmentControlBinding.seekbar.setProgressBarThickness(10);

        initRecyclerView();
        markerView = new GraphMarkerView(getActivity(), R.layout.layout_graph_marker);
        setGraphView();
    }

    /**
     * Builds the horizontal comfort-level list and the vertical accessory list. mLayoutManager is
     * reassigned, so afterwards it refers to the accessory list's manager. The accessory list gets
     * an ItemTouchHelper for dragging, with swiping turned off.
     */
    private void initRecyclerView() {

        mAdapter = new ComfortLevelAdapter(this, mList, getActivity(), this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fragmentControlBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentControlBinding.recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration((int) (getActivity().getResources().getDimension(R.dimen.horiz_space))));
        fragmentControlBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        mZoneListAdapter = new ZoneListAdapter(zoneChildList, getActivity(), this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentControlBinding.accesoryRecyclerView.setLayoutManager(mLayoutManager);
        fragmentControlBinding.accesoryRecyclerView.setHasFixedSize(true);
        fragmentControlBinding.accesoryRecyclerView.setAdapter(mZoneListAdapter);

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mZoneListAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        mZoneListAdapter.setDragCallback(callback);

        helper.attachToRecyclerView(fragmentControlBinding.accesoryRecyclerView);
        callback.setmSwipable(false);

    }

    /**
     * Both pickers start in Celsius until a zone sets its own format, report selections to this
     * fragment and share onTouch, so the parent view cannot take their vertical drags.
     */
    private void initTempPicker() {
        fragmentControlBinding.heatTempPicker.setTemperatureFormat("C");
        fragmentControlBinding.heatTempPicker.setListener(this);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat("C");
        fragmentControlBinding.coolTempPicker.setListener(this);
        fragmentControlBinding.heatTempPicker.setOnTouchListener(this);
        fragmentControlBinding.coolTempPicker.setOnTouchListener(this);
    }

    ComfortLevelAdapter mAdapter;

    /**
     * Writes the comfort label only when the zone has comfort levels and an entry for day 2
     * exists. A positive profile id shows the active profile name; otherwise a default name for
     * thermostats or timers is shown. The text is URL-decoded before display.
     */
    public void setActiveProfileName(Zone zone) {
        ComfortLevels data = getComfortLevel(2, zone);
        if (zone != null && data != null) {
            if (zone.getComfortLevels() != null) {

                String activeProfileName = "";
                if (zone.getProfileId() > 0) {
                    activeProfileName = getString(R.string.active_profile) + " " + zone.getActiveProfileName();
                } else {
                    activeProfileName = zone.isThermostate() ? getActivity().getResources().getString(R.string.currentProfile) : getActivity().getResources().getString(R.string.TimerProfile);
                }
                fragmentControlBinding.comfortLevelTextView.setText(GlobalUtility.getUrlDecodedName(activeProfileName));
            }
        }


    }


    /**
     * Scans every comfort entry and returns the last one whose day matches, or null when none
     * match or the zone has no list; e.g. entries for days 1, 2 and 2 return the second day-2
     * entry.
     */
    public ComfortLevels getComfortLevel(int day,
                                         Zone mZone) {
        ComfortLevels result = null;
        if (mZone.getComfortLevels() == null) {
            return null;
        }
        for (ComfortLevels data : mZone.getComfortLevels()) {
            if (data.getDay() == day) {
                result = data;
            }
        }

        return result;
    }


    /**
     * Registers on the default EventBus so both onEvent handlers receive posts on the main thread.
     * The check stops a second registration when the view is re-created, because registration is
     * only undone in onDestroy.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Removes any pending debounced send so disconnectCallback cannot run after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopDisconnectTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ComfortLevelData event) {
    }

    /**
     * Handles a command reply. It first stops the confirmation blink when the reply carries a
     * result or error code 200, then, if a command response exists, queues a response lookup with
     * its command id for command types 10014, 10015 and 10016. Type 10016 also redraws the lock
     * icon from the current zone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        Log.e("Event------->", "Event------->");
        checkCommandResponseAndStopAnimation(event);
        if (event.getCommandResp() == null) {
            return;
        }

        switch (event.getCommandType()) {
            case 10014:
                setRequest(event.getCommandResp().getCOMMANDID(), 10014);
                break;
            case 10015:
                setRequest(event.getCommandResp().getCOMMANDID(), 10015);
                break;
            case 10016:
                Log.e("Event------->", "Event------->");
                setRequest(event.getCommandResp().getCOMMANDID(), 10016);
                setLockMode(zone);
                break;
        }
    }

    /**
     * Either condition stops both the heat and cool blinks; a null event, or one with neither a
     * result nor code 200, leaves them running.
     */
    private void checkCommandResponseAndStopAnimation(CommandEvent event) {
        if (event != null && event.getCommandGetResponse() != null && !TextUtils.isEmpty(event.getCommandGetResponse().getResult())) {
            startStopConfirmAnimation(false);
            startStopConfirmAnimationCoolTemp(false);
        }
        if (event != null && event.getError() == 200) {
            startStopConfirmAnimation(false);
            startStopConfirmAnimationCoolTemp(false);
        }
    }

    /**
     * Logs each non-null command response result; no view is updated from it.
     */
    public void subsrcibeToViewModel() {
        mDashboardViewModel.getCommandGetResponse().observe(this, response -> {
            // update UI
            if (response != null) {
                Log.e(TAG + "CommandResponse", response.getResult());
            }
        });
    }

    /**
     * Fills the shared getResponseRequest with the session's saved username and token plus the
     * current device id and command id, then hands it to DashboardViewModel. The commandType
     * argument is not placed in the request.
     */
    public void setRequest(long commandId, int commandType) {
        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        getResponseRequest.setCommand_id(commandId);
        getResponseRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        getResponseRequest.setToken(SessionManager.getInstance().getString("token"));
        mDashboardViewModel.setGetResponseRequest(getResponseRequest);

    }


    /**
     * On the hold slider, pressing swaps the temperature pickers for a large hold-time view and
     * releasing swaps them back. On either picker it stops the parent from intercepting the drag,
     * forwards the event to the picker and returns true so the event counts as consumed. Other
     * views return false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.tempSeek:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A slider with no parent leaves the touch to the framework by returning
                    // false.
                    if (v.getParent() == null) {
                        return false;
                    }
                    fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                    fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                    fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTimeBigTv.setText(fragmentControlBinding.holdTimetv.getText().toString());
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTempLl.setVisibility(View.GONE);

                }
                break;
            case R.id.tempSeekTimer:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() == null) {
                        return false;
                    }
                    fragmentControlBinding.holdTempLlTimer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTimeBigTvTimer.setText(fragmentControlBinding.holdTimetv.getText().toString());
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    fragmentControlBinding.holdTempLlTimer.setVisibility(View.GONE);
                }
                break;

            case R.id.coolTempPicker:
            case R.id.heatTempPicker:
                if (event.getAction() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // performClick on release keeps click listeners and accessibility actions
                    // working, as Android expects of views whose touches are handled in onTouch.
                    v.performClick();
                }
                v.onTouchEvent(event);
                return true;

        }
        return false;
    }

    /**
     * Central click handler. It does nothing until setCurrentZone has supplied a zone, or while
     * the fragment is detached. Each case navigates, opens a dialog, or sends device commands and
     * updates the local zone so the screen changes before any reply.
     */
    @Override
    public void onClick(View v) {
        if (zone == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        int deviceType = zone.getDeviceType();
        // Device type 6 takes the manual path in place of standby, and isPlugFlag marks it.
        boolean isPlugFlag = deviceType == 6;
        switch (v.getId()) {
            case R.id.expandHistoryRL:
                sentAnylyticsEvent("History_Graph_Expanded");
                Bundle bundle = new Bundle();
                bundle.putSerializable("extra", zone);
                navigationController.navigateToExpandGraphActivity(activity, bundle);
                break;
            case R.id.selectProfileRL:
                navigationController.navigaToSelectProfile(activity);
                break;
            case R.id.comfortLevelRL:
                navigateTOAddProfile();
                break;
            // Marks off as selected. With hold checked it only shows the end hold button and sends
            // nothing. Type 6 gets a plain timer-off command; other timers get a timer hold off
            // lasting DEFAULT_HOLD_TIME_MINUTES, that is 60.
            case R.id.timerOffLl:
                ((RadioButton) v).setSelected(true);
                fragmentControlBinding.timerContainer.timerOnLl.setSelected(false);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                    return;
                }
                if (zone.getDeviceType() == 6) {
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerOFF(zone.getZoneName()), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerOFF(zone.getZoneName()), zone.getZoneName(), 10032);
                    }
                } else {
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOFF(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOFF(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), zone.getZoneName(), 10032);

                    }
                }
                // Both branches write the same cached timer status: off, with a 1:00 hold time.
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.updateTimerStatus(false, mCacheData, zone, DEFAULT_HOLD_TIME);
                } else {
                    GlobalUtility.updateTimerStatus(false, mCacheData, zone, DEFAULT_HOLD_TIME);
                }
                break;
            // Mirror of the off case: with hold checked only the end hold button shows; otherwise
            // type 6 gets timer on and other timers a 60-minute timer hold on, and the cache
            // records on with 1:00.
            case R.id.timerOnLl:
                ((RadioButton) v).setSelected(true);
                fragmentControlBinding.timerContainer.timerOffLl.setSelected(false);

                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                    return;
                }

                if (zone.getDeviceType() == 6) {
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerON(zone.getZoneName()), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerON(zone.getZoneName()), zone.getZoneName(), 10033);
                    }
                } else {
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOn(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOn(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), zone.getZoneName(), 10033);
                    }
                }
                GlobalUtility.updateTimerStatus(true, mCacheData, zone, DEFAULT_HOLD_TIME);
                break;
            // Tablets open zone settings as an activity and phones as a fragment inside
            // DashBoardActivity; both pass the 'extra' bundle from the activity's launch intent.
            case R.id.settingsButton:
                if (getActivity() != null) {
                    if (GlobalUtility.isTablet()) {
                        navigationController.navigateToZoneSettingsActivity(getActivity(), getActivity().getIntent().getBundleExtra("extra"));
                    } else {
                        ((DashBoardActivity) activity).showFragment(getActivity().getIntent().getBundleExtra("extra"), ZoneSettingsFragment.TAG_PARENT, ZoneSettingsFragment.TAG);
                    }
                }
                break;
            case R.id.fanModeButton:
                // The chosen speed comes back through onOptionSelected.
                DialogUtils.showFanSpeedDialog(activity, getString(R.string.alterFanSpeed), getString(R.string.alertFanSpeedSubtitle), this);
                break;
            case R.id.buttonMode:
                DialogUtils.showDialog(activity, getString(R.string.alterMode), getString(R.string.alertModeSubtitle), "Independent", this, zone.getAvailableModes());
                break;

            // Toggles accessory edit mode. Entering sets editingAccessory to 2 and shows the add
            // row unless on a mini hub; leaving sets it to 1 and calls updateZones to send any
            // renames typed while editing.
            case R.id.accessoryEditTv:
                isEditMode = !isEditMode;
                editingAccessory = isEditMode ? 2 : 1;
                mZoneListAdapter.setEditModeControl(isEditMode);
                fragmentControlBinding.accessoryEditTv.setText(getString(isEditMode ? R.string.done : R.string.edit).toLowerCase());
                fragmentControlBinding.addRecipeRL.setVisibility(!isEditMode || isMiniHub ? View.INVISIBLE : View.VISIBLE);
                if (!isEditMode) {
                    updateZones();
                }
                break;

            case R.id.addRecipeRL:
                navigationController.navigateToAttachActivity(activity);
                break;

            case R.id.lockButton:
                checkLock();
                break;
            // Forces remote-only checked and averaging unchecked, saves 'remote' under the parent
            // zone's sensor-mode key, which setCurrentSensor reads back, and sends the remote RF
            // mode for the parent. Without a parent zone only the checkboxes change.
            case R.id.remoteOnlyCheckBox:
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(true);
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
                if (parentZone != null) {
                    String key = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());
                    SessionManager.getInstance().save(key, "remote");
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setRfMode("remote", parentZone.getZoneName()), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setRfMode("remote", parentZone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                    }
                }
                break;
            // Same steps as remote-only but sends the 'mix' RF mode and saves 'average';
            // setCurrentSensor accepts either the saved 'average' or a parent RF mode of 'mix'.
            case R.id.averagingCheckbox:
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(true);
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
                if (parentZone != null) {
                    String key = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());

                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setRfMode("mix", parentZone.getZoneName()), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setRfMode("mix", parentZone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10048);

                    }
                    SessionManager.getInstance().save(key, "average");
                }
                break;
            // Opens sensor pairing for the current zone, naming the fragment to show and the zone
            // as sensor name.
            case R.id.pairSensorRl:
                bundle = new Bundle();
                bundle.putString("fragmentName", SensorPairingFragment.TAG);
                bundle.putString("sensorName", currentZoneName);
                navigationController.navigateToSensorPair(activity, bundle);
                break;

            // Clears hold, standby and manual locally, restarts the confirmation blink on
            // thermostats and rebuilds the auto layout, then sends frost off (manual off for type
            // 6) and the hold-ending commands through turnOffStandByMode and turnOffHold.
            case R.id.autoRadioBtn:
                zone.setHoldOn(false);
                zone.setStandByModeOn(false);
                zone.setManualOn(false);
                if (zone.isThermostate()) {
                    startStopConfirmAnimation(true);
                    startStopConfirmAnimationCoolTemp(true);
                    // In cooling mode the cool picker and both containers are shown again, since
                    // standby or hold may have hidden them.
                    if ("COOLING".equals(zone.getHcMode())) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);
                    }
                }
                setHoldUI(false);
                setAuto();
                setTemperatureInAuto(zone.getTempFormat());
                turnOffStandByMode();
                turnOffHold();
                sentAnylyticsEvent("Auto_Event");
                break;
            // Starts a local hold. A thermostat already in hold returns early; timers always go
            // on. The end hold button appears and the 10 s hold timer starts; nothing is sent
            // until end hold is pressed. handleForStandbyMode then drops standby locally unless
            // hold in standby is allowed.
            case R.id.holdRadioBtn:
                isAutoChecked = false;
                isUserSettingHold = true;
                if (zone.isThermostate()) {
                    if (zone.isHoldOn()) {
                        return;
                    }
                    zone.setHoldOn(true);
                    setTemperatureInHoldMode();
                } else {
                    zone.setHoldOn(true);
                    setTimerInHoldMode(zone);
                }
                fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                setHoldTimer();
                setMode(zone);
                handleForStandbyMode();


                break;
            // Does nothing when already in standby or when isAwayEnabled is true. Type 6 switches
            // manual on, others standby on. With frost disabling enabled, a frost temperature
            // above 127 shows the disable value; otherwise the frost temperature itself is shown,
            // e.g. frost 12 shows 12.
            case R.id.standByRadioBtn:
                isAutoChecked = false;
                if (zone.isStandByModeOn()) {
                    return;
                }
                if (isAwayEnabled()) {
                    return;
                }
                isUserSettingHold = false;
                if (isPlugFlag) {
                    zone.setManualOn(true);
                } else {
                    zone.setStandByModeOn(true);
                }
                if (zone.isDisableFrostTempEnabled()) {
                    if (zone.getFrostTemp() > 127) {
                        zone.setCurrentHeatTemperature(DISABLE_FROST_PROTECTION_TEMPERATURE);
                    } else {
                        zone.setCurrentHeatTemperature("" + (zone.getFrostTemp()));
                    }
                }
                // The scheduled comfort-level temperatures are saved, before the frost one takes
                // their place, so that turnOffHold can restore them later.
                saveProgrammedTemperature();
                zone.setNextSetTemperature("" + (zone.getFrostTemp()));
                setFrostOn();
                // A thermostat in hold ends it here unless hold in standby is allowed; outside
                // hold only the blink starts and any hold countdown is cancelled. Cooling mode
                // hides both picker containers during standby.
                if (zone.isThermostate()) {
                    if (zone.isHoldOn()) {
                        if (!zone.isHoldInStandByEnabled()) {
                            startStopConfirmAnimation(true);
                            startStopConfirmAnimationCoolTemp(true);
                            cancelHoldTimer();
                            turnOffHold();
                        }
                    } else {
                        startStopConfirmAnimation(true);
                        startStopConfirmAnimationCoolTemp(true);
                        cancelHoldTimer();
                    }
                    if ("COOLING".equals(zone.getHcMode())) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                    }
                } else {
                    // Timers end their hold on entering standby unless hold in standby is allowed.
                    if (!zone.isHoldInStandByEnabled()) {
                        cancelHoldTimer();
                        turnOffHold();
                    }
                }
                setMode(zone);
                ((DashBoardActivity) activity).setFakeValue(zone);
                break;

            // Stops the hold countdown and then cancels or commits the hold. Slider index 0
            // cancels: the hold is turned off, the slider and texts return to zero, and the screen
            // goes back to standby (when hold in standby applies) or auto. Any other index sends
            // the hold with the current hour and minutes.
            case R.id.endHoldBtn:
                cancelHoldTimer();
                isUserSettingHold = false;
                hideEndHoldButton();
                startStopConfirmAnimation(true);
                if (holdProgress == 0) {
                    turnOffHold();
                    setHoldUI(false);
                    fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTimeBigTv.setVisibility(View.GONE);
                    fragmentControlBinding.holdTimeBigTvTimer.setVisibility(View.GONE);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.tempSeek.setProgress(0);
                    fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
                    if (zone.isThermostate()) {
                        if (zone.isStandByModeOn() && zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.setChecked(true);
                            fragmentControlBinding.standByRadioBtn.setChecked(false);
                            fragmentControlBinding.holdRadioBtn.setChecked(false);
                            setTemperatureInAuto(zone.getTempFormat());
                        }
                    } else {
                        fragmentControlBinding.autoRadioBtn.performClick();
                        fragmentControlBinding.standByRadioBtn.setChecked(false);
                        fragmentControlBinding.holdRadioBtn.setChecked(false);
                    }
                } else {
                    if (zone.isThermostate()) {
                        hideEndHoldButton();
                        // Type 11 chooses the picker by its heat/cool mode; other thermostats send
                        // the heat picker's value.
                        if (zone.getDeviceType() == 11) {
                            setHoldForHCSystem();
                        } else {
                            setHoldForStandardSystem();
                        }
                    } else {
                        setHoldCommandForTimer();
                        ((DashBoardActivity) activity).pauseSyncServiceSomeTime();
                    }
                    sentAnylyticsEvent("Hold_Event");

                }

                break;
        }
    }

    /**
     * Stores the comfort-level heat and cool set-points under the zone's deviceId + zoneName key
     * in ApplicationController, the key turnOffHold reads first.
     */
    private void saveProgrammedTemperature() {
        String coolTemperature = getTemperatureFromComfortLevel(false);
        String heatTemperature = getTemperatureFromComfortLevel(true);
        saveHeatTemperature(heatTemperature);
        saveCoolTemperature(coolTemperature);
    }


    /**
     * Drops standby and manual locally when the zone does not allow hold in standby, so starting a
     * hold leaves standby.
     */
    private void handleForStandbyMode() {
        if (!zone.isHoldInStandByEnabled()) {
            zone.setStandByModeOn(false);
            zone.setManualOn(false);
        }
    }

    /**
     * Ends the hold, commands included, when the zone does not allow hold in standby.
     */
    private void handleForHoldMode() {
        if (!zone.isHoldInStandByEnabled()) {
            turnOffHold();
        }
    }

    /**
     * Logs a named analytics event; skipped while detached.
     */
    private void sentAnylyticsEvent(String eventName) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FirebaseAnalyticsManager.sentEvent(activity, eventName);
        }
    }

    /**
     * True for a zone of any type but 6 with hub away, hub holiday, zone away or stat holiday set;
     * type 6 is never treated as away.
     */
    private boolean isAwayEnabled() {
        boolean isAway = zone.getDeviceType() != 6 && (zone.isHubAway() || zone.isHubHoliday() || zone.isAway() || zone.isStatHoliday());
        return isAway;
    }

    /**
     * Sends a timer hold as a number of minutes, choosing hold on or hold off from the on/off
     * radio; e.g. hour 2 and minutes 30 send '150'. The cached status gets 'hour:minutes' without
     * zero padding, so 1 h 5 min is written as '1:5'.
     */
    private void setHoldCommandForTimer() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String DEFAULT_HOLD_TIME_minutes = String.valueOf(hour * 60 + minutes);
        boolean isTimerOn = fragmentControlBinding.timerContainer.timerOnLl.isChecked();

        if (isTimerOn) {
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOn(DEFAULT_HOLD_TIME_minutes, zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOn(DEFAULT_HOLD_TIME_minutes, zone.getZoneName()), zone.getZoneName(), 10033);
            }
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOFF(DEFAULT_HOLD_TIME_minutes, zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOFF(DEFAULT_HOLD_TIME_minutes, zone.getZoneName()), zone.getZoneName(), 10032);
            }
        }
        hideEndHoldButton();
        String holdTime = hour + ":" + minutes;
        GlobalUtility.updateTimerStatus(isTimerOn, mCacheData, zone, holdTime);

    }

    /**
     * INVISIBLE keeps the button's space in the layout, while some other paths hide it with GONE.
     */
    private void hideEndHoldButton() {
        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Saves the current heat set-point for later restoring, takes the hold temperature from the
     * heat picker, updates the zone's hold fields and sends the hold. The picker value must parse
     * as a number. The hold time is h:mm with minutes padded, e.g. 1 h 5 min becomes '1:05'.
     */
    private void setHoldForStandardSystem() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        double tempInDouble = 0;
        String tempInString = fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("°", "");
        saveHeatTemperature(zone.getCurrentHeatTemperature());
        tempInDouble = Double.parseDouble(tempInString);
        zone.setHoldTemp(tempInDouble);
        zone.setHoldOn(true);
        zone.setmHoldTime(String.valueOf(hour) + ":" + (minutes > 9 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)));

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setHoldOn(tempInString.trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
        } else {
            GlobalUtility.setCommandRequest(activity, CommandUtil.setHoldOn(tempInString.trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
        }
        // Copies the new hold into the cached data through GlobalUtility.
        GlobalUtility.updateHoldInCacheData(zone);
    }


    /**
     * Stops the sync service; 20 s later it sets a 30 s sync delay, reschedules sync work at the
     * usual interval and resets the view model's disconnect timer. The activity is captured by the
     * task, so the delayed work runs even if the fragment has detached by then.
     */
    public void pauseSyncServiceSomeTime() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        GlobalUtility.stopSyncService(activity);
        long pauseSyncUntilTime = 30000L;
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationController.setUpSyncServiceDelay(pauseSyncUntilTime);
                GlobalUtility.scheduleSyncWorkManager(activity, currentDeviceId, SyncJobService.SYNC_INTERVAL);
                dashboardViewModel.resetDisconnectTimer();
            }
        }, 20000L);

    }

    /**
     * Sends the hold using the picker that matches the zone's heat/cool mode, compared in upper
     * case: HEATING and AUTO use the heat picker, COOLING the cool picker. Any other mode, such as
     * VENT, sends nothing.
     */
    private void setHoldForHCSystem() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (zone.getHcMode().toUpperCase()) {
            case "HEATING":
            case "AUTO":
                saveHeatTemperature(zone.getCurrentHeatTemperature());
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setHoldOn(fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("°", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setHoldOn(fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("°", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
                break;
            case "COOLING":
                saveHeatTemperature(zone.getCurrentCoolTemperature());
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setHoldOn(fragmentControlBinding.coolTempPicker.getCurrentTemperature().replace("°", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setHoldOn(fragmentControlBinding.coolTempPicker.getCurrentTemperature().replace("°", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
                break;
        }
    }

    /**
     * Starts a 10 s countdown once hold is picked. When it ends with no user interaction, the
     * local hold is cleared and the screen returns to standby or auto. If DashBoardActivity
     * reports interaction, the flag is reset and the same timer restarts for another 10 s. Each
     * call cancels any earlier timer before creating a new one.
     */
    private void setHoldTimer() {

        cancelHoldTimer();
        holdCountDownTimer = new CountDownTimer(10000, 1000) {

            public void onTick(long millisUntilFinished) {


            }

            public void onFinish() {

                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The local hold flag is cleared whether or not the user is still interacting.
                isUserSettingHold = false;
                zone.setHoldOn(false);
                DashBoardActivity dashBoardActivity = (DashBoardActivity) activity;
                // With no interaction the screen leaves hold for standby, when the zone allows
                // hold in standby, or for auto through a click, which also sends the auto
                // commands.
                if (!dashBoardActivity.isUserInteracting) {
                    startStopConfirmAnimation(false);
                    startStopConfirmAnimationCoolTemp(false);
                    setHoldUI(false);
                    if (zone.isThermostate()) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                        if (zone.isStandByModeOn() && zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    } else {
                        // Type 6 checks manual instead of standby before returning to standby.
                        if (zone.getDeviceType() == 6) {
                            if (zone.isManualOn() && zone.isHoldInStandByEnabled()) {
                                setStandby();
                            } else {
                                fragmentControlBinding.autoRadioBtn.performClick();
                            }
                        } else if (zone.isStandByModeOn() && zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    }
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.tempSeek.setProgress(0);
                    fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
                } else {
                    dashBoardActivity.isUserInteracting = false;
                    // Restarting reuses this same timer for another full 10 s.
                    holdCountDownTimer.start();
                }
            }
        }.start();
    }


    /**
     * Opens the profile editor in mode 0 with the zone, its profile id and a name: the active
     * profile name when the id is positive, else a default heating or timer profile name.
     */
    private void navigateTOAddProfile() {
        Bundle addProfileBundle = new Bundle();
        addProfileBundle.putInt("mode", 0);
        addProfileBundle.putSerializable("data", zone);
        String profileName = "";
        if (zone.getProfileId() > 0) {
            profileName = zone.getActiveProfileName();
        } else {
            profileName = zone.isThermostate() ? getActivity().getResources().getString(R.string.heatingProfile) : getActivity().getResources().getString(R.string.TimerProfile);
        }
        addProfileBundle.putString("profileName", profileName);
        addProfileBundle.putInt("profileId", zone.getProfileId());
        navigationController.navigateToAddProfileActivity(getActivity(), addProfileBundle);
    }


    /**
     * Puts the radios into auto and resets the hold UI, then rebuilds the pickers for thermostats
     * (with heat/cool mode and values for type 11) or re-enables both timer buttons for timers,
     * also showing the profile rows for type 6. No commands are sent here; the auto click sends
     * them.
     */
    private void setAuto() {
        isAutoChecked = true;
        fragmentControlBinding.standByRadioBtn.setChecked(false);
        fragmentControlBinding.autoRadioBtn.setChecked(true);
        fragmentControlBinding.holdRadioBtn.setChecked(false);
        fragmentControlBinding.holdRadioBtn.setEnabled(true);
        cancelHoldTimer();
        setHoldUI(false);

        hideEndHoldButton();
        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.timerContainer.itemControlRadioGrp.setEnabled(true);
        if (zone.isThermostate()) {
            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
            setTemperatureInAuto(tempFormat);
            if (zone.getDeviceType() == 11) {
                setHCMode(zone);
                setTemperatureForHCSystem(zone);
            } else {
                fragmentControlBinding.holdRadioBtn.setClickable(true);
            }
        } else {
            enableTimerOn(true);
            enableTimerOff(true);
            if (zone.getDeviceType() == 6) {
                fragmentControlBinding.selectProfileRL.setVisibility(View.VISIBLE);
                fragmentControlBinding.selectProfileDivider.setVisibility(View.VISIBLE);
                fragmentControlBinding.comfortLevelRL.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Loads the full heat and cool lists and sets the heat picker from the zone's heat set-point,
     * falling back to the comfort level when that is empty. The cool value found first falls back
     * the other way, comfort level then zone, and is not applied here; type 11 sets both pickers
     * from the zone in setTemperatureForHCSystem.
     */
    private void setTemperatureInAuto(String tempFormat) {
        String coolTemperature = getTemperatureFromComfortLevel(false);
        String heatTemperature = zone.getCurrentHeatTemperature();
        if (TextUtils.isEmpty(coolTemperature)) {
            coolTemperature = zone.getCurrentCoolTemperature();
        }
        if (TextUtils.isEmpty(heatTemperature)) {
            heatTemperature = getTemperatureFromComfortLevel(true);
        }

        List<String> coolTemperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());

        fragmentControlBinding.heatTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.heatTempPicker.setTemperature(heatTemperatures);
        fragmentControlBinding.coolTempPicker.setTemperature(coolTemperatures);
        fragmentControlBinding.heatTempPicker.setTemperature(String.valueOf(heatTemperature));
        if (zone.getDeviceType() == 11) {
            setTemperatureForHCSystem(zone);
        } else {
            setCurrentHeatTemperature(String.valueOf(heatTemperature));
        }

    }

    /**
     * Ends a hold by restoring the set-points saved under deviceId + zoneName, falling back to
     * comfort levels when nothing was saved. Type 11 also resends the cool set-point. When the
     * program mode is not 0, a hold of 0 h 0 min at the restored heat value is sent; in program
     * mode 0 no heat command goes out. Timers send a timer hold off of '0'.
     */
    private void turnOffHold() {
        zone.setHoldOn(false);
        if (zone.isThermostate()) {
            String coolTemperature = ApplicationController.getInstance().getCoolTemperature(zone.getDeviceId() + zone.getZoneName());
            String heatTemperature = ApplicationController.getInstance().getHeatTemperature(zone.getDeviceId() + zone.getZoneName());
            if (TextUtils.isEmpty(coolTemperature)) {
                coolTemperature = getTemperatureFromComfortLevel(false);
            }
            if (TextUtils.isEmpty(heatTemperature)) {
                heatTemperature = getTemperatureFromComfortLevel(true);
            }
            if (zone.getDeviceType() == 11) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setCoolTempCommand(String.valueOf(coolTemperature), currentZoneName), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCoolTempCommand(String.valueOf(coolTemperature), currentZoneName), currentZoneName, 10001);
                }
            }

            int programMode = zone.getSystemProgramMode();
            if (programMode != 0) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    // The NeoWiFi form embeds the MAC id in the command and is still sent through
                    // setCommandRequest, addressed by that id.
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHoldOnForNeoWifi(String.valueOf(heatTemperature), String.valueOf(0), String.valueOf(0), zone.getZoneName(), currentZoneMacId), currentZoneMacId, 10014);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHoldOn(String.valueOf(heatTemperature), String.valueOf(0), String.valueOf(0), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
            }
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setTimerHoldOFF("0", zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTimerHoldOFF("0", zone.getZoneName()), zone.getZoneName(), 10034);
            }
        }

    }

    /**
     * Thermostats copy the comfort-level heat set-point into CURRENT_HEAT_TEMP, send frost off and
     * show that value; timers send manual off for type 6 and frost off otherwise.
     */
    private void turnOffStandByMode() {
        if (zone.isThermostate()) {
            CURRENT_HEAT_TEMP = getTemperatureFromComfortLevel(true);
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), zone.getZoneName(), 10036);
            }
            fragmentControlBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP);
            zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP);
            if (zone.getDeviceType() == 11) {
                setTemperatureForHCSystem(zone);
            } else {
                setCurrentHeatTemperature(CURRENT_HEAT_TEMP);
            }
        } else {
            if (zone.getDeviceType() == 6) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setManualOff(zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualOff(zone.getZoneName()), zone.getZoneName(), 10034);
                }
            } else {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), zone.getZoneName(), 10036);
                }
            }

        }
    }


    /**
     * Returns the heat (temp1) or cool (temp2) value of the active comfort level for the zone's
     * day, capped at 35 for Celsius and 95 otherwise; e.g. temp1 40 in Celsius returns '35'. With
     * no levels or no match it returns the zone's next set temperature.
     */
    private String getTemperatureFromComfortLevel(boolean isHeatTemp1) {
        List<ThermostatComfortLevelData> mLevel = getStandardComfortLevels(zone);
        String heatTemperature = zone.getNextSetTemperature();
        if (mLevel != null && mLevel.size() > 0) {

            int programMode = zone.getSystemProgramMode();
            int defaultTemp = 35;
            // With program mode not 0, every level flagged as currently active is visited and the
            // last one wins.
            if (programMode != 0) {
                for (ThermostatComfortLevelData data : mLevel) {
                    if (data.isCurrentlyActive()) {
                        heatTemperature = String.valueOf(isHeatTemp1 ? data.getTemp1() : data.getTemp2());
                        defaultTemp = "C".equals(zone.getTempFormat()) ? 35 : 95;
                        if (Double.valueOf(heatTemperature) > defaultTemp) {
                            heatTemperature = String.valueOf(defaultTemp);
                        }
                    }
                }

            } else {
                // Program mode 0 indexes by active level minus one, with 0 or less mapped to index
                // 0; e.g. active level 3 reads index 2, and an index past the end keeps the
                // fallback.
                int activeLevel = zone.getActiveLevel() > 0 ? zone.getActiveLevel() - 1 : 0;
                if (activeLevel < mLevel.size()) {
                    ThermostatComfortLevelData data = mLevel.get(activeLevel);
                    if (data != null) {
                        heatTemperature = String.valueOf(isHeatTemp1 ? data.getTemp1() : data.getTemp2());
                        defaultTemp = "C".equals(zone.getTempFormat()) ? 35 : 95;
                        if (Double.valueOf(heatTemperature) > defaultTemp) {
                            heatTemperature = String.valueOf(defaultTemp);
                        }
                    }
                }


            }


        }
        return heatTemperature;
    }

    private void cancelHoldTimer() {
        if (holdCountDownTimer != null) {
            holdCountDownTimer.cancel();
        }
    }

    /**
     * True for empty input, '--', unparseable text, or a value above 35 in Celsius or 95
     * otherwise; e.g. '127.5' in Celsius is invalid and '22' is not.
     */
    private boolean isInvalidTemperature(String temperature, String tempFormat) {
        if (TextUtils.isEmpty(temperature) || INVALID_TEMP.equalsIgnoreCase(temperature)) {
            return true;
        } else {
            try {
                if ("C".equals(tempFormat)) {
                    return Double.parseDouble(temperature) > 35;
                } else {
                    return Double.parseDouble(temperature) > 95;
                }

            } catch (NumberFormatException e) {

                return true;

            }

        }
    }

    /**
     * Shows or hides the hold slider and its text, tempSeek for thermostats and tempSeekTimer for
     * timers. Hiding also zeroes hour, minutes and the slider. Showing hold on a type 11 zone in
     * VENT mode makes the hold radio unclickable and half transparent.
     */
    private void setHoldUI(boolean isHold) {
        if (zone.isThermostate()) {
            fragmentControlBinding.tempSeek.setVisibility(isHold ? View.VISIBLE : View.GONE);

            fragmentControlBinding.holdTimetv.setVisibility(isHold ? View.VISIBLE : View.INVISIBLE);

            if (!isHold) {
                hour = 0;
                minutes = 0;
                fragmentControlBinding.tempSeek.setProgress(0);
                fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
            } else {
                if (zone.getDeviceType() == 11) {
                    if (zone.getHcMode().equals("VENT")) {
                        fragmentControlBinding.holdRadioBtn.setClickable(false);
                        fragmentControlBinding.holdRadioBtn.setAlpha(0.50f);
                    } else {
                        fragmentControlBinding.holdRadioBtn.setClickable(true);
                        fragmentControlBinding.holdRadioBtn.setAlpha(1.0f);
                    }
                }
            }
        } else {
            int visibility = isHold ? View.VISIBLE : View.GONE;
            fragmentControlBinding.tempSeekTimerContainer.setVisibility(visibility);
            fragmentControlBinding.holdTimetvTimer.setVisibility(isHold ? View.VISIBLE : View.GONE);
            if (!isHold) {
                hour = 0;
                minutes = 0;
                fragmentControlBinding.tempSeekTimer.setProgress(0);
                fragmentControlBinding.holdTimetvTimer.setText(R.string.zero_hour_colon);
            } else {
                fragmentControlBinding.timerContainer.timerOffLl.setAlpha(1.0f);
                fragmentControlBinding.timerContainer.timerOffLl.setClickable(true);

                fragmentControlBinding.timerContainer.timerOnLl.setAlpha(1.0f);
                fragmentControlBinding.timerContainer.timerOnLl.setClickable(true);
                fragmentControlBinding.timerContainer.itemControlRadioGrp.setEnabled(true);
            }
        }

    }

    /**
     * Rebuilds the screen for standby with standby value lists, cancels any hold countdown and
     * checks only the standby radio. Type 11 chooses visible pickers by heat/cool mode; other
     * thermostats show the stored heat value when isSetTempChanged is set, or else the zone's heat
     * value with 255.5 replaced by the frost temperature. Timers only adjust their buttons.
     */
    private void setStandby() {

        String temperatureFormat;
        if ((!zone.isDisableFrostTempEnabled() || !zone.isStandByModeOn()) && zone.isDisableFrostTempEnabled()) {
            zone.isAway();
        }
        cancelHoldTimer();
        temperatureFormat = zone.getTempFormat();
        fragmentControlBinding.seekbar.setFormat(temperatureFormat);
        boolean amIEligibleForDecimalFraction = ApplicationController.isEligibleForDecimalFraction();
        String frostTemperature1 = String.valueOf(zone.getFrostTemp());
        hideEndHoldButton();
        if (zone.isThermostate()) {
            String currentTemp = zone.getNextSetTemperature();
            Log.e("Current------------>", currentTemp);
            if (zone.getDeviceType() == 11) {
                List<String> standByHeatTemperaturesWithDegrees1 = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
                List<String> standByCoolTemperaturesWithDegrees = TemperatureUtility.getStandByCoolTemperaturesWithDegrees(zone.getTempFormat());
                fragmentControlBinding.heatTempPicker.setTemperature(standByHeatTemperaturesWithDegrees1);
                fragmentControlBinding.coolTempPicker.setTemperature(standByCoolTemperaturesWithDegrees);
                fragmentControlBinding.heatTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                fragmentControlBinding.coolTempPicker.addInvalid(zone.isDisableFrostTempEnabled());

                if (zone.isStandByModeOn()) {
                    switch (zone.getHcMode()) {
                        case "HEATING":
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
                            List<String> standByHeatTemperaturesWithDegrees = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            fragmentControlBinding.heatTempPicker.setTemperature(standByHeatTemperaturesWithDegrees);
                            if (zone != null && (zone.isDisableFrostTempEnabled())) {
                                fragmentControlBinding.heatTempPicker.addInvalidToLast();
                            }
                            break;
                        case "COOLING":
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            break;
                        case "AUTO":
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
                            standByHeatTemperaturesWithDegrees = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
                            fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.heatTempPicker.setTemperature(standByHeatTemperaturesWithDegrees);
                            break;

                    }
                }
                // With decimal fractions the cool picker shows the frost temperature and the heat
                // picker the next set temperature as given; otherwise both go through float text,
                // e.g. '21' becomes '21.0'.
                if (amIEligibleForDecimalFraction) {
                    setCurrentCoolTemperature(frostTemperature1);
                    setCurrentHeatTemperature(currentTemp);
                } else {
                    float frostTemperature = zone.getFrostTemp();
                    float currentTemperature = (float) Double.parseDouble(currentTemp);
                    setCurrentCoolTemperature(String.valueOf(frostTemperature));
                    setCurrentHeatTemperature(String.valueOf(currentTemperature));
                }

            } else {
                List<String> standByHeatTemperaturesWithDegrees = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
                fragmentControlBinding.heatTempPicker.setTemperature(standByHeatTemperaturesWithDegrees);
                fragmentControlBinding.heatTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                if (isSetTempChanged) {
                    if (amIEligibleForDecimalFraction) {
                        saveHeatTemperature(zone.getCurrentHeatTemperature());
                        setCurrentHeatTemperature(zone.getCurrentHeatTemperature());
                    } else {
                        // Truncates to a whole number, e.g. '21.5' becomes 21, and both saves and
                        // shows that value.
                        int currentHeatTempToInt = (int) Float.parseFloat(zone.getCurrentHeatTemperature());
                        saveHeatTemperature(String.valueOf(currentHeatTempToInt));
                        setCurrentHeatTemperature(String.valueOf(currentHeatTempToInt));
                    }
                } else {
                    if (zone.getCurrentHeatTemperature().equals("255.5")) {
                        setCurrentHeatTemperature(String.valueOf(zone.getFrostTemp()));
                    } else {
                        setCurrentHeatTemperature(String.valueOf(zone.getCurrentHeatTemperature()));
                    }

                }

            }
        } else {
            setTimerInStandbyMode();
        }
        fragmentControlBinding.standByRadioBtn.setChecked(true);
        fragmentControlBinding.autoRadioBtn.setChecked(false);
        fragmentControlBinding.holdRadioBtn.setChecked(false);
        isAutoChecked = false;
    }

    /**
     * Type 6 hides the profile rows. Other timers grey out and disable the button opposite to the
     * current state, e.g. a timer that is on gets its off button disabled.
     */
    private void setTimerInStandbyMode() {
        if (zone.getDeviceType() == 6) {
            fragmentControlBinding.selectProfileRL.setVisibility(View.GONE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.GONE);
            fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        } else {
            if (zone.isTimerOn()) {
                enableTimerOff(false);
            } else {
                enableTimerOn(false);
            }
        }
    }

    /**
     * Checks hold and shows the hold slider, then sets hold values for thermostats or the timer
     * hold slider for timers.
     */
    private void enableHoldInStandBy() {
        fragmentControlBinding.holdRadioBtn.setChecked(true);
        setHoldUI(true);
        if (zone.isThermostate()) {
            setTemperatureInHoldMode();
        } else {
            setTimerInHoldMode(zone);
        }
    }

    /**
     * Reloads the full picker lists only when hold is on, then sets values through the heat/cool
     * or standard path, both of which show the hold temperature in hold.
     */
    private void setTemperatureInHoldMode() {


        if (zone.isHoldOn()) {
            List<String> coolTemperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
            List<String> heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.coolTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperature(heatTemperatures);
            fragmentControlBinding.coolTempPicker.setTemperature(coolTemperatures);
        }
        if (zone.getDeviceType() == 11) {
            setTemperatureForHCSystem(zone);
        } else {
            setTemperatureInStandardSystem(zone);
        }
    }


    /**
     * Greys the off button to half alpha and makes it unclickable when disabled; full alpha and
     * clickable otherwise.
     */
    private void enableTimerOff(boolean isTimerOff) {
        fragmentControlBinding.timerContainer.timerOffLl.setAlpha(isTimerOff ? 1.0f : 0.5f);
        fragmentControlBinding.timerContainer.timerOffLl.setClickable(isTimerOff);
    }

    private void enableTimerOn(boolean isTimerOn) {
        fragmentControlBinding.timerContainer.timerOnLl.setAlpha(isTimerOn ? 1.0f : 0.5f);
        fragmentControlBinding.timerContainer.timerOnLl.setClickable(isTimerOn);
    }

    /**
     * Type 6 sends manual on, others frost on. Only the non-NeoWiFi path also sends the frost
     * temperature as heat set-point and copies it into the zone.
     */
    private void setFrostOn() {
        if (zone.getDeviceType() == 6) {
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setManualOn(zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualOn(zone.getZoneName()), zone.getZoneName(), 10034);
            }
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFrostOn(zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOn(zone.getZoneName()), zone.getZoneName(), 10036);
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHeatTempCommand("" + (zone.getFrostTemp()), currentZoneName), currentZoneName, 10001);
                zone.setCurrentHeatTemperature("" + (zone.getFrostTemp()));
                zone.setNextSetTemperature("" + (zone.getFrostTemp()));
            }
        }

    }

    /**
     * Unlocking sends the unlock command, clears the zone's lock flag and clears LOCK on every
     * cached device whose zone name matches ignoring case, writing the cache back only when one
     * matched. Locking opens the lock screen with this zone's name, so no lock command is sent
     * from here. The analytics event records the zone's lock flag as it stands afterwards.
     */
    private void checkLock() {
        if (zone.isLocked()) {
            ArrayList<String> zoneNames = new ArrayList<>();
            zoneNames.add(currentZoneName);
            unlockCommand(zoneNames);
            zone.setLocked(false);
            boolean isNeedToUpdate = false;
            CacheData cacheData = ApplicationController.getInstance().getLatestCacheData();
            if (cacheData != null) {
                if (cacheData.getLive_info() != null) {
                    List<DeviceBean> mDeviceBeans = cacheData.getLive_info().getDevices();
                    if (mDeviceBeans != null && mDeviceBeans.size() > 0) {
                        for (DeviceBean bean : cacheData.getLive_info().getDevices()) {
                            String zoneNameInBean = bean.getZONE_NAME();
                            String currentZoneName = zone.getZoneName();
                            if (!TextUtils.isEmpty(zoneNameInBean) && !TextUtils.isEmpty(currentZoneName) && currentZoneName.equalsIgnoreCase(zoneNameInBean)) {
                                bean.setLOCK(false);
                                isNeedToUpdate = true;
                            }
                        }
                    }
                }
                if (isNeedToUpdate) {
                    GlobalUtility.updateInstantly(cacheData);
                }
            }
        } else {
            Bundle bundle = new Bundle();
            ArrayList<String> zoneNames = new ArrayList<>();
            zoneNames.add(currentZoneName);
            bundle.putStringArrayList("zoneName", zoneNames);
            navigationController.navigateToLockActivity(bundle, getActivity());

        }
        String state = zone.isLocked() ? "Locked" : "UnLocked";
        FirebaseAnalyticsManager.sentEvent(getActivity(), "Lock_Event", "Status", state);

    }

    /**
     * On NeoWiFi, the ids of cached devices whose zone name equals a requested name are collected:
     * one id sends to that stat, several are joined with commas for a multi-stat send, and none
     * sends nothing. Other systems send one request with command type 10016, whose reply makes
     * onEvent redraw the lock.
     */
    private void unlockCommand(ArrayList<String> zoneNames) {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<String> deviceIds = new ArrayList<>();
            if (mCacheData != null) {
                if (mCacheData.getLive_info() != null) {
                    if (mCacheData.getLive_info().getDevices() != null) {
                        for (DeviceBean bean : mCacheData.getLive_info().getDevices()) {
                            for (String zoneName : zoneNames) {
                                if (TextUtils.equals(zoneName, bean.getZONE_NAME())) {
                                    deviceIds.add(bean.getDeviceid());
                                }
                            }
                        }
                    }
                }
                int unlockCount = deviceIds.size();
                if (unlockCount >= 1) {
                    if (unlockCount == 1) {
                        if (!TextUtils.isEmpty(deviceIds.get(0))) {
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.unlockNeoStat(zoneNames), deviceIds.get(0));
                        }
                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(activity, CommandUtil.unlockNeoStat(zoneNames), TextUtils.join(",", deviceIds));
                    }
                }
            }
        } else {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.unlockNeoStat(zoneNames), currentZoneName, 10016);

        }
    }

    /**
     * Removing before posting keeps at most one pending send, so each scroll step pushes the send
     * a further 3 s out.
     */
    public void resetDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
        mDisconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);

    }

    /**
     * Cancels the pending send without running it.
     */
    public void stopDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
    }


    /**
     * Type 0 sets the fan speed and type 1 the heat/cool mode. The option is matched, ignoring
     * case, against the localized labels; the icon is swapped, the zone updated and the matching
     * upper-case value sent. An option matching no label only updates the zone field. Other types
     * are ignored.
     */
    @Override
    public void onOptionSelected(String option, int type) {
        switch (type) {
            case 0:
                Log.d(TAG, option);
                zone.setFanMode(option);
                if (getString(R.string.high).equalsIgnoreCase(option)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fastest);
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFanSpeed("HIGH", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFanSpeed("HIGH", currentZoneName), currentZoneName, 10004);
                    }
                } else if (getString(R.string.low).equalsIgnoreCase(option)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan);
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFanSpeed("LOW", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFanSpeed("LOW", currentZoneName), currentZoneName, 10004);
                    }
                } else if (getString(R.string.medium).equalsIgnoreCase(option)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fast);
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFanSpeed("MED", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFanSpeed("MED", currentZoneName), currentZoneName, 10004);
                    }
                } else if (getString(R.string.off_camel).equalsIgnoreCase(option)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanoffmode);
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFanSpeed("OFF", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFanSpeed("OFF", currentZoneName), currentZoneName, 10004);
                    }
                }
                break;
            case 1:
                zone.setHcMode(option);
                if (getString(R.string.autoCamel).equalsIgnoreCase(option)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.automode);
                    setAutoMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("AUTO", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("AUTO", currentZoneName), currentZoneName, 10008);
                    }

                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);
                } else if (getString(R.string.heating).equalsIgnoreCase(option)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    setHeatMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("HEATING", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("HEATING", currentZoneName), currentZoneName, 10008);
                    }
                    // System type 3 in heating hides the fan button, the same rule
                    // setHeatCoolSystemUi applies.
                    if (zone.getSystemType() == 3) {
                        fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
                    }
                } else if (getString(R.string.ventCamel).equalsIgnoreCase(option)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("VENT", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("VENT", currentZoneName), currentZoneName, 10008);
                    }

                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);
                } else if (getString(R.string.cooling).equalsIgnoreCase(option)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("COOLING", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("COOLING", currentZoneName), currentZoneName, 10008);

                    }
                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);
                }
                break;
            default:

                break;

        }
    }

    /**
     * Scales by the horizontal physical dpi over the 160 dpi baseline and rounds; e.g. 70 dp on a
     * 320 xdpi screen gives 140 px.
     */
    public int dpToPx(int dp) {
        float px = dp * (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }

    /**
     * Blinks or clears the heat picker container. It acts unless the direct-connection flag is set
     * and local Wi-Fi is reported connected; in that case the call does nothing, not even a clear.
     */
    private void startStopConfirmAnimation(boolean isCommandIsInProgress) {
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            this.isCommandIsInProgress = isCommandIsInProgress;
            if (isCommandIsInProgress) {
                fragmentControlBinding.heatTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.heatTempPickerContainer.clearAnimation();
            }

        } else if (!LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
            this.isCommandIsInProgress = isCommandIsInProgress;
            if (isCommandIsInProgress) {
                fragmentControlBinding.heatTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.heatTempPickerContainer.clearAnimation();
            }
        }

    }

    /**
     * Same rule for the cool picker container; this variant leaves isCommandIsInProgress
     * untouched.
     */
    private void startStopConfirmAnimationCoolTemp(boolean isCommandIsInProgress) {
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            if (isCommandIsInProgress) {
                fragmentControlBinding.coolTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.coolTempPickerContainer.clearAnimation();
            }
        } else if (!LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
            if (isCommandIsInProgress) {
                fragmentControlBinding.coolTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.coolTempPickerContainer.clearAnimation();
            }
        }
    }

    /**
     * Shows a zone. It resets accessory edit mode when the name differs, then configures by kind:
     * thermostats get history, sensor UI for type 14, or else heat/cool or standard UI, hold,
     * flame, lock, actual temperature and profile rows, and then their accessories;
     * non-thermostats get sensor or timer UI. Access, battery, mode and away state are applied
     * last.
     */
    public void setCurrentZone(Zone mZone) {

        zone = mZone;
        currentZoneMacId = mZone.getDeviceMacid();
        boolean isAvailable = currentZoneName.equals(mZone.getZoneName());
        if (!isAvailable) {
            isEditMode = false;
            editingAccessory = 0;
            fragmentControlBinding.accessoryEditTv.setText(getString(R.string.edit).toLowerCase());
            mZoneListAdapter.setEditModeControl(false);
        }
        currentZoneName = mZone.getZoneName();
        zoneTitle.setText(currentZoneName.toUpperCase());
        setExpandedHistory(mZone);
        hideEndHoldButton();
        setComfortLevels(mZone);

        if (zone.isThermostate()) {
            initializeTemperatureForThermostate();
            //set History Data
            setHistoryData();
            if (zone.getDeviceType() == 14) {
                setSensorUi();
            } else {
                setThermostatUi();
                if (mZone.getDeviceType() == 11) {
                    setHeatCoolSystemUi();
                    setHCMode(mZone);
                    setTemperatureForHCSystem(mZone);
                    setFanMode(mZone);
                } else {
                    setStandardSystemUI();
                    setTemperatureInStandardSystem(mZone);

                    // The heat set-point is saved for later restoring only in plain auto, so a
                    // hold, standby or away value never overwrites it.
                    if (!mZone.isHoldOn() && !mZone.isStandByModeOn() && !mZone.isAway()) {
                        saveHeatTemperature(mZone.getCurrentHeatTemperature());

                    }
                    setActiveProfileName(mZone);
                    fragmentControlBinding.floorLimitIv.setVisibility(mZone.isFloorLimit() ? View.VISIBLE : View.GONE);
                }
                setHoldMode(mZone);
                fragmentControlBinding.flameIvBackground.setVisibility(mZone.isPreHeatActive() ? View.GONE : View.VISIBLE);

                setFlameorSnowIcon(mZone);
                Log.e("Event------->", "Event1------->");
                setLockMode(mZone);
                setActualTemperature(mZone.getCurrentTemperature());
                fragmentControlBinding.selectProfileRL.setVisibility((mZone.getDeviceType() == 11 || (mZone.getSystemProgramMode() == 0)) ? View.GONE : View.VISIBLE);
                fragmentControlBinding.selectProfileDivider.setVisibility((mZone.getDeviceType() == 11 || (mZone.getSystemProgramMode() == 0)) ? View.GONE : View.VISIBLE);
            }
            getAccessory();
        } else {
            if (zone.getDeviceType() == 14) {
                setSensorUi();
            }
            setUpViewForTimer(mZone);
            setActiveProfileName(mZone);

        }
        Log.e("Event------->", "Event2------->");
        setLockMode(mZone);
        manageAccess(currentUser);
        showLowBatteryImage();
        // setMode is skipped while away, and setAway then forces the standby radio, labelled Away,
        // and disables auto and hold.
        if (!isAwayEnabled()) {
            setMode(mZone);
        }

        setAway(mZone);
    }

    /**
     * Re-applies the stored zone object, e.g. after its fields changed locally; does nothing
     * before a zone is set.
     */
    public void updateZone() {
        Log.e("Event------->", "updateZone------->");
        if (zone != null) {
            setCurrentZone(zone);
        }
    }

    /**
     * Loads the full heat and cool value lists in the zone's temperature format into both pickers.
     */
    private void initializeTemperatureForThermostate() {
        if (zone != null) {
            List<String> coolTemperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
            List<String> heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.coolTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperature(heatTemperatures);
            fragmentControlBinding.coolTempPicker.setTemperature(coolTemperatures);
        }
    }

    /**
     * Shows heat and cool values and arc markers for type 11; in hold both show the hold
     * temperature. Outside hold, standby and away both are saved for turnOffHold. The two branches
     * differ only in float versus double precision.
     */
    private void setTemperatureForHCSystem(Zone zone) {
        if (!ApplicationController.isEligibleForDecimalFraction()) {
            {
                float heatTemperature = (float) (zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature()));
                Log.d(TAG, zone.getCurrentHeatTemperature());
                float coolTemperature = (float) (zone.isHoldOn() ? zone.getHoldTemp() : (Double.parseDouble(zone.getCurrentCoolTemperature())));
                setCurrentHeatTemperature(String.valueOf(heatTemperature));
                setCurrentCoolTemperature(String.valueOf(coolTemperature));
                if (!zone.isHoldOn() && !zone.isStandByModeOn() && !zone.isAway()) {
                    saveHeatTemperature(zone.getCurrentHeatTemperature());
                    saveCoolTemperature(zone.getCurrentCoolTemperature());
                }
                setSeekbarProgress(heatTemperature, coolTemperature);
            }
        } else {
            {
                double heatTemperature = zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature());

                Log.d(TAG, zone.getCurrentHeatTemperature());
                double coolTemperature = zone.isHoldOn() ? zone.getHoldTemp() : (Double.parseDouble(zone.getCurrentCoolTemperature()));
                setCurrentHeatTemperature(String.valueOf(heatTemperature));
                setCurrentCoolTemperature(String.valueOf(coolTemperature));
                if (!zone.isHoldOn() && !zone.isStandByModeOn() && !zone.isAway()) {
                    saveHeatTemperature(zone.getCurrentHeatTemperature());
                    saveCoolTemperature(zone.getCurrentCoolTemperature());
                }
                setSeekbarProgress(heatTemperature, coolTemperature);
            }
        }
    }

    /**
     * '--.-' goes straight to setCurrentHeatTemperature, which shows 0. Otherwise hold shows the
     * hold temperature; with decimal fractions enabled, away or hub holiday shows the frost
     * temperature as well.
     */
    private void setTemperatureInStandardSystem(Zone mZone) {
        if (!ApplicationController.isEligibleForDecimalFraction()) {
            if (mZone.getCurrentHeatTemperature().equals("--.-")) {
                setCurrentHeatTemperature(String.valueOf(mZone.getCurrentHeatTemperature()));
            } else {
                double currentHeatTemperature = mZone.isHoldOn() ? mZone.getHoldTemp() : Double.parseDouble(mZone.getCurrentHeatTemperature());
                setCurrentHeatTemperature(String.valueOf(currentHeatTemperature));
            }
        } else {
            if (mZone.getCurrentHeatTemperature().equals("--.-")) {
                setCurrentHeatTemperature(String.valueOf(mZone.getCurrentHeatTemperature()));
            } else {
                double temperature = Double.parseDouble(mZone.getCurrentHeatTemperature());
                if (mZone.isHoldOn()) {
                    temperature = mZone.getHoldTemp();
                } else if (mZone.isAway() || mZone.isHubHoliday()) {
                    temperature = mZone.getFrostTemp();
                }
                setCurrentHeatTemperature(String.valueOf(temperature));
            }

        }
    }

    /**
     * Labels the history button 'enhanced' when the saved session int is 1 and the zone is neither
     * type 14 nor 11, and 'expanded' otherwise.
     */
    private void setExpandedHistory(Zone mZone) {
        String key = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
        int value = SessionManager.getInstance().getInt(key);
        boolean isEnhanceHistoryEnabled = value == 1;


        if (isEnhanceHistoryEnabled && mZone.getDeviceType() != 14 && mZone.getDeviceType() != 11) {
            fragmentControlBinding.expandTextView.setText(R.string.enhanced_history);
        } else {
            fragmentControlBinding.expandTextView.setText(R.string.expanded_history);
        }

    }

    /**
     * True only for hub type 2 at or above the minimum version saved in the session.
     */
    private boolean checkHubVerionsToShowExpandHistory() {
        int hubType = mCacheData.getSystem().getHUB_TYPE();
        int hubVerison = mCacheData.getSystem().getHUB_VERSION();
        int minSafeVersion = mSessionManager.getInt("min_safe_hub_type2_version");
        return hubType == 2 && hubVerison >= minSafeVersion;
    }

    /**
     * Picks a filled background and yellow lock for a locked zone, a transparent background and
     * white lock otherwise.
     */
    private void setLockMode(Zone mZone) {
        fragmentControlBinding.lockButton.setBackgroundResource(mZone.isLocked() ? R.drawable.circle_white : R.drawable.circle_white_transp);
        fragmentControlBinding.lockBtnIv.setImageResource(mZone.isLocked() ? R.drawable.lock_yellow : R.drawable.lock_white);

    }

    /**
     * The standby radio reads Away, Manual for type 6, or Standby. While away, auto and hold are
     * disabled and only standby is checked.
     */
    private void setAway(Zone mZone) {
        boolean isAway = isAwayEnabled();
        boolean isPlugFlag = mZone.getDeviceType() == 6;
        fragmentControlBinding.standByRadioBtn.setText(isAway ? R.string.away : isPlugFlag ? R.string.manual : R.string.standby);

        fragmentControlBinding.autoRadioBtn.setEnabled(!isAway);
        fragmentControlBinding.holdRadioBtn.setEnabled(!isAway);

        if (isAway) {
            fragmentControlBinding.standByRadioBtn.setChecked(isAway);
            fragmentControlBinding.autoRadioBtn.setChecked(false);
            fragmentControlBinding.holdRadioBtn.setChecked(false);
            isAutoChecked = false;
        }

        mZone.isAway();

    }

    /**
     * The battery icon shows only for device types 7, 13, 14 and 5 with low battery; it is hidden
     * first, so other types never show it.
     */
    private void showLowBatteryImage() {
        fragmentControlBinding.batteryImage.setVisibility(View.INVISIBLE);
        if (zone.getDeviceType() == 7 || zone.getDeviceType() == 13 || zone.getDeviceType() == 14 || zone.getDeviceType() == 5) {
            if (zone.isBatteryLow()) {
                fragmentControlBinding.batteryImage.setVisibility(View.VISIBLE);
            } else {
                fragmentControlBinding.batteryImage.setVisibility(View.INVISIBLE);
            }
        }


    }


    /**
     * Stores under deviceId + zoneName, the key turnOffHold reads; e.g. device 'D1' and zone
     * 'Hall' give 'D1Hall'.
     */
    private void saveCoolTemperature(String coolTempInVolatile) {
        ApplicationController.getInstance().saveCoolTemp(zone.getDeviceId() + zone.getZoneName(), coolTempInVolatile);
    }

    private void saveHeatTemperature(String heatTempInVolatile) {
        ApplicationController.getInstance().saveHeatTemp(zone.getDeviceId() + zone.getZoneName(), heatTempInVolatile);

    }

    /**
     * Shows the status icon when cooling, heating, or preheat on a type other than 14 is on.
     * Heating shows a glowing flame, glowing the background unless preheat is active; cooling
     * shows snow with no glow. Preheat alone shows the container with the icon left as it was.
     */
    private void setFlameorSnowIcon(Zone mZone) {
        boolean isFlameOn = mZone.isCoolOn() || mZone.isHeatingOn() || (mZone.isPreHeatActive() && mZone.getDeviceType() != 14);
        if (isFlameOn) {
            fragmentControlBinding.flameContainer.setVisibility(View.VISIBLE);
            if (mZone.isHeatingOn()) {
                fragmentControlBinding.flameIvBackground.setVisibility(View.VISIBLE);
                fragmentControlBinding.flameIv.setImageDrawable(getResources().getDrawable(R.drawable.flame));

                if (!mZone.isPreHeatActive()) {
                    GlobalUtility.startGlowAnimation(fragmentControlBinding.flameIvBackground, getActivity());
                } else {
                    GlobalUtility.startGlowAnimation(fragmentControlBinding.flameIv, getActivity());
                }

            } else if (mZone.isCoolOn()) {
                fragmentControlBinding.flameIv.setImageDrawable(getResources().getDrawable(R.drawable.snow_fall));


                fragmentControlBinding.flameIvBackground.setVisibility(View.GONE);
                fragmentControlBinding.flameIvBackground.clearAnimation();
            }
        } else {
            fragmentControlBinding.flameContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The listener is detached while the progress is set, so onProgressChanged cannot rewrite
     * hour, minutes, holdProgress and the big hold texts from a programmatic change. getHoldTime
     * fills hour and minutes from the zone's h:mm hold time, and setHoldProgress maps its hour to
     * a slider index.
     */
    private void setHoldMode(Zone mZone) {
        if (zone.isHoldOn()) {
            fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(null);
            fragmentControlBinding.tempSeek.setProgress(setHoldProgress(getHoldTime(zone.getmHoldTime())));
            fragmentControlBinding.holdTimetv.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimetv.setText(getHoldTime(zone.getmHoldTime()));
            hideEndHoldButton();
            fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(this);
        } else {
            fragmentControlBinding.holdTimetv.setVisibility(View.GONE);
        }


    }

    /**
     * Opens the WDS pairing screen with the accessory's name and window switch state.
     */
    private void setDoorUi(Zone Zone) {

        Bundle bundle = new Bundle();
        bundle.putString("sensorName", Zone.getZoneName());
        bundle.putBoolean("sesnorStatus", Zone.isWindowSwitchOpen());
        navigationController.navigateToWDSPair(getActivity(), bundle);


    }

    /**
     * Type 6 layout: timer on enabled, the standby radio labelled Manual, no lock button, and
     * profile rows hidden while manual is on.
     */
    private void setPlugUi() {
        enableTimerOn(true);
        fragmentControlBinding.standByRadioBtn.setText(R.string.manual);
        fragmentControlBinding.lockButton.setVisibility(View.GONE);
        fragmentControlBinding.comfortLevelRL.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileRL.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility(!zone.isManualOn() ? View.VISIBLE : View.GONE);
    }


    /**
     * Single-picker layout for standard thermostats: heat marker only, 70 dp picker text, no fan
     * or mode buttons, and profile rows hidden in program mode 0.
     */
    private void setStandardSystemUI() {
        fragmentControlBinding.seekbar.setShouldShowCool(false);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileRL.setVisibility((zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility((zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
        fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        fragmentControlBinding.buttonMode.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTempLl.setVisibility(View.GONE);

    }

    /**
     * Integer overload of the arc marker setter.
     */
    private void setSeekbarProgress(int heatProgress, int coolProgress) {
        fragmentControlBinding.seekbar.setHeatProgress(heatProgress);
        fragmentControlBinding.seekbar.setCoolProgress(coolProgress);
    }

    private void setSeekbarProgress(double heatProgress, double coolProgress) {
        fragmentControlBinding.seekbar.setHeatProgress((float) heatProgress);
        fragmentControlBinding.seekbar.setCoolProgress((float) coolProgress);

    }

    /**
     * Two-picker layout for type 11 at 60 dp text with both markers; the fan button is hidden only
     * for system type 3 in HEATING.
     */
    private void setHeatCoolSystemUi() {
        fragmentControlBinding.coolTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.buttonMode.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(60));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(60));
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        if (zone.getSystemType() == 3 && zone.getHcMode().equals("HEATING")) {
            fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        } else {
            fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Thermostat layout. The timer block is set visible and then hidden, so it ends hidden.
     * Profile rows depend on program mode and the add-accessory label is hidden on mini hubs.
     */
    private void setThermostatUi() {
        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.VISIBLE);
        fragmentControlBinding.radioContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensorContainer.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdRadioBtn.setText(R.string.hold);
        fragmentControlBinding.heatTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.selectProfileRL.setVisibility((zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility((zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
        fragmentControlBinding.seekbar.setFormat(tempFormat);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.VISIBLE);
        fragmentControlBinding.settingsButton.setVisibility(View.VISIBLE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
        setComfortLevelVisibility();
        fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);
        fragmentControlBinding.lockButtonContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.lockButton.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps the recent temperatures under 'History_Data' in a new map on the zone, then hands the
     * zone to the graph controller built in initSeekbar.
     */
    private void setHistoryData() {
        HashMap<String, ArrayList<String>> graphData = new HashMap<String, ArrayList<String>>();
        graphData.put("History_Data", zone.getRecentTemps());
        zone.setHistoryHashMap(graphData);
        mGraphController.setCurrentZone(zone);
    }

    /**
     * Sensor layout: radios, pickers, timer, lock and profile rows are hidden, history stays
     * visible, and setCurrentSensor fills in the parent zone details.
     */
    private void setSensorUi() {


        fragmentControlBinding.radioContainer.setVisibility(View.GONE);
        fragmentControlBinding.flameContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.GONE);
        fragmentControlBinding.sensorContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.lockButtonContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
        fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileRL.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileDivider.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryTv.setVisibility(View.INVISIBLE);
        fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);
        setCurrentSensor();
    }

    /**
     * Theme style 129 gets grey grid backgrounds with white text; any other theme gets white
     * backgrounds with black text.
     */
    private void setGridMode() {
        if (getActivity() == null) {
            return;
        }
        if (GlobalUtility.getThemeStyle() == 129) {
            fragmentControlBinding.sensor.removeOnlyRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.averageRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.zonePairedContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.zoneNameTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.currentTemperature.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.textAverage.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.textRemoteOnly.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            fragmentControlBinding.sensor.removeOnlyRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.averageRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.zonePairedContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.zoneNameTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.currentTemperature.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.textAverage.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.textRemoteOnly.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    /**
     * Finds the zone this sensor is paired to. When found, it shows that zone's name and
     * temperature and checks averaging for a 'mix' RF mode or a saved 'average', else remote-only
     * for 'remote'; the mix test runs first. With no parent zone both boxes are cleared and the
     * pair row is shown.
     */
    private void setCurrentSensor() {
        if (mCacheDataManager == null || mCacheData == null) {
            return;
        }
        parentZone = mCacheDataManager.getParentZone(zone.getZoneName(), mCacheData);
        if (parentZone != null) {
            setGridMode();

            fragmentControlBinding.sensor.sensorLayout.setVisibility(View.VISIBLE);
            fragmentControlBinding.sensor.zoneNameTv.setText(parentZone.getZoneName());
            fragmentControlBinding.sensor.currentTemperature.setText(parentZone.getCurrentTemperature() + "°");
            fragmentControlBinding.sensor.roomTemperatureTextView.setText(zone.getCurrentTemperature() + "°");
            fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);
            fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
            fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
            String key = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());
            String temp = SessionManager.getInstance().getString(key);
            boolean isMixModeSensor = "average".equalsIgnoreCase(temp);
            boolean isRemoteSensor = "remote".equalsIgnoreCase(temp);
            if ((parentZone.getRfSensorMode() != null && parentZone.getRfSensorMode().equals("mix")) || isMixModeSensor) {
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(true);
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
            } else if ((parentZone.getRfSensorMode() != null && parentZone.getRfSensorMode().equals("remote")) || isRemoteSensor) {
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(true);
            } else {
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
            }
        } else {
            fragmentControlBinding.sensor.sensorLayout.setVisibility(View.GONE);
            fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.VISIBLE);
            fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
            fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
            fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
            fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
            fragmentControlBinding.sensor.roomTemperatureTextView.setText(zone.getCurrentTemperature() + "°");

        }
    }

    /**
     * Replaces the accessory list and forces edit mode on, so editingAccessory becomes 2 and
     * getAccessory will not overwrite this list until edit mode is left. The accessory row is
     * shown only for a non-empty list; an empty one leaves it as it was.
     */
    public void setZones(ArrayList<Zone> mArrzoneChildList) {
        zoneChildList = mArrzoneChildList;
        mZoneListAdapter.setZonesControl(mArrzoneChildList);
        mZoneListAdapter.setIsAccessory(true);
        mZoneListAdapter.setEditMode(isEditMode = true);
        isEditMode = true;
        editingAccessory = isEditMode ? 2 : 1;
        fragmentControlBinding.accessoryEditTv.setText(getString(isEditMode ? R.string.done : R.string.edit).toLowerCase());
        if (mArrzoneChildList != null && mArrzoneChildList.size() > 0) {
            fragmentControlBinding.addAccessoryContainer.setVisibility(View.VISIBLE);
            fragmentControlBinding.accessoryEditTv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns early while editing (editingAccessory 2) or for type 14. Otherwise it loads the
     * zone's attached list: a non-empty list shows the accessory views, hidden on mini hubs
     * (INVISIBLE on portrait tablets, GONE elsewhere), plus the door icon; an empty list shows the
     * add row instead.
     */
    private void getAccessory() {
        if (editingAccessory != 0 && editingAccessory != 1 || zone.getDeviceType() == 14) {
            return;
        }
        zoneChildList = zone.getAttachedList();
        if (zoneChildList != null && zoneChildList.size() > 0) {
            if (GlobalUtility.isTablet() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                fragmentControlBinding.accessoryEditTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                fragmentControlBinding.addAccessoryContainer.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
            } else {
                fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                fragmentControlBinding.accessoryEditTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                fragmentControlBinding.addAccessoryContainer.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);

            }
            fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);
            boolean isDoorClosed = checkForDoor(zoneChildList);
            if (isDoorClosed) {
                fragmentControlBinding.doorIv.setVisibility(View.VISIBLE);
            } else {
                fragmentControlBinding.doorIv.setVisibility(View.GONE);
            }

            mZoneListAdapter.setZonesControl(zoneChildList);
            mZoneListAdapter.setIsAccessory(true);

        } else {
            fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
            if (GlobalUtility.isTablet() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                fragmentControlBinding.addRecipeRL.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
            } else {
                fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                fragmentControlBinding.addRecipeRL.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
            }
            fragmentControlBinding.accessoryEditTv.setVisibility(View.GONE);
        }
    }

    /**
     * True at the first type 5 accessory whose window switch is open; false for an empty list.
     */
    private boolean checkForDoor(List<Zone> zoneChildList) {
        boolean isDoorClosed = false;
        for (Zone zone : zoneChildList) {
            if (zone.getDeviceType() == 5 && zone.isWindowSwitchOpen()) {
                isDoorClosed = true;
                break;
            }
        }
        return isDoorClosed;
    }

    /**
     * Sets radios from hold, standby and hold-in-standby, with manual counting as standby for type
     * 6. Hold plus standby checks both radios with the hold UI when hold in standby is allowed,
     * else shows plain standby with hold disabled; other combinations go to
     * handleModeInCommonScenario. Lastly hold is disabled and unclickable in standby without hold
     * in standby, except for type 6.
     */
    private void setMode(Zone mZone) {
        boolean isHold = mZone.isHoldOn();
        boolean isHoldInStandByEnabled = mZone.isHoldInStandByEnabled();
        boolean ismanual = mZone.isManualOn();
        boolean isFrost = mZone.isStandByModeOn();
        boolean isPlug = mZone.getDeviceType() == 6;
        boolean isThermostat = mZone.isThermostate();
        boolean isStandBy = isPlug ? ismanual : isFrost;
        fragmentControlBinding.holdRadioBtn.setEnabled(true);
        if (isThermostat) {
            if (isHold && isStandBy) {
                isAutoChecked = false;
                if (isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    enableHoldInStandBy();
                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    setHoldUI(false);
                    setStandby();
                }
            } else {
                handleModeInCommonScenario();
            }


        } else {
            if (isHold && isStandBy) {
                isAutoChecked = false;
                if (isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    enableHoldInStandBy();

                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    setHoldUI(false);
                    setStandby();
                }
            } else {
                handleModeInCommonScenario();
            }
        }

        if (!isHoldInStandByEnabled && isStandBy && !isPlug) {
            fragmentControlBinding.holdRadioBtn.setEnabled(false);
            fragmentControlBinding.holdRadioBtn.setClickable(false);
        } else {
            fragmentControlBinding.holdRadioBtn.setEnabled(true);
            fragmentControlBinding.holdRadioBtn.setClickable(true);
            isAutoChecked = false;
        }
    }

    /**
     * Neither hold nor standby means auto. Thermostats then show standby or hold. Timers label
     * hold 'Override'; a hold the user has just started shows the end button and a zeroed slider,
     * while a hold from the device shows only with a hold time other than empty or '0:00'.
     */
    private void handleModeInCommonScenario() {
        boolean isHold = zone.isHoldOn();
        boolean ismanual = zone.isManualOn();
        boolean isFrost = zone.isStandByModeOn();
        boolean isAway = zone.isAway();
        boolean isPlug = zone.getDeviceType() == 6;
        boolean isThermostat = zone.isThermostate();
        boolean isHoldInStandByEnabled = zone.isHoldInStandByEnabled();
        boolean isStandBy = isPlug ? ismanual : isFrost;
        if (!isHold && !isStandBy) {
            fragmentControlBinding.holdRadioBtn.setEnabled(true);
            fragmentControlBinding.holdRadioBtn.setChecked(false);
            fragmentControlBinding.autoRadioBtn.setChecked(true);
            fragmentControlBinding.standByRadioBtn.setChecked(false);
            setHoldUI(false);
            setAuto();
        } else if (isThermostat) {
            if (isStandBy && !isHold) {
                isAutoChecked = false;
                fragmentControlBinding.holdRadioBtn.setChecked(false);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(true);
                if (!isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                }
                setHoldUI(false);
                setStandby();
            } else if (isHold && !isStandBy) {
                fragmentControlBinding.holdRadioBtn.setEnabled(true);
                fragmentControlBinding.holdRadioBtn.setChecked(true);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(false);
                isAutoChecked = false;
                setHoldUI(true);
                setTemperatureInHoldMode();
            }
        } else {
            fragmentControlBinding.holdRadioBtn.setText(R.string.override);
            if (isPlug) {
                fragmentControlBinding.standByRadioBtn.setText(R.string.manual);
            }
            if (!isHoldInStandByEnabled && !isPlug) {
                fragmentControlBinding.holdRadioBtn.setEnabled(false);
            } else {
                fragmentControlBinding.holdRadioBtn.setEnabled(true);
            }
            if (isStandBy && !isHold) {
                isAutoChecked = false;
                fragmentControlBinding.holdRadioBtn.setChecked(false);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(true);
                setHoldUI(false);
                setStandby();
            } else if (isHold && !isStandBy) {
                if (isUserSettingHold) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(false);
                    setHoldUI(true);
                    hour = 0;
                    minutes = 0;
                    fragmentControlBinding.tempSeekTimer.setProgress(0);
                    fragmentControlBinding.holdTimetvTimer.setText(R.string.zero_hour_colon);
                } else {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.GONE);
                    boolean isHoldTimeAvailble = !TextUtils.isEmpty(zone.getmHoldTime()) && !"0:00".equals(zone.getmHoldTime());
                    if (isHoldTimeAvailble) {
                        fragmentControlBinding.holdRadioBtn.setChecked(true);
                        fragmentControlBinding.autoRadioBtn.setChecked(false);
                        fragmentControlBinding.standByRadioBtn.setChecked(false);
                        setHoldUI(true);
                        setTimerInHoldMode(zone);
                    }
                }
            }
        }
    }


    /**
     * Sends a rename for each accessory flagged as being edited whose typed name differs, then
     * renames it locally. The keyboard is hidden and the comfort list refreshed even when nothing
     * changed.
     */
    private void updateZones() {
        if (zoneChildList != null && zoneChildList.size() > 0) {
            for (int i = 0; i < zoneChildList.size(); i++) {
                if (zoneChildList.get(i).isBeingEdited()) {
                    Zone zone = zoneChildList.get(i);
                    if (!zone.getZoneName().equals(zone.getZoneUpdatedName())) {
                        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.updateZone(zone.getZoneName(), zone.getZoneUpdatedName()), currentZoneMacId);
                        } else {
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateZone(zone.getZoneName(), zone.getZoneUpdatedName()), zone.getZoneName(), 10028);
                        }
                        zone.setZoneName(zone.getZoneUpdatedName());
                    }
                }
            }
        }
        GlobalUtility.hideKeyboard(fragmentControlBinding.getRoot());
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Picks the mode icon and layout from the zone's mode within its global system type:
     * Independent accepts AUTO, HEATING, VENT and COOLING; HeatOrCool accepts HEATING, VENT and
     * COOLING; CoolOnly shows AUTO as cooling. Unmatched combinations leave the layout unchanged.
     */
    private void setHCMode(Zone zone) {
        if (zone.getGlobalSystemtype().equalsIgnoreCase("Independent")) {
            switch (zone.getHcMode().toUpperCase()) {
                case "AUTO":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.automode);
                    setAutoMode();
                    break;
                case "HEATING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    setHeatMode();

                    break;
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
            }

        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("HeatOrCool")) {
            switch (zone.getHcMode().toUpperCase()) {
                case "HEATING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    setHeatMode();

                    break;
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
            }
        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("CoolOnly")) {
            switch (zone.getHcMode().toUpperCase()) {
                case "AUTO":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);

                    setCoolingMode();
                    break;

                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();

                    break;
            }
        }
    }

    /**
     * Maps the fan mode text, matched case-sensitively, to an icon; unknown text shows the auto
     * icon.
     */
    private void setFanMode(Zone zone) {
        switch (zone.getFanMode()) {
            case "Off":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanoffmode);
                break;
            case "Auto":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanmode_selector_auto);
                break;
            case "Low":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan);
                break;
            case "Medium":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fast);
                break;
            case "High":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fastest);
                break;
            default:
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanmode_selector_auto);

                break;
        }
    }

    /**
     * Turns 'h:mm' into display text and also sets the hour and minutes fields; e.g. '2:30' gives
     * hour 2, minutes 30 and '2 <hours> 30 <minutes>' with the localized words. Empty input, no
     * colon or a detached fragment returns ''. Parts that fail to parse keep the old field values
     * but still build the text.
     */
    private String getHoldTime(String mHoldTime) {
        Activity activity = getActivity();
        if (TextUtils.isEmpty(mHoldTime)) {
            return "";
        }
        if (activity == null) {
            return "";
        }
        String[] timeArray = mHoldTime.split(":");
        String holdText = "";
        if (timeArray != null && timeArray.length > 1) {
            String hoursValue = timeArray[0];
            String minutes = timeArray[1];
            try {
                hour = Integer.valueOf(hoursValue);
                this.minutes = Integer.valueOf(minutes);
            } catch (NumberFormatException ne) {
                ne.printStackTrace();
            }
            holdText = hoursValue + " " + activity.getString(R.string.hours) + " " + minutes + " " + activity.getString(R.string.minutes);
        }
        return holdText;
    }

    /**
     * With comfort entries, the adapter gets the zone, the active level, a type (0 standard, 1 for
     * type 11, 2 for timers) and the levels for the zone's day, and the row follows program mode;
     * without entries the comfort row is hidden.
     */
    private void setComfortLevels(Zone mZone) {
        if (mZone.getComfortLevels() != null && mZone.getComfortLevels().size() > 0) {
            mAdapter.setZone(mZone);
            if (mZone.getProfileId() > 0) {

                fragmentControlBinding.comfortLevelTextView.setText(getString(R.string.active_profile) + " " + GlobalUtility.getUrlDecodedName(mZone.getActiveProfileName()));
            } else {
                fragmentControlBinding.comfortLevelTextView.setText(getString(R.string.currentProfile));
            }
            mAdapter.setActiveLevel(mZone.getActiveLevel());
            if (mZone.isThermostate()) {
                int profileType = mZone.isThermostate() ? (mZone.getDeviceType() == 11 ? 1 : 0) : 2;
                mAdapter.setType(profileType);
                mAdapter.setHeatingLevel(mZone.getHeatLevel());
                if (mZone.getComfortLevels() != null && mZone.getComfortLevels().size() > 0) {
                    List<ThermostatComfortLevelData> mLevel = getStandardComfortLevels(mZone);
                    if (mLevel == null || mLevel.size() <= 0) {
                        mAdapter.setThermostatComfortLevels(new ArrayList<>(), false);
                        setComfortLevelVisibility();

                    } else {
                        setComfortLevelVisibility();
                        mAdapter.setThermostatComfortLevels(getStandardComfortLevels(mZone), false);
                    }
                } else {
                    mAdapter.setThermostatComfortLevels(new ArrayList<>(), false);
                    setComfortLevelVisibility();

                }
            } else {
                // not a thermostat
                if (mZone.getComfortLevels() != null && mZone.getComfortLevels().size() > 0) {
                    mAdapter.setType(2);
                    mAdapter.setHeatingLevel(mZone.getHeatLevel());
                    List<TimerComfortLevelData> mList = getTimerComfortLevels(mZone);
                    if (mList.size() > 0) {
                        mAdapter.setTimerComfortLevels(mList);
                        setComfortLevelVisibility();

                    } else {
                        mAdapter.setTimerComfortLevels(new ArrayList<>());
                        setComfortLevelVisibility();

                    }
                } else {

                    mAdapter.setTimerComfortLevels(new ArrayList<>());
                    setComfortLevelVisibility();


                }
            }
            mAdapter.notifyDataSetChanged();


        } else {
            fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same mapping as setComfortLevels, except that a non-thermostat which is not a timer gets 0.
     */
    public int getProfiletype(Zone zone) {
        int profileType = 0;
        if (zone.isThermostate()) {
            profileType = (zone.getDeviceType() == 11 ? 1 : 0);
        } else {
            if (zone.isTimer()) {
                profileType = 2;
            }
        }
        return profileType;
    }


    /**
     * Index of the first timeclock profile whose device equals the given id, or -1 when none
     * matches or the list is empty.
     */
    private int getTimeclock0Index(String deviceId) {
        List<TimeClock0.ProfilesBean> mProfilesBeanList = mCacheData.getTimeclock0().getProfiles();
        if (mProfilesBeanList != null && mProfilesBeanList.size() > 0) {
            for (int i = 0; i < mProfilesBeanList.size(); i++) {
                if (mProfilesBeanList.get(i).getDevice().equals(deviceId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns a new list with the timer levels for the zone's day, empty when there are none.
     */
    private List<TimerComfortLevelData> getTimerComfortLevels(Zone mZone) {
        List<TimerComfortLevelData> mComfortLevel = new ArrayList<>();
        ComfortLevels mData = getComfortLevel(mZone.day, mZone);
        if (mData != null && mData.getmTimerComfortLevelData() != null) {
            mComfortLevel.addAll(mData.getmTimerComfortLevelData());
        }
        return mComfortLevel;
    }

    /**
     * Returns a new list with the thermostat levels for the zone's day, empty when there are none,
     * and logs each temp1.
     */
    public List<ThermostatComfortLevelData> getStandardComfortLevels(Zone mZone) {
        List<ThermostatComfortLevelData> mComfortLevel = new ArrayList<>();
        ComfortLevels mData = getComfortLevel(mZone.day, mZone);
        if (mData != null && mData.getmThermostatLevelData() != null) {
            mComfortLevel.addAll(mData.getmThermostatLevelData());
        }

        for (int i = 0; i < mComfortLevel.size(); i++) {
            Log.e("------------------>", "" + mComfortLevel.get(i).temp1);
        }

        return mComfortLevel;
    }


    /**
     * Timer layout: pickers, history and accessories hidden, on/off radios set from the zone's
     * timer state, and hold labelled 'Override'. Settings shows only on NeoWiFi. Type 6 then gets
     * the plug layout; other timers get Away or Standby labels, profile rows and the lock button.
     */
    private void setUpViewForTimer(Zone mZone) {
        boolean isNeoWifi = ApplicationController.getInstance().isNeoWiFiSystem();

        fragmentControlBinding.lockButtonContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.radioContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensorContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.timerContainer.timerOnLl.setChecked(mZone.isTimerOn());
        fragmentControlBinding.timerContainer.timerOffLl.setChecked(!fragmentControlBinding.timerContainer.timerOnLl.isChecked());
        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);
        fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        fragmentControlBinding.buttonMode.setVisibility(View.GONE);
        fragmentControlBinding.settingsButton.setVisibility(isNeoWifi ? View.VISIBLE :View.GONE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.GONE);
        fragmentControlBinding.graphView.setVisibility(View.GONE);
        fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryTv.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.holdRadioBtn.setText(R.string.override);
        fragmentControlBinding.timerContainer.timerOnLl.setSelected(mZone.isTimerOn());
        fragmentControlBinding.timerContainer.timerOffLl.setSelected(!fragmentControlBinding.timerContainer.timerOnLl.isChecked());
        fragmentControlBinding.comfortLevelRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);
        setTimerInHoldMode(mZone);
        if (mZone.getDeviceType() == 6) {
            setPlugUi();
        } else {
            fragmentControlBinding.standByRadioBtn.setText(mZone.isAway() ? R.string.away : R.string.standby);
            fragmentControlBinding.selectProfileRL.setVisibility(View.VISIBLE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.VISIBLE);
            fragmentControlBinding.lockButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the timer hold slider only for a hold with a time other than empty or '0:00'; e.g.
     * '3:00' sets slider index 5 and text '3 <hours> 00 <minutes>'.
     */
    private void setTimerInHoldMode(Zone mZone) {
        if (mZone.isHoldOn() && !TextUtils.isEmpty(mZone.getmHoldTime()) && !"0:00".equals(mZone.getmHoldTime())) {
            fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.VISIBLE);
            fragmentControlBinding.tempSeekTimer.setProgress(setHoldProgress(getHoldTime(mZone.getmHoldTime())));
            fragmentControlBinding.holdTimetvTimer.setText(getHoldTime(mZone.getmHoldTime()));
            fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Reads the text before the localized 'hours' word, as built by getHoldTime, and maps hour h
     * from 0 to 8 to slider index h + 2; anything else gives 0, e.g. '4 <hours> 0 <minutes>' gives
     * 6 and '' gives 0.
     */
    private int setHoldProgress(String text) {
        String beforeHours = text.split(getString(R.string.hours))[0];
        switch (beforeHours) {
            case "0 ":
                return 2;
            case "1 ":
                return 3;
            case "2 ":
                return 4;
            case "3 ":
                return 5;
            case "4 ":
                return 6;
            case "5 ":
                return 7;
            case "6 ":
                return 8;
            case "7 ":
                return 9;
            case "8 ":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Hides the actual-temperature popup, then 100 ms later shows it and moves the arc to the
     * measured value.
     */
    private void setActualTemperature(String mCurrentTemperature) {
        try {
            fragmentControlBinding.seekbar.setShouldShowActualPopup(false);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fragmentControlBinding.seekbar.setShouldShowActualPopup(true);
                    fragmentControlBinding.seekbar.setProgress(Float.parseFloat(String.valueOf(mCurrentTemperature)));

                }
            }, 100);


        } catch (NumberFormatException e) {
            fragmentControlBinding.seekbar.setProgress(0);
        }

    }

    /**
     * '--.-' shows 0 and zeroes the heat marker; a value matched by isInvalidTempSet shows '--'
     * but still moves the marker to the number; any other value is shown and plotted as is.
     */
    private void setCurrentHeatTemperature(String heatTemperature) {
        if (heatTemperature.equals("--.-")) {
            fragmentControlBinding.heatTempPicker.setTemperature("0");
            fragmentControlBinding.seekbar.setHeatProgress(0);

        } else if (isInvalidTempSet(heatTemperature)) {
            fragmentControlBinding.heatTempPicker.setTemperature("--");
            fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(heatTemperature));

        } else {
            fragmentControlBinding.heatTempPicker.setTemperature(heatTemperature);
            fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(heatTemperature));
        }

    }

    /**
     * Null is not treated as invalid here, and matching is on exact text, so '127.50' would not
     * match.
     */
    private boolean isInvalidTempSet(String heatTemperature) {
        if (heatTemperature == null) {
            return false;
        }
        return heatTemperature.equals("127.5") || heatTemperature.equals(INVALID_FROST_TEMP) || heatTemperature.equals(DISABLE_FROST_PROTECTION_TEMPERATURE);
    }

    /**
     * AUTO heat/cool layout: both pickers at 50 dp text with both markers. In standby the heat
     * picker uses the standby list and the cool container turns invisible. Values are then applied
     * from the zone's heat and cool set-points.
     */
    public void setAutoMode() {
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(50));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(50));
        fragmentControlBinding.seekbar.setVentMode(false);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.holdRadioBtn.setClickable(true);
        List<String> coolTemperature2 = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> coolTemperature1 = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> heatTemperature2 = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
        List<String> heatTemperature1 = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());

        fragmentControlBinding.coolTempPicker.setTemperature(zone.isStandByModeOn() ? coolTemperature1 : coolTemperature2);
        fragmentControlBinding.coolTempPickerContainer.setVisibility(zone.isStandByModeOn() ? View.INVISIBLE : View.VISIBLE);

        fragmentControlBinding.heatTempPicker.setTemperature(!zone.isStandByModeOn() ? heatTemperature1 : heatTemperature2);
        setComfortLevelVisibility();
        fragmentControlBinding.coolTempPicker.addInvalid();

        setCurrentHeatTemperature(zone.getCurrentHeatTemperature());
        setCurrentCoolTemperature(zone.getCurrentCoolTemperature());
    }

    /**
     * Program mode 0 hides the comfort row; on tablets the extra spacer takes its place.
     */
    private void setComfortLevelVisibility() {
        fragmentControlBinding.comfortLevelRL.setVisibility((zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
        if (GlobalUtility.isTablet()) {
            fragmentControlBinding.extraSpace.setVisibility((zone.getSystemProgramMode() == 0) ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * The picker shows the argument, or '--' when isInvalidTemperature rejects it, while the cool
     * marker on the arc always uses the zone's current cool set-point.
     */
    private void setCurrentCoolTemperature(String coolTemperature) {
        boolean isInvalidTemp = isInvalidTemperature(coolTemperature, zone.getTempFormat());
        fragmentControlBinding.coolTempPicker.setTemperature(isInvalidTemp ? INVALID_TEMP : coolTemperature);
        fragmentControlBinding.seekbar.setCoolProgress(Float.parseFloat(String.valueOf(zone.getCurrentCoolTemperature())));
    }

    /**
     * VENT layout: both pickers and hold controls hidden, the arc in vent mode, the comfort row
     * hidden and the hold radio unclickable.
     */
    public void setVentMode() {
        fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(true);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.holdTimetv.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(false);
        fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        fragmentControlBinding.holdRadioBtn.setClickable(false);
    }

    /**
     * HEATING layout: heat picker and heat marker only, 70 dp text, hold radio clickable.
     */
    public void setHeatMode() {
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(false);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowCool(false);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.holdRadioBtn.setClickable(true);
    }

    /**
     * Narrows the arc to 18–32; only initSeekbar sets the range from resources again. In standby
     * the cool picker is hidden and the arc drawn in vent mode.
     */
    public void setCoolingMode() {
        fragmentControlBinding.seekbar.setMin(18);
        fragmentControlBinding.seekbar.setMax(32);
        fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.coolTempPicker.setVisibility(zone.isStandByModeOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(zone.isStandByModeOn());
        fragmentControlBinding.seekbar.setMode("COOLING");
        fragmentControlBinding.coolTempPicker.setMode("COOLING");
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(false);
        fragmentControlBinding.holdRadioBtn.setClickable(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Converts a slider index to hour and minutes through timeHoldArray: values above 30 are
     * split, e.g. 90 gives 1 h 30 min and 45 gives 0 h 45 min, while 30 or less stay as minutes.
     * Index 0 hides the 'hold for' label. Both big texts show timeHold[index], so both arrays must
     * have matching length.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int index, boolean b) {
        Log.d(TAG, index + "");
        String[] holdTime = getResources().getStringArray(R.array.timeHold);
        int progress = timeHoldArray[index];
        if (progress > 30) {
            hour = progress / 60;
            minutes = progress - hour * 60;
        } else {
            hour = 0;
            minutes = progress;
        }
        this.holdProgress = index;
        if (index == 0) {
            fragmentControlBinding.holdForTextView.setVisibility(View.INVISIBLE);
        } else {
            fragmentControlBinding.holdForTextView.setVisibility(View.VISIBLE);
        }
        fragmentControlBinding.holdTimeBigTv.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTimeBigTvTimer.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTimeBigTv.setText(holdTime[index]);

        fragmentControlBinding.holdTimeBigTvTimer.setText(holdTime[index]);


    }

    /**
     * Shows the end hold button while the slider is dragged. Thermostats swap the pickers for the
     * large hold view; timers fade their block and show the large timer text.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
        if (zone.isThermostate()) {
            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTimetv.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimeBigTv.setText(fragmentControlBinding.holdTimetv.getText().toString());

        } else {
            fragmentControlBinding.timerContainer.timerContainerRL.setAlpha(0.4f);
            fragmentControlBinding.holdTimetvTimer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTempLlTimer.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimeBigTvTimer.setText(fragmentControlBinding.holdTimetv.getText().toString());
        }
    }

    /**
     * At index 0 the pickers stay hidden and the large hold view stays up; otherwise the chosen
     * text is copied into holdTimetv and the pickers return. Timers restore full alpha and copy
     * the large timer text back.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (zone.isThermostate()) {
            if (holdProgress == 0) {
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.INVISIBLE);
                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.INVISIBLE);
                fragmentControlBinding.holdTimetv.setVisibility(View.INVISIBLE);
                fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdForTextView.setVisibility(View.INVISIBLE);
            } else {
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdForTextView.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdTimetv.setText(fragmentControlBinding.holdTimeBigTv.getText().toString());
                fragmentControlBinding.holdTimetv.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
            }
        } else {
            fragmentControlBinding.timerContainer.timerContainerRL.setAlpha(1.0f);
            fragmentControlBinding.holdTimetvTimer.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimetvTimer.setText(fragmentControlBinding.holdTimeBigTvTimer.getText().toString());
            fragmentControlBinding.holdTempLlTimer.setVisibility(View.GONE);
        }

    }

    /**
     * Values returned by getModeForThermostate.
     */
    private enum MODE {
        AUTO,
        HOLD,
        STANDBY,
        HOLD_AND_STANDBY


    }

    /**
     * Builds the history chart controller on the graph view with the marker view made in
     * initSeekbar.
     */
    private void setGraphView() {
        mGraphController = new GraphController(fragmentControlBinding.graphView, markerView, getActivity());
        mGraphController.initializeGraphView();

    }

    /**
     * Any level tap opens the profile editor, except for user type 3.
     */
    @Override
    public void onLevlClicked(int levelNo) {
        if (currentUser != 3) {
            navigateTOAddProfile();
        }
    }

    /**
     * A type 5 accessory opens its pairing screen; any other makes the activity show that zone as
     * the control zone.
     */
    @Override
    public void onZoneClicked(Zone zone) {

        if (zone.getDeviceType() == 5) {
            setDoorUi(zone);

        } else if (getActivity() != null) {
            ((DashBoardActivity) getActivity()).setCurrentControlZone(zone);
        }
    }

    @Override
    public void onZoneNameUpdated(Integer listIndex, Zone zone, String zoneNameNew) {
    }

    @Override
    public void onExpanded(boolean expanded) {

    }

    @Override
    public void onZoneBeingEdited(boolean isBeingEdited) {

    }

    /**
     * After confirmation: when the current zone has exactly one type 14 accessory, its RF mode is
     * first set to 'self'. The detach command is then sent, the accessory removed from the list
     * and adapter, the home fragment refreshed and, once none remain, the add row shown.
     */
    @Override
    public void onZoneDeleteClicked(Zone mZone) {
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.detach_zone_title), getString(R.string.detach_zone_message), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                List<Zone> zones = zone.getAttachedList();

                if (zones != null && zones.size() > 0) {
                    int count = 0;
                    for (Zone attachedZone : zones) {
                        if (attachedZone.getDeviceType() == 14) {
                            count = count + 1;
                        }
                    }
                    if (count == 1) {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("self", zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10048);

                    }
                }
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(currentZoneName, mZone.getZoneName()), mZone.getZoneName(), 10029);
                zoneChildList.remove(mZone);
                zone.setAttachedList(zoneChildList);
                deleteDevice(mZone);
                HomeContainerFragment fragment = (HomeContainerFragment) ((DashBoardActivity) getActivity()).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
                if (fragment != null) {
                    fragment.setHomeData(false, mZone, zone);
                }
                if (zone.getAttachedList().size() == 0) {
                    fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentControlBinding.accessoryEditTv.setVisibility(View.GONE);
                    fragmentControlBinding.addRecipeRL.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void clickedOnCancel() {
            }
        });


    }

    public void deleteDevice(Zone mZone) {
        mZoneListAdapter.delete(mZone);
    }

    /**
     * Called when a picker stops on a value: the matching container starts blinking while the send
     * is pending, unless hold is checked, in which case the blink stops and the end hold button
     * appears, since hold values go out from there.
     */
    @Override
    public void onTemperatureSelected(final TemperatureScrollPicker scrollPicker, int id, final String selectedTemperatre) {
        isCurrentlyScrolling = false;
        if (scrollPicker.getId() == fragmentControlBinding.heatTempPicker.getId()) {
            if (!TextUtils.isEmpty(CURRENT_HEAT_TEMP) && !TextUtils.isEmpty(currentZoneName)) {
                startStopConfirmAnimation(true);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    startStopConfirmAnimation(false);
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                }
            }

        } else if (scrollPicker.getId() == fragmentControlBinding.coolTempPicker.getId()) {
            if (!TextUtils.isEmpty(CURRENT_COOL_TEMP) && !TextUtils.isEmpty(currentZoneName)) {
                startStopConfirmAnimationCoolTemp(true);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    startStopConfirmAnimationCoolTemp(false);
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each scroll step reposts the debounced send and records the value and picker. A value
     * containing '-1' is mapped to 255.5. When the heat and cool markers were within 2 degrees,
     * the other marker moves 2 from its old position; e.g. heat 21 and cool 22 with the heat
     * picker moving sets cool to 24.
     */
    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker scrollPicker, int id, String selectedTemperature) {
        Log.d("------------", selectedTemperature);
        resetDisconnectTimer();
        isCurrentlyScrolling = true;
        if (TextUtils.isEmpty(selectedTemperature)) {
            return;
        }
        if (selectedTemperature.contains("-1")) {
            selectedTemperature = "255.5";
        }
        Log.d("------------", selectedTemperature);
        float temperatureValue = Float.parseFloat(selectedTemperature.trim().replaceAll("°", "").trim());
        float heatTemperature = fragmentControlBinding.seekbar.getHeatProgress();
        float coolTemperature = fragmentControlBinding.seekbar.getCoolProgress();
        boolean getIsSeekbarToggleEnabled = (Math.abs(heatTemperature - coolTemperature) <= 2);
        switch (scrollPicker.getId()) {
            case R.id.heatTempPicker:
                CURRENT_HEAT_TEMP = selectedTemperature;
                mTempPickerState = TempPickerState.HEAT_TEMP_PICKER;
                fragmentControlBinding.seekbar.setHeatProgress(temperatureValue);
                if (getIsSeekbarToggleEnabled) {
                    fragmentControlBinding.seekbar.setCoolProgress(coolTemperature + 2);
                    fragmentControlBinding.coolTempPicker.setTemperature(String.valueOf(coolTemperature + 2));
                }
                break;
            case R.id.coolTempPicker:
                CURRENT_COOL_TEMP = selectedTemperature;
                mTempPickerState = TempPickerState.COOL_TEMP_PICKER;
                fragmentControlBinding.seekbar.setCoolProgress(temperatureValue);
                if (getIsSeekbarToggleEnabled) {
                    fragmentControlBinding.seekbar.setHeatProgress(heatTemperature - 2);
                    fragmentControlBinding.heatTempPicker.setTemperature(String.valueOf(heatTemperature - 2));
                }
                break;
        }
    }

    // Cool/Heat TemperatureScrollPicker State
    private enum TempPickerState {
        HEAT_TEMP_PICKER,
        COOL_TEMP_PICKER,
    }


}
