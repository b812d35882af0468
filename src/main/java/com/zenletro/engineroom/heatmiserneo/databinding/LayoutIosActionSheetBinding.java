package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutIosActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelActionBtn;

  @NonNull
  public final LinearLayout deleteActionBtn;

  @NonNull
  public final LinearLayout duplicateActionBtn;

  @NonNull
  public final LinearLayout renameActionBtn;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textDuplicate;

  @NonNull
  public final TextView textRename;

  @NonNull
  public final View viewLine;


  protected LayoutIosActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelActionBtn,
      LinearLayout deleteActionBtn,
      LinearLayout duplicateActionBtn,
      LinearLayout renameActionBtn,
      TextView textCancel,
      TextView textDelete,
      TextView textDuplicate,
      TextView textRename,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelActionBtn = cancelActionBtn;
    this.deleteActionBtn = deleteActionBtn;
    this.duplicateActionBtn = duplicateActionBtn;
    this.renameActionBtn = renameActionBtn;
    this.textCancel = textCancel;
    this.textDelete = textDelete;
    this.textDuplicate = textDuplicate;
    this.textRename = textRename;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_ios_action_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIosActionSheetBinding>inflateInternal(inflater, R.layout.layout_ios_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_ios_action_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutIosActionSheetBinding>inflateInternal(inflater, R.layout.layout_ios_action_sheet, null, false, component);
  }

  public static LayoutIosActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutIosActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIosActionSheetBinding)bind(component, view, R.layout.layout_ios_action_sheet);
  }
}
