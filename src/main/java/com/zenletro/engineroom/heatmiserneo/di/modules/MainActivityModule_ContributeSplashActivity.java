/*
 * Wires SplashActivity into class-keyed injection by declaring its subcomponent on the module and
 * binding that subcomponent's builder into the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSplashActivity {
    private MainActivityModule_ContributeSplashActivity() {}

    /**
     * The exact class is the key. Each lookup yields a builder that creates a new subcomponent for
     * that one activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
