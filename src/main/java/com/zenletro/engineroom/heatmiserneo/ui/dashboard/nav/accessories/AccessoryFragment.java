/*
 * Shows the add-accessory menu and turns each tap into navigation. After the base fragment
 * supplies the binding, the view model and toolbar are set up and the four accessory rows get this
 * fragment as their click listener. onClick maps the tapped view id to a device type code. Most
 * codes open AddZoneActivity; the repeater instead sends a pair command and opens
 * ZonePairActivity. Both paths read the current device id from ApplicationController, so that id
 * needs to be set before this screen is used.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutAddNewAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

/**
 * Screen for adding a new accessory.
 */
public class AccessoryFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "AccessoryFragment";
    /**
     * Simple name of HomeListFragment, which AccessoryActivity passes as the parent tag when it
     * shows this fragment.
     */
    public static final String PARENT_TAG = HomeListFragment.class.getSimpleName();

    @Inject
    NavigationController navigationController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onViewsInitialized and null before then.
     */
    AccessoryViewModel accessoryViewModel;
    LayoutAddNewAccessoryBinding accessoriesBinding;

    /**
     * The arguments come straight from the caller's bundle, so whatever extras launched the
     * activity are visible here.
     */
    public static AccessoryFragment getInstance(Bundle bundle) {
        AccessoryFragment fragment = new AccessoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_add_new_accessory;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        // The cast holds because getLayoutId names layout_add_new_accessory, whose binding class
        // is LayoutAddNewAccessoryBinding.
        accessoriesBinding = (LayoutAddNewAccessoryBinding) dataBinding;
        // Scoped to this fragment, so the same view model comes back across configuration changes
        // while the fragment lives.
        accessoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(AccessoryViewModel.class);
        ((TextView) accessoriesBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.add_accessoryNew));
        ((FrameLayout) accessoriesBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        setOnClickListener();
    }

    private void setOnClickListener() {
        accessoriesBinding.doorContainerView.setOnClickListener(this);
        accessoriesBinding.plugContainer.setOnClickListener(this);
        accessoriesBinding.repeaterContainerView.setOnClickListener(this);
        accessoriesBinding.sensorContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Example: tapping plugContainer calls openAddZoneActivity(6). The repeater row is the
        // only one that goes to ZonePairActivity.
        switch (view.getId()) {
            case R.id.ivBackButton:
                // The back button finishes the host activity, which must be an AccessoryActivity
                // for the cast to succeed.
                if (getActivity() != null){
                    (((AccessoryActivity) getActivity())).finish();
                }
                break;
            case R.id.doorContainerView:
                openAddZoneActivity(5);
                break;
            case R.id.plugContainer:
                openAddZoneActivity(6);
                break;
            case R.id.sensorContainer:
                openAddZoneActivity(14);
                break;
            case R.id.repeaterContainerView:
                openZonePairActivity(10);
                break;
        }
    }

    void openZonePairActivity(int deviceType) {
        // Send pair command
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairRepeaterCommand(), ApplicationController.getInstance().getCurrentDeviceId(), 10031);
        // The bundle always carries device type 10, the same code onClick passes for the repeater.
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        bundle.putInt("deviceType", 10);
        ZonePairActivity.startZonePairActivity(getActivity(), bundle);
    }

    public void openAddZoneActivity(int deviceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType",deviceType);
        bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        // The settings travel as one nested bundle under the "data" extra, so the values sit
        // inside that bundle rather than among the top-level extras.
        intent.putExtra("data",bundle);
        getActivity().startActivity(intent);
    }


}
