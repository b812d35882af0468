/*
 * Sign-in screen: when the view is set up, the fragment registers itself as the sign-in button's
 * click listener and subscribes to an IntroViewModel's login response. A click must pass a
 * two-second debounce, and then the email and password fields are checked. Only valid input
 * becomes a LoginRequest pushed into the view model, and the response LiveData then drives the
 * progress indicator through the observer. The view model is built with the injected factory, so
 * injection has to finish before onViewsInitialized runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSigninBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.TextUtils;

import javax.inject.Inject;

public class IntroFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "IntroFragment";

    private FragmentSigninBinding mIntroBinding;
    @Inject
    NavigationController navigationController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    IntroViewModel introViewModel;
    /**
     * Elapsed-realtime time of the last accepted sign-in click. It starts at 0, so the first click
     * passes once the device has been up for more than two seconds.
     */
    private long mLastClickTime;

    public static IntroFragment getInstance(Bundle args) {
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signin;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        // The cast relies on getLayoutId returning fragment_signin, whose binding class is
        // FragmentSigninBinding.
        mIntroBinding = (FragmentSigninBinding) binding;
        mIntroBinding.signInButton.setOnClickListener(this);
        subscribeToViewModel();
    }

    private void subscribeToViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same IntroViewModel is
        // returned across configuration changes.
        introViewModel = ViewModelProviders.of(this, viewModelFactory).get(IntroViewModel.class);
        introViewModel.mLoginResponse.observe(this, resource -> {
            // A null resource is ignored; the progress indicator shows only while the status is
            // LOADING and is hidden for any other status.
            if (resource != null) {
                showProgress(resource.status == Status.LOADING, getString(R.string.signing_in_message));
                handleLoginResponse(resource);
            }
        });
    }

    private void handleLoginResponse(Resource<LoginResponse> resource) {
        switch (resource.status) {
            case SUCCESS:

                if (resource.data != null) {
                    resource.data.getSTATUS();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() != R.id.signInButton) {
            return;
        }
        //To prevent multiple click
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();
        validateAndProceed();

    }

    private void validateAndProceed() {
        String email = mIntroBinding.emailAddress.getText().toString();
        String password = mIntroBinding.password.getText().toString();

        // The email fails if it has an invalid format or contains whitespace; the first failing
        // check shows its toast and returns, so the password is not checked.
        if (!TextUtils.isValidEmail(email) || TextUtils.containsWhiteSpace(email)) {
            GlobalUtility.showToast(getString(R.string.emailIdNotValid));
            return;
        }

        // Only emptiness is checked here, so a password made only of spaces still passes.
        if (android.text.TextUtils.isEmpty(password)) {
            GlobalUtility.showToast(getString(R.string.passwordEmpty));
            return;
        }

        login(email, password);
    }

    private void login(String email, String password) {
        // Setting the request triggers the view model's switchMap to start a sign-in, and the
        // results reach the observer registered in subscribeToViewModel.
        LoginRequest loginRequest = new LoginRequest(email, password);
        introViewModel.setLoginRequest(loginRequest);
    }
}
