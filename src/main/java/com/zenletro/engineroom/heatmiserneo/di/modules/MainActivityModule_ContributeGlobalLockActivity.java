/*
 * Sets up the subcomponent that injects GlobalLockActivity, installs FragmentGlobalLockModule in
 * it, and contributes its builder as the factory looked up by GlobalLockActivity.class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeGlobalLockActivity {
    private MainActivityModule_ContributeGlobalLockActivity() {}

    // @Binds with no body works here because the builder extends AndroidInjector.Builder, which
    // implements AndroidInjector.Factory, so it can go into the map directly.
    @Binds
    @IntoMap
    @ClassKey(GlobalLockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalLockActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentGlobalLockModule.class
    })
    public interface GlobalLockActivitySubcomponent extends AndroidInjector<GlobalLockActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GlobalLockActivity> {}
    }
}
