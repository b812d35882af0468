/*
 * Builds a list screen of log messages. onViewsInitialized sets the toolbar title, attaches an
 * initially empty LogListAdapter, picks a user name and observes the view model's LiveData for
 * that name. Each emission either fills the adapter and shows the list, or, when it is null or
 * empty, hides the list and shows the no-data view. The observer is bound to the view lifecycle,
 * so it stops receiving updates once the view is destroyed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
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

/**
 * The geofence log of one user ("username" argument, else the signed-in user) on the current
 * location, newest first.
 */
public class LogDetailFragment extends BaseFragment {

    public static final String TAG = "LogDetailFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    AppExecutors mAppExecuters;
    @Inject
    RecipeDao recipeDao;
    @Inject
    LogListViewModel viewModel;

    /**
     * The bundle becomes the fragment's arguments, which are later read for "username".
     */
    public static LogDetailFragment getInstance(Bundle bundle) {
        LogDetailFragment fragment = new LogDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_list;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        final FragmentLogListBinding binding = (FragmentLogListBinding) viewDataBinding;
        ((TextView) binding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.geoTrigger).toUpperCase());
        List<LogMessage> messages = new ArrayList<>();
        final LogListAdapter adapter = new LogListAdapter(messages, getActivity());
        binding.logListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.logListView.setAdapter(adapter);
        // An argument wins. The session's stored "username" is the fallback, used when there are
        // no arguments or the key is missing.
        String username = getArguments() != null ? getArguments().getString("username") : null;
        if (username == null) {
            username = SessionManager.getInstance().getString("username");
        }
        // The user name is fixed when the view is set up; a later change in the session does not
        // reach this observer.
        viewModel.getAllMessages(username).observe(getViewLifecycleOwner(), logMessages -> {
            boolean any = logMessages != null && logMessages.size() > 0;
            // On an empty emission the adapter keeps whatever it last held; only its view is
            // hidden.
            if (any) adapter.setData(logMessages);
            binding.logListView.setVisibility(any ? View.VISIBLE : View.GONE);
            binding.noDataContainer.setVisibility(any ? View.GONE : View.VISIBLE);
        });
    }
}
