/*
 * Concrete binding for fragment_language: it locates seven id-bearing views plus the root and
 * passes them to the parent constructor. The root itself becomes the public container field, so
 * there is no private root field. A single dirty flag tracks pending rebinds, and executeBindings
 * only clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is not listed here; it always lands in slot 0. For example, R.id.tv_english
        // maps to slot 2, which is passed as tvEnglish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_english, 2);
        sViewsWithIds.put(R.id.tv_chinese, 3);
        sViewsWithIds.put(R.id.tv_french, 4);
        sViewsWithIds.put(R.id.tv_dutch, 5);
        sViewsWithIds.put(R.id.tv_german, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }

    public FragmentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus ids 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as container, and bindings[7] is passed as btnSave.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayoutCompat) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the root's marker tag through container, because that field is the root.
        // setRootTag then attaches this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1, since field initializers run before this body,
        // and requests the first pass.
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
            // The read is synchronized with invalidateAll and executeBindings, because a long
            // write is not atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
