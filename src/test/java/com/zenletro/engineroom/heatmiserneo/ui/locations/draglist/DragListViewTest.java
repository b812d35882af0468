/*
 * Checks dragging in DragListView by driving its ItemTouchHelper callback directly. A row is moved
 * over a footer that refuses drops and then up two places; the test checks that the caller's list
 * is reordered in place and that the listener hears one start and one end.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DragListViewTest {

    /**
     * A minimal adapter that shows each name in a plain TextView row.
     */
    static class Names extends DragItemAdapter<String, DragItemAdapter.ViewHolder> {
        Names(List<String> names) {
            setItemList(names);
        }

        @Override
        public long getUniqueItemId(int position) {
            // Row ids come from the string's hash, so the names in the list should be distinct.
            return getItemList().get(position).hashCode();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Each row is 50 px high, so four rows fit easily in the 400 px view laid out below.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new ViewHolder(row, View.NO_ID, true) {
            };
        }
    }

    @Test
    public void draggingARowMovesItInTheCallersListAndReportsWhereItWent() {
        // A mutable ArrayList is used because the adapter reorders this same list, and the
        // assertion at the end reads it.
        List<String> locations = new ArrayList<>(Arrays.asList("Home", "Office", "Cottage", "footer"));
        DragListView view = new DragListView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new Names(locations), true);
        // The footer (last row) takes no drops, as on the locations screen.
        view.setDragListCallback(new DragListView.DragListCallbackAdapter() {
            @Override
            public boolean canDropItemAtPosition(int dropPosition) {
                // Refuses a drop on the last position: with four items that is index 3, the
                // footer.
                return dropPosition != locations.size() - 1;
            }
        });
        List<String> events = new ArrayList<>();
        view.setDragListListener(new DragListView.DragListListener() {
            @Override
            public void onItemDragStarted(int position) {
                events.add("start " + position);
            }

            @Override
            public void onItemDragging(int itemPosition, float x, float y) {
            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
                events.add("end " + fromPosition + " " + toPosition);
            }
        });
        // Measuring and laying out at 300 by 400 creates view holders for every row;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 400);
        RecyclerView list = view.getRecyclerView();
        // The callback is used directly instead of synthetic touch events, so each step of the
        // drag runs under the test's control.
        ItemTouchHelper.Callback drag = view.mDragCallback;
        RecyclerView.ViewHolder cottage = list.findViewHolderForAdapterPosition(2);

        drag.onSelectedChanged(cottage, ItemTouchHelper.ACTION_STATE_DRAG);
        // The move onto the footer at index 3 is refused, so onMove returns false and the list is
        // unchanged.
        assertFalse(drag.onMove(list, cottage, list.findViewHolderForAdapterPosition(3)));
        // Cottage moves up one row at a time, from 2 to 1 and then from 1 to 0.
        drag.onMove(list, cottage, list.findViewHolderForAdapterPosition(1));
        drag.onMove(list, cottage, list.findViewHolderForAdapterPosition(0));
        // Ending the drag reports a single end event from 2 to 0; the moves in between send no
        // events.
        drag.clearView(list, cottage);

        assertEquals(Arrays.asList("Cottage", "Home", "Office", "footer"), locations);
        assertEquals(Arrays.asList("start 2", "end 2 0"), events);
    }
}
