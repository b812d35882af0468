/*
 * Binds the manual add-user form, which holds eleven located views plus a nested loader binding,
 * and keeps the outer and inner bindings in step. The public constructor has the library walk the
 * tree into twelve slots, with slot 2 holding the loader's binding and the others holding views.
 * Each lifecycle call is applied here and then to progressInclude: invalidation, pending checks,
 * owner changes and the binding pass. A loader change reaches onFieldChange as local field 0 and
 * sets bit 0x1, so this binding reruns and executeBindings drives the loader's pass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAddUserManuallyBindingImpl extends FragmentAddUserManuallyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: root 0, toolbar 1, the loader include 2, and form views 3 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits in the view at slot 0 and is found by the tag "layout_pulse_loader"; its
    // binding fills slot 2, inflated from the given layout.
    sIncludes.setIncludes(0, 
        new String[] {"layout_pulse_loader"},
        new int[] {2},
        new int[] {R.layout.layout_pulse_loader});
    sViewsWithIds = new SparseIntArray();
    // Index 2 is left out because the include takes it; each value here is the slot that
    // mapBindings fills for that id.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.txtUsername, 3);
    sViewsWithIds.put(R.id.txtUseremail, 4);
    sViewsWithIds.put(R.id.txtUserpriv, 5);
    sViewsWithIds.put(R.id.txtUserdate, 6);
    sViewsWithIds.put(R.id.linButtons, 7);
    sViewsWithIds.put(R.id.btnSetAdmin, 8);
    sViewsWithIds.put(R.id.btnSetGuest, 9);
    sViewsWithIds.put(R.id.btnRemove, 10);
    sViewsWithIds.put(R.id.btnResendInvite, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentAddUserManuallyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentAddUserManuallyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves watched field 0 for progressInclude; the casts follow the parent's parameter
    // order, not the slot order, e.g. btnRemove comes from slot 10 and btnResendInvite from slot
    // 11.
    super(bindingComponent, root, 1
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioGroup) bindings[7]
        , (LayoutPulseLoaderBinding) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[6]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Slot 0 is the root RelativeLayout; its tag is cleared before setRootTag stores this binding
    // on root.
    this.mboundView0.setTag(null);
    // Links the loader binding to this one, so that a rebind the loader requests runs through this
    // binding.
    setContainedBinding(this.progressInclude);
    setRootTag(root);
    // The flags start at all ones from the field initializer; invalidateAll narrows them to the
    // full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full rebind and 0x1 a loader change; together they make up every bit this
        // binding uses.
        mDirtyFlags = 0x2L;
    }
    // The loader is invalidated too, so a full rebind also refreshes its views.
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
    // Work still owed by the nested binding counts as pending here, because this binding's pass is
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
    // Passes the same owner on, so the loader's views follow the same lifecycle.
    progressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is progressInclude, and the object is the loader binding that sent the
        // notice.
        return onChangeProgressInclude((LayoutPulseLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressInclude(LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0, a whole-object change, marks the loader dirty; any other id returns
            // false and schedules nothing.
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
        // Nothing in this form is bound to variables, so clearing the flags is all the outer pass
        // does.
        mDirtyFlags = 0;
    }
    // The nested binding's pass runs after the outer flags are cleared.
    executeBindingsOn(progressInclude);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
