/*
 * Turns login requests into login results: setting mLoginRequest makes a switchMap call the
 * repository's signIn and expose its result as mLoginResponse. Cache lookups are passed straight
 * through to the repository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    public MutableLiveData<LoginRequest> mLoginRequest = new MutableLiveData<>();

    public LiveData<Resource<LoginResponse>> mLoginResponse;
    MutableLiveData<LoginRequest> reqCheckUser = new MutableLiveData<>();
    private SplashRepository splashRepository;

    @Inject
    SplashViewModel(SplashRepository splashRepo) {

        this.splashRepository = splashRepo;

        // switchMap drops the previous source on each new request, so observers see only the
        // latest sign-in, and it runs only while mLoginResponse has an active observer.
        mLoginResponse = Transformations.switchMap(mLoginRequest, new Function<LoginRequest, LiveData<Resource<LoginResponse>>>() {
            @Override
            public LiveData<Resource<LoginResponse>> apply(LoginRequest input) {
                // A null request yields an empty source rather than a sign-in call.
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return splashRepository.signIn(input);
            }
        });
    }

    public SingleLiveEvent<CacheData> getCacheLiveData(String string) {
        return splashRepository.getCacheValue(string);
    }

    public void setLoginRequest(LoginRequest checkUserRequest) {
        // setValue must be called on the main thread; each call starts a new sign-in through the
        // switchMap.
        mLoginRequest.setValue(checkUserRequest);
    }
}
