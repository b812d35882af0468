/*
 * Lists the steps of a recipe, showing each one with an icon and a label picked from its type
 * string, and reports a tap on any row to the iAddRecipeStepClick listener together with that
 * step. The adapter keeps the list it is given, reports zero items when that list is null, and
 * never changes the list itself. Every row uses the same layout, so each bind overwrites the icon
 * and label on the recycled view.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeListBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

import java.util.List;

public class RecipeStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied, and there is no setter to replace it.
     */
    private List<Recipe> items;
    iAddRecipeStepClick recipeClick;
    public RecipeStepAdapter(List<Recipe> items, Context context, iAddRecipeStepClick recipeClick) {
        this.items = items;
        this.context = context;
        this.recipeClick = recipeClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRecipeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_recipe_list, parent, false);
        return new RecipeStepViewHolder(binding);
    }

    /**
     * Every holder comes from onCreateViewHolder, which only creates RecipeStepViewHolder, so the
     * cast holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecipeStepViewHolder) holder).onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    public class RecipeStepViewHolder extends RecyclerView.ViewHolder {
        LayoutRecipeListBinding layoutRecipeListBinding;
        RecipeStepViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.layoutRecipeListBinding = (LayoutRecipeListBinding) binding;
        }
        public void onBind(Recipe item) {
            // The listener is reassigned on each bind, so a recycled row reports the step it is
            // showing now.
            layoutRecipeListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recipeClick.onRecipeClick(item);
                }
            });
            // Switching on a String compares with equals and throws NullPointerException when
            // getRecipeType returns null. A type that matches no case keeps the icon and text this
            // view showed before, or the layout defaults on first use.
            switch (item.getRecipeType()) {
                case "timerBoost": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.timer);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.timer_boost_recipe);
                    break;
                }
                case "activateProfile": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.active_profile);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.active_profile_recipe);
                    break;
                }
                case "setHeatTemp": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setheat_temp_recipe);
                    break;
                }
                // Heat and cool temperature steps share the same icon and differ only in their
                // label.
                case "setCoolTemp": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setcool_temp_recipe);
                    break;
                }
                case "holdUntil": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_until);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_until_recipe);
                    break;
                }
                case "holdFor": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_for);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_for_recipe);
                    break;
                }
                case "cancelStandby": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_cancel_recipe);
                    break;
                }
                case "standbyZone": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_recipe);
                    break;
                }
                // Each of the four plug step types gets its own icon and label.
                case "neoPlugAuto": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_auto_recipe);
                    break;
                }
                case "neoPlugManual": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_enable);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_manual_recipe);
                    break;
                }
                case "neoPlugOn": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_on);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_on);
                    break;
                }
                case "neoPlugOff": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_off);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_off);
                    break;
                }
                case "cancelTempHold": {
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_temp_hold);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.cancel_hold_recipe);
                    break;
                }
            }
        }
    }
}
