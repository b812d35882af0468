/*
 * Registers UserSettingFragment for Dagger member injection. The nested subcomponent injects that
 * fragment, and this module binds its builder under the fragment's class in the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteUserSettingFragment.UserSettingFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteUserSettingFragment {
    /**
     * Keeps the declaration-only module from being instantiated.
     */
    private FragmentHomeBuilderModule_ContibuteUserSettingFragment() {}

    /**
     * Lookup uses the exact runtime class, so subclasses need their own entries.
     */
    @Binds
    @IntoMap
    @ClassKey(UserSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSettingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserSettingFragmentSubcomponent extends AndroidInjector<UserSettingFragment> {
        /**
         * Create seeds one fragment and builds a new subcomponent for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserSettingFragment> {}
    }
}
