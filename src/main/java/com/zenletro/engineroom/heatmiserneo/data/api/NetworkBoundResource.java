package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

/**
 * Runs one API call and hands its reply out as a Resource. It starts as LOADING. A 2xx reply with
 * a body is first given to saveCallResult on the disk executor, then published as SUCCESS with that
 * body and the HTTP code. Any other outcome is published as ERROR with the error message and code,
 * and nothing is saved. Must be created on the main thread.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(new Resource<>(Status.LOADING, null, null, 0));
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response != null && response.isSuccessful() && response.body != null) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    appExecutors.mainThread().execute(() -> result.setValue(
                            new Resource<>(Status.SUCCESS, cast(response.body), null, response.code)));
                });
            } else {
                result.setValue(new Resource<>(Status.ERROR, null,
                        response != null ? response.errorMessage : null,
                        response != null ? response.code : 500));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private ResultType cast(RequestType body) {
        return (ResultType) body;
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    @WorkerThread
    protected abstract void saveCallResult(RequestType item);
}
