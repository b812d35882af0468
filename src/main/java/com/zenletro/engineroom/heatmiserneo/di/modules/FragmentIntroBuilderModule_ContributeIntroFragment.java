/*
 * Registers an injector for IntroFragment; its subcomponent builder becomes the factory stored
 * under IntroFragment.class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Builder bindable wherever this module is installed.
 */
@Module(subcomponents = FragmentIntroBuilderModule_ContributeIntroFragment.IntroFragmentSubcomponent.class)
public abstract class  FragmentIntroBuilderModule_ContributeIntroFragment {

    private FragmentIntroBuilderModule_ContributeIntroFragment() {
    }

    @Subcomponent
    public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntroFragment> {

        }
    }

    /**
     * Lookup uses the exact runtime class, so a subclass of IntroFragment is not matched by this
     * key.
     */
    @Binds
    @ClassKey(IntroFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Builder builder);

}
