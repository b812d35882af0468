/*
 * Lists zones for single selection in a RecyclerView. Each row shows the zone name and its
 * temperature, or an on/off word for zones that are not thermostats. Selection is tracked by
 * adapter position in mSelectedItem and written onto each Zone as it binds, so callers can find
 * the choice by asking the zones for isSelected. A row tap records its position on a later
 * main-loop pass, rebinds every row so only that row is highlighted, and then notifies the
 * IGlobalZoneLock passed in.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;

import java.util.ArrayList;
import java.util.List;

public class PairZoneAdpater extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private IGlobalZoneLock iGlobalZoneLock;
    private List<Zone> mItems = new ArrayList<>();
    /**
     * Adapter position of the highlighted row; -1 means none, so no row matches on first bind.
     */
    private int mSelectedItem = -1;

    PairZoneAdpater(Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutLockNeostatsBinding binding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        Zone zone = mItems.get(position);
        // Writes the selection back onto the Zone. After every rebind, only the zone at
        // mSelectedItem reports isSelected, and any toggle made by the click listener is
        // overwritten.
        zone.setSelected(position == mSelectedItem);
        holder.onBind(zone);
    }

    public void setItems(List<Zone> mItems) {
        if (this.mItems != null) {
            this.mItems.clear();
        }
        // Copies into the adapter's own list, so later changes to the caller's list are not shown
        // until setItems runs again. A null argument makes addAll throw.
        this.mItems.addAll(mItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {
        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding binding)
        {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }

        @Override
        public void onBind(Zone zone) {
            binding.zoneNameTv.setText(zone.getZoneName());
            // A selected row swaps the temperature for a tick and takes the active background.
            if (zone.isSelected()) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_bg_gray_active));
            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_solid_gray));
            }
            setTempText(zone);

            binding.lockContainer.setOnClickListener(v -> {
                zone.setSelected(!zone.isSelected());
                // Posting defers the position read, the full refresh and the callback until after
                // the click has returned. getAdapterPosition gives -1 if the row has left the
                // adapter, which clears the selection.
                new Handler().post(() -> {
                    PairZoneAdpater.this.mSelectedItem = getAdapterPosition();
                    PairZoneAdpater.this.notifyDataSetChanged();
                    iGlobalZoneLock.isZoneLocked();
                });
            });
        }

        private void setTempText(Zone zone) {
            String mDisplayedValue = zone.getCurrentTemperature();

            // Splits at the last dot: "21.5" gives "21" and ".5", shown as ".5°". A value with no
            // dot makes lastIndexOf return -1 and substring(0, -1) throw, so the temperature must
            // contain one.
            int decimalPointIndex = mDisplayedValue.lastIndexOf('.');
            String temp = mDisplayedValue.substring(0, decimalPointIndex);
            String decimal = mDisplayedValue.substring(decimalPointIndex, mDisplayedValue.length());

            // Thermostats use 30sp for both parts. Other zones show a larger word at 50sp and hide
            // the decimal part.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, zone.isThermostate() ?30:50);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, zone.isThermostate() ?30:40);

            binding.zoneTempLayout.zoneTempTv.setText(zone.isThermostate() ? temp: zone.isDeviceOnOffStatus() ?context.getString(R.string.off):context.getString(R.string.on));
            binding.zoneTempLayout.zoneTempDeciTv.setText(decimal + "\u00B0");
            binding.zoneTempLayout.zoneTempDeciTv.setVisibility(zone.isThermostate() ? View.VISIBLE : View.GONE);
        }
    }
}
