/*
 * Declares a subcomponent for CancelHoldGridFragment and adds its Builder, keyed by that class, to
 * the map dagger.android consults when injecting fragments.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeCancelHoldGridFragment {

    /**
     * No modules are listed, so the subcomponent adds no bindings beyond the parent's and the
     * seeded CancelHoldGridFragment.
     */
    @Subcomponent
    public interface CancelHoldGridFragmentSubcomponent extends AndroidInjector<CancelHoldGridFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelHoldGridFragment> { }
    }

    /**
     * The private constructor means the class is used through its declarations, not as an
     * instance.
     */
    private FragmentRecipeStepModule_ContributeCancelHoldGridFragment() { }

    @Binds
    @IntoMap
    @ClassKey(CancelHoldGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelHoldGridFragmentSubcomponent.Builder builder);
}
