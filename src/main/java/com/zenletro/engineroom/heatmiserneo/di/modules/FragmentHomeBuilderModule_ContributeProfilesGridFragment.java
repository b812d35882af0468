/*
 * Makes ProfilesGridFragment injectable through dagger.android by mapping its class to a
 * subcomponent builder that acts as the injector factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeProfilesGridFragment.ProfilesGridFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeProfilesGridFragment {

    private FragmentHomeBuilderModule_ContributeProfilesGridFragment() {
    }

    @Subcomponent
    public interface ProfilesGridFragmentSubcomponent extends AndroidInjector<ProfilesGridFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfilesGridFragment> {

        }
    }

    /**
     * The map key is the exact class object, so a subclass of ProfilesGridFragment is not matched
     * by this entry.
     */
    @Binds
    @ClassKey(ProfilesGridFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilesGridFragmentSubcomponent.Builder builder);

}
