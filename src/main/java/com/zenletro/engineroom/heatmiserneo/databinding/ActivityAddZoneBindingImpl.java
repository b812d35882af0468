/*
 * Wires the add-zone layout's views into the binding: mapBindings walks the root once and fills a
 * ten-slot array, and the constructor casts each slot into a base-class field. The included loader
 * binding is observed as local field 0, so its invalidations set flag 0x1 here and executeBindings
 * forwards to it. The layout has no variables or expressions, so a rebind only clears mDirtyFlags
 * and runs the loader's bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class ActivityAddZoneBindingImpl extends ActivityAddZoneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 10 equals the slot count passed to mapBindings; the include sits inside the view in
    // slot 1, and its binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {R.layout.layout_pulse_loader});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 9, after the root in slot 0, the container in slot 1 and
    // the include in slot 2.
    sViewsWithIds.put(R.id.selectName, 3);
    sViewsWithIds.put(R.id.horizonTalScrollView, 4);
    sViewsWithIds.put(R.id.tag_group, 5);
    sViewsWithIds.put(R.id.zoneNameEditText, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.nextButton, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityAddZoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAddZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for progressInclude, matching the case in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ScrollView) bindings[4]
      , (android.widget.Button) bindings[9]
      , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.cunoraz.tagview.TagView) bindings[5]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.EditText) bindings[6]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the include routes its change notifications into onFieldChange as local field 0.
    setContainedBinding(this.progressInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the whole-binding marker, replacing the all-ones starting value; the
        // include is invalidated separately before a rebind is scheduled.
        mDirtyFlags = 0x2L;
    }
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
    if (progressInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist, so any id is reported as accepted without storing anything.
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
    // Only a notification covering all of the include's properties marks it dirty; a
    // single-property change returns false.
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
      mDirtyFlags = 0;
    }
    // The flags are cleared under the lock first, so an invalidation that arrives while the
    // include executes leaves a fresh pending flag.
    executeBindingsOn(progressInclude);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
