/*
 * Concrete binding for the profile save layout, whose root NestedScrollView holds a RelativeLayout
 * that in turn hosts the included pulse loader. Construction runs mapBindings over nine slots,
 * casts them into the typed fields and keeps the two untyped layouts privately. The pulse loader
 * is the only observed field: its whole-binding changes set a dirty bit, and each rebind clears
 * the bits and runs the loader's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover this binding and the loader together.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentProfileSaveBindingImpl extends FragmentProfileSaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings; slot 1, the RelativeLayout, hosts the
        // pulse loader include, whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id picks its slot; for example the view with id neoStatRecyclerView is stored at
        // bindings[8] and cast to RecyclerView below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lockContainerLl, 4);
        sViewsWithIds.put(R.id.radioContainer, 5);
        sViewsWithIds.put(R.id.lockAllNeoStat, 6);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 7);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentProfileSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only progressInclude, numbered 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Both untyped layouts have their tags cleared, because mapBindings needed the tags only
        // to find them.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the loader to this binding, so a change in it calls onFieldChange here.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports this binding's own flags first, under the lock, and only then asks the
            // loader.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // A whole-binding change of the loader sets bit 0x1 and returns true so a rebind gets
        // scheduled; other field ids leave the flags untouched.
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
        synchronized(this) {
            // Clearing before the work lets a change made during the pass set the flags again
            // instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
