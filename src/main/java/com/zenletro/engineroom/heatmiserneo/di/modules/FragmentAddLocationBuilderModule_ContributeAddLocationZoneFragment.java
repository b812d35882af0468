/*
 * Binds the AddLocationZoneFragmentSubcomponent builder into dagger.android's injector map under
 * AddLocationZoneFragment.class. When that fragment asks to be injected, the builder is found by
 * class, and the subcomponent it builds fills the fragment's members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationZoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddLocationZoneFragment.AddLocationZoneFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddLocationZoneFragment {
    private FragmentAddLocationBuilderModule_ContributeAddLocationZoneFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddLocationZoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocationZoneFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddLocationZoneFragmentSubcomponent extends AndroidInjector<AddLocationZoneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddLocationZoneFragment> {}
    }
}
