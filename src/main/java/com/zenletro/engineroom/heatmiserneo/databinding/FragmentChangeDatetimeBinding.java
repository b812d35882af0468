package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton changeCetLl;

  @NonNull
  public final RadioGroup changeDateTimeLl;

  @NonNull
  public final RadioButton changeGmtLl;

  @NonNull
  public final RadioButton changeNzLl;

  @NonNull
  public final RadioButton changegmt8Ll;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout linAwayTime;

  @NonNull
  public final RadioButton otherLl;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;


  protected FragmentChangeDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton changeCetLl,
      RadioGroup changeDateTimeLl,
      RadioButton changeGmtLl,
      RadioButton changeNzLl,
      RadioButton changegmt8Ll,
      LinearLayout datePickerLayout,
      SingleDateAndTimePicker dateTimePicker,
      LinearLayout linAwayTime,
      RadioButton otherLl,
      View toolbar,
      TextView txtDate,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCetLl = changeCetLl;
    this.changeDateTimeLl = changeDateTimeLl;
    this.changeGmtLl = changeGmtLl;
    this.changeNzLl = changeNzLl;
    this.changegmt8Ll = changegmt8Ll;
    this.datePickerLayout = datePickerLayout;
    this.dateTimePicker = dateTimePicker;
    this.linAwayTime = linAwayTime;
    this.otherLl = otherLl;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @NonNull
  public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_datetime, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDatetimeBinding>inflateInternal(inflater, R.layout.fragment_change_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_datetime, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDatetimeBinding>inflateInternal(inflater, R.layout.fragment_change_datetime, null, false, component);
  }

  public static FragmentChangeDatetimeBinding bind(@NonNull View view) {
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
  public static FragmentChangeDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeDatetimeBinding)bind(component, view, R.layout.fragment_change_datetime);
  }
}
