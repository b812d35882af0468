/*
 * Binds the add-network screen's layout to typed view fields, with no bound variables, so its
 * binding cycle only sets and clears one dirty bit. The public constructor has the library walk
 * the inflated tree into a ten-slot array, placing each view at the index given by the id table.
 * The private constructor hands those slots to the base class in its parameter order.
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings later clears the
 * flags, and hasPendingBindings reports whether that pass is still owed.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddNetworkiBindingImpl extends FragmentAddNetworkiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills with the view
        // carrying that id; slot 0 is reserved for the root, so the numbering starts at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.networkSsId, 6);
        sViewsWithIds.put(R.id.networkPassword, 7);
        sViewsWithIds.put(R.id.connectButton, 8);
        sViewsWithIds.put(R.id.chooseButton, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAddNetworkiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index in sViewsWithIds; an id mapped to
        // index 10 would need this raised or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddNetworkiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, and each cast must match the widget type
        // in the layout, e.g. slot 9 holds the chooseButton view and is passed as the first
        // Button.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (FrameLayout) bindings[2]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns it instead of building another.
        setRootTag(root);
        // The flags hold all ones from the field initializer, which runs before this body;
        // invalidateAll narrows them to the single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it stands for a full rebind.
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
            // There is nothing to write into views, so the pass only resets the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
