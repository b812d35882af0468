/*
 * Registers a dagger.android injector for ProfilesFragment by binding the nested subcomponent's
 * builder into the class-keyed factory map that a dispatching injector consults.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets any component that includes this module supply its Builder
 * for the binding below.
 */
@Module(subcomponents = FragmentHomeBuilderModule_ContributeProfilesFragment.ProfilesFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeProfilesFragment {

    /**
     * Private so the module is never instantiated; Dagger only reads its annotations.
     */
    private FragmentHomeBuilderModule_ContributeProfilesFragment() {
    }

    @Subcomponent
    public interface ProfilesFragmentSubcomponent extends AndroidInjector<ProfilesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfilesFragment> {

        }
    }

    @Binds
    @ClassKey(ProfilesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilesFragmentSubcomponent.Builder builder);

}
