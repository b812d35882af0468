/*
 * Watches touches on the RecyclerView to slide its ListSwipeItem rows. On ACTION_DOWN it finds the
 * ListSwipeItem under the finger and records the touch point and the row's current offset. A move
 * past the touch slop that is more sideways than vertical claims the gesture: other rows are
 * closed, the listener is told, and later events come to onTouchEvent. There the row follows the
 * finger, and on UP or CANCEL it settles open or closed and the end is reported. swipingItem,
 * swiping, downX, downY and startTranslationX hold one gesture and are reset at each ACTION_DOWN;
 * attachToRecyclerView must run first to set recyclerView and touchSlop.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Slides the ListSwipeItem rows of a RecyclerView sideways with the finger. A row that starts
 * sliding closes any other open row; on release it rests open or closed.
 */
public class ListSwipeHelper implements RecyclerView.OnItemTouchListener {

    /**
     * onItemSwipeStarted fires once when a gesture is claimed, onItemSwiping on each later move
     * with the clamped offset, onItemSwipeEnded with the direction settle returned.
     */
    public interface OnSwipeListener {
        void onItemSwipeStarted(ListSwipeItem item);

        void onItemSwipeEnded(ListSwipeItem item, ListSwipeItem.SwipeDirection swipedDirection);

        void onItemSwiping(ListSwipeItem item, float swipedDistanceX);
    }

    /**
     * An OnSwipeListener that does nothing; override the calls of interest.
     */
    public abstract static class OnSwipeListenerAdapter implements OnSwipeListener {
        @Override
        public void onItemSwipeStarted(ListSwipeItem item) {
        }

        @Override
        public void onItemSwipeEnded(ListSwipeItem item, ListSwipeItem.SwipeDirection swipedDirection) {
        }

        @Override
        public void onItemSwiping(ListSwipeItem item, float swipedDistanceX) {
        }
    }

    /**
     * May be null; every call to it is guarded.
     */
    private final OnSwipeListener listener;
    private RecyclerView recyclerView;
    private ListSwipeItem swipingItem;
    private float downX;
    private float downY;
    private float startTranslationX;
    private boolean swiping;
    /**
     * 0 until attachToRecyclerView reads the system value.
     */
    private int touchSlop;

    public ListSwipeHelper(OnSwipeListener listener) {
        this.listener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The platform's scaled touch slop, in pixels, for this context's display.
        touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
    }

    /**
     * Closes every open row except except.
     */
    private void resetSwipedViews(View except) {
        // Before attachToRecyclerView there is no list to walk, so nothing is closed.
        if (recyclerView == null) {
            return;
        }
        // Only children currently attached are visited, so rows scrolled out of view are not
        // touched here.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != except) {
                ListSwipeItem item = findSwipeItem(child);
                if (item != null) {
                    item.resetSwipe();
                }
            }
        }
    }

    /**
     * Depth-first: the view itself first, then each child in order, returning the first
     * ListSwipeItem found, or null if there is none.
     */
    private static ListSwipeItem findSwipeItem(View view) {
        if (view instanceof ListSwipeItem) {
            return (ListSwipeItem) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListSwipeItem found = findSwipeItem(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            // Every new gesture starts fresh; returning false lets the RecyclerView still handle
            // taps and scrolls.
            case MotionEvent.ACTION_DOWN:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                swipingItem = child == null ? null : findSwipeItem(child);
                swiping = false;
                downX = e.getX();
                downY = e.getY();
                if (swipingItem != null) {
                    // Starting from the row's present offset lets an already open row be dragged
                    // on from where it rests.
                    startTranslationX = swipingItem.getSwipeTranslationX();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // With no row, a row that allows no direction, or a gesture already claimed,
                // nothing new is decided; returning swiping keeps a claimed gesture.
                if (swipingItem == null || swiping
                        || swipingItem.getSupportedSwipeDirection() == ListSwipeItem.SwipeDirection.NONE) {
                    return swiping;
                }
                // With touchSlop 8, dx -12 and dy 5 claims the gesture; dx 6, or dx 12 with dy 15,
                // does not yet.
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // A mostly sideways move past the touch slop takes the gesture over.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    swiping = true;
                    // rowOf gives the RecyclerView child that holds the item, so the row being
                    // slid is not itself closed.
                    resetSwipedViews(rowOf(swipingItem));
                    // Keeps parents of the RecyclerView from taking the gesture once it is a
                    // swipe.
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) {
                        listener.onItemSwipeStarted(swipingItem);
                    }
                    // True hands the rest of the gesture to onTouchEvent.
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Climbs until the parent is the RecyclerView and returns that child; an item that is itself a
     * direct child is returned as is.
     */
    private View rowOf(View item) {
        View view = item;
        while (view.getParent() instanceof View && view.getParent() != recyclerView) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Events of a gesture that was never claimed are ignored.
        if (!swiping || swipingItem == null) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is absolute, from the start offset plus the total finger travel:
                // start -120, downX 300 and x 250 give -170, which setSwipeTranslationX then
                // clamps to the allowed range.
                swipingItem.setSwipeTranslationX(startTranslationX + e.getX() - downX);
                if (listener != null) {
                    // The offset is read back so the listener sees the clamped value.
                    listener.onItemSwiping(swipingItem, swipingItem.getSwipeTranslationX());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // settle snaps the row fully open or closed and returns the direction it rests in.
                ListSwipeItem.SwipeDirection direction = swipingItem.settle();
                if (listener != null) {
                    listener.onItemSwipeEnded(swipingItem, direction);
                }
                // Cleared so any further events are ignored until the next ACTION_DOWN.
                swiping = false;
                swipingItem = null;
                break;
            default:
                break;
        }
    }

    /**
     * Requests from children to stop intercepting are ignored and do not reset the gesture.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
