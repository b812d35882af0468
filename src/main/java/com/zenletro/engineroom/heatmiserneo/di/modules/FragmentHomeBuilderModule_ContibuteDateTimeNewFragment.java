/*
 * Gives DateTimeNewFragment its own injector. The nested subcomponent injects one instance, and
 * its builder is published into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteDateTimeNewFragment {
    /**
     * Blocks instantiation of this declaration-only module.
     */
    private FragmentHomeBuilderModule_ContibuteDateTimeNewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DateTimeNewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateTimeNewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DateTimeNewFragmentSubcomponent extends AndroidInjector<DateTimeNewFragment> {
        /**
         * Calling create on this builder seeds the fragment and builds a new subcomponent, which
         * then injects that fragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DateTimeNewFragment> {}
    }
}
