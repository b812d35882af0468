/*
 * Sends forgot-password and create-new-password requests and exposes each result as LiveData of a
 * Resource wrapping SignUpResponse. Each method wraps one Retrofit call in an anonymous
 * NetworkBoundWtDbRes that overrides only createCall. The request map is built from the given
 * request bean by ApiUtil.getBeanToMap, and no save step is supplied.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundWtDbRes;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CreateNewPassCodeRequestModel;
import com.zenletro.engineroom.heatmiserneo.data.api.request.ForgotPasswordRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import javax.inject.Inject;

public class ForgotPasswordRepositry {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    @Inject
    ForgotPasswordRepositry(AppExecutors appExecutors) {
        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<SignUpResponse>> forgotPasswordApi(ForgotPasswordRequest mForgotPasswordRequest) {
        // A new NetworkBoundWtDbRes is created per call, so each request gets its own LiveData,
        // which asLiveData hands to the caller to observe.
        return new NetworkBoundWtDbRes<SignUpResponse, SignUpResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                return apiService.forgotApi(ApiUtil.getBeanToMap(mForgotPasswordRequest));
            }
        }.asLiveData();
    }

    public LiveData<Resource<SignUpResponse>> createNewPassword( CreateNewPassCodeRequestModel mCreateNewPassCodeRequestModel) {
        return new NetworkBoundWtDbRes<SignUpResponse, SignUpResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                // Same pattern as forgotPasswordApi, with the passcode model's fields mapped into
                // the request.
                return apiService.createNewPassword(ApiUtil.getBeanToMap(mCreateNewPassCodeRequestModel));
            }
        }.asLiveData();
    }



}
