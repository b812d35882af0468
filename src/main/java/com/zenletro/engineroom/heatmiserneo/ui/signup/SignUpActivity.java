/*
 * Collects an email and password for a new account, checks them locally, then requires the user to
 * accept a privacy policy dialog before asking the view model to sign up. A sign-up tap runs
 * validation and stores the credentials in fields. Acceptance of the dialog arrives later through
 * onAccepted, which reads those fields and hands a request to the view model. The result comes
 * back through the LiveData observer set up in onCreate. A success with status 1 moves on to
 * adding a location, while rejecting the policy ends the whole process.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SignUpRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivitySignupBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms.PrivacyPolicyFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements View.OnClickListener, IConfirmationDialogOk, PrivacyPolicyFragment.OnInputListener {

    ActivitySignupBinding mBinding;
    @Inject
    SignUpViewModel mSignUpViewModel;
    @Inject
    NavigationController navigationController;
    /**
     * Elapsed-realtime stamp of the last accepted back or sign-up tap. Both debounce checks share
     * it, so a back tap within a second of a sign-up tap is ignored too.
     */
    private long mLastClickTime;
    private boolean accepted = true;

    /**
     * Filled only after every validation step passes, and read when the privacy dialog is
     * accepted.
     */
    private String userName, password;
    private boolean isAccepted = false;

    /**
     * Created on the first validation pass and reused on each later one.
     */
    private PrivacyPolicyFragment dialog;
    public static final String PRIVACY_POLICY_RESULT_CONSENT = "PRIVACY_POLICY_RESULT_CONSENT";

    public static final int PRIVACY_POLICY_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        /* Setting to portrait mode */
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        mBinding.signUpButton.setEnabled(true);
        mBinding.signUpButton.setOnClickListener(this);
        mBinding.signupTerms.setOnClickListener(this);
        setTermsConditionCheckBoxListener();
        initToolbar();
        subscribeToViewModel();
        mBinding.emailAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < s.toString().length(); i++) {
                    // Strips each character that GlobalUtility flags as invalid as it is typed.
                    // Editing s here fires this watcher again with the shortened text.
                    if (GlobalUtility.isInvalidCharacter(s.charAt(i))) {
                        s.replace(i, i + 1, "");
                    }
                }
            }
        });
    }

    private void setTermsConditionCheckBoxListener() {
        CheckBox checkBox = findViewById(R.id.checkboxAgreeTermsCondition);
        if (checkBox != null) {
            checkBox.setOnClickListener(this);
        }
    }

    private void initToolbar()
    {
        mBinding.toolbar.tvTitle.setText(getString(R.string.register));
        mBinding.toolbar.backTitle.setText(getString(R.string.back_sml));
        mBinding.toolbar.backTitle.setOnClickListener(this);
    }

    private void subscribeToViewModel() {
        mSignUpViewModel.signUpResponse.observe(this, signUpResponseResource -> {
            // Each emission first toggles the progress dialog, which shows only while LOADING, and
            // then handles success or error. LOADING itself matches no case in the switch.
            showProgress(signUpResponseResource.status == Status.LOADING, getString(R.string.signing_in_message));
            handleLoginResponse(signUpResponseResource);
        });
    }

    private void handleLoginResponse(Resource<SignUpResponse> signUpResponse) {
        switch (signUpResponse.status) {
            case SUCCESS:
                // A SUCCESS resource still carries a server status. Only 1 counts as created; any
                // other value is shown as an existing account.
                if(signUpResponse.data.getSTATUS() == 1){
                    FirebaseAnalyticsManager.sentEvent(this, "Register_Account");
                    navigationController.navigateToAddLocation(this);}
                else{
                    GlobalUtility.showToast(getString(R.string.accountexists));
                }
                break;
            case ERROR:
                // Only code 422 shows a message; any other error just hides the progress.
                if (signUpResponse.code == 422) {
                    GlobalUtility.showToastMessage(this, getString(R.string.password_incorrect));
                }
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
            {
                // Drops a repeat tap within 1000 ms. For example, taps at 5000 and 5600 ms differ
                // by 600, so the second returns early.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                finish();
            }
            break;

            case R.id.checkboxAgreeTermsCondition:
                CheckBox checkBox = (CheckBox) view;
                // The button's enabled state follows the checkbox after each click.
                enableSignUpButton(checkBox.isChecked());
                break;

            case R.id.signUpButton:
                // Two-second window: a tap at 8000 ms after an accepted one at 6500 ms differs by
                // 1500, so it is dropped and validation and the dialog are not started twice.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                validateAndProceed();
                break;

            case R.id.backTitle:
                onBackPressed();
                break;

        }
    }

    private void enableSignUpButton(boolean isEnable) {
        if (isEnable) {
            mBinding.signUpButton.setEnabled(true);
        } else {
            mBinding.signUpButton.setEnabled(false);
        }
    }

    /**
     * Checks run in this order: empty email, then malformed or whitespace-containing email, then
     * empty password, then the password rule. The first failure shows an error dialog and returns,
     * so one tap gives at most one message.
     */
    private void validateAndProceed() {
        String userId = mBinding.emailAddress.getText().toString();
        String userPassword = mBinding.password.getText().toString();

        if (TextUtils.isEmpty(userId)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.empty_email));
            return;
        } else if (!com.zenletro.engineroom.heatmiserneo.util.TextUtils.isValidEmail(userId)
                || com.zenletro.engineroom.heatmiserneo.util.TextUtils.containsWhiteSpace(userId)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.emailIdNotValid));
            return;
        }

        if (TextUtils.isEmpty(userPassword)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.passwordEmpty));
            return;
        } else if (!ValidationHelper.Password_Validation(userPassword)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.passwordalphanumeric));
            return;
        }

        // Kept in fields because the privacy dialog answers later through onAccepted.
        userName = userId;
        password = userPassword;
        showPrivacyPolicyDialog();
    }

    private void showPrivacyPolicyDialog() {
        // The same fragment instance is shown again on later passes.
        if (dialog == null) {
            dialog = new PrivacyPolicyFragment();
        }
        dialog.show(getSupportFragmentManager(), PrivacyPolicyFragment.TAG);
    }

    /*API call to perform sign up process*/
    private void signUp(String userId, String userPassword) {
        SignUpRequest signUpRequest = new SignUpRequest(userId, userPassword, "", "", "5.3.0");
        // Setting the request is the only trigger here. The outcome arrives through
        // signUpResponse, observed in subscribeToViewModel.
        mSignUpViewModel.setSignUpRequest(signUpRequest);
    }

    @Override
    public void confirmationDialog() {

    }


    @Override
    public void onAccepted() {
        // Dismisses first, then sends the sign-up with the credentials saved by
        // validateAndProceed.
        dismissDialog();
        confirmSignUp();
    }

    @Override
    public void onRejected() {
        dismissDialog();
        // Declining the policy moves the task to the background and kills this process, instead of
        // returning to the form.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    private void confirmSignUp(){
        // Guards against an acceptance that arrives before any successful validation, while both
        // fields are still null.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                signUp(userName, password);
        }
    }

    private void dismissDialog() {
        // Skips dismissal while the activity is finishing, or before the dialog has been created.
        if (!isFinishing() && dialog != null) {
            dialog.dismiss();
        }
    }



}
