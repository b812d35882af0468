/*
 * Adapter for a nested list of zones that shows either plain or editable rows and can be reordered
 * by dragging. Incoming lists are copied into the list object given to the constructor. setData
 * also drops zones whose device type is 5, while setZones keeps them. The edit flag picks the row
 * layout for every position and turns dragging on or off through the drag callback, so that
 * callback must be set before setEditMode. Each drag swap is written to SessionManager as JSON
 * under a key built from the user id.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

public class NestedZoneListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    /**
     * View layout type
     */
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;
    private final LayoutInflater inflater;
    private final Context context;
    private int mExpandedPosition;
    private List<Zone> items = new ArrayList<>();
    private ItemTouchHelperCallback callback;
    private boolean isEditMode;
    private ZoneListAdapter.OnZoneClickListener zoneClickListener;
/**
 * Read once from SessionManager in the constructor and used to build the storage key for the saved
 * order.
 */
int mUserId;

    public NestedZoneListAdapter(List<Zone> items, Context context, ZoneListAdapter.OnZoneClickListener zoneClickListener) {
        // The caller's list is kept as is, so setData and setZones clear and refill that same list
        // object.
        this.items = items;

        this.context = context;
        this.zoneClickListener = zoneClickListener;

        this.inflater = LayoutInflater.from(context);

        // Get the user id
        mUserId = SessionManager.getInstance().getInt("USER_ID");
    }

    public void setData(List<Zone> data) {
        items.clear();
        items.addAll(data);

        filter(items);
        notifyDataSetChanged();
    }

    /**
     * Modifies the list it is given: matching zones are removed through the iterator, which avoids
     * a ConcurrentModificationException, and the same list is returned.
     */
    private List<Zone> filter(List<Zone> items) {
        Iterator<Zone> iter = items.iterator();
        while (iter.hasNext()) {
            Zone zone = iter.next();

            if (zone.getDeviceType() == 5) {
                iter.remove();
            }
        }
        return items;
    }

    public void setDragCallback(ItemTouchHelperCallback dragCallback){
        callback = dragCallback;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone_edit, parent, false);
                break;
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone, parent, false);
                break;
        }

        // The binding can only be null for a view type other than the two that getItemViewType
        // returns.
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        Zone zone = items.get(position);
        BaseBindingViewHolder<Zone> mHolder = null;
        // The layout inflated for the view type decides which wrapper is built. A new wrapper is
        // made on every bind and is used only to fill the views.
        if (holder.getBinding() instanceof RowListItemNestedZoneBinding)
            mHolder = new NestedZoneViewHolder(((RowListItemNestedZoneBinding) holder.getBinding()), context, null, zoneClickListener);
        else
            mHolder = new NestedZoneEditViewHolder(((RowListItemNestedZoneEditBinding) holder.getBinding()), context, null, zoneClickListener);
        mHolder.onBind(zone);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one type, so switching the mode changes all rows at once.
        if (isEditMode) {
            return VIEW_TYPE_EDIT;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    public void setEditMode(boolean value) {
        isEditMode = value;
        notifyDataSetChanged();
        // Needs setDragCallback to have been called first, since the callback field is used
        // without a null check.
        setDraggingEnable(isEditMode);
    }

    private void setDraggingEnable(boolean enabled) {
        callback.setDraggable(enabled);
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0)
            return items.size();
        else
            return 0;
    }

    /**
     * Unlike setData, this keeps zones of every device type.
     */
    public void setZones(List<Zone> zones) {
        if (items != null) {
            if (items.size() > 0) {
                items.clear();
            }

            items.addAll(zones);
            notifyDataSetChanged();
        }
    }

    /**
     * On item moved in Drag and Drop; saves the new order
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Each swap saves the whole list, so the stored JSON always matches the order shown. The
        // key has the user id but no device id, e.g. zoneData_7 for user 7.
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        String json = GlobalUtility.gsonFromClass(items);
        SessionManager.getInstance().save("zoneData_" + mUserId, json);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public interface OnZoneClickListener {
        void onZoneClicked(Zone zone);

        void onZoneDeleteClicked(Zone zone);
        void onZoneBeingEdited(boolean value);
    }
}
