/*
 * Passes each forgot-password request straight to ForgotPasswordRepositry and returns the
 * repository's LiveData unchanged. The repository, given once through the injected constructor, is
 * the view model's only state. Both calls share the Resource<SignUpResponse> result type, so
 * screens observe them the same way.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CreateNewPassCodeRequestModel;
import com.zenletro.engineroom.heatmiserneo.data.api.request.ForgotPasswordRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry;

import javax.inject.Inject;

/**
 * View model of the forgot-password screens: ask for a pass code, then set a new password.
 */
public class ForgotViewModel extends ViewModel {

    private final ForgotPasswordRepositry forgotPasswordRepositry;

    @Inject
    ForgotViewModel(ForgotPasswordRepositry forgotPasswordRepositry) {
        this.forgotPasswordRepositry = forgotPasswordRepositry;
    }

    public LiveData<Resource<SignUpResponse>> forgotPasswordApi(ForgotPasswordRequest request) {
        // The view model does not hold this LiveData, so the result reaches a screen only while it
        // observes the returned object.
        return forgotPasswordRepositry.forgotPasswordApi(request);
    }

    /**
     * Takes the model carrying the pass code and the new password, and its outcome arrives in the
     * same SignUpResponse wrapper as the first request.
     */
    public LiveData<Resource<SignUpResponse>> createNewPassword(CreateNewPassCodeRequestModel request) {
        return forgotPasswordRepositry.createNewPassword(request);
    }
}
