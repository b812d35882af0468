/*
 * Shows a device's saved recipes in a list, lets the user create, rename, reorder, delete and run
 * them, and, when opened for a home-screen widget, binds one recipe to that widget. Data flows
 * from RecipiesViewModel's observed recipe list into the fragment's own copy and the adapter,
 * while user actions come back through the adapter callbacks and dialogs and are sent to the view
 * model. Reloads happen on resume, on a sync event, after delete and after leaving edit mode.
 * Running a recipe either sends one online command by name or replays each step as a device
 * command.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipiesBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.RecipeListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.widget.RecipeAddedEvent;
import com.zenletro.engineroom.heatmiserneo.widget.Widget;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as click listener, dialog-confirm target and adapter callback sink, so the adapter and
 * dialogs call straight back into the methods below.
 */
public class RecipesFragment extends BaseFragment implements View.OnClickListener, IAddProfileSelectListener, iRecipeClick, IConfirmationDialogOk {


    public static final String TAG = RecipesFragment.class.getSimpleName();
    @Inject
    RecipiesViewModel recipiesViewModel;
    FragmentRecipiesBinding fragmentRecipiesBinding;
    @Inject
    RecipeDao recipeDao;
    @Inject
    AppExecutors appExecutors;

    private RecipeListAdapter mAdapter;

    LinearLayoutManager mLayoutManager;

    ItemTouchHelper mItemTouchHelper;

    /**
     * Fragment-side copy of the last non-empty recipe list; it supplies the rank for new recipes
     * and the entries checked for pending renames.
     */
    private final List<RecipeDetails> recipeList = new ArrayList<>();
    /**
     * Tracks whether the list is in edit mode; the adapter and the toolbar label are kept in step
     * with it.
     */
    private boolean editMode = false;

    /**
     * -1 means normal app use; any other value means the fragment was opened to pick a recipe for
     * that widget, which hides the add button and disables normal recipe navigation.
     */
    int appWidgetId = -1;
    /**
     * The image, name and device fields are only read when building the widget configuration in
     * onRecipeAddedToWidget.
     */
    private int mImageId = R.mipmap.ic_launcher;
    private String widgetName = "Hm";
    private String deviceId = "";
    @Inject
    NavigationController navigationController;

    /**
     * Creates the fragment with the caller's arguments, which onViewsInitialized reads for the
     * widget id, image, name and device.
     */
    public static RecipesFragment getInstance(Bundle bundle) {
        RecipesFragment recipesFragment = new RecipesFragment();
        recipesFragment.setArguments(bundle);
        return recipesFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipies;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        // Arguments are read before the recycler view is built because the adapter is created with
        // appWidgetId.
        fragmentRecipiesBinding = (FragmentRecipiesBinding) dataBinding;
        fragmentRecipiesBinding.addRecipeRL.setOnClickListener(this);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without widgetId leaves
            // appWidgetId at 0 rather than -1.
            appWidgetId = getArguments().getInt("widgetId");
            mImageId = getArguments().getInt("imageId", R.mipmap.ic_launcher);
            widgetName = getArguments().getString("widgetName");
            deviceId = getArguments().getString("deviceId");
            // Stores the device app-wide, because every request below reads the current device id
            // from ApplicationController rather than from this field.
            ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        }
        fragmentRecipiesBinding.addRecipeRL.setVisibility(appWidgetId != -1 ? View.GONE : View.VISIBLE);
        initRecyclerView(appWidgetId);
        subscribeViewModel();
        initToolbar();
        // Registered last so no sync event arrives before the binding and adapter exist;
        // unregistered in onDestroyView to match.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeSyncEvent event) {
        // A finished sync hides any loader left visible by a delete and then reloads the list.
        fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        getRecipeData();
    }

    /**
     * Asks the view model for the current device's recipes for the signed-in user; results arrive
     * later through the observer in subscribeViewModel.
     */
    private void getRecipeData() {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipiesViewModel.requestRecipeData(recipeRequest);
    }


    private void subscribeViewModel() {
        // Observed with the fragment as owner, so updates stop when it is destroyed.
        recipiesViewModel.getRecipeList().observe(this, recipeData -> {
            // The copy is replaced only with non-empty data; for null or empty data
            // refreshRecipeList clears it instead, so the copy always ends up matching the latest
            // result.
            if (recipeData != null && recipeData.size() > 0) {
                recipeList.clear();
                recipeList.addAll(recipeData);
            }
            refreshRecipeList(recipeData);
        });
    }


    /**
     * The parameter shadows the field; the adapter receives the observed list itself, while
     * this.recipeList refers to the fragment's copy.
     */
    private void refreshRecipeList(List<RecipeDetails> recipeList) {
        fragmentRecipiesBinding.addRecipeRL.setVisibility(appWidgetId != -1 ? View.GONE : View.VISIBLE);
        if (recipeList != null && recipeList.size() > 0) {
            mAdapter.setList(recipeList);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.placeHolder.setVisibility(View.GONE);

        } else {
            this.recipeList.clear();
            fragmentRecipiesBinding.placeHolder.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.GONE);

        }
    }


    /**
     * Switches edit mode from outside without the keyboard handling or rename upload that the
     * toolbar button performs.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        mAdapter.setEditMode(editMode);
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(!this.editMode ? R.string.edit : R.string.done).toLowerCase());
    }


    private void initToolbar() {
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.recipes));
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    /**
     * The placeholder-versus-list choice here only reflects the copy as it stands at creation,
     * normally empty; refreshRecipeList sets it again once data arrives.
     */
    private void initRecyclerView(int appWidgetId) {

        fragmentRecipiesBinding.addRecipeRL.setVisibility(appWidgetId != -1 ? View.GONE : View.VISIBLE);
        if (recipeList.size() > 0) {
            fragmentRecipiesBinding.recyclerView.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.placeHolder.setVisibility(View.GONE);

        } else {
            fragmentRecipiesBinding.placeHolder.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.GONE);
        }
        mAdapter = new RecipeListAdapter(getActivity(), this, appWidgetId);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecipiesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentRecipiesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipiesBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        fragmentRecipiesBinding.recyclerView.setAdapter(mAdapter);

        // The same callback object drives the touch helper and is handed to the adapter, which
        // uses it for drag reordering.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentRecipiesBinding.recyclerView);
        ((ItemTouchHelperCallback) callback).setmSwipable(false);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvEnd:
                // The adapter is given the new mode before the field is flipped, so both end in
                // the same state.
                mAdapter.setEditMode(!editMode);
                editMode = !editMode;
                ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(!editMode ? R.string.edit : R.string.done).toLowerCase());
                // Must follow the flip, because adjustResize reads editMode to pick the keyboard
                // behaviour.
                adjustResize();
                if (!editMode) {
                    // Leaving edit mode is the point where pending renames are sent to the server.
                    updateRecipe();

                }

                break;
            case R.id.addRecipeRL:
                // Asks for the keyboard to show before opening the name dialog; the dialog's
                // result comes back through clickedOnConfirm.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.showSoftInput(fragmentRecipiesBinding.getRoot(), InputMethodManager.SHOW_IMPLICIT);
                DialogUtils.showRecipeDialog(getActivity(), getString(R.string.name_for_recipe), "", RecipesFragment.this, getString(R.string.enter_recipe_name), getString(R.string.create_recipe));
                break;
        }
    }


    /**
     * Sends every recipe that has a pending new name, using the hub type and version from the
     * cached system data, then reloads. An empty pending name is still sent because only null is
     * skipped.
     */
    private void updateRecipe() {
        if (recipeList != null && recipeList.size() > 0) {
            for (int i = 0; i < recipeList.size(); i++) {
                if (recipeList.get(i).getRecipeUpdatedName() != null) {
                    recipiesViewModel.updateRecipeName(recipeList.get(i), mCacheData.getSystem().getHUB_TYPE(), mCacheData.getSystem().getHUB_VERSION());
                }
            }
        }
        getRecipeData();
    }

    /**
     * In edit mode the window resizes for the soft keyboard; on leaving it the window stops
     * resizing and the keyboard is hidden from the fragment's view.
     */
    private void adjustResize() {
        final Activity activity = getActivity();
        if (activity != null) {
            if (editMode) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                if (getView() != null) {
                    GlobalUtility.hideKeyboard(getView());
                }
            }
        }
    }


    @Override
    public void clickedOnConfirm(String buttonLabel, String charSequence) {
        if (TextUtils.isEmpty(buttonLabel)) {
            return;
        }
        if (isAlreadyInList(buttonLabel)) {
            showErrorDuplicateDialog(getString(R.string.errorRecipe));
            return;
        }

        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        RecipeDetails recipeDetails = new RecipeDetails();
        recipeDetails.setRecipeName(buttonLabel);
        recipeDetails.setUserId(userId);
        recipeDetails.setDeviceId(deviceId);
        if (ApplicationController.getInstance().getCurrentDevice() != null) {
            recipeDetails.setDeviceName(ApplicationController.getInstance().getCurrentDevice().getDevicename());
        }
        // Rank is the number of recipes before the new one is added, so with 3 recipes the new one
        // gets rank 3, its zero-based position at the end of the list.
        if (recipeList != null && recipeList.size() > 0) {
            recipeDetails.setRank(recipeList.size());

        } else {
            recipeDetails.setRank(0);

        }
        // Added to the local copy at once so a second create before reload gets the next rank.
        recipeList.add(recipeDetails);
        // The recipe is stored on the disk thread; navigation must wait for that and must run on
        // the main thread, hence the nested post.
        appExecutors.diskIO().execute(() -> {
            recipiesViewModel.initRecipe(recipeDetails);
            appExecutors.mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    bundle.putString("recipeName", buttonLabel);
                    // The step screen identifies the recipe by its rank, passed as recipeId.
                    bundle.putInt("recipeId", recipeDetails.getRank());
                    // Tablets show the step editor inside the parent container; phones hand it to
                    // the hosting activity, which must be the dashboard in normal use or the
                    // widget list activity in widget mode for the casts to hold.
                    if (GlobalUtility.isTablet()) {
                        ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, AddRecipiesStepFragment.TAG);
                    } else {
                        if (appWidgetId == -1) {
                            ((DashBoardActivity) getActivity()).showFragment(bundle, AddRecipiesStepFragment.TAG_PARENT, AddRecipiesStepFragment.TAG);

                        } else {
                            ((WidgetRecipeListActivity) getActivity()).showFragment(bundle, AddRecipiesStepFragment.TAG_PARENT, AddRecipiesStepFragment.TAG);

                        }

                    }
                }
            });

        });

    }


    private boolean isAlreadyInList(String buttonLabel) {
        return false;
    }

    /**
     * Shows the error only while attached to an activity.
     */
    private void showErrorDuplicateDialog(String description) {
        Activity activity = getActivity();
        if (activity != null) {
            DialogUtils.showDuplicateRecipeError(getActivity(), description, getString(R.string.error));
        }
    }

    @Override
    public void clickedOnCancel() {

    }

    @Override
    public void confirmationDialog() {

    }

    /**
     * Reloads each time the fragment returns to the foreground, for example after editing steps.
     */
    @Override
    public void onResume() {
        super.onResume();
        getRecipeData();
    }


    @Override
    public void onRecipeClick(RecipeDetails recipeDetails) {
        if (getActivity() != null) {
            if (appWidgetId == -1) {
                Bundle bundle = new Bundle();
                bundle.putString("recipeName", recipeDetails.getRecipeName());
                bundle.putInt("recipeId", recipeDetails.getRank());
                if (GlobalUtility.isTablet()) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, AddRecipiesStepFragment.TAG);
                } else {
                    // On phones the step editor replaces the recipes container and is added to the
                    // back stack so Back returns to this list.
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    AddRecipiesStepFragment addRecipiesStepFragment = AddRecipiesStepFragment.getInstance(bundle);
                    fragmentTransaction.replace(R.id.recipesFragment, addRecipiesStepFragment);
                    fragmentTransaction.addToBackStack(AddRecipiesStepFragment.TAG);
                    fragmentTransaction.commit();
                }

            }
        }
    }

    @Override
    public void onRecipeStepClick(String recipe) {

    }

    @Override
    public void runRecipe(String recipeName, int rank) {
        getRecipeData(recipeName, rank);
    }

    /**
     * Unlike the no-argument overload, this asks the view model for one recipe synchronously and
     * runs it at once when a result comes back; a null result runs nothing.
     */
    private void getRecipeData(String name, int rank) {
        RecipeStepsRequest recipeRequest = new RecipeStepsRequest();
        recipeRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipeRequest.setName(name);
        recipeRequest.setRank(rank);

        RecipeDetails recipeDetails = recipiesViewModel.runRecipe(recipeRequest);
        if (recipeDetails != null) {
            runSelectedRecipe(recipeDetails);

        }
    }

    @Override
    public void addNewRecipe() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        DialogUtils.showRecipeDialog(getActivity(), getString(R.string.name_for_recipe), "", RecipesFragment.this, getString(R.string.enter_recipe_name), getString(R.string.create_recipe));

    }

    @Override
    public void onRecipeDelete(RecipeDetails recipeDetails) {

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        DialogUtils.showConfirmationDialogWithYesAndCancel(activity, getString(R.string.delete_recipe), getString(R.string.delete_recipe_message, recipeDetails.getRecipeName()), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                // The loader stays up for a fixed 2000 ms after the delete request, after which
                // the list is reloaded; a sync event arriving first hides it earlier.
                fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                recipiesViewModel.deleteRecipe(recipeDetails);
                // The no-argument Handler uses the calling thread's looper, the main thread here,
                // so the delayed code may touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the refresh if the activity is closing by the time the delay ends.
                        if (activity != null && !activity.isFinishing()) {
                            fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            getRecipeData();
                        }
                    }
                }, 2000);
            }

            @Override
            public void clickedOnCancel() {

            }
        });

    }

    @Override
    public void onRecipePosChange(List<RecipeDetails> recipes) {
        recipiesViewModel.insertRecipes(recipes);
    }

    @Override
    public void onRecipeNameChange(RecipeDetails recipes, String name) {

        try {
            if (isAlreadyInList(name)) {
                showErrorDuplicateDialog(getString(R.string.errorDuplicateName));
                return;
            } else if (TextUtils.isEmpty(name)) {
                // An empty name is stored as an empty string, not null, so updateRecipe still
                // treats it as a pending rename.
                recipes.setRecipeUpdatedName("");
            } else {
                recipes.setRecipeUpdatedName(name);
            }

            // The entry is found in the adapter's list with indexOf; if it is not there, the index
            // is -1, set throws, and the catch discards it.
            int pos = mAdapter.getRecipes().indexOf(recipes);
            mAdapter.getRecipes().set(pos, recipes);
        } catch (Exception e) {

        }

    }

    @Override
    public void onRecipeAddedToWidget(RecipeDetails recipeDetails) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        recipeDetails.setAppWidgetId(appWidgetId);
        recipiesViewModel.initRecipe(recipeDetails);

        SessionManager sessionManager = SessionManager.getInstance();
        int userId = sessionManager.getInt("USER_ID");
        Widget widget = new Widget();
        widget.setWigetId(appWidgetId);
        widget.setImageId(mImageId);
        widget.setDeviceId(deviceId);
        widget.setWidgetName(widgetName);
        widget.setUserId(userId);
        // Uses the same cached-data version check as runSelectedRecipe to decide whether the
        // widget runs the recipe online or step by step.
        widget.setShouldRunAtServer(mCacheData != null && GlobalUtility.checkForVersionRecipe(mCacheData));
        widget.setWidgetRecipeName(recipeDetails.getRecipeName());
        String widetJson = new Gson().toJson(widget);
        // The widget's settings are saved under its id as text, so widget 42 is stored under key
        // "42" as the Gson JSON of the Widget.
        String widgetKey = String.valueOf(appWidgetId);
        Log.d(TAG, String.valueOf(appWidgetId));
        sessionManager.save(widgetKey, widetJson);
        RecipeAddedEvent recipeAddedEvent = new RecipeAddedEvent();
        recipeAddedEvent.setWidget(widget);
        // Posted before finishing so subscribers receive the new widget setup.
        EventBus.getDefault().post(recipeAddedEvent);
        activity.finish();
    }

    /**
     * Shows the running dialog and then picks a path: NeoWiFi systems always replay the steps
     * locally; other systems send one online run command by name when the cached data passes the
     * version check, otherwise they replay the steps locally.
     */
    private void runSelectedRecipe(RecipeDetails recipeDetail) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        List<RecipeDetails.RecipeSteps> recipeSteps = recipeDetail.getSteps();
        // Reordering happens before either path, though the online path only uses the name.
        recipeSteps = reorderRecipeSteps(recipeSteps);
        DialogUtils.showConfirmationDialog(getActivity(), RecipesFragment.this, getString(R.string.recipe_running), String.format(getString(R.string.run_recipe_desc), recipeDetail.getRecipeName()));
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            runRecipeLocally(recipeSteps);
        } else {
            if (mCacheData != null && GlobalUtility.checkForVersionRecipe(mCacheData)) {
                GlobalUtility.setCommandRequest(activity, CommandUtil.runRecipeOnLine(recipeDetail.getRecipeName()), ApplicationController.getInstance().getCurrentDeviceId(), 10059);
            } else {
                runRecipeLocally(recipeSteps);
            }
        }
    }

    /**
     * Zones are looked up only for NeoWiFi systems, where setCommand passes them on; other systems
     * send by device id and get null here.
     */
    private void runRecipeLocally(List<RecipeDetails.RecipeSteps> recipeSteps) {
        List<Zone> zones = null;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            CacheDataManager cacheDataManager = new CacheDataManager();
            zones = cacheDataManager.getZones(mCacheData);

        }
        if (recipeSteps != null && recipeSteps.size() > 0) {
            for (int i = 0; i < recipeSteps.size(); i++) {
                setCommand(recipeSteps.get(i), zones);
            }
        }
    }

    // On NeoWiFi systems, "cancelStandby" steps are moved to the front so they run first.
    private List<RecipeDetails.RecipeSteps> reorderRecipeSteps(List<RecipeDetails.RecipeSteps> recipeSteps) {
        if(!ApplicationController.getInstance().isNeoWiFiSystem()){
            return recipeSteps;
        }
            // Each cancelStandby step is inserted at index 0, so their order is reversed: steps A,
            // C1, B, C2 become C2, C1, A, B.
            List<RecipeDetails.RecipeSteps> exRecipeSteps = new ArrayList<>();
            for (Iterator<RecipeDetails.RecipeSteps> iterator = recipeSteps.iterator(); iterator.hasNext(); ) {
                RecipeDetails.RecipeSteps recipeStep = iterator.next();

                if ("cancelStandby".equals(recipeStep.getRecipeType())) {
                    exRecipeSteps.add(0, recipeStep);
                    // Removing through the iterator changes the caller's list in place, leaving
                    // only the remaining steps to append after the moved ones.
                    iterator.remove();
                }
            }
            exRecipeSteps.addAll(recipeSteps);
            return exRecipeSteps;
    }

    /**
     * Turns one recipe step into one device command: NeoWiFi systems send through the zone list,
     * others send to the current device id with a numeric code chosen per step type.
     */
    private void setCommand(RecipeDetails.RecipeSteps recipeSteps, List<Zone> zones) {
        boolean isNeoSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        ArrayList<String> zoneName = recipeSteps.getZonesName();
        // Steps without zone names are skipped, as are calls made after the fragment is detached.
        if (zoneName == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if(activity == null){
            return;
        }
        // Plug and standby steps build their command from the zone names through CommandUtil;
        // temperature, hold, profile and boost steps mostly send the command already stored on the
        // step. Types not listed send nothing.
        switch (recipeSteps.getRecipeType()) {
            case "standbyZone":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, CommandUtil.setFrostOn(zoneName));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOn(zoneName), ApplicationController.getInstance().getCurrentDeviceId(), 10036);
                }
                break;
            case "neoPlugOff":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, CommandUtil.setTimerOff(zoneName));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerOff(zoneName), ApplicationController.getInstance().getCurrentDeviceId(), 10032);
                }
                break;
            case "cancelStandby":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, CommandUtil.setFrostOff(zoneName));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOff(zoneName), ApplicationController.getInstance().getCurrentDeviceId(), 10036);
                }
                break;
            case "neoPlugOn":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, CommandUtil.setTimerON(zoneName));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerON(zoneName), ApplicationController.getInstance().getCurrentDeviceId(), 10033);
                }
                break;
            case "setHeatTemp":
            case "setCoolTemp":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), 10001);
                }
                break;
            case "neoPlugAuto":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, CommandUtil.setManualOff(zoneName));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setManualOff(zoneName), ApplicationController.getInstance().getCurrentDeviceId(), 10034);
                }
                break;
            case "cancelTempHold":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, recipeSteps.getCommand());
                } else {
                    // On non-NeoWiFi systems this sends a hold built with a temperature of "0" and
                    // zero hours and minutes instead of the step's stored command.
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setHoldOn("0", "00", "00", zoneName), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
                break;
            case "holdFor":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
                break;
            case "neoPlugManual":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, CommandUtil.setManualOn(zoneName));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setManualOn(zoneName), ApplicationController.getInstance().getCurrentDeviceId(), 10035);
                }
                break;
            case "holdUntil":
                // Works out how long to hold from now until the step's "HH:mm" end time, wrapping
                // past midnight.
                long time = System.currentTimeMillis();
                Date date = new Date(time);
                int presentHour = date.getHours();
                int presentMin = date.getMinutes();
                String[] endTime = recipeSteps.getTime().split(":");
                int endHour = Integer.parseInt(endTime[0]);
                int endMin = Integer.parseInt(endTime[1]);
                String diffHour;
                // An end hour earlier than the current hour means tomorrow, so 24 is added; at
                // 22:30 with end "01:15", endHour becomes 25.
                if (endHour >= presentHour) {
                    diffHour = String.valueOf(endHour - presentHour);
                } else {
                    endHour += 24;
                    diffHour = String.valueOf(endHour - presentHour);

                }
                // Continuing that example, (25*60+15) - (22*60+30) = 165 minutes, giving 2 hours
                // and 45 minutes.
                int totalMin = (endHour * 60 + endMin) - (presentHour * 60 + presentMin);
                // Covers an end time in the same hour but earlier minutes: at 10:40 with end
                // "10:20", -20 + 1440 = 1420, a hold of 23 hours 40 minutes.
                if (totalMin < 0) {
                    totalMin += 24 * 60;
                }
                diffHour = String.valueOf(totalMin / 60);
                String diffMin = String.valueOf(totalMin % 60);
                // Strips the degree sign and spaces so a temperature such as "21°" is sent as
                // "21".
                String finaltemp = recipeSteps.getTemperature().trim().replaceAll("°", "").trim();
                String command = CommandUtil.setHoldOn(finaltemp, diffHour, diffMin, recipeSteps.getZonesName());
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, command);
                } else {
                    GlobalUtility.setCommandRequest(activity, command, ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
                break;
            // Activates a profile using the command stored on the step; it uses its own numeric
            // code on non-NeoWiFi systems.
            case "activateProfile":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), 10023);
                }
                break;
            // Boost steps also use their stored command, sent with the same code as neoPlugOn on
            // non-NeoWiFi systems.
            case "timerBoost":
                if (isNeoSystem) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zones, zoneName, recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), 10033);
                }
                break;

        }

    }
}
