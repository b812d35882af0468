/*
 * Lets the user pick which accessory devices to attach to the current zone, then sends the
 * matching attach and detach commands. On view setup it loads the cached zones and builds
 * accessoryList from qualifying zones and their attached devices. It marks entries whose names
 * match the current zone's attachments and shows them in a three-column grid. Selection lives in
 * each Zone's selected flag, which the adapter shares. onClick routes to bulk select or unselect,
 * the add-accessory options dialog, the pairing screens and saving; saving queues commands in
 * saveData before fakeData rebuilds the zone's attached list and posts it on EventBus.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAttachAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.events.ZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AttachAccessoryFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock {

    /**
     * Zone being edited, taken from ApplicationController at view setup; when null, the header
     * text is left as is and no prior attachments are marked.
     */
    private Zone currentZone;
    @Inject
    NavigationController navigationController;
    /**
     * Serves as the fragment transaction tag and as the key showFragment matches to create this
     * fragment.
     */
    public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryFragment";
    AlertsAddAccesoryOptionsBinding mAddAccessoryOptionsBinding;
    FragmentAttachAccessoryBinding mBinding;
    AlertsAddAccessoryBinding mAddAccesoryBinding;
    private Dialog dialog;
    /**
     * Reused buffer filled by zoneModeData; after saveData, selectedZone refers to this same list.
     */
    private ArrayList<String> zonesChanged = new ArrayList<>();
    private List<Zone> zone;
    /**
     * Candidates shown in the grid; they are the same Zone objects held in zone and its attached
     * lists, so setSelected changes those objects.
     */
    private ArrayList<Zone> accessoryList;
    /**
     * Starts with the current zone's existing attachments, which drive the pre-marked selection;
     * fakeData replaces it with the newly selected accessories.
     */
    private ArrayList<Zone> attachedList = new ArrayList<>();
    private AttachAccessoryAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private ArrayList<String> selectedZone;
    private Dialog addAccessoryDialog;

    public static AttachAccessoryFragment getInstance(Bundle data) {

        AttachAccessoryFragment fragment = new AttachAccessoryFragment();
        // The bundle becomes the fragment's arguments, which the framework keeps across fragment
        // recreation.
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        mBinding = (FragmentAttachAccessoryBinding) dataBinding;
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        mBinding.addRecipeRL.setOnClickListener(this);
        // zone and currentZone must both be set before initRecyclerView, because getAccessoryList
        // reads them.
        zone = mCacheDataManager.getZones(mCacheData);
        currentZone = ApplicationController.getInstance().getCurrentZone();
        initRecyclerView();
        mBinding.setBtn.setOnClickListener(this);
        // The header is only personalised when the zone has a non-empty name.
        if (currentZone != null && !TextUtils.isEmpty(currentZone.getZoneName())) {
            mBinding.addAccessoryTopTextView.setText(getString(R.string.add_accessory_msg, currentZone.getZoneName()));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attach_accessory;
    }

    /**
     * A cached zone whose device type is 5, 14 or 6 is itself a candidate, and every device in a
     * zone's attached list whose type is not 5 is added too. Example: a type-6 zone whose attached
     * list holds devices of type 5 and 10 contributes itself and the type-10 device.
     */
    private List<Zone> getAccessoryList() {
        accessoryList = new ArrayList<>();
        if (currentZone != null) {
            List<Zone> attached = currentZone.getAttachedList();
            // Appends the current zone's attachments to attachedList so findByName can mark them.
            if (attached != null && attached.size() > 0) {
                attachedList.addAll(attached);
            }
        }
        if (zone != null && zone.size() > 0) {
            for (int i = 0; i < zone.size(); i++) {
                if (zone.get(i).getDeviceType() == 5 || zone.get(i).getDeviceType() == 14
                        || zone.get(i).getDeviceType() == 6) {
                    accessoryList.add(zone.get(i));
                }

                if (zone.get(i).getAttachedList() != null && zone.get(i).getAttachedList().size() > 0) {

                    for (int j = 0; j < zone.get(i).getAttachedList().size(); j++) {
                        if (zone.get(i).getAttachedList().get(j).getDeviceType() != 5) {
                            accessoryList.add(zone.get(i).getAttachedList().get(j));
                        }

                    }
                }
            }
        }
        // Marking is skipped when there are no candidates.
        if (accessoryList != null && accessoryList.size() > 0) {
            findByName();
        }
        return accessoryList;
    }

    /**
     * Marks every candidate whose zone name equals the name of any already-attached device.
     * Matching uses equals, so it is case-sensitive, and one attached name marks all candidates
     * that share it.
     */
    private void findByName() {
        Zone temp;
        if (attachedList != null && attachedList.size() > 0) {
            for (int i = 0; i < attachedList.size(); i++) {
                for (int j = 0; j < accessoryList.size(); j++) {
                    if (attachedList.get(i).getZoneName().equals(accessoryList.get(j).getZoneName())) {
                        temp = accessoryList.get(j);
                        temp.setSelected(true);
                    }
                }
            }
        }
    }

    private void initToolbar() {
        TextView mTitleTextView = mBinding.toolbar.findViewById(R.id.tvTitle);
        mTitleTextView.setText(getString(R.string.accessories).toUpperCase());
        FrameLayout mBackLayout = mBinding.toolbar.findViewById(R.id.ivBackButton);
        mBackLayout.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // getAccessoryList runs here as a constructor argument, so accessoryList is filled before
        // the emptiness check below.
        mAdapter = new AttachAccessoryAdapter(getAccessoryList(), getActivity(), this, attachedList);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        // An empty candidate list shows the no-accessory view in place of the grid.
        if (accessoryList.size() == 0) {
            mBinding.noAccessoryContainer.setVisibility(View.VISIBLE);
            mBinding.attachAccessoryContainer.setVisibility(View.GONE);
        } else {
            mBinding.noAccessoryContainer.setVisibility(View.GONE);
            mBinding.attachAccessoryContainer.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        // Every branch needs the activity, so clicks are ignored once the fragment is detached.
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.unlockAllNeoStat:
                // Bulk buttons set the selected flag of every candidate at once.
                selectUnselectZone(false);
                break;
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.addPlug:
                // Opens AddZoneActivity with deviceType 6 and the current device id in a "data"
                // bundle, then closes the options dialog.
                Bundle dataBundle = new Bundle();
                dataBundle.putInt("deviceType", 6);
                dataBundle.putString("deviceId",ApplicationController.getInstance().getCurrentDeviceId());
                Intent intent1 = new Intent(activity, AddZoneActivity.class);
                intent1.putExtra("data", dataBundle);
                activity.startActivity(intent1);
                dismissAddAccessoryDialog(activity);
                break;
            case R.id.addRepeater:
                // Same pattern as addPlug, but with deviceType 10 and ZonePairActivity.
                Bundle dataBundle1 = new Bundle();
                dataBundle1.putInt("deviceType", 10);
                dataBundle1.putString("deviceId",ApplicationController.getInstance().getCurrentDeviceId());
                Intent intent = new Intent(activity, ZonePairActivity.class);
                intent.putExtra("data", dataBundle1);
                activity.startActivity(intent);
                dismissAddAccessoryDialog(activity);
                break;
            case R.id.ivBackButton:
                activity.finish();
                break;
            case R.id.cancel:
                // Cancel closes whichever of the two dialogs is open.
                dismissDialog();
                if (addAccessoryDialog != null && addAccessoryDialog.isShowing()) {
                    addAccessoryDialog.dismiss();
                }
                break;
            case R.id.addRecipeRL:
                dismissDialog();
                // Any open dialog is closed before the choice between the options dialog and the
                // accessory screen.
                if (shouldOpenGen1Dialog()) {
                    openAddAccessoryDialog(activity);
                } else {
                    navigationController.navigateToAccessoryActivity(activity);
                }
                break;
            case R.id.setBtn:
                // saveData must run first: it fills selectedZone, which fakeData iterates.
                saveData();
                fakeData();
                activity.finish();
            default:
                break;
        }
    }

    // The hub type is read but does not affect the result; the options dialog is always used.
    private boolean shouldOpenGen1Dialog() {
        List<Zone> zones = this.zone;
        if (zones != null && zones.size() > 0) {
            zones.get(0).getGlobalHubType();
        }
        return true;
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * No dismiss is tried while the activity is finishing.
     */
    private void dismissAddAccessoryDialog(Activity activity) {
        if (!activity.isFinishing() && addAccessoryDialog != null) {
            addAccessoryDialog.dismiss();
        }
    }

    /**
     * Rebuilds attachedList by looking up each selected name in accessoryList, skipping names with
     * no match. It stores the result on currentZone and posts a ZoneEvent carrying that zone on
     * the default EventBus.
     */
    private void fakeData() {
        attachedList = new ArrayList<>();
        Zone zone;
        Zone z;
        for (String aSelectedZone : selectedZone) {
            zone = getAccessoryByName(aSelectedZone);
            if (zone != null) {
                z = zone;
                attachedList.add(z);
            }
        }
        currentZone.setAttachedList(attachedList);
        ZoneEvent event = new ZoneEvent();
        event.setZone(currentZone);
        EventBus.getDefault().post(event);
    }

    /**
     * Linear search that returns the first candidate whose name is exactly equal, or null.
     */
    private Zone getAccessoryByName(String zone) {
        for (Zone acc : accessoryList) {
            if (acc.getZoneName().equals(zone)) {
                return acc;
            }
        }
        return null;
    }

    /**
     * With at least one selection, sends an attach command (10047) per selected name and a detach
     * command (10029) per unselected accessory; with none, sends a detach command for every listed
     * accessory. Either way it then starts
     * SyncJobService for the current device.
     */
    public void saveData() {
        // With 2 of 5 candidates selected, this sends 2 attach commands and 3 detach commands, one
        // for each unselected candidate, whether or not it was attached before.
        selectedZone = zoneModeData();
        if (selectedZone != null && selectedZone.size() > 0) {
            for (int i = 0; i < selectedZone.size(); i++) {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.attachAccessory(currentZone.getZoneName(), selectedZone.get(i)), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
            }
            for (int i = 0; i < accessoryList.size(); i++) {
                if (!accessoryList.get(i).isSelected()) {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(currentZone.getZoneName(), accessoryList.get(i).getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10029);
                }
            }
        } else {
            for (int i = 0; i < accessoryList.size(); i++) {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(currentZone.getZoneName(), accessoryList.get(i).getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10029);
            }
        }
        // Starts SyncJobService with action "start", the current device id and a syncInterval of
        // 30000.
        Intent neoFreatSyncIntent = new Intent(getActivity(), SyncJobService.class);
        neoFreatSyncIntent.setAction("start");
        neoFreatSyncIntent.putExtra("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        neoFreatSyncIntent.putExtra("syncInterval", 30000);
        getActivity().startService(neoFreatSyncIntent);
    }

    /**
     * Sets every candidate's flag, then gives the adapter a new list instance holding the same
     * Zone objects.
     */
    private void selectUnselectZone(boolean flag) {
        for (int m = 0; m < accessoryList.size(); m++) {
            accessoryList.get(m).setSelected(flag);
        }
        ArrayList<Zone> zonesCopy = new ArrayList<>();
        zonesCopy.addAll(accessoryList);
        mAdapter.setItems(zonesCopy);
    }

    /**
     * Keeps the bulk radio group in step with the selection: all selected checks lockAll, none
     * checks unlockAll, and a mix such as 3 of 5 clears the check. With an empty list, count 0
     * equals size 0, so lockAll is checked.
     */
    @Override
    public void isZoneLocked() {
        int count = 0;
        for (int m = 0; m < accessoryList.size(); m++) {
            if (accessoryList.get(m).isSelected()) {
                count++;
            }
        }
        if (count == accessoryList.size()) {
            mBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            mBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.zoneSelectContainer.clearCheck();
        }

    }

    /**
     * Collects the names of the selected candidates in list order, clearing the shared buffer
     * first.
     */
    private ArrayList<String> zoneModeData() {
        zonesChanged.clear();
        for (Zone zone : accessoryList) {
            if (zone.isSelected()) {
                zonesChanged.add(zone.getZoneName());
            }
        }
        return zonesChanged;
    }

    /**
     * The first call builds the bottom-anchored options dialog and shows it through
     * initAccessoryViews; later calls just show the same dialog again.
     */
    public void openAddAccessoryDialog(Activity activity) {
        if (addAccessoryDialog == null) {
            addAccessoryDialog = new Dialog(activity);
            mAddAccessoryOptionsBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());

            addAccessoryDialog.setContentView(mAddAccessoryOptionsBinding.getRoot());
            if (addAccessoryDialog.getWindow() != null) {
                addAccessoryDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                addAccessoryDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                addAccessoryDialog.getWindow().setGravity(Gravity.BOTTOM);
                // Copies the window's current attributes, then sets full width, content height and
                // a y offset of 20 from the bottom gravity.
                WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
                mParams.copyFrom(addAccessoryDialog.getWindow().getAttributes());
                mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                mParams.y = 20;
                addAccessoryDialog.getWindow().setAttributes(mParams);
            }
            initAccessoryViews();
        } else {
            addAccessoryDialog.show();
        }
    }

    /**
     * The options are bound to this fragment, so their clicks arrive in onClick.
     */
    private void initAccessoryViews() {
        mAddAccessoryOptionsBinding.addRepeater.setOnClickListener(this);
        mAddAccessoryOptionsBinding.addPlug.setOnClickListener(this);
        mAddAccessoryOptionsBinding.cancel.setOnClickListener(this);
        addAccessoryDialog.show();
    }
}
