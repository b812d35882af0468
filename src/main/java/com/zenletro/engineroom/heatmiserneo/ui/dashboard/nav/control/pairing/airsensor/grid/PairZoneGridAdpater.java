/*
 * Shows zones in a RecyclerView grid where tapping a cell makes that zone the single selected one.
 * setItems replaces the list and redraws. onBindViewHolder writes each zone's selected flag from
 * mSelectedItem before LockViewHolder.onBind draws a tick, an untick or an offline label. A click
 * toggles the zone's flag, then a posted task records the clicked position, redraws everything and
 * calls isZoneLocked on the IGlobalZoneLock. Each rebind recomputes the flag from mSelectedItem,
 * so the clicked zone ends up selected and all others cleared.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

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

import java.util.ArrayList;
import java.util.List;

public class PairZoneGridAdpater extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private final LayoutInflater layoutInflater;
    private final Context context;
    private IGlobalZoneLock iGlobalZoneLock;
    private List<Zone> mItems = new ArrayList<>();
    /**
     * Position of the selected zone. While it is -1, every zone binds unselected.
     */
    private int mSelectedItem = -1;

    PairZoneGridAdpater(Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutStandbyGridBinding binding = LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        final Zone item = mItems.get(position);
        // Overwrites whatever flag the Zone held, so selection is decided by mSelectedItem and not
        // by the list items.
        item.setSelected(position == mSelectedItem);
        holder.onBind(item);
    }

    /**
     * items must be non-null, since ArrayList.addAll throws on null. The elements are copied into
     * the adapter's own list. mSelectedItem is not reset, so an earlier index applies to the new
     * list.
     */
    public void setItems(List<Zone> items) {
        if (mItems != null) {
            mItems.clear();
        }
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutStandbyGridBinding binding;

        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutStandbyGridBinding) binding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                binding.textOffline.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
            } else {
                // A true device on/off status shows the offline label in place of the checkbox
                // area.
                if (item.isDeviceOnOffStatus()) {
                    binding.zoneTempTvContainer.setVisibility(View.GONE);
                    binding.textOffline.setVisibility(View.VISIBLE);
                } else {
                    binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                    binding.textOffline.setVisibility(View.GONE);
                    binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
                }
            }
            binding.lockContainer.setOnClickListener(view -> {
                item.setSelected(!item.isSelected());
                // Handler() uses the current thread's looper, the main thread for a click, so the
                // refresh runs after this click finishes dispatching.
                new Handler().post(() -> {
                    // Refresh the adapter
                    mSelectedItem = getAdapterPosition();
                    notifyDataSetChanged();
                    iGlobalZoneLock.isZoneLocked();
                });
            });
        }
    }
}
