/*
 * Holds the executors and an ApiServices built from the shared AppRetrofit client; the class
 * defines no operations beyond construction.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import javax.inject.Inject;

public class ProfilesRepository {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    @Inject
    ProfilesRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        apiService = AppRetrofit.getClient().create(ApiServices.class);
    }
}
