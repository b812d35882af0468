/*
 * Checks a new password against ValidationHelper's rule and against the confirmation field. It
 * then sends the string stored in the arguments under "PASS", together with the new password,
 * through the recipes view model. A missing network or a failed check is reported in a
 * confirmation dialog, and nothing is sent. On success the session is cleared and the app goes to
 * the intro activity, with the server message in a toast. On error only that message is shown. The
 * back button works under either of two host activities.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCreatePassBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

public class CreatePasswordFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk {
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = CreatePasswordFragment.class.getSimpleName();

    /**
     * The bundle must hold a "PASS" string, because the sign-in click reads the arguments without
     * a null check.
     */
    public static CreatePasswordFragment getInstance(Bundle bundle) {
        CreatePasswordFragment confirmPinFragment = new CreatePasswordFragment();
        confirmPinFragment.setArguments(bundle);
        return confirmPinFragment;
    }
    @Inject
    RecipiesViewModel recipiesViewModel;

    @Inject
    NavigationController navigationController;

    FragmentCreatePassBinding mBinding;
    @Override
    protected void onViewsInitialized(ViewDataBinding view, View rootView) {
        mBinding = (FragmentCreatePassBinding) view;
        initToolbar();
        initUI();
    }

    private void initToolbar() {
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText((getString(R.string.password).toUpperCase()));
        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
    }

    private void initUI() {
        mBinding.signInButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_pass;
    }

    @Override
    public void onClick(View view) {
        // Checks run in a fixed order: network, then the password rule, then the match with the
        // confirmation field. Only the first failure is shown.
        String text;
        switch (view.getId()) {
            case R.id.ivBackButton:
                // Back is forwarded to whichever of the two listed activities hosts the fragment.
                // Under any other host the click does nothing.
                if (getActivity() instanceof DashBoardActivity) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                } else if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.signInButton:
                if (!GlobalUtility.isNetworkAvailable(getActivity())) {
                    DialogUtils.showConfirmationDialog(getActivity(), this,
                            getString(R.string.error),
                            getString(R.string.error_no_network));
                    break;
                } else
                if(validateAndProceed()){
                    if(validateConfirmProceed()){
                        text=mBinding.password.getText().toString();
                        // Each valid tap attaches a new observer tied to this fragment's
                        // lifecycle. A null resource is ignored. SessionManager.clear runs before
                        // the navigation and the toast.
                        recipiesViewModel.changePassword(getArguments().getString("PASS"),text).observe(this, new Observer<Resource<GetStatusResponse>>() {
                            @Override
                            public void onChanged(Resource<GetStatusResponse> response) {
                                if (response != null) {
                                    if (response.status == Status.LOADING) {
                                        showProgress(true, getString(R.string.loading));
                                    } else if (response.status == Status.SUCCESS) {
                                        showProgress(false, getString(R.string.loading));
                                        SessionManager.getInstance().clear();
                                        navigationController.navigateToIntroActivity(getActivity());
                                        Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT).show();
                                    } else if (response.status == Status.ERROR) {
                                        showProgress(false, getString(R.string.loading));
                                        Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });

                    }else {
                        DialogUtils.showConfirmationDialog(getActivity(), this,
                                getString(R.string.error),
                                getString(R.string.confirmPassMessage));
                    }
                }else {
                    DialogUtils.showConfirmationDialog(getActivity(), this,
                            getString(R.string.error),
                            getString(R.string.passwordalphanumeric));
                }
        }
    }

    /**
     * Returns false when ValidationHelper.Password_Validation rejects the text of the password
     * field. The rule itself is defined in that helper.
     */
    private boolean validateAndProceed() {

        Boolean proceedFlag = true;

        if (!ValidationHelper.Password_Validation(mBinding.password.getText().toString())) {
            proceedFlag = false;
        }

        // Return Response
        return proceedFlag;
    }

    /**
     * The comparison is exact, so case and spaces count. By the time this runs, the password has
     * already passed validateAndProceed.
     */
    private boolean validateConfirmProceed() {


        if (!mBinding.password.getText().toString().equals(mBinding.confirmPass.getText().toString())) {
            return false;
        }
        // Return Response
        return true;
    }

    @Override
    public void confirmationDialog() {

    }

}
