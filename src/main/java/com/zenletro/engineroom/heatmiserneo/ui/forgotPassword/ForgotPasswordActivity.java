/*
 * Collects an email address, checks it is non-empty and well formed, then either asks the server
 * to send a new reset passcode or goes straight to the passcode entry screen with the email
 * attached. The button listeners and the IForgotPasswordClickHandler callbacks both lead to the
 * same two private methods, createNewPassCode and checkForExisitngCode. Validation errors, missing
 * network and a server status of 500 appear in a confirmation dialog whose OK callback does
 * nothing. The server reply arrives as a LiveData of Resource observed by this activity: LOADING
 * shows the progress indicator, and SUCCESS or ERROR hide it. A successful send ends in the same
 * step as the existing-code button.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.ForgotPasswordRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityForgotPaswordBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode.EnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.TextUtils;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

/**
 * <h>ForgotPasswordActivity</h>
 * This class is used to used for forgotpassword.
 */
public class ForgotPasswordActivity extends BaseActivity implements IForgotPasswordClickHandler, IToolBarClickListener, IConfirmationDialogOk, View.OnClickListener {

    ActivityForgotPaswordBinding forgotPaswordBinding;

    /**
     * Assigned by injection outside this class; callCreatNewPasscodeApi uses it without a null
     * check.
     */
    @Inject
    ForgotViewModel forgotViewModel;
    Button mExistingCodeTv;
    Button mNewPassCodeTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is locked before super.onCreate, so on devices whose resources set
        // portrait_only the screen is built in portrait from the start.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        forgotPaswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pasword);
        initilizeUI();
        setClickListener();
    }

    private void setClickListener() {
        // The views are looked up by id rather than through the binding, and they reach the same
        // private methods as the interface callbacks.
        findViewById(R.id.btnCreatePassCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createNewPassCode();
            }
        });
        findViewById(R.id.btnExistingPasscode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkForExisitngCode();
            }
        });
    }

    private void initilizeUI() {
        forgotPaswordBinding.tvTitle.setText(getString(R.string.forgot_password));
        forgotPaswordBinding.backTitle.setText(getString(R.string.back_sml));
        forgotPaswordBinding.backTitle.setOnClickListener(this);
        GlobalUtility.setInputFilters(forgotPaswordBinding.edtUserName);
    }

    /**
     * This method will be call if user click on existing code button
     */
    @Override
    public void clickOnExistingCode() {
        checkForExisitngCode();
    }

    private void checkForExisitngCode() {
        // checkValidation returns an empty string when the email passes, and any other value is
        // the message to show.
        if (!checkValidation().isEmpty()) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), checkValidation());
        } else {
            Intent intent = new Intent(ForgotPasswordActivity.this, EnterPassCodeActivity.class);
            // The trimmed email travels under the key "Email_id", the same key
            // CreateNewPassCodeActivity reads back.
            intent.putExtra("Email_id", forgotPaswordBinding.edtUserName.getText().toString().trim());
            startActivity(intent);
        }
    }

    /**
     * This method will be call if user click on create new passcode button
     */
    @Override
    public void clickOnSendPassCode() {
        createNewPassCode();
    }

    private void createNewPassCode() {
        if (!checkValidation().isEmpty()) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), checkValidation());
        } else {
            callCreatNewPasscodeApi();
        }
    }

    private void callCreatNewPasscodeApi() {
        // Without a network no request is built and only the no-internet dialog appears.
        if (GlobalUtility.isNetworkAvailable(ApplicationController.getInstance())) {
            ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
            forgotPasswordRequest.setUSERNAME(forgotPaswordBinding.edtUserName.getText().toString().trim());
            // The observer is bound to this activity's lifecycle, so updates stop once the
            // activity is destroyed.
            forgotViewModel.forgotPasswordApi(forgotPasswordRequest).observe(this, new Observer<Resource<SignUpResponse>>() {
                @Override
                public void onChanged(Resource<SignUpResponse> forgotPasswordResponseResource) {
                    if (forgotPasswordResponseResource != null) {
                        if (forgotPasswordResponseResource.status == Status.SUCCESS) {
                            showProgress(false, getString(R.string.loading));
                            // A SUCCESS resource can still carry status 500 in its body, which is
                            // shown as an unregistered email. Any other body status counts as the
                            // code being sent, and checkForExisitngCode then revalidates the field
                            // and opens the passcode entry screen.
                            if (forgotPasswordResponseResource.data.getSTATUS() == 500) {
                                DialogUtils.showConfirmationDialog(ForgotPasswordActivity.this, ForgotPasswordActivity.this, getString(R.string.alert), getString(R.string.error_unregister_email));
                            } else {
                                checkForExisitngCode();
                            }

                        } else if (forgotPasswordResponseResource.status == Status.ERROR) {
                            // On ERROR only code 500 produces a dialog; any other error code just
                            // hides the progress indicator.
                            if (forgotPasswordResponseResource.code == 500) {
                                DialogUtils.showConfirmationDialog(ForgotPasswordActivity.this, ForgotPasswordActivity.this, getString(R.string.alert), getString(R.string.error_unregister_email));
                            }
                            showProgress(false, getString(R.string.loading));
                        } else if (forgotPasswordResponseResource.status == Status.LOADING) {
                            showProgress(true, getString(R.string.loading));
                        }
                    }
                }
            });
        } else {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), getString(R.string.error_no_internet));
        }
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

    public String checkValidation() {
        // The checks run in order and stop at the first failure: empty first, then format. For
        // example, "   " trims to empty and returns empty_email, while "abc" reaches the format
        // check.
        if (!ValidationHelper.isNotEmpty(forgotPaswordBinding.edtUserName.getText().toString().trim())) {
            return getString(R.string.empty_email);
        } else if (!TextUtils.isValidEmail(forgotPaswordBinding.edtUserName.getText().toString().trim())) {
            return getString(R.string.error_invalid_email_id);
        } else return "";
    }

    @Override
    public void onClick(View view) {
        // Only the back label is handled here, and it goes through onBackPressed rather than
        // calling finish directly as clickOnBack does.
        switch (view.getId()) {
            case R.id.backTitle:
                onBackPressed();
                break;
        }
    }
}
