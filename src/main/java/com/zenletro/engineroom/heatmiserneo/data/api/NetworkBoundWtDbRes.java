package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

/**
 * NetworkBoundResource without a save step ("without database"): LOADING, then SUCCESS with the
 * body of a 2xx reply and its HTTP code, or ERROR with the error message and code. Must be created
 * on the main thread.
 */
public abstract class NetworkBoundWtDbRes<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundWtDbRes(AppExecutors appExecutors) {
        result.setValue(new Resource<>(Status.LOADING, null, null, 0));
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response != null && response.isSuccessful() && response.body != null) {
                result.setValue(new Resource<>(Status.SUCCESS, cast(response.body), null, response.code));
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
}
