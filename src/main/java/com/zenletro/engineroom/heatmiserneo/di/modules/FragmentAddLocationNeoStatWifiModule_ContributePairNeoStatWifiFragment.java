/*
 * Declares the injector for PairNeoStatWifiFragment by naming a child subcomponent and mapping the
 * fragment's class to that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiFragment.PairNeoStatWifiFragmentSubcomponent.class)
public abstract class FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiFragment {
    private FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiFragment() {}

    /**
     * The builder can stand in for AndroidInjector.Factory because AndroidInjector.Builder
     * implements that interface, so no provider method is needed; its create call seeds the
     * fragment and then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PairNeoStatWifiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairNeoStatWifiFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface PairNeoStatWifiFragmentSubcomponent extends AndroidInjector<PairNeoStatWifiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PairNeoStatWifiFragment> {}
    }
}
