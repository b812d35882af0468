/*
 * Shows the user's saved recipes as a two-column grid with a trailing create-recipe tile, and lets
 * the user add, rename, reorder, delete and run them, or pick one for a home-screen widget. Data
 * arrives through the view model's recipe LiveData, which is refilled each time getRecipeData is
 * called: on resume, on a RecipeSyncEvent, and after edits and deletes. Each update feeds
 * recipeList and the adapter. The toolbar's end button toggles edit mode; leaving edit mode saves
 * pending renames and, on Neo WiFi systems, pushes every stored recipe to the server from a disk
 * thread. Running a recipe sends either one online run command or one command per step, depending
 * on the hub version and the system type.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipesGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter.RecipeGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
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
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own toolbar click listener, dialog-confirm listener and adapter callback, so
 * the grid adapter and the dialogs call straight back into the methods below.
 */
public class RecipesGridFragment extends BaseFragment
        implements View.OnClickListener, IAddProfileSelectListener,
        iRecipeClick, IConfirmationDialogOk {

    public static final String TAG = "RecipesGridFragment";
    /**
     * Marker stored in the userId of the synthetic create-recipe tile, which separates that tile
     * from real recipes.
     */
    public static final int CREATE_RECIPE_ID = -1029;
    public static final int CREATE_RECIPE_STEP_ID = -2029;

    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    AppExecutors appExecutors;
    @Inject
    RecipeDao recipeDao;
    FragmentRecipesGridBinding fragmentRecipesBinding;

    private RecipeGridAdapter mAdapter;
    /**
     * Mirror of the real recipes currently shown. After getGridRecipeList runs, it does not
     * include the create tile, so its size is the number of real recipes.
     */
    private List<RecipeDetails> recipeList = new ArrayList<>();
    private boolean editMode = false;
    /**
     * -1 means the fragment was not opened for a widget. Every navigation branch below tests for
     * this value.
     */
    private int appWidgetId = -1;
    private int mImageId = R.mipmap.ic_launcher;
    private String widgetName = "Hm";
    private String deviceId = "";
    /**
     * Background remembered by setBackGround so it can be applied once the binding exists.
     */
    private int drawableId;

    /**
     * Arguments carry the widget id, image, name and device id when the grid is opened for a
     * widget.
     */
    public static RecipesGridFragment getInstance(Bundle bundle) {
        RecipesGridFragment recipesGridFragment = new RecipesGridFragment();
        recipesGridFragment.setArguments(bundle);
        return recipesGridFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipes_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        this.fragmentRecipesBinding = (FragmentRecipesGridBinding) viewDataBinding;
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so any arguments bundle without
            // widgetId replaces the -1 default with 0.
            appWidgetId = getArguments().getInt("widgetId");
            mImageId = getArguments().getInt("imageId", R.mipmap.ic_launcher);
            widgetName = getArguments().getString("widgetName");
            deviceId = getArguments().getString("deviceId");
            if (!TextUtils.isEmpty(deviceId)) {
                // Makes the widget's device the current device, so every later request in this
                // fragment targets it.
                ApplicationController.getInstance().setCurrentDeviceId(deviceId);
            }
        }
        initRecyclerView(appWidgetId);
        subscribeViewModel();
        initToolbar();
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber is
        // registered twice, so each registration must be matched by one unregister per view
        // lifecycle.
        EventBus.getDefault().register(this);
        this.fragmentRecipesBinding.emptyCreateRecipe. setOnClickListener(view1 -> addNewRecipe());

        // Applies a background requested through setBackGround before the view existed.
        if(drawableId != 0)
        setBackGround(drawableId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeSyncEvent recipeSyncEvent) {
        getRecipeData();
    }

    /**
     * Asks the view model to reload recipes for the current device and the logged-in user. The
     * result comes back asynchronously through the LiveData observed in subscribeViewModel.
     */
    private void getRecipeData() {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipiesViewModel.requestRecipeData(recipeRequest);
    }

    private void subscribeViewModel() {
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed and resume
        // with the new view.
        recipiesViewModel.getRecipeList().observe(getViewLifecycleOwner(), new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(@Nullable List<RecipeDetails> recipeDetails) {
                // A null emission is ignored and leaves the grid as it was.
                if (recipeDetails != null) {
                    // An empty list shows the placeholder instead of the grid and does not add the
                    // create tile.
                    if (recipeDetails.size() == 0) {
                        fragmentRecipesBinding.placeHolder.setVisibility(View.VISIBLE);
                        fragmentRecipesBinding.recyclerView.setVisibility(View.GONE);
                    } else {
                        fragmentRecipesBinding.placeHolder.setVisibility(View.GONE);
                        fragmentRecipesBinding.recyclerView.setVisibility(View.VISIBLE);
                        // Copies the emitted list into recipeList before refreshRecipeList appends
                        // the create tile to the emitted list itself.
                        recipeList.clear();
                        recipeList.addAll(recipeDetails);
                        refreshRecipeList(recipeDetails);
                    }
                }

            }
        });
    }

    private void refreshRecipeList(List<RecipeDetails> recipeDetails) {
        if (recipeDetails.size() == 0) {
            fragmentRecipesBinding.placeHolder.setVisibility(View.VISIBLE);
            fragmentRecipesBinding.recyclerView.setVisibility(View.GONE);
        } else {
            fragmentRecipesBinding.recyclerView.setVisibility(View.VISIBLE);
            fragmentRecipesBinding.placeHolder.setVisibility(View.GONE);
            // Outside edit mode, getGridRecipeList appends the create tile to recipeDetails in
            // place. The adapter then receives, for example, three recipes plus the tile, four
            // items in all.
            if (!editMode)
                getGridRecipeList(recipeDetails);
            mAdapter.setList(recipeDetails);
        }
    }

    /**
     * Appends, rather than inserts, the synthetic tile, so it is always the last grid cell. The
     * tile has only a name and the marker userId.
     */
    private List<RecipeDetails> addCreateRecipeItem(List<RecipeDetails> recipeDetails) {
        RecipeDetails recipeDetails1 = new RecipeDetails();
        recipeDetails1.setUserId(CREATE_RECIPE_ID);
        recipeDetails1.setRecipeName(getString(R.string.create_recipe));
        recipeDetails.add(recipeDetails1);
        return recipeDetails;
    }

    /**
     * Public hook for switching edit mode from outside the toolbar. The adapter is updated only
     * when recipes exist, but the toolbar label always flips between "done" and "edit".
     */
    public void setEditMode(boolean mode) {
        this.editMode = mode;
        boolean shouldShow = (recipeList != null && recipeList.size() > 0);
        if (shouldShow) {
            mAdapter.setEditMode(mode, getGridRecipeList(recipeList));
        }
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd))
                .setText(editMode ? getString(R.string.done).toLowerCase() : getString(R.string.edit).
                        toLowerCase());
    }


    private void initToolbar() {
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvTitle)).
                setText(getString(R.string.recipes));
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd))
                .setText(getString(R.string.edit).toLowerCase());
        fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd).setOnClickListener(this);
    }

    /**
     * GridLayoutManager is a LinearLayoutManager subclass, here with 2 columns. The
     * ItemTouchHelperCallback lets the adapter drag items to reorder them, and swiping is turned
     * off.
     */
    private void initRecyclerView(int appWidgetId) {
        mAdapter = new RecipeGridAdapter(getActivity(), this, appWidgetId);
        LinearLayoutManager layoutManager = new
                GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecipesBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentRecipesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipesBinding.recyclerView.setAdapter(mAdapter);

        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        // The adapter keeps the callback so it can control dragging itself.
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        itemTouchHelper.attachToRecyclerView(fragmentRecipesBinding.recyclerView);
        ((ItemTouchHelperCallback) callback).setmSwipable(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEnd:
                // Toggles edit mode and rebuilds the adapter list. Outside edit mode, that list
                // gets the create tile appended.
                editMode = !editMode;
                mAdapter.setEditMode(editMode, getGridRecipeList(recipeList));
                ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd))
                        .setText(editMode ? getString(R.string.done).toLowerCase() :
                                getString(R.string.edit).toLowerCase());
                // Changes the window's keyboard behaviour before saving, so leaving edit mode also
                // hides the keyboard.
                adjustResize();
                if (!editMode) {
                    // Renames typed while in edit mode are held on each item and are sent only
                    // when edit mode is left here.
                    updateRecipe();
                }
                break;
            case R.id.addRecipeRL:
                if (getActivity() != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Requests the soft keyboard before the name dialog appears. Confirming the
                    // dialog calls clickedOnConfirm.
                    imm.showSoftInput(fragmentRecipesBinding.getRoot(), InputMethodManager.SHOW_IMPLICIT);
                    DialogUtils.showRecipeDialog(getActivity(),
                            getString(R.string.name_for_recipe), "", this,
                            getString(R.string.enter_recipe_name), getString(R.string.create_recipe));
                }
                break;
        }

    }


    /**
     * Replaces recipeList with a fresh copy of detailsList taken before any tile is added. Outside
     * edit mode, it then appends the create tile to detailsList itself and returns that same list
     * object, not a copy.
     */
    private List<RecipeDetails> getGridRecipeList(List<RecipeDetails> detailsList) {
        recipeList = new ArrayList<>();
        recipeList.addAll(detailsList);
        if (!editMode)
            addCreateRecipeItem(detailsList);
        return detailsList;

    }


    /**
     * Sends a name update for each recipe whose updated name is non-null, passing the cached hub
     * type and version. It then reloads the list and, on Neo WiFi, pushes all recipes to the
     * server.
     */
    private void updateRecipe() {

        if (recipeList != null && recipeList.size() > 0) {

            for (int i = 0; i < recipeList.size(); i++) {
                //If user has changed the recipe name
                if (recipeList.get(i).getRecipeUpdatedName() != null) {
                    recipiesViewModel.updateRecipeName(recipeList.get(i),
                            mCacheData.getSystem().getHUB_TYPE(),
                            mCacheData.getSystem().getHUB_VERSION());
                }
            }
        }
        getRecipeData();
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            setRecipesToServer();
        }
    }

    private void setRecipesToServer() {

        // The DAO read in getRecipes runs on the disk executor. Only the view model call is posted
        // back to the main thread.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final String recipeFinal = getRecipes();
                // The server call is skipped only when the built string is empty.
                if(!TextUtils.isEmpty(recipeFinal)) {
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        recipiesViewModel.setRecipesToServer(recipeFinal);
                    }
                });
                }
            }
        });
    }

    /**
     * Reads the stored recipes straight from the DAO for the current user and device. Each recipe
     * is encoded by CommandUtil from its name and its step commands, and wrapped in its own
     * brackets.
     */
    private String getRecipes() {

        final int userId = SessionManager.getInstance().getInt("USER_ID");
        final String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        List<RecipeDetails> recipes = recipeDao.getRecipeList(userId, deviceId);
        List<String> lists = new ArrayList<>();

        for (int i = 0; i < recipes.size(); i++) {
            ArrayList<String> stringList = RecipesHelper.getCommandList(recipes.get(i).getSteps());
            lists.add(
                    "[" + CommandUtil.storeRecipesNeoWifi(recipes.get(i).
                            getRecipeName(), stringList) + "]");
        }

        // The array and the list each add a bracket layer around the per-recipe strings. The
        // replace calls remove one bracket where three open brackets meet and one where four close
        // brackets meet. With no recipes, the result is "[[]]", which is not empty.
        return Arrays.toString(new List[]{lists}).replace("[[[", "[[").replace("]]]]", "]]]");

    }

    /**
     * In edit mode the window resizes for the keyboard. Otherwise it does not resize, and any open
     * keyboard is hidden.
     */
    private void adjustResize() {
        Activity activity = getActivity();
        if (activity == null) return;
        if (editMode) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            /**
             * Hide keyboard if visible
             */
            if(getView() != null)
            GlobalUtility.hideKeyboard(getView());
        }
    }

    @Override
    public void clickedOnConfirm(final String userSelectedText, String description) {
        if (TextUtils.isEmpty(userSelectedText)) {
            return;
        }
        if (isAlreadyInList(userSelectedText)) {
            showErrorDuplicateDialog(getString(R.string.errorRecipe));
            return;
        }
        final int userId = SessionManager.getInstance().getInt("USER_ID");
        final String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        final RecipeDetails recipeDetails = new RecipeDetails();
        recipeDetails.setRecipeName(userSelectedText);
        recipeDetails.setUserId(userId);
        recipeDetails.setDeviceId(deviceId);
        if (ApplicationController.getInstance().getCurrentDevice() != null) {
            recipeDetails.setDeviceName(ApplicationController.getInstance().getCurrentDevice().getDevicename());
        }
        // The new recipe's rank is the current count of real recipes. With three recipes, ranks 0
        // to 2 are taken and the new one gets 3. The same rank is passed as recipeId to the step
        // screen.
        if (recipeList != null && recipeList.size() > 0)
            recipeDetails.setRank(recipeList.size());
        else
            recipeDetails.setRank(0);
        // Added locally at once, so a second create with the same name is caught by
        // isAlreadyInList before the reload finishes.
        recipeList.add(recipeDetails);
        // initRecipe runs on the disk executor. Navigation is posted to the main thread only after
        // it returns, so the step screen opens on a recipe that is already stored.
        appExecutors.diskIO().execute(() -> {
            recipiesViewModel.initRecipe(recipeDetails);
            /**
             * Recipe has been added.Now Move to the next Screen.
             */
            appExecutors.mainThread().execute(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("recipeName", userSelectedText);
                bundle.putInt("recipeId", recipeDetails.getRank());
                // Not opened for a widget: tablets show the step screen inside the parent
                // RecipeContainerFragment. Phones ask DashBoardActivity to show it, choosing the
                // grid step fragment when the theme style is 129 and the list step fragment
                // otherwise.
                if (appWidgetId == -1) {
                    int themeStyle = GlobalUtility.getThemeStyle();
                    if (GlobalUtility.isTablet()) {
                        if (getParentFragment() != null)
                            ((RecipeContainerFragment) getParentFragment()).
                                    showFragment(bundle, AddRecipesStepGridFragment.TAG);
                    } else {
                        if (getActivity() != null) {
                            if (themeStyle == 129)
                                ((DashBoardActivity)
                                        getActivity()).showFragment(bundle,
                                                AddRecipesStepGridFragment.TAG_PARENT,
                                                AddRecipesStepGridFragment.TAG);
                            else
                                ((DashBoardActivity)
                                        getActivity()).showFragment(bundle,
                                        AddRecipiesStepFragment.TAG_PARENT,
                                        AddRecipiesStepFragment.TAG);
                        }
                    }
                } else {
                    // Opened for a widget, so the hosting activity is cast to
                    // WidgetRecipeListActivity, which shows the list step fragment.
                    if (getActivity() != null)
                        ((WidgetRecipeListActivity)
                                    getActivity()).showFragment(
                                        bundle,
                                        AddRecipiesStepFragment.TAG_PARENT,
                                        AddRecipiesStepFragment.TAG);
                }
            });
        });

    }

    @Override
    public void clickedOnCancel() {
        // nothing
    }

    @Override
    public void confirmationDialog() {
        //Nothing
    }

    private void showErrorDuplicateDialog(String erroMessage) {
        FragmentActivity activity = getActivity();
        if (activity != null)
            DialogUtils.showDuplicateRecipeError(activity, erroMessage,
                    getString(R.string.error));
    }

    /**
     * Compares the lower-cased name with each real recipe's lower-cased name and returns true on
     * the first match. For example, "Morning" matches an existing "morning". An empty or null list
     * means no duplicate.
     */
    private boolean isAlreadyInList(String userText) {
        boolean isAlist = false;
        if (recipeList != null && recipeList.size() > 0) {
            for (RecipeDetails recipeDetails : recipeList) {
                if (recipeDetails.getRecipeName().toLowerCase().equals(
                        userText.toLowerCase())) {
                    return true;
                }
            }
        }
        return isAlist;
    }


    @Override
    public void onRecipeClick(RecipeDetails recipeId) {
        if (getActivity() != null)
            if (appWidgetId == -1) {
                Bundle bundle = new Bundle();
                bundle.putString("recipeName", recipeId.getRecipeName());
                bundle.putInt("recipeId", recipeId.getRank());
                if (GlobalUtility.isTablet()) {
                    if (getParentFragment() != null) {
                        ((RecipeContainerFragment) getParentFragment()).
                                showFragment(bundle, AddRecipesStepGridFragment.TAG);
                    }
                } else {
                    FragmentTransaction ft = getActivity().
                            getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.recipesFragment,
                            AddRecipesStepGridFragment.getInstance(bundle));
                    ft.addToBackStack(null);
                    ft.commit();
                }
            }
    }

    @Override
    public void runRecipe(String name, int rank) {
        getRecipeData(name, rank);
    }

    @Override
    public void onRecipeStepClick(String stepId) {

    }

    /**
     * Builds a steps request for the current device and user, and the view model returns the
     * matching recipe directly. A null result means no recipe was found, and nothing runs.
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
        // Same name dialog as the toolbar add button. Confirming it calls clickedOnConfirm.
        DialogUtils.showRecipeDialog(getActivity(),
                getString(R.string.name_for_recipe), "", this,
                getString(R.string.enter_recipe_name), getString(R.string.create_recipe));
    }

    @Override
    public void onRecipeDelete(final RecipeDetails recipeDetails) {

        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(),
                getString(R.string.delete_recipe),
                getString(R.string.delete_recipe_message, recipeDetails.getRecipeName()),
                new IConfrimationDialogWithOkCancel() {
                    @Override
                    public void clickedOnConfirm() {
                        fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        recipiesViewModel.deleteRecipe(recipeDetails);
                        for (int i = 0; i < recipeList.size(); i++) {
                            // Compares the name strings with ==, so an entry is removed only when
                            // it holds the same String object as the deleted recipe. Only the
                            // first such entry is removed.
                            if (recipeList.get(i).getRecipeName() == recipeDetails.getRecipeName()) {
                                recipeList.remove(i);
                                break;
                            }
                        }
                        mAdapter.setList(recipeList);

                        // The Handler is created on the main thread from this dialog callback, so
                        // the delayed runnable also runs there and can touch the views.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                                getRecipeData();
                            }
                        }, 2000L);
                    }

                    @Override
                    public void clickedOnCancel() {
                        //nothing
                    }
                });

    }


    @Override
    public void onRecipePosChange(List<RecipeDetails> recipeDetailsList) {
        // Called by the adapter after a drag reorder. The whole reordered list is stored through
        // the view model.
        recipiesViewModel.insertRecipes(recipeDetailsList);
    }

    @Override
    public void onRecipeNameChange(RecipeDetails recipeDetails, String recipeName) {

        if (isAlreadyInList(recipeName)) {
            showErrorDuplicateDialog(getString(R.string.errorDuplicateName));
            return;
        }

        // An empty entry is stored as "" rather than left null. updateRecipe sends any non-null
        // updated name, so it sends "" too.
        if (TextUtils.isEmpty(recipeName))
            recipeDetails.setRecipeUpdatedName("");
        else
            recipeDetails.setRecipeUpdatedName(recipeName);

        List<RecipeDetails> recipeDetailsList = mAdapter.getRecipes();
        // Puts the item back at its own position in the adapter's list. indexOf depends on how
        // RecipeDetails defines equality.
        recipeDetailsList.set(recipeDetailsList.indexOf(recipeDetails), recipeDetails);
    }


    @Override
    public void onRecipeAddedToWidget(RecipeDetails recipeDetails) {

        Activity activity = getActivity();
        if (activity == null) return;

        recipeDetails.setAppWidgetId(appWidgetId);
        recipiesViewModel.initRecipe(recipeDetails);

        final SessionManager sessionManager = SessionManager.getInstance();
        int userId = sessionManager.getInt("USER_ID");
        Widget widget = new Widget();
        widget.setWigetId(appWidgetId);
        widget.setImageId(mImageId);
        widget.setDeviceId(deviceId);
        widget.setWidgetName(widgetName);
        widget.setUserId(userId);
        // Records whether the widget should later run the recipe on the server, using the same
        // version check as runSelectedRecipe.
        widget.setShouldRunAtServer(mCacheData != null && GlobalUtility.checkForVersionRecipe(mCacheData));
        widget.setWidgetRecipeName(recipeDetails.getRecipeName());

        String json = new Gson().toJson(widget);
        String appWidgetIdString = String.valueOf(appWidgetId);

        Log.d(TAG, String.valueOf(appWidgetId));
        // The key is the widget id as text, for example "42", so each widget has one saved entry,
        // and saving again for the same widget overwrites it.
        sessionManager.save(appWidgetIdString, json);

        RecipeAddedEvent recipeAddedEvent = new RecipeAddedEvent();
        recipeAddedEvent.setWidget(widget);
        EventBus.getDefault().post(recipeAddedEvent);
        activity.finish();

    }

    /**
     * Shows the "recipe running" dialog, then sends the commands. Hubs that pass the version check
     * get a single online run command by recipe name with code 10059. Otherwise each step is sent
     * on its own, in the order returned by reorderRecipeSteps.
     */
    private void runSelectedRecipe(final RecipeDetails recipeDetails) {
        List<RecipeDetails.RecipeSteps> steps = reorderRecipeSteps(recipeDetails.getSteps());
        DialogUtils.showConfirmationDialog(getActivity(), this,
                getString(R.string.recipe_running),
                String.format(getString(R.string.run_recipe_desc), recipeDetails.getRecipeName()));
        if (mCacheData != null && GlobalUtility.checkForVersionRecipe(mCacheData)) {
            GlobalUtility.setCommandRequest(getActivity(),
                    CommandUtil.runRecipeOnLine(recipeDetails.getRecipeName()),
                    ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        } else {
            runRecipeLocally(recipeDetails, steps);
        }
    }

    /**
     * On Neo WiFi, moves every cancelStandby step to the front, ahead of the other steps, which
     * keep their order. Inserting each one at index 0 reverses their own order: [A, C1, B, C2]
     * becomes [C2, C1, A, B]. The iterator removes the moved steps from the list that was passed
     * in.
     */
    private List<RecipeDetails.RecipeSteps> reorderRecipeSteps(List<RecipeDetails.RecipeSteps> steps) {
        if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
            return steps;
        }
        List<RecipeDetails.RecipeSteps> resultSteps = new ArrayList<>();
        Iterator<RecipeDetails.RecipeSteps> iterator = steps.iterator();
        while (iterator.hasNext()) {
            RecipeDetails.RecipeSteps zoneStep = iterator.next();
            if ("cancelStandby".equals(zoneStep.getRecipeType())) {
                resultSteps.add(0, zoneStep);
                iterator.remove();
            }
        }
        resultSteps.addAll(steps);
        return resultSteps;
    }

    private void runRecipeLocally(RecipeDetails recipeDetails, List<RecipeDetails.RecipeSteps> steps) {
        // Zones are loaded from the cache only on Neo WiFi. Otherwise zoneList stays null and is
        // passed as null, but it is used only by the Neo WiFi sends.
        List<Zone> zoneList = null;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            zoneList = new CacheDataManager().getZones(mCacheData);
        }
        if (steps != null && steps.size() > 0) {
            for (int i = 0; i < steps.size(); i++) {
                setCommand(steps.get(i), zoneList);
            }
        }
    }

    /**
     * Turns one recipe step into a command. On Neo WiFi it goes through
     * setNeoWiFiCommandRequestForRecipe with the cached zones; otherwise it goes through
     * setCommandRequest for the current device with a per-type code. A step with no zone names, or
     * a detached fragment, sends nothing.
     */
    private void setCommand(RecipeDetails.RecipeSteps recipeSteps, List<Zone> zoneList) {
        boolean isNeo = ApplicationController.getInstance().isNeoWiFiSystem();
        ArrayList<String> zoneNameList = recipeSteps.getZonesName();
        if (zoneNameList == null)
            return;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // A recipe type not listed here sends nothing. Some types share a code: 10014 for
        // cancelTempHold, holdFor and holdUntil; 10036 for cancelStandby and standbyZone; 10033
        // for neoPlugOn and timerBoost.
        switch (recipeSteps.getRecipeType()) {

            case "setHeatTemp":
            case "setCoolTemp":
                if (isNeo)
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList,
                            zoneNameList, recipeSteps.getCommand());
                else
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(),
                            ApplicationController.getInstance().getCurrentDeviceId(),
                            10001);
                break;

            case "activateProfile":
                if (isNeo)
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList,
                            zoneNameList, recipeSteps.getCommand());
                else
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(),
                            ApplicationController.getInstance().getCurrentDeviceId(),
                            10023);
                break;

            // Off Neo WiFi, the stored command is not used. A hold of "0" for 00 hours 00 minutes
            // is built for the step's zones instead.
            case "cancelTempHold":
                if (isNeo)
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList,
                            zoneNameList, recipeSteps.getCommand());
                else
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setHoldOn("0",
                            "00", "00", zoneNameList),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                break;

            // The frost-off command is built from the zone names on both paths, not taken from the
            // step.
            case "cancelStandby":
                if (isNeo)
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList,
                            zoneNameList, CommandUtil.setFrostOff(zoneNameList));
                else
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOff(zoneNameList),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10036);
                break;

            case "holdFor":
                if (isNeo)
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList,
                            zoneNameList, recipeSteps.getCommand());
                else
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                break;

            case "holdUntil":

                // The hold length is worked out from the wall clock. Date.getHours and getMinutes
                // use the local time zone. If the target hour is earlier than now, it rolls over
                // to the next day: at 22:10 with a target of 06:30, the hours are 6 + 24 - 22 = 8
                // and the minutes are 30 - 10 = 20. When the target minute is earlier than the
                // current minute, an hour is borrowed, wrapping past midnight if needed.
                long currentTimeMilis = System.currentTimeMillis();
                Date date = new Date(currentTimeMilis);
                int nowHour = date.getHours();
                int nowMinutes = date.getMinutes();
                String timeString = recipeSteps.getTime();
                // Expects the step time as "H:MM" or "HH:MM". A value that does not split into two
                // numeric parts makes parseInt or the array access throw.
                String[] timeArray = timeString.split(":");
                int userHour = Integer.parseInt(timeArray[0]);
                int userMinute = Integer.parseInt(timeArray[1]);
                String resultHour;
                String resultMinute;

                if (userHour >= nowHour)
                    resultHour = String.valueOf(userHour - nowHour);
                else {
                    userHour = userHour + 24;
                    resultHour = String.valueOf(userHour - nowHour);
                }
                if (userMinute >= nowMinutes) {
                    resultMinute = String.valueOf(userMinute - nowMinutes);
                } else {
                    resultMinute = String.valueOf(userMinute + 60 - nowMinutes);
                    // Borrowing an hour when the minutes wrap. For example, target 06:05 at 06:10
                    // gives 0 hours first; the minutes become 5 + 60 - 10 = 55, and the hours
                    // become (0 + 23) % 24 = 23, a hold of 23:55.
                    resultHour = String.valueOf((Integer.parseInt(resultHour) + 23) % 24);
                }

                String data = recipeSteps.getTemperature().trim();
                // Strips the degree sign so only the number is passed to setHoldOn. For example,
                // "21°" becomes "21".
                String temp = data.replaceAll("°", "").trim();
                String holdCommand = CommandUtil.setHoldOn(temp,
                        resultHour, resultMinute,
                        recipeSteps.getZonesName());

                if (isNeo)
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList,
                            holdCommand);
                else
                    GlobalUtility.setCommandRequest(activity, holdCommand,
                            ApplicationController.getInstance().getCurrentDeviceId(),
                            10014);
                break;

            // Each plug step maps to a fixed CommandUtil builder for its zones, not to the step's
            // stored command.
            case "neoPlugAuto":
                if (isNeo) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList,
                            CommandUtil.setManualOff(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setManualOff(zoneNameList),
                            ApplicationController.getInstance().getCurrentDeviceId(),
                            10034);
                }
                break;

            case "neoPlugOn":
                if (isNeo) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList,
                            CommandUtil.setTimerON(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerON(zoneNameList),
                            ApplicationController.getInstance().getCurrentDeviceId(),
                            10033);
                }
                break;

            case "neoPlugManual":
                if (isNeo) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList,
                            CommandUtil.setManualOn(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity,
                            CommandUtil.setManualOn(zoneNameList),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10035);
                }
                break;

            case "neoPlugOff":
                if (isNeo) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList,
                            CommandUtil.setTimerOff(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerOff(zoneNameList),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10032);
                }
                break;

            case "standbyZone":
                if (isNeo) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList,
                            CommandUtil.setFrostOn(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOn(zoneNameList),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10036);
                }
                break;


            case "timerBoost":
                if (isNeo) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList,
                            recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(),
                            ApplicationController.getInstance().getCurrentDeviceId(), 10033);
                }
                break;

        }
    }

    /**
     * Queues a raw command on CommandIntentService with the ADD_COMMAND start action and the given
     * type code. It does nothing if the fragment is detached.
     */
    public void setCommandRequest(final ArrayList<String> zoneNameList, String command, int commandType) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        Intent mServiceIntent = new Intent(activity, CommandIntentService.class);
        mServiceIntent.putExtra("command", command);
        mServiceIntent.putExtra("commandType", commandType);
        mServiceIntent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
        activity.startService(mServiceIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the grid reflects changes made on the step screens.
        getRecipeData();
    }

    /**
     * Stores the drawable id first so onViewsInitialized can apply it later if the view does not
     * exist yet. The background is set only on phones, and only when both the activity and the
     * binding are present.
     */
    public void setBackGround(int id) {
        this.drawableId = id;
        if(getActivity() != null) {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), id);
            if (fragmentRecipesBinding != null)
                if (!GlobalUtility.isTablet()) {
                    this.fragmentRecipesBinding.recipeGridRl.setBackground(drawable);
                }
        }
    }
}
