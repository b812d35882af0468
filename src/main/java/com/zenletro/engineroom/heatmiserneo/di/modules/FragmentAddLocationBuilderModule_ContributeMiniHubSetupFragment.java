/*
 * Registers an injector for MiniHubSetupFragment. The nested subcomponent injects that fragment's
 * members, and its builder is published into the class-keyed factory map that Dagger's Android
 * injector consults.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeMiniHubSetupFragment.MiniHubSetupFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeMiniHubSetupFragment {
    private FragmentAddLocationBuilderModule_ContributeMiniHubSetupFragment() {}

    /**
     * The key is the fragment's exact runtime class, so a subclass needs its own entry. A second
     * binding for the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MiniHubSetupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiniHubSetupFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MiniHubSetupFragmentSubcomponent extends AndroidInjector<MiniHubSetupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MiniHubSetupFragment> {}
    }
}
