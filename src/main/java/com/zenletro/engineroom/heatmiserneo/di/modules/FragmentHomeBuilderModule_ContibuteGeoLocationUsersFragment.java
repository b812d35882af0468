/*
 * Lets GeoLocationUsersFragment receive injected members. This module declares the fragment's
 * subcomponent and binds its builder as the map entry that Dagger's Android injector looks up by
 * class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment {
    private FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment() {}

    /**
     * Only one entry per ClassKey is allowed in the component; a duplicate for
     * GeoLocationUsersFragment would stop the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(GeoLocationUsersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeoLocationUsersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GeoLocationUsersFragmentSubcomponent extends AndroidInjector<GeoLocationUsersFragment> {
        /**
         * One builder call yields one subcomponent, used for a single fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeoLocationUsersFragment> {}
    }
}
