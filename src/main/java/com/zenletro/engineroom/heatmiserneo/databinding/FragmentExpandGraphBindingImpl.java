/*
 * Binds the expanded-graph fragment layout, which has no included layouts and no observable
 * fields. The constructor maps twelve view slots, passes slots 1 to 11 to the superclass and keeps
 * slot 0, the root LinearLayout, as mboundView0. mDirtyFlags is guarded by a lock on this object
 * and uses only bit 0x1, for a full invalidation. executeBindings clears that bit without updating
 * any view, so the binding only exposes the views.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentExpandGraphBindingImpl extends FragmentExpandGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Slot 0 is the root, so the ids start at slot 1; the root plus eleven ids gives the count
        // of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.friButton, 2);
        sViewsWithIds.put(R.id.graphView, 3);
        sViewsWithIds.put(R.id.monbutton, 4);
        sViewsWithIds.put(R.id.progressLoader, 5);
        sViewsWithIds.put(R.id.satButton, 6);
        sViewsWithIds.put(R.id.sunbutton, 7);
        sViewsWithIds.put(R.id.thuButton, 8);
        sViewsWithIds.put(R.id.tueButton, 9);
        sViewsWithIds.put(R.id.wedButton, 10);
        sViewsWithIds.put(R.id.weekbutton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpandGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExpandGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange returning
        // false. The casts follow the superclass parameter order: toolbar, from slot 1, is passed
        // eighth, after the seven views that come before it in that order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending work means only that the flag word is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so any id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock ends the pass, and no view is updated
        // here.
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
