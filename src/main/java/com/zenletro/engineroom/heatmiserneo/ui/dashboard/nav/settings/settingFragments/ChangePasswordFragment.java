/*
 * Shows a password entry form and, when the network is available and the field is not empty,
 * passes the text under the key "PASS" to CreatePasswordFragment. It works under two hosts: in
 * AddLocationsActivity it replaces activity_locations_container and adds the change to the back
 * stack, and otherwise it asks its parent SettingsContainerFragment to show the next screen by
 * tag. Each failed check ends in an error dialog whose callback does nothing, so the user simply
 * stays on the form.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangePassBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

/**
 * Acts as both the click listener for its views and the callback for its own error dialogs.
 */
public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk {
    public static final String TAG = ChangePasswordFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    FragmentChangePassBinding mBinding;

    @Inject
    NavigationController navigationController;

    public static ChangePasswordFragment getInstance(Bundle args) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_pass;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The binding must be stored before initToolbar and initUI run, because both read views
        // from it.
        mBinding = (FragmentChangePassBinding) binding;

        initToolbar();
        initUI();
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.password).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void initUI() {
        mBinding.signInButton.setOnClickListener(this);
        mBinding.rlParent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                // Back is forwarded to whichever of the two known hosts is present; under any
                // other host the tap does nothing.
                if (getActivity() instanceof DashBoardActivity) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                } else if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.signInButton:
                // The network is checked before the field, so with no connection the
                // empty-password dialog never appears, even if the field is blank.
                if (!GlobalUtility.isNetworkAvailable(getActivity())) {
                    DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.error_no_network));
                } else {
                    if (validateAndProceed()) {
                        // Inside the locations flow, swap the fragment directly
                        if (getActivity() instanceof AddLocationsActivity) {
                            Bundle args = new Bundle();
                            // The receiving screen has to read the same "PASS" key to get the
                            // typed password.
                            args.putString("PASS", mBinding.password.getText().toString());
                            CreatePasswordFragment createPasswordFragment = CreatePasswordFragment.getInstance(args);
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, createPasswordFragment).addToBackStack(null).commit();
                        } else {
                            Bundle args = new Bundle();
                            args.putString("PASS", mBinding.password.getText().toString());
                            // getParentFragment is null when this fragment is not nested inside
                            // another fragment, and the method then returns without showing
                            // anything; a parent of any other type makes the cast throw.
                            SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();
                            if (settingsContainerFragment == null) {
                                return;
                            }
                            settingsContainerFragment.showFragment(args, CreatePasswordFragment.TAG_PARENT, CreatePasswordFragment.TAG);
                        }
                    } else {
                        DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.passwordEmpty));
                    }
                }
                break;
        }
    }


    @Override
    public void confirmationDialog() {

    }

    /**
     * Only emptiness is checked: a single space counts as a password, because isEmpty looks only
     * at length.
     */
    private boolean validateAndProceed() {
        return (!TextUtils.isEmpty(mBinding.password.getText().toString()));
    }
}
