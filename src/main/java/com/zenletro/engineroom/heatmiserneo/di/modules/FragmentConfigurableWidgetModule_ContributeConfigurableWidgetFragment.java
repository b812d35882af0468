/*
 * Lets Dagger Android inject ConfigurableWidgetFragment. The module lists a one-fragment
 * subcomponent and binds its builder into the map of injector factories keyed by class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentConfigurableWidgetModule_ContributeConfigurableWidgetFragment.ConfigurableWidgetFragmentSubcomponent.class)
public abstract class FragmentConfigurableWidgetModule_ContributeConfigurableWidgetFragment {
    /**
     * The constructor is private and empty because the module holds only an abstract binding, so
     * Dagger never needs an instance of it.
     */
    private FragmentConfigurableWidgetModule_ContributeConfigurableWidgetFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(ConfigurableWidgetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigurableWidgetFragmentSubcomponent.Builder builder);

    /**
     * Its inherited inject method fills the fragment's injected members from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface ConfigurableWidgetFragmentSubcomponent extends AndroidInjector<ConfigurableWidgetFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ConfigurableWidgetFragment> {
        }
    }
}
