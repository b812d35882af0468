/*
 * Registers HomeGridFragment for injection through its own subcomponent, reached from the injector
 * map by the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.HomeGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeHomeGridFragment.HomeGridFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeHomeGridFragment {
    private FragmentHomeBuilderModule_ContributeHomeGridFragment() {}

    /**
     * Lookup uses the instance's runtime class, so only HomeGridFragment itself resolves to this
     * factory, not a subclass.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeGridFragmentSubcomponent.Builder builder);

    /**
     * It has no modules; all of its dependencies come from the parent component.
     */
    @Subcomponent
    public interface HomeGridFragmentSubcomponent extends AndroidInjector<HomeGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeGridFragment> {}
    }
}
