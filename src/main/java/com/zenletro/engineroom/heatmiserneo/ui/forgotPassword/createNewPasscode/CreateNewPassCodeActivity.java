/*
 * Sets a new password using the email and reset code passed in by the previous screen. On submit
 * it checks the network, then the password rules, then that the confirmation matches, and sends
 * username, reset code and password through the ForgotViewModel, observing the Resource it
 * returns. A body status of 1 clears the task and opens IntroActivity. A status of 500 returns
 * RESULT_OK to the caller and finishes. Other successful statuses only hide the progress
 * indicator, and any other outcome shows a generic error dialog.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CreateNewPassCodeRequestModel;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityCreateNewPassCodeBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

/**
 * This class will be use for create a now passcode for login.
 *
 */
public class CreateNewPassCodeActivity extends BaseActivity implements IConfirmationDialogOk, IToolBarClickListener, View.OnClickListener {
    ActivityCreateNewPassCodeBinding passCodeBinding;
    @Inject
    ForgotViewModel forgotViewModel;
    /**
     * Both default to empty strings, so a missing extra sends empty values in the request rather
     * than null.
     */
    String email_id = "";
    String passCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_pass_code);
        initilizeUI();
        getIntentData();
        setClickListener();
    }

    private void getIntentData() {
        if (getIntent().hasExtra("Email_id")) {
            email_id = getIntent().getStringExtra("Email_id");
        }
        // This extra carries the reset code, which is sent as RESETCODE and is separate from the
        // new password.
        if (getIntent().hasExtra("EXISTING_PASS_CODE")) {
            passCode = getIntent().getStringExtra("EXISTING_PASS_CODE");
        }
    }

    private void setClickListener() {
        findViewById(R.id.enter_passcode_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text from the password field is the value passed on for sending.
                checkValidation(passCodeBinding.password.getText().toString().trim());
            }
        });
    }

    private void initilizeUI() {
        passCodeBinding.toolbar.tvTitle.setText(R.string.enter_passcode);
        passCodeBinding.toolbar.backTitle.setText(R.string.back_sml);
        passCodeBinding.toolbar.backTitle.setOnClickListener(this);
    }

    /**
     * This method handle backbutton click event
     */
    @Override
    public void clickOnBack(View v) {
        finish();
    }

    @Override
    public void clickOnEnd(View v) {

    }

    /**
     * This method will called ok button click on confirmation dialog
     */
    @Override
    public void confirmationDialog() {

    }

    private void checkValidation(String pass) {
        // The checks run in a fixed order and stop at the first failure: network, then password
        // rules, then the confirmation match, and each failure shows its own error dialog.
        if (GlobalUtility.isNetworkAvailable(CreateNewPassCodeActivity.this)) {

            if (validateAndProceed()) {
                if (validateConfirmProceed())
                    createNewPasswordApi(pass);
                else
                    DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.confirmPassMessage));
            } else
                DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.passwordalphanumeric));
        } else
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.error_no_network));
    }

    /*
     * Checks that the entered password meets the password rules.
     */
    private boolean validateAndProceed() {
        // This returns the helper's verdict unchanged; the password rules themselves are defined
        // in ValidationHelper.
        if (!(ValidationHelper.Password_Validation(passCodeBinding.password.getText().toString())))
            return false;
        else return true;
    }

    private boolean validateConfirmProceed() {
        // The comparison is exact and case-sensitive on the untrimmed texts, so "Abc1" against
        // "abc1" fails.
        if (!(passCodeBinding.password.getText().toString().equals(passCodeBinding.confirmPass.getText().toString())))
            return false;
        else return true;
    }

    private void createNewPasswordApi(String password) {
        // The network is checked again at the moment of sending, and this branch uses the
        // no-internet message instead of the no-network one from checkValidation.
        if (GlobalUtility.isNetworkAvailable(ApplicationController.getInstance())) {
            CreateNewPassCodeRequestModel passCodeRequestModel = new CreateNewPassCodeRequestModel();
            passCodeRequestModel.setUSERNAME(email_id);
            passCodeRequestModel.setRESETCODE(passCode);
            passCodeRequestModel.setPASSWORD(password);
            forgotViewModel.createNewPassword(passCodeRequestModel)
                    .observe(this, new Observer<Resource<SignUpResponse>>() {
                        @Override
                        public void onChanged(Resource<SignUpResponse> createNewPasswordResponseResource) {
                            if (createNewPasswordResponseResource != null) {

                                // The analytics event is logged for every SUCCESS with a body,
                                // before its status is examined, so a 500 reply is counted too.
                                if (createNewPasswordResponseResource.status == Status.SUCCESS && createNewPasswordResponseResource.data != null) {
                                    int status = createNewPasswordResponseResource.data.getSTATUS();
                                    FirebaseAnalyticsManager.sentEvent(CreateNewPassCodeActivity.this, "Password_Reset");
                                    // Status 1 leads to the login flow, status 500 finishes with
                                    // RESULT_OK so the caller can react, and any other status
                                    // hides the progress indicator with no message.
                                    if (status == 1) {
                                        showProgress(false, getString(R.string.loading));
                                        goToLoginScreen();
                                    } else if (status == 500) {
                                        showProgress(false, getString(R.string.loading));
                                        goBackToResetCode();
                                    } else {
                                        showProgress(false, getString(R.string.loading));
                                    }

                                } else if (createNewPasswordResponseResource.status == Status.LOADING) {
                                    showProgress(true, getString(R.string.loading));
                                } else {
                                    // This branch covers ERROR and also a SUCCESS that arrived
                                    // without a body.
                                    showProgress(false, getString(R.string.loading));
                                    DialogUtils.showConfirmationDialog(CreateNewPassCodeActivity.this, CreateNewPassCodeActivity.this, getString(R.string.error), getString(R.string.something_went_wrong));
                                }
                            }
                        }
                    });
        } else {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), getString(R.string.error_no_internet));

        }
    }

    private void goToLoginScreen() {
        Intent intent = new Intent(CreateNewPassCodeActivity.this, IntroActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so back cannot
        // return to the reset screens once IntroActivity opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void goBackToResetCode() {
        // The intent this activity received, extras included, is handed back as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back label is handled, and it goes through onBackPressed.
        switch (view.getId()) {
            case R.id.backTitle:
                onBackPressed();
                break;
        }
    }

}
