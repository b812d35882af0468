/*
 * Shows zones as a tick grid for choosing which zones a step applies to. setItems replaces the
 * adapter's list contents with the given zones. Each row shows the zone name, plus either an
 * offline label or a tick or untick background. Tapping a row flips the selected flag on the
 * shared Zone object. It then posts a call to IGlobalZoneLock.isZoneLocked, so the owner can
 * recount the selections and refresh the grid.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectZonesGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

  private List<Zone> mItems = new ArrayList<>();
  private final Context context;
  private final LayoutInflater layoutInflater;
  IGlobalZoneLock iGlobalZoneLock;
  /**
   * These text sizes are read once from dimension resources at construction.
   */
  private float tempTimerTextSize;
  private float tempDecTimerTextSize;
  private float tempThermoTextSize;
  private float tempDecThermoTextSize;
  private float tempDecOfflineTextSize;

  public SelectZonesGridAdapter(Context context, IGlobalZoneLock iGlobalZoneLock) {
    this.context = context;
    this.iGlobalZoneLock = iGlobalZoneLock;
    // One inflater is created here and reused for every row.
    layoutInflater = LayoutInflater.from(context);
    tempTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempTimerTextSize);
    tempDecTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecTimerTextSize);
    tempThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempThermoTextSize);
    tempDecThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecThermoTextSize);
    tempDecOfflineTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecOfflineTextSize);
  }

  @NonNull
  @Override
  public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutStandbyGridBinding mBinding = LayoutStandbyGridBinding
        .inflate(layoutInflater, parent, false);
    return new LockViewHolder(mBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
    holder.onBind(mItems.get(position));
  }

  public void setItems(List<Zone> mZoneList) {
    // The adapter keeps its own list and copies the references into it, so later changes to the
    // caller's list do not change the row count. The Zone objects themselves stay shared. A null
    // argument makes addAll throw.
    if (mItems != null) {
      mItems.clear();
    }
    mItems.addAll(mZoneList);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    if (mItems == null) {
      return 0;
    }
    return mItems.size();
  }

  public class LockViewHolder extends BaseBindingViewHolder<Zone> {

    LayoutStandbyGridBinding binding;

    LockViewHolder(ViewDataBinding binding) {
      super(binding);
      this.binding = (LayoutStandbyGridBinding) binding;
    }

    @Override
    public void onBind(Zone zone) {

      binding.zoneNameTv.setText(zone.getZoneName());

      // Visibility is reset at the start of each bind because holders are recycled between zones.
      binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
      binding.textOffline.setVisibility(View.GONE);

      // When isDeviceOnOffStatus is true, the offline label replaces the tick container. The
      // zone's selected flag can still be toggled by tapping, but no tick is shown.
      if (zone.isDeviceOnOffStatus()) {
        binding.zoneTempTvContainer.setVisibility(View.GONE);
        binding.textOffline.setVisibility(View.VISIBLE);
      } else {
        binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
        binding.textOffline.setVisibility(View.GONE);
        if (zone.isSelected()) {
          binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
        } else {
          binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
        }
      }

      // The click changes only the model, not the view. The posted callback runs after the click
      // handling returns, and it is what triggers the refresh.
      binding.lockContainer.setOnClickListener(view -> {
        zone.setSelected(!zone.isSelected());
        new Handler().post(() -> iGlobalZoneLock.isZoneLocked());
      });
    }
  }
}
