/*
 * Lists profiles as checkbox rows in a RecyclerView where at most one row is shown checked. The
 * checked row is kept as an index in sSelected rather than on the items, and each bind compares
 * that index with the item's position as found by indexOf. A click on a row stores its index and
 * passes it to the OnProfileSelected listener; setSelected sets the index from outside and redraws
 * all rows.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

import java.util.ArrayList;

public class RunProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private ArrayList<ProfileInfo> list = new ArrayList<>();
    private final Activity context;
    private OnProfileSelected mOnProfileSelected;
    /**
     * Index of the checked row; -1 means none, so no row is checked until a click or setSelected.
     */
    private int sSelected = -1;

    public interface OnProfileSelected {
        void onProfileSelected(int index);
    }

    public RunProfileAdapter(Activity context, ArrayList<ProfileInfo> zoneInfoList, OnProfileSelected onProfileSelected) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so later changes to it show after the next
        // notify.
        list = zoneInfoList;
        mOnProfileSelected = onProfileSelected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCommonZoneSettingsBinding binding;
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.row_common_zone_settings, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).onBind(list.get(position));
    }

    /**
     * Redraws every row because the old and new checked rows may be anywhere; passing -1 clears
     * the check.
     */
    public void setSelected(int selectedIndex) {
        sSelected = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowCommonZoneSettingsBinding commonHeatingBinding;
        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            commonHeatingBinding = (RowCommonZoneSettingsBinding) viewDataBinding;
        }

        public void onBind(final ProfileInfo zone) {
            commonHeatingBinding.zoneSettingsCheckbox.setText(zone.getName());

            // indexOf finds the first equal entry, so if two profiles are equal, both rows compare
            // against the first one's index.
            if (sSelected == list.indexOf(zone)) {
                commonHeatingBinding.zoneSettingsCheckbox.setChecked(true);
            } else {
                commonHeatingBinding.zoneSettingsCheckbox.setChecked(false);
            }

            commonHeatingBinding
                    .getRoot()
                    .setOnClickListener(view -> {
                        // Only records the index and tells the listener; no row is redrawn here,
                        // so the previously checked row stays checked until setSelected or a
                        // rebind.
                        sSelected = list.indexOf(zone);
                        mOnProfileSelected.onProfileSelected(list.indexOf(zone));
                    });
        }
    }

}
