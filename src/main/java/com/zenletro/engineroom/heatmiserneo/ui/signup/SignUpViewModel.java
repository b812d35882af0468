/*
 * Holds the sign-up request as LiveData and exposes the repository's response stream for it. The
 * response LiveData is built once, in the constructor, from signUpRequest. Every later
 * setSignUpRequest therefore feeds the same stream the screen observes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SignUpRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SignUpRepository;

import javax.inject.Inject;

/**
 * View model of the sign-up screen: each request set sends a sign-up call, whose result
 * signUpResponse carries.
 */
public class SignUpViewModel extends ViewModel {

    private final MutableLiveData<SignUpRequest> signUpRequest = new MutableLiveData<>();
    public final LiveData<Resource<SignUpResponse>> signUpResponse;
    private final LoginRepository loginRepository;

    @Inject
    SignUpViewModel(SignUpRepository signUpRepository, LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        signUpResponse = signUpRepository.registerForSignUpApi(signUpRequest);
    }

    public void setSignUpRequest(SignUpRequest request) {
        // setValue must run on the main thread, so requests have to be set from UI code.
        signUpRequest.setValue(request);
    }
}
