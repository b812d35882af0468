/*
 * Adapter for the home list of zones that switches every row between a normal and an edit layout
 * and saves drag reordering per user and device. Zones arrive through setZones, which orders them
 * with GlobalUtility.getOrderedList, or through setZonesControl, which keeps the given order; the
 * constructor's list is ignored. Row ids are stable and come from each zone's device id, combined
 * with its name on a Wi-Fi system. The same matching rule picks which row delete and
 * deleteOldUnAttachedAccessory remove. The adapter also keeps the last bound edit row so its name
 * field can lose focus on request.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.ZoneEditViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.ZoneViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * View layout type
     */
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;

    private final LayoutInflater inflater;
    private final Context context;
    private final OnZoneClickListener zoneClickListener;
    private final List<Zone> items = new ArrayList<>();
    private final List<Zone> noSensorItemsList = new ArrayList<>();
    int mUserId;
    /**
     * The last edit holder that was bound, not necessarily one on screen; it is used only by
     * disbaleEditText.
     */
    ZoneEditViewHolder zoneEditViewHolder;
    private boolean isEditMode; //To know state is edit-mode
    private ItemTouchHelperCallback callback;
    /**
     * Read once in the constructor. A later change of current device is not seen, so saved orders
     * keep going to the key of the device that was current at construction.
     */
    private String deviceID;
    /**
     * Only read when an edit holder is created, so rows created before setIsAccessory keep the old
     * value.
     */
    private boolean isAccessory;
    private ArrayList<Zone> attachedList = new ArrayList<>();

    private String[] zoneNames;

    public ZoneListAdapter(List<Zone> ignored, Context context, OnZoneClickListener zoneClickListener) {
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        this.inflater = LayoutInflater.from(context);

        // Get the user id
        mUserId = SessionManager.getInstance().getInt("USER_ID");

        // Get the current DeviceID
        deviceID = ApplicationController.getInstance().getCurrentDeviceId();

        // Stable ids let RecyclerView match rows across notifyDataSetChanged, which needs
        // getItemId to give each zone a distinct value.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The device id must be a decimal string that fits in a long, or this throws
        // NumberFormatException. On a Wi-Fi system zones may share a device id, so the name is
        // combined with it there.
        return stableId(items.get(position));
    }

    /** The stable id of a zone row, shared with ZoneListGridAdapter. */
    public static long stableId(Zone zone) {
        // The device id hash goes in the high 32 bits and the name hash in the low 32; the mask
        // stops a negative name hash from sign-extending over the high bits. For example, device
        // id "1" (hash 49) and name "A" (hash 65) give 49 * 2^32 + 65 = 210453397569. A null name
        // is hashed as the text "null".
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            return ((long) zone.getDeviceId().hashCode() << 32)
                    | (String.valueOf(zone.getZoneName()).hashCode() & 0xffffffffL);
        }
        return Long.parseLong(zone.getDeviceId());
    }

    public void setDragCallback(ItemTouchHelperCallback dragCallback){
        callback = dragCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone, parent, false);
                return new ZoneViewHolder((RowListItemZoneBinding) binding, parent.getContext(), zoneClickListener);
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_edit, parent, false);
                return new ZoneEditViewHolder(isAccessory, (RowListItemZoneEditBinding) binding, context, zoneClickListener);
        }
        // Only reached for a view type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        Zone zone = items.get(position);
        if (zone != null) {
            if (holder instanceof ZoneEditViewHolder) {
                zoneEditViewHolder = (ZoneEditViewHolder) holder;
                zoneEditViewHolder.onBind(zone);
            } else {
                ((ZoneViewHolder) holder).onBind(zone);

            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isEditMode) {
            return VIEW_TYPE_EDIT;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * Changes the type of rows bound from now on without notifying, so rows already on screen keep
     * their layout until they are rebound; setEditModeControl also refreshes every row. Both need
     * setDragCallback to have been called first.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        setDraggingEnable(isEditMode);
    }

    public void setEditModeControl(boolean isEditMode) {
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }
    private void setDraggingEnable(boolean enabled) {
        callback.setDraggable(enabled);
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        else
            return items.size();

    }

    public void setZones(List<Zone> zones) {
        if (items != null) {
            items.clear();
            // The ordering comes from GlobalUtility.getOrderedList. Its elements are copied in, so
            // later changes to the returned list do not reach the adapter.
            ArrayList<Zone> updatedList=GlobalUtility.getOrderedList(zones);
            items.addAll(updatedList);
            notifyDataSetChanged();

        }
    }
    public void setZonesControl(List<Zone> zones) {

        // Copying before clearing means passing getItems() itself still works. Without the copy,
        // items.clear() would empty the source too and the adapter would end up empty.
        ArrayList<Zone> updatedList=new ArrayList<>(zones);
        if (items != null) {
            if (items.size() > 0) {
                items.clear();
            }
            items.addAll(updatedList);

            notifyDataSetChanged();
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // Outside edit mode the move is ignored but still reported as handled. Each swap saves the
        // full list under a key with user and device, e.g. zoneData_7_abc for user 7 on device
        // abc.
        if (isEditMode) {
            Collections.swap(items, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            saveSortOrder(items, "zoneData_" + mUserId + "_" + deviceID);
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Returns the first row whose name equals the given name exactly, or -1. Rows with an empty
     * name never match, so an empty or null name always gives -1.
     */
    public int findPosition(String name) {
        int pos = -1;

        if (items != null && items.size() > 0) {
            for (int t = 0; t < items.size(); t++) {
                if (!TextUtils.isEmpty(items.get(t).getZoneName()) && items.get(t).getZoneName().equals(name)) {
                    pos = t;
                    break;
                }
            }

        } else {
            pos = -1;
        }

        return pos;
    }

    private void saveSortOrder(List<Zone> list, String keyName) {
        SessionManager.getInstance().saveList(keyName, list);
    }

    public interface OnZoneClickListener extends NestedZoneListAdapter.OnZoneClickListener{
        void onZoneBeingEdited(boolean value);
        void onZoneNameUpdated(Integer position, Zone mZone, String newZoneName);

        void onExpanded(boolean value);
    }

    public void setIsAccessory(boolean isAccessory) {
        this.isAccessory = isAccessory;
    }

    public void delete(Zone zone) {

        int i = -1;

        // On a Wi-Fi system the name is matched as well as the device id, the same rule stableId
        // uses.
        if (ApplicationController.getInstance().isNeoWiFiSystem())
            i = getPositionByDeviceIdName(zone.getDeviceId(), zone.getZoneName(), items);
        else
            i = getPositionByDeviceId(zone.getDeviceId(), items);

        if (i != -1) items.remove(i);

        // The flat list and each parent's attached list are cleaned even when the zone was not
        // found among the rows.
        removeFromAttachList(noSensorItemsList, zone);

        if (i != -1) notifyItemRemoved(i);
    }

    void deleteOldUnAttachedAccessory(Zone oldZone) {

        if (oldZone == null) return;

        if (oldZone.getDeviceType() != 5) {

            int i = -1;
            int tempList_i = -1;

            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                i = getPositionByDeviceIdName(oldZone.getDeviceId(), oldZone.getZoneName(), items);
                tempList_i = getPositionByDeviceIdName(oldZone.getDeviceId(), oldZone.getZoneName(), noSensorItemsList);
            } else {
                i = getPositionByDeviceId(oldZone.getDeviceId(), items);
                tempList_i = getPositionByDeviceId(oldZone.getDeviceId(), noSensorItemsList);
            }

            if (i != -1)
                items.remove(i);

            //Delete old position if at all it is in flat_structure of accessories
            if (tempList_i != -1 &&
                    noSensorItemsList != null)
                noSensorItemsList.remove(tempList_i);

            if (i != -1 || tempList_i != -1) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the first index whose device id equals the given one, or -1 for a null list or no
     * match. Every element must have a non-null device id.
     */
    public int getPositionByDeviceId(String deviceID, List<Zone> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getDeviceId().equals(deviceID)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Like getPositionByDeviceId, but both fields must match, e.g. device "3" named "Hall" does
     * not match device "3" named "Kitchen". Every element needs a non-null device id and name.
     */
    public int getPositionByDeviceIdName(String deviceID, String zoneName, List<Zone> list) {

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getDeviceId().equals(deviceID)
                        && list.get(i).getZoneName().equals(zoneName)) {
                    return i;
                }
            }
        }

        return -1;
    }

    private void removeFromAttachList(List<Zone> inList, Zone zone) {
        if (inList != null
                && inList.size() > 0) {

            // Removal uses Zone.equals, and only the first equal entry of each list is removed.
            inList.remove(zone);//Remove From Flat Structure List

            //Remove from Attached  Items also
            for (Zone parent : inList) {
                if (parent.getAttachedList() != null &&
                        parent.getAttachedList().size() > 0) {
                    parent.getAttachedList().remove(zone);
                }
            }
        }
    }

    /**
     * This is the live list, so changes made through it are not reported to RecyclerView.
     */
    public List<Zone> getItems() {
        return items;
    }

    /**
     * Only the most recently bound edit row loses focus; other edit rows keep theirs.
     */
    public void disbaleEditText() {
        if (zoneEditViewHolder != null)
            zoneEditViewHolder.mBinding.homeItemNameEditTv.clearFocus();
    }
}
