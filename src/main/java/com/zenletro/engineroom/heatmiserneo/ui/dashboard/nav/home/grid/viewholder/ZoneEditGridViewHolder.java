/*
 * Binds one zone to an editable grid row and lets the user rename it or remove it through a bottom
 * sheet. onBind shows the name in a label and in a hidden edit field. It also hooks up a text
 * watcher that writes each edit straight back into the bound Zone object. Tapping the delete
 * container opens the sheet: its rename choice swaps the label for the focused edit field and
 * reports this holder to the listener, and its delete choice hands the zone to the listener. The
 * row scales itself up while it is dragged and back down when released.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.ZoneListGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

public class ZoneEditGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ItemTouchHelperViewHolder {

    private ZoneListGridAdapter.OnZoneClickListener zoneClickListener;

    private FragmentActivity context;
    /**
     * The zone from the latest bind. The watcher and the sheet callbacks act on this field, so
     * once the view is recycled and bound again they act on the new zone.
     */
    private Zone zone;
    public EditText zoneNameEditText;
    public RowListItemZoneGridEditBinding mBinding;
    /**
     * Fixed at construction; it puts the detach label instead of delete in the middle option of
     * the sheet.
     */
    private boolean isAccessory;

    public ZoneEditGridViewHolder(boolean isAccessory, final RowListItemZoneGridEditBinding rowListItemZoneEditBinding, FragmentActivity context,
                                  ZoneListGridAdapter.OnZoneClickListener zoneClickListener) {
        super(rowListItemZoneEditBinding.getRoot());
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        this.mBinding = rowListItemZoneEditBinding;
        this.isAccessory = isAccessory;
        this.zoneNameEditText = rowListItemZoneEditBinding.homeItemNameEditTv;
    }

    public void onBind(Zone zone) {
        this.zone = zone;

        mBinding.editTextView.setVisibility(View.GONE);
        mBinding.homeItemNameTv.setVisibility(View.VISIBLE);
        mBinding.homeItemNameTv.setVisibility(View.VISIBLE);
        mBinding.editTextView.setVisibility(View.GONE);
        mBinding.homeItemDelete.setText("-");
        mBinding.homeItemNameTv.setText(zone.getZoneName());
        mBinding.homeItemNameEditTv.setText(zone.getZoneName());

        if (this.zone != null) {

            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            } else {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            }


            mBinding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);

            //Drop the watcher left from a previous bind so it doesn't update the wrong zone
            Object objSaveState = mBinding.homeItemNameEditTv.getTag();
            if (objSaveState instanceof TextWatcher) {
                mBinding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) objSaveState);
            }
            // Set again after the old watcher is gone and before the new one is added, so putting
            // the text in does not call setZoneName on any zone.
            mBinding.homeItemNameEditTv.setText(zone.getZoneName());

            //Keep the zone name in sync with the EditText
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(final CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Edits go straight into the Zone object with no check, so clearing the field
                    // leaves the zone with an empty name until more text is typed.
                    if (TextUtils.isEmpty(s.toString())) {
                        ZoneEditGridViewHolder.this.zone.setZoneName("");
                    } else {
                        ZoneEditGridViewHolder.this.zone.setZoneName(s.toString());
                    }
                }
            };
            mBinding.homeItemNameEditTv.addTextChangedListener(watcher);
            // The tag holds the watcher so the next bind of this recycled view can find and remove
            // it; anything else stored in this view's tag is overwritten.
            mBinding.homeItemNameEditTv.setTag(watcher);

            // setFilters replaces any filters already on the field, so after binding this one
            // filter is all that applies.
            mBinding.homeItemNameEditTv.setFilters(new InputFilter[]{new CommonNameInputFilter()});
        }

        mBinding.deleteButtonContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.deleteButtonContainer) {

            //Delete default options
            String[] option = {context.getString(R.string.textRename), context.getString(R.string.delete), context.getString(R.string.cancelCamel)};

            //Accessories get a detach option instead of delete
            if (isAccessory) {
                option = new String[]{context.getString(R.string.textRename), context.getString(R.string.detach), context.getString(R.string.cancelCamel)};
            }

            DialogUtils.showBottomSheetReceive(context, option, new DialogUtils.iDeleteCallback() {
                @Override
                public void onRename() {
                    // Rename hides the label and shows the edit container. It focuses the field
                    // before opening the keyboard so the keyboard targets it, then puts the caret
                    // after the last character, e.g. at 7 for a seven-character name.
                    mBinding.editTextView.setVisibility(View.VISIBLE);
                    mBinding.homeItemNameTv.setVisibility(View.GONE);
                    mBinding.homeItemNameEditTv.requestFocus();
                    GlobalUtility.showKeyboard(context, mBinding.homeItemNameEditTv);
                    mBinding.homeItemNameEditTv.setSelection(mBinding.homeItemNameEditTv.getText().length());
                    // The listener gets this holder as well as the zone, so it can reach the field
                    // being edited later.
                    zoneClickListener.onZoneNameEdit(ZoneEditGridViewHolder.this, zone);
                }

                @Override
                public void onDelete() {
                    zoneClickListener.onZoneDeleteClicked(zone);
                }

                @Override
                public void onDuplicate() {

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            zoneClickListener.onZoneClicked(zone);
        }
    }

    @Override
    public void onItemSelected() {
        // While dragged the row grows to 110% over 100 ms; onItemClear returns it to normal scale
        // over the same time.
        this.itemView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).start();
    }

    @Override
    public void onItemClear() {
        this.itemView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
    }


}
