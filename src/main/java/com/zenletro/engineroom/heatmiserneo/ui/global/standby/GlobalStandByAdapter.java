/*
 * Shows zones as selectable tiles in a RecyclerView, ordered through GlobalUtility.getOrderedList
 * both on construction and in setItems. Each tile shows a tick when its zone is marked, and
 * otherwise its temperature, timer state or offline state. Which Zone flag counts as marked
 * depends on the listener: a GlobalStandbyFragment uses the standby flag, and any other listener
 * uses the selected flag. Taps toggle the flags directly on the Zone objects and then notify the
 * listener through a posted Handler message, so the listener reads the updated zones.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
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

public class GlobalStandByAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private float tempTimerTextSize;
    private float tempDecTimerTextSize;
    private float tempThermoTextSize;
    /**
     * Replaced by the ordered list in the constructor; setItems then clears and refills that same
     * list instance.
     */
    private List<Zone> mItems = new ArrayList<>();
    private float tempDecThermoTextSize;
    private float tempDecOfflineTextSize;
    IGlobalZoneLock iGlobalZoneLock;
    public GlobalStandByAdapter(List<Zone> items, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);

        mItems = GlobalUtility.getOrderedList(items);
        // Text sizes are read from dimension resources once here and reused on every bind.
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
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    public void setItems(List<Zone> items) {
        // Clearing and refilling keeps the same list object; notifyDataSetChanged then rebinds
        // every visible tile.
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
        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            boolean isLocked;
            // The listener's type decides the flag: for a GlobalStandbyFragment the standby flag,
            // otherwise the selected flag.
            if (iGlobalZoneLock instanceof GlobalStandbyFragment)
                isLocked = item.isStandByModeOn();
            else isLocked = item.isSelected();

            // Both branches set the background, temperature visibility and container drawable
            // because recycled holders keep whatever the previous zone left.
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

            // A new listener is set on each bind so the click acts on the zone now bound, not one
            // from an earlier bind.
            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a GlobalStandbyFragment both flags flip together; for other listeners
                    // only the selected flag flips.
                    if (iGlobalZoneLock instanceof GlobalStandbyFragment)
                        item.setStandByModeOn(!item.isStandByModeOn());
                    item.setSelected(!item.isSelected());
                    // Posting defers the callback until the click handling has returned, running
                    // it on the looper of the thread that created the Handler.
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
         * Splits the temperature at its last '.', so "21.5" gives "21" and ".5", shown as "21" and
         * ".5°". The string must contain a '.', since lastIndexOf returns -1 otherwise and
         * substring(0, -1) throws.
         */
        private void setTempText(Zone item) {
            String temperature = item.getCurrentTemperature();
            int index = temperature.lastIndexOf('.');
            String actualTemperature = temperature.substring(0, index);
            String decimalPart = temperature.substring(index, temperature.length());

            // Thermostat zones use the thermostat sizes, other zones the timer sizes.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempThermoTextSize : tempTimerTextSize);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempDecThermoTextSize : tempDecTimerTextSize);

            // When this flag is true the tile shows offline: the decimal view is reused for the
            // offline text at its own size, and the main temperature view is hidden.
            if (item.isDeviceOnOffStatus()) {
                binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tempDecOfflineTextSize);
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
                binding.zoneTempLayout.zoneTempDeciTv.setText(R.string.offline);
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_red_offline);
            } else {
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.VISIBLE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                //actual temperature
                binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? actualTemperature :
                        item.isTimerOn() ? context.getString(R.string.on) : context.getString(R.string.off));
                //decimal temperature
                binding.zoneTempLayout.zoneTempDeciTv.setText(decimalPart + "\u00b0");
                // Timer zones show only on or off, so the decimal view is hidden for them.
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);

            }
        }


    }


}
