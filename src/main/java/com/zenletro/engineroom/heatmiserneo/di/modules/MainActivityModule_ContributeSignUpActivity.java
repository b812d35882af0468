/*
 * Registers SignUpActivity for member injection keyed by class, contributing a child subcomponent
 * and one factory map entry to the installing component.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSignUpActivity {
    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private MainActivityModule_ContributeSignUpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

    /**
     * No modules, so SignUpActivity's dependencies are resolved from the parent plus the seeded
     * instance.
     */
    @Subcomponent
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
    }
}
