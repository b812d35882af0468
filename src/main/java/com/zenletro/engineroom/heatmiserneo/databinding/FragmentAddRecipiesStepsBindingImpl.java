/*
 * Binds the add-recipe-steps layout, which contains a nested loader binding, and keeps the outer
 * and inner bindings in step. The public constructor maps the tree into five slots, with slot 2
 * holding the included loader's binding rather than a view. Invalidation, pending checks,
 * lifecycle owner changes and binding passes are applied here and then passed on to
 * progressInclude. A loader change arrives as local field 0 through onFieldChange and sets its own
 * dirty bit, so this binding reruns and, in executeBindings, drives the loader's pass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddRecipiesStepsBindingImpl extends FragmentAddRecipiesStepsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots are needed: root 0, toolbar 1, the loader include 2, container 3 and recyclerView
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include lives under the view at slot 0 and is marked by the tag "layout_pulse_loader";
    // its binding goes to slot 2, inflated from the given layout.
    sIncludes.setIncludes(0, 
        new String[] {"layout_pulse_loader"},
        new int[] {2},
        new int[] {R.layout.layout_pulse_loader});
    sViewsWithIds = new SparseIntArray();
    // Index 2 is absent because the include occupies it.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public FragmentAddRecipiesStepsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddRecipiesStepsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves watched field 0 for progressInclude, so its notices are routed to
    // onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (LayoutPulseLoaderBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (View) bindings[1]
        );
    // addRecipeStepRl is the root in slot 0; its tag is cleared before setRootTag stores this
    // binding on root.
    this.addRecipeStepRl.setTag(null);
    // Links the loader binding to this one, so that a rebind the loader requests runs through this
    // binding.
    setContainedBinding(this.progressInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind and 0x1 a loader change; the all-ones start value is
        // narrowed to 0x2 here.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the loader as well makes a full rebind refresh its views.
    progressInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still owed by the nested binding counts as pending, because executeBindings here is
    // what runs it.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The loader gets the same owner, so its views share this binding's lifecycle.
    progressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressInclude((LayoutPulseLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressInclude(LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0, a whole-object change notice, marks the loader dirty; other ids
            // return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Drives the loader's own pending pass once the outer flags are cleared.
    executeBindingsOn(progressInclude);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
