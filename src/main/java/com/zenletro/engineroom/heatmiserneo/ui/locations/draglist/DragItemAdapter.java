package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter of a DragListView: it holds the list of items (the caller's own list object, which a
 * drag reorders in place) and gives every item a stable id from getUniqueItemId.
 */
public abstract class DragItemAdapter<T, VH extends DragItemAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts dragging a row; set by the DragListView the adapter is shown in.
     */
    interface DragStartCallback {
        boolean startDrag(ViewHolder holder);
    }

    private List<T> mItemList;
    private DragStartCallback mDragStartCallback;

    /**
     * A stable id for the item at position, unique in the list.
     */
    public abstract long getUniqueItemId(int position);

    public void setItemList(List<T> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    public List<T> getItemList() {
        return mItemList;
    }

    @Override
    public long getItemId(int position) {
        return getUniqueItemId(position);
    }

    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    void setDragStartCallback(DragStartCallback callback) {
        mDragStartCallback = callback;
    }

    /**
     * Moves the item at fromPosition to toPosition in the list and in the view.
     */
    void changeItemPosition(int fromPosition, int toPosition) {
        if (mItemList != null && fromPosition != toPosition && fromPosition >= 0 && toPosition >= 0
                && fromPosition < mItemList.size() && toPosition < mItemList.size()) {
            T item = mItemList.remove(fromPosition);
            mItemList.add(toPosition, item);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.mDragStartCallback = mDragStartCallback;
    }

    /**
     * A row with a drag handle: a long press on the handle (dragOnLongPress) or a touch on it
     * starts dragging the row.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public View mGrabView;
        DragStartCallback mDragStartCallback;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(final View itemView, int handleResId, boolean dragOnLongPress) {
            super(itemView);
            mGrabView = itemView.findViewById(handleResId);
            if (mGrabView == null) {
                mGrabView = itemView;
            }
            if (dragOnLongPress) {
                mGrabView.setOnLongClickListener(v -> mDragStartCallback != null && mDragStartCallback.startDrag(ViewHolder.this));
            } else {
                mGrabView.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mDragStartCallback != null) {
                        return mDragStartCallback.startDrag(ViewHolder.this);
                    }
                    return false;
                });
            }
        }
    }
}
