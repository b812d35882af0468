/*
 * Supplies LockNeoStatActivity's injector: a child subcomponent of whichever component installs
 * this module, reached through the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLockNeoStatActivity {
    private MainActivityModule_ContributeLockNeoStatActivity() {}

    /**
     * Each injection runs the builder afresh: it seeds the activity, builds the subcomponent, then
     * injects the activity's members.
     */
    @Binds
    @IntoMap
    @ClassKey(LockNeoStatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockNeoStatActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so it sees only parent bindings and the seeded activity.
     */
    @Subcomponent
    public interface LockNeoStatActivitySubcomponent extends AndroidInjector<LockNeoStatActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockNeoStatActivity> {}
    }
}
