/*
 * Shows the steps of a recipe in a RecyclerView grid, and lets the user reorder them by dragging.
 * A single adapter-wide flag switches every row between a read-only layout and an edit layout.
 * setList and setEditMode replace the backing list. setList and each drag move renumber every
 * step's order to its index and report the whole list through iRecipeStepClick.onRecipePosChange.
 * setDragCallback must run before setEditMode, because setEditMode toggles dragging on that
 * callback. Binding picks a holder class from the inflated binding type: the normal holder fills
 * text and icon per step type through initUI, and the edit holder offers a delete sheet.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridEditBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements ItemTouchHelperAdapter so drag gestures from the ItemTouchHelperCallback arrive in
 * onItemMove; a swipe dismiss does nothing here.
 */
public class AddRecipeStepsGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Used to inflate rows, to look up strings and resources, and as the host of the delete bottom
     * sheet.
     */
    private final Activity context;
    /**
     * This is the adapter's own list: setList and setEditMode clear it and add the given elements,
     * so the caller's list object is not kept. The step objects are shared, though, and their
     * order values get overwritten here.
     */
    private List<RecipeDetails.RecipeSteps> items = new ArrayList<>();
    iRecipeStepClick recipeClick;
    /**
     * Only these two view types exist; getItemViewType returns one or the other for every row,
     * depending on isEditMode.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EDIT = 3;
    /**
     * Null until setDragCallback runs; setEditMode dereferences it, so the callback must be set
     * first.
     */
    private ItemTouchHelperCallback callback;
    private boolean isEditMode;
    /**
     * Maps a profile id to a display name for activateProfile steps; getProfileName iterates it
     * directly, so it must be non-null when such a step is bound.
     */
    List<ComfortBean.ProfilesBean> profileList;

    public AddRecipeStepsGridAdapter(Activity context, iRecipeStepClick recipeClick, List<ComfortBean.ProfilesBean> profilesBeans) {
        this.context = context;
        this.recipeClick = recipeClick;
        this.profileList = profilesBeans;
    }

    /**
     * Replaces the list and switches the layout of every row at once; the full refresh is needed
     * because each row's view type changes. Unlike setList, it neither renumbers steps nor calls
     * onRecipePosChange.
     */
    public void setEditMode(boolean isEditMode, List<RecipeDetails.RecipeSteps> items) {
        this.isEditMode = isEditMode;
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }

    private void setDraggingEnable(boolean isEnabled) {
        callback.setDraggable(isEnabled);
    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for any viewType other than the two constants, and getItemViewType never
        // returns another value.
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe_steps_grid, parent, false);
                break;
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe_steps_grid_edit, parent, false);
                break;
        }
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        RecipeDetails.RecipeSteps data = null;
        // The holder passed in is replaced on every bind by a new typed holder around the same
        // binding. Click listeners are therefore attached again each time, and the passed-in
        // holder's own onBind is never used.
        if (holder.getBinding() instanceof RowListItemRecipeStepsGridBinding) {
            data = items.get(position);
            holder = new RecipeViewHolder((RowListItemRecipeStepsGridBinding) holder.getBinding(), recipeClick);
        } else if (holder.getBinding() instanceof RowListItemRecipeStepsGridEditBinding) {
            data = items.get(position);
            holder = new RecipeEditViewHolder((RowListItemRecipeStepsGridEditBinding) holder.getBinding(), recipeClick);

        }
        holder.onBind(data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Renumbers after copying, so stored orders run 0..n-1 by list position, and onRecipePosChange
     * fires before the view is refreshed.
     */
    public void setList(List<RecipeDetails.RecipeSteps> items) {
        if (this.items != null) this.items.clear();
        this.items.addAll(items);
        updateRanks(this.items);
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Both orders are read before the move. Example: steps A,B,C with orders 0,1,2 moved from
        // 0 to 2 become B,C,A. The swap below sets B to 2 and A to 0, then updateRanks rewrites
        // all three to 0,1,2 by position, so the final orders come from updateRanks.
        int recipestepsOrderFrom = items.get(fromPosition).getRecipeStepOrder();
        int recipestepsOrderTo = items.get(toPosition).getRecipeStepOrder();

        // remove then add at toPosition shifts every item in between by one, which is a move
        // rather than a swap of two items.
        items.add(toPosition, items.remove(fromPosition));
        items.get(fromPosition).setRecipeStepOrder(recipestepsOrderTo);
        items.get(toPosition).setRecipeStepOrder(recipestepsOrderFrom);
        // A single-item move notice lets the RecyclerView animate the row instead of rebinding the
        // whole list.
        notifyItemMoved(fromPosition, toPosition);
        updateRanks(items);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Writes each step's order as its index in the given list, then reports this.items (not the
     * argument) to the listener. With a null argument only the report happens; recipeClick must be
     * non-null in every case.
     */
    public void updateRanks(List<RecipeDetails.RecipeSteps> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setRecipeStepOrder(i);

            }
        }

        recipeClick.onRecipePosChange(this.items);
    }

    /**
     * Finds the step with indexOf, which relies on the step's equals, and does nothing if the step
     * is absent. Orders of the remaining steps are not renumbered here; only setList and
     * onItemMove do that.
     */
    public void removeRecipeSteps(RecipeDetails.RecipeSteps recipeSteps) {
        int indexOfChildToDelete = items.indexOf(recipeSteps);
        if (indexOfChildToDelete != -1) {
            items.remove(recipeSteps);
            notifyDataSetChanged();
        }
    }

    /**
     * The ViewHolder for the grid.
     */
    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {
        RowListItemRecipeStepsGridBinding layoutRecipeListBinding;
        iRecipeStepClick recipeClick;

        public RecipeViewHolder(ViewDataBinding itemBinding, iRecipeStepClick recipeClick) {
            super(itemBinding);

            this.layoutRecipeListBinding = (RowListItemRecipeStepsGridBinding) itemBinding;
            this.recipeClick = recipeClick;
            // Because onBindViewHolder builds a new holder on each bind, this listener is attached
            // again every time a row is bound.
            layoutRecipeListBinding.addRecipeIcon.setOnClickListener(view -> {
                recipeClick.addNewRecipe();
            });
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public void onBind(RecipeDetails.RecipeSteps recipeSteps) {
            super.onBind(recipeSteps);

            // -2029 marks the "add new step" placeholder item
            if (recipeSteps.getRecipeType().equals(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID))) {
                // The placeholder row shows only the add area and hides the step details; every
                // other step shows the details and hides the add area.
                layoutRecipeListBinding.addRecipeStepRl.setVisibility(View.VISIBLE);
                layoutRecipeListBinding.recipeDetails.setVisibility(View.GONE);
            } else {
                layoutRecipeListBinding.addRecipeStepRl.setVisibility(View.GONE);
                layoutRecipeListBinding.recipeDetails.setVisibility(View.VISIBLE);
            }

            // Runs for the placeholder too, and initUI reads getZonesName().size() first, so even
            // the placeholder needs a non-null zone list.
            initUI(recipeSteps, layoutRecipeListBinding);

            // Taps on the placeholder row are ignored here; only its add icon reacts, through
            // addNewRecipe.
            layoutRecipeListBinding.getRoot().setOnClickListener(view -> {
                if (!recipeSteps.getRecipeType().equals(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID))) {
                    recipeClick.onRecipeStepClick(recipeSteps);
                }
            });

        }


    }

    /**
     * Linear search by id: returns the URL-decoded name of the first matching profile, or an empty
     * string when no profile matches.
     */
    public String getProfileName(int profileId) {

        for (ComfortBean.ProfilesBean profile : profileList) {
            if (profile.getPROFILE_ID() == profileId) {
                return GlobalUtility.getUrlDecodedName(profile.getName());
            }
        }
        return "";
    }

    /**
     * The ViewHolder for the edit ui.
     */
    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {

        RowListItemRecipeStepsGridEditBinding binding;
        iRecipeStepClick recipeClick;

        public RecipeEditViewHolder(RowListItemRecipeStepsGridEditBinding itemBinding, iRecipeStepClick recipeClick) {
            super(itemBinding);

            this.binding = itemBinding;
            this.recipeClick = recipeClick;

        }


        /**
         * {@inheritDoc}
         */
        @Override
        public void onBind(RecipeDetails.RecipeSteps recipeSteps) {
            super.onBind(recipeSteps);
            int zoneCount = recipeSteps.getZonesName().size();
            binding.recipeStepName.setText(recipeSteps.getRecipeStepName());
            // Same zone summary as the normal rows. With 3 zones the format receives "3" and the
            // plural suffix, with 1 zone it receives "1" and an empty suffix, and with 0 zones the
            // no-zone string is shown instead. In edit mode every step type gets the same icon.
            binding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
            binding.recipeStepIv.setImageResource(R.drawable.hold_until);

            // Delete only asks the listener; the step stays in this adapter until
            // removeRecipeSteps runs or a new list is set. The other callback methods are required
            // by the interface and do nothing here.
            binding.deleteButtonContainer.setOnClickListener(view -> {
                String options[] = {context.getString(R.string.delete), context.getString(R.string.cancelCamel)};
                DialogUtils.showBottomSheetReceive(context, options, new DialogUtils.iDeleteCallback() {
                    @Override
                    public void onDelete() {
                        recipeClick.onRecipeDelete(recipeSteps);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDuplicate() {

                    }

                    @Override
                    public void onRename() {

                    }
                });


            });

        }
    }


    /**
     * Sets name, zone summary and icon by step type. The type string must match a case exactly;
     * otherwise the default branch sets only the name. getRecipeType and getZonesName must both be
     * non-null.
     */
    private void initUI(RecipeDetails.RecipeSteps recipeSteps, RowListItemRecipeStepsGridBinding layoutRecipeListBinding) {
        int zoneCount = recipeSteps.getZonesName().size();

        switch (recipeSteps.getRecipeType()) {

            case "setHeatTemp":
                // editTemperature changes the shared step object, not the row, so the rewritten
                // temperature stays in the list after binding.
                editTemperature(recipeSteps);
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;

            case "setCoolTemp":
                editTemperature(recipeSteps);
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;
            case "holdFor":

                editTemperature(recipeSteps);
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.hold_for);
                break;

            case "holdUntil":
                // Converts a stored 24-hour "HH:mm" time to a 12-hour form in the default locale;
                // for example "14:30" becomes "02:30 PM" in an English locale. If parsing fails,
                // the raw string is kept.
                SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
                String dateString = recipeSteps.getTime();
                try {
                    Date date = parseFormat.parse(recipeSteps.getTime());
                    dateString = displayFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.hold_until);
                break;
            case "standbyZone":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.standby);
                break;

            case "cancelStandby":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.cancel_standby);
                break;

            case "cancelTempHold":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.cancel_temp_hold);
                break;

            case "neoPlugOn":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_on);
                break;

            case "neoPlugOff":

                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_off);
                break;

            case "neoPlugManual":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_enable);
                break;

            case "neoPlugAuto":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug);
                break;

            case "activateProfile":

                // For this type getTime holds a profile id. A numeric value is looked up, and an
                // unknown id yields an empty string; a non-numeric value is used as the name
                // itself.
                String profileName = "";
                try {
                    profileName = getProfileName(Integer.parseInt(recipeSteps.getTime()));
                } catch (NumberFormatException ex) {
                    profileName = recipeSteps.getTime();
                }
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.active_profile);
                break;

            case "timerBoost":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.timer);

                break;

            default:
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());

        }
    }

    /**
     * Only values containing a dot are rewritten: the degree sign is stripped, the number is
     * parsed and formatted by GlobalUtility.formatDecimal, and the sign is appended again. For
     * example "21.5°" is parsed as 21.5 before formatting. Null values and values without a dot
     * are left unchanged; a non-numeric value with a dot throws NumberFormatException.
     */
    private void editTemperature(RecipeDetails.RecipeSteps recipeSteps) {
        if (recipeSteps.getTemperature() != null) {
            if (recipeSteps.getTemperature().contains(".")) {
                recipeSteps.setTemperature(GlobalUtility.formatDecimal(Double.parseDouble(recipeSteps.getTemperature().replace("°", ""))) + "°");
            }
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, which is why switching modes needs the full refresh done
        // in setEditMode.
        return isEditMode ? VIEW_TYPE_EDIT : VIEW_TYPE_NORMAL;
    }
}
