/*
 * Gives AccountSettingsFragment an injector. The module declares a subcomponent and binds its
 * Builder, as an AndroidInjector.Factory, into the map keyed by the AccountSettingsFragment class,
 * where the Android injector finds it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAddLocationBuilderModule_AccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_AccountSettingsFragment {
    /**
     * Private constructor: Dagger uses this abstract module only for its declarations and never
     * creates one.
     */
    private FragmentAddLocationBuilderModule_AccountSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {
        }
    }
}
