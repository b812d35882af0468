/*
 * Registers DateTimeFragment for member injection by binding its subcomponent builder into the map
 * that Dagger's Android injector consults by fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteDateTimeFragment {
    private FragmentHomeBuilderModule_ContibuteDateTimeFragment() {}

    /**
     * A second IntoMap entry with the same ClassKey anywhere in the component would fail the
     * Dagger build as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(DateTimeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateTimeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DateTimeFragmentSubcomponent extends AndroidInjector<DateTimeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DateTimeFragment> {}
    }
}
