/*
 * Binds the attach-accessory screen, which has two states: an empty state with an add row and a
 * plus icon, and an attach form. The attach form holds a top info area, a mode-independent block,
 * a radio group with two radio buttons, a RecyclerView and a set button. The public constructor
 * collects fifteen slots from the root in one scan, and the private constructor casts them into
 * the parent's constructor. A dirty flag, shared under a lock on the instance, links
 * invalidateAll, hasPendingBindings and executeBindings. No variables or observables are bound
 * here, so executing the bindings changes no view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAttachAccessoryBindingImpl extends FragmentAttachAccessoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen ids fill slots 1 to 14, and mapBindings puts the root into slot 0, giving
        // fifteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.noAccessoryContainer, 2);
        sViewsWithIds.put(R.id.addRecipeRL, 3);
        sViewsWithIds.put(R.id.plusImageView, 4);
        sViewsWithIds.put(R.id.attachAccessoryContainer, 5);
        sViewsWithIds.put(R.id.topInfoLayout, 6);
        sViewsWithIds.put(R.id.addAccessoryTopTextView, 7);
        sViewsWithIds.put(R.id.modeIndependentContainer, 8);
        sViewsWithIds.put(R.id.applyZoneTv, 9);
        sViewsWithIds.put(R.id.zoneSelectContainer, 10);
        sViewsWithIds.put(R.id.lockAllNeoStat, 11);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 12);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 13);
        sViewsWithIds.put(R.id.setBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttachAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAttachAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot. The first is the TextView
        // in slot 7, and the RadioButtons in slots 11 and 12 go fifth and thirteenth. The
        // RadioGroup in slot 10 goes last, and the setBtn Button in slot 14 goes tenth. A wrong
        // cast here fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping is done, and lets setRootTag record this binding
        // there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag raised and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, since there are no separate expressions
                // to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is nonzero, that is, after invalidateAll and before
            // executeBindings runs.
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
     * Has nothing to write to the views, so it only clears the dirty flag.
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
