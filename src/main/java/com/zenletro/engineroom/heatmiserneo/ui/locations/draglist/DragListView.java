/*
 * Wraps a RecyclerView in a FrameLayout and attaches an ItemTouchHelper driven by the private
 * DragCallback, so rows are moved by dragging. Long press is disabled, so a drag begins only when
 * the adapter calls the start callback installed in setAdapter, which asks the DragListCallback
 * before calling startDrag. During the drag, onMove applies the drop rules and calls
 * changeItemPosition on the adapter. onSelectedChanged, onChildDraw and clearView report the
 * drag's start, each frame and its end to the DragListListener. mDragStartPosition and
 * mDragPosition carry the drag across these calls: set at start, updated on each accepted move,
 * and reset to NO_POSITION in clearView.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeHelper;

/**
 * A list whose rows can be dragged to a new place, and whose ListSwipeItem rows can be slid
 * sideways. The callback decides which rows may be picked up and where they may be dropped; the
 * listener hears when a drag starts, moves and ends.
 */
public class DragListView extends FrameLayout {

    /**
     * All positions are adapter positions; onItemDragEnded gets the position the row started at
     * and the position after the last accepted move, which are equal when no move was accepted.
     */
    public interface DragListListener {
        void onItemDragStarted(int position);

        void onItemDragging(int itemPosition, float x, float y);

        void onItemDragEnded(int fromPosition, int toPosition);
    }

    /**
     * canDragItemAtPosition is asked once when a drag is requested, and canDropItemAtPosition for
     * each target onMove considers; with no callback set, every row may be dragged and dropped
     * anywhere.
     */
    public interface DragListCallback {
        boolean canDragItemAtPosition(int dragPosition);

        boolean canDropItemAtPosition(int dropPosition);
    }

    /**
     * A DragListCallback that allows everything; override to restrict.
     */
    public static class DragListCallbackAdapter implements DragListCallback {
        @Override
        public boolean canDragItemAtPosition(int dragPosition) {
            return true;
        }

        @Override
        public boolean canDropItemAtPosition(int dropPosition) {
            return true;
        }
    }

    private final RecyclerView mRecyclerView;
    private final ItemTouchHelper mItemTouchHelper;
    /**
     * The same instance is handed to mItemTouchHelper in the constructor; field initializers run
     * before the constructor body, so it is ready there.
     */
    final ItemTouchHelper.Callback mDragCallback = new DragCallback();
    /**
     * Null until setAdapter; onMove reads its item count and sends accepted moves to it.
     */
    private DragItemAdapter<?, ?> mAdapter;
    private DragListListener mDragListListener;
    private DragListCallback mDragListCallback;
    private ListSwipeHelper mSwipeHelper;
    /**
     * Vertical dragging is always allowed; this only adds or removes left and right in
     * getMovementFlags.
     */
    private boolean mCanDragHorizontally = true;
    private boolean mCanNotDragAboveTop;
    private boolean mCanNotDragBelowBottom;
    private boolean mDisableReorderWhenDragging;
    /**
     * NO_POSITION means no drag is in progress; clearView reports an end only when this is set.
     */
    private int mDragStartPosition = RecyclerView.NO_POSITION;
    /**
     * Where the dragged row now sits, updated after every accepted move so progress and end
     * reports use the current position.
     */
    private int mDragPosition = RecyclerView.NO_POSITION;

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        // With splitting off, a second finger goes to the same child as the first instead of to
        // another row.
        mRecyclerView.setMotionEventSplittingEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mItemTouchHelper = new ItemTouchHelper(mDragCallback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * hasFixedItemSize goes to setHasFixedSize; the start callback is installed before the adapter
     * reaches the RecyclerView.
     */
    public void setAdapter(DragItemAdapter<?, ?> adapter, boolean hasFixedItemSize) {
        mAdapter = adapter;
        mRecyclerView.setHasFixedSize(hasFixedItemSize);
        // Returns false and starts nothing when the holder has no adapter position or the callback
        // refuses; otherwise it hands the holder to the ItemTouchHelper and returns true.
        adapter.setDragStartCallback(holder -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION
                    || (mDragListCallback != null && !mDragListCallback.canDragItemAtPosition(position))) {
                return false;
            }
            mItemTouchHelper.startDrag(holder);
            return true;
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Read in getMovementFlags, so the change applies when the helper next asks for flags.
     */
    public void setCanDragHorizontally(boolean canDragHorizontally) {
        mCanDragHorizontally = canDragHorizontally;
    }

    /**
     * Refuses any drop onto position 0, so no row can be moved into the first place.
     */
    public void setCanNotDragAboveTopItem(boolean canNotDragAboveTop) {
        mCanNotDragAboveTop = canNotDragAboveTop;
    }

    /**
     * Refuses any drop onto the last position, so no row can be moved into the last place.
     */
    public void setCanNotDragBelowBottomItem(boolean canNotDragBelowBottom) {
        mCanNotDragBelowBottom = canNotDragBelowBottom;
    }

    /**
     * When set, rows keep their places while a row is dragged.
     */
    public void setDisableReorderWhenDragging(boolean disableReorder) {
        mDisableReorderWhenDragging = disableReorder;
    }

    /**
     * Only the first call creates and attaches a helper; a later call leaves the first listener in
     * place.
     */
    public void setSwipeListener(ListSwipeHelper.OnSwipeListener swipeListener) {
        if (mSwipeHelper == null) {
            mSwipeHelper = new ListSwipeHelper(swipeListener);
            mSwipeHelper.attachToRecyclerView(mRecyclerView);
        }
    }

    public void setDragListListener(DragListListener listener) {
        mDragListListener = listener;
    }

    public void setDragListCallback(DragListCallback callback) {
        mDragListCallback = callback;
    }

    private class DragCallback extends ItemTouchHelper.Callback {

        @Override
        public boolean isLongPressDragEnabled() {
            // Drags start only from a row's handle (see DragItemAdapter.ViewHolder).
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Swipe flags are 0 because sideways sliding belongs to ListSwipeHelper, not this
            // helper.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            if (mCanDragHorizontally) {
                dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();
            // With 5 items last is 4, so with mCanNotDragBelowBottom set a drop onto 4 is refused;
            // with no adapter it is 0.
            int last = mAdapter == null ? 0 : mAdapter.getItemCount() - 1;
            // Returning false leaves the data untouched; the helper keeps the row under the finger
            // and tries again as it moves.
            if (mDisableReorderWhenDragging || from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION
                    || (mCanNotDragAboveTop && to == 0) || (mCanNotDragBelowBottom && to == last)
                    || (mDragListCallback != null && !mDragListCallback.canDropItemAtPosition(to))) {
                return false;
            }
            // The data moves first, then mDragPosition follows the row to its new place.
            mAdapter.changeItemPosition(from, to);
            mDragPosition = to;
            return true;
        }

        /**
         * Never called, since swiping is disabled in this callback.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only a drag start is handled here; the end is left to clearView, which also runs
            // after the release animation.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                // Both start at the same place, so a drag with no accepted move ends with from
                // equal to to.
                mDragStartPosition = mDragPosition = viewHolder.getAdapterPosition();
                if (mDragListListener != null) {
                    mDragListListener.onItemDragStarted(mDragStartPosition);
                }
            }
        }

        @Override
        public void onChildDraw(@NonNull android.graphics.Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                                boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            // isCurrentlyActive is false while the released row animates back, so progress is
            // reported only while the finger is down; super runs first so the reported x and y
            // include the new translation.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive && mDragListListener != null) {
                mDragListListener.onItemDragging(mDragPosition, viewHolder.itemView.getX(), viewHolder.itemView.getY());
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // The values are copied and reset before the listener runs, so each drag is reported
            // ended once and the next one starts from NO_POSITION.
            if (mDragStartPosition != RecyclerView.NO_POSITION) {
                int from = mDragStartPosition;
                int to = mDragPosition;
                mDragStartPosition = mDragPosition = RecyclerView.NO_POSITION;
                if (mDragListListener != null) {
                    mDragListListener.onItemDragEnded(from, to);
                }
            }
        }
    }
}
