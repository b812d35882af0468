/*
 * Lists zones as selectable tiles for saving a profile; each tile shows the zone name and either a
 * temperature or an on/off label. The selection flag lives on the Zone objects themselves.
 * setProfileName pre-selects the zones whose active profile matches, and a tap toggles a zone's
 * flag. When a tap clears a zone, CheckUncheckListener is told, and after every tap a call to
 * IGlobalZoneLock.isZoneLocked is posted to run afterwards.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;

import java.util.List;

public class ProfileSaveAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    IGlobalZoneLock iGlobalZoneLock;
    CheckUncheckListener checkUncheckListener;
    private List<Zone> mItems;
    private String activeProfieleName;

    public void setCheckUncheckListener(CheckUncheckListener checkUncheckListener) {
        this.checkUncheckListener = checkUncheckListener;
    }

    /**
     * Keeps the given list rather than a copy, so setItems clears and refills the caller's list as
     * well; that list must be mutable.
     */
    public ProfileSaveAdapter(List<Zone> mItems, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        this.mItems = mItems;
    }

    public void setProfileName(String profileName) {
        // Does nothing for a null or empty name or an empty list, so earlier selections stay.
        // Otherwise it sets every zone: with "Home", a zone whose active profile is "Home" is
        // selected, and zones with "Away" or no profile are cleared. It does not notify the
        // adapter, so rows already bound keep their old look.
        if (!TextUtils.isEmpty(profileName) && mItems != null && mItems.size() > 0) {
            for (Zone zone : mItems) {
                if (zone.getActiveProfileName() != null && zone.getActiveProfileName().equals(profileName)) {
                    zone.setSelected(true);
                } else {
                    zone.setSelected(false);
                }
            }
        }
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutLockNeostatsBinding binding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        final Zone item = mItems.get(position);
        holder.onBind(item);
    }

    public void setItems(List<Zone> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }

        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            // A selected zone shows a tick and hides its temperature block; an unselected zone
            // shows a gray circle and the temperature.
            binding.zoneTempTvContainer.setBackgroundResource(item.isSelected() ? R.drawable.tick : R.drawable.circle_gray);
            binding.zoneTempLayout.tempContainer.setVisibility(item.isSelected()?View.GONE: View.VISIBLE);
            binding.lockContainer.setBackground(context.getResources().getDrawable(item.isSelected() ? R.drawable.rect_bg_gray_active : R.drawable.rect_solid_gray));
            setTempText(item);

            binding.lockContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only unchecking is reported, so checkUncheckListener must be set before a
                    // selected tile is tapped. The tile's drawables are not changed here; they
                    // follow the flag on the next bind.
                    item.setSelected(!item.isSelected());
                    if (!item.isSelected()) {
                        checkUncheckListener.onCheckUncheck(item.getZoneName(), false);
                    }
                    // new Handler() uses the looper of the thread handling the click, so
                    // isZoneLocked runs after this click handler returns, not inside it.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            iGlobalZoneLock.isZoneLocked();
                        }
                    });
                }
            });
        }

        private void setTempText(Zone item) {
            String currentTemperature = item.getCurrentTemperature();
            // Splits at the last '.', so the text is expected to contain one; for example, "21.5"
            // gives "21" and ".5", shown as "21" and ".5°".
            int currentTempIndex = currentTemperature.lastIndexOf('.');
            String showTempReal = currentTemperature.substring(0, currentTempIndex);
            String showTempDeci = currentTemperature.substring(currentTempIndex, currentTemperature.length());
            // 30sp for a thermostat's whole number and 50sp for the on/off label of other devices;
            // setTextSize(float) on the decimal view is also in sp.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? 30f : 50f);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(30f);
            // Non-thermostat devices show their on/off state instead of a temperature
            binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? showTempReal : item.isDeviceOnOffStatus() ? context.getString(R.string.off) : context.getString(R.string.on));
            binding.zoneTempLayout.zoneTempDeciTv.setText(showTempDeci + "°");
            binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
        }

    }

    public interface CheckUncheckListener {
        void onCheckUncheck(String zoneName, boolean isChecked);


    }
}
