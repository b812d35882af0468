/*
 * Concrete binding for the neo wifi zone screen, which declares no variables, so it only finds its
 * views and keeps the nested loader binding current. The constructor has mapBindings fill a
 * thirteen-slot array from the view tree. It then passes the slots to the base class in field
 * order and registers the loader as observed field 0. Each rebind pass clears the dirty bits and
 * then runs the loader's pending bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddNeoWifiZoneBindingImpl extends FragmentAddNeoWifiZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the loader included directly in it, and 2 to 12 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts; changing one side without the
        // other makes that cast fail.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.neoWifiImageContainer, 5);
        sViewsWithIds.put(R.id.tick, 6);
        sViewsWithIds.put(R.id.identifyStat, 7);
        sViewsWithIds.put(R.id.horizonTalScrollView, 8);
        sViewsWithIds.put(R.id.tag_group, 9);
        sViewsWithIds.put(R.id.nameContainer, 10);
        sViewsWithIds.put(R.id.miniHubName, 11);
        sViewsWithIds.put(R.id.finishButton, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddNeoWifiZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddNeoWifiZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, so slot numbers jump around; for example slot 12, the
        // finish button, comes first and slot 4, the title, comes last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (com.cunoraz.tagview.TagView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Without this registration a change in the loader would not reach onFieldChange.
        setContainedBinding(this.progressInclude);
        // Tags root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit; nothing here reads it, since no expressions are
                // bound.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the loader also rebinds.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this object or the loader is dirty; the loader keeps its own
            // flags, so both checks are needed.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the loader binding too, so its observations follow the same
        // lifecycle.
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
        // fieldId 0 means the whole loader binding changed and sets bit 0x1; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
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
            // Flags are cleared before the loader pass, so a change that arrives during it stays
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings inside this pass.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
