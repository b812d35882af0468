/*
 * Registers DeleteAccountFragment for member injection by mapping its class to the builder of a
 * child subcomponent declared here.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeDeleteAccountFragment {
    private FragmentHomeBuilderModule_ContributeDeleteAccountFragment() {}

    /**
     * The key and the subcomponent type must name the same fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteAccountFragment> {}
    }
}
