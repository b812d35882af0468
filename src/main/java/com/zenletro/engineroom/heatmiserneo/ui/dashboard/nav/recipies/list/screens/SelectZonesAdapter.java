/*
 * Shows zones as tiles in a grid where a tap toggles each zone's selected flag. The flag lives on
 * the Zone objects, so setItems copies only the list into the adapter and not the zones
 * themselves. After a tap the adapter posts a call to IGlobalZoneLock.isZoneLocked, whose
 * implementer recounts the selection and redraws the tiles. A selected tile shows a tick; an
 * unselected one shows the zone's temperature split into whole and decimal parts, or an on or off
 * label for zones that are not thermostats.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectZonesAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private List<Zone> mItems = new ArrayList<>();
    IGlobalZoneLock iGlobalZoneLock;
    private final LayoutInflater layoutInflater;
    private final Context context;
    private float tempTimerTextSize, tempDecTimerTextSize, tempThermoTextSize;
    private float tempDecThermoTextSize, tempDecOfflineTextSize;
    public SelectZonesAdapter(Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock=iGlobalZoneLock;
        this.layoutInflater = LayoutInflater.from(context);

        // Sizes are read once from dimension resources and reused on every bind; thermostat and
        // timer zones each use their own pair.
        tempTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempTimerTextSize);
        tempDecTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecTimerTextSize);
        tempThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempThermoTextSize);
        tempDecThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecThermoTextSize);
        tempDecOfflineTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecOfflineTextSize);
    }
    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLockNeostatsBinding itemBinding=LayoutLockNeostatsBinding.inflate(layoutInflater,parent,false);
        return new LockViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    /**
     * Clears the adapter's own list, copies the given zones into it, then redraws every tile.
     */
    public void setItems(List<Zone> zoneList) {
        if (mItems != null) {
            mItems.clear();
        }
        mItems.addAll(zoneList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }
    public class LockViewHolder extends BaseBindingViewHolder<Zone>{
        LayoutLockNeostatsBinding binding;
        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }
        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            // Both branches set all three views because holders are reused, so a tile bound as
            // selected must be fully reset when rebound as unselected.
            if(item.isSelected()){
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_bg_gray_active));
            }else{
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_solid_gray));
            }
            setTempText(item);
            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the Zone object itself, so the change is seen by anyone
                    // holding the same object, such as the fragment's list.
                    item.setSelected(!item.isSelected());
                    // The Handler posts to the looper of the thread running the click, so
                    // isZoneLocked runs after this click handler returns; that callback recounts
                    // the selection and redraws the tiles.
                    Handler mHandler = new Handler();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            iGlobalZoneLock.isZoneLocked();
                        }
                    });
                }
            });
        }
        private void setTempText(Zone item) {
            String current_temperature = item.getCurrentTemperature();
            // Splits at the last '.', e.g. "21.5" gives "21" and ".5", shown as ".5°". A
            // temperature without a '.' makes lastIndexOf return -1 and substring throw
            // StringIndexOutOfBoundsException.
            int currentTempIndex = current_temperature.lastIndexOf('.');
            String temperatureText = current_temperature.substring(0, currentTempIndex);
            String temperatureDecimalText = current_temperature.substring(currentTempIndex,
                    current_temperature.length());

            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    item.isThermostate() ? tempThermoTextSize : tempTimerTextSize);
            binding.zoneTempLayout.zoneTempDeciTv
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            item.isThermostate() ? tempDecThermoTextSize : tempDecTimerTextSize);

            // Non-thermostat zones show an on or off label chosen by isDeviceOnOffStatus instead
            // of the whole-number part, and their decimal view is hidden below.
            binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? temperatureText :
                    item.isDeviceOnOffStatus() ? context.getString(R.string.off) : context.getString(R.string.on));
            binding.zoneTempLayout.zoneTempDeciTv.setText(temperatureDecimalText + "°");
            binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
        }
    }
}
