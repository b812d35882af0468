/*
 * Runs the splash screen's login flow: a LoginRequest passed to setLoginRequest lands in
 * mLoginRequest, and a switchMap turns it into the repository's sign-in result, which observers
 * read from mLoginResponse. The switchMap runs only while mLoginResponse has an active observer,
 * so a request set earlier is picked up when observation starts. Cache lookups and the
 * minimum-version check go straight to SplashRepository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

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

import okhttp3.ResponseBody;

public class SplashViewModel extends ViewModel {
    private SplashRepository splashRepository;
    public MutableLiveData<LoginRequest> mLoginRequest;
    public LiveData<Resource<LoginResponse>> mLoginResponse;
    MutableLiveData<LoginRequest> reqCheckUser = new MutableLiveData<>();

    @Inject
    SplashViewModel(SplashRepository splashRepository) {
        mLoginRequest = new MutableLiveData<>();
        this.splashRepository = splashRepository;
        // Each new request replaces the previous source, so results from an older sign-in stop
        // being forwarded once a newer request is set.
        mLoginResponse = Transformations.switchMap(mLoginRequest,
                new Function<LoginRequest, LiveData<Resource<LoginResponse>>>() {
                    @Override
                    public LiveData<Resource<LoginResponse>> apply(LoginRequest input) {
                        // A null request maps to AbsentLiveData instead of calling signIn, so
                        // setting null starts no sign-in.
                        if (null == input) {
                            return AbsentLiveData.create();
                        } else {
                            return SplashViewModel.this.splashRepository.signIn(input);
                        }
                    }
                });

    }

    public SingleLiveEvent<CacheData> getCacheLiveData(String cacheDataKey) {
        return splashRepository.getCacheValue(cacheDataKey);

    }

    public void setLoginRequest(LoginRequest loginRequest) {
        // setValue must be called on the main thread, and it triggers the switchMap above when
        // mLoginResponse is observed.
        mLoginRequest.setValue(loginRequest);
    }

    public LiveData<Resource<ResponseBody >> getMinSafeVerseion(){
        return splashRepository.getMinSafeVersion();
    }
}
