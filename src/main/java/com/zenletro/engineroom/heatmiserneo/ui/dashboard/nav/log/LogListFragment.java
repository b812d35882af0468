/*
 * Shows the geo-trigger log for the username stored in SessionManager as a vertical list, or a
 * no-data view when there are no entries. Once the base fragment supplies the binding,
 * onViewsInitialized sets the toolbar title, builds the adapter over mDeviceList and then observes
 * the view model's messages. Each emission updates the adapter and switches which of the two views
 * is visible.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLogListBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogListFragment extends BaseFragment implements View.OnClickListener, DeviceListAdapter.LogClickListener {

    public static final String TAG = "LogListFragment";
    FragmentLogListBinding fragmentLogListBinding;
    private LogListAdapter adapter;
    /**
     * Shared with the adapter, whose setData clears and refills this same list.
     */
    private List<LogMessage> mDeviceList = new ArrayList<>();
    @Inject
    NavigationController navigationController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    RecipeDao recipeDao;

    @Inject
    AppExecutors mAppExecuters;

    @Inject
    LogListViewModel viewModel;

    private void initToolbar() {
        TextView toolbarTitle = fragmentLogListBinding.toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(getString(R.string.geoTrigger).toUpperCase());
    }

    /**
     * Builds a new fragment that carries the given bundle as its arguments.
     */
    public static LogListFragment getInstance(Bundle bundle) {
        LogListFragment fragment = new LogListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_list;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The binding must be stored first because every later step reads it. The adapter must
        // exist before the subscription, since the observer calls adapter.setData.
        fragmentLogListBinding = (FragmentLogListBinding) binding;
        initToolbar();
        setClickListeners();
        initAdapter();
        subscribeToViewModel();
    }

    private void subscribeToViewModel() {
        String username = SessionManager.getInstance().getString("username");
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // resume on a new view.
        viewModel.getAllMessages(username).observe(getViewLifecycleOwner(), new Observer<List<LogMessage>>() {
            @Override
            public void onChanged(List<LogMessage> logMessages) {
                // A null or empty list leaves the adapter's old rows in place but hides the list
                // and shows the no-data container. For example, 3 messages make the list VISIBLE
                // and the no-data container GONE.
                if (logMessages != null && logMessages.size() > 0) adapter.setData(logMessages);
                fragmentLogListBinding.logListView.setVisibility(logMessages != null && logMessages.size() > 0 ? View.VISIBLE : View.GONE);
                fragmentLogListBinding.noDataContainer.setVisibility(logMessages != null && logMessages.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initAdapter() {
        adapter = new LogListAdapter(mDeviceList, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentLogListBinding.logListView.setLayoutManager(layoutManager);
        fragmentLogListBinding.logListView.setAdapter(adapter);
    }

    private void setClickListeners() {

    }

    @Override
    public void onDeviceClick(String deviceId) {

    }
}
