/*
 * Binds a layout made of a root LinearLayout, four views found by id and an included toolbar
 * layout that has its own binding. The constructor maps the views into a six-slot array, hands
 * slots 1 to 5 to the base class and then marks everything dirty. A click handler variable can be
 * set, and changes in the toolbar binding are watched as local field 0. The mDirtyFlags bit mask
 * records the pending work, and executeBindings only forwards that work to the toolbar binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class ActivityCreateNewPassCodeBindingImpl extends ActivityCreateNewPassCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the id views.
        // setIncludes says the include inside slot 0 uses toolbar_backtxt_centre_title and lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_backtxt_centre_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_backtxt_centre_title});
        // Maps each view id to its slot. These indexes must match the casts in the private
        // constructor, for example the password field at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_pass, 2);
        sViewsWithIds.put(R.id.createAccountMessage, 3);
        sViewsWithIds.put(R.id.enter_passcode_submit, 4);
        sViewsWithIds.put(R.id.password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityCreateNewPassCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 6-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewPassCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding as id 0,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so rebinds and lifecycle changes reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). Bits 0x1 and 0x2 come from toolbar changes and from
                // setClickHandler. The toolbar is invalidated on its own just below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.IForgotPasswordClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.IForgotPasswordClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks bit 1 (0x2) under the lock before asking for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding, so both follow one owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarBacktxtCentreTitleBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) from the toolbar sets bit 0. Other field ids
        // return false.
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
            // The flags are copied and cleared under the lock, so any change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
