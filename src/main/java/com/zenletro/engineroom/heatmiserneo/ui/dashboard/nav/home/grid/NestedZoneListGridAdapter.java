/*
 * Shows Zone rows in a RecyclerView, inflating either a normal or an edit layout for every row
 * according to one shared edit flag. Rows arrive through the constructor list, setData or
 * setZones, and only setData drops device type 5 entries. Each bind wraps the row's binding in a
 * new NestedZoneViewHolder or NestedZoneEditViewHolder. setEditMode redraws all rows and switches
 * dragging on the ItemTouchHelperCallback, whose moves reorder the list and store it in
 * SessionManager. For this reason setDragCallback must be called before setEditMode.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.NestedZoneEditViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.NestedZoneViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NestedZoneListGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * The constructor replaces this empty default with the caller's list, so the adapter reads and
     * changes that same list object.
     */
    private List<Zone> items = new ArrayList<>();
    private ZoneListGridAdapter.OnZoneClickListener zoneClickListener;
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;
    private boolean isEditMode;
    /**
     * Read once at construction; it forms the suffix of the storage key written in onItemMove.
     */
    int mUserId;
    private int mExpandedPosition;
    private ItemTouchHelperCallback callback;


    public NestedZoneListGridAdapter(List<Zone> zones, Context context, ZoneListGridAdapter.OnZoneClickListener zoneClickListener) {
        this.items = zones;
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        inflater = LayoutInflater.from(context);
        mUserId = SessionManager.getInstance().getInt("USER_ID");
    }

    public void setData(List<Zone> sensorList) {
        items.clear();
        items.addAll(sensorList);
        // filter changes items in place, so its return value is not needed. Notifying only after
        // filtering means the view never sees the accessory rows.
        filter(items);
        notifyDataSetChanged();
    }

    /**
     * Uses an explicit Iterator because removing inside a for-each loop would throw
     * ConcurrentModificationException. For device types 1, 5, 2 it leaves 1, 2 and returns the
     * same list.
     */
    private List<Zone> filter(List<Zone> zoneList) {
        Iterator<Zone> iterator = zoneList.iterator();
        while (iterator.hasNext()) {
            Zone zone = iterator.next();
            // removing accessories (device type 5)
            if (zone.getDeviceType() == 5)
                iterator.remove();
        }
        return zoneList;
    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }


    /**
     * Declares three click callbacks, but the adapter itself takes its listener as
     * ZoneListGridAdapter.OnZoneClickListener.
     */
    public interface OnZoneClickListener {
        void onZoneClicked(Zone zone);
        void onZoneDeleteClicked(Zone zone);
        void onZoneBeingEdited(boolean isEditing);
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;

        // viewType comes from getItemViewType, so in practice only the two constants reach this
        // switch.
        switch (viewType) {
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone_edit, parent, false);
                break;
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone, parent, false);
                break;
            default:
                break;
        }

        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        Zone item = items.get(position);

        // The binding's class shows which layout was inflated. A normal row gets
        // NestedZoneViewHolder, and any other binding is cast to the edit binding. A new holder
        // wrapper is built on every bind.
        if (holder.getBinding() instanceof RowListItemNestedZoneBinding) {
            new NestedZoneViewHolder((RowListItemNestedZoneBinding) holder.getBinding(), context, null, zoneClickListener).onBind(item);
        } else {
            new NestedZoneEditViewHolder((RowListItemNestedZoneEditBinding) holder.getBinding(), context, null, zoneClickListener).onBind(item);
        }
    }

    @Override
    public int getItemViewType (int position) {
        // The result ignores position, so all rows change layout together when the flag flips.
        if (isEditMode) {
            return VIEW_TYPE_EDIT;
        }
        return VIEW_TYPE_NORMAL;
    }


    public void setEditMode(boolean zValue) {
        this.isEditMode = zValue;
        // notifyDataSetChanged makes every row re-query its view type and redraw in the other
        // layout. setDraggingEnable then uses callback with no null check.
        notifyDataSetChanged();
        setDraggingEnable(zValue);
    }

    private void setDraggingEnable(boolean zValue) {
        callback.setDraggable(zValue);
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list, and the list size otherwise.
        return (items!=null && items.size()>0) ? items.size() : 0;
    }

    public void setZones(List<Zone> zoneList) {
        // Unlike setData, this keeps device type 5 entries.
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
        // Each move takes the item to its new position. After every step the whole list is saved as JSON
        // under "zoneData_" plus the user id, for example "zoneData_7".
        items.add(toPosition, items.remove(fromPosition));
        // The item is removed before it is inserted, so moving from 0 to 2 in [A, B, C] gives [B,
        // C, A], which matches notifyItemMoved(0, 2).
        notifyItemMoved(fromPosition, toPosition);

        String json = GlobalUtility.gsonFromClass(items);
        SessionManager.getInstance().save("zoneData_" + mUserId, json);

        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }


}
