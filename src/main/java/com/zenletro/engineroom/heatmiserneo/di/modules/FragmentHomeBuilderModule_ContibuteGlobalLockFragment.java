/*
 * Registers GlobalLockFragment with Dagger's Android injection by declaring its subcomponent and
 * putting that subcomponent's builder into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteGlobalLockFragment {
    private FragmentHomeBuilderModule_ContibuteGlobalLockFragment() {}

    /**
     * The key must equal the fragment's runtime class exactly; subclasses find no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(GlobalLockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalLockFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalLockFragmentSubcomponent extends AndroidInjector<GlobalLockFragment> {
        /**
         * Seeds the fragment instance, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalLockFragment> {}
    }
}
