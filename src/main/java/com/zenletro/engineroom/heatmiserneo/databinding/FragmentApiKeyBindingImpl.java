/*
 * Connects the API key screen's view tree to the typed fields that FragmentApiKeyBinding declares.
 * Construction runs in two stages: first mapBindings scans the root into twelve slots, then the
 * private constructor casts each slot and passes it upward. After that, invalidateAll sets the one
 * dirty flag, which is shared under a lock on the instance with hasPendingBindings and
 * executeBindings. Because no variable or observable is bound, executing the bindings only resets
 * that flag.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentApiKeyBindingImpl extends FragmentApiKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Snake-case ids such as iv_add, rv_data and tv_legacy_details map to the slots behind
        // ivAdd, rvData and tvLegacyDetails. Eleven ids plus the root in slot 0 make twelve slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.tvEdit, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.token, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.legacyApiRl, 8);
        sViewsWithIds.put(R.id.textViewLegacyApi, 9);
        sViewsWithIds.put(R.id.switchLegacyApi, 10);
        sViewsWithIds.put(R.id.tv_legacy_details, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApiKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApiKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the field order of FragmentApiKeyBinding: btnSave comes from slot 2,
        // switchLegacyApi from slot 10, and tvLegacyDetails from slot 11, passed last. The casts
        // must match the views declared in the layout for each id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root so that it no longer carries the marker used while the views
        // were being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag raised and asks for a rebind, so that the first frame runs
        // executeBindings.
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
            // Any nonzero flag counts as pending, so this returns true between invalidateAll and
            // the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Resets the flag while holding the same lock that invalidateAll uses, so a raise and a reset
     * cannot interleave halfway.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
