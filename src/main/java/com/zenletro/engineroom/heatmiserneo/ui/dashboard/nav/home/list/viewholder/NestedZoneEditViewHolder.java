/*
 * Binds one nested zone row in edit mode. It shows the zone's name in an editable field and
 * reports each edit both to the zone object and to the click listener given at construction.
 * onBind must run before any typing, because it stores the zone and installs the watcher that
 * writes into it. The delete button forwards the bound zone to the same listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;

public class NestedZoneEditViewHolder extends BaseBindingViewHolder<Zone> implements View.OnClickListener, ItemTouchHelperViewHolder {

    private Context context;
    RowListItemNestedZoneEditBinding mBinding;
    private NestedZoneListAdapter.OnZoneClickListener zoneClickListener;
    private Zone zone;
    /**
     * Watcher added by the last onBind. It is kept so the next bind can detach it before attaching
     * a new one, which leaves at most one watcher on the field.
     */
    private TextWatcher nameWatcher;

    public NestedZoneEditViewHolder(RowListItemNestedZoneEditBinding mBinding, Context applicationContext, ItemTouchHelper dragHelper, NestedZoneListAdapter.OnZoneClickListener zoneListClickListener) {
        super(mBinding);
        this.context = applicationContext;
        this.zoneClickListener = zoneListClickListener;
        this.mBinding = mBinding;
    }

    @Override
    public void onBind(Zone zone) {
        this.zone = zone;
        // The old watcher is detached before setText, and the new one is only added after it, so
        // loading the name does not mark anything as edited.
        mBinding.homeItemNameEditTv.removeTextChangedListener(nameWatcher);
        mBinding.homeItemNameEditTv.setText(this.zone.getZoneName());
        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Each change first reports that editing has started, then flags the zone and
               // stores the text as its updated name, leaving the value from getZoneName
               // untouched. For example, typing one letter sends true here and then false from
               // afterTextChanged.
               zoneClickListener.onZoneBeingEdited(true);
               NestedZoneEditViewHolder.this.zone.setBeingEdited(true);
               NestedZoneEditViewHolder.this.zone.setZoneUpdatedName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                zoneClickListener.onZoneBeingEdited(false);
            }
        };
        mBinding.homeItemNameEditTv.addTextChangedListener(nameWatcher);

        mBinding.homeItemDelete.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.homeItemDelete){
            zoneClickListener.onZoneDeleteClicked(zone);
        }else {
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
