/*
 * Concrete binding for the add-location-zone screen, which declares no variables, so its only work
 * is to find its views and keep the nested zone binding in step. The constructor has mapBindings
 * fill a five-slot array from the view tree using the include table and id table below, passes the
 * slots to the base class, and registers the nested binding as observed field 0 so its changes
 * reach onFieldChange. Each rebind pass clears the dirty bits and then runs the nested binding's
 * pending work through executeBindingsOn.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddLocationZoneBindingImpl extends FragmentAddLocationZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the LinearLayout that holds the include, 2 the nested
        // binding, and 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_add_location_via_zone"},
            new int[] {2},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.fragment_add_location_via_zone});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots here; these indices must match the
        // casts in the private constructor or the cast fails.
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddLocationZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocationZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the nested binding, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding as an observed child; without this, changes inside it would
        // not mark this binding dirty.
        setContainedBinding(this.fragmentAddLocationZoneIncludeLt);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit; no variable uses it because this layout binds none.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the nested binding also rebinds instead of keeping stale
        // state.
        fragmentAddLocationZoneIncludeLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this object or the nested binding is dirty; both checks are needed
            // because the nested binding keeps its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentAddLocationZoneIncludeLt.hasPendingBindings()) {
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
        // Hands the owner to the nested binding too, so its observations follow the same
        // lifecycle.
        fragmentAddLocationZoneIncludeLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAddLocationZoneIncludeLt((com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAddLocationZoneIncludeLt(com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationViaZoneBinding FragmentAddLocationZoneIncludeLt, int fieldId) {
        // fieldId 0 means the whole nested binding changed: bit 0x1 is set and true schedules a
        // rebind; any other id returns false and changes nothing.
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
            // Flags are cleared before the nested pass, so a change that arrives during it stays
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings inside this pass.
        executeBindingsOn(fragmentAddLocationZoneIncludeLt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentAddLocationZoneIncludeLt
        flag 1 (0x2L): null
    flag mapping end*/
}
