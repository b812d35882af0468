/*
 * Binds one top-level zone row in edit mode: an editable name field, a delete or detach button
 * and, when the zone has attached zones, a nested drag-sortable list of them. Each onBind resets
 * state carried over from a recycled row: the nested adapter and its ItemTouchHelper are rebuilt,
 * and the name watcher kept in the field's tag is swapped. Typed names are written straight into
 * the bound zone's name. Deletes go to the click listener, which is also handed to the nested
 * adapter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;

import java.util.ArrayList;

public class ZoneEditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ItemTouchHelperViewHolder {

    private Context context;
    public RowListItemZoneEditBinding mBinding;
    private ZoneListAdapter.OnZoneClickListener zoneClickListener;
    private Zone zone;
    /**
     * Fixed per holder. In onBind it picks the button label (detach or delete) and the button
     * background colour (teal or red).
     */
    private boolean isAccessory;
    public EditText zoneNameEditText;
    /**
     * Helper currently attached to the nested list, held so that a rebind can detach it before
     * attaching a new one.
     */
    private ItemTouchHelper mItemTouchHelper;

    public ZoneEditViewHolder(boolean isAccessory, RowListItemZoneEditBinding mBinding, Context applicationContext, ZoneListAdapter.OnZoneClickListener zoneListClickListener) {
        super(mBinding.getRoot());
        this.context = applicationContext;
        this.zoneClickListener = zoneListClickListener;
        this.mBinding = mBinding;
        this.isAccessory = isAccessory;
        zoneNameEditText = mBinding.homeItemNameEditTv;
    }

    public void onBind(Zone zone) {
        this.zone = zone;
        mBinding.homeItemNameEditTv.setEnabled(true);
        mBinding.homeItemNameEditTv.setClickable(true);

        mBinding.homeItemDelete.setText(isAccessory ? R.string.detach : R.string.delete);
        mBinding.homeItemNameEditTv.setText(this.zone.getZoneName());
        mBinding.deleteButtonContainer.setBackgroundColor(ContextCompat.getColor(context, isAccessory ? R.color.teal_600 : R.color.color_ff0000));

        if (this.zone != null) {
            // The nested view is shown only for a non-empty attached list. A null list or one of
            // size 0 hides it with GONE, so it takes no space.
            if (this.zone.getAttachedList()!=null && this.zone.getAttachedList().size()>0) {
                mBinding.nestedRecyclerView.setVisibility(View.VISIBLE);
                // A fresh adapter is built on every bind, and the zone's attached list is loaded
                // through setData rather than passed to the constructor.
                NestedZoneListAdapter zoneListAdapter = new NestedZoneListAdapter(new ArrayList<Zone>(), this.context, zoneClickListener);
                zoneListAdapter.setData(this.zone.getAttachedList());
                mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
                mBinding.nestedRecyclerView.setAdapter(zoneListAdapter);
                ItemTouchHelperCallback callback = new ItemTouchHelperCallback(zoneListAdapter);
                // Detaching the old helper first stops it from still handling drags on this
                // recycled RecyclerView alongside the new one.
                if (mItemTouchHelper != null) {
                    mItemTouchHelper.attachToRecyclerView(null);
                }
                mItemTouchHelper = new ItemTouchHelper(callback);
                zoneListAdapter.setDragCallback(callback);
                mItemTouchHelper.attachToRecyclerView(mBinding.nestedRecyclerView);
                // Swiping is turned off so nested rows can only be dragged, and the adapter is put
                // into edit mode.
                callback.setmSwipable(false);
                zoneListAdapter.setEditMode(true);
            }else{
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            }
            mBinding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // the previously attached watcher is kept in the tag so it can be removed on rebind
            if (mBinding.homeItemNameEditTv.getTag() instanceof TextWatcher) {
                mBinding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) mBinding.homeItemNameEditTv.getTag());
            }
            mBinding.homeItemNameEditTv.setText(this.zone.getZoneName());
            // Updates the bound zone's name after every change. Empty text is stored as an empty
            // string, and any other text is stored as typed.
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s.toString())) {
                        ZoneEditViewHolder.this.zone.setZoneName("");
                    } else {
                        ZoneEditViewHolder.this.zone.setZoneName(s.toString());
                    }
                }
            };

            mBinding.homeItemNameEditTv.addTextChangedListener(textWatcher);
            final CommonNameInputFilter commonFilter = new CommonNameInputFilter();
            // Replaces every filter on the field with this single one, so typed names pass only
            // through CommonNameInputFilter.
            mBinding.homeItemNameEditTv.setFilters(new InputFilter[]{commonFilter});
            // Saved so the next onBind can find and remove this watcher.
            mBinding.homeItemNameEditTv.setTag(textWatcher);
        }

        mBinding.homeItemDelete.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.homeItemDelete) {
            zoneClickListener.onZoneDeleteClicked(zone);
        } else {
            zoneClickListener.onZoneClicked(zone);

        }
    }

    @Override
    public void onItemSelected() {

    }

    @Override
    public void onItemClear() {

    }
}
