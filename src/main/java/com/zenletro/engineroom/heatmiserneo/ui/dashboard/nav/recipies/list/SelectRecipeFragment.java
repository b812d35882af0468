/*
 * Shows the stored recipes for the current user and device in a list, loads them off the main
 * thread, and lets the user pick one for the leave or return role that the "geoStatus" argument
 * asks for. onViewsInitialized builds the toolbar and the list, then subscribeViewModel starts
 * DbThread. DbThread runs the DAO query on its own looper and sends the result as a Message to a
 * main-thread Handler, which fills mList and the adapter. A pick updates the flags across mList
 * and pushes the list to the adapter, the dashboard activity and the view model, then clicks the
 * back button after 200 ms. onDestroyView cancels that pending back step and quits the worker
 * thread.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSelectBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.SelectRecipeAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectRecipeFragment extends BaseFragment implements SelectProfileAdapter.OnProfileSelected, View.OnClickListener, IProfileAddDialog, SelectRecipeAdapter.OnProfileSelected {

    public static String TAG = SelectRecipeFragment.class.getName();
    public static String TAG_PARENT = SettingsNewFragment.TAG;

    FragmentProfileSelectBinding profileSelectBinding;
    private SelectRecipeAdapter profileSelectAdapter;

    /**
     * Shared by the adapter and the selection logic; it is replaced wholesale when the database
     * result arrives, so setList must hand the new reference to the adapter.
     */
    private List<RecipeDetails> mList = new ArrayList<>();

    /**
     * Read from the "geoStatus" argument and left at 0 when no arguments were given, in which case
     * a pick clears both flags.
     */
    private int geoStatus;

    private DbThread thread;

    /**
     * Main-thread handler that is first created in onViewsInitialized and then replaced in
     * subscribeViewModel by one that receives the loaded list; it also runs the delayed back step.
     */
    private Handler mUiHandler;
    private HandlerThread mHandlerThread;

    /**
     * Kept as a single instance so that removeCallbacks can cancel exactly this pending back step.
     */
    private final Runnable mGoBack = () -> onBackPressed();

    @Inject
    RecipiesViewModel recipiesViewModel;

    @Inject
    RecipeDao recipeDao;

    @Inject
    NavigationController navigationController;

    @Inject
    DashboardViewModel dashboardViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_select;
    }

    public static SelectRecipeFragment getInstance(Bundle bundle) {
        SelectRecipeFragment fragment = new SelectRecipeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        this.profileSelectBinding = (FragmentProfileSelectBinding) binding;

        mUiHandler = new Handler();

        if (getArguments() != null) {
            geoStatus = getArguments().getInt("geoStatus");
        }

        // Order matters: geoStatus is read before initRecylcerView passes it to the adapter, and
        // the adapter exists before the loaded result reaches setList.
        initToolbar();
        initRecylcerView();
        subscribeViewModel();

        profileSelectBinding.msg.setVisibility(View.VISIBLE);
        profileSelectBinding.addRecipeRL.setOnClickListener(this);
    }

    private void subscribeViewModel() {
        mUiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Bundle bundle = msg.getData();
                // DbThread.getData stores the list under the key "list"; this cast is unchecked.
                mList = (List<RecipeDetails>) bundle.getSerializable("list");
                setList();
            }
        };
        // Starts a new worker thread, which onDestroyView quits.
        thread = new DbThread();
        thread.getData(mUiHandler);
    }

    private void setList() {
        profileSelectAdapter.setList(mList);
    }

    private void initRecylcerView() {
        profileSelectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        profileSelectAdapter = new SelectRecipeAdapter(getActivity(), mList, this, geoStatus);
        profileSelectBinding.recyclerView.setAdapter(profileSelectAdapter);
    }

    private void initToolbar() {
        TextView tvTitle = profileSelectBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.recipes));
        FrameLayout ivBackButton = profileSelectBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    /**
     * The adapter passes a position in mList, and rank is used here as a list index, not matched
     * against getRank. For example, with geoStatus 2 and rank 1, item 1 gets its leave flag set,
     * updateList clears the leave flag on every item with a different getRank, and the whole list
     * is saved.
     */
    @Override
    public void onProfileSelected(int rank) {
        if (mList != null && mList.size() > 0) {
            RecipeDetails recipeDetails = mList.get(rank);

            // geoStatus: 2 = leave, 1 = return, 0 = none
            if (geoStatus == 2) {
                recipeDetails.setLeaveSelected(true);
            }
            if (geoStatus == 1) {
                recipeDetails.setReturnSelected(true);
            }
            if (geoStatus == 0) {
                recipeDetails.setReturnSelected(false);
                recipeDetails.setLeaveSelected(false);
            }

            // updateList changes mList in place and returns that same list, so only items that
            // share the picked item's getRank keep the flag for the current role.
            recipiesViewModel.insertRecipes(updateList(mList, recipeDetails));

            // go back after a short delay
            mUiHandler.removeCallbacks(mGoBack);
            // Removing the callback first keeps at most one back step queued when picks come
            // quickly; the back button is clicked 200 ms later.
            mUiHandler.postDelayed(mGoBack, 200);
        }
    }

    /**
     * Goes back through the toolbar button's click listener, so onClick handles every back
     * navigation.
     */
    private void onBackPressed() {
        FrameLayout ivBackButton = profileSelectBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.performClick();
    }

    /**
     * Matches items by getRank rather than by identity. For geoStatus 0, or any value other than 1
     * or 2, both flags are cleared on the other items. The method also refreshes the adapter and
     * the activity's copy before returning the same list.
     */
    private List<RecipeDetails> updateList(List<RecipeDetails> mList, RecipeDetails selectedData) {
        for (RecipeDetails recipeDetails : mList) {
            if (recipeDetails.getRank() != selectedData.getRank()) {
                if (geoStatus == 2) {
                    recipeDetails.setLeaveSelected(false);
                } else if (geoStatus == 1) {
                    recipeDetails.setReturnSelected(false);
                } else {
                    recipeDetails.setReturnSelected(false);
                    recipeDetails.setLeaveSelected(false);
                }
            }
        }

        profileSelectAdapter.setList(mList);

        // The host must be a DashBoardActivity; any other host makes this cast throw
        // ClassCastException.
        DashBoardActivity dashBoardActivity = (DashBoardActivity) getActivity();
        dashBoardActivity.setRecipiesList(mList);

        return mList;
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending back step before the view goes away, then stops the worker's looper.
        mUiHandler.removeCallbacks(mGoBack);
        thread.quit();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBackButton) {
            // The inherited activity field is checked for null before back navigation is delegated
            // to it.
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }


    @Override
    public void onAddProfile() {

    }

    @Override
    public void switchingItems() {

    }

    @Override
    public void comfortLevel() {

    }

    /**
     * Starts itself in the constructor, so its Looper exists before the handler is built on it.
     */
    private class DbThread extends HandlerThread {

        private Handler mHubDetectionHandler;

        public DbThread() {
            super("ThreadDb");
            start();

            mHubDetectionHandler = new Handler(getLooper());
        }

        public void getData(Handler uiHandler) {
            // User and device are read on the calling thread and captured, so the query uses the
            // values current at the time of the call.
            int userId = mSessionManager.getInt("USER_ID");
            String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
            mHubDetectionHandler.post(() -> {
                // Runs on the worker looper, and the result goes back by message so that
                // handleMessage applies it on the main thread.
                List<RecipeDetails> recipeDetails = recipeDao.getRecipeList(userId, currentDeviceId);
                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) recipeDetails);
                msg.setData(bundle);
                uiHandler.sendMessage(msg);
            });
        }
    }
}
