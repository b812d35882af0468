/*
 * Signs a user in over the network and stores login results in two ways. signIn wraps the login
 * call in NetworkBoundResource, and its saveCallResult writes the response as JSON into
 * SessionManager. saveLoginResponse inserts a response through LoginDao on the disk executor. The
 * DAO arrives by field injection after construction, so saveLoginResponse depends on the instance
 * having come from Dagger.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginRepository {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    @Inject
    LoginDao mLoginDao;

    @Inject
    LoginRepository(AppExecutors appExecutors) {
        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<LoginResponse>> signIn(final LoginRequest loginRequest) {
        // The parameter map is built once, before the resource object, and captured by createCall
        // with upper-case keys USERNAME and PASSWORD.
        Map<String, String> mLoginParams = new HashMap<>();
        mLoginParams.put("USERNAME", loginRequest.getUSERNAME());
        mLoginParams.put("PASSWORD", loginRequest.getPASSWORD());

        return new NetworkBoundResource<LoginResponse,LoginResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.login(mLoginParams);
            }

            @Override
            protected void saveCallResult(LoginResponse mLoginResponse) {
                String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
                // The JSON is stored under a key that starts with the response's UID, e.g. UID 17
                // gives "17pref_login_response", so each user's response is kept under its own
                // key.
                SessionManager.getInstance().save(mLoginResponse.getUID() + "pref_login_response", new Gson().toJson(mLoginResponse));
            }
        }.asLiveData();
    }

    public void saveLoginResponse(final LoginResponse mLoginResponse) {
        // The insert runs on the diskIO executor so it stays off the calling thread.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mLoginDao.insertAll(mLoginResponse);
            }
        });
    }


}
