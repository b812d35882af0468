/*
 * Makes GetWeatherLatLangFragments injectable. Its nested subcomponent performs the member
 * injection, and the bound builder is stored under the fragment's class in Dagger's injector
 * factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments {
    /**
     * Private so this abstract declaration holder is never created; Dagger works from annotations
     * only.
     */
    private FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments() {}

    /**
     * The builder is already an AndroidInjector.Factory, so binding it directly needs no adapter
     * code.
     */
    @Binds
    @IntoMap
    @ClassKey(GetWeatherLatLangFragments.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetWeatherLatLangFragmentsSubcomponent.Builder builder);

    /**
     * Declares no modules, so injected fields must be satisfiable from the parent graph.
     */
    @Subcomponent
    public interface GetWeatherLatLangFragmentsSubcomponent extends AndroidInjector<GetWeatherLatLangFragments> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetWeatherLatLangFragments> {}
    }
}
