/*
 * Registers ExpandGraphEnhancedFragment with Dagger Android. It pairs a subcomponent that injects
 * one instance of the fragment with a map entry that routes that fragment class to the
 * subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.class)
public abstract class FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment {
    private FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(ExpandGraphEnhancedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpandGraphEnhancedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExpandGraphEnhancedFragmentSubcomponent extends AndroidInjector<ExpandGraphEnhancedFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ExpandGraphEnhancedFragment> {
        }
    }
}
