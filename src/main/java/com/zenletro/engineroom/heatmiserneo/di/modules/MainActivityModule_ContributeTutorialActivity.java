/*
 * Registers a dagger-android injector for TutorialActivity. A subcomponent is declared for the
 * activity, and its builder is bound into the map of injector factories under the activity's
 * class, where AndroidInjection finds it when the activity is injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeTutorialActivity {
    /**
     * Private and never called; Dagger reads only the abstract binding and the nested
     * subcomponent.
     */
    private MainActivityModule_ContributeTutorialActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Builder builder);

    /**
     * Holds no modules of its own, so TutorialActivity gets only what the parent component already
     * provides.
     */
    @Subcomponent
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
    }
}
