/*
 * Adapter that draws one tile per zone: a tick on a highlighted background when the zone counts as
 * locked, otherwise its temperature, on/off state or offline mark. Tapping a tile flips the zone's
 * flags and then calls the IGlobalZoneLock listener on a later main-thread message, so the
 * listener can refresh the whole list. The text sizes are read once in the constructor and reused
 * for every bind.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class LockNeoStatAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private List<Zone> mItems = new ArrayList<>();
    private final Context context;
    private final LayoutInflater layoutInflater;
    IGlobalZoneLock iGlobalZoneLock;
    /**
     * Text sizes in sp, read from dimension resources; setTempText picks between the thermostat
     * and timer values.
     */
    private float tempTimerTextSize, tempDecTimerTextSize, tempThermoTextSize, tempDecThermoTextSize, tempDecOfflineTextSize;

    public LockNeoStatAdapter(List<Zone> zoneList, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        // The list shown is whatever GlobalUtility.getOrderedList returns for the given zones.
        mItems = GlobalUtility.getOrderedList(zoneList);
        tempTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempTimerTextSize);
        tempDecTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecTimerTextSize);
        tempThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempThermoTextSize);
        tempDecThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecThermoTextSize);
        tempDecOfflineTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecOfflineTextSize);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutLockNeostatsBinding binding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        initUI();
        return new LockViewHolder(binding);
    }

    private void initUI() {
        DisplayMetrics metrics = new DisplayMetrics();
        int width = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }


    /**
     * Replaces the contents in place, reordering through getOrderedList, and redraws every tile.
     */
    public void setItems(List<Zone> updateItems) {
        mItems.clear();
        mItems.addAll(GlobalUtility.getOrderedList(updateItems));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (LayoutLockNeostatsBinding) viewDataBinding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            boolean isLocked;
            if (iGlobalZoneLock instanceof GlobalLockFragment) {
                isLocked = item.isLocked();
            } else {
                isLocked = item.isSelected();
            }
            // Locked tiles hide the temperature block entirely, so setTempText is only called for
            // unlocked ones.
            if (isLocked) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_bg_gray_active));
            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_solid_gray));
                setTempText(item);
            }
            // A new listener is set on each bind, so it always acts on the zone currently bound to
            // this holder.
            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iGlobalZoneLock instanceof GlobalLockFragment) {
                        // Only a GlobalLockFragment listener has the lock state flipped here; the
                        // selected flag is flipped for every listener.
                        item.setLocked(!item.isLocked());
                    }
                    item.setSelected(!item.isSelected());
                    // Posting defers isZoneLocked, which calls notifyDataSetChanged, until after
                    // this click has been handled.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            iGlobalZoneLock.isZoneLocked();
                        }
                    });

                }
            });
        }


        /**
         * Splits the temperature at its last dot, so "21.5" becomes "21" and ".5", and the decimal
         * view shows ".5°".
         */
        private void setTempText(Zone item) {
            String temp = item.getCurrentTemperature();
            int pos = temp.lastIndexOf(".");
            String tempPart1 = temp.substring(0, pos);
            String tempPart2 = temp.substring(pos, temp.length());
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempThermoTextSize : tempTimerTextSize);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempDecThermoTextSize : tempDecTimerTextSize);
            // Offline: the decimal view is reused to show the offline label at its own size, the
            // main digits are hidden, and the circle turns red.
            if (item.isDeviceOnOffStatus()) {
                binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tempDecOfflineTextSize);
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
                binding.zoneTempLayout.zoneTempDeciTv.setText(R.string.offline);
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_red_offline);
            } else {

                // Visibility and background are reset here because a recycled holder may have been
                // left in the offline state.
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.VISIBLE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                // Thermostats show the whole-degree part; other devices show on or off according
                // to isTimerOn, with the decimal view hidden.
                binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? tempPart1 : !item.isTimerOn() ? context.getString(R.string.off) : context.getString(R.string.on));
                binding.zoneTempLayout.zoneTempDeciTv.setText(tempPart2 + "°");
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
            }
        }
    }


}
