/*
 * Serves push-notification log messages and geofenced device IDs as LiveData queries on RecipeDao,
 * and builds its own ApiServices from AppRetrofit.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import java.util.List;

import javax.inject.Inject;

public class PushNotificationRepository {

    /**
     * Set by field injection after construction, so it is null inside the constructor, and
     * injection must finish before either query method is called.
     */
    @Inject
    RecipeDao recipeDao;

    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    @Inject
    PushNotificationRepository(AppExecutors appExecutors) {
        this.apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    public LiveData<List<LogMessage>> getLogMessages(String mCurrentDeviceId, String controllerType) {
        // Both arguments go straight to the DAO, which returns LiveData that the caller observes.
        return recipeDao.getAllLogMessages(mCurrentDeviceId, controllerType);
    }

    public LiveData<List<String>> getDeviceIds(String currentDeviceGeoId) {
        return recipeDao.getAllDevicesWithGeoFence(currentDeviceGeoId);
    }
}
