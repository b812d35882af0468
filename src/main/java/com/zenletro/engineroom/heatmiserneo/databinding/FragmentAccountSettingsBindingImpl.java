/*
 * Binds the account-settings screen, which has a ScrollView root, to eleven typed view fields. The
 * constructor has mapBindings fill a twelve-slot array from the id table, casts each slot into the
 * superclass constructor, then queues one binding pass. No variables or observed fields exist, so
 * the single dirty flag only marks that pass as pending until executeBindings clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the field order. For example, the toolbar is slot 1 but is
        // the seventh view passed up, while biometricToggle, in slot 2, is the first.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.biometricToggle, 2);
        sViewsWithIds.put(R.id.legalPolicyLl, 3);
        sViewsWithIds.put(R.id.ll_change_pass, 4);
        sViewsWithIds.put(R.id.ll_delete_account, 5);
        sViewsWithIds.put(R.id.ll_language, 6);
        sViewsWithIds.put(R.id.llUserType, 7);
        sViewsWithIds.put(R.id.tvAppVersion, 8);
        sViewsWithIds.put(R.id.userEmail, 9);
        sViewsWithIds.put(R.id.userType, 10);
        sViewsWithIds.put(R.id.vUserType, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 counts the root in slot 0 plus the eleven id-keyed views in slots 1 to 11. Any
        // slot that mapBindings leaves unfilled stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the marker tag that let mapBindings recognise the root ScrollView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. The field starts at all ones, which hasPendingBindings
                // also treats as pending.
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
            // Taking and zeroing the flags under the lock means any later invalidateAll sets them
            // again and triggers a fresh pass.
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
