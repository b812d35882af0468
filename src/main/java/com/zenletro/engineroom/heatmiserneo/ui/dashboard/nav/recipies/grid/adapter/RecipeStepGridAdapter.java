/*
 * Lays out recipe step choices as a grid, one tile per Recipe. Each tile's image and label are
 * chosen from its recipe type string. A tap on a tile sends that Recipe to an iAddRecipeStepClick
 * listener. There is one view type, and the list given to the constructor is what the grid
 * displays.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeAddGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

import java.util.List;

public class RecipeStepGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the list reference as is, so later changes to that list show up after
     * a notify call.
     */
    private List<Recipe> items;
    iAddRecipeStepClick recipeClick;
    private final Context context;

    public RecipeStepGridAdapter(List<Recipe> list, Context context, iAddRecipeStepClick recipeClick) {
        this.items = list;
        this.context = context;
        this.recipeClick = recipeClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same layout, so viewType is ignored.
        LayoutRecipeAddGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.zenletro.engineroom.heatmiserneo.R.layout.layout_recipe_add_grid, parent, false);

        return new RecipeStepViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RecipeStepViewHolder.
        RecipeStepViewHolder recipeBinder = (RecipeStepViewHolder) holder;
        recipeBinder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }


    /**
     * A holder that keeps its binding so that onBind can set the image, label and click listener.
     */
    public class RecipeStepViewHolder extends RecyclerView.ViewHolder {
        LayoutRecipeAddGridBinding layoutRecipeListBinding;

        RecipeStepViewHolder(ViewDataBinding views) {
            super(views.getRoot());
            layoutRecipeListBinding = (LayoutRecipeAddGridBinding) views;

        }

        public void onBind(Recipe recipe) {
            // The listener is replaced on each bind, so a recycled tile always reports the recipe
            // it currently shows.
            layoutRecipeListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recipeClick.onRecipeClick(recipe);
                }
            });
            // A switch on a String throws NullPointerException when the type is null. A type not
            // listed here leaves the image and label as a recycled tile last had them.
            switch (recipe.getRecipeType()) {
                case "neoPlugAuto":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_auto_recipe_grid);
                    break;
                case "neoPlugManual":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_enable);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_manual_recipe_grid);
                    break;
                case "neoPlugOff":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_off);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_off);
                    break;
                case "neoPlugOn":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_on);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_on);
                    break;
                case "setHeatTemp":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setheat_temp_recipe_grid);
                    break;
                case "holdUntil":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_until);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_until_recipe_grid);
                    break;
                case "cancelStandby":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_cancel_recipe_grid);
                    break;
                case "cancelTempHold":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_temp_hold);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.cancel_hold_recipe_grid);
                    break;
                case "holdFor":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_for);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_for_recipe_grid);
                    break;
                case "setCoolTemp":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setcool_temp_recipe);
                    break;
                case "standbyZone":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_recipe_grid);
                    break;
                case "timerBoost":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.timer);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.timer_boost_recipe_grid);
                    break;
                // This case has no break, so it falls into the default case. Since default only
                // breaks, the outcome is the same.
                case "activateProfile":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.active_profile);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.active_profile_recipe_grid);
                default:
                    break;
            }
        }
    }
}
