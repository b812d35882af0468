package com.zenletro.engineroom.heatmiserneo.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list's last row (its footer) at the bottom of the list view when the rows do not fill
 * it; a longer list scrolls as usual.
 */
public class StickyFooterItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        if (itemCount == 0 || position != itemCount - 1) {
            return;
        }
        // The gap is known only when every row is laid out at once, i.e. the list is short.
        if (parent.getChildCount() < itemCount) {
            return;
        }
        int rowsHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child != view) {
                rowsHeight += child.getHeight();
            }
        }
        if (view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        int footerHeight = view.getHeight() != 0 ? view.getHeight() : view.getMeasuredHeight();
        int gap = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom() - rowsHeight - footerHeight;
        outRect.top = Math.max(gap, 0);
    }
}
