/*
 * Gives TutorialGridFragment an injector. The nested subcomponent injects it, and @Binds with
 * @IntoMap and @ClassKey publishes the subcomponent's builder as that fragment's factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent.class)
public abstract class FragmentTutorialGridModule_ContributeTutorialGridFragment {
    private FragmentTutorialGridModule_ContributeTutorialGridFragment() { }

    /**
     * Its parent is whichever component installs this module, through the subcomponents attribute
     * above.
     */
    @Subcomponent
    public interface TutorialGridFragmentSubcomponent extends AndroidInjector<TutorialGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialGridFragment> { }
    }

    /**
     * Dagger implements the abstract method, so the module has no code of its own to run.
     */
    @Binds
    @IntoMap
    @ClassKey(TutorialGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialGridFragmentSubcomponent.Builder builder);
}
