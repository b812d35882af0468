/*
 * Runs the dashboard's home screen: a toolbar, a pager of global control pages above a reorderable
 * zone list, and bottom-sheet dialogs for adding thermostats and accessories. The host pushes
 * zones in through setZoneList, which stores them in mZones, points the pager at the first zone
 * and hands the list to ZoneListAdapter. The adapter calls back here for taps, deletes, drags and
 * edits. Toggling edit mode swaps the adapter between mZones and a flat list of zones plus their
 * attached accessories, snapshotting names on entry and sending rename commands on exit. Deletes
 * and taps branch on whether ApplicationController reports a NeoWiFi system, and weather data is
 * written to SessionManager or drawn in the toolbar.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.repository.WeatherReport;
import com.zenletro.engineroom.heatmiserneo.data.repository.WeatherUtil;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.Utils;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.ZoneEditViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.events.UpdateZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.ControlPagerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.OnStartDragListener;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.Pair;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for the pager, the toolbar, view clicks, the control pages, the options dialog, the zone
 * list and drag starts, so most public methods here are callbacks fired by those components rather
 * than calls from the host.
 */
public class HomeListFragment extends BaseFragment implements ViewPager.OnPageChangeListener, IToolBarClickListener, View.OnClickListener, ControlPagerAdapter.GlobalControlFunctionInterface, OptionsDialogFragment.OnOptionClickListener, ZoneListAdapter.OnZoneClickListener, OnStartDragListener {
    public static final String TAG = LocationsFragment.class.getSimpleName();
    Observer<CacheData> mCacheDataObserver;
    /**
     * Stays null until InitRecyclerViewHomeList runs from onViewsInitialized, which is why
     * setZoneList, setEditMode and resetList check it before use.
     */
    public ZoneListAdapter mAdapter;
    @Inject
    NavigationController navigationController;
    @Inject
    public DashboardViewModel dashboardViewModel;
    @Inject
    LocationsViewModel locationsViewModel;
    /**
     * Bindings for the two bottom-sheet dialogs; each is inflated on the first open of its dialog
     * and reused afterwards.
     */
    AlertsAddAccesoryOptionsBinding mAddAccessoryOptionsBinding;
    AlertsAddAccessoryBinding mAddAccesoryBinding;
    LinearLayoutManager mLayoutManager;
    private FragmentHomeBinding fragmentHomeBinding;
    private ItemTouchHelper mItemTouchHelper;
    private int currentUser;
    /**
     * Created lazily by openAddDialog and kept for reuse, so later opens show the same instance;
     * addAccessoryDialog below is handled the same way by openAddAccessoryDialog.
     */
    private Dialog dialog;
    private Dialog addAccessoryDialog;

    private ControlPagerAdapter mPagerAdapter;
    /**
     * Single control page used when the thermostat type passed to initViewPager is 0.
     */
    private final int[] mLayoutsStandard = {
            R.layout.layout_top_control_standard
    };


    /**
     * Two control pages used for any other type; addBottomDots also sizes its indicator from this
     * array.
     */
    private final int[] mLayoutsHeatCool = {
            R.layout.layout_top_control_hc1, R.layout.layout_top_control_hc2
    };


    private TextView[] dots;
    public AtomicBoolean isExpanded = new AtomicBoolean(false);
    /**
     * Latest zone list from the host; it feeds the normal list, the pager's zone, the global
     * control screens and the base of the edit list.
     */
    ArrayList<Zone> mZones = new ArrayList<>();
    /**
     * Scratch list that each getEditList call clears and refills with every zone's attached
     * accessories.
     */
    ArrayList<Zone> attachedList = new ArrayList<>();
    /**
     * While true, setZoneList records the thermostat type but ignores the incoming list, so names
     * being typed are not replaced mid-edit.
     */
    private boolean isEditMode = false;
    private final AtomicBoolean isBeingEdited = new AtomicBoolean(false);
    private boolean isMiniHub;
    /**
     * Names captured when edit mode starts, keyed by device MAC id on NeoWiFi systems and by
     * device id otherwise; getUpdatedZoneNames compares against it.
     */
    private final HashMap<String, String> zoneNamesHashMap = new HashMap<>();
    /**
     * The list shown while editing; getUpdatedZoneNames reads the current names from these Zone
     * objects when edit mode ends.
     */
    private List<Zone> editArrayList;

    public static HomeListFragment getInstance(Bundle data) {
        HomeListFragment frag = new HomeListFragment();
        frag.setArguments(data);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentHomeBinding = (FragmentHomeBinding) binding;
        // Evaluates to true only when cached system data exists and its HUB_TYPE is 3; with no
        // cache or no system block it is false and the add controls stay visible.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;
        fragmentHomeBinding.toolbar.tvTitle.setText(getString(R.string.home));
        fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.VISIBLE);
        fragmentHomeBinding.toolbar.tvEnd.setText(getString(R.string.edit).toLowerCase());
        fragmentHomeBinding.toolbar.tvEnd.setOnClickListener(this);
        fragmentHomeBinding.toolbar.plusImageView.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
        fragmentHomeBinding.toolbar.plusImageView.setOnClickListener(this);
        fragmentHomeBinding.addAccessoryEditTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
        fragmentHomeBinding.addThermostatEditTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
        fragmentHomeBinding.addAccessoryEditTv.setOnClickListener(this);
        fragmentHomeBinding.addThermostatEditTv.setOnClickListener(this);
        fragmentHomeBinding.toolbar.flLocations.setOnClickListener(this);

        // The adapter must exist before the setZoneList replay below, because setZoneList only
        // passes zones to a non-null adapter.
        InitRecyclerViewHomeList();

        // If the host called setZoneList before the view existed, the adapter was still null then;
        // replaying with the stored list and type fills the list now that the binding is set. A
        // value of -1 means no list has arrived yet.
        if (mThermostateType != -1)
            setZoneList(mZones, mThermostateType);

        // Applies the user-type visibility first; the mini hub block after it then forces the add
        // controls hidden.
        manageDashboardNaviagationItemsGoogle();
        if (isMiniHub) {
            fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
            fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
        }

        // check for Outside weather
        getReportsStatus();

    }

    /**
     * Observes the outside-temperature report for this fragment's lifetime. Null or non-success
     * responses are ignored. When WEATHER is "1", the GEO string is parsed as JSON and its lat and
     * lon are saved as floats with OUTSIDE_TEMP true; any other WEATHER value saves OUTSIDE_TEMP
     * false. If GEO fails to parse, the exception is printed before any save, so no session value
     * changes.
     */
    private void getReportsStatus() {
        dashboardViewModel.getOutsideTemp().observe(this, new Observer<Resource<GetReportStatusResponse>>() {
            @Override
            public void onChanged(Resource<GetReportStatusResponse> response) {
                if (response != null && response.status == Status.SUCCESS) {
                    String geodata = response.data.getGEO();

                    try {

                        if (response.data.getWEATHER().matches("1")) {
                            JSONObject jsonObject = new JSONObject(geodata);
                            Double lat = jsonObject.getDouble("lat");
                            Double lng = jsonObject.getDouble("lon");
                            SessionManager.getInstance().save("LAT_WEATHER", lat.floatValue());
                            SessionManager.getInstance().save("LNG_WEATHER", lng.floatValue());
                            SessionManager.getInstance().save("OUTSIDE_TEMP", true);
                        } else {
                            SessionManager.getInstance().save("OUTSIDE_TEMP", false);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Starts with an empty adapter. The same ItemTouchHelperCallback is given to the adapter and
     * the ItemTouchHelper, so drags reorder the adapter's rows. Swipe is turned off on the
     * callback, and drags begin through onStartDrag.
     */
    private void InitRecyclerViewHomeList() {
        mAdapter = new ZoneListAdapter(new ArrayList<>(), getActivity(), this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentHomeBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentHomeBinding.recyclerView.setHasFixedSize(true);
        fragmentHomeBinding.recyclerView.setAdapter(mAdapter);

        ItemTouchHelperCallback callback =
                new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback(callback);
        mItemTouchHelper.attachToRecyclerView(fragmentHomeBinding.recyclerView);
        callback.setmSwipable(false);
    }

    /**
     * Last thermostat type given to setZoneList; -1 until the first call.
     */
    private int mThermostateType = -1;

    /**
     * Records the type before the edit-mode check, so a later replay from onViewsInitialized uses
     * the newest type even when the list itself was ignored. The list must be an ArrayList, or the
     * cast below throws ClassCastException.
     */
    public void setZoneList(final List<Zone> zoneList, int masterThermostat) {
        mThermostateType = masterThermostat;
        if (isEditMode)
            return;
        this.mZones = (ArrayList<Zone>) zoneList;

        // Initialize Viewpager
        initViewPager(masterThermostat);
        if (fragmentHomeBinding != null && mAdapter != null)
            mAdapter.setZones(zoneList);
         // Utils.zoneList is pointed at this same list object, so later in-place removals on
         // mZones are visible through it.
         Utils.zoneList = mZones;

    }


    /**
     * Copy of the last type given to initViewPager, read by onPageSelected to decide whether to
     * redraw the dots.
     */
    int deviceType;


    /**
     * Creates the pager adapter once, choosing the layout set from the type at that moment: 0
     * gives the standard page, anything else the heat/cool pages. Later calls reuse that adapter
     * and only change its zone. Dots are drawn only for type 1, and the pager is attached only
     * once the binding exists.
     */
    private void initViewPager(final int isSingleThermotat) {
        deviceType = isSingleThermotat;
        if (mPagerAdapter == null)
            mPagerAdapter = new ControlPagerAdapter(getLayoutInflater(), getActivity(),
                    isSingleThermotat == 0 ? mLayoutsStandard : mLayoutsHeatCool, isSingleThermotat, this);

        mPagerAdapter.setZone(mZones.get(0));
        if (fragmentHomeBinding != null) {
            if (isSingleThermotat == 1) {
                addBottomDots(0);
            }

            fragmentHomeBinding.viewPager.setAdapter(mPagerAdapter);
            fragmentHomeBinding.viewPager.setOnPageChangeListener(this);
        }

    }


    /**
     * Sets the flag and the adapter's mode without swapping the adapter's list or taking a name
     * snapshot, unlike the tvEnd click. In either mode it hides the add-accessory container and
     * asks the activity to show the bottom navigation.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        if (mAdapter != null)
            mAdapter.setEditMode(isEditMode);
        if (fragmentHomeBinding != null) {
            fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
            fragmentHomeBinding.toolbar.tvEnd.setText(getString((this.isEditMode) ? R.string.done : R.string.edit).toLowerCase());
            if (getActivity() != null)
                ((DashBoardActivity) getActivity()).shoHideBottomNavigation(true);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts an UpdateZoneEvent on the default EventBus, so any subscriber can
        // refresh zone data when the screen comes back.
        EventBus.getDefault().post(new UpdateZoneEvent());
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Rebuilds the page indicator: it clears old views, then adds one bullet per heat/cool layout
     * in the first inactive colour and recolours currentPage with the first active colour. With
     * two layouts and currentPage 1, the second bullet becomes active. currentPage must be below
     * the number of layouts.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[mLayoutsHeatCool.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        fragmentHomeBinding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[0]);
            fragmentHomeBinding.layoutDots.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[0]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the two-page heat/cool mode shows dots, so other types skip the redraw.
        if (deviceType == 1) {
            addBottomDots(position);
        }
    }

    @Override
    public void clickOnBack(View view) {

    }

    @Override
    public void clickOnEnd(View view) {

    }


    @Override
    public void onClick(View v) {

        boolean isNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        FragmentActivity activity = getActivity();

        // Every branch starts an activity, casts it or checks it for finishing, so nothing runs
        // once the fragment is detached.
        if (activity == null) {
            return;
        }
        switch (v.getId()) {

            case R.id.plusImageView:
                // NeoWiFi systems go straight to the pairing screen with PAIR_NEW_STAT; others
                // open the add dialog.
                if (isNeoWifiSystem) {
                    Bundle args = new Bundle();
                    args.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(activity, args);
                } else {
                    openAddDialog();
                }

                break;

            case R.id.tvEnd:

                if (GlobalUtility.isTablet()) {
                    if (isEditMode) {
                        // Clears focus from each name field on tablets before the list is swapped
                        // and the names are compared. Only the rows currently laid out are walked,
                        // and the instanceof check skips those that are not edit rows.
                        for (int i = 0; i < fragmentHomeBinding.recyclerView.getChildCount(); i++) {
                            RecyclerView.ViewHolder holder = fragmentHomeBinding.recyclerView.getChildViewHolder(fragmentHomeBinding.recyclerView.getChildAt(i));
                            if (holder instanceof ZoneEditViewHolder) {
                                ((ZoneEditViewHolder) holder).mBinding.homeItemNameEditTv.clearFocus();
                            }
                        }
                    }
                }


                // Order matters here. The mode flips first, then the edit list is rebuilt from
                // mZones, and the adapter shows editArrayList when entering or mZones when
                // leaving. On leaving, the rebuilt list holds the same Zone objects from mZones
                // and their attached lists, so their edited names are compared against the
                // snapshot below.
                isEditMode = !isEditMode;
                mAdapter.setEditMode(isEditMode);
                editArrayList = getEditList();
                mAdapter.setZones(!isEditMode ? mZones : editArrayList);
                // The nested ternary shows the container only in edit mode on a non-mini hub; the
                // mini hub and NeoWiFi checks after it then force it hidden.
                fragmentHomeBinding.addAccessoryContainer.setVisibility(isEditMode ? !isMiniHub ? View.VISIBLE : View.GONE : View.GONE);
                fragmentHomeBinding.toolbar.tvEnd.setText(getString((isEditMode) ? R.string.done : R.string.edit).toLowerCase());
                if (isMiniHub) {
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                }

                if (isNeoWifiSystem) {
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentHomeBinding.addAccessoryEditTv.setVisibility(View.GONE);
                }
                ((DashBoardActivity) activity).shoHideBottomNavigation(!isEditMode);
                // Entering edit mode takes the name snapshot; leaving it sends a rename command
                // for each changed name, and nothing is sent when no name changed.
                if (this.isEditMode)
                    // Create Hash Map
                    setZoneNameHashMap();
                else { // Update Name
                    List<Pair<String, String>> updatedNameList = getUpdatedZoneNames();
                    if (updatedNameList.size() > 0)
                        updateZoneNames(updatedNameList);
                }
                break;

            case R.id.flLocations: // Locations
                onLocationsClicked();
                break;

            case R.id.addAccessoryTv: // Add Accessory
                // Closes the add dialog before moving on. shouldOpenGen1Dialog returns true on
                // every path, so the accessory options dialog opens.
                dismissDialog();
                if (shouldOpenGen1Dialog()) {
                    openAddAccessoryDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(activity);
                }
                break;

            case R.id.addAccessoryEditTv: // Add Accessory
                // Same as addAccessoryTv, but it first closes the accessory options dialog as
                // well.
                dismissDialog();
                dismissAddAccessoryDialog();
                if (shouldOpenGen1Dialog()) {
                    openAddAccessoryDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(activity);
                }
                break;

            case R.id.addThermostat: // Add Thermostat

                if (isNeoWifiSystem) {
                    Bundle args = new Bundle();
                    args.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(activity, args);
                } else {
                    addThermostat();
                }

                // The dialog is dismissed only while the activity is alive.
                if (!activity.isFinishing())
                    dismissDialog();

                break;

            case R.id.addThermostatEditTv: // Add Thermostat
                // Unlike addThermostat in the dialog, this path does not check for a NeoWiFi
                // system.
                addThermostat();
                break;


            case R.id.cancel:

                if (!activity.isFinishing()) {
                    dismissDialog();

                    if (addAccessoryDialog != null && addAccessoryDialog.isShowing())
                        addAccessoryDialog.dismiss();
                }
                break;

            case R.id.addRepeater:

                if (shouldOpenGen1Dialog()) {

                    // Sends the repeater pairing command for the current device with request code
                    // 10031, then opens the pairing screen with deviceType 10.
                    GlobalUtility.setCommandRequest(activity,
                            CommandUtil.getPairRepeaterCommand(), ApplicationController.getInstance().getCurrentDeviceId(), 10031);

                }
                Bundle args = new Bundle();
                args.putInt("deviceType", 10);
                args.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                intent.putExtra("data", args);
                activity.startActivity(intent);
                dismissAddAccessoryDialog();
                break;

            case R.id.addPlug:
                // Opens AddZoneActivity with deviceType 6 and the current device id under "data",
                // then closes the options dialog.
                Bundle bundle = new Bundle();
                bundle.putInt("deviceType", 6);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                Intent intent1 = new Intent(activity, AddZoneActivity.class);
                intent1.putExtra("data", bundle);
                activity.startActivity(intent1);
                dismissAddAccessoryDialog();
                break;

        }


    }


    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Dismisses without checking isShowing, but only while the host activity is alive.
     */
    private void dismissAddAccessoryDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (addAccessoryDialog != null)
                addAccessoryDialog.dismiss();
        }
    }


    /**
     * Sends one update command per renamed zone, with the old name first and the new name second;
     * the new name is also passed as the request's identifier with code 10028. The keyboard is
     * hidden afterwards.
     */
    private void updateZoneNames(List<Pair<String, String>> pair) {

        for (Pair<String, String> zone : pair) {
            GlobalUtility.setCommandRequest(getActivity(),
                    CommandUtil.updateZone(zone.first, zone.second), zone.second, 10028);
        }

        GlobalUtility.hideKeyboard(fragmentHomeBinding.getRoot());
    }


    /**
     * Returns true on every path.
     */
    private boolean shouldOpenGen1Dialog() {
        if (mZones != null && mZones.size() > 0) {
            mZones.get(0).getGlobalHubType();
        }
        return true;
    }


    /**
     * Rebuilds the snapshot from a fresh edit list. If two entries share a key, HashMap.put keeps
     * only the later name.
     */
    private void setZoneNameHashMap() {

        boolean isNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        zoneNamesHashMap.clear();
        List<Zone> zoneList = getEditList();
        if (zoneList != null && zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                if (isNeoWifiSystem) {
                    zoneNamesHashMap.put(zone.getDeviceMacid(), zone.getZoneName());
                } else {
                    zoneNamesHashMap.put(zone.getDeviceId(), zone.getZoneName());
                }
            }
        }
    }


    // Current zones followed by all of their attached accessories
    private List<Zone> getEditList() {
        // attachedList is cleared first so repeated calls do not pile up accessories. Order is all
        // zones as they stand, then accessories grouped by zone. Zones A (a1, a2), B (none) and C
        // (c1) give A, B, C, a1, a2, c1.
        List<Zone> list = new ArrayList<>();
        attachedList.clear();

        for (Zone zone : mZones) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0)
                attachedList.addAll(zone.getAttachedList());
        }

        list.addAll(mZones);
        list.addAll(attachedList);

        return list;
    }


    /**
     * Builds (old, new) pairs from editArrayList against the snapshot. A pair is added only when
     * both names are non-empty and differ. A snapshot of "Kitchen" now reading "Kitchen 2" yields
     * ("Kitchen", "Kitchen 2"). A name cleared to empty, or a device missing from the snapshot, is
     * skipped.
     */
    private List<Pair<String, String>> getUpdatedZoneNames() {
        boolean isNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        String deviceName;
        List<Pair<String, String>> pairList = new ArrayList<>();
        List<Zone> zoneList = editArrayList;
        if (zoneList != null && zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                deviceName = isNeoWifiSystem ? zone.getDeviceMacid() : zone.getDeviceId();
                String oldName = zoneNamesHashMap.get(deviceName);
                String newName = zone.getZoneName();
                if (!TextUtils.isEmpty(oldName) && !TextUtils.isEmpty(newName) && oldName != null && !oldName.equals(newName)) {
                    pairList.add(new Pair<>(oldName, newName));
                }
            }
        }

        return pairList;
    }

    /**
     * Opens AddZoneActivity with deviceType 18 and the current device id bundled under "data",
     * then closes the add dialog unless the activity is finishing.
     */
    private void addThermostat() {
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        Bundle args = new Bundle();
        args.putInt("deviceType", 18);
        args.putString("deviceId", currentDeviceId);
        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", args);
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
        if (!getActivity().isFinishing()) {
            if (dialog != null)
                dialog.dismiss();
        }
    }

    @Override
    public void onLockClicked() {
        Log.d("OnLock", "-------");
        Bundle args = new Bundle();
        // The whole mZones list is passed as a Serializable under "zonlist"; onStandByClicked and
        // onHoldClicked pass it the same way.
        args.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalLockActivity(getActivity(), args);

    }

    @Override
    public void onFanClicked() {
        Log.d("OnFan", "-------");
        navigationController.navigateToGlobalFanActivity(getActivity());
    }

    @Override
    public void onLocationsClicked() {
        Log.d("OnLocations", "-------");
        if (getActivity() != null) {
            ((DashBoardActivity) getActivity()).navigateToAddLocation();
        }
    }


    @Override
    public void onStandByClicked() {
        Bundle args = new Bundle();
        args.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalStandbyActivity(getActivity(), args);
    }

    @Override
    public void onModeClicked() {
        Log.d("OnMode", "-------");
        navigationController.navigateToGlobalModeActivity(getActivity());
    }

    @Override
    public void onAwayClicked() {
        Log.d("OnAway", "-------");
        navigationController.navigateToGlobalAwayActivity(getActivity());
    }


    @Override
    public void onHoldClicked() {
        Log.d("OnHold", "-------");
        Bundle args = new Bundle();
        args.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalHoldActivity(getActivity(), args);

    }

    @Override
    public void onZoneClicked(final Zone zone) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }
        // Zones of device type 5 open the pairing screen through setDoorUi instead of the control
        // page.
        if (zone.getDeviceType() == 5) {
            setDoorUi(zone);
        } else {
            boolean isNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
            boolean isDeviceConnected = zone.isDeviceOnOffStatus();
            if (isNeoWifiSystem) {
                // On NeoWiFi systems, a zone whose on/off status is true goes to the internet
                // check screen, and other zones become the current control zone on the home page;
                // non-NeoWiFi systems always take the second path.
                if (isDeviceConnected) {
                    ((DashBoardActivity) fragmentActivity).navigateToInternetCheck();
                } else {
                    ((DashBoardActivity) fragmentActivity).setCurrentControlZone(zone);
                    ((DashBoardActivity) fragmentActivity).setCurrentPage(R.id.action_home);
                }
            } else {
                ((DashBoardActivity) fragmentActivity).setCurrentControlZone(zone);
                ((DashBoardActivity) fragmentActivity).setCurrentPage(R.id.action_home);
            }
        }

    }

    /**
     * Passes the zone's name and its window-switch open state to the pairing screen.
     */
    private void setDoorUi(final Zone zone) {
        Bundle args = new Bundle();
        args.putString("sensorName", zone.getZoneName());
        args.putBoolean("sesnorStatus", zone.isWindowSwitchOpen());
        navigationController.navigateToWDSPair(getActivity(), args);
    }

    /**
     * Observes cache data for the given device and hides the progress indicator on each update. A
     * null or empty zone list finishes the activity and opens the no-device tutorial. A non-empty
     * zone list from CacheDataManager replaces mZones and the adapter's list. A null update
     * changes nothing.
     */
    private void getCacheData(String deviceId) {
        locationsViewModel.getCacheLiveData(deviceId).observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(@Nullable CacheData cacheData) {
                showProgress(false, "");
                if (cacheData != null) {
                    List<DeviceList.ZonesBean> zonesBeans = cacheData.getDevice_list().getZones();
                    CacheDataManager cManager = new CacheDataManager();
                    if (zonesBeans != null) {
                        if (zonesBeans.size() == 0) {
                            navigateToNoNeoWiFiPairedScreen();
                        } else {
                            // Show Thermostate list and zones
                            List<Zone> zones = cManager.getZones(cacheData);
                            if (zones != null && zones.size() > 0) {
                                mZones = (ArrayList<Zone>) zones;
                                mAdapter.setZones(zones);
                            }
                        }

                    } else {
                        navigateToNoNeoWiFiPairedScreen();
                    }
                }
            }
        });
    }


    private void navigateToNoNeoWiFiPairedScreen() {

        // The activity is captured before finishActivity so the navigation call still has a
        // context.
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        finishActivity();
        navigationController.navigateToNoDevicePairedNeoWifiTutorial(activity);
    }

    @Override
    public void onZoneDeleteClicked(final Zone deviceBean) {
        // Nothing happens until the user confirms; cancel does nothing.
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.delete_zone_title), getString(R.string.delete_zone_message), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                // NeoWiFi devices are deleted by MAC address through the view model. Success
                // reloads the cache, which refreshes the list; an error shows a toast.
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    showProgress(true, getResources().getString(R.string.deleting));
                    dashboardViewModel.deleteNeoWifiStat(deviceBean.getDeviceMacid()).observe(getViewLifecycleOwner(), (response) -> {
                        if (response != null) {
                            if (response.status == Status.SUCCESS) {
                                Log.i(TAG, "NeoWiFiStat Delete Success");
                                getCacheData(ApplicationController.getInstance().getCurrentDeviceId());
                            } else if (response.status == Status.ERROR) {
                                Log.i(TAG, "Profile Delete Error");
                                GlobalUtility.showToastMessage(getActivity(), "Error: Could not delete the device");

                            }
                        }
                    });
                } else {
                    // For a device of type 14 with a parent zone, the sensors of that type
                    // attached to the parent are counted first. With two, only the detach command
                    // is sent; with one, the RF mode command goes out before the detach.
                    Zone parentZone = mCacheDataManager.getParentZone(deviceBean.getZoneName(), mCacheData);
                    if (parentZone != null && deviceBean.getDeviceType() == 14) {
                        List<Zone> attachedAccessories = parentZone.getAttachedList();
                        if (attachedAccessories != null && attachedAccessories.size() > 0) {
                            int wlsCount = 0;
                            for (Zone attachedZone : attachedAccessories) {
                                if (attachedZone.getDeviceType() == 14) {
                                    wlsCount++;
                                }
                            }
                            if (wlsCount == 1) {
                                // If last wireless sensor , set RF mode to self
                                GlobalUtility.setCommandRequest(getActivity(),
                                        CommandUtil.setRfMode("self", parentZone.getZoneName()),
                                        ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                            }

                        }

                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(parentZone.getZoneName(), deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);
                    }
                    // The remove command is sent for every non-NeoWiFi delete, accessory or not,
                    // and the local lists are then updated through deleteDevice.
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.removeZone(deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);
                    deleteDevice(deviceBean);
                }
            }

            @Override
            public void clickedOnCancel() {

            }
        });

    }

    public void setCacheDataObserverOne() {
        mCacheDataObserver = fetchedCachedData -> {
            if (fetchedCachedData != null) {
                List<Zone> zones = new CacheDataManager().getZones(fetchedCachedData);
                if (getActivity() != null && zones != null) {
                    zones.size();
                }

            }

        };
    }

    /**
     * Finds the zone's index in mZones, by device id and name on NeoWiFi systems or by device id
     * otherwise. -1 means not found and nothing changes. Otherwise the adapter deletes the zone
     * object and mZones drops the entry at that index.
     */
    public void deleteDevice(final Zone zone) {
        int position = -1;
        boolean isNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();

        if (isNeoWifiSystem) {
            position = mAdapter.getPositionByDeviceIdName(zone.getDeviceId(), zone.getZoneName(), mZones);
        } else {
            position = mAdapter.getPositionByDeviceId(zone.getDeviceId(), mZones);
        }
        if (position != -1) {
            mAdapter.delete(zone);
            mZones.remove(position);
            if (isNeoWifiSystem) {
                // On NeoWiFi systems, zone entries whose name matches are also removed from the
                // CacheDataManager cache.
                for (int i = 0; i < mCacheDataManager.getCacheData().getDevice_list().getZones().size(); i++) {
                    if (mCacheDataManager.getCacheData().getDevice_list().getZones().get(i).getZone().equals(zone.getZoneName())) {
                        mCacheDataManager.getCacheData().getDevice_list().getZones().remove(i);
                    }
                }
                mCacheData.getDevice_list().getZones().remove(zone);
            }
        }

    }


    /**
     * Removes every device-name entry equal to the zone's name from each cached zone's device
     * list, then pushes the updated cache through GlobalUtility.updateInstantly.
     */
    public void detachDevice(final Zone zone, final Zone parentZone) {

        for (DeviceList.ZonesBean zonesBean : mCacheData.getDevice_list().getZones()) {

            List<String> devicesList = zonesBean.getDevices();
            if (devicesList != null && devicesList.size() > 0) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list inside a for-each would throw.
                Iterator<String> itemIterator = devicesList.iterator();
                while (itemIterator.hasNext()) {
                    String deviceName = itemIterator.next();
                    if (deviceName.equals(zone.getZoneName())) {
                        itemIterator.remove();
                    }
                }
            }
        }
        GlobalUtility.updateInstantly(mCacheData);

    }


    @Override
    public void onZoneBeingEdited(boolean isBeingEdited) {
        this.isBeingEdited.set(isBeingEdited);
    }

    @Override
    public void onExpanded(boolean isExpanded) {
        this.isExpanded.set(!this.isExpanded.get());
    }


    @Override
    public void onZoneNameUpdated(Integer position, Zone zone, String deviceName) {
    }


    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewholder) {
        // Rows call this to start a drag, which ItemTouchHelper then tracks to reorder the list.
        mItemTouchHelper.startDrag(viewholder);

    }

    /**
     * Hides the options dialog first. REPEATER opens ZonePairActivity with deviceType 10 and PLUG
     * opens AddZoneActivity with deviceType 6, each with the current device id; other options do
     * nothing.
     */
    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS optionsEnum) {
        hideDialog();
        switch (optionsEnum) {

            case REPEATER:

                Bundle args = new Bundle();
                args.putInt("deviceType", 10);
                Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                intent.putExtra("data", args);
                args.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                }
                break;
            case PLUG:

                args = new Bundle();
                args.putInt("deviceType", 6);
                intent = new Intent(getActivity(), AddZoneActivity.class);
                intent.putExtra("data", args);
                args.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                }
                break;

        }

    }

    /**
     * Hides, rather than removes, the child fragment tagged "dialog" with a slide animation, so it
     * stays in the child fragment manager; nothing happens when no such fragment exists.
     */
    @Override
    public void onCacelled() {
        DialogFragment dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        if (dialogFragment != null) {
            getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom).hide(dialogFragment).commit();
        }
    }

    public void hideDialog() {
        onCacelled();
    }


    /**
     * The first call builds the dialog: a transparent background, the slide animation style,
     * bottom gravity, full width, wrapped height, and a y offset of 20 that lifts it from the
     * bottom edge. initViews then wires the buttons and shows it. Later calls only show the same
     * instance.
     */
    public void openAddDialog() {


        if (dialog == null) {
            dialog = new Dialog(getActivity());
            // The binding must be set before initViews, which registers click listeners on its
            // views.
            mAddAccesoryBinding = AlertsAddAccessoryBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.y = 20;
                dialog.getWindow().setAttributes(layoutParams);
            }
            initViews();
        } else {
            dialog.show();
        }
    }

    /**
     * Same lazy build-then-reuse pattern as openAddDialog, using a drawable background and the
     * accessory options layout.
     */
    public void openAddAccessoryDialog() {


        if (addAccessoryDialog == null) {
            addAccessoryDialog = new Dialog(getActivity());
            mAddAccessoryOptionsBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            addAccessoryDialog.setContentView(mAddAccessoryOptionsBinding.getRoot());
            if (addAccessoryDialog.getWindow() != null) {
                addAccessoryDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                addAccessoryDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                addAccessoryDialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(addAccessoryDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.y = 20;
                addAccessoryDialog.getWindow().setAttributes(layoutParams);
            }
            initAccessoryViews();
        } else {
            addAccessoryDialog.show();
        }
    }


    private void initAccessoryViews() {
        mAddAccessoryOptionsBinding.addRepeater.setOnClickListener(this);
        mAddAccessoryOptionsBinding.addPlug.setOnClickListener(this);
        mAddAccessoryOptionsBinding.cancel.setOnClickListener(this);
        addAccessoryDialog.show();
    }

    private void initViews() {
        mAddAccesoryBinding.addAccessoryTv.setOnClickListener(this);
        mAddAccesoryBinding.addThermostat.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();
    }


    /**
     * Asks the adapter to drop each non-null accessory attached to the zone. The zone's attached
     * list must be non-null, or this throws NullPointerException.
     */
    public void removeDevicesFromMainList(Zone zone) {
        if (zone != null) {
            for (int i = 0; i < zone.getAttachedList().size(); i++) {
                if (zone.getAttachedList().get(i) != null) {
                    mAdapter.deleteOldUnAttachedAccessory(zone.getAttachedList().get(i));
                }
            }
        }
    }

    /**
     * Reapplies the current mode to the adapter with the matching list; in edit mode it builds a
     * fresh edit list from mZones.
     */
    public void resetList() {
        if (mAdapter != null) {
            mAdapter.setEditMode(isEditMode);
            mAdapter.setZones(isEditMode ? getEditList() : mZones);
        }
    }


    /**
     * Stores the user type, and reapplies toolbar visibility only once the view exists; before
     * that, onViewsInitialized applies it.
     */
    public void setUserType(int userType) {
        this.currentUser = userType;
        if (fragmentHomeBinding != null) {
            manageDashboardNaviagationItemsGoogle();
        }
    }

    /**
     * Types 0 and 2 show the edit text and show the plus icon unless on a mini hub. Type 3 makes
     * both INVISIBLE, which keeps their layout space. Type 1 and any other value leave visibility
     * as it is.
     */
    public void manageDashboardNaviagationItemsGoogle() {
        switch (currentUser) {
            case 0:
            case 2:
                if (isMiniHub) {
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
                } else {
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.VISIBLE);
                }
                fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.VISIBLE);
                break;

            case 1:
                break;

            case 3:
                fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.INVISIBLE);
                fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.INVISIBLE);
                break;
            default:
        }
    }


    /**
     * Applies the weather icon font from assets to tvWeatherTemperature, then observes the report.
     * The icon text for the weather code goes into tvWeatherTemperature, and the temperature with
     * a degree sign goes into tvWeatherImageView. The cached system's CORF picks the unit: "C"
     * uses the Celsius value and "F" the Fahrenheit one, so 68 shows as 68°. A null report, no
     * cache or system, or any other CORF value leaves the toolbar unchanged.
     */
    public void getWeatherReport(LocationModel locationModel) {
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "MAweather-BB04.ttf");
        fragmentHomeBinding.toolbar.tvWeatherTemperature.setTypeface(font);

        locationsViewModel.getWeatherReport(locationModel).observe(this, new Observer<WeatherReport>() {
            @Override
            public void onChanged(@Nullable WeatherReport weatherReport) {
                if (weatherReport != null) {
                    String icon = WeatherUtil.getWeatherIcon(weatherReport.getWeatherCode());
                    if (mCacheData != null) {
                        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
                        if (system != null) {
                            String temperatureString = system.getCORF();
                            if (!TextUtils.isEmpty(temperatureString)) {
                                switch (temperatureString) {
                                    case "C":
                                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(icon);
                                        fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport.getTemperatureInDegreeCelsious() + "°");
                                        break;
                                    case "F":
                                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(icon);
                                        fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport.getTemperatureInFahrenHeit() + "°");
                                        break;
                                    default:
                                }
                            }
                        }
                    }
                }
            }
        });
    }


}
