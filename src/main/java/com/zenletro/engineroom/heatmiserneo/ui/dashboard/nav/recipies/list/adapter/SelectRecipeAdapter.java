/*
 * Shows recipes as checkbox rows for picking one recipe, where geoStatus decides which flag on
 * each recipe sets the tick: the leave flag when geoStatus is 2, the return flag otherwise. Taps
 * report the row's position to OnProfileSelected. The adapter neither changes the flags nor
 * redraws rows itself, so the tick follows the flags at the next bind.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectRecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    private OnProfileSelected mOnProfileSelected;
    /**
     * Shared by all holders and overwritten by every bind and every click.
     */
    private int sSelected = -1;
    int geoStatus;
    private List<RecipeDetails> list = new ArrayList<>();

    public SelectRecipeAdapter(Activity context, List<RecipeDetails> list, OnProfileSelected mOnProfileSelected, int geoStatus){
        this.context = context;
        // The caller's list is kept, not copied, so setList below clears and refills that same
        // list.
        this.list = list;
        this.geoStatus = geoStatus;
        this.mOnProfileSelected = mOnProfileSelected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCommonZoneSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_common_zone_settings, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBind(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<RecipeDetails> recipes) {
        if (list != null) {
            list.clear();
        }
        list.addAll(recipes);
        notifyDataSetChanged();

    }

    public interface OnProfileSelected {
        void onProfileSelected(int position);

        void onAddProfile();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowCommonZoneSettingsBinding commonHeatingBinding;

        public ViewHolder(ViewDataBinding commonHeatingBinding) {
            super(commonHeatingBinding.getRoot());
            this.commonHeatingBinding = (RowCommonZoneSettingsBinding) commonHeatingBinding;

        }

        public void onBind(RecipeDetails item) {
            // With geoStatus 2, a recipe whose leave flag is set gets sSelected equal to its index
            // and is checked. For example, a flagged third item gives sSelected 2, which equals
            // its indexOf. An unflagged item gives -1, which never equals an index, so it stays
            // unchecked.
            sSelected = (geoStatus == 2 ? item.isLeaveSelected() : item.isReturnSelected()) ?
                    list.indexOf(item) : -1;

            commonHeatingBinding.zoneSettingsCheckbox.setText(item.getRecipeName());
            commonHeatingBinding.zoneSettingsCheckbox.setChecked(sSelected == list.indexOf(item));

            // The tap looks up the row's index again with indexOf when clicked, rather than using
            // the position from bind time, and reports that index.
            commonHeatingBinding.getRoot().setOnClickListener(view -> {
                sSelected = list.indexOf(item);
                mOnProfileSelected.onProfileSelected(list.indexOf(item));
            });
        }
    }

}
