/*
 * Shows zones as a grid of tickable tiles that record which zones are selected. The adapter keeps
 * and mutates the list passed to its constructor: setItems clears and refills that same list.
 * setProfileName marks each zone selected when its active profile name equals the given name.
 * Tapping a tile flips its selected flag, reports only unchecks to CheckUncheckListener, and then
 * posts a call to iGlobalZoneLock.isZoneLocked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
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

import java.util.List;

public class ProfileSaveGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    /**
     * This is the caller's list, not a copy, so changes made here are visible to the caller and
     * the reverse.
     */
    private List<Zone> mItems;
    private final Context context;
    private final LayoutInflater layoutInflater;
    IGlobalZoneLock iGlobalZoneLock;
    private String activeProfieleName;
    CheckUncheckListener checkUncheckListener;

    public void setCheckUncheckListener(CheckUncheckListener checkUncheckListener) {
        this.checkUncheckListener = checkUncheckListener;
    }

    public ProfileSaveGridAdapter(List<Zone> items, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        mItems = items;
    }

    /**
     * Does nothing for an empty name or an empty list. Otherwise matching is exact: for the name
     * "Home", a zone with "Home" is selected, while zones with "Away" or a null name are cleared.
     * Views are not refreshed here.
     */
    public void setProfileName(String profieleName) {

        if (!TextUtils.isEmpty(profieleName) && mItems != null && mItems.size() > 0) {
            for (Zone zone : mItems) {
                if (zone.getActiveProfileName() != null && zone.getActiveProfileName().equals(profieleName)) {
                    zone.setSelected(true);
                } else {
                    zone.setSelected(false);
                }
            }
        }
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // There is a single row layout, so the view type is ignored.
        LayoutStandbyGridBinding standbyGridBinding = LayoutStandbyGridBinding.inflate(
                layoutInflater,
                viewGroup,
                false
        );
        return new LockViewHolder(standbyGridBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder viewHolder, int i) {
        viewHolder.onBind(mItems.get(i));
    }

    public void setItems(List<Zone> zoneList) {
        mItems.clear();
        mItems.addAll(zoneList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mItems == null)
            return 0;
        else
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
            // When the device flag is true, the tile shows the offline text instead of the
            // temperature area and its tick.
            if (item.isDeviceOnOffStatus()) {
                binding.zoneTempTvContainer.setVisibility(View.GONE);
                binding.textOffline.setVisibility(View.VISIBLE);
            } else {
                binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                binding.textOffline.setVisibility(View.GONE);
                // The tick or untick background follows the selected flag and is drawn only for
                // online zones.
                binding.zoneTempTvContainer.setBackgroundResource(item.isSelected() ? R.drawable.grid_tick : R.drawable.grid_untick);

            }

            binding.lockContainer.setOnClickListener(view -> {

                // Only the model flag flips; the tile's background is not redrawn until the row is
                // bound again.
                item.setSelected(!item.isSelected());
                // Only unchecking is reported, with false. checkUncheckListener must be set before
                // any tap.
                if (!item.isSelected()) {
                    checkUncheckListener.onCheckUncheck(item.getZoneName(), false);
                }
                // new Handler() uses the looper of the click thread, so the lock check runs after
                // this click handling finishes.
                new Handler().post(() -> iGlobalZoneLock.isZoneLocked());
            });
        }
    }

    public interface CheckUncheckListener {

        /**
         * This adapter only ever calls it with isChecked set to false.
         */
        void onCheckUncheck(String zoneName, boolean isChecked);

    }
}
