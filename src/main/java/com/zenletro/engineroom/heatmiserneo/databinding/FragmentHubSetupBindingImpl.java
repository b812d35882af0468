/*
 * Concrete binding for fragment_hub_setup: it finds thirteen id-bearing views in the inflated tree
 * and passes them to the parent constructor in that class's parameter order. It keeps a single
 * dirty flag for pending rebinds. The constructor sets the flag and requests a rebind, and
 * executeBindings only clears it, since it touches no views.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHubSetupBindingImpl extends FragmentHubSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, with the root at slot 0. For example, R.id.centerImage
        // goes to slot 12, and bindings[12] is the first view given to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.primaryOptionContainer, 6);
        sViewsWithIds.put(R.id.primaryOption, 7);
        sViewsWithIds.put(R.id.secondaryOptionContainer, 8);
        sViewsWithIds.put(R.id.secondaryOption, 9);
        sViewsWithIds.put(R.id.thirdOptionContainer, 10);
        sViewsWithIds.put(R.id.thirdOption, 11);
        sViewsWithIds.put(R.id.centerImage, 12);
        sViewsWithIds.put(R.id.setupButton, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHubSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot (13) plus one; a new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHubSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent's parameter order, not slot order: bindings[12]
        // (centerImage) comes first and bindings[3] (tvTitle) comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (Button) bindings[13]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the marker tag on the RelativeLayout root, then records this binding on the root
        // so it can be looked up from the view later.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' all-ones initializer, so the flag ends at 1 with a rebind
        // requested.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so the 64-bit read
        // is never torn.
        synchronized(this) {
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
            // Marks the pending pass as done; hasPendingBindings reports false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
