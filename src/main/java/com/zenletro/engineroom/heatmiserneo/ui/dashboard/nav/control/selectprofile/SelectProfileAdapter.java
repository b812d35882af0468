package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

import java.util.List;

/**
 * Profiles to run on a zone, one checked. A tap checks the row and reports its position.
 */
public class SelectProfileAdapter extends RecyclerView.Adapter<SelectProfileAdapter.ViewHolder> {

    public interface OnProfileSelected {
        void onProfileSelected(int index);

        void onAddProfile();
    }

    private final Context context;
    private final List<ProfileInfo> list;
    private final OnProfileSelected mOnProfileSelected;
    private int sSelected = -1;

    public SelectProfileAdapter(Context context, List<ProfileInfo> list, OnProfileSelected onProfileSelected) {
        this.context = context;
        this.list = list;
        mOnProfileSelected = onProfileSelected;
    }

    public void setSelectedItem(int selectedIndex) {
        sSelected = selectedIndex;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCommonZoneSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_common_zone_settings, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RowCommonZoneSettingsBinding binding;

        ViewHolder(RowCommonZoneSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(ProfileInfo profile) {
            binding.zoneSettingsCheckbox.setText(profile.getName());
            binding.zoneSettingsCheckbox.setChecked(sSelected == list.indexOf(profile));
            binding.getRoot().setOnClickListener(view -> {
                int current = list.indexOf(profile);
                setSelectedItem(current);
                mOnProfileSelected.onProfileSelected(current);
            });
        }
    }
}
