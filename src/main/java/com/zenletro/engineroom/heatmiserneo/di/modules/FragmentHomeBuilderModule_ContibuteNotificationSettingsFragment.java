/*
 * Makes NotificationSettingsFragment injectable. A one-fragment subcomponent is declared here, and
 * its builder is published into the class-keyed factory map that Dagger's Android injector looks
 * up at injection time.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment {
    private FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment() {}

    /**
     * Keyed by the exact class, so a subclass of NotificationSettingsFragment finds no factory
     * here. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
        /**
         * Create seeds the instance, then build makes the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationSettingsFragment> {}
    }
}
