/*
 * Binds the location header row, which embeds a row-body layout and holds its binding alongside
 * four id-mapped views and a tagged parent LinearLayout. The constructor builds a seven-slot array
 * in which slot 1 is the child binding. It registers that child as contained, so invalidation,
 * pending checks, lifecycle owner and binding passes all reach it from here. A change to the whole
 * child is observed through local field 0, which sets flag 0x1. Flag 0x2 marks a full pass of this
 * layout.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class RowAddLocationHeaderBindingImpl extends RowAddLocationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is the included body binding, 2 to 4 and 6 are views found by
        // id, and 5 is the parent LinearLayout found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 5 contains one include of row_add_location_body whose
        // binding goes in slot 1. This is why the parent has no entry in sViewsWithIds.
        sIncludes.setIncludes(5, 
            new String[] {"row_add_location_body"},
            new int[] {1},
            new int[] {R.layout.row_add_location_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoLoginStaticLl, 2);
        sViewsWithIds.put(R.id.noAutoLoginTv, 3);
        sViewsWithIds.put(R.id.rowAddLocationDragAreaTv, 4);
        sViewsWithIds.put(R.id.rowAddLocationHeaderStaticTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAddLocationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAddLocationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included body binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent LinearLayout was found through its tag, so the tag is cleared once the view
        // is captured.
        this.rowAddLocationHeaderBodyParent.setTag(null);
        // Registers the body as a child, so this binding drives its passes instead of the body
        // scheduling them independently.
        setContainedBinding(this.rowAddLocationHeaderBodyInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full pass for this layout, and leaves flag 0 for changes
                // to the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the embedded body.
        rowAddLocationHeaderBodyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the body counts as pending here, even when this layout's own flags are
        // zero.
        if (rowAddLocationHeaderBodyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the body's rebinds follow the same lifecycle as the header.
        rowAddLocationHeaderBodyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowAddLocationHeaderBodyInclude((com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowAddLocationHeaderBodyInclude(com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBinding RowAddLocationHeaderBodyInclude, int fieldId) {
        // Only a change to the whole child (BR._all) is marked dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the body's pending bindings as part of this pass, after this layout's flags have
        // been cleared.
        executeBindingsOn(rowAddLocationHeaderBodyInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowAddLocationHeaderBodyInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
