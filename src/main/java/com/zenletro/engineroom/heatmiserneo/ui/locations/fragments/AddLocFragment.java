/*
 * Shows the signed-in user's locations in a drag-and-drop list and lets the user open, rename,
 * delete and reorder them. Device lists from the view model's fetch and sync observers go through
 * setDeviceList, which merges them into the order stored in SessionManager and passes the rows to
 * the adapter. Deletes, drags and auto-login changes write the order back with saveLocalData.
 * Tapping an online location observes its cache data, and mCacheDataObserver then either opens
 * home or recipe backup and finishes the activity, or routes to a no-device-paired screen. While
 * the user renames, drags or confirms a delete, the view model's interacting flag is set, and
 * incoming list updates are dropped until it is cleared.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveSharedHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RenameHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.LocationListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeHelper;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.StickyFooterItemDecoration;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class AddLocFragment extends BaseFragment implements LocationListAdapter.OnClickListener,
        IConfirmationDialogOk, View.OnClickListener, IConfrimationDialogWithOkCancel {

    /**
     * Supplies device lists, cache data and delete and rename responses, and holds the interacting
     * flag that setDeviceList checks before touching the list.
     */
    @Inject
    LocationsViewModel locationsViewModel;
    /**
     * Queried on the disk executor for the user's recipes before the cache observer leaves this
     * screen.
     */
    @Inject
    RecipeDao recipeDao;
    /**
     * Holds the device count of the last successful response, counted before smart stats are
     * filtered out.
     */
    int newSize;
    @Inject
    NavigationController navigationController;
    @Inject
    AppExecutors appExecutors;
    public static final String TAG = "AddLocFragment";
    /**
     * Static, so it lasts across fragment instances for the whole process; onActivityCreated and
     * onLocationClicked both check and set it, so this class shows the terms dialog at most once
     * per process.
     */
    public static boolean dialogShown;
    /**
     * Set when a delete is confirmed and read by both delete observers when the server reports
     * success; -1 and 0 are never removed.
     */
    public int positionDeleted;
    /**
     * Row list handed to the adapter at construction; adapter positions from clicks, renames and
     * drags are used as indexes into it, and row 0 is treated as the header.
     */
    private final List<LocationListData> mList = new ArrayList<>();
    private FragmentAddLocationBinding mBinding;
    /**
     * The observer fields are built by the set...Observer methods, which subscribeToViewModel
     * calls before it attaches them.
     */
    private Observer<Resource<LoginResponse>> mLoginResponseObserver;
    private Observer<Resource<LoginResponse>> mSyncAllDeviceListObserver;
    private Observer<Resource<LoginResponse>> deleteLocationObserver;
    private Observer<Resource<LoginResponse>> deleteSharedLocationObserver;
    private Observer<CacheData> mCacheDataObserver;
    private Observer<Resource<SetDiviceDataApiResponse>> mRenameHubResponse;
    private LocationListAdapter mAdapter;
    /**
     * Last tapped location, set in onLocationClicked; the cache observer reads its type for the
     * home bundle, so a tap must come before any cache data is handled.
     */
    private Device device;

    public AddLocFragment() {

    }

    public static AddLocFragment getInstance() {
        return new AddLocFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_location;
    }

    /**
     * Runs before subscribeToViewModel, so mBinding and mAdapter exist by the time any observer
     * fires.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentAddLocationBinding) binding;
        RowAddLocationFotterBinding.inflate(LayoutInflater.from(getActivity()));
        mBinding.tvLogOut.setOnClickListener(this);
        mBinding.ivUser.setOnClickListener(this);
        setRecyclerView();
    }

    @Override
    public void onDestroyView() {
        // Stops the sync handler that subscribeToViewModel started, before the view and its
        // observers go away.
        locationsViewModel.stopSync();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing here lets every observer use getViewLifecycleOwner, which needs the view to
        // exist.
        subscribeToViewModel();
        if (!dialogShown) {
            GlobalUtility.showTermsAndConditionsDialog(getActivity(), navigationController);
            dialogShown = true;
        }
    }

    /**
     * Stores two keys per user: the whole row list, header rows included, under "locationData_"
     * plus the id, and the ordered ids of rows that have a device under "locationIds_" plus the
     * id. For example, rows [header(no device), A, B] store ids ["A","B"]. getLocationIds reads
     * the second key back to tell known devices from new ones.
     */
    private void saveLocalData() {
        String data = GlobalUtility.gsonFromClass(mList);
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            LocationListData locationListData = mList.get(i);
            if (locationListData.getDevice() != null) {
                stringList.add(locationListData.getDevice().getDeviceid());
            }
        }

        int userId = SessionManager.getInstance().getInt("USER_ID");

        String locations = GlobalUtility.gsonFromClass(stringList);
        SessionManager.getInstance().save("locationData_" + userId, data);
        SessionManager.getInstance().save("locationIds_" + userId, locations);
    }

    /**
     * Each observer is created before it is attached, and the fetch request is set before the sync
     * handler starts, so the first sync has a token and username.
     */
    private void subscribeToViewModel() {
        setDeviceListObserver();
        setCacheDataObserver();
        setDeleteLocationObserver();
        locationsViewModel.getAllDevices().observe(getViewLifecycleOwner(), mLoginResponseObserver);
        locationsViewModel.setAllDeviceRequest(getFetchRequest());
        locationsViewModel.startSyncHandler();
        locationsViewModel.getDeleteLocationResponse().observe(getViewLifecycleOwner(), deleteLocationObserver);
        locationsViewModel.getDeleteSharedHubResponse().observe(getViewLifecycleOwner(), deleteSharedLocationObserver);
        locationsViewModel.getRenameHubResponse().observe(getViewLifecycleOwner(), mRenameHubResponse);
        locationsViewModel.getSyncAllDeviceListResponse().observe(getViewLifecycleOwner(), mSyncAllDeviceListObserver);
    }

    @Override
    public void setCacheDataObserver() {
        mCacheDataObserver = cacheData -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            boolean isHubAvailable;
            if (cacheData != null && cacheData.getStatusCode() == 200) {
                if (cacheData.getSystem() != null) {
                    // Records whether this hub is a Neo WiFi system and its version in
                    // ApplicationController before anything else reads them.
                    isHubAvailable = cacheData.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI;
                    ApplicationController.getInstance().setNeoWiFiSystem(isHubAvailable);
                    ApplicationController.getInstance().setCurrentHubVersion(cacheData.getSystem().getHUB_VERSION());
                }

                List zones = new CacheDataManager().getZones(cacheData);
                if (zones != null && zones.size() > 0) {
                    // Zone checks, global settings and the recipe query run off the main thread;
                    // only the lock release, navigation and finish go back to the main thread.
                    appExecutors.diskIO().execute(() -> {
                        boolean areAllStatsOffline = GlobalUtility.areStatsOffline(zones);
                        initializeGlobalSettings(cacheData);
                        int userId = SessionManager.getInstance().getInt("USER_ID");
                        recipeDao.getRecipeList(userId, ApplicationController.getInstance().getCurrentDeviceId());
                        if (cacheData.getSystem() != null) {
                            cacheData.getSystem().getHUB_TYPE();
                        }
                        if (cacheData.getSystem() != null) {
                            cacheData.getSystem().getHUB_VERSION();
                        }

                        Bundle bundle = new Bundle();
                        // Uses the device field from the last tap; the bundle carries its type and
                        // whether every stat is offline.
                        bundle.putInt("userType", device.getType());
                        bundle.putBoolean("ARE_ALL_STATS_OFFLINE", areAllStatsOffline);

                        // Both sync flags are read from SessionManager under per-user dynamic keys
                        // while still on the disk thread.
                        boolean isInstallFromUpdate = GlobalUtility.isInstallFromUpdate();
                        String keyForRecipeSync =
                                DynamicKeyConstants.getDynamicKeyForRecipeSyn();
                        String keyForDateAndTime = DynamicKeyConstants.getDynamicKeyForSyncDateAndTime();
                        boolean isRecipeSync = SessionManager.getInstance().getBoolean(keyForRecipeSync);
                        boolean isDateAndTimeSync = SessionManager.getInstance().getBoolean(keyForDateAndTime);
                        appExecutors.mainThread().execute(() -> {
                            // Clears the update lock and stops the list sync before leaving, since
                            // this screen finishes right after navigating.
                            ApplicationController.getInstance().mUpdateLock.set(false);
                            locationsViewModel.stopSync();
                            sendDateAndTimeCommand(cacheData, keyForDateAndTime, isDateAndTimeSync, ApplicationController.getInstance().getCurrentDeviceId());
                            // Recipe backup opens only for an install from update whose recipes
                            // have not been synced; every other case goes to home with the same
                            // bundle.
                            if (isInstallFromUpdate && !isRecipeSync) {
                                navigationController.navigateToRecipeBackup(getActivity(), bundle);
                            } else {
                                navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                            }
                            // Uses the activity captured at the start of the observer, not a fresh
                            // getActivity() call.
                            activity.finish();
                        });
                    });
                } else {
                    mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    // A missing system block is treated as hub type 0, which falls through to the
                    // no-device-paired activity.
                    int hubType = cacheData.getSystem() != null ? cacheData.getSystem().getHUB_TYPE() : 0;

                    if (hubType == 3) {
                        ((AddLocationsActivity) activity).showFragment("NoDevicePairedInMiniHub");
                    } else if (hubType == AppConstant.HUB_TYPE_NEO_WIFI) {
                        ((AddLocationsActivity) activity).showFragment("NoDevicePairedInNeoWifi");
                    } else {
                        navigationController.navigateToNoDevicePairedActivitity(activity);
                    }
                    int userId = SessionManager.getInstance().getInt("USER_ID");
                    // Only this no-zones branch marks the user as eligible for the tutorial; the
                    // 201 and 510 branches do not.
                    SessionManager.getInstance().save(DynamicKeyConstants.getKeyForTutorrialEligibility(String.valueOf(userId)), true);
                }
            } else if (cacheData != null && cacheData.getStatusCode() == 201) {
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                // Same hub-type choice as the no-zones branch, except that no hub type opens the
                // Neo WiFi fragment here, and the tutorial flag is not saved.
                int hubType = cacheData.getSystem() != null ? cacheData.getSystem().getHUB_TYPE() : 0;
                if (hubType == 3) {
                    ((AddLocationsActivity) activity).showFragment("NoDevicePairedInMiniHub");
                } else {
                    navigationController.navigateToNoDevicePairedActivitity(activity);
                }
            } else if (cacheData != null && cacheData.getStatusCode() == 510) {
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                ((AddLocationsActivity) activity).showFragment("NoDevicePairedInNeoWifi");
            } else {
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        };
    }

    private void initializeGlobalSettings(CacheData cacheData) {
        locationsViewModel.initializeGlobalSettings(cacheData);
    }

    private void sendDateAndTimeCommand(CacheData cacheData, String key,
                                        boolean isDateAndTimeSync, String deviceId) {
    }


    /**
     * Two observers share the same success and error handling. The fetch observer also drives the
     * loader; the sync observer never shows the loader, so background syncs don't flash it.
     */
    private void setDeviceListObserver() {
        mLoginResponseObserver = resource -> {
            // The loader shows only while LOADING and is hidden on every other status.
            showLoading(resource.status == Status.LOADING);

            switch (resource.status) {
                case SUCCESS:
                    handleGetLocationListSuccess(resource);
                    break;

                case ERROR:
                    handleGetLocationListError();
                    break;
            }
        };

        mSyncAllDeviceListObserver = resource -> {
            switch (resource.status) {
                case SUCCESS:
                    handleGetLocationListSuccess(resource);
                    break;

                case ERROR:
                    handleGetLocationListError();
                    break;
            }

            // Runs after every sync emission, whatever its status, including LOADING.
            LocalConnectionUtils.INSTANCE.disconnectWebSocket();
        };
    }

    /**
     * Rows are built from the list with smart stats filtered out, while newSize counts the
     * unfiltered devices.
     */
    private void handleGetLocationListSuccess(Resource<LoginResponse> response) {
        if (response.data != null && response.data.getDevices() != null) {
            setDeviceList(GlobalUtility.filterSmartStats(response.data.getDevices()));
            newSize = response.data.getDevices().size();
        }
    }

    /**
     * Falls back to the last login response that saveLoginResponse stored under the user id
     * followed by "pref_login_response". If nothing is stored, the list is left as it is.
     */
    private void handleGetLocationListError() {
        String userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String res = SessionManager.getInstance().getString(userId + "pref_login_response");
        if (!TextUtils.isEmpty(res)) {
            LoginResponse response = new Gson().fromJson(res, LoginResponse.class);
            if (response != null && response.getDevices() != null) {
                setDeviceList(GlobalUtility.filterSmartStats(response.getDevices()));
            }
        }
    }

    /**
     * Three response observers. A delete or shared delete with STATUS 1 saves the returned login
     * response and removes the row at positionDeleted. Every emission, including loading and null,
     * clears the interacting flag that the dialog or rename set.
     */
    private void setDeleteLocationObserver() {
        deleteLocationObserver = response -> {
            if (response != null) {
                showLoading(response.status == Status.LOADING);
                if (response.data != null && response.data.getSTATUS() == 1) {
                    saveLoginResponse(SessionManager.getInstance().getInt("USER_ID"), response.data);
                    // Only positions above 0 are removed, so the header row stays.
                    if (positionDeleted != -1 && positionDeleted > 0) {
                        try {
                            mList.remove(positionDeleted);
                            mAdapter.notifyItemRemoved(positionDeleted);
                            saveLocalData();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            locationsViewModel.setIsUserInterActing(false);
        };
        // The rename response only drives the loader and releases the interacting flag; the row
        // was already renamed locally in onLocationRenamed.
        mRenameHubResponse = response -> {
            if (response != null) {
                showLoading(response.status == Status.LOADING);
                if (response.data != null) {
                    response.data.getSTATUS();
                }
            }
            locationsViewModel.setIsUserInterActing(false);
        };

        deleteSharedLocationObserver = response -> {
            if (response != null) {
                showLoading(response.status == Status.LOADING);
                if (response.data != null && response.data.getSTATUS() == 1) {
                    saveLoginResponse(SessionManager.getInstance().getInt("USER_ID"), response.data);
                    if (positionDeleted != -1 && positionDeleted > 0) {
                        try {
                            mList.remove(positionDeleted);
                            mAdapter.notifyItemRemoved(positionDeleted);
                            saveLocalData();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            locationsViewModel.setIsUserInterActing(false);
        };
    }

    /**
     * Saves the filtered response with serializeNulls, so null fields are written as JSON nulls.
     * handleGetLocationListError reads it back under the same key.
     */
    private void saveLoginResponse(int userId, LoginResponse data) {
        if (data != null) {
            data.setDevices(GlobalUtility.filterSmartStats(data.getDevices()));
            Gson gson = new GsonBuilder().serializeNulls().create();
            String loginRsp = gson.toJson(data);
            SessionManager.getInstance().save(userId + "pref_login_response", loginRsp);
        }
    }

    /**
     * Vertical list with divider and sticky footer decorations. The drag and swipe listeners are
     * field initializers, so they are non-null here. Horizontal drag is off, and which rows can be
     * dragged or dropped on is decided by dragListCallbackAdapter.
     */
    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new LocationListAdapter(mList, getActivity(), LayoutInflater.from(getActivity()), this);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter, true);
        mBinding.recyclerView.setCanDragHorizontally(false);
        mBinding.recyclerView.setVerticalScrollBarEnabled(true);
        mBinding.recyclerView.setCanNotDragAboveTopItem(false);
        mBinding.recyclerView.setCanNotDragBelowBottomItem(false);
        mBinding.recyclerView.setDisableReorderWhenDragging(false);
        mBinding.recyclerView.setSwipeListener(onSwipeListener);
        mBinding.recyclerView.getRecyclerView().addItemDecoration(new StickyFooterItemDecoration());
        mBinding.recyclerView.setDragListCallback(dragListCallbackAdapter);
        mBinding.recyclerView.setDragListListener(dragListListener);
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * Ignores updates while the user is interacting, so a sync can't overwrite a rename, drag or
     * pending delete. Otherwise it rebuilds the rows from the stored order, updates known devices,
     * appends new ones, drops rows whose device is gone, and hands the result to the adapter.
     */
    private void setDeviceList(List<Device> devices) {
        if (locationsViewModel.isUserInterActing()) {
            return;
        }
        if (devices != null) {
            // The deduplicated list, using Device.equals, goes only to ApplicationController; the
            // rows below are built from devices as received.
            List<Device> distinctList = new ArrayList<>();
            for (Device device : devices) {
                if (!distinctList.contains(device)) {
                    distinctList.add(device);
                }
            }
            ApplicationController.getInstance().setDevices(distinctList);
            // Starting id for new rows. For example, with no stored rows and two new devices, the
            // header gets 6554444, A gets 6554445 and B gets 6554446. removeFooter then gives
            // every row a fresh id anyway.
            long id = 6554444;
            ArrayList<LocationListData> locationListData = GlobalUtility.getLocationData();
            List<String> idList = getLocationIds();
            id = createHeaderDevice(id, locationListData);
            updateOrAddDevices(devices, id, locationListData, idList);

            removeFooter(locationListData, devices);
            mAdapter.setData(locationListData);

            Log.d("--------------------->", "DATA SET IN ADAPTER");
            GlobalUtility.sendTokenToServer(activity);
        }

    }

    /**
     * Adds a header row with no device only when the stored list is empty, and returns the id
     * advanced past it. Otherwise it returns id unchanged.
     */
    private long createHeaderDevice(long id, ArrayList<LocationListData> list) {
        if (list.size() == 0) {
            LocationListData data = new LocationListData();
            data.setHeader(true);
            data.setDevice(null);
            data.setUniqueId(id);
            list.add(data);
            id = id + 1;
        }
        return id;
    }

    /**
     * A device whose id is in the stored id list replaces the matching row's device, so its place
     * in the order is kept. Any other device is appended at the end with its own type as user type
     * and the next id. For example, stored ids ["A"] and devices [A, C] update A and append C.
     */
    private void updateOrAddDevices(List<Device> devices, long id, ArrayList<LocationListData> list, List<String> ids) {
        for (Device device : devices) {
            if (ids.contains(device.getDeviceid())) {
                setUpdatedDevice(device, list);
            } else {
                LocationListData data = new LocationListData();
                data.setUniqueId(id);
                data.setHeader(false);
                data.setDevice(device);
                data.setUserType(device.getType());
                list.add(data);
                id = id + 1;
            }
        }
    }

    /**
     * Removes footer rows, and rows whose device name is not in the incoming list. A header whose
     * device has gone keeps its slot, with the device cleared and auto-login off. Every remaining
     * row is renumbered from 142442244 upward.
     */
    private void removeFooter(ArrayList<LocationListData> list, List<Device> devices) {
        Iterator<LocationListData> iterator = list.iterator();
        long i = 142442244;
        while (iterator.hasNext()) {
            LocationListData data = iterator.next();
            if (data.isFooter()) {
                iterator.remove();
            }
            if (data.getDevice() != null) {
                String name = data.getDevice().getDevicename();
                boolean inTheDeviceList = isInTheDeviceList(name, devices);
                if (!inTheDeviceList) {
                    if (data.isHeader()) {
                        data.setAutoLoginSet(false);
                        data.setHeader(true);
                        data.setDevice(null);
                    } else {
                        iterator.remove();
                    }
                }
            }
            data.setUniqueId(i);
            i++;
        }
    }

    /**
     * Matches by device name, not id, so a renamed device counts as missing until the new list
     * carries the new name.
     */
    private boolean isInTheDeviceList(String name, List<Device> devices) {
        for (Device mainDevie : devices) {
            if (mainDevie.getDevicename().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the device on every row whose device id matches; header rows without a device are
     * skipped.
     */
    private void setUpdatedDevice(Device device, ArrayList<LocationListData> list) {
        for (LocationListData data : list) {
            if (data.getDevice() != null && data.getDevice().getDeviceid().equals(device.getDeviceid())) {
                data.setDevice(device);
            }
        }
    }

    private void showLoading(boolean b) {
        mBinding.progressInclude.progressLoader.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the fetch request from the token and username saved in the session.
     */
    private FetchAllDeviceRequest getFetchRequest() {
        FetchAllDeviceRequest request = new FetchAllDeviceRequest();
        request.setToken(mSessionManager.getString("token"));
        request.setUSERNAME(mSessionManager.getString("username"));
        return request;
    }

    /**
     * Checks run in order: network, the one-time terms dialog, a -1 position, then a header row
     * with no device. Online devices observe their cache data; mCacheDataObserver does the rest.
     * Offline devices below version 1 get an upgrade message, offline hub type 3 goes to the
     * internet check, and other offline hubs get the offline dialog.
     */
    @Override
    public void onLocationClicked(int position) {
        Log.d(TAG, "" + Build.VERSION.RELEASE);
        if (getActivity() == null) {
            return;
        }

        if (!GlobalUtility.isNetworkAvailable(getActivity())) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.error_no_network));
            return;
        }

        //show term and condition dialog for once
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTermsAndCondition())) {
            if (!dialogShown) {
                GlobalUtility.showTermsAndConditionsDialog(getActivity(), navigationController);
                dialogShown = true;
            }
        }

        if (position == -1) {
            return;
        }

        device = mList.get(position).getDevice();
        if (device == null) {
            return;
        }

        if (device.isOnline()) {
            if (device.getHub_type() == 5) {
                mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                // Observed with the fragment, not the view, as lifecycle owner. The current device
                // id is set so the cache observer can read it when navigating.
                locationsViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);
                ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
            } else {
                mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                locationsViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);
                ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
            }
        } else if (device.getVersion() < 1) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.sorry), getString(R.string.loc_upgrade_msg));
        } else {
            if (device.getHub_type() == 3) {

                // The current device id is recorded before the check-internet fragment opens.
                ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
                if (getActivity() != null) {
                    ((AddLocationsActivity) getActivity()).gotToCheckInternetFragment(true);
                }
            } else {
                DialogUtils.showLocationOffline(getActivity(), this, getString(R.string.location_offline),
                        getString(R.string.loc_offline_msg), new IConfrimationDialogWithOkCancel() {
                            @Override
                            public void clickedOnCancel() {

                            }

                            @Override
                            public void clickedOnConfirm() {
                                FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                // Confirming the offline dialog opens the server status screen;
                                // cancel does nothing.
                                navigationController.navigateToServerStatus(activity);
                            }
                        });
            }
        }
    }

    /**
     * Turns the auto-login header at position into an empty header and puts its device back as an
     * ordinary row at index 1. For example, [header(A), B] becomes [header(no device), A, B]. The
     * new order is then saved and the whole list rebound.
     */
    @Override
    public void onAutoLoginDeleted(int position) {
        LocationListData locationListData = mList.get(position);
        Device device = locationListData.getDevice();
        locationListData.getDevice().setAutoLogin(false);
        locationListData.setAutoLoginSet(false);
        locationListData.setDevice(null);
        LocationListData listDataNeww = new LocationListData();
        listDataNeww.setHeader(false);
        listDataNeww.setDevice(device);
        mList.add(1, listDataNeww);
        saveLocalData();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationDeletePrompted(int position) {
        if (position == -1) {
            return;
        }
        showDialogToRemoveLocation(position);
    }

    @Override
    public void onLocationRenamePrompted(int position) {
        // Sets the interacting flag so a sync can't rebuild the row while it is being edited; the
        // rename response observer clears it.
        locationsViewModel.setIsUserInterActing(true);
        LocationListData data = mList.get(position);
        data.setRenaming(true);
        mAdapter.getItemList().set(position, data);
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Updates the row and closes the editor first, then sends the new name. A row without a device
     * only leaves editing mode, and no request is sent.
     */
    @Override
    public void onLocationRenamed(int position, String name) {
        LocationListData data = mList.get(position);
        data.setRenaming(false);
        Device device = data.getDevice();
        if (device != null) {
            device.setDevicename(name);
            data.setDevice(device);
            mAdapter.getItemList().set(position, data);
            mAdapter.notifyItemChanged(position);
            GlobalUtility.hideKeyboard(getView());
            renameHubToServer(device);
        }
    }

    /**
     * The request carries the device id, the session token and the new name.
     */
    private void renameHubToServer(Device device) {
        RenameHubRequest request = new RenameHubRequest();
        request.setDEVICEID(device.getDeviceid());
        request.setTOKEN(SessionManager.getInstance().getString("token"));
        request.setNEW_NAME(device.getDevicename());
        locationsViewModel.setLocationRenameRequest(request);
    }

    private void removeHub(LocationListData data) {
        // User types 3 and 2 send a shared-hub removal; any other type sends a device delete. Each
        // goes to its own response observer, and both remove the row on STATUS 1.
        if (data.getUserType() == 3 || data.getUserType() == 2) {
            RemoveSharedHubRequest request = new RemoveSharedHubRequest();
            request.setDEVICEID(data.getDevice().getDeviceid());
            request.setTOKEN(SessionManager.getInstance().getString("token"));
            request.setUSERNAME(SessionManager.getInstance().getString("username"));
            locationsViewModel.setRemoveSharedHub(request);
        } else {
            RemoveDeviceRequest deleteLocationRequest = new RemoveDeviceRequest();
            deleteLocationRequest.setDEVICEID(data.getDevice().getDeviceid());
            deleteLocationRequest.setTOKEN(SessionManager.getInstance().getString("token"));
            deleteLocationRequest.setUSERNAME(SessionManager.getInstance().getString("username"));
            locationsViewModel.setDeleteLocationRequest(deleteLocationRequest);
        }


    }

    private void showDialogToRemoveLocation(final int position) {
        // The interacting flag stays set until cancel, or until the delete response arrives after
        // confirm.
        locationsViewModel.setIsUserInterActing(true);
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.delete_location_title), getString(R.string.delete_location_msg_changed),
                new IConfrimationDialogWithOkCancel() {

                    @Override
                    public void clickedOnCancel() {
                        // Rebinding the row on cancel redraws it as it was before the delete
                        // prompt.
                        mAdapter.notifyItemChanged(position);
                        locationsViewModel.setIsUserInterActing(false);
                    }

                    @Override
                    public void clickedOnConfirm() {
                        if (position != -1) {
                            // Stored for the delete observers, which remove this index only after
                            // the server reports success.
                            positionDeleted = position;
                            LocationListData data = mList.get(position);
                            if (data != null && data.getDevice() != null) {
                                removeHub(data);
                            }
                        }
                    }
                });


    }

    /**
     * Drag start and end toggle the adapter's dragging state and the interacting flag. The flag is
     * cleared on drop, after the new order is saved.
     */
    private final DragListView.DragListListener dragListListener = new DragListView.DragListListener() {

        @Override
        public void onItemDragStarted(int position) {
            mAdapter.setDraggingStart(true);
            locationsViewModel.setIsUserInterActing(true);
        }

        @Override
        public void onItemDragging(int itemPosition, float x, float y) {
        }

        @Override
        public void onItemDragEnded(int fromPosition, int toPosition) {
            mAdapter.setDraggingStart(false);
            // A drop at 0 makes the row now at index 0 the auto-login header. The old header, now
            // at index 1, becomes an ordinary row if it has a device, or is removed if it was
            // empty. For example, [header(no device), A, B] with B dropped at 0 ends as [B
            // (header), A].
            if (toPosition == 0) {
                LocationListData listData = mList.get(1);
                LocationListData listDataNeww = mList.get(0);
                listDataNeww.setHeader(true);
                listDataNeww.setAutoLoginSet(true);
                if (listData.getDevice() != null) {
                    listData.setAutoLoginSet(false);
                    listData.setHeader(false);
                } else {
                    mList.remove(1);
                }
            }
            saveLocalData();
            mAdapter.notifyDataSetChanged();
            locationsViewModel.setIsUserInterActing(false);
        }
    };


    private final ListSwipeHelper.OnSwipeListener onSwipeListener = new ListSwipeHelper.OnSwipeListenerAdapter() {
        @Override
        public void onItemSwipeStarted(ListSwipeItem item) {

        }

        @Override
        public void onItemSwipeEnded(ListSwipeItem item, ListSwipeItem.SwipeDirection swipedDirection) {
            ListSwipeItem.SwipeDirection defaultDirection = ListSwipeItem.SwipeDirection.LEFT;
        }
    };

    /**
     * Only rows strictly between the first and the last, with an online device, can be dragged.
     * For example, with 4 items, positions 1 and 2 are draggable if online. Dropping is allowed
     * anywhere except the last index of mList.
     */
    private final DragListView.DragListCallbackAdapter dragListCallbackAdapter = new DragListView.DragListCallbackAdapter() {
        @Override
        public boolean canDragItemAtPosition(int dragPosition) {
            Device device = null;
            if (mAdapter.getItemList() != null && mAdapter.getItemList().size() > 0 && dragPosition != -1
                    && mAdapter.getItemList().get(dragPosition) != null) {
                device = mAdapter.getItemList().get(dragPosition).getDevice();
            }
            return dragPosition > 0 && dragPosition < mAdapter.getItemCount() - 1 && device != null && device.isOnline();
        }

        @Override
        public boolean canDropItemAtPosition(int dropPosition) {
            return dropPosition != mList.size() - 1;
        }
    };

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The add-location footer opens hub setup when the mini-hub feature is on, or
        // connect-location otherwise. The user icon opens settings.
        switch (v.getId()) {
            case R.id.add_new_location_footer:
                if (FlavourFeatureUtility.isMiniHubFeature()) {
                    ((AddLocationsActivity) activity).showFragment("HubSetUpFragment");
                } else {
                    ((AddLocationsActivity) activity).showFragment(ConnectLocationsFragment.TAG);
                }
                break;
            case R.id.iv_user:
                ((AddLocationsActivity) activity).showFragment(HomeSettingsFragment.TAG);
                break;
            case R.id.tvLogOut:
                // Logout clears the is_login flag and logs an analytics event before going to the
                // intro screen.
                SessionManager.getInstance().save("is_login", false);
                FirebaseAnalyticsManager.sentEvent(activity, "Logout");
                navigationController.navigateToIntroActivity(getActivity());
                break;
        }

    }
    /**
     * Reads back the ordered device ids saved by saveLocalData for this user; returns an empty
     * list if none are stored.
     */
    private List<String> getLocationIds() {
        List<String> list = new ArrayList<>();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String locations = SessionManager.getInstance().getString("locationIds_" + userId);
        if (!TextUtils.isEmpty(locations)) {
            list.addAll((ArrayList<String>) GlobalUtility.gsonToListClass(locations, new TypeToken<ArrayList<String>>() {
            }.getType()));
        }
        return list;

    }

    @Override
    public void confirmationDialog() {

    }

    @Override
    public void clickedOnConfirm() {

    }

    @Override
    public void clickedOnCancel() {

    }
}
