/*
 * Shows the steps of one stored recipe as a two-column grid and lets the user open, add, delete
 * and reorder them. It then writes the changed recipe to local storage and to the server or hub.
 * Loading runs the RecipeDao query on a background thread and posts the result to the main thread.
 * There refreshRecipeList sorts the steps and, outside edit mode, appends a placeholder item that
 * opens the add-step screen. The toolbar end button toggles editMode: entering it strips the
 * placeholder, and leaving it restores the placeholder and saves through updateStepsRecipe.
 * recipeDetails is the shared in-memory recipe that loading, reordering, deletion and saving all
 * read and replace, so the placeholder has to be filtered out by getRecipeSteps before anything is
 * saved.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipesStepsGridBinding;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter.AddRecipeStepsGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddRecipesStepGridFragment extends BaseFragment implements View.OnClickListener, iRecipeStepClick {

    public static final String TAG = "AddRecipesStepGridFragment";
    public static final String TAG_PARENT = RecipesFragment.TAG;

    /**
     * Set once in onViewsInitialized and used by every later view access, including the
     * background-load callbacks that run on the main thread.
     */
    FragmentAddRecipesStepsGridBinding fragmentRecipesBinding;

    /**
     * Taken from the "recipeId" argument and also used as the rank when querying and requesting
     * the recipe, so it must match the stored rank.
     */
    private int currentRecipeid;
    private String currentRecipeName;
    /**
     * When true, the grid has no placeholder item and the adapter is in edit mode; switching it
     * back to false is what triggers a save.
     */
    private boolean editMode = false;

    private AddRecipeStepsGridAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private ItemTouchHelper mItemTouchHelper;
    private List<RecipeDetails> recipeList = new ArrayList<>();

    /**
     * The recipe currently shown, replaced on each successful load. Its steps list is mutated in
     * place by the placeholder handling, renaming and deletion code, so it can hold the
     * placeholder item between saves.
     */
    public RecipeDetails recipeDetails;

    @Inject
    RecipeDao recipeDao;

    @Inject
    AddRecipiesViewModel recipiesViewModel;

    @Inject
    RecipiesViewModel viewModel;

    @Inject
    AppExecutors appExecutors;
    private boolean isReturned;
    private boolean isFromStartActivityForResult;

    @Inject
    NavigationController navigationController;

    public static AddRecipesStepGridFragment getInstance(Bundle bundle) {
        AddRecipesStepGridFragment addRecipeFragment = new AddRecipesStepGridFragment();
        addRecipeFragment.setArguments(bundle);
        return addRecipeFragment;
    }

    /**
     * Order matters here: initRecyclerView must create mAdapter before getRecipeDetail, because
     * the load callback hands the steps to mAdapter. With no arguments the id stays 0 and the name
     * null, so the query is made with those values.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding bindedView, View view) {
        fragmentRecipesBinding = (FragmentAddRecipesStepsGridBinding) bindedView;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }
        initRecyclerView();
        initToolbar();
        getRecipeDetail();
        setBackground();
    }

    private void setBackground() {
        Zone mZone = ApplicationController.getInstance().getCurrentZone();
        // The background is only changed on phones with a current zone; tablets keep the layout's
        // own background.
        if (mZone != null && !GlobalUtility.isTablet()) {
            // Only theme style 129 gets the zone-dependent background from HMBackgroundUtils;
            // every other theme gets plain white.
            if (GlobalUtility.getThemeStyle() == 129) {
                fragmentRecipesBinding.addRecipeStepRl.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), mZone));
            } else {
                fragmentRecipesBinding.addRecipeStepRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
        }
    }

    /**
     * Builds the key that identifies this recipe: current device, logged-in user, recipe name and
     * recipe id as rank. getRecipeDetail queries with it, and updateStepsRecipe passes it to the
     * view model.
     */
    private RecipeStepsRequest getRecipeData() {
        RecipeStepsRequest stepsRequest = new RecipeStepsRequest();
        stepsRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        stepsRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        stepsRequest.setName(currentRecipeName);
        stepsRequest.setRank(currentRecipeid);
        return stepsRequest;
    }

    /**
     * Fetch recipe details
     */
    private void getRecipeDetail() {
        // The loader stays visible until the posted callback hides it, which happens whether or
        // not a recipe was found.
        fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        final RecipeStepsRequest stepsRequest = getRecipeData();
        // Bound to the main looper so the result can touch views; the DAO call itself runs on the
        // new thread to keep database work off the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final RecipeDetails recipeDetails = recipeDao.getRunRecipeList(stepsRequest.getUserId(),
                        stepsRequest.getDeviceId(),
                        stepsRequest.getName(), stepsRequest.getRank());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result leaves the previous recipeDetails and grid contents as
                        // they were.
                        if (recipeDetails != null) {
                            AddRecipesStepGridFragment.this.recipeDetails = recipeDetails;
                            refreshRecipeList(recipeDetails.getSteps());
                        }
                        fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    }
                });
            }
        });
        thread.start();

    }

    /**
     * update recipe list
     */
    private void refreshRecipeList(List<RecipeDetails.RecipeSteps> recipeStepList) {
        // The list is sorted in place with the recipeOrder comparator, so recipeDetails' own step
        // list is reordered too. Outside edit mode the placeholder is appended to that same list
        // object, e.g. steps ordered [2, 1] become [1, 2, add-step].
        if (recipeStepList != null && recipeStepList.size() > 0) {
            Collections.sort(recipeStepList, RecipeDetails.RecipeSteps.recipeOrder);
            fragmentRecipesBinding.addRecipeStepRl.setVisibility(View.VISIBLE);
            if (!editMode)
                recipeStepList = addCreateRecipeItem(recipeStepList);
            mAdapter.setList(recipeStepList);
            fragmentRecipesBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            // With no steps the grid is cleared. Outside edit mode the add-step screen opens
            // straight away, so an empty recipe takes the user to creating its first step.
            mAdapter.setList(new ArrayList<RecipeDetails.RecipeSteps>());
            if (!editMode) {
                showRecipeStep();
            }
        }
    }

    /**
     * Appends the "add recipe step" item when not in edit mode.
     */
    private List<RecipeDetails.RecipeSteps> getGridRecipeList(List<RecipeDetails.RecipeSteps> steps) {
        // Same placeholder rule as refreshRecipeList. The list passed in is modified and returned,
        // not copied.
        if (!editMode)
            steps = addCreateRecipeItem(steps);
        return steps;
    }

    // -2029 marks the placeholder "add recipe step" grid item
    private List<RecipeDetails.RecipeSteps> addCreateRecipeItem(List<RecipeDetails.RecipeSteps> recipeStepList) {
        // The placeholder is told apart from real steps by its recipe type, and by its translated
        // label in removeStepFromList.
        RecipeDetails.RecipeSteps recipeSteps = new RecipeDetails.RecipeSteps();
        recipeSteps.setRecipeType(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID));
        recipeSteps.setRecipeStepName(getString(R.string.add_recipe_step));
        // Both loading and leaving edit mode call this, and the duplicate check keeps the list
        // from ever holding two placeholders.
        if (!checkifAlreadyAdded(recipeStepList)) {
            recipeStepList.add(recipeSteps);
        }
        return recipeStepList;
    }

    /**
     * Returns true as soon as any step's type equals the placeholder id, and false for an empty
     * list.
     */
    private boolean checkifAlreadyAdded(List<RecipeDetails.RecipeSteps> recipeStepList) {
        for (RecipeDetails.RecipeSteps steps : recipeStepList) {
            if (steps.getRecipeType().equals(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID)))
                return true;
        }
        return false;
    }

    private void initToolbar() {
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvTitle)).setText(currentRecipeName);
        fragmentRecipesBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    private void initRecyclerView() {
        // The cached comfort profiles are handed to the adapter. If the cache manager or data is
        // missing, the adapter gets an empty list.
        List<ComfortBean.ProfilesBean> mProfileList = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null) {
            mProfileList.addAll(mCacheDataManager.getProfileList(mCacheData));
        }

        mAdapter = new AddRecipeStepsGridAdapter(getActivity(), AddRecipesStepGridFragment.this, mProfileList);
        // A GridLayoutManager subclasses LinearLayoutManager, which is why it fits the
        // mLayoutManager field; 2 is the column count.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        fragmentRecipesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentRecipesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipesBinding.recyclerView.setAdapter(mAdapter);

        // The same callback object serves the touch helper and the adapter, so the adapter can
        // reach the drag callback while the helper handles the gestures. Swiping is switched off
        // below, leaving drag to reorder.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentRecipesBinding.recyclerView);
        ((ItemTouchHelperCallback) callback).setmSwipable(false);
    }

    @Override
    public void onClick(View v) {
        // The back button defers to the activity's back handling; tvEnd toggles edit mode.
        switch (v.getId()) {
            case R.id.ivBackButton:
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;

            case R.id.tvEnd:
                // The placeholder is added or removed before the adapter gets the list. In edit
                // mode the adapter therefore receives the steps without the add-step item, and
                // after editing it receives them with the item appended again.
                editMode = !editMode;
                manageAddRecipeStepItem(editMode);
                if (recipeDetails != null) {
                    List<RecipeDetails.RecipeSteps> recipeStepList = recipeDetails.getSteps();
                    mAdapter.setEditMode(editMode, recipeStepList);
                }
                ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(editMode ? R.string.done : R.string.edit).toLowerCase());
                // Saving only happens on the switch from editing back to viewing, so reorders and
                // renames made while editing are written in one go.
                if (!editMode) {
                    //move positions changes to db
                    updateStepsRecipe();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing until a recipe has loaded. In edit mode it strips the placeholder from
     * recipeDetails' steps; otherwise it stores a list that ends with exactly one placeholder.
     */
    private void manageAddRecipeStepItem(boolean editMode) {
        if (recipeDetails == null)
            return;
        // When there are no steps, the placeholder goes into a fresh list that is stored back on
        // recipeDetails.
        List<RecipeDetails.RecipeSteps> recipeStepList = recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0 ? recipeDetails.getSteps() : new ArrayList<RecipeDetails.RecipeSteps>();

        // Removal goes by the placeholder's translated label, not by its type.
        if (editMode)
            removeStepFromList(getString(R.string.add_recipe_step));
        else
            recipeDetails.setSteps(addCreateRecipeItem(recipeStepList));

    }

    /**
     * Removes, in place, every step whose name equals stepName ignoring case. The iterator's
     * remove keeps the traversal valid while items are deleted.
     */
    private void removeStepFromList(String stepName) {
        List<RecipeDetails.RecipeSteps> recipeStepList = recipeDetails.getSteps();
        if (recipeStepList != null && recipeStepList.size() > 0) {
            for (Iterator<RecipeDetails.RecipeSteps> iterator = recipeStepList.iterator(); iterator.hasNext(); ) {
                RecipeDetails.RecipeSteps recipeSteps = iterator.next();
                if (stepName.equalsIgnoreCase(recipeSteps.getRecipeStepName()))
                    iterator.remove();
            }
        }
    }

    /**
     * Update change in recipe step to server
     */
    private void updateStepsRecipe() {
        // Saves the cleaned steps first, then asks the view model for fresh data using the same
        // user, device, name and rank key as the initial load.
        sendRecipeDetailsToServer();
        recipiesViewModel.requestUpdatedRecipeData(getRecipeData());
    }

    private void sendRecipeDetailsToServer() {
        if (recipeDetails != null) {
            // Replaces the steps on recipeDetails with the cleaned list from getRecipeSteps, then
            // stores locally through the view model before the remote save.
            List<RecipeDetails.RecipeSteps> recipeStepList = getRecipeSteps();
            recipeDetails.setSteps(recipeStepList);
            recipiesViewModel.updateRecipeData(recipeDetails);
            saveRecipeToServer();
        }
    }

    /**
     * Walks the current steps, copies any pending updated name into the step name (this changes
     * the original step objects), and returns a new list without the placeholder. For steps [A,
     * add-step, B] the result is [A, B]. With no recipe or no steps the result is an empty list.
     */
    private List<RecipeDetails.RecipeSteps> getRecipeSteps() {
        if (recipeDetails != null && recipeDetails.getSteps() != null) {
            List<RecipeDetails.RecipeSteps> recipeStepList = new ArrayList<>();
            for (int i = 0; i < recipeDetails.getSteps().size(); i++) {
                if (recipeDetails.getSteps().get(i).getRecipeUpdatedName() != null) {
                    recipeDetails.getSteps().get(i).setRecipeStepName(recipeDetails.getSteps().get(i).getRecipeUpdatedName());
                }
                if (!recipeDetails.getSteps().get(i).getRecipeType().equals(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID))) {
                    recipeStepList.add(recipeDetails.getSteps().get(i));
                }
            }
            return recipeStepList;
        } else
            return new ArrayList<>();
    }

    /**
     * Saves the recipe steps on server via webservice
     */
    protected void saveRecipeToServer() {
        // Nothing is sent without cached data, because the version check below and the remote path
        // depend on it.
        if (mCacheData == null) return;
        if (recipeDetails != null) {
            // Neo WiFi systems get the whole recipe set sent to the server, and a RecipeSyncEvent
            // is posted on the default EventBus. Other systems that pass the recipe version check
            // also get this recipe written to the hub first. Any other system only logs and sends
            // nothing.
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                setRecipesToServer();
                EventBus.getDefault().post(new RecipeSyncEvent());
                Log.d("RECIPE", "SENT----True");
            } else if (GlobalUtility.checkForVersionRecipe(mCacheData)) {
                // An empty list stands in when there are no steps, so the hub call never receives
                // null.
                List<RecipeDetails.RecipeSteps> mRecipeSteps = recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0 ? recipeDetails.getSteps() : new ArrayList<RecipeDetails.RecipeSteps>();
                RecipesHelper.setThisRecipeOnHub(getActivity(), mRecipeSteps, recipeDetails.getRecipeName());
                setRecipesToServer();
                Log.d("RECIPE", "SENT----True");
            } else {
                Log.d("RECIPE", "SENT----False");
            }
        }
    }

    private void setRecipesToServer() {
        // getRecipes reads every stored recipe through the DAO, so it runs on the disk executor.
        // The view model call is then made on the main thread.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final String recipeFinal = getRecipes();
                // getRecipes returns at least "[]", so that text is still sent even when no recipe
                // is loaded. Only an empty result is skipped.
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
     * Builds the full recipe set for this user and device. Every stored recipe except the one
     * shown here (matched by name ignoring case) is converted from its stored steps. The shown
     * recipe is then added last from the in-memory steps, so unsaved edits take precedence over
     * the database copy.
     */
    private String getRecipes() {
        String recipeString = "[]";
        if (recipeDetails != null) {
            int userId = SessionManager.getInstance().getInt("USER_ID");
            String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
            List<RecipeDetails> recipeDetailsList = recipeDao.getRecipeList(userId, deviceId);
            List<String> final_list = new ArrayList<>();
            List<String> recipeCommands = new ArrayList<>();
            for (int i = 0; i < recipeDetailsList.size(); i++) {
                if (!recipeDetails.getRecipeName().equalsIgnoreCase(recipeDetailsList.get(i).getRecipeName())) {
                    ArrayList<String> mCommand = RecipesHelper.getCommandList(recipeDetailsList.get(i).getSteps());
                    String recipe = CommandUtil.storeRecipesNeoWifi(recipeDetailsList.get(i).getRecipeName(), mCommand);
                    // Each recipe's stored text is wrapped in its own pair of brackets before
                    // joining.
                    final_list.add("[" + recipe + "]");
                }
            }
            ArrayList<String> commandList = RecipesHelper.getCommandList(recipeDetails.getSteps());
            String newValueAsNewRecipe = CommandUtil.storeRecipesNeoWifi(recipeDetails.getRecipeName(), commandList);
            final_list.add("[" + newValueAsNewRecipe + "]");
            // Arrays.toString around a one-element array adds one more bracket pair around the
            // list's own bracketed text. The replacements then cut an opening triple bracket to a
            // double one and a closing quadruple bracket to a triple one.
            recipeString = Arrays.toString(new List[]{final_list});
            recipeString = recipeString.replace("[[[", "[[").replace("]]]]", "]]]");
        }
        return recipeString;
    }

    /**
     * Opens the screen for adding a new recipe step
     */
    @Override
    public void addNewRecipe() {
        showRecipeStep();
    }

    /**
     * On tablets with a parent, the add-step screen is shown inside the recipe container.
     * Otherwise RecipeStepActivity is started with request code 0, and onActivityResult reloads
     * the recipe when that activity returns RESULT_OK.
     */
    private void showRecipeStep() {
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putString("recipeTag", RecipeStepGridFragment.TAG);
        if (GlobalUtility.isTablet() && getParentFragment() != null)
            ((RecipeContainerFragment) (getParentFragment())).showFragment(bundle, RecipeStepGridFragment.TAG);
        else {
            Intent recipeIntent = new Intent(getActivity(), RecipeStepActivity.class);
            recipeIntent.putExtra("recipe", bundle);
            startActivityForResult(recipeIntent, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onRecipeStepClick(RecipeDetails.RecipeSteps recipeStepData) {
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putSerializable("recipeStepsDetails", recipeStepData);
        String tag = "";
        switch (recipeStepData.getRecipeType()) {

            // Each known type also stores its tag under "recipeTag". An unknown type leaves
            // "recipeTag" out and the tag empty.
            case "setHeatTemp":
                bundle.putString("recipeTag", SetTempGridFragment.TAG);
                tag = SetTempGridFragment.TAG;
                break;

            case "setCoolTemp":
                bundle.putString("recipeTag", SetCoolGridFragment.TAG);
                tag = SetCoolGridFragment.TAG;
                break;

            case "neoPlugManual":
                bundle.putString("recipeTag", PlugEnableManuaGridlFragment.TAG);
                tag = PlugEnableManuaGridlFragment.TAG;
                break;

            case "neoPlugAuto":
                bundle.putString("recipeTag", PlugEnableAutoGridFragment.TAG);
                tag = PlugEnableAutoGridFragment.TAG;
                break;

            case "neoPlugOn":
                bundle.putString("recipeTag", PlugOnRecipeGridFragment.TAG);
                tag = PlugOnRecipeGridFragment.TAG;
                break;

            case "neoPlugOff":
                bundle.putString("recipeTag", PlugOffRecipeGridFragment.TAG);
                tag = PlugOffRecipeGridFragment.TAG;
                break;

            case "timerBoost":
                bundle.putString("recipeTag", TimerBoostGridFragment.TAG);
                tag = TimerBoostGridFragment.TAG;
                break;

            case "standbyZone":
                bundle.putString("recipeTag", SetStandbyGridFragment.TAG);
                tag = SetStandbyGridFragment.TAG;
                break;

            case "cancelStandby":
                bundle.putString("recipeTag", CancelStandbyGridFragment.TAG);
                tag = CancelStandbyGridFragment.TAG;
                break;

            case "cancelTempHold":
                bundle.putString("recipeTag", CancelHoldGridFragment.TAG);
                tag = CancelHoldGridFragment.TAG;
                break;

            case "holdFor":
                bundle.putString("recipeTag", HoldForGridFragment.TAG);
                tag = HoldForGridFragment.TAG;
                break;

            case "holdUntil":
                bundle.putString("recipeTag", TempHoldUntilGridFragment.TAG);
                tag = TempHoldUntilGridFragment.TAG;
                break;

            case "activateProfile":
                try {
                    // For profile steps the time field holds either a numeric profile id or a
                    // profile name. A name that fails to parse is resolved through getProfileId,
                    // which yields -1 when nothing matches.
                    int seq = Integer.parseInt(recipeStepData.getTime());
                    bundle.putInt("KEY_PROFILE_NAME", seq);
                } catch (NumberFormatException e) {
                    bundle.putInt("KEY_PROFILE_NAME", getProfileId(recipeStepData.getTime()));
                }
                bundle.putString("recipeTag", ActivateProfileGridFragment.TAG);
                tag = ActivateProfileGridFragment.TAG;
                break;

            default:
                tag = "";
                break;
        }
        // Tablets show the step screen inside the parent RecipeContainerFragment. Phones navigate
        // to the step activity without a request code, so this path has no result callback.
        if (GlobalUtility.isTablet()) {
            ((RecipeContainerFragment) (getParentFragment())).showFragment(bundle, tag);
        } else {
            navigationController.navigateToRecipeStepActivity(getActivity(), bundle);
        }
    }

    /**
     * Looks the name up in the cached profile list ignoring case and returns the first match's id.
     * It returns -1 when the cache is missing, when time is empty, or when no profile has that
     * name.
     */
    public int getProfileId(String time) {
        List<ComfortBean.ProfilesBean> mProfileList = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null) {
            mProfileList.addAll(mCacheDataManager.getProfileList(mCacheData));
        }
        for (ComfortBean.ProfilesBean profile : mProfileList) {
            if (!TextUtils.isEmpty(profile.getName()) && !TextUtils.isEmpty(time)) {
                if (time.equalsIgnoreCase(profile.getName()))
                    return profile.getPROFILE_ID();
            }
        }
        return -1;
    }

    @Override
    public void onRecipeDelete(final RecipeDetails.RecipeSteps recipeStepData) {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        // Deletion only happens after the user confirms. Cancelling leaves the list untouched.
        DialogUtils.showConfirmationDialogWithYesAndCancel(activity, getString(R.string.delete_recipe_step), getString(R.string.delete_recipe_message, recipeStepData.getRecipeStepName()), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                //show loader, then remove the step after a short delay
                fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                // The loader is shown first, and the removal runs 1500 ms later on the main
                // thread. The reload at the end of removeRecipeStepOrder hides the loader again.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeRecipeStepOrder(recipeStepData);
                    }
                }, 1500);


            }

            @Override
            public void clickedOnCancel() {

            }
        });
    }

    private void removeRecipeStepOrder(RecipeDetails.RecipeSteps recipeStepData) {
        // Steps are matched by their order number rather than by object identity, so any step
        // sharing that order number with the deleted one is also a candidate for removal.
        int recipeOrderId = recipeStepData.getRecipeStepOrder();
        if (recipeDetails != null) {
            List<RecipeDetails.RecipeSteps> recipeStepList = recipeDetails.getSteps();
            if (recipeStepList != null && recipeStepList.size() > 0) {
                for (int i = 0; i < recipeStepList.size(); i++) {
                    if (recipeOrderId == recipeStepList.get(i).getRecipeStepOrder()) {
                        recipeStepList.remove(i);
                    }
                }
            }

            // The updated recipe is stored on the disk executor, then getRecipeDetail runs on the
            // main thread to reload the steps from the database and hide the loader.
            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    //update in db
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
        List<RecipeDetails.RecipeSteps> tempRecipeStepList = new ArrayList<>();
        for (int i = 0; i < recipeStepsList.size(); i++) {
            RecipeDetails.RecipeSteps recipeSteps = new RecipeDetails.RecipeSteps();
            recipeSteps.setCommand(recipeStepsList.get(i).getCommand());
            recipeSteps.setTemperature(recipeStepsList.get(i).getTemperature());
            recipeSteps.setTime(recipeStepsList.get(i).getTime());
            recipeSteps.setRecipeType(recipeStepsList.get(i).getRecipeType());
            recipeSteps.setZonesName(recipeStepsList.get(i).getZonesName());
            recipeSteps.setRecipeStepName(recipeStepsList.get(i).getRecipeStepName());
            recipeSteps.setRecipeStepOrder(recipeStepsList.get(i).getRecipeStepOrder());
            tempRecipeStepList.add(recipeSteps);
        }
        recipeDetails.setSteps(tempRecipeStepList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    getRecipeDetail();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_recipes_steps_grid;
    }

}
