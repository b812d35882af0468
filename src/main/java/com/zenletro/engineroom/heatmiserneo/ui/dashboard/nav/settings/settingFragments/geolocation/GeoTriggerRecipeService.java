/*
 * Background JobIntentService for geo-triggered recipes. onCreate builds a Retrofit ApiServices
 * client and then has Dagger's AndroidInjection fill the injected recipeDao field. onHandleWork
 * receives each queued intent on a worker thread.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class GeoTriggerRecipeService extends JobIntentService {
    private static final String TAG = "GeoTriggerRecipeService";
    private static final String CHANNEL_ID = "channel_01";
    private static final int JOB_ID = 10009;
    private final int LEAVING_GEO_STATUS = 2;
    private final int RETURNING_GEO_STATUS = 1;
    ApiServices mApiServices;
    @Inject
    RecipeDao recipeDao;
    private RecipeDetails recipeToRun;

    @Override
    public void onCreate() {
        super.onCreate();
        // mApiServices has no @Inject annotation, so it is built by hand from AppRetrofit's client
        // instead of by the injector.
        mApiServices = AppRetrofit.getClient().create(ApiServices.class);
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {

    }
}
