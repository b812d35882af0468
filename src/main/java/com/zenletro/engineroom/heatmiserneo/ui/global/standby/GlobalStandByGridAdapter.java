/*
 * Grid form of the standby zone tiles: zones are ordered with GlobalUtility.getOrderedList and
 * each is shown as a name with a tick or untick image, or offline text. A
 * GlobalStandbyGridFragment listener makes the standby flag count as marked; any other listener
 * uses the selected flag. Taps on online zones toggle those flags on the Zone objects and then
 * notify the listener through a posted Handler message.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class GlobalStandByGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * setItems clears and refills this instance rather than replacing it, so code holding the
     * reference sees the new zones.
     */
    public List<Zone> mItems = new ArrayList<>();
    IGlobalZoneLock iGlobalZoneLock;

    public GlobalStandByGridAdapter(List<Zone> items, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);

        mItems = GlobalUtility.getOrderedList(items);

    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutStandbyGridBinding binding = LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        initUI();
        return new LockViewHolder(binding);
    }

    private void initUI() {
        DisplayMetrics metrics = new DisplayMetrics();
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    public void setItems(List<Zone> items) {
        mItems.clear();

        mItems.addAll(GlobalUtility.getOrderedList(items));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mItems == null) return 0;
        return mItems.size();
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
            // Both views are reset first because recycled holders keep the offline state a
            // previous zone may have set.
            binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
            binding.textOffline.setVisibility(View.GONE);
            boolean isLocked;
            if (iGlobalZoneLock instanceof GlobalStandbyGridFragment)
                isLocked = item.isStandByModeOn();
            else isLocked = item.isSelected();

            // A marked zone shows the tick even when it is offline, since the offline check is
            // only reached for unmarked zones.
            if (isLocked) {
                binding.zoneTempTvContainer.setImageResource(R.drawable.grid_tick);
            } else {
                // Offline unmarked zones hide the image and show the offline text instead.
                if (item.isDeviceOnOffStatus()) {
                    binding.zoneTempTvContainer.setVisibility(View.GONE);
                    binding.textOffline.setVisibility(View.VISIBLE);
                }else{
                    binding.textOffline.setVisibility(View.GONE);
                    binding.zoneTempTvContainer.setImageResource(R.drawable.grid_untick);

                }
            }

            // Taps on offline zones do nothing. Online taps flip the standby flag only under a
            // GlobalStandbyGridFragment, while the selected flag flips for every listener.
            binding.lockContainer.setOnClickListener(v -> {
                if (!item.isDeviceOnOffStatus()) {
                    if (iGlobalZoneLock instanceof GlobalStandbyGridFragment)
                        item.setStandByModeOn(!item.isStandByModeOn());
                    item.setSelected(!item.isSelected());
                    // Posted so the listener runs after this click handler returns.
                    new Handler().post(() -> iGlobalZoneLock.isZoneLocked());
                }

            });
        }


    }


}
