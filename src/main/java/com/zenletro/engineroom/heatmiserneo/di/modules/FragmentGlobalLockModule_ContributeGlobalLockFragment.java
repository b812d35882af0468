/*
 * Lets Dagger Android inject GlobalLockFragment. The module names a subcomponent for that fragment
 * and binds its builder into the injector factory map under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent.class)
public abstract class FragmentGlobalLockModule_ContributeGlobalLockFragment {
    private FragmentGlobalLockModule_ContributeGlobalLockFragment() {
    }


    /**
     * Without this entry, injecting a GlobalLockFragment through the dispatcher would find no
     * factory and fail at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(GlobalLockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalLockFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalLockFragmentSubcomponent extends AndroidInjector<GlobalLockFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalLockFragment> {
        }
    }
}
