/*
 * Makes LockNeoStatFragment injectable through dagger.android: the fragment class keys a factory
 * entry backed by this module's subcomponent builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent.class)
public abstract class FragmentLockNeoStatModule_ContributeLockNeoStatFragment {

    private FragmentLockNeoStatModule_ContributeLockNeoStatFragment() {
    }

    @Subcomponent
    public interface LockNeoStatFragmentSubcomponent extends AndroidInjector<LockNeoStatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockNeoStatFragment> {
        }
    }

    /**
     * Repeating this class key in another module of the same component would create a duplicate
     * map key, which Dagger rejects.
     */
    @Binds
    @ClassKey(LockNeoStatFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockNeoStatFragmentSubcomponent.Builder builder);
}
