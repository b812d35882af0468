package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Typed view holder for R.layout.fragment_wait_for_pair_neowifistat. All nine fields are final and
 * set once in the constructor.
 */
public abstract class FragmentWaitForPairNeowifistatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * This is the binding of an included pulse loader layout, not a view. Reach the loader's views
   * through this object.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView timeTextView;

  /**
   * Typed as RelativeLayout here, so layout-specific calls need no cast.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered by field name, not by position in the layout. Subclasses must pass the
   * views in that order.
   */
  protected FragmentWaitForPairNeowifistatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView message1, TextView message2, TextView message3,
      ImageView phoneImageView, LayoutPulseLoaderBinding progressInclude, TextView timeTextView,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.phoneImageView = phoneImageView;
    this.progressInclude = progressInclude;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * parent may be null. When attachToRoot is false, it only supplies layout parameters for the
   * root element.
   */
  @NonNull
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object and handed on unchanged together with the layout id.
    return ViewDataBinding.<FragmentWaitForPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_wait_for_pair_neowifistat, root, attachToRoot, component);
  }

  /**
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so root layout parameters are not applied. The caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentWaitForPairNeowifistatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitForPairNeowifistatBinding>inflateInternal(inflater, R.layout.fragment_wait_for_pair_neowifistat, null, false, component);
  }

  @NonNull
  public static FragmentWaitForPairNeowifistatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as parameter type. It is here for Data Binding internal use. End user
   * should use {@link #bind(View)}
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentWaitForPairNeowifistatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returns a binding for fragment_wait_for_pair_neowifistat. The
    // view must be that layout's root.
    return (FragmentWaitForPairNeowifistatBinding)bind(component, view, R.layout.fragment_wait_for_pair_neowifistat);
  }
}
