/*
 * Makes HelpSettingFragment injectable. The module declares that fragment's subcomponent and
 * publishes its builder into the factory map that Dagger's Android injector reads by class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteHelpSettingFragment {
    /**
     * Private so the declaration-only module is never constructed.
     */
    private FragmentHomeBuilderModule_ContibuteHelpSettingFragment() {}

    /**
     * No code runs for this binding; Dagger maps the class key straight to the builder.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpSettingFragmentSubcomponent.Builder builder);

    /**
     * No modules of its own, so only parent bindings are visible.
     */
    @Subcomponent
    public interface HelpSettingFragmentSubcomponent extends AndroidInjector<HelpSettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpSettingFragment> {}
    }
}
