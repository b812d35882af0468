/*
 * Declares typed view handles for the add-zone screen's layout and the static factories that
 * create or attach them. Callers either inflate activity_add_zone through one of the inflate
 * overloads or wrap an already inflated view with bind. Each public shortcut forwards to a
 * deprecated overload with the library's default component, and that overload hands off to
 * ViewDataBinding. The concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.tagview.TagView;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityAddZoneBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView horizonTalScrollView;

  @NonNull
  public final Button nextButton;

  /**
   * A nested binding for an included loader layout rather than a plain view, so it has its own
   * invalidation and pending-binding state.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText zoneNameEditText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding listens to; the
   * subclass passes 1, for the included loader.
   */
  protected ActivityAddZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView horizonTalScrollView, Button nextButton, LayoutPulseLoaderBinding progressInclude,
      TextView selectName, TagView tagGroup, RelativeLayout toolbar, TextView tvTitle,
      EditText zoneNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizonTalScrollView = horizonTalScrollView;
    this.nextButton = nextButton;
    this.progressInclude = progressInclude;
    this.selectName = selectName;
    this.tagGroup = tagGroup;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.zoneNameEditText = zoneNameEditText;
  }

  @NonNull
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was last set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_zone, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddZoneBinding>inflateInternal(inflater, R.layout.activity_add_zone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_zone, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAddZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddZoneBinding>inflateInternal(inflater, R.layout.activity_add_zone, null, false, bindingComponent);
  }

  public static ActivityAddZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityAddZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_add_zone; the layout id tells
    // the library which binding class to build.
    return (ActivityAddZoneBinding)bind(bindingComponent, view, R.layout.activity_add_zone);
  }
}
