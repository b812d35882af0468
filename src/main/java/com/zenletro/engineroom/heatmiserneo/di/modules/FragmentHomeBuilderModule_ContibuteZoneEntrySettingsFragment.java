/*
 * Lets ZoneEntrySettingsFragment receive field injection: the map entry below, keyed by its class,
 * points at a child subcomponent that takes the fragment instance and fills its @Inject members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment.ZoneEntrySettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment {
    private FragmentHomeBuilderModule_ContibuteZoneEntrySettingsFragment() {}

    /**
     * Binding the subcomponent builder as the factory is a plain upcast. Lookup uses the
     * fragment's exact runtime class, so a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneEntrySettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoneEntrySettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ZoneEntrySettingsFragmentSubcomponent extends AndroidInjector<ZoneEntrySettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneEntrySettingsFragment> {}
    }
}
