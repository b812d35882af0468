/*
 * Lets dagger.android inject AddWifiNetworkFragment. The AddWifiNetworkFragmentSubcomponent
 * builder is bound into the injector map under that fragment's class, and the subcomponent it
 * builds sets the fragment's @Inject members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddWifiNetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddWifiNetworkFragment.AddWifiNetworkFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddWifiNetworkFragment {
    /**
     * Blocks instantiation; Dagger only reads the module's annotations and abstract methods.
     */
    private FragmentAddLocationBuilderModule_ContributeAddWifiNetworkFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddWifiNetworkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWifiNetworkFragmentSubcomponent.Builder builder);

    /**
     * As a subcomponent it sees every binding of the parent component that installs this module.
     */
    @Subcomponent
    public interface AddWifiNetworkFragmentSubcomponent extends AndroidInjector<AddWifiNetworkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddWifiNetworkFragment> {}
    }
}
