/*
 * Binds the location row body layout, a LinearLayout root holding eleven views that are found by
 * view id. These include rename and delete buttons, an edit field, a progress loader, and a
 * ListSwipeItem parent. The constructor fills a twelve-slot array from the view tree, casts each
 * slot to its declared type, and passes the eleven views to the parent class as public fields. No
 * variables or observables are declared, so the dirty flag only marks the first pass. The header
 * row binding includes this binding and drives its passes through its own.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class RowAddLocationBodyBindingImpl extends RowAddLocationBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of the constructor parameters below. Adding a view means
        // changing this map, the array size of 12 and the casts together.
        sViewsWithIds.put(R.id.btnUpgrade, 1);
        sViewsWithIds.put(R.id.deleteActionBtn, 2);
        sViewsWithIds.put(R.id.editTextContainer, 3);
        sViewsWithIds.put(R.id.editTextRename, 4);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarPb, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
        sViewsWithIds.put(R.id.imgMapPin, 7);
        sViewsWithIds.put(R.id.offlineTv, 8);
        sViewsWithIds.put(R.id.renameActionBtn, 9);
        // This id is spelled with underscores, unlike the camel-case ids around it, and must match
        // the layout exactly or slot 10 stays empty.
        sViewsWithIds.put(R.id.row_add_loation_body_parent, 10);
        sViewsWithIds.put(R.id.txtLocationName, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAddLocationBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowAddLocationBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, unlike the header binding, which
        // reserves one for this body.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A parent binding that includes this one also reports pending work while this flag is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
