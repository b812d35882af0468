/*
 * Binds the HubSetUpFragmentSubcomponent builder into dagger.android's class-keyed injector map so
 * HubSetUpFragment can be injected. Each injection builds a new subcomponent for that one
 * instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.HubSetUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeHubSetUpFragment.HubSetUpFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeHubSetUpFragment {
    private FragmentAddLocationBuilderModule_ContributeHubSetUpFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HubSetUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HubSetUpFragmentSubcomponent.Builder builder);

    /**
     * Can use bindings from the parent component that includes this module, as well as the seeded
     * fragment.
     */
    @Subcomponent
    public interface HubSetUpFragmentSubcomponent extends AndroidInjector<HubSetUpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HubSetUpFragment> {}
    }
}
