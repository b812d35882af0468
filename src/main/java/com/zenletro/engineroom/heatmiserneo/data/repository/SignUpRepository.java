/*
 * Wraps the account sign-up and sign-in calls as LiveData streams of Resource values built on
 * NetworkBoundResource. Each call builds an anonymous resource whose createCall turns the request
 * bean into a field map with ApiUtil.getBeanToMap and sends it through the ApiServices proxy, and
 * whose saveCallResult writes the outcome into the SessionManager singleton. registerForSignUpApi
 * ties a request LiveData to signUp, so each new request value starts a fresh call. The "username"
 * and "password" keys written after a sign-up are the same keys SplashRepository.getCacheValue
 * reads to refresh the token.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SignUpRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class SignUpRepository {

    private final AppExecutors appExecutors;

    private final ApiServices apiService;

    @Inject
    SignUpRepository(AppExecutors appExecutors) {
        // The service proxy comes from the shared AppRetrofit client, so only the executors are
        // supplied by the injector.
        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    public void login(String userName, String password) {
        LoginRequest loginRequest = new LoginRequest(userName, password);
    }

    public LiveData<Resource<SignUpResponse>> signUp(final SignUpRequest signUpBean) {
        return new NetworkBoundResource<SignUpResponse, SignUpResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                return apiService.signUp(ApiUtil.getBeanToMap(signUpBean));
            }

            @Override
            protected void saveCallResult(SignUpResponse item) {
                // Credentials are kept only for a non-null response whose STATUS is 1; any other
                // status, such as 0, leaves the session unchanged.
                if (item!=null && item.getSTATUS()==1) {
                    SessionManager.getInstance().save("username", signUpBean.getUSERNAME());
                    SessionManager.getInstance().save("password", signUpBean.getPASSWORD());
                }
            }
        }.asLiveData();
    }

    /**
     * Unlike signUp, the result step here keeps the whole response rather than the credentials
     * that were sent.
     */
    public LiveData<Resource<LoginResponse>> signIn(final LoginRequest loginRequest) {
        return new NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.login(ApiUtil.getBeanToMap(loginRequest));
            }

            @Override
            protected void saveCallResult(LoginResponse item) {
                // save login response
                Gson gson = new Gson();

                // The full LoginResponse is stored as a single JSON string under
                // "pref_login_response", so any reader has to parse it back with Gson into the
                // same type.
                String json = gson.toJson(item );

                SessionManager.getInstance().save("pref_login_response", json );
            }
        }.asLiveData();
    }

    public LiveData<Resource<SignUpResponse>> registerForSignUpApi(MutableLiveData<SignUpRequest> requestData) {
        // switchMap drops the previous signUp source whenever requestData changes, so only the
        // latest request's result reaches observers; a null request maps to AbsentLiveData and
        // sends no call.
        return Transformations.switchMap(requestData, data -> {
            if (data == null) {
                return AbsentLiveData.create();
            } else {
                return signUp(data);
            }
        });
    }
}
