/*
 * Drives the home grid of zones in a RecyclerView, giving each row a ZoneGridViewHolder or, in
 * edit mode, a ZoneEditGridViewHolder. Rows come from setZones, which orders them through
 * GlobalUtility.getOrderedList, or from setZonesControl, which keeps the given order. Row ids come
 * from ZoneListAdapter.stableId. In edit mode, drag moves reorder items and save them in
 * SessionManager under a key made from the user id and device id. Deletion finds rows by device
 * id, or by device id and name on a Neo Wi-Fi system, and also prunes a second list of zones and
 * their attached lists.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder.ZoneEditGridViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder.ZoneGridViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZoneListGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    private final LayoutInflater inflater;
    private final FragmentActivity context;
    /**
     * Final and created here, so every setter clears and refills this one list. getItems hands out
     * this same object.
     */
    private final List<Zone> items = new ArrayList<>();
    /**
     * Searched and pruned by delete and deleteOldUnAttachedAccessory together with items.
     */
    private final List<Zone> noSensorItemsList = new ArrayList<>();
    private final OnZoneClickListener zoneClickListener;
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;
    private boolean isEditMode;
    /**
     * Read once at construction; it is part of the sort-order key built in onItemMove.
     */
    int mUserId;
    private boolean isAccessory;
    private ItemTouchHelperCallback callback;
    /**
     * Holds the edit holder bound most recently, which disbaleEditText uses.
     */
    ZoneEditGridViewHolder zv;
    /**
     * Read only in the constructor, so the sort-order key uses the device that was current when
     * the adapter was built.
     */
    private final String deviceID;


    public ZoneListGridAdapter(List<Zone> zones, FragmentActivity context, OnZoneClickListener zoneClickListener) {
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        inflater = LayoutInflater.from(context);
        mUserId = SessionManager.getInstance().getInt("USER_ID");
        deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        // With stable ids, RecyclerView matches rows across notifyDataSetChanged by getItemId.
        // Each zone's id must therefore stay the same when its position changes.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Zones sharing a device id on a Wi-Fi system are told apart by name.
        return ZoneListAdapter.stableId(items.get(position));
    }
    /**
     * Must be set before setEditMode, because setDraggingEnable calls the callback with no null
     * check.
     */
    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }


    /**
     * Extends NestedZoneListAdapter.OnZoneClickListener, so a listener given here can also be
     * passed wherever that type is expected.
     */
    public interface OnZoneClickListener extends NestedZoneListAdapter.OnZoneClickListener{
        void onZoneClicked(Zone zone);
        void onZoneDeleteClicked(Zone zone);
        void onZoneBeingEdited(boolean isEditing);
        void onZoneNameEdit(ZoneEditGridViewHolder holder,Zone zone);
        void onZoneNameUpdated(Integer position,Zone zone,String editedName);
        void onExpanded(boolean isEnabled);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        RecyclerView.ViewHolder vh = null;

        // Edit holders receive isAccessory as it is at creation time, so setIsAccessory affects
        // only holders created after it is called.
        switch (viewType) {
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_grid_edit, parent, false);
                vh = new ZoneEditGridViewHolder(isAccessory, (RowListItemZoneGridEditBinding) binding, context,zoneClickListener);
                break;
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_grid, parent, false);
                vh = new ZoneGridViewHolder((RowListItemZoneGridBinding) binding, parent.getContext(), zoneClickListener);
                break;
        }

        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Zone item = items.get(position);

        if(item!=null){

            if (holder instanceof ZoneEditGridViewHolder) {
                ZoneEditGridViewHolder vh = (ZoneEditGridViewHolder) holder;

                vh.onBind(item);
                // Remembers this holder for disbaleEditText. When several edit rows are bound,
                // only the last one is kept.
                zv = vh;

             }else{
                ZoneGridViewHolder vh = (ZoneGridViewHolder) holder;

                vh.onBind(item);
             }

         }

    }

    @Override
    public int getItemViewType(int position) {

        if (isEditMode) {
            return VIEW_TYPE_EDIT;
        }
        return VIEW_TYPE_NORMAL;
    }

    public void setEditMode(boolean isEdit) {
        // Only the flag and dragging change here. Rows switch layout the next time the adapter is
        // notified, because getItemViewType reads this flag.
        this.isEditMode = isEdit;
        setDraggingEnable(isEdit);
    }

    private void setDraggingEnable(boolean zValue) {
        callback.setDraggable(zValue);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setZones(List<Zone> zoneList) {
        if (items != null) {
            items.clear();
            // getOrderedList decides the row order here, while setZonesControl keeps the caller's
            // order as given.
            ArrayList<Zone> tempData = GlobalUtility.getOrderedList(zoneList);
            items.addAll(tempData);
            notifyDataSetChanged();
        }
    }

    public void setZonesControl(List<Zone> zoneList) {
        // Copies first so that items.clear() cannot empty zoneList. Without the copy, passing the
        // list from getItems would leave the grid empty.
        zoneList = new ArrayList<>(zoneList);
        if (items != null) {
            if (items.size() > 0) {
                items.clear();
            }

            items.addAll(zoneList);

            notifyDataSetChanged();
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Outside edit mode the move is ignored but still reported back as true.
        if (isEditMode) {
            items.add(toPosition, items.remove(fromPosition));
            notifyItemMoved(fromPosition, toPosition);
            // The key joins user id and device id, e.g. user 7 and device D1 give "zoneData_7_D1",
            // so each device keeps its own order.
            saveSortOrder(items, "zoneData_" + mUserId + "_" + deviceID );
        }
        return true;
    }

    private void saveSortOrder(List<Zone> items, String key) {
        SessionManager.getInstance().saveList(key,items);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Returns the index of the first row whose name equals zoneName, skipping null or empty names.
     * Returns -1 if nothing matches or the list is empty.
     */
    public int findPosition(String zoneName) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (!TextUtils.isEmpty(items.get(i).getZoneName()) && items.get(i).getZoneName().equals(zoneName))
                    return i;
            }
        }
        return -1;
    }

    public void setIsAccessory(boolean isAccessory) {
        this.isAccessory = isAccessory;
    }

    public void delete(Zone zone) {
      // On a Neo Wi-Fi system a match needs both device id and zone name; otherwise device id
      // alone is enough. Only the first match is removed.
      int  listPosition = ApplicationController.getInstance().isNeoWiFiSystem() ? getPositionByDeviceIdName(zone.getDeviceId(), zone.getZoneName(), items ) : getPositionByDeviceId ( zone.getDeviceId(), items);
       if (listPosition != -1) {
           items.remove(listPosition);
       }
        // Runs even when the zone is not in items. It removes the zone from the second list and
        // from every attached list inside it.
        removeFromAttachList(noSensorItemsList,zone);
        if (listPosition != -1) {
            // Notifies only when a row was actually removed, using its old index, so only that row
            // animates out.
            notifyItemRemoved(listPosition);
        }
    }

    void deleteOldUnAttachedAccessory(Zone item) {
        // Returns at once for null or device type 5 items. Other zones are looked up in both lists
        // by the same rule as in delete.
        if (item == null || item.getDeviceType() == 5)
            return;
        int listPosition = ApplicationController.getInstance().isNeoWiFiSystem() ? getPositionByDeviceIdName ( item.getDeviceId(), item.getZoneName(), items) : getPositionByDeviceId( item.getDeviceId(), items);
        int noSensorPosition = ApplicationController.getInstance().isNeoWiFiSystem() ? getPositionByDeviceIdName ( item.getDeviceId(),item.getZoneName() , noSensorItemsList) : getPositionByDeviceId( item.getDeviceId(), noSensorItemsList);
        if (listPosition != -1) {
            items.remove(listPosition);
        }
        if (noSensorPosition != -1) {
            if (noSensorItemsList != null)
                noSensorItemsList.remove(noSensorPosition);
        }
        if (listPosition != -1 || noSensorPosition != -1) {
            // One full refresh covers removals from either list, and no refresh is sent when
            // nothing matched.
            notifyDataSetChanged();
        }
    }

    public int getPositionByDeviceId(String deviceId, List<Zone> param) {
        if (param != null) {
            for (int i = 0; i < param.size(); i++) {
                // Every zone in param needs a non-null device id, because equals is called on it.
                // The first matching index wins.
                if (param.get(i).getDeviceId().equals(deviceId))
                    return i;
            }
        }
        return -1;
    }

    public int getPositionByDeviceIdName(String deviceId, String zoneName, List<Zone> param) {
        if (param != null) {
            for (int i = 0; i < param.size(); i++) {
                if (param.get(i).getDeviceId().equals(deviceId) && param.get(i).getZoneName().equals(zoneName))
                    return i;
            }
        }
        return -1;
    }
    private void removeFromAttachList(List<Zone> zoneList,Zone parentItem) {
        if (zoneList != null && zoneList.size() > 0) {
            // List.remove(Object) drops only the first element equal to parentItem, as judged by
            // Zone's equals.
            zoneList.remove(parentItem);

            for (Zone zone1 : zoneList) {
                if (zone1.getAttachedList() != null && zone1.getAttachedList().size() > 0) {
                    zone1.getAttachedList().remove(parentItem);
                }
            }

        }
    }

    public List<Zone> getItems() {
        // Returns the live list, so changes made by callers alter what the adapter shows without
        // notifying it.
        return items;
    }

    public void setZoneEditDone(ZoneEditGridViewHolder viewholder, Zone zone) {
        // Stores the typed name in the zone and copies it into both text views. It then hides the
        // edit container and shows the plain label.
        zone.setZoneName(viewholder.mBinding.homeItemNameEditTv.getText().toString());
        viewholder.mBinding.homeItemNameTv.setText(zone.getZoneName());
        viewholder.mBinding.homeItemNameEditTv.setText(zone.getZoneName());
        viewholder.mBinding.editTextView.setVisibility(View.GONE);
        viewholder.mBinding.homeItemNameTv.setVisibility(View.VISIBLE);
    }

    public void disbaleEditText() {
        if(zv != null){
            // Clears focus on the remembered field, then rebinds every row.
            zv.mBinding.homeItemNameEditTv.clearFocus();
            notifyDataSetChanged();
        }

    }
}
