/*
 * Shows the ordered steps of one recipe, identified by the name and id passed in its arguments,
 * and lets the user open, add, reorder, rename and delete steps. Steps are read from the local
 * RecipeDao on a background thread and handed to AddRecipeStepsAdapter on the main thread. The
 * toolbar's end button toggles edit mode. Leaving edit mode commits renamed steps and sends the
 * whole recipe set through the view models, and on hubs that pass a version check it also sends it
 * to the hub. Step screens open as a child of RecipeContainerFragment on tablets, or as
 * RecipeStepActivity otherwise, and the list is reloaded when they finish.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipiesStepsBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.AddRecipeStepsAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.StickyFooterItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddRecipiesStepFragment extends BaseFragment implements View.OnClickListener, iRecipeStepClick {

    public static final String TAG = "AddRecipiesStepFragment";

    public static final String TAG_PARENT = RecipesFragment.TAG;

    @Inject
    NavigationController navigationController;

    @Inject
    AddRecipiesViewModel recipiesViewModel;

    @Inject
    RecipiesViewModel viewModel;

    /**
     * Recipe name from the arguments, used for the DAO lookup, the toolbar title and every bundle
     * passed to step screens.
     */
    private String currentRecipeName;

    /**
     * Recipe id from the arguments; getRecipeData sends it as the rank when querying or requesting
     * recipe data.
     */
    private int currentRecipeid;

    /**
     * True while the list is in edit mode; onClick flips it, and refreshRecipeList reads it to
     * decide whether an empty recipe jumps straight to adding a step.
     */
    private boolean editMode = false;

    @Inject
    RecipeDao recipeDao;

    @Inject
    AppExecutors appExecutors;

    /**
     * Recipe last loaded by getRecipeDetail; rename, reorder and delete all change this object in
     * place before it is saved.
     */
    public RecipeDetails recipeDetails;

    FragmentAddRecipiesStepsBinding fragmentRecipiesBinding;

    private LinearLayoutManager mLayoutManager;
    private AddRecipeStepsAdapter mAdapter;

    private ItemTouchHelper mItemTouchHelper;

    private boolean isFromStartActivityForResult;

    public static AddRecipiesStepFragment getInstance(Bundle bundle) {
        AddRecipiesStepFragment fragment = new AddRecipiesStepFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_recipies_steps;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // Arguments are read before the toolbar and the query are set up, because both use the
        // recipe name and id.
        this.fragmentRecipiesBinding = (FragmentAddRecipiesStepsBinding) binding;

        if (getArguments() != null) {
            this.currentRecipeName = getArguments().getString("recipeName");
            this.currentRecipeid = getArguments().getInt("recipeId");
        }

        // The adapter must exist before getRecipeDetail runs, since its main-thread callback
        // passes the loaded steps to mAdapter.setList.
        initRecyclerView();
        initToolbar();
        getRecipeDetail();
        recipiesViewModel.requestUpdatedRecipeData(getRecipeData());
    }

    /**
     * Builds the lookup key from the current device, the signed-in user id stored in the session,
     * the recipe name and the recipe id as rank. A new request is made on each call, so it
     * reflects the device current at that moment.
     */
    private RecipeStepsRequest getRecipeData() {
        RecipeStepsRequest request = new RecipeStepsRequest();
        request.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        request.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        request.setName(currentRecipeName);
        request.setRank(currentRecipeid);
        return request;
    }

    private void getRecipeDetail() {
        // The loader is hidden again in the posted callback whether or not a recipe was found, so
        // a failed lookup does not leave it spinning.
        fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        RecipeStepsRequest recipeStepsRequest = getRecipeData();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The DAO query runs on a plain background thread. The result is posted back to
                // the main looper because the binding and the adapter may only be touched there.
                final RecipeDetails recipe = recipeDao.getRunRecipeList(recipeStepsRequest.getUserId(), recipeStepsRequest.getDeviceId(),
                        recipeStepsRequest.getName(), recipeStepsRequest.getRank());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result leaves recipeDetails and the list as they were.
                        if (recipe != null) {
                            recipeDetails = recipe;
                            refreshRecipeList(recipe.getSteps());
                        }
                        fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    /**
     * With at least one step, it shows the edit toggle, sorts the list in place with the
     * recipeOrder comparator and shows the list. An empty or null list hides the toggle and clears
     * the adapter.
     */
    private void refreshRecipeList(List<RecipeDetails.RecipeSteps> stepsList) {
        if (stepsList != null && stepsList.size() > 0) {
            ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setVisibility(View.VISIBLE);
            Collections.sort(stepsList, RecipeDetails.RecipeSteps.recipeOrder);
            fragmentRecipiesBinding.addRecipeStepRl.setVisibility(View.VISIBLE);
            mAdapter.setList(stepsList);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setVisibility(View.GONE);
            mAdapter.setList(new ArrayList<RecipeDetails.RecipeSteps>());
            // Outside edit mode an empty recipe goes straight to the step picker, so a newly
            // created recipe opens on "add step". In edit mode, deleting the last step does not
            // open the picker.
            if (!editMode) {
                showRecipeStep();
            }
        }
    }

    // -2029 marks the "add recipe step" footer item
    private boolean checkifAlreadyAdded(List<RecipeDetails.RecipeSteps> stepsList) {
        // Returns true as soon as any step carries the footer type, so the footer is added at most
        // once; an empty list returns false.
        for (RecipeDetails.RecipeSteps recipeSteps : stepsList) {

            if (recipeSteps.getRecipeType().equals(String.valueOf(-2029)))
                return true;
        }
        return false;
    }

    /**
     * Builds a footer entry with the footer type and the localized "add recipe step" label, and
     * appends it only when none is present. It changes the given list itself and returns that same
     * list.
     */
    private List<RecipeDetails.RecipeSteps> addCreateRecipeItem(List<RecipeDetails.RecipeSteps> stepsList) {
        RecipeDetails.RecipeSteps steps = new RecipeDetails.RecipeSteps();
        steps.setRecipeType(String.valueOf(-2029));
        steps.setRecipeStepName(getString(R.string.add_recipe_step));
        if (!checkifAlreadyAdded(stepsList))
            stepsList.add(steps);
        return stepsList;
    }

    private void initToolbar() {
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvTitle)).setText(currentRecipeName);
        // The back arrow and the end text are handled by onClick. The end text starts as the
        // lowercase "edit" string and stays hidden until refreshRecipeList finds steps.
        fragmentRecipiesBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }


    private void initRecyclerView() {
        // Profiles come from the cached hub data when it is available, otherwise the adapter gets
        // an empty list.
        List<ComfortBean.ProfilesBean> profileList = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null)
            profileList.addAll(mCacheDataManager.getProfileList(mCacheData));
        mAdapter = new AddRecipeStepsAdapter(getActivity(), this, profileList);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecipiesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentRecipiesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipiesBinding.recyclerView.setAdapter(mAdapter);
        // Adds the StickyFooterItemDecoration to the list.
        fragmentRecipiesBinding.recyclerView.addItemDecoration(new StickyFooterItemDecoration());

        // The same callback drives the touch helper and is handed to the adapter, so the adapter
        // can start drags through it.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentRecipiesBinding.recyclerView);
        ((ItemTouchHelperCallback) callback).setmSwipable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addRecipeRL:
                showRecipeStep();
                break;
            case R.id.ivBackButton:
                Activity activity = getActivity();
                if (activity != null)
                    activity.onBackPressed();
                break;
            case R.id.tvEnd:
                // The adapter receives the new mode (the negation of the old flag) before the
                // field is flipped. Afterwards the label reads "done" while editing and "edit"
                // otherwise.
                mAdapter.setEditMode(!editMode);
                editMode = !editMode;
                ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(!editMode ?
                        R.string.edit : R.string.done).toLowerCase());
                // Only the switch from editing back to viewing saves, so each finished edit
                // session triggers one upload.
                if (!editMode) {
                    updateStepsRecipe();
                }
                break;
        }
    }

    /**
     * For each step, any pending name typed in edit mode (the updated name) replaces the step
     * name. Steps with a null updated name keep their current name. It does nothing at all when no
     * recipe has been loaded.
     */
    private void updateStepsRecipe() {
        if (recipeDetails != null) {
            if (recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0) {
                for (int i = 0; i < recipeDetails.getSteps().size(); i++) {
                    if (recipeDetails.getSteps().get(i).getRecipeUpdatedName() != null)
                        recipeDetails.getSteps().get(i).setRecipeStepName(recipeDetails.getSteps().get(i).getRecipeUpdatedName());
                }
            }
            sendRecipeDetailsToServer();
        }
    }

    private void sendRecipeDetailsToServer() {
        // The recipe is passed to the view model before the upload, and the request for updated
        // recipe data runs again at the end of saveRecipeToServer.
        recipiesViewModel.updateRecipeData(recipeDetails);
        saveRecipeToServer();
    }

    protected void saveRecipeToServer() {
        // Without cached hub data it returns before any upload and before the refresh request.
        if (mCacheData == null)
            return;
        if (recipeDetails != null) {
            // On a Neo WiFi system the full recipe set is uploaded and a RecipeSyncEvent is
            // posted, with no version check.
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                setRecipesToServer();
                EventBus.getDefault().post(new RecipeSyncEvent());
                Log.d("RECIPE", "SENT----True");
            } else {
                // Other systems must pass the version check in GlobalUtility. When they do, the
                // steps go to the hub first (or an empty list if the recipe has none), then the
                // same server upload and event follow. When they fail, nothing is sent and only a
                // log line records it.
                if (GlobalUtility.checkForVersionRecipe(mCacheData)) {
                    RecipesHelper.setThisRecipeOnHub(getActivity(), recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0 ? recipeDetails.getSteps() : new ArrayList<RecipeDetails.RecipeSteps>(), recipeDetails.getRecipeName());


                    setRecipesToServer();
                    EventBus.getDefault().post(new RecipeSyncEvent());
                    Log.d("RECIPE", "SENT----True");
                } else {
                    Log.d("RECIPE", "SENT----False");
                }
            }

        }
        // This refresh request runs after every path above, including the one where nothing was
        // sent.
        recipiesViewModel.requestUpdatedRecipeData(getRecipeData());
    }

    private void setRecipesToServer() {
        // getRecipes reads the DAO, so it runs on the disk executor. The view model is then called
        // back on the main thread.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final String recipeFinal = getRecipes();
                // An empty string is not sent.
                if (!TextUtils.isEmpty(recipeFinal)) {
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setRecipesToServer(recipeFinal);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds one string holding every recipe of this user and device. Stored recipes are added
     * first, skipping the one whose name matches the current recipe (ignoring case), and the
     * in-memory recipeDetails is added last, so its edits replace the stored copy.
     */
    private String getRecipes() {
        if (recipeDetails != null) {
            int user_id = SessionManager.getInstance().getInt("USER_ID");
            String devieId = ApplicationController.getInstance().getCurrentDeviceId();
            List<RecipeDetails> recipesList = recipeDao.getRecipeList(user_id, devieId);
            List<ArrayList<Object>> recipeListFinal = new ArrayList<>();
            ArrayList<Object> recipeObject = new ArrayList<>();
            for (int i = 0; i < recipesList.size(); i++) {
                if (!recipeDetails.getRecipeName().equalsIgnoreCase(recipesList.get(i).getRecipeName())) {
                    ArrayList<String> tempRecipeObject = RecipesHelper.getCommandList(recipesList.get(i).getSteps());
                    // Each entry is the NeoWiFi store text for a recipe's name and its step
                    // commands, wrapped in square brackets.
                    recipeObject.add("[" + CommandUtil.storeRecipesNeoWifi(recipesList.get(i).getRecipeName(), tempRecipeObject) + "]");
                }
            }
            ArrayList<String> tempRecipeObject = RecipesHelper.getCommandList(recipeDetails.getSteps());
            recipeObject.add("[" + CommandUtil.storeRecipesNeoWifi(recipeDetails.getRecipeName(), tempRecipeObject) + "]");
            recipeListFinal.add(recipeObject);
            // The single inner list sits inside another list. With entries X and Y,
            // Arrays.toString gives "[[[X], [Y]]]" and the first replace turns that into "[[X],
            // [Y]]]". The second replace shortens a run of four closing brackets to three, which
            // happens only when the last entry's own text ends in "]]".
            String recipStrings = Arrays.toString(recipeListFinal.toArray());
            recipStrings = recipStrings.replace("[[[", "[[");
            recipStrings = recipStrings.replace("]]]]", "]]]");
            return recipStrings;
        }
        // Returned only when no recipe is loaded.
        return "[]";
    }

    /**
     * Opens the step-type picker for this recipe. On a tablet inside a parent fragment, the
     * container swaps it in. Otherwise RecipeStepActivity starts with request code 0, which
     * onActivityResult uses to reload the list.
     */
    private void showRecipeStep() {
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putString("recipeTag", RecipeStepFragment.TAG);
        if (GlobalUtility.isTablet() && getParentFragment() != null) {
            ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, RecipeStepFragment.TAG);
        } else {
            Intent intent = new Intent(getActivity(), RecipeStepActivity.class);
            intent.putExtra("recipe", bundle);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onRecipeStepClick(RecipeDetails.RecipeSteps recipeStep) {


        // Each step screen gets the recipe name and id plus the tapped step itself, so it can edit
        // that step rather than create one.
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putSerializable("recipeStepsDetails", recipeStep);

        // Maps the stored step type to the tag of the screen that edits it. A type not listed here
        // leaves no recipeTag, so the later getString call returns null.
        switch (recipeStep.getRecipeType()) {

            case "cancelStandby":
                bundle.putString("recipeTag", CancelStandbyFragment.TAG);
                break;

            case "standbyZone":
                bundle.putString("recipeTag", SetStandbyFragment.TAG);
                break;


            case "setHeatTemp":
                bundle.putString("recipeTag", SetTempFragment.TAG);
                break;
            case "setCoolTemp":
                bundle.putString("recipeTag", SetCoolFragment.TAG);
                break;
            case "activateProfile":
                try {
                    // The time field holds the profile for this type. A numeric value is used as
                    // the id directly (for example "3" gives 3). Otherwise it is treated as a
                    // profile name and looked up, giving -1 when no profile matches.
                    bundle.putInt("KEY_PROFILE_NAME",Integer.parseInt(recipeStep.getTime()));
                }catch(NumberFormatException e){
                    bundle.putInt("KEY_PROFILE_NAME",getProfileId(recipeStep.getTime()));
                }
                bundle.putString("recipeTag", ActivateProfile.TAG);
                break;
            case "timerBoost":
                bundle.putString("recipeTag", TimerBoostFragment.TAG);
                break;

            case "holdUntil":
                bundle.putString("recipeTag", TempHoldUntilFragment.TAG);
                break;

            case "holdFor":
                bundle.putString("recipeTag", HoldForFragment.TAG);
                break;

            case "cancelTempHold":
                bundle.putString("recipeTag", CancelHoldFragment.TAG);
                break;

            case "neoPlugOn":
                bundle.putString("recipeTag", PlugOnRecipeFragment.TAG);
                break;

            case "neoPlugOff":
                bundle.putString("recipeTag", PlugOffRecipeFragment.TAG);
                break;

            case "neoPlugManual":
                bundle.putString("recipeTag", PlugEnableManualFragment.TAG);
                break;
            case "neoPlugAuto":
                bundle.putString("recipeTag", PlugEnableAutoFragment.TAG);
                break;


        }
        // Unlike showRecipeStep, the tablet path here does not check for a parent fragment. Phones
        // go through NavigationController.
        if (GlobalUtility.isTablet()) {
            ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, bundle.getString("recipeTag"));
        } else {
            navigationController.navigateToRecipeStepActivity(getActivity(), bundle);
        }
    }

    /**
     * Matches by name ignoring case against the cached profiles, skipping profiles with empty
     * names, and returns the first match's PROFILE_ID. It returns -1 for an empty name, no match,
     * or missing cache data.
     */
    public int getProfileId(String profileName) {
        List<ComfortBean.ProfilesBean> profileList = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null)
            profileList.addAll(mCacheDataManager.getProfileList(mCacheData));

        for(ComfortBean.ProfilesBean profilesBean:profileList){
            if(!TextUtils.isEmpty(profilesBean.getName()) && !TextUtils.isEmpty(profileName)) {
                if (profileName.equalsIgnoreCase(profilesBean.getName()))
                    return profilesBean.getPROFILE_ID();
            }
        }
        return -1;
    }


    @Override
    public void addNewRecipe() {
        showRecipeStep();
    }

    @Override
    public void onRecipeDelete(final RecipeDetails.RecipeSteps recipeStep) {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        // Nothing changes unless the user confirms. The dialog message names the step being
        // deleted.
        DialogUtils.showConfirmationDialogWithYesAndCancel(activity, getString(R.string.delete_recipe_step), getString(R.string.delete_recipe_message, recipeStep.getRecipeStepName()), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                // The loader shows during a fixed 1500 ms wait before removal. getRecipeDetail
                // hides it again after the reload.
                fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeRecipeStepOrder(recipeStep);
                    }
                }, 1500);
            }

            @Override
            public void clickedOnCancel() {

            }
        });
    }

    /**
     * Removes steps whose order number equals the deleted step's order, so steps are matched by
     * order rather than by object identity.
     */
    private void removeRecipeStepOrder(RecipeDetails.RecipeSteps recipeStep) {
        final int recipeStepOrder = recipeStep.getRecipeStepOrder();
        if (recipeDetails != null) {
            List<RecipeDetails.RecipeSteps> stepsList = recipeDetails.getSteps();

            if (stepsList != null && stepsList.size() > 0) {
                for (int i = 0; i < stepsList.size(); i++) {
                    if (recipeStepOrder == stepsList.get(i).getRecipeStepOrder())
                        stepsList.remove(i);
                }
            }

            // The view model is updated on the disk executor, and only after that is the list
            // reloaded on the main thread, so the reload reads the recipe without the deleted
            // step.
            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    recipiesViewModel.updateRecipeData(recipeDetails);
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            getRecipeDetail();
                        }
                    });
                }
            });
        }
    }


    @Override
    public void onRecipePosChange(List<RecipeDetails.RecipeSteps> recipeStepsList) {
        // Rebuilds the steps in their new on-screen order as fresh objects. Only command,
        // temperature, time, type, zones name, step name and step order are copied. Order numbers
        // are kept as they were, not renumbered.
        List<RecipeDetails.RecipeSteps> totalList = new ArrayList<>();
        for (int i = 0; i < recipeStepsList.size(); i++) {
            RecipeDetails.RecipeSteps recipeStep = new RecipeDetails.RecipeSteps();
            recipeStep.setCommand(recipeStepsList.get(i).getCommand());
            recipeStep.setTemperature(recipeStepsList.get(i).getTemperature());
            recipeStep.setTime(recipeStepsList.get(i).getTime());
            recipeStep.setRecipeType(recipeStepsList.get(i).getRecipeType());
            recipeStep.setZonesName(recipeStepsList.get(i).getZonesName());
            recipeStep.setRecipeStepName(recipeStepsList.get(i).getRecipeStepName());
            recipeStep.setRecipeStepOrder(recipeStepsList.get(i).getRecipeStepOrder());
            totalList.add(recipeStep);
        }
        // This change stays in memory until the user taps done, when updateStepsRecipe saves it.
        recipeDetails.setSteps(totalList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 0 comes from showRecipeStep. The list reloads only when the step
            // activity reports RESULT_OK, so a cancelled picker leaves it unchanged.
            if (requestCode == 0) {
                getRecipeDetail();
            }
        }
    }
}
