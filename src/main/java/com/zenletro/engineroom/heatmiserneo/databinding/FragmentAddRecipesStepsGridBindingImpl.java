/*
 * Binds the recipe-steps grid layout, including a nested loader binding, and keeps the outer and
 * inner bindings in step. The public constructor maps the tree into five slots, with slot 2 filled
 * by the included loader's binding rather than a plain view. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then pass the same call to
 * progressInclude. A change notice from the loader arrives through onFieldChange as local field 0
 * and sets its own dirty bit, so the outer binding reruns and drives the loader's pass.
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

public class FragmentAddRecipesStepsGridBindingImpl extends FragmentAddRecipesStepsGridBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root 0, toolbar 1, the included loader 2, container 3 and recyclerView 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view at slot 0; the tag "layout_pulse_loader" marks it, its
    // binding goes into slot 2, and the last array gives the layout it is inflated from.
    sIncludes.setIncludes(0, 
        new String[] {"layout_pulse_loader"},
        new int[] {2},
        new int[] {R.layout.layout_pulse_loader});
    sViewsWithIds = new SparseIntArray();
    // Index 2 is skipped here because the include takes that slot.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public FragmentAddRecipesStepsGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddRecipesStepsGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one watched field, local id 0, used for progressInclude so its change notices
    // reach onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (LayoutPulseLoaderBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (View) bindings[1]
        );
    // addRecipeStepRl is the root view in slot 0; clearing its tag comes before setRootTag stores
    // this binding on root.
    this.addRecipeStepRl.setTag(null);
    // Links the loader binding to this one, so that a rebind the loader requests is carried out
    // through this binding.
    setContainedBinding(this.progressInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and 0x1 marks a loader change, so all ones from the
        // initializer becomes just the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    // The loader is invalidated too, so that a full rebind here also refreshes its views.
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
    // Pending work in the nested binding counts as pending here, because executeBindings is what
    // runs it.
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
    // Passes the same owner on, so that the loader's views follow the same lifecycle.
    progressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is progressInclude, and the object is the loader binding that raised the
        // change.
        return onChangeProgressInclude((LayoutPulseLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressInclude(LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0, the notice for the whole object, sets the bit; any other field id
            // returns false and schedules nothing.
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
    // Runs the nested binding's pending pass after the outer flags are cleared.
    executeBindingsOn(progressInclude);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
