/*
 * Makes DelaySettingsFragment injectable through Dagger's Android injector. A one-fragment
 * subcomponent is declared here, and its builder is bound as that class's factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteDelaySettingsFragment {
    private FragmentHomeBuilderModule_ContibuteDelaySettingsFragment() {}

    /**
     * Lookup is by the fragment's exact runtime class, so a subclass of DelaySettingsFragment gets
     * no injector from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DelaySettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DelaySettingsFragmentSubcomponent.Builder builder);

    /**
     * Has no modules of its own, so it sees only the bindings of its parent component.
     */
    @Subcomponent
    public interface DelaySettingsFragmentSubcomponent extends AndroidInjector<DelaySettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DelaySettingsFragment> {}
    }
}
