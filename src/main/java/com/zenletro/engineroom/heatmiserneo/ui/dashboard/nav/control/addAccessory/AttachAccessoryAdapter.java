/*
 * Keeps its own copy of the zone list in mItems. The constructor and setItems copy entries in, but
 * the Zone objects themselves are shared with the caller. Each row shows the zone name and a tick
 * or untick background from Zone.isSelected. A tap flips that flag on the shared Zone, redraws the
 * row and then, in a posted task, calls iGlobalZoneLock.isZoneLocked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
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

/**
 * Tiles of the accessories that can be attached to a zone. A tap toggles the accessory's
 * selection, kept on the Zone, and is reported through IGlobalZoneLock.
 */
public class AttachAccessoryAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private final List<Zone> mItems = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private final IGlobalZoneLock iGlobalZoneLock;

    public AttachAccessoryAdapter(List<Zone> items, Context context, IGlobalZoneLock iGlobalZoneLock,
                                  List<Zone> attachedList) {
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        // A null list leaves the adapter empty rather than failing.
        if (items != null) mItems.addAll(items);
    }

    /**
     * Unlike the constructor, this has no null check, so items must not be null; addAll would
     * throw.
     */
    public void setItems(List<Zone> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccessoryViewHolder(LayoutStandbyGridBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class AccessoryViewHolder extends BaseBindingViewHolder<Zone> {
        private final LayoutStandbyGridBinding binding;

        AccessoryViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutStandbyGridBinding) binding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            binding.zoneTempTvContainer.setBackgroundResource(item.isSelected()
                    ? R.drawable.grid_tick : R.drawable.grid_untick);
            binding.lockContainer.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                // Reads the position at tap time, not at bind time, because the holder may have
                // moved since it was bound.
                notifyItemChanged(getAdapterPosition());
                // Posting on a Handler defers the callback until the current click handling
                // returns, so it runs after the row update has been queued.
                new Handler().post(iGlobalZoneLock::isZoneLocked);
            });
        }
    }
}
