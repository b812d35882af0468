/*
 * A fragment that backs up the current device's recipes and lets the user go on to the home
 * screen. When its views are ready, it sets the toolbar title, listens for the OK button and
 * observes the recipes LiveData from RecipesBackupViewModel. Each emission refreshes a local list
 * and hands it to startBackingUp. Pressing OK stores a true flag under a device-dependent session
 * key, navigates home with the same arguments and finishes the host activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentStoreRecipiesBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipesBackupFragment extends BaseFragment implements IConfirmationDialogOk, View.OnClickListener {

    public static final String TAG = RecipesBackupFragment.class.getSimpleName();
    FragmentStoreRecipiesBinding fragmentStoreRecipiesBinding;
    private Activity activity;

    /**
     * Kept across emissions. A null or empty emission leaves its earlier contents in place.
     */
    private List<RecipeDetails> recipeDetailsList = new ArrayList<>();

    @Inject
    RecipesBackupViewModel recipesBackupViewModel;

    @Inject
    NavigationController navigationController;

    /**
     * Creates the fragment and attaches the given arguments bundle.
     */
    public static RecipesBackupFragment getInstance(Bundle bundle) {
        RecipesBackupFragment storeRecipesFragment = new RecipesBackupFragment();
        storeRecipesFragment.setArguments(bundle);
        return storeRecipesFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_recipies;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View rootView) {
        // The cast holds only while getLayoutId returns fragment_store_recipies, whose binding
        // class this is.
        fragmentStoreRecipiesBinding = (FragmentStoreRecipiesBinding) dataBinding;

        // The title view sits inside the included toolbar, so it is found by id there.
        TextView tvTitle = fragmentStoreRecipiesBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.recipes));

        fragmentStoreRecipiesBinding.buttonOk.setOnClickListener(this);


        // The callback runs on every emission for as long as the fragment view's lifecycle is active.
        // Each run starts a backup.
        recipesBackupViewModel.getRecipes(ApplicationController.getInstance().getCurrentDeviceId()).observe(getViewLifecycleOwner(), new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(List<RecipeDetails> recipeDetails) {
                // Example: a first emission of 3 recipes fills the list with 3 and backs them up.
                // A later empty emission keeps those 3, and the same 3 are backed up again.
                if (recipeDetails != null && recipeDetails.size() > 0) {
                    recipeDetailsList.clear();
                    recipeDetailsList.addAll(recipeDetails);
                }
                recipesBackupViewModel.startBackingUp(recipeDetailsList);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void confirmationDialog() {

    }

    @Override
    public void onClick(View v) {

        // The key comes from DynamicKeyConstants, so the saved flag applies to whatever that key
        // names and not to one fixed entry.
        String RECIPE_KEY = DynamicKeyConstants.getDynamicKeyForRecipeSyn();
        SessionManager.getInstance().save(RECIPE_KEY, true);
        navigationController.navigateToHome(getArguments(), getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
        // Finishing the host activity removes it from the back stack, so Back does not return
        // here.
        getActivity().finish();
    }
}
