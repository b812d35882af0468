/*
 * Wires GlobalLockGridFragment into injection by pairing a nested subcomponent with a map binding
 * from the fragment class to that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent.class)
public abstract class FragmentGlobalLockModule_ContributeGlobalLockGridFragment {
    /**
     * The private empty constructor stops instantiation; Dagger only reads the abstract binding
     * and the subcomponent listed on the module.
     */
    private FragmentGlobalLockModule_ContributeGlobalLockGridFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(GlobalLockGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalLockGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalLockGridFragmentSubcomponent extends AndroidInjector<GlobalLockGridFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalLockGridFragment> {
        }
    }
}
