/*
 * Tracks two indexes. mSelectedItem decides which checkbox is checked, and mClickedItem remembers
 * the last tapped row. A tap only records its position and reports it; selectItem() later copies
 * mClickedItem into mSelectedItem, updates every item's selected flag and redraws. setSelectedItem
 * sets the checked row directly and leaves the item flags alone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;

import java.util.List;

/**
 * List of the choices of one zone setting with one row checked. A tap reports the row's position
 * and label; the row becomes the checked one when the screen calls selectItem after sending it.
 */
public class CommonZoneSettingsAdapter extends BaseAdapter {

    /**
     * Only the two-argument onItemClicked is called by this adapter.
     */
    public interface OnItemClickedListener {
        void onItemClicked(int position);

        void onItemClicked(int position, String value);
    }

    private final Context mContext;
    private final List<ListItemZoneSettings> mList;
    private final OnItemClickedListener mListener;
    /**
     * -1 means no row is checked and none has been tapped. Before the first tap, selectItem
     * returns without doing anything.
     */
    private int mSelectedItem = -1;
    private int mClickedItem = -1;

    public CommonZoneSettingsAdapter(Context context, List<ListItemZoneSettings> list,
                                     OnItemClickedListener listener, ZoneSettingsViewModel viewModel) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    /**
     * The item flags are not updated here. A position outside the list, such as -1, leaves every
     * checkbox unchecked.
     */
    public void setSelectedItem(int position) {
        mSelectedItem = position;
        notifyDataSetChanged();
    }

    /**
     * Makes the last tapped row the checked one.
     */
    public void selectItem() {
        // Guards against a tap recorded before the list shrank. For example, if row 3 was tapped
        // and only 2 rows remain, nothing changes.
        if (mClickedItem < 0 || mClickedItem >= mList.size()) return;
        for (int i = 0; i < mList.size(); i++) {
            // Leaves exactly one flag true. For example, clicking row 2 of 4 gives false, false,
            // true, false.
            mList.get(i).setSelected(i == mClickedItem);
        }
        mSelectedItem = mClickedItem;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Tolerates a null list here only; getView and selectItem would still dereference it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ListItemZoneSettings getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RowCommonZoneSettingsBinding binding;
        // Recycled rows reuse the binding stored in the view's tag instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.row_common_zone_settings, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (RowCommonZoneSettingsBinding) convertView.getTag();
        }
        final ListItemZoneSettings item = mList.get(position);
        binding.zoneSettingsCheckbox.setText(item.getTitle());
        // The checked state comes from mSelectedItem, not item.isSelected(), so a flag changed
        // elsewhere is not shown until setSelectedItem or selectItem runs.
        binding.zoneSettingsCheckbox.setChecked(position == mSelectedItem);
        // The listener is set again on every bind so that a recycled row reports its current
        // position, not an old one.
        binding.getRoot().setOnClickListener(view -> {
            // Recorded before the callback so that a selectItem() call made inside the callback
            // acts on this tap.
            mClickedItem = position;
            if (mListener != null) {
                mListener.onItemClicked(position, item.getTitle());
            }
        });
        return convertView;
    }
}
