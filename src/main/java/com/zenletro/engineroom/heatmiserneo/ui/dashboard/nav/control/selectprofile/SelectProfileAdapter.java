/*
 * Shows every ProfileInfo of the caller's list, followed by one extra footer row at position
 * list.size(). getItemCount and getItemViewType both depend on that single extra position. Profile
 * rows show a checkbox that is checked when the profile's index equals sSelected. A tap on a
 * profile row sets sSelected and redraws every row, then reports the same index to the callback.
 * The adapter keeps the caller's list as given, so the caller must call a notify method after
 * changing that list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

import java.util.List;

/**
 * Profiles to run on a zone, one checked, and a last row to create a profile. A tap on a profile
 * checks it and reports its position.
 */
public class SelectProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnProfileSelected {
        void onProfileSelected(int index);

        void onAddProfile();
    }

    private static final int VIEW_TYPE_PROFILE = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    private final Context context;
    private final List<ProfileInfo> list;
    private final OnProfileSelected mOnProfileSelected;
    /**
     * -1 means nothing is checked, because indexOf of a profile taken from the list is never -1.
     */
    private int sSelected = -1;

    public SelectProfileAdapter(Context context, List<ProfileInfo> list, OnProfileSelected onProfileSelected) {
        this.context = context;
        this.list = list;
        mOnProfileSelected = onProfileSelected;
    }

    public void setSelectedItem(int selectedIndex) {
        sSelected = selectedIndex;
        // Every row is rebound, since both the previously checked row and the newly checked row
        // have to change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 profiles, positions 0 to 2 are profiles and position 3 is the footer;
        // with an empty list, position 0 is the footer.
        return position == list.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_PROFILE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            RowAddLocationFotterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_add_location_fotter, parent, false);
            return new FooterViewHolder(binding);
        }
        RowCommonZoneSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_common_zone_settings, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class follows getItemViewType, so only the footer position reaches the else
        // branch.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBind(list.get(position));
        } else {
            ((FooterViewHolder) holder).onBind();
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RowCommonZoneSettingsBinding binding;

        ViewHolder(RowCommonZoneSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(ProfileInfo profile) {
            binding.zoneSettingsCheckbox.setText(profile.getName());
            // The index comes from indexOf, which gives the first equal entry rather than the
            // adapter position.
            binding.zoneSettingsCheckbox.setChecked(sSelected == list.indexOf(profile));
            binding.getRoot().setOnClickListener(view -> {
                // The index is looked up again when the row is tapped, not taken from the time of
                // binding.
                int current = list.indexOf(profile);
                setSelectedItem(current);
                // The selection is set before the callback runs, so the callback already sees the
                // row checked.
                mOnProfileSelected.onProfileSelected(current);
            });
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        private final RowAddLocationFotterBinding binding;

        FooterViewHolder(RowAddLocationFotterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind() {
            binding.addLocationTv.setText(R.string.create_profile);
            binding.addLocationParent.setOnClickListener(view -> mOnProfileSelected.onAddProfile());
        }
    }
}
