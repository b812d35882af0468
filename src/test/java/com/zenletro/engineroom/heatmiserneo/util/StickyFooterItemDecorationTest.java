/*
 * Lays out a RecyclerView with StickyFooterItemDecoration attached and reads the top offsets that
 * the decoration gives. In a list shorter than the view, the last row is pushed down to the bottom
 * edge. In a list taller than the view, no row gets an offset.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyFooterItemDecorationTest {

    /**
     * Builds a list of a given number of rows, each 100 high, in a view of exactly 500 by 1000.
     * The list is measured and laid out in place, so child positions can be read without a window.
     */
    private static RecyclerView listOf(int rows) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Every expected number in the tests rests on this fixed row height of 100.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            // Rows are plain views with nothing to bind.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        list.addItemDecoration(new StickyFooterItemDecoration());
        // EXACTLY specs force the 500 by 1000 size, whatever the rows ask for.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // Layout runs the layout manager, which asks the decoration for each child's offsets.
        list.layout(0, 0, 500, 1000);
        return list;
    }

    @Test
    public void footerOfAShortListSitsAtTheBottom() {
        RecyclerView list = listOf(3);
        // Child 2 is the last of three rows, the one the decoration treats as the footer.
        View footer = list.getChildAt(2);
        // Two rows of 100 above it, the footer 100 high: 1000 - 300 left over above the footer.
        assertEquals(700, list.getLayoutManager().getTopDecorationHeight(footer));
        // The footer's top is its 700 offset plus the two rows above it, 200. That is 900, so its
        // bottom meets the list's bottom at 1000.
        assertEquals(900, footer.getTop());
    }

    @Test
    public void aListTallerThanTheViewScrollsWithoutAGap() {
        // Thirty rows of 100 make 3000, more than the 1000 shown, so only the rows that fit are
        // laid out as children.
        RecyclerView list = listOf(30);
        // Each child that was laid out must have a top offset of zero, so no gap opens above any
        // row.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(0, list.getLayoutManager().getTopDecorationHeight(list.getChildAt(i)));
        }
    }
}
