/*
 * Registers a dagger-android injector for TutorialGridActivity. A subcomponent is declared for the
 * activity, and its builder is bound into the injector-factory map under the activity's class, so
 * injecting the activity resolves to that subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeTutorialGridActivity {
    private MainActivityModule_ContributeTutorialGridActivity() {}

    /**
     * The builder extends AndroidInjector.Builder, which is an AndroidInjector.Factory, so it can
     * be bound as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(TutorialGridActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialGridActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TutorialGridActivitySubcomponent extends AndroidInjector<TutorialGridActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialGridActivity> {}
    }
}
