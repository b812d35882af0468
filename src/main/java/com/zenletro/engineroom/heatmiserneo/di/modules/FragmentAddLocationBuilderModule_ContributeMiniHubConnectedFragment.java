/*
 * Lets dagger.android inject MiniHubConnectedFragment. The builder of
 * MiniHubConnectedFragmentSubcomponent is the map value under MiniHubConnectedFragment.class; when
 * the fragment requests injection, the builder is found by class and seeded with it to build the
 * subcomponent that injects it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubConnectedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeMiniHubConnectedFragment.MiniHubConnectedFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeMiniHubConnectedFragment {
    private FragmentAddLocationBuilderModule_ContributeMiniHubConnectedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MiniHubConnectedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiniHubConnectedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MiniHubConnectedFragmentSubcomponent extends AndroidInjector<MiniHubConnectedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MiniHubConnectedFragment> {}
    }
}
