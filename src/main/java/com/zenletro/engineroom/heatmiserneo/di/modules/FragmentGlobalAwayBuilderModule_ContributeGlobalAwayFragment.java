/*
 * Makes GlobalAwayFragment injectable through Dagger Android. A child subcomponent performs the
 * injection, and its builder is contributed to the multibound map of injector factories.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent.class)
public abstract class FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment {
    private FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(GlobalAwayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalAwayFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalAwayFragmentSubcomponent extends AndroidInjector<GlobalAwayFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalAwayFragment> {
        }
    }
}
