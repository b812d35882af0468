/*
 * Lets GlobalSystemTypeFragment be member-injected. The nested subcomponent is declared by this
 * module, and its builder becomes the factory that Dagger's Android injector picks by fragment
 * class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment {
    private FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment() {}

    /**
     * Map multibinding entry: a second binding with this same ClassKey in the component fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(GlobalSystemTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalSystemTypeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalSystemTypeFragmentSubcomponent extends AndroidInjector<GlobalSystemTypeFragment> {
        /**
         * The library builder's create seeds the instance and builds a fresh subcomponent per
         * injected fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalSystemTypeFragment> {}
    }
}
