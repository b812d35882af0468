/*
 * Declares an injector for HeatingLevelFragment. Its one-fragment subcomponent does the injection,
 * and its builder is bound into the class-keyed factory map used by Dagger's Android injector.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteHeatingLevelFragment {
    /**
     * Keeps the abstract module from being instantiated.
     */
    private FragmentHomeBuilderModule_ContibuteHeatingLevelFragment() {}

    /**
     * Binding the builder itself works because it already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HeatingLevelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeatingLevelFragmentSubcomponent.Builder builder);

    /**
     * Without its own modules, this subcomponent draws every dependency from the parent component.
     */
    @Subcomponent
    public interface HeatingLevelFragmentSubcomponent extends AndroidInjector<HeatingLevelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeatingLevelFragment> {}
    }
}
