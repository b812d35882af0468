/*
 * Shows zones as grid cells with a tick and toggles a zone's selected flag when its cell is
 * tapped, then asks the owning IGlobalZoneLock to recount. setItems copies the zone references
 * into its own list, so the cells and the owner share the same Zone objects, and a tap changes the
 * owner's data too. Each bind picks one of three looks from the selected flag and the on/off
 * status flag.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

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

import java.util.ArrayList;
import java.util.List;

public class WDSPairingGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    IGlobalZoneLock iGlobalZoneLock;
    /**
     * Starts as an empty list and is only ever refilled, never reassigned, so the null checks
     * below always pass.
     */
    private List<Zone> mItems = new ArrayList<>();
    private final Context context;
    private final LayoutInflater layoutInflater;

    public WDSPairingGridAdapter(Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutStandbyGridBinding binding = LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    /**
     * Clears and refills rather than keeping the caller's list, so later changes to that list's
     * membership are not shown until the next setItems call.
     */
    public void setItems(List<Zone> item) {
        if (mItems != null) {
            mItems.clear();
        }
        mItems.addAll(item);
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

            // Selected shows the tick. Unselected with the on/off flag true hides the tick box and
            // shows textOffline. Unselected otherwise shows the untick drawable. Both views are
            // set in every branch, so a recycled cell keeps nothing from its last zone.
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                binding.textOffline.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
            } else {
                if (item.isDeviceOnOffStatus()) {
                    binding.zoneTempTvContainer.setVisibility(View.GONE);
                    binding.textOffline.setVisibility(View.VISIBLE);
                } else {
                    binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                    binding.textOffline.setVisibility(View.GONE);
                    binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
                }
            }

            // The flag is flipped on the shared Zone right away. The recount is posted to a
            // Handler on the current looper, so it runs after this click returns. The owner's
            // isZoneLocked then updates the radios and calls notifyDataSetChanged, which rebinds
            // this cell with its new look.
            binding.lockContainer.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        iGlobalZoneLock.isZoneLocked();
                    }
                });
            });
        }
    }
}
