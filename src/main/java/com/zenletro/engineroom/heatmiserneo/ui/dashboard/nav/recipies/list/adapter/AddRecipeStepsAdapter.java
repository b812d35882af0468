/*
 * Backs a RecyclerView that lists the steps of a recipe, followed by one extra footer row whose
 * click asks the listener to add a step. getItemViewType picks the layout for each position: the
 * footer when the position equals the step count, otherwise a step row that depends on edit mode.
 * A step row is either a read-only summary with icon and description, or an editable name field
 * with a delete button. Edit mode also switches dragging on or off through the
 * ItemTouchHelperCallback, and each drag move reorders the step list, renumbers every step and
 * reports the list to the iRecipeStepClick listener, which also receives taps, deletes and add
 * requests.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every row is a BaseBindingViewHolder, but onBindViewHolder picks the holder used for binding
 * from the binding's class, not from the view type.
 */
public class AddRecipeStepsAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder to one of three
     * data-binding layouts.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_EDIT = 3;
    private final Context context;
    /**
     * Steps in display order: filled by setList, rearranged by onItemMove and passed to the
     * listener after every renumbering.
     */
    private List<RecipeDetails.RecipeSteps> items = new ArrayList<>();
    private boolean isEditMode;
    /**
     * Set through setDragCallback; setEditMode uses it directly, so setDragCallback has to run
     * before the first setEditMode call.
     */
    private ItemTouchHelperCallback callback;
    iRecipeStepClick recipeClick;
    /**
     * Profiles that getProfileName searches to turn a numeric profile id into a display name.
     */
    List<ComfortBean.ProfilesBean> profileList;

    public AddRecipeStepsAdapter(Context context, iRecipeStepClick iRecipeStepEdit, List<ComfortBean.ProfilesBean> allAccountProfile) {
        this.context = context;
        this.recipeClick = iRecipeStepEdit;
        profileList = allAccountProfile;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Rebinds every row so each one reads getItemViewType again and switches between the summary
     * and the editable layout, then makes dragging match the new mode.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }


    private void setDraggingEnable(boolean isEditMode) {
        callback.setDraggable(isEditMode);
    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding view = null;

        // Each view type maps to its own layout; the footer reuses the add-location footer row
        // layout.
        switch (viewType) {
            case VIEW_TYPE_FOOTER:
                view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_add_location_fotter, parent, false);
                break;
            case VIEW_TYPE_NORMAL:
                view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe_steps, parent, false);
                break;
            case VIEW_TYPE_EDIT:
                view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_zone_edit, parent, false);
                break;
        }

        return new BaseBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        RecipeDetails.RecipeSteps item = null;
        BaseBindingViewHolder viewHolder = null;

        // Only step rows read from items. The footer sits at position items.size(), one past the
        // end of the list, so it is bound with a null item.
        if (holder.getBinding() instanceof RowListItemRecipeStepsBinding) {
            item = items.get(position);
            viewHolder = new RecipeViewHolder((RowListItemRecipeStepsBinding) holder.getBinding(), recipeClick);
        } else if (holder.getBinding() instanceof RowListItemZoneEditBinding) {
            item = items.get(position);
            viewHolder = new RecipeEditViewHolder((RowListItemZoneEditBinding) holder.getBinding(), recipeClick);
        } else {
            viewHolder = new FooterProfileViewHolder((RowAddLocationFotterBinding) holder.getBinding(), recipeClick);
        }

        viewHolder.onBind(item);

    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        // One more than the step count for the footer, so an empty list still shows a single
        // add-step row.
        return items.size() + 1;
    }

    /**
     * Refills the adapter's own list object rather than keeping the caller's, but the step objects
     * are shared, so their orders get overwritten. The steps are then renumbered 0..n-1 and the
     * listener is told before the rows refresh.
     */
    public void setList(List<RecipeDetails.RecipeSteps> list) {
        if (items != null) {
            items.clear();
        }
        items.addAll(list);
        updateRanks(items);
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // Captures the two stored orders, swaps the entries and gives each position its former
        // order back; updateRanks then renumbers by index anyway. For steps [A(0), B(1), C(2)]
        // moved from 0 to 1, the list becomes [B, A, C] with orders 0, 1, 2.
        int idTo = items.get(fromPosition).getRecipeStepOrder();
        int idFrom = items.get(toPosition).getRecipeStepOrder();

        Collections.swap(items, fromPosition, toPosition);

        items.get(fromPosition).setRecipeStepOrder(idFrom);
        items.get(toPosition).setRecipeStepOrder(idTo);

        notifyItemMoved(fromPosition, toPosition);
        updateRanks(items);
        return true;
    }

    /**
     * Writes each step's index as its order, so orders run 0..size-1 with no gaps or repeats. The
     * listener is called even when the list passed in is null, and it always receives this
     * adapter's own list.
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
     * Linear search of profileList by id. The first match's name is URL-decoded through
     * GlobalUtility, and an empty string comes back when no profile has that id.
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
     * Footer row: it ignores its bound object, wires the whole row to the listener's addNewRecipe
     * and relabels the reused footer layout with the add-step text.
     */
    class FooterProfileViewHolder extends BaseBindingViewHolder {
        RowAddLocationFotterBinding binding;
        iRecipeStepClick recipeClick;

        FooterProfileViewHolder(ViewDataBinding binding, iRecipeStepClick iRecipeStepEdit) {
            super(binding);
            this.binding = (RowAddLocationFotterBinding) binding;
            this.recipeClick = iRecipeStepEdit;
        }

        @Override
        public void onBind(Object o) {
            super.onBind(o);
            binding.addLocationParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recipeClick.addNewRecipe();
                }
            });
            binding.addLocationTv.setText(R.string.add_recipe_step);
        }
    }

    /**
     * Read-only step row: fills name, description and icon through initUI and reports a tap on the
     * row with the bound step.
     */
    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {
        RowListItemRecipeStepsBinding layoutRecipeListBinding;
        iRecipeStepClick recipeClick;

        public RecipeViewHolder(ViewDataBinding binding, iRecipeStepClick recipeClick) {
            super(binding);
            layoutRecipeListBinding = (RowListItemRecipeStepsBinding) binding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(RecipeDetails.RecipeSteps item) {
            super.onBind(item);
            initUI(item, layoutRecipeListBinding);
            layoutRecipeListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recipeClick.onRecipeStepClick(item);
                }
            });
        }
    }

    /**
     * Edit-mode step row whose text field writes typed changes back onto the bound step.
     */
    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {

        RowListItemZoneEditBinding binding;
        iRecipeStepClick recipeClick;

        public RecipeEditViewHolder(RowListItemZoneEditBinding binding, iRecipeStepClick recipeClick) {
            super(binding);
            this.binding = binding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(RecipeDetails.RecipeSteps item) {
            super.onBind(item);
            // A recycled view keeps the watcher from its previous bind in the view tag. Removing
            // it first stops setText below from flagging a step as edited and stops watchers
            // piling up on one field.
            Object oldWatcher = binding.homeItemNameEditTv.getTag();
            if (oldWatcher instanceof TextWatcher) {
                binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            binding.homeItemNameEditTv.setText(item.getRecipeStepName());

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Typing only flags the step and stores the new text as its updated name; the
                    // step name itself stays unchanged.
                    item.setBeingEdit(true);
                    item.setRecipeUpdatedName(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            binding.homeItemNameEditTv.addTextChangedListener(watcher);
            binding.homeItemNameEditTv.setTag(watcher);

            binding.deleteButtonContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting is left to the listener; the adapter does not remove the step from
                    // its own list.
                    recipeClick.onRecipeDelete(item);
                }
            });

        }
    }

    /**
     * Builds the summary row for one step from its recipe type string. Each listed type sets the
     * step name and an icon. Its description is built from the zone count: the plural suffix is
     * added only when more than one zone is selected, and the no-zone text replaces the
     * description when the count is zero. getZonesName() must not be null.
     */
    private void initUI(RecipeDetails.RecipeSteps item, RowListItemRecipeStepsBinding uiBinding) {
        String extra = "";
        int size = item.getZonesName().size();
        // Example: a setHeatTemp step with temperature 21.5° on two zones formats temp_set with
        // the temperature, "2" and the plural suffix.
        switch (item.getRecipeType()) {
            case "timerBoost":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.timer_held),
                        item.getTime(), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.timer_held),
                        item.getTime(), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));

                uiBinding.recipeStepIv.setImageResource(R.drawable.timer);

                break;

            case "setHeatTemp":
                // Rewrites the stored temperature before it is shown, so the reformatted value
                // stays on the step object.
                editTemperature(item);
                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_set), item.getTemperature(), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);

                break;

            case "setCoolTemp":
                editTemperature(item);
                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_set), item.getTemperature(), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);

                break;

            case "holdUntil":
                // Times are stored as 24-hour HH:mm and shown as 12-hour with an AM/PM marker, for
                // example 18:30 becomes 06:30 PM in an English locale. If parsing fails, the
                // stored text is shown unchanged.
                SimpleDateFormat currentFormat = new SimpleDateFormat("HH:mm");
                SimpleDateFormat itemFormat = new SimpleDateFormat("hh:mm a");
                String hour = item.getTime();
                try {
                    hour = itemFormat.format(currentFormat.parse(item.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";


                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_held_until), item.getTemperature(),
                        hour, String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.hold_until);

                break;

            case "activateProfile":
                String profileName;
                try {
                    // For this type the time field holds a profile id. A numeric value is looked
                    // up in profileList, showing blank if no profile matches, and a non-numeric
                    // value is shown as it is.
                    profileName = getProfileName(Integer.parseInt(item.getTime()));
                } catch (NumberFormatException e) {
                    profileName = item.getTime();
                }

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";
                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.activate_profile),
                        profileName, String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.active_profile);

                break;

            case "cancelStandby":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.cancle_standby_on), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.cancel_standby);

                break;

            case "cancelTempHold":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";
                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.cancle_hold_on), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.cancel_temp_hold);


                break;

            case "standbyZone":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.enable_standby_on), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.standby);

                break;

            case "holdFor":
                editTemperature(item);
                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                // holdFor passes both the temperature and the stored time into temp_held_for.
                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_held_for), item.getTemperature(), item.getTime(), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.hold_for);
                break;

            case "neoPlugAuto":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.enable_plug_auto), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.neo_plug);

                break;

            case "neoPlugManual":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.enable_plug_manual), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_enable);

                break;
            case "neoPlugOn":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.power_plug_on), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_on);

                break;

            case "neoPlugOff":

                uiBinding.recipeStepName.setText(item.getRecipeStepName());
                extra = size > 1 ? context.getString(R.string.txt_s) : "";

                uiBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.power_plug_off), String.valueOf(size), extra) : context.getResources().getString(R.string.no_zone_selected));
                uiBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_off);

                break;

            default:
        }

    }

    /**
     * Only temperatures containing a dot are touched: the degree sign is stripped, the number
     * parsed, reformatted through GlobalUtility.formatDecimal, and the sign put back. A null
     * temperature is left alone, while a dotted value that isn't otherwise numeric makes
     * parseDouble throw NumberFormatException, which isn't caught here.
     */
    private void editTemperature(RecipeDetails.RecipeSteps item) {
        if (item.getTemperature() != null && item.getTemperature().contains(".")) {
            String temperatureUpdate = item.getTemperature().replace("°", "");

            double temp = Double.parseDouble(temperatureUpdate);

            String formatTemperature = GlobalUtility.formatDecimal(temp);

            item.setTemperature(formatTemperature + "°");
        }
    }

    /**
     * The footer is always the position just past the last step; every other position is an edit
     * row in edit mode and a summary row otherwise.
     */
    @Override
    public int getItemViewType(int position) {

        if (isEditMode) {
            if (position == items.size()) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_EDIT;
            }
        } else {
            if (position == items.size()) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        }
    }
}
