/*
 * Registers CancelStandbyGridFragment with dagger.android by binding, under its class key, the
 * Builder of a subcomponent that injects that fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, and
 * its inherited bindings come from that parent.
 */
@Module(subcomponents = FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeCancelStandbyGridFragment {

    @Subcomponent
    public interface CancelStandbyGridFragmentSubcomponent extends AndroidInjector<CancelStandbyGridFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelStandbyGridFragment> { }
    }

    private FragmentRecipeStepModule_ContributeCancelStandbyGridFragment() { }

    @Binds
    @IntoMap
    @ClassKey(CancelStandbyGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelStandbyGridFragmentSubcomponent.Builder builder);
}
