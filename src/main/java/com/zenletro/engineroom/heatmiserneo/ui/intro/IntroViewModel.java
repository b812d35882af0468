/*
 * Holds sign-in state: a request LiveData and a response LiveData derived from it with switchMap.
 * Each new request calls LoginRepository.signIn, and only the latest call's result is followed. It
 * also forwards a login response to the repository to be saved.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class IntroViewModel extends ViewModel {


    public MutableLiveData<LoginRequest> mLoginRequest = new MutableLiveData<>();
    public LiveData<Resource<LoginResponse>> mLoginResponse;

    private LoginRepository loginRepository;

    @Inject
    IntroViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        // A null request maps to an absent LiveData instead of calling the repository. A new
        // request drops the previous source, so late results from an earlier sign-in no longer
        // reach observers. The mapping runs only while mLoginResponse has an active observer.
        mLoginResponse = Transformations.switchMap(mLoginRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            }
            return this.loginRepository.signIn(request);
        });
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        // setValue must be called on the main thread. Each call, even with an equal request,
        // starts a new signIn while mLoginResponse is observed.
        this.mLoginRequest.setValue(loginRequest);
    }

    public void saveLoginCredentials(LoginResponse loginResponse) {
        loginRepository.saveLoginResponse(loginResponse);
    }
}
