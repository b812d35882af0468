/*
 * Hooks WaitNeoWifiToConnectFragment into dagger-android member injection: the subcomponent below
 * becomes a child of whichever component installs this module, and its builder is entered in the
 * injector map under the fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationNeoStatWifiModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent.class)
public abstract class FragmentAddLocationNeoStatWifiModule_ContributeWaitNeoWifiToConnectFragment {
    private FragmentAddLocationNeoStatWifiModule_ContributeWaitNeoWifiToConnectFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WaitNeoWifiToConnectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitNeoWifiToConnectFragmentSubcomponent.Builder builder);
    
    /**
     * With no modules of its own, this subcomponent sees only the parent component's bindings plus
     * the seeded fragment instance itself.
     */
    @Subcomponent 
    public interface WaitNeoWifiToConnectFragmentSubcomponent extends AndroidInjector<WaitNeoWifiToConnectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitNeoWifiToConnectFragment> {}
    }
}
