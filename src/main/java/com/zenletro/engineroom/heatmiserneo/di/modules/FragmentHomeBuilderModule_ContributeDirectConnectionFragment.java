/*
 * Makes DirectConnectionFragment injectable: an injector map entry keyed by the fragment class
 * yields a factory that builds a per-instance subcomponent and injects the fragment's fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeDirectConnectionFragment {
    private FragmentHomeBuilderModule_ContributeDirectConnectionFragment() {}

    /**
     * The parameter is the subcomponent builder, which extends AndroidInjector.Builder and so
     * implements AndroidInjector.Factory; no adapter code is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(DirectConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectConnectionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DirectConnectionFragmentSubcomponent extends AndroidInjector<DirectConnectionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectConnectionFragment> {}
    }
}
