/*
 * Builds a Retrofit ApiServices from the shared AppRetrofit client at construction, and keeps it
 * in two final fields together with the AppExecutors that Dagger injects.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import javax.inject.Inject;

public class GlobalFunctionsRepository {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;


    @Inject
    GlobalFunctionsRepository(AppExecutors appExecutors) {
        apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }





}
