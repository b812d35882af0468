/*
 * Enables member injection for SplashFragment by pairing a dedicated subcomponent with a map entry
 * that hands out its builder as an injector factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentSplashBuilderModule_ContributeSplashFragment {
    private FragmentSplashBuilderModule_ContributeSplashFragment() { }

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        /**
         * Calling create with the fragment on the factory seeds the instance and then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> { }
    }

    /**
     * The entry is keyed by SplashFragment.class and matched against the exact class of the
     * instance.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);
}
