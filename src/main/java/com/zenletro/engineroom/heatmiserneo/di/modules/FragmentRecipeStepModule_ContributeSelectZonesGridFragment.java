/*
 * Adds SelectZonesGridFragment to class-keyed injection: a child subcomponent under the installing
 * component, and a map binding whose value is that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SelectZonesGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeSelectZonesGridFragment {
    private FragmentRecipeStepModule_ContributeSelectZonesGridFragment() {}

    /**
     * The builder is bound as an AndroidInjector.Factory with a wildcard type, so it fits the
     * shared map alongside factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectZonesGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectZonesGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectZonesGridFragmentSubcomponent extends AndroidInjector<SelectZonesGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectZonesGridFragment> {}
    }
}
