/*
 * Wires ExpandGraphFragment into Dagger Android's injection by binding the builder of a nested
 * single-fragment subcomponent into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.class)
public abstract class FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment {
    private FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(ExpandGraphFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpandGraphFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector supplies the inject method. The subcomponent lives as a child of
     * the component that installs this module, so it can use that component's bindings.
     */
    @Subcomponent
    public interface ExpandGraphFragmentSubcomponent extends AndroidInjector<ExpandGraphFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ExpandGraphFragment> {
        }
    }
}
