/*
 * Binds the connect-to-hub screen's layout. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree once and fill a 13-slot array. The private constructor then casts each
 * slot into the base class's view fields. Slot 0 is the root ScrollView, and slots 1 to 12 come
 * from the id table below. No variables or observables are bound, so the dirty-flag cycle updates
 * no view: invalidateAll sets a bit, requestRebind schedules executeBindings, and executeBindings
 * clears the bit.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentLocationConnectNeoHubBindingImpl extends FragmentLocationConnectNeoHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings puts the view
        // carrying that id into that slot. For example, btnTryAgain lands in slot 1 and is cast to
        // Button below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTryAgain, 1);
        sViewsWithIds.put(R.id.circle1, 2);
        sViewsWithIds.put(R.id.circle2, 3);
        sViewsWithIds.put(R.id.circle3, 4);
        sViewsWithIds.put(R.id.circle4, 5);
        sViewsWithIds.put(R.id.circle5, 6);
        sViewsWithIds.put(R.id.fragmentLocationConnectneoBodyTv, 7);
        sViewsWithIds.put(R.id.fragmentLocationConnectneoTv, 8);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarPb, 9);
        sViewsWithIds.put(R.id.fragmentLocationProgressBarTv, 10);
        sViewsWithIds.put(R.id.fragmentLocationTimerStaticTv, 11);
        sViewsWithIds.put(R.id.fragmentLocationTimerTv, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLocationConnectNeoHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocationConnectNeoHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag by which mapBindings recognised the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags first holds all ones. This
        // call narrows it to 0x1L and queues the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable id and stores nothing, since no field here holds a
            // variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the pending flags under the lock, which makes hasPendingBindings
        // return false afterwards; no view is written.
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
