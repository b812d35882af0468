/*
 * Names the six services that take part in dependency injection, one abstract method per service
 * type.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;

@dagger.Module
public abstract class MyServiceModule {
    //All services involved in the project.
    abstract CommandIntentService contributeCommandIntentService();
    abstract NeoWiFiCommandIntentService contributeNeoWiFiCommandIntentService();
    abstract GeofenceTransitionsJobIntentService contributeGeofenceTransitionsJobIntentService();
    abstract RecipeIntentService contributeRecipeIntentService();
    abstract GeoTriggerRecipeService contributeGeoTriggerRecipeService();
    abstract CommandJobIntentService contributeCommandJobIntentService();
}
