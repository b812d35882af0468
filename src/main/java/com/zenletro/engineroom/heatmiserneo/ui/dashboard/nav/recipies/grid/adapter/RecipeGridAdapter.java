/*
 * Shows the user's recipes as a grid of rows, in either a run mode or an edit mode, and reports
 * every tap, rename, delete and reorder to an iRecipeClick listener. The two modes differ in row
 * layout only, and getItemViewType picks one for all rows from isEditMode. A holder subclass of
 * the matching type is built at bind time, and it wires that row's click handlers. Dragging is
 * switched on through the ItemTouchHelperCallback given to setDragCallback, which must be set
 * before setEditMode is called. After a move or a new list, each item's rank is rewritten to its
 * list position and the whole list goes to the listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemRecipeBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecipeGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    /**
     * VIEW_TYPE_FOOTER only serves to derive VIEW_TYPE_EDIT (3). getItemViewType never returns it.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private List<RecipeDetails> items = new ArrayList<>();
    /**
     * Receives every row action and the full list after each rank change. Both holder types share
     * this one instance.
     */
    iRecipeClick recipeClick;
    final Activity context;
    private static final int VIEW_TYPE_EDIT = VIEW_TYPE_FOOTER + 1;

    /**
     * An appWidgetId of -1 keeps normal run behaviour. Any other value turns each run button into
     * an add-to-widget action.
     */
    public RecipeGridAdapter(final Activity context, iRecipeClick recipeClick, int appWidgetId) {
        this.context = context;
        this.recipeClick = recipeClick;
        this.appWidgetId = appWidgetId;
    }

    /**
     * Null until setDragCallback runs. setDraggingEnable dereferences it without a check.
     */
    private ItemTouchHelperCallback callback;
    private boolean isEditMode;

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The two ranks are read before the list is reordered, because afterwards the indices
        // point at different items.
        int fromRank = items.get(fromPosition).getRank();
        int toRank = items.get(toPosition).getRank();
        // Remove-then-insert shifts the items in between. For [A,B,C] moving 0 to 2, the list
        // becomes [B,C,A] rather than a swap.
        items.add(toPosition, items.remove(fromPosition));
        items.get(fromPosition).setRank(toRank);
        items.get(toPosition).setRank(fromRank);
        notifyItemMoved(fromPosition, toPosition);
        // This overwrites the ranks set just above with plain indices. In the example, B=0, C=1,
        // A=2.
        updateRanks(items);
        return true;
    }

    public void setRecipes(List<RecipeDetails> listLocation) {
    }

    /**
     * Each rank becomes the item's index in the list passed in. The listener is then always sent
     * the adapter's own items list, not the argument.
     */
    public void updateRanks(List<RecipeDetails> listLocation) {
        for (RecipeDetails details : listLocation) {
            details.setRank(listLocation.indexOf(details));
        }
        recipeClick.onRecipePosChange(items);

    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }


    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stays null for any viewType other than the two handled cases. getItemViewType only
        // produces those two.
        ViewDataBinding binidng = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                binidng = DataBindingUtil
                        .inflate(LayoutInflater.from(context),
                                R.layout.row_grid_item_recipe, parent, false);
                // The icon is chosen here at inflation time. RecipeViewHolder.onBind chooses it
                // again on every bind, so it can be corrected when the item changes.
                if (appWidgetId != -1){
                    ((RowGridItemRecipeBinding)binidng).runImageView.setImageResource(R.drawable.ic_add_location);
                }else{
                    ((RowGridItemRecipeBinding)binidng).runImageView.setImageResource(R.drawable.play_arrow);

                }
                break;
            case VIEW_TYPE_EDIT:
                binidng = DataBindingUtil
                        .inflate(LayoutInflater.from(context),
                                R.layout.row_grid_item_zone_edit, parent, false);
                break;
        }

        // The holder returned here is the base type. onBindViewHolder wraps its binding in a
        // specific holder.
        return new BaseBindingViewHolder(binidng);


    }

    private int appWidgetId = -1;

    public List<RecipeDetails> getRecipes() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        RecipeDetails recipeDetails = null;
        // The binding class, not the view type, decides which holder wires up the row.
        if (holder.getBinding() instanceof RowGridItemRecipeBinding) {
            recipeDetails = items.get(position);
            // A new holder is built around the existing binding on each bind, so listeners are
            // reattached to the recycled views every time.
            holder = new RecipeViewHolder((RowGridItemRecipeBinding) holder.getBinding(), recipeClick);
        } else if (holder.getBinding() instanceof RowGridItemZoneEditBinding) {
            recipeDetails = items.get(position);
            holder = new RecipeEditViewHolder((RowGridItemZoneEditBinding) holder.getBinding(), recipeClick);
        }
        holder.onBind(recipeDetails);


    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * This replaces the contents of the existing list instead of the reference, so a list obtained
     * from getRecipes sees the change. All rows then rebind under the new view type.
     */
    public void setEditMode(boolean editMode, List<RecipeDetails> list) {
        items.clear();
        items.addAll(list);
        this.isEditMode = editMode;
        notifyDataSetChanged();
        setDraggingEnable(editMode);
    }

    /**
     * Unlike setEditMode, this leaves isEditMode and dragging as they are.
     */
    public void setList(List<RecipeDetails> listHeatingZone) {
        if (items != null) {
            items.clear();
        }
        items.addAll(listHeatingZone);
        notifyDataSetChanged();
        // Ranks are written onto the passed list's elements. These are the same objects now held
        // in items, so the listener sees the updated ranks.
        updateRanks(listHeatingZone);
    }


    private void setDraggingEnable(boolean editMode) {
        callback.setDraggable(editMode);


    }

    /**
     * Every row gets the same type, so switching modes requires a full data-set change, as
     * setEditMode does.
     */
    public int getItemViewType(int position) {
        if (this.isEditMode) {
            return VIEW_TYPE_EDIT;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * The run-mode row: it shows the recipe name, a run or add button, and a dots menu.
     */
    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails> {
        RowGridItemRecipeBinding layoutRecipeListBinding;
        iRecipeClick recipeClick;

        public RecipeViewHolder(ViewDataBinding binding, iRecipeClick recipeClick) {
            super(binding);
            layoutRecipeListBinding = (RowGridItemRecipeBinding) binding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(RecipeDetails itemData) {
            super.onBind(itemData);
            // Items with user id -1029 get no dots menu and, outside widget mode, the add icon.
            // Their name tap does nothing, and their run button calls addNewRecipe.
            if (itemData.getUserId() == RecipesGridFragment.CREATE_RECIPE_ID) {
                layoutRecipeListBinding.runImageView.setImageResource(R.drawable.add);
                layoutRecipeListBinding.recipeDotsIv.setVisibility(View.GONE);
            } else {
                layoutRecipeListBinding.runImageView.setImageResource(R.drawable.play_arrow);
                layoutRecipeListBinding.recipeDotsIv.setVisibility(View.VISIBLE);

            }

            // Widget mode overrides whichever icon was just chosen, including for the create item.
            if (appWidgetId != -1) {
                layoutRecipeListBinding.runImageView.setImageResource(R.drawable.ic_add_location);
            }

            layoutRecipeListBinding.profileName.setText(itemData.getRecipeName());

            layoutRecipeListBinding.profileName.setOnClickListener(v -> {
                if (itemData.getUserId() != RecipesGridFragment.CREATE_RECIPE_ID) {
                    recipeClick.onRecipeClick(itemData);
                }
            });

            layoutRecipeListBinding.runRecipe.setOnClickListener(v -> {
                if (appWidgetId != -1){
                    recipeClick.onRecipeAddedToWidget(itemData);
                }else{
                    if (itemData.getUserId() == RecipesGridFragment.CREATE_RECIPE_ID) {
                        recipeClick.addNewRecipe();
                    } else {
                        // The rank is sent together with the name, so the listener gets the item's
                        // current position.
                        recipeClick.runRecipe(itemData.getRecipeName(), itemData.getRank());
                    }
                }
            });

            // The sheet has two labels. Both the rename and delete callbacks open the recipe, and
            // the other callbacks do nothing.
            layoutRecipeListBinding.recipeDotsIv.setOnClickListener(v -> {
                String[] titles = {"View Recipe", context.getString(R.string.cancelCamel)};
                DialogUtils.showBottomSheetRecipe(context, titles, new DialogUtils.iDeleteCallback() {

                    @Override
                    public void onRename() {
                        if (itemData.getUserId() != RecipesGridFragment.CREATE_RECIPE_ID) {
                            recipeClick.onRecipeClick(itemData);
                        }
                    }

                    @Override
                    public void onDelete() {
                        if (itemData.getUserId() != RecipesGridFragment.CREATE_RECIPE_ID) {
                            recipeClick.onRecipeClick(itemData);
                        }
                    }

                    @Override
                    public void onDuplicate() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            });

        }
    }

    /**
     * The edit-mode row: it shows the name as text, with a hidden editor that the rename option
     * reveals.
     */
    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails> {
        RowGridItemZoneEditBinding binding;
        iRecipeClick recipeClick;

        public RecipeEditViewHolder(RowGridItemZoneEditBinding binding, iRecipeClick recipeClick) {
            super(binding);
            this.binding = binding;
            this.recipeClick = recipeClick;
        }

        @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
        @Override
        public void onBind(RecipeDetails itemData) {
            super.onBind(itemData);
            // The watcher from an earlier bind is kept in the view's tag. Removing it stops a
            // recycled row from sending edits against the item it showed before.
            if (binding.homeItemNameEditTv.getTag() instanceof TextWatcher) {
                binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) binding.homeItemNameEditTv.getTag());
            }

            binding.editTextView.setVisibility(View.GONE);
            binding.homeItemNameTv.setVisibility(View.VISIBLE);
            binding.homeItemNameTv.setText(itemData.getRecipeName());
            // This text is set before the new watcher is attached, so filling the field does not
            // fire onRecipeNameChange.
            binding.homeItemNameEditTv.setText(itemData.getRecipeName());

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every keystroke marks the item as being edited and sends the full current
                    // text as the new name.
                    itemData.setBeingEdit(true);
                    recipeClick.onRecipeNameChange(itemData, s.toString());
                }
            };

            binding.homeItemNameEditTv.addTextChangedListener(textWatcher);
            binding.homeItemNameEditTv.setTag(textWatcher);

            binding.deleteButtonContainer.setOnClickListener(v -> {
                String[] titles = {context.getString(R.string.textRename), context.getString(R.string.delete), context.getString(R.string.cancelCamel)};
                DialogUtils.showBottomSheetReceive(context, titles, new DialogUtils.iDeleteCallback() {
                    @Override
                    public void onRename() {
                        // Swaps the label for the editor, focuses it, opens the keyboard and puts
                        // the caret at the end of the text.
                        binding.editTextView.setVisibility(View.VISIBLE);
                        binding.homeItemNameTv.setVisibility(View.GONE);
                        binding.homeItemNameEditTv.requestFocus();
                        GlobalUtility.showKeyboard(context, binding.homeItemNameEditTv);
                        binding.homeItemNameEditTv.setSelection(binding.homeItemNameEditTv.getText().length());
                        // Stores the editor's current text on the item right away. Later edits
                        // reach the listener through the watcher.
                        itemData.setRecipeName(binding.homeItemNameEditTv.getText().toString());
                    }

                    @Override
                    public void onDelete() {
                        // Deletion is only forwarded. Removing the row from the list is left to
                        // the listener.
                        recipeClick.onRecipeDelete(itemData);

                    }

                    @Override
                    public void onDuplicate() {

                    }

                    @Override
                    public void onCancel() {
                    }
                });

            });
        }
    }
}
