package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuyenmonkey.mkloader.MKLoader;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;

public abstract class RowAddLocationBodyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final Button deleteActionBtn;

  @NonNull
  public final FrameLayout editTextContainer;

  @NonNull
  public final EditText editTextRename;

  @NonNull
  public final MKLoader fragmentLocationProgressBarPb;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMapPin;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final Button renameActionBtn;

  @NonNull
  public final ListSwipeItem rowAddLoationBodyParent;

  @NonNull
  public final TextView txtLocationName;


  protected RowAddLocationBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpgrade,
      Button deleteActionBtn,
      FrameLayout editTextContainer,
      EditText editTextRename,
      MKLoader fragmentLocationProgressBarPb,
      ImageView imgDelete,
      ImageView imgMapPin,
      TextView offlineTv,
      Button renameActionBtn,
      ListSwipeItem rowAddLoationBodyParent,
      TextView txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.deleteActionBtn = deleteActionBtn;
    this.editTextContainer = editTextContainer;
    this.editTextRename = editTextRename;
    this.fragmentLocationProgressBarPb = fragmentLocationProgressBarPb;
    this.imgDelete = imgDelete;
    this.imgMapPin = imgMapPin;
    this.offlineTv = offlineTv;
    this.renameActionBtn = renameActionBtn;
    this.rowAddLoationBodyParent = rowAddLoationBodyParent;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_body, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationBodyBinding>inflateInternal(inflater, R.layout.row_add_location_body, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_add_location_body, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAddLocationBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAddLocationBodyBinding>inflateInternal(inflater, R.layout.row_add_location_body, null, false, component);
  }

  public static RowAddLocationBodyBinding bind(@NonNull View view) {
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
  public static RowAddLocationBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddLocationBodyBinding)bind(component, view, R.layout.row_add_location_body);
  }
}
