/*
 * Lists profiles as single-choice checkbox rows in a RecyclerView. The choice is held as a list
 * index in sSelected, and a row is checked when its profile's index equals that value. Tapping a
 * row stores its index and reports it to the OnProfileSelected callback. setSelected stores an
 * index and rebinds every row.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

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

public class RunProfileGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Activity context;
  private ArrayList<ProfileInfo> list = new ArrayList<>();
  private static final int VIEW_TYPE_ITEM = 1;
  private static final int VIEW_TYPE_FOOTER = 2;
  /**
   * -1 means no choice; indexOf of a bound profile is never negative, so no row is checked.
   */
  private int sSelected = -1;
  private OnProfileSelected mOnProfileSelected;

  public RunProfileGridAdapter(Activity context,
      ArrayList<ProfileInfo> profileInfoArrayList, OnProfileSelected mOnProfileSelected) {
    this.context = context;
    // The adapter keeps the caller's list rather than a copy, so later changes to that list show
    // after the next notify.
    this.list = profileInfoArrayList;
    this.mOnProfileSelected = mOnProfileSelected;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Every position uses the same row layout, whatever viewType is passed.
    RowCommonZoneSettingsBinding dataBinding = DataBindingUtil
        .inflate(LayoutInflater.from(context),
            R.layout.row_common_zone_settings, parent, false);

    return new ViewHolder(dataBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((ViewHolder) holder).onBind(list.get(position));
  }

  public void setSelected(int selected) {
    sSelected = selected;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    RowCommonZoneSettingsBinding commonHeatingBinding;

    public ViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      commonHeatingBinding = (RowCommonZoneSettingsBinding) binding;
    }

    public void onBind(ProfileInfo profileInfo) {
      commonHeatingBinding.zoneSettingsCheckbox.setText(profileInfo.getName());
      // indexOf uses equals and returns the first match. If positions 0 and 2 hold equal profiles
      // and sSelected is 0, both rows are checked.
      if (sSelected == list.indexOf(profileInfo)) {
        commonHeatingBinding.zoneSettingsCheckbox.setChecked(true);
      } else {
        commonHeatingBinding.zoneSettingsCheckbox.setChecked(false);
      }
      commonHeatingBinding.getRoot().setOnClickListener(view -> {
        // The tap updates sSelected but does not notify, so check marks change only when a refresh
        // follows, for example via setSelected.
        sSelected = list.indexOf(profileInfo);
        mOnProfileSelected.onProfileSelected(list.indexOf(profileInfo));
      });
    }
  }

  public interface OnProfileSelected {

    public void onProfileSelected(int pos);
  }
}
