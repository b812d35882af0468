/*
 * Lets dagger-android inject PairNeoStatWifiCommandFragment: a child subcomponent is declared for
 * it, and that subcomponent's builder is put into the class-keyed injector map that the
 * dispatching injector checks whenever the fragment asks to be injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiCommandFragment.PairNeoStatWifiCommandFragmentSubcomponent.class)
public abstract class FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiCommandFragment {
    private FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiCommandFragment() {}

    /**
     * The map key is the exact runtime class of the object being injected, so a subclass of this
     * fragment would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(PairNeoStatWifiCommandFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairNeoStatWifiCommandFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface PairNeoStatWifiCommandFragmentSubcomponent extends AndroidInjector<PairNeoStatWifiCommandFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PairNeoStatWifiCommandFragment> {}
    }
}
