/*
 * Ordering comes from GlobalUtility.getOrderedList, both at construction and in setItems. The list
 * is the adapter's own, but its Zone objects are the caller's, so the selected flag a tap flips is
 * the one the screen reads. A tile shows a tick when picked, offline text when isDeviceOnOffStatus
 * is true, and an untick otherwise.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Grid of zone tiles of the global fan and mode screens. A tap on an online zone toggles its
 * selection, kept on the Zone, and is reported through IGlobalZoneLock.
 */
public class GlobalFanModeAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    /**
     * Final and filled in the constructor, so it is never null.
     */
    private final List<Zone> mItems;
    private final LayoutInflater layoutInflater;
    private final IGlobalZoneLock iGlobalZoneLock;

    public GlobalFanModeAdapter(List<Zone> items, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        // A copy: with no saved order getOrderedList returns the caller's own list.
        mItems = new ArrayList<>(GlobalUtility.getOrderedList(items));
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZoneViewHolder(LayoutStandbyGridBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    /**
     * Refills the same list object after reordering; items must not be that list, since it is
     * cleared before being read.
     */
    public void setItems(List<Zone> items) {
        mItems.clear();
        mItems.addAll(GlobalUtility.getOrderedList(items));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class ZoneViewHolder extends BaseBindingViewHolder<Zone> {
        private final LayoutStandbyGridBinding binding;

        ZoneViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutStandbyGridBinding) binding;
        }

        @Override
        public void onBind(Zone data) {
            // Visibility is reset on every bind because holders are reused; a tile once shown
            // offline would otherwise keep the offline text.
            binding.zoneNameTv.setText(data.getZoneName());
            binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
            binding.textOffline.setVisibility(View.GONE);
            // Selection is checked first, so a picked zone shows the tick even when
            // isDeviceOnOffStatus is true.
            if (data.isSelected()) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
            } else if (data.isDeviceOnOffStatus()) {
                binding.zoneTempTvContainer.setVisibility(View.GONE);
                binding.textOffline.setVisibility(View.VISIBLE);
            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
            }
            // The listener is set again on each bind so it acts on the zone now bound.
            binding.lockContainer.setOnClickListener(v -> {
                // Taps on a zone whose isDeviceOnOffStatus is true are ignored.
                if (!data.isDeviceOnOffStatus()) {
                    data.setSelected(!data.isSelected());
                    notifyItemChanged(getAdapterPosition());
                    // Posted to this thread's looper, so the screen is told after the click
                    // handling returns.
                    new Handler().post(iGlobalZoneLock::isZoneLocked);
                }
            });
        }
    }
}
