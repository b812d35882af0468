/*
 * Provides dagger.android members injection for CreatePasswordFragment through a dedicated
 * subcomponent whose builder is stored under the fragment's class in the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * It takes effect only in components whose module graph includes this module.
 */
@Module(subcomponents = FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_CreatePasswordFragment {

    private FragmentHomeBuilderModule_CreatePasswordFragment() {
    }

    @Subcomponent
    public interface CreatePasswordFragmentSubcomponent extends AndroidInjector<CreatePasswordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatePasswordFragment> {

        }
    }

    /**
     * Each injection calls create on this builder, which yields a new subcomponent for that one
     * fragment instance.
     */
    @Binds
    @ClassKey(CreatePasswordFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePasswordFragmentSubcomponent.Builder builder);

}
