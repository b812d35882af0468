/*
 * Makes IntroActivity injectable by class lookup, adding its subcomponent to the installing
 * component and its builder to the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeIntroActivity {
    private MainActivityModule_ContributeIntroActivity() {}

    /**
     * Keyed on IntroActivity exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(IntroActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so IntroActivity gets only the parent's bindings plus its own seeded
     * instance.
     */
    @Subcomponent
    public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntroActivity> {}
    }
}
