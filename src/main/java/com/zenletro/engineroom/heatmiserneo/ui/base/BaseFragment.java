package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import javax.inject.Inject;

/**
 * Base of the app's fragments. It binds the layout from getLayoutId, hands the binding to
 * onViewsInitialized, and keeps mCacheData on the latest cache of the current location.
 */
public abstract class BaseFragment extends Fragment implements Injectable {

    @Inject
    protected DashboardViewModel dashboardViewModel;

    /**
     * The latest cache of the current location, or null while none is loaded.
     */
    protected CacheData mCacheData;

    protected CacheDataManager mCacheDataManager = new CacheDataManager();

    /**
     * The hosting activity, set on attach.
     */
    protected Activity activity;

    private ViewDataBinding mViewDataBinding;

    protected abstract int getLayoutId();

    /**
     * Called once the layout is bound and the view created; binding is the layout's binding.
     */
    protected abstract void onViewsInitialized(ViewDataBinding binding, View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ApplicationController application = ApplicationController.getInstance();
        String deviceId = application.getCurrentDeviceId();
        CacheData latest = application.getLatestCacheData();
        mCacheData = latest != null ? latest : application.getCacheDataFromMap();
        // Later caches of the current location replace mCacheData while the view lives.
        if (dashboardViewModel != null && application.mCacheLiveDataMap != null && deviceId != null) {
            MutableLiveData<CacheData> liveData = dashboardViewModel.getCacheDataLiveData(deviceId);
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), cacheData -> {
                    if (cacheData != null) {
                        mCacheData = cacheData;
                    }
                });
            }
        }
        onViewsInitialized(mViewDataBinding, view);
    }

    /**
     * Shows or hides the hosting activity's progress dialog.
     */
    public void showProgress(boolean show, String message) {
        Activity host = getActivity();
        if (host instanceof BaseActivity) {
            ((BaseActivity) host).showProgress(show, message);
        }
    }

    public void finishActivity() {
        Activity host = getActivity();
        if (host != null) {
            host.finish();
        }
    }

    /**
     * Pops every entry of the activity's fragment back stack.
     */
    public void clearBackStack() {
        FragmentActivity host = getActivity();
        if (host != null) {
            FragmentManager fragmentManager = host.getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }
}
