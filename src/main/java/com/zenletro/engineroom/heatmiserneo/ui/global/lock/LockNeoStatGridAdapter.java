/*
 * Backs a grid of zone cells for choosing which zones to act on. The constructor and setItems
 * store the zones in the order GlobalUtility.getOrderedList returns them. Each bound cell shows a
 * tick, an untick or an offline label, chosen from the zone's flags. Tapping a cell flips that
 * Zone's selected flag and then notifies the IGlobalZoneLock owner, so the selection is kept on
 * the Zone objects themselves and the owner reads it from them.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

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

public class LockNeoStatGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {


    private final Context context;
    /**
     * Replaced in the constructor by the ordered list; setItems later clears and refills that same
     * list rather than swapping in a new one.
     */
    private List<Zone> mItems = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    /**
     * Callback told, after each accepted tap, that the selection has changed.
     */
    IGlobalZoneLock iGlobalZoneLock;


    public LockNeoStatGridAdapter(List<Zone> items, Context context,IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        ArrayList<Zone> list  = GlobalUtility.getOrderedList(items);
        mItems = list;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutStandbyGridBinding binding = LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        initUI();
        return new LockViewHolder(binding);
    }
    private void initUI() {
        final DisplayMetrics metrics = new DisplayMetrics();
        int width = context.getResources().getDisplayMetrics().widthPixels;
    }


    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    /**
     * Clears before adding, so the grid holds only the new ordered zones; no item ranges are
     * reported, so the whole grid is redrawn.
     */
    public void setItems(List<Zone> items) {
        mItems.clear();
        mItems.addAll(GlobalUtility.getOrderedList(items));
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
        public void onBind(Zone data) {
            binding.zoneNameTv.setText(data.getZoneName());
            // Visibilities are reset first because a recycled holder still carries the previous
            // zone's state.
            binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
            binding.textOffline.setVisibility(View.GONE);
            // A selected zone shows the tick even when isDeviceOnOffStatus is true; an unselected
            // zone shows the offline label when that flag is true and the untick when it is false.
            if(data.isSelected()) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
            }else {
                if (data.isDeviceOnOffStatus()) {
                    binding.zoneTempTvContainer.setVisibility(View.GONE);
                    binding.textOffline.setVisibility(View.VISIBLE);
                } else {
                    binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                    binding.textOffline.setVisibility(View.GONE);
                    binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
                }
            }
            binding.lockContainer.setOnClickListener(v -> {
              // Taps are ignored while isDeviceOnOffStatus is true, so such a zone's selection
              // cannot be changed from this cell.
              if(! data.isDeviceOnOffStatus()) {
                  data.setSelected(!data.isSelected());
                  // Posted to the current thread's looper, so the owner's recount runs after this
                  // click handler returns rather than inside it.
                  new Handler().post(() -> {
                              iGlobalZoneLock.isZoneLocked();
                          }
                  );
              }
            });
        }
    }

}
