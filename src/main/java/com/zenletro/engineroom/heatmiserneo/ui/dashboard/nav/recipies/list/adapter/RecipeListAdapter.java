/*
 * Shows saved recipes in a RecyclerView, either as runnable rows or, in edit mode, as rows with a
 * name field and a delete button, and lets the user reorder them by dragging. Each bind wraps the
 * row's data binding in a RecipeViewHolder or RecipeEditViewHolder, and these wire clicks and text
 * changes back to the iRecipeClick listener. setList and onItemMove both call updateRanks, which
 * renumbers ranks to match list positions and then hands the whole list to onRecipePosChange.
 * setDragCallback must be called before setEditMode, because setEditMode switches the row type and
 * the drag callback together. A widget id other than -1 turns the run button into an add-to-widget
 * button.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecipeListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {
    /**
     * Row types read by onCreateViewHolder; getItemViewType returns only NORMAL or EDIT, chosen by
     * isEditMode.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_EDIT = 3;
    private final Context context;
    private List<RecipeDetails> items = new ArrayList<>();
    iRecipeClick recipeClick;
    private ItemTouchHelperCallback callback;
    private boolean isEditMode;
    /**
     * -1 means no widget; any other value switches rows to add-to-widget behaviour, both in
     * onCreateViewHolder and in RecipeViewHolder's click handler.
     */
    private int appWidgetId = -1;

    public RecipeListAdapter(Context context, iRecipeClick recipeClick, int appWidgetId) {
        this.context = context;
        this.recipeClick = recipeClick;
        this.appWidgetId = appWidgetId;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe, parent, false);
                // Widget rows show an add icon and hide the run label; what the button does on
                // click is decided separately at bind time from the same appWidgetId.
                if (appWidgetId != -1) {
                    ((RowListItemRecipeBinding) binding).runImageView.setImageResource(R.drawable.ic_add_location);
                    ((RowListItemRecipeBinding) binding).runTextView.setVisibility(View.GONE);
                } else {
                    ((RowListItemRecipeBinding) binding).runImageView.setImageResource(R.drawable.play_arrow);
                    ((RowListItemRecipeBinding) binding).runTextView.setVisibility(View.VISIBLE);
                }
                return new BaseBindingViewHolder(binding);

            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_zone_edit, parent, false);
                return new BaseBindingViewHolder(binding);

        }

        // Reached only for view types other than NORMAL and EDIT, where binding is still null.
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        RecipeDetails details = null;
        // The holder RecyclerView passes in only carries the binding. A fresh typed holder is
        // built around that binding on every bind, and since its listeners are set on the shared
        // views, they replace the ones from the previous bind.
        if (holder.getBinding() instanceof RowListItemRecipeBinding) {
            details = items.get(position);
            holder = new RecipeViewHolder(((RowListItemRecipeBinding) holder.getBinding()), recipeClick);
        } else if (holder.getBinding() instanceof RowListItemZoneEditBinding) {
            details = items.get(position);
            holder = new RecipeEditViewHolder(((RowListItemZoneEditBinding) holder.getBinding()), recipeClick);
        }

        holder.onBind(details);

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so getRecipes keeps
     * returning the same list object.
     */
    public void setList(List<RecipeDetails> recipeDetailsList) {
        if (items != null )
            items.clear();
        items.addAll(recipeDetailsList);
        notifyDataSetChanged();

       // Renumbers the passed objects, which are the same ones now held in items, by their
       // position; for example [A, B, C] get ranks 0, 1 and 2, and the listener then receives
       // items.
       updateRanks(recipeDetailsList);

    }

    public void setRecipes(List<RecipeDetails> recipeDetailsList) {

    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Ranks of the two rows are swapped along with the rows, then updateRanks renumbers every row
     * by index. Moving position 2 to 1 in [A, B, C] gives [A, C, B] with ranks 0, 1, 2, and the
     * listener is told on each move.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        int fromRank = items.get(fromPosition).getRank();
        int toRank = items.get(toPosition).getRank();

        Collections.swap(items, fromPosition, toPosition);

        items.get(fromPosition).setRank(toRank);
        items.get(toPosition).setRank(fromRank);

        notifyItemMoved(fromPosition, toPosition);
        updateRanks(items);
        return true;
    }

    /**
     * indexOf relies on equals, so each rank is the position of the first equal element. The
     * parameter shadows the field, but the listener is always given the adapter's own list.
     */
    public void updateRanks(List<RecipeDetails> items){
       for (RecipeDetails activity : items) {
            activity.setRank(items.indexOf(activity));
        }
        recipeClick.onRecipePosChange(this.items);

    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;


    }

    public List<RecipeDetails> getRecipes() {
        return items;
    }

    /**
     * Rebinding every row makes getItemViewType switch each one between the normal and edit
     * layouts. callback must already be set through setDragCallback, since setDraggingEnable
     * dereferences it.
     */
    public void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
        notifyDataSetChanged();
        setDraggingEnable(editMode);

    }

    private void setDraggingEnable(boolean editMode) {
        callback.setDraggable(editMode);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEditMode)
            return VIEW_TYPE_EDIT;
        else
            return VIEW_TYPE_NORMAL;
    }

    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails> {
        RowListItemZoneEditBinding binding;
        iRecipeClick recipeClick;

        public RecipeEditViewHolder(RowListItemZoneEditBinding binding, iRecipeClick recipeClick) {
            super(binding);
            this.binding = binding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(RecipeDetails item) {
            super.onBind(item);

            // Drop the watcher of the previously bound recipe so recycled rows don't rename it
            Object previousWatcher = binding.homeItemNameEditTv.getTag();
            if (previousWatcher instanceof TextWatcher) {
                binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) previousWatcher);
            }

            // The text is set before the new watcher is attached, so filling the field with the
            // stored name does not report a rename.
            binding.homeItemNameEditTv.setText(item.getRecipeName());

            final TextWatcher nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs after every edit, marking the recipe as being edited and passing the
                    // field's full current text rather than just the change.
                    item.setBeingEdit(true);
                    recipeClick.onRecipeNameChange(item, editable.toString());
                }
            };

            binding.homeItemNameEditTv.addTextChangedListener(nameWatcher);
            // Storing the watcher in the view's tag is what lets the next bind of this recycled
            // row find it and remove it.
            binding.homeItemNameEditTv.setTag(nameWatcher);


            binding.homeItemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recipeClick.onRecipeDelete(item);
                }
            });

        }
    }

    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails> {

        iRecipeClick recipeClick;
        RowListItemRecipeBinding layoutRecipeListBinding;
        public RecipeViewHolder(ViewDataBinding itemBinding, iRecipeClick recipeClick) {
            super(itemBinding);
            layoutRecipeListBinding = (RowListItemRecipeBinding) itemBinding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(RecipeDetails item) {
            super.onBind(item);
            layoutRecipeListBinding.profileName.setText(item.getRecipeName());
            layoutRecipeListBinding.profileName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recipeClick.onRecipeClick(item);
                }
            });
            layoutRecipeListBinding.runRecipe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same appWidgetId check as in onCreateViewHolder, so the add icon and the
                    // add-to-widget action always go together.
                    if (appWidgetId != -1) {
                        recipeClick.onRecipeAddedToWidget(item);
                    }else {
                        // Passes the recipe's name and its current rank, which updateRanks keeps
                        // equal to the recipe's list position.
                        recipeClick.runRecipe(item.getRecipeName(), item.getRank());
                    }
                }
            });

        }
    }
    /**
     * Footer row whose click asks the listener to add a new recipe; its label is set to the
     * add-recipe string on each bind.
     */
    class FooterProfileViewHolder extends BaseBindingViewHolder{
        iRecipeClick recipeClick;
        RowAddLocationFotterBinding binding;
        FooterProfileViewHolder(ViewDataBinding  itemBinding, iRecipeClick recipeClick) {
            super(itemBinding);
            binding = (RowAddLocationFotterBinding) itemBinding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(Object item) {
            super.onBind(item);
            binding.addLocationParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recipeClick.addNewRecipe();
                }
            });
            binding.addLocationTv.setText(R.string.addRecipe);
        }
    }
}
