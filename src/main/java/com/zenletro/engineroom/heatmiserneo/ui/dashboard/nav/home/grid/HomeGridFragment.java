/*
 * Runs the home dashboard as a two-column grid of zones under a pager of global controls, a
 * toolbar with edit and add buttons, and an outside-weather readout. Zone lists arrive through
 * setZoneList, which stores them in mZones, sets up the pager from the first zone and fills the
 * grid adapter; while edit mode is on, the grid instead shows mZones plus their attached devices.
 * Entering edit mode snapshots every name into zoneNamesHashMap, and leaving it compares the
 * current names against that snapshot and sends one rename command per change. Deletions go
 * through a confirmation dialog and either remove a NeoWiFi stat on the server and reload the
 * cache, or send hub commands and update the local lists. Weather display is driven by a
 * report-status observer plus a "location_update" broadcast receiver, which is registered in
 * onViewsInitialized and unregistered in onDestroyView.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.Utils;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder.ZoneEditGridViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.events.UpdateZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.ControlPagerGridAdapter;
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
import org.json.JSONObject;

public class HomeGridFragment extends BaseFragment implements ViewPager.OnPageChangeListener, IToolBarClickListener, View.OnClickListener,
        OptionsDialogFragment.OnOptionClickListener, ZoneListGridAdapter.OnZoneClickListener, OnStartDragListener, ControlPagerGridAdapter.GlobalControlFunctionInterface {

    public static final String TAG = LocationsFragment.class.getSimpleName();
    /**
     * One TextView bullet per heat/cool pager page; rebuilt by addBottomDots on every page change.
     */
    private TextView[] dots;

    /**
     * A single pager page, used when initViewPager receives device type 0.
     */
    private final int[] mLayoutsStandard = {R.layout.layout_top_control_standard_grid};

    /**
     * Two pager pages, used for any device type other than 0; their count also fixes how many dots
     * addBottomDots draws.
     */
    private final int[] mLayoutsHeatCool = {R.layout.layout_top_control_hc1_grid, R.layout.layout_top_control_hc2_grid};

    /**
     * Device type last passed to initViewPager; onPageSelected reads it to decide whether the dots
     * need redrawing.
     */
    int deviceType;

    @Inject
    public DashboardViewModel dashboardViewModel;
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    NavigationController navigationController;
    public ZoneListGridAdapter mAdapter;
    private ControlPagerGridAdapter mPagerAdapter;
    LinearLayoutManager mLayoutManager;
    private FragmentHomeGridBinding fragmentHomeBinding;
    /**
     * True when the cached system reports hub type 3; every add button stays hidden while this is
     * set.
     */
    private boolean isMiniHub;
    /**
     * Flipped on every onExpanded callback and read from outside the fragment, so it is atomic and
     * public.
     */
    public AtomicBoolean isExpanded = new AtomicBoolean(false);
    /**
     * The zones in display order when not editing; they are also the source for the edit list, the
     * pager and the global lock, standby and hold screens.
     */
    ArrayList<Zone> mZones = new ArrayList<>();
    /**
     * Attached devices collected by the latest getEditList call; it is cleared and refilled on
     * every call, so it never outlives one rebuild.
     */
    ArrayList<Zone> attachedList = new ArrayList<>();
    private boolean isEditMode;
    /**
     * Set through onZoneBeingEdited while a grid cell reports an edit in progress.
     */
    private final AtomicBoolean isBeingEdited = new AtomicBoolean(false);
    /**
     * Name snapshot taken when edit mode starts, keyed by MAC on NeoWiFi systems and by device id
     * otherwise; getUpdatedZoneNames diffs against it and getZoneDeviceId looks names up in it.
     */
    private final HashMap<String, String> zoneNamesHashMap = new HashMap<>();
    /**
     * Thermostat type stored by setZoneList; -1 means none has been recorded, and
     * onViewsInitialized skips its replay in that case.
     */
    private int mThermostateType = -1;
    private ItemTouchHelper mItemTouchHelper;
    private boolean isNeoWifiLocation;
    private int currentUser;
    /**
     * Background drawable id saved by setBackGround so it can be applied once the binding exists;
     * 0 means none was requested.
     */
    private int drawableId;
    public static Bitmap screenBitmap;
    AlertsAddAccesoryOptionsBinding mAddAccessoryOptionsBinding;
    AlertsAddAccessoryBinding mAddAccesoryBinding;
    /**
     * Accessory options sheet (repeater, plug, cancel), built once on first use and reshown
     * afterwards.
     */
    private Dialog addAccessoryDialog;
    /**
     * Add sheet (accessory, thermostat, cancel), built once on first use and reshown afterwards.
     */
    private Dialog dialog;

    /**
     * Creates the fragment with the given bundle as its arguments.
     */
    public static HomeGridFragment getInstance(Bundle bundle) {
        HomeGridFragment fragment = new HomeGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Changes the background of the home grid (phones only).
     *
     * @param drawableId drawable resource id to set as background
     */
    public void setBackGround(int drawableId) {
        // save the resource id so onViewsInitialized can apply it once the views exist.
        this.drawableId = drawableId;
        if (getActivity() != null) {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), drawableId);
            // fragmentHomeBinding is null until views are initialized in 'onViewsInitialized()'
            if (fragmentHomeBinding != null) {
                // On tablets the background is never changed, though drawableId is still stored.
                if (!GlobalUtility.isTablet()) {
                    fragmentHomeBinding.homeGridRl.setBackground(drawable);
                }
            }
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {

        // Every other view method dereferences this binding, so it must be assigned before
        // anything below touches the toolbar.
        fragmentHomeBinding = (FragmentHomeGridBinding) binding;

        // hub type 3 is the mini hub
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null
                && mCacheData.getSystem().getHUB_TYPE() == 3;

        // Chooses between the NeoWiFi paths and the hub paths used throughout the click, rename
        // and delete handling.
        isNeoWifiLocation = ApplicationController.getInstance().isNeoWiFiSystem();
        fragmentHomeBinding.toolbar.tvTitle.setText(getString(R.string.home));
        fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.VISIBLE);
        // The end text doubles as the edit/done toggle; onClick switches its label between the
        // two.
        fragmentHomeBinding.toolbar.tvEnd.setText(getString(R.string.edit).toLowerCase());
        fragmentHomeBinding.toolbar.tvEnd.setOnClickListener(this);
        fragmentHomeBinding.toolbar.plusImageView.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
        fragmentHomeBinding.toolbar.plusImageView.setOnClickListener(this);
        fragmentHomeBinding.addAccessoryEditTv.setVisibility(
                isMiniHub ? View.GONE : View.VISIBLE
        );
        fragmentHomeBinding.addThermostatEditTv.setVisibility(
                isMiniHub ? View.GONE : View.VISIBLE
        );
        fragmentHomeBinding.addAccessoryEditTv.setOnClickListener(this);
        fragmentHomeBinding.addThermostatEditTv.setOnClickListener(this);
        fragmentHomeBinding.toolbar.flLocations.setOnClickListener(this);
        // The adapter has to exist before the replay below, because setZoneList pushes zones into
        // it.
        initRecyclerView();
        // Reapplies stored zones when a thermostat type was recorded before the views were ready.
        if (mZones != null && mThermostateType != -1) {
            setZoneList(mZones, mThermostateType);
        }
        // Applies a background that was requested before the binding existed.
        if (drawableId != 0) setBackGround(drawableId);
        // Applies the user-type visibility rules, which may override the plus button visibility
        // set above.
        manageDashboardNaviagationItemsGoogle();
        getReportsStatus();

        // Refreshes or hides the weather readout whenever a "location_update" broadcast arrives;
        // it is paired with the unregister in onDestroyView.
        LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(mMessageReceiver,
                        new IntentFilter("location_update"));


    }


    /**
     * Observes the outside-temperature report. A WEATHER value of "1" turns the weather readout on
     * for the reported position, and any other value turns it off; the choice is saved under
     * OUTSIDE_TEMP so the broadcast receiver knows whether to re-query.
     */
    private void getReportsStatus() {

        dashboardViewModel.getOutsideTemp().observe(this, new Observer<Resource<GetReportStatusResponse>>() {
            @Override
            public void onChanged(Resource<GetReportStatusResponse> getReportStatusResponseResource) {
                if (getReportStatusResponseResource != null) {
                    // Loading and error states are ignored, so the readout keeps whatever
                    // visibility it already had.
                    if (getReportStatusResponseResource.status == Status.SUCCESS) {
                        try {
                            // GEO is a JSON object holding numeric "lat" and "lon" fields, for
                            // example {"lat":51.5,"lon":-0.1}.
                            String geo = getReportStatusResponseResource.data.getGEO();
                            if (getReportStatusResponseResource.data.getWEATHER().matches("1")) {
                                JSONObject jsonGeo = new JSONObject(geo);
                                //save the long and lat in sharedpreferance
                                Double lat = jsonGeo.getDouble("lat");
                                Double lon = jsonGeo.getDouble("lon");
                                // The position is saved as floats, so a double such as 51.50712345
                                // is stored with float precision.
                                SessionManager.getInstance().save("LAT_WEATHER", lat.floatValue());
                                SessionManager.getInstance().save("LNG_WEATHER", lon.floatValue());
                                SessionManager.getInstance().save("OUTSIDE_TEMP", true);
                                // LocationModel takes the longitude first and the latitude second.
                                getWeatherReport(new LocationModel(lon, lat));
                                fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.VISIBLE);
                                fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.VISIBLE);
                            } else {
                                SessionManager.getInstance().save("OUTSIDE_TEMP", false);
                                fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.INVISIBLE);
                                fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the weather font and observes the weather for the given position. Once a report
     * arrives, it writes an icon glyph and the temperature in the unit chosen by the cached
     * system's CORF setting.
     */
    public void getWeatherReport(LocationModel locationModel) {
        // The font is read from the app assets on every call.
        Typeface weatherFont = Typeface.createFromAsset(activity.getAssets(), "MAweather-BB04.ttf");
        fragmentHomeBinding.toolbar.tvWeatherTemperature.setTypeface(weatherFont);
        locationsViewModel.getWeatherReport(locationModel).observe(this, new Observer<WeatherReport>() {
            @Override
            public void onChanged(WeatherReport weatherReport) {

                if (weatherReport != null) {
                    // The glyph only renders correctly because tvWeatherTemperature uses the
                    // weather font set above.
                    String iconText = WeatherUtil.getWeatherIcon(weatherReport.getWeatherCode());
                    if (mCacheData != null) {
                        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
                        if (system != null) {
                            String CorF = system.getCORF();
                            if (!TextUtils.isEmpty(CorF)) {
                                // Only "C" and "F" are handled; any other unit, or a missing
                                // system, leaves both texts unchanged.
                                switch (CorF) {
                                    case "C":
                                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(iconText);
                                        // For a 12 degree Celsius report this shows "12° C", with
                                        // the glyph in the other view.
                                        fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport.getTemperatureInDegreeCelsious() + "\u00b0 " + CorF);
                                        break;
                                    case "F":
                                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(iconText);
                                        fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport.getTemperatureInFahrenHeit() + "\u00b0 " + CorF);
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Binding recycler view.
     */
    private void initRecyclerView() {
        // The adapter starts empty; zones arrive later through setZoneList or resetList.
        mAdapter = new ZoneListGridAdapter(new ArrayList<>(), getActivity(), this);
        // two-column grid
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentHomeBinding.recyclerView.setLayoutManager(mLayoutManager);

        // The grid's own size does not change when items are added or removed, so RecyclerView can
        // skip re-measuring it.
        fragmentHomeBinding.recyclerView.setHasFixedSize(true);

        fragmentHomeBinding.recyclerView.setAdapter(mAdapter);

        // The same callback is attached to the RecyclerView and handed to the adapter, so drags
        // started through onStartDrag reorder the adapter's items.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentHomeBinding.recyclerView);
        ((ItemTouchHelperCallback) callback).setmSwipable(false);
    }

    /**
     * Delivers a new zone list. Callers must pass an ArrayList, because it is cast into mZones,
     * and it must be non-empty, because initViewPager reads its first element. The list is also
     * published as Utils.zoneList.
     */
    public void setZoneList(List<Zone> zones, int thermostatType) {
        showProgress(false, "");

        if (zones == null) {
            mThermostateType = thermostatType;
        }

        // While editing, the grid holds the edit list and the name snapshot refers to it, so an
        // incoming refresh is dropped rather than replacing the list mid-edit.
        if (isEditMode) { // return if user is in edit mode
            return;
        }

        mZones = (ArrayList<Zone>) zones;
        initViewPager(thermostatType);

        if (fragmentHomeBinding != null && mAdapter != null)
            mAdapter.setZones(zones);

        Utils.zoneList = mZones;
    }

    /**
     * The pager adapter is created only once, so the page layouts are fixed by the first device
     * type seen. Later calls only rebind it to the current first zone.
     */
    private void initViewPager(int deviceType) {
        this.deviceType = deviceType;
        if (mPagerAdapter == null) {
            mPagerAdapter = new ControlPagerGridAdapter(getLayoutInflater(),
                    getActivity(), deviceType == 0 ? mLayoutsStandard : mLayoutsHeatCool,
                    deviceType, this);
        }

        // Every global control in the pager acts on the first zone in mZones.
        mPagerAdapter.setZone(mZones.get(0));

        if (fragmentHomeBinding != null) {
            // Only device type 1 shows page dots, starting with page 0 highlighted.
            if (deviceType == 1) {
                addBottomDots(0);
            }

            fragmentHomeBinding.viewPager.setAdapter(mPagerAdapter);
            fragmentHomeBinding.viewPager.setOnPageChangeListener(this);
        }


        // Device type 11 hides the add-accessory entry points.
        if (this.deviceType == 11) {
            if (fragmentHomeBinding != null) {
                fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                fragmentHomeBinding.addAccessoryEditTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handling edit mode.
     *
     * @param isEditMode boolean value to determine whether user is in edit mode or not
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        if (mAdapter != null)
            mAdapter.setEditMode(isEditMode);

        if (fragmentHomeBinding != null) {
            fragmentHomeBinding.addAccessoryContainer.
                    setVisibility(View.GONE);
            fragmentHomeBinding.toolbar.tvEnd.setText(
                    getString(this.isEditMode ? R.string.done : R.string.edit).toLowerCase());
            fragmentHomeBinding.editTextDoneView.bottonmDoneLl.
                    setVisibility(View.GONE);
            if (getActivity() != null)
                ((DashBoardActivity) getActivity()).shoHideBottomNavigation(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new UpdateZoneEvent());
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void clickOnBack(View view) {

    }

    @Override
    public void clickOnEnd(View view) {

    }

    /**
     * add dots for view pager.
     */
    private void addBottomDots(int currentGPDIndex) {
        dots = new TextView[mLayoutsHeatCool.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        // The old bullets are removed first, so repeated page changes do not keep adding views.
        fragmentHomeBinding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[0]);
            fragmentHomeBinding.layoutDots.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentGPDIndex].setTextColor(colorsActive[0]);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

        // Dots exist only for device type 1, matching initViewPager.
        if (deviceType == 1)
            addBottomDots(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Toggles edit mode: it swaps the grid between mZones and the edit list, relabels the
            // button, shows the add container only when editing on a non-mini hub, and hides the
            // bottom navigation while editing. On entry it snapshots names; on exit it sends
            // renames.
            case R.id.tvEnd:

                // On tablets, leaving edit mode first clears focus from each edit cell's name
                // field, before the list is swapped back.
                if (GlobalUtility.isTablet()) {
                    if (isEditMode) {

                        for (int i = 0; i < fragmentHomeBinding.recyclerView
                                .getChildCount(); i++) {
                            RecyclerView.ViewHolder viewHolder =
                                    fragmentHomeBinding.recyclerView
                                            .findViewHolderForAdapterPosition(i);

                            if (viewHolder instanceof ZoneEditGridViewHolder) {
                                ((ZoneEditGridViewHolder) viewHolder).mBinding.homeItemNameEditTv.clearFocus();
                            }
                        }
                    }
                }

                isEditMode = !isEditMode;
                mAdapter.setEditMode(isEditMode);
                mAdapter.setZones(isEditMode ? getEditList() : mZones);
                fragmentHomeBinding.toolbar.tvEnd.setText(getString(isEditMode ? R.string.done : R.string.edit).toLowerCase());
                fragmentHomeBinding.addAccessoryContainer.
                        setVisibility(isEditMode && !isMiniHub ? View.VISIBLE : View.GONE);
                // A mini hub keeps both the add container and the plus button hidden whatever the
                // mode.
                if (isMiniHub) {
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
                }

                // NeoWiFi locations never offer accessories, so these views stay hidden even in
                // edit mode.
                if (isNeoWifiLocation) {
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentHomeBinding.addAccessoryEditTv.setVisibility(View.GONE);
                }
                fragmentHomeBinding.editTextDoneView.bottonmDoneLl.
                        setVisibility(View.GONE);

                if (getActivity() != null)
                    ((DashBoardActivity) getActivity()).shoHideBottomNavigation(!isEditMode);

                // The snapshot must be taken after entering edit mode and compared only on leaving
                // it, because getUpdatedZoneNames treats the snapshot as the names before editing.
                if (isEditMode) {
                    setZoneNameHashMap();
                } else {
                    List<Pair<String, String>> updatedZoneNames = getUpdatedZoneNames();

                    // No commands are sent when nothing was renamed.
                    if (updatedZoneNames.size() > 0)
                        updateZoneNames(updatedZoneNames);
                }

                break;

            case R.id.plusImageView:
                // NeoWiFi locations go straight to stat pairing; hub locations get the add sheet.
                if (isNeoWifiLocation) {
                    bundle = new Bundle();
                    bundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(getActivity(), bundle);
                } else
                    openAddDialog();

                break;
            case R.id.addThermostatEditTv:
                if (isNeoWifiLocation) {
                    bundle = new Bundle();
                    bundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(getActivity(), bundle);
                } else {
                    addThermostat();
                }
                break;
            // Launched from the add sheet, so the sheet is closed once the add-zone screen has
            // been started.
            case R.id.addThermostat:
                addThermostat();

                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismissDialog();
                }
                break;
            // Cancel is shared by both sheets, so both are dismissed.
            case R.id.cancel:
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismissDialog();

                    if (addAccessoryDialog != null && addAccessoryDialog.isShowing()) {
                        addAccessoryDialog.dismiss();
                    }
                }
                break;


            // Closes the add sheet before opening the accessory options or the accessory screen.
            case R.id.addAccessoryTv:
                dismissDialog();
                if (shouldOpenGen1Dialog()) {
                    openAddAccessoryDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                }
                break;

            // Device type 10 goes to the pairing screen; the bundle travels inside the intent
            // under "data".
            case R.id.addRepeater:
                bundle = new Bundle();
                bundle.putInt("deviceType", 10);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                intent.putExtra("data", bundle);
                if (getActivity() != null)
                    getActivity().startActivity(intent);
                dismissAddAccessoryDialog();
                break;

            // Device type 6 goes to the add-zone screen, with the same "data" bundle layout as the
            // repeater.
            case R.id.addPlug:
                bundle = new Bundle();
                bundle.putInt("deviceType", 6);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                intent = new Intent(getActivity(), AddZoneActivity.class);
                intent.putExtra("data", bundle);
                if (getActivity() != null)
                    getActivity().startActivity(intent);
                dismissAddAccessoryDialog();
                break;

            case R.id.addAccessoryEditTv:
                dismissDialog();
                if (shouldOpenGen1Dialog()) {
                    openAddAccessoryDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                    dismissAddAccessoryDialog();
                }
                break;

            case R.id.flLocations:
                onLocationsClicked();
                break;
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing once the activity is gone or finishing, so a dismissal never reaches a dead
     * window.
     */
    private void dismissAddAccessoryDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (addAccessoryDialog != null) {
            addAccessoryDialog.dismiss();
        }
    }

    /**
     * Update zone names which are changed by user on edit mode.
     */
    private void updateZoneNames(List<Pair<String, String>> updatedZoneNames) {
        for (Pair<String, String> pair : updatedZoneNames)
            GlobalUtility.setCommandRequest(getActivity(),
                    CommandUtil.updateZone(pair.first, pair.second),
                    getZoneDeviceId(pair.first),
                    10028);
        GlobalUtility.hideKeyboard(fragmentHomeBinding.getRoot());
    }

    private boolean shouldOpenGen1Dialog() {

        if (mZones != null && mZones.size() > 0) {
            mZones.get(0).getGlobalHubType();
        }

        return true;
    }

    /**
     * Clears and rebuilds the snapshot from the current edit list. If two entries share a key, the
     * later name overwrites the earlier one.
     */
    private void setZoneNameHashMap() {
        zoneNamesHashMap.clear();

        List<Zone> zones = getEditList();
        if (zones != null && zones.size() > 0) {
            for (Zone zone : zones) {
                if (isNeoWifiLocation) {
                    zoneNamesHashMap.put(zone.getDeviceMacid(), zone.getZoneName());
                } else {
                    zoneNamesHashMap.put(zone.getDeviceId(), zone.getZoneName());
                }
            }
        }
    }

    /**
     * Builds the edit list as all of mZones followed by their attached devices, skipping device
     * type 5 (the door sensor). For example, two zones where one carries a plug (type 6) and a
     * door sensor (type 5) give a list of three. It also refills attachedList as a side effect.
     */
    private List<Zone> getEditList() {

        List<Zone> zones = new ArrayList<>();
        attachedList.clear();

        // Add all zones and attached devices (if it is not a door sensor) to a list.
        for (Zone zone : mZones) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                for (int i = 0; i < zone.getAttachedList().size(); i++) {
                    if (zone.getAttachedList().get(i).getDeviceType() != 5)
                        attachedList.add(zone.getAttachedList().get(i));
                }
            }
        }

        zones.addAll(mZones);
        zones.addAll(attachedList);

        return zones;
    }

    /**
     * Returns the first device id in the edit list whose snapshot name is the given name, or ""
     * when none matches. The check is by reference, which matches here because the names passed in
     * are read from zoneNamesHashMap itself.
     */
    private String getZoneDeviceId(String zoneName) {
        boolean isNeowifiSystem =
                ApplicationController.getInstance().isNeoWiFiSystem();
        List<Zone> zones = getEditList();
        if (zones != null && zones.size() > 0) {
            for (Zone zone : zones) {
                String deviceId =
                        isNeowifiSystem ? zone.getDeviceMacid() : zone.getDeviceId();

                if (zoneName == zoneNamesHashMap.get(deviceId))
                    return deviceId;
            }
        }
        return "";
    }

    /**
     * Pairs each snapshot name with the zone's current name when the two differ. For example,
     * "Kitchen" renamed to "Kitchen 2" yields ("Kitchen", "Kitchen 2"). Entries with an empty old
     * or new name, or no snapshot entry, are left out.
     */
    private List<Pair<String, String>> getUpdatedZoneNames() {
        boolean isNeowifiSystem =
                ApplicationController.getInstance().isNeoWiFiSystem();
        List<Zone> zones = getEditList();
        List<Pair<String, String>> updatedList = new ArrayList<>();

        if (zones != null && zones.size() > 0) {
            for (Zone zone : zones) {
                String deviceId =
                        isNeowifiSystem ? zone.getDeviceMacid() : zone.getDeviceId();

                String oldName = zoneNamesHashMap.get(deviceId);
                String newName = zone.getZoneName();

                if (!TextUtils.isEmpty(oldName) && !TextUtils.isEmpty(newName)) {
                    if (oldName != null) {
                        if (!oldName.equals(newName))
                            updatedList.add(new Pair<>(oldName, newName));
                    }
                }
            }
        }

        return updatedList;
    }

    /**
     * Opens the add-zone screen for a new thermostat.
     */
    private void addThermostat() {
        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        Intent intent;
        Bundle bundle;

        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        bundle = new Bundle();
        // Device type 18 asks the add-zone screen for a thermostat under the hub's current device
        // id.
        bundle.putInt("deviceType", 18);
        bundle.putString("deviceId", deviceId);
        intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
        // The add sheet is closed only while the activity is still alive.
        if (!activity.isFinishing()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onLockClicked() {
        Log.d("OnLock", "-------");
        Bundle bn = new Bundle();
        // The full zone list is passed as a serializable extra so the global screen can act on
        // every zone; the same holds for standby and hold.
        bn.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalLockActivity(getActivity(), bn);
    }

    @Override
    public void onFanClicked() {
        Log.d("OnFan", "-------");
        navigationController.navigateToGlobalFanActivity(getActivity());

    }

    @Override
    public void onLocationsClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((DashBoardActivity) activity).navigateToAddLocation();
        }
    }

    @Override
    public void onStandByClicked() {
        Bundle bn = new Bundle();
        bn.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalStandbyActivity(getActivity(), bn);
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
        Bundle bn = new Bundle();
        bn.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalHoldActivity(getActivity(), bn);
    }

    /**
     * Routes a tapped cell. Door sensors open their own screen. Other zones become the current
     * control zone and the dashboard switches to the home page, except that on NeoWiFi a zone
     * whose on/off status is true opens the internet check screen instead.
     */
    @Override
    public void onZoneClicked(Zone zone) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // device type 5 is the door sensor
        if (zone.getDeviceType() == 5) {
            setDoorUi(zone);
        } else {

            if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
                DashBoardActivity dashBoardActivity = ((DashBoardActivity) activity);
                dashBoardActivity.setCurrentControlZone(zone);
                dashBoardActivity.setCurrentPage(R.id.action_home);
            } else {
                boolean isDeviceOnOffStatus = zone.isDeviceOnOffStatus();
                if (isDeviceOnOffStatus) {
                    ((DashBoardActivity) activity).navigateToInternetCheck();
                } else {
                    DashBoardActivity dashBoardActivity = ((DashBoardActivity) activity);
                    dashBoardActivity.setCurrentControlZone(zone);
                    dashBoardActivity.setCurrentPage(R.id.action_home);
                }
            }
        }
    }

    /**
     * Passes the sensor's name and its open state to the door sensor screen.
     */
    private void setDoorUi(Zone zone) {
        Bundle bundle = new Bundle();
        bundle.putString("sensorName", zone.getZoneName());
        bundle.putBoolean("sesnorStatus", zone.isWindowSwitchOpen());
        navigationController.navigateToWDSPair(getActivity(), bundle);
    }

    @Override
    public void onZoneNameUpdated(Integer layoutIndex, Zone zone, String newName) {
    }

    /**
     * Wires the done bar's cancel button so it hides the bar and ends editing for this holder and
     * zone.
     */
    @Override
    public void onZoneNameEdit(ZoneEditGridViewHolder holder, Zone zone) {
        fragmentHomeBinding.editTextDoneView.cancelActionBtn.setOnClickListener(v -> {
            fragmentHomeBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
            mAdapter.setZoneEditDone(holder, zone);
        });
        GlobalUtility.hideKeyboard(fragmentHomeBinding.getRoot());
    }

    @Override
    public void onZoneDeleteClicked(Zone deviceBean) {
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.delete_zone_title),
                getString(R.string.delete_zone_message), new IConfrimationDialogWithOkCancel() {
                    @Override
                    public void clickedOnConfirm() {

                        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                            showProgress(true, getResources().getString(R.string.deleting));
                            // The observer is tied to the view lifecycle, so a reply that arrives
                            // after the view is destroyed is not delivered.
                            dashboardViewModel.deleteNeoWifiStat(deviceBean.getDeviceMacid()).observe(getViewLifecycleOwner(), resource -> {
                                if (resource != null) {
                                    if (resource.status == Status.SUCCESS) {
                                        Log.i(TAG, "NeoWiFiStat Delete Success");
                                        getCacheData(ApplicationController.getInstance().getCurrentDeviceId());
                                    } else if (resource.status == Status.ERROR) {
                                        Log.i(TAG, "Profile Delete Error");
                                        GlobalUtility.showToastMessage(getActivity(), "Error: Could not delete the device");
                                    }
                                }
                            });
                        } else {
                            // Finds the zone the device is attached to; a null result means the
                            // device is not an attachment, and only the remove command is sent.
                            Zone parentZone = mCacheDataManager.getParentZone(deviceBean.getZoneName(), mCacheData);
                            if (parentZone != null) {
                                if (deviceBean.getDeviceType() == 14) {
                                    List<Zone> accesoryList = parentZone.getAttachedList();
                                    if (accesoryList != null && accesoryList.size() > 0) {
                                        // Counts type-14 devices on the parent, including the one
                                        // being deleted. For example, with two such devices the
                                        // count is 2 and the RF mode is left alone.
                                        int count = 0;

                                        for (Zone zone : accesoryList) {
                                            if (zone.getDeviceType() == 14)
                                                ++count;
                                        }

                                        // last such accessory on the zone: switch its RF mode back to "self"
                                        if (count == 1) {
                                            GlobalUtility.setCommandRequest(getActivity(),
                                                    CommandUtil.setRfMode("self", parentZone.getZoneName()),
                                                    ApplicationController.getInstance().getCurrentDeviceId(),
                                                    10048);
                                        }
                                    }

                                    // Detaching is sent before the remove command below, so the
                                    // device leaves its parent before the device itself is
                                    // removed.
                                    GlobalUtility.setCommandRequest(getActivity(),
                                            CommandUtil.detachAccessory(parentZone.getZoneName(), deviceBean.getZoneName()),
                                            deviceBean.getZoneName(), 10029);
                                }
                            }
                            GlobalUtility.setCommandRequest(getActivity(),
                                    CommandUtil.removeZone(deviceBean.getZoneName()),
                                    deviceBean.getZoneName(), 10029);
                            deleteDevice(deviceBean);
                        }
                    }

                    @Override
                    public void clickedOnCancel() {

                    }
                });
    }

    /**
     * Observes the cache for the device. When no zones remain, it sends the user to the no-device
     * tutorial; otherwise it replaces mZones and the grid contents with the zones rebuilt from the
     * cache.
     */
    private void getCacheData(String deviceId) {

        locationsViewModel.getCacheLiveData(deviceId).observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {

                // The deletion progress started in onZoneDeleteClicked ends as soon as any cache
                // value arrives.
                showProgress(false, "");

                if (cacheData != null) {
                    // no zones left: show the no-device tutorial, otherwise refresh the list
                    List<DeviceList.ZonesBean> zonesBeanList = cacheData.getDevice_list().getZones();
                    CacheDataManager cm = new CacheDataManager();
                    if (zonesBeanList != null) {
                        if (zonesBeanList.size() == 0) {
                            navigateToNoNeoWiFiPairedScreen();
                        } else {
                            List<Zone> zoneList = cm.getZones(cacheData);
                            // An empty rebuilt list leaves the current grid as it is.
                            if (zoneList != null && zoneList.size() > 0) {
                                mZones = (ArrayList<Zone>) zoneList;
                                mAdapter.setZones(zoneList);
                            }
                        }
                    } else {
                        navigateToNoNeoWiFiPairedScreen();
                    }
                }
            }
        });
    }

    /**
     * Navigates to the tutorial shown when no neoStat WiFi device is paired.
     */
    private void navigateToNoNeoWiFiPairedScreen() {
        // The activity is captured before finishActivity, so the tutorial can still be launched
        // from it.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        finishActivity();
        if (mZones != null) {
            mZones.clear();
        }
        navigationController.navigateToNoDevicePairedNeoWifiTutorial(activity);
    }

    /**
     * Records whether a grid cell reports an edit in progress.
     */
    @Override
    public void onZoneBeingEdited(boolean isEditing) {
        isBeingEdited.set(isEditing);
    }

    /**
     * Inverts the flag on each call; the argument is not read.
     */
    @Override
    public void onExpanded(boolean isExpanded2) {
        isExpanded.set(!isExpanded.get());
    }

    /**
     * Removes the device from the adapter, then from mZones by its MAC (NeoWiFi) or device id. On
     * NeoWiFi it also drops the cache's zone entries with the same name and pushes the cache at
     * once. If the device is not found in mZones, neither mZones nor the cache is touched.
     */
    public void deleteDevice(Zone deviceBean) {
        boolean isNeoWifiLocation = ApplicationController.getInstance().isNeoWiFiSystem();
        mAdapter.delete(deviceBean);
        int index = isNeoWifiLocation ? mAdapter.getPositionByDeviceId(deviceBean
                .getDeviceMacid(), mZones) : mAdapter.getPositionByDeviceId(deviceBean.getDeviceId(), mZones);
        if (index != -1) {
            mZones.remove(index);
            if (isNeoWifiLocation) {
                DeviceList deviceBeans = mCacheData.getDevice_list();
                List<DeviceList.ZonesBean> zonesBeans = deviceBeans.getZones();
                if (zonesBeans != null && zonesBeans.size() > 0) {
                    Iterator<DeviceList.ZonesBean> iterator = zonesBeans.iterator();
                    while (iterator.hasNext()) {
                        DeviceList.ZonesBean zone = iterator.next();
                        if (zone != null && !TextUtils.isEmpty(zone.getZone()) &&
                                TextUtils.equals(zone.getZone(), deviceBean.getZoneName())) {
                            iterator.remove();
                        }
                    }
                    mCacheData.setDevice_list(deviceBeans);
                    GlobalUtility.updateInstantly(mCacheData);
                }
            }
        }
    }

    /**
     * Removes every occurrence of the given zone's name from every zone's device list in the
     * cached data, then pushes the cache at once. It assumes the cache has a device list with
     * zones.
     */
    public void detachDevice(Zone attachedToZone, Zone childDeviceId) {
        DeviceList deviceBeans = mCacheData.getDevice_list();
        List<DeviceList.ZonesBean> zonesBeans = deviceBeans.getZones();

        for (DeviceList.ZonesBean zone : zonesBeans) {
            List<String> devices = zone.getDevices();
            if (devices != null && devices.size() > 0) {
                Iterator<String> iterator = devices.iterator();

                while (iterator.hasNext()) {
                    String deviceName = iterator.next();
                    if (deviceName.equals(attachedToZone.getZoneName())) {
                        iterator.remove();
                    }
                }
            }
        }
        GlobalUtility.updateInstantly(mCacheData);
    }

    /**
     * Starts a manual drag for a holder; swiping was turned off in initRecyclerView, so dragging
     * is the only touch gesture.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Hides the options sheet, then opens repeater pairing (type 10) or plug setup (type 6). Other
     * options only close the sheet.
     */
    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS selectedOption) {
        hideDialog();

        Bundle bundle = new Bundle();

        switch (selectedOption) {
            case REPEATER:
                bundle.putInt("deviceType", 10);
                Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                intent.putExtra("data", bundle);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null)
                    getActivity().startActivity(intent);
                break;

            case PLUG:
                bundle.putInt("deviceType", 6);
                intent = new Intent(getActivity(), AddZoneActivity.class);
                intent.putExtra("data", bundle);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null)
                    getActivity().startActivity(intent);

                break;

            default:
                break;
        }
    }

    /**
     * Hides the child dialog tagged "dialog" with a slide-out animation, without removing it;
     * nothing happens when no such fragment exists.
     */
    @Override
    public void onCacelled() {
        DialogFragment fragment = (DialogFragment) getChildFragmentManager()
                .findFragmentByTag("dialog");

        if (fragment != null) {
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom)
                    .hide(fragment).commit();
        }
    }

    /**
     * Hide recently opened dialog.
     */
    public void hideDialog() {
        onCacelled();
    }

    /**
     * Builds the add sheet the first time and shows it through initViews; later calls only show it
     * again. It is anchored to the bottom at full width, 20 pixels above the edge.
     */
    public void openAddDialog() {
        if(dialog==null){
            dialog = new Dialog(getActivity());
            mAddAccesoryBinding = AlertsAddAccessoryBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.copyFrom(dialog.getWindow().getAttributes());
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wmlp.y = 20;
                dialog.getWindow().setAttributes(wmlp);
            }
            // initViews both wires the buttons and shows the sheet, so the first call needs no
            // separate show.
            initViews();
        }else {
            dialog.show();
        }
    }


    /**
     * Same lazy build-then-reshow pattern as openAddDialog, for the repeater and plug options
     * sheet.
     */
    public void openAddAccessoryDialog() {
        if(addAccessoryDialog==null){
            addAccessoryDialog = new Dialog(getActivity());
            mAddAccessoryOptionsBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            addAccessoryDialog.setContentView(mAddAccessoryOptionsBinding.getRoot());
            if (addAccessoryDialog.getWindow() != null) {
                addAccessoryDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                addAccessoryDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                addAccessoryDialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.copyFrom(addAccessoryDialog.getWindow().getAttributes());
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wmlp.y = 20;
                addAccessoryDialog.getWindow().setAttributes(wmlp);
            }
            // initAccessoryViews wires the buttons and shows the sheet on the first call.
            initAccessoryViews();
        }else {
            addAccessoryDialog.show();
        }
    }

    /**
     * Initialize accessory options views and setup click listeners.
     */
    private void initAccessoryViews() {
        mAddAccessoryOptionsBinding.addRepeater.setOnClickListener(this);
        mAddAccessoryOptionsBinding.addPlug.setOnClickListener(this);
        mAddAccessoryOptionsBinding.cancel.setOnClickListener(this);
        addAccessoryDialog.show();
    }

    /**
     * Initialize accessory view and set up click listeners.
     */
    private void initViews() {
        mAddAccesoryBinding.addAccessoryTv.setOnClickListener(this);
        mAddAccesoryBinding.addThermostat.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();
    }

    /**
     * Remove the devices attached to the given zone from the adapter's list.
     */
    public void removeDevicesFromMainList(Zone atatchedZone) {
        for (int i = 0; i < atatchedZone.getAttachedList().size(); i++) {
            if (atatchedZone.getAttachedList().get(i) != null) {
                mAdapter.deleteOldUnAttachedAccessory(atatchedZone.getAttachedList().get(i));
            }
        }
    }

    /**
     * Reload the adapter's list for the current mode.
     */
    public void resetList() {
        if (mAdapter != null) {
            mAdapter.setEditMode(isEditMode);
            mAdapter.setZones(isEditMode ? getEditList() : mZones);
        }
    }

    /**
     * Stores the user type. Toolbar visibility is applied now if the views exist, and otherwise in
     * onViewsInitialized.
     */
    public void setUserType(int userType) {
        // Updating user type.
        this.currentUser = userType;

        // fragmentHomeBinding is null until views are initialized in 'onViewsInitialized()'
        if (fragmentHomeBinding != null) {
            manageDashboardNaviagationItemsGoogle();
        }
    }

    /**
     * User types 0 and 2 get the plus button (unless on a mini hub) and the edit toggle. Type 3
     * gets both hidden but still occupying space. Any other value leaves their visibility
     * unchanged. The binding must already exist.
     */
    public void manageDashboardNaviagationItemsGoogle() {

        /** 2 means restoreview*/
        if (currentUser == 0 || currentUser == 2) {
            fragmentHomeBinding.toolbar.plusImageView.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
            fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.VISIBLE);

        } else if (currentUser == 3) {
            fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.INVISIBLE);
            fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_grid;
    }

    /**
     * On "location_update", re-queries the report status when OUTSIDE_TEMP was last saved true,
     * and hides the weather readout otherwise. It relies on the binding, which exists for as long
     * as the receiver is registered.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            boolean isWeatherUpated = SessionManager.getInstance().getBoolean("OUTSIDE_TEMP");
            if (isWeatherUpated) {
                getReportsStatus();
            } else {
                fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.INVISIBLE);
                fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.INVISIBLE);
            }
        }
    };
}
