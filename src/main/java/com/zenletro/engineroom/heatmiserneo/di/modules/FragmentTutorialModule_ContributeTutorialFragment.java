/*
 * Registers TutorialFragment for member injection through a per-fragment subcomponent whose
 * builder is stored in the class-keyed injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class FragmentTutorialModule_ContributeTutorialFragment {
    /**
     * This class is never instantiated; Dagger only reads its declarations.
     */
    private FragmentTutorialModule_ContributeTutorialFragment() { }

    @Subcomponent
    public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialFragment> { }
    }

    /**
     * The builder is handed out as AndroidInjector.Factory<?>, so callers only call create with
     * the fragment and then call inject on the result.
     */
    @Binds
    @IntoMap
    @ClassKey(TutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Builder builder);
}
