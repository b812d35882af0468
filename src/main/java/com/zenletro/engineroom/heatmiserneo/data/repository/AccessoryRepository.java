/*
 * Gives callers three data paths. The first is a network-bound resource whose saved result is the
 * raw response body text, stored in SessionManager under the key cache. The other two are DAO
 * queries, returned as LiveData, for log messages and for device ids filtered by geofence. The DAO
 * arrives by field injection after the constructor runs, so only methods called after construction
 * can use it.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AccessoryRepository {

    /**
     * SessionManager key under which saveCallResult stores the body text; any code reading the
     * cached body back must use the same string.
     */
    private static final String CACHE = "cache";
    private final AppExecutors appExecutors;
    private final ApiServices apiService = AppRetrofit
            .getClient()
            .create(ApiServices.class);

    /**
     * Set by field injection after construction, so the constructor must not use it.
     */
    @Inject
    RecipeDao recipeDao;

    @Inject
    AccessoryRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<ResponseBody>> getCacheApiResponse(CacheRequest cacheRequest) {
        return new NetworkBoundResource<ResponseBody, ResponseBody>(appExecutors) {

            @Override
            protected void saveCallResult(ResponseBody item) {
                try {
                    // string() reads the whole body and closes it, and an OkHttp body can be read
                    // only once, so nothing else may read item after this.
                    SessionManager.getInstance().save(CACHE,item.string());
                } catch (IOException e) {
                    // If the read fails, nothing is saved, and any value stored earlier under the
                    // key stays in place.
                    e.printStackTrace();
                }

            }

            @Override
            protected LiveData<ApiResponse<ResponseBody>> createCall() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Passes both filters straight to the DAO and does no work here; when the LiveData emits is up
     * to the DAO.
     */
    public LiveData<List<LogMessage>> getLogMessages(String geofence, String deviceId) {
        return recipeDao.getAllLogMessages(geofence, deviceId);
    }

    public LiveData<List<String>> getDeviceIds(final String geofence) {
        return recipeDao.getAllDevicesWithGeoFence(geofence);
    }
}
