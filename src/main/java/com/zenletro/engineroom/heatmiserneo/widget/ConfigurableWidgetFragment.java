/*
 * Shows the add-location-name layout with its add button hidden and this fragment as its click
 * handler. When finish is tapped, it reads the typed name and builds a new bundle from its own
 * arguments plus that name and an image. It then starts WidgetRecipeListActivity with that bundle.
 * The fragment has to be made through getInstance with a bundle holding "widgetId" and "deviceId".
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import javax.inject.Inject;

/**
 * Names a new home-screen widget, then hands the widget id, device, name and image to the recipe
 * list, where the recipe the widget runs is picked.
 */
public class ConfigurableWidgetFragment extends BaseFragment implements IAddLocationNameClick {

    public static final String TAG = ConfigurableWidgetFragment.class.getSimpleName();
    /**
     * Widget name used when the trimmed text is empty.
     */
    private static final String DEFAULT_WIDGET_NAME = "Hm";
    /**
     * Assigned directly by ConfigurableWidgetFragment_MembersInjector, so it is package-private.
     */
    @Inject
    LocationsViewModel viewModel;
    private FragmentAddNameToLocationBinding mBinding;

    /**
     * The bundle becomes the arguments that finishClick copies "widgetId" and "deviceId" from.
     */
    public static ConfigurableWidgetFragment getInstance(Bundle bundle) {
        ConfigurableWidgetFragment fragment = new ConfigurableWidgetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_name_to_location;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        // The cast holds because data binding generates this binding class from the layout that
        // getLayoutId returns.
        mBinding = (FragmentAddNameToLocationBinding) viewDataBinding;
        mBinding.setClickHandler(this);
        // The add button is hidden, in line with addNeoStatClick doing nothing.
        mBinding.addNeoStatButton.setVisibility(View.GONE);
    }

    @Override
    public void addNeoStatClick(View view) {
    }

    @Override
    public void finishClick(View view) {
        Activity activity = getActivity();
        // With no host activity or no arguments, the tap is dropped and nothing is started.
        if (activity == null || getArguments() == null) return;
        // Trimming turns a name of only spaces, such as "   ", into "", so the default "Hm" is
        // used.
        String name = mBinding.addLocationTv.getText().toString().trim();
        Bundle bundle = new Bundle();
        // Bundle.getInt gives 0 if the argument has no "widgetId".
        bundle.putInt("widgetId", getArguments().getInt("widgetId"));
        bundle.putString("deviceId", getArguments().getString("deviceId"));
        bundle.putString("widgetName", TextUtils.isEmpty(name) ? DEFAULT_WIDGET_NAME : name);
        bundle.putInt("imageId", R.mipmap.ic_launcher);
        WidgetRecipeListActivity.startActivity(true, activity, bundle);
    }
}
