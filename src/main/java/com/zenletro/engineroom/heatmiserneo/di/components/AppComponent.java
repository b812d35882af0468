package com.zenletro.engineroom.heatmiserneo.di.components;

import android.app.Application;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.WidgetsModule;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetActionBroadcastReceiver;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {

    AppModule.class,
    // This is our custom module as seen below
    AndroidSupportInjectionModule.class,

    // This is required module which bind all out Activities, Fragments and will help us to
    // avoid writing a lot of boilerplates.

    MainActivityModule.class,
    MyServiceModule.class,
    WidgetsModule.class
})
public interface AppComponent {

    // We will call this builder from our custom Application class.
    // This is to set our application instance to the component,
    // so that we don't have to manually satisfy the dependency that our AppModule have

    @Component.Builder
    interface Builder {

        /**
         * Puts the Application into the graph as given. AppModule.provideDb needs it, and build()
         * throws if this was not called first.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();

    }

    void inject(ApplicationController application); // Allow us to process injection on "Application"

    // Services and the receiver are created by the system, not by Dagger, so their @Inject fields
    // are filled only through these calls.
    void inject(CommandIntentService service);

    void inject(CommandJobIntentService service);

    void inject(NeoWiFiCommandIntentService service);

    void inject(GeofenceTransitionsJobIntentService service);

    void inject(RecipeIntentService service);

    void inject(WidgetActionBroadcastReceiver receiver);

}
