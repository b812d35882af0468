/*
 * Fragment that shows a list of geolocation users handed in through its arguments. getInstance
 * attaches the bundle. The onViewsInitialized override then reads the serialized list under
 * "userList", sets the toolbar title and back button, and gives the list to a
 * GeoLocationUserAdapter inside a vertical RecyclerView. The back button forwards to the host
 * activity's back handling.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGeoUsersBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;

import java.util.ArrayList;

public class GeoLocationUsersFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = GeoLocationUsersFragment.class.getName();
    public static String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentGeoUsersBinding mBinding;
    private ArrayList<GeoUserResponse.USERSBean> mUserList;
    private GeoLocationUserAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    public static GeoLocationUsersFragment getInstance(Bundle bundle) {
        GeoLocationUsersFragment fragment = new GeoLocationUsersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_geo_users;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding mDataBinding, View view) {
        this.mBinding = (FragmentGeoUsersBinding) mDataBinding;

        // The list must be read before initRecyclerView, because the adapter receives mUserList
        // when it is constructed; with no arguments the adapter is built with null.
        if (getArguments() != null) {
            mUserList = (ArrayList<GeoUserResponse.USERSBean>) getArguments().getSerializable("userList");
        }
        initToolbar();
        initRecyclerView();
    }

    private void initToolbar() {
        TextView toolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        // The title is upper-cased using the device's default locale.
        toolbarTitle.setText(getString(R.string.geolocation_users).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new GeoLocationUserAdapter(mUserList, getActivity());
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // A fixed size lets RecyclerView skip re-measuring itself when adapter items change.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                // getActivity returns null once the fragment is detached, so the back press is
                // forwarded only while the fragment is attached.
                Activity fragmentActivity = getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                }
                break;
        }
    }
}
