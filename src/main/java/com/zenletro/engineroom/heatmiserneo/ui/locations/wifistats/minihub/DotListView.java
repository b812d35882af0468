/*
 * RecyclerView adapter that draws a row of radio-button dots, one per slot, and lights a single
 * dot. Each increment call moves the lit dot along one place and wraps back to the first. The dot
 * count is fixed at construction but only takes effect after setList fills the placeholder list;
 * until then the adapter reports no items.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.ArrayList;
import java.util.List;

public class DotListView extends RecyclerView.Adapter<DotListView.DotViewHolder> {
    /**
     * Static, so the lit position is shared by every instance and kept when an adapter is
     * re-created. A value of -1 means no dot is lit yet.
     */
    private static int mCurrentSelected = -1;
    private final Context context;
    private List<String> items;
    private int size;


    public DotListView(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    public void setList() {
        if (items != null) {
            items.clear();
        }
        this.items = getList();
        notifyDataSetChanged();
    }

    /**
     * Builds size placeholder strings. Only their count matters, since binding uses the position
     * alone.
     */
    public List<String> getList() {
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            mList.add("A");
        }
        return mList;
    }

    @Override
    public DotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_dot, parent, false);
        return new DotViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(DotViewHolder holder, int position) {
        holder.set(position);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }


    public void increment() {
        // With size 3 the index goes -1, 0, 1, 2, and then 3 resets to 0. With no items, -1
        // becomes 0, which equals the count and so is reset to 0.
        mCurrentSelected++;
        if (mCurrentSelected == getItemCount()) {
            mCurrentSelected = 0;
        }
        notifyDataSetChanged();

    }


    public class DotViewHolder extends RecyclerView.ViewHolder {

        RadioButton radioButton;
        public DotViewHolder(View itemView) {
            super(itemView);

            radioButton = (RadioButton) itemView.findViewById(R.id.dot);
        }

        public void set(int position) {
            // Rebinding every row after increment is what clears the previously lit dot.
            radioButton.setChecked(position == mCurrentSelected);
        }
    }
}
