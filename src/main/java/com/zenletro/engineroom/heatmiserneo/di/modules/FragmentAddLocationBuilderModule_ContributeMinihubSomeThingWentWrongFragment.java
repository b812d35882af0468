/*
 * Lets MinihubSomeThingWentWrongFragment be injected through Dagger's Android injector map. The
 * nested subcomponent injects one fragment instance, and its builder is bound as that fragment's
 * factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MinihubSomeThingWentWrongFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment.MinihubSomeThingWentWrongFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment {
    /**
     * Private so the abstract module is never instantiated; Dagger reads only its annotations.
     */
    private FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MinihubSomeThingWentWrongFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MinihubSomeThingWentWrongFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MinihubSomeThingWentWrongFragmentSubcomponent extends AndroidInjector<MinihubSomeThingWentWrongFragment> {
        /**
         * The library builder takes the fragment as its seed instance before build, so each
         * injection builds a fresh subcomponent for that one object.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MinihubSomeThingWentWrongFragment> {}
    }
}
