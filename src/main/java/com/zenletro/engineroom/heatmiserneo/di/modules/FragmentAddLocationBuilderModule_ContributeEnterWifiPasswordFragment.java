/*
 * Makes EnterWifiPasswordFragment injectable through dagger.android by putting the
 * EnterWifiPasswordFragmentSubcomponent builder into the injector map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.EnterWifiPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeEnterWifiPasswordFragment.EnterWifiPasswordFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeEnterWifiPasswordFragment {
    private FragmentAddLocationBuilderModule_ContributeEnterWifiPasswordFragment() {}

    /**
     * If another included module binds the same class key, Dagger reports a duplicate key and the
     * component does not build.
     */
    @Binds
    @IntoMap
    @ClassKey(EnterWifiPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterWifiPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EnterWifiPasswordFragmentSubcomponent extends AndroidInjector<EnterWifiPasswordFragment> {
        /**
         * Seeded with the fragment before building, so the fragment itself is available inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterWifiPasswordFragment> {}
    }
}
