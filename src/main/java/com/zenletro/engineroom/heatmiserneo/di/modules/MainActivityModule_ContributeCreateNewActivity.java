/*
 * Registers the injector for CreateNewPassCodeActivity, the class used as both the map key and the
 * subcomponent's target, with FragmentBaseBuilderModule installed in that subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode.CreateNewPassCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeCreateNewActivity {
    private MainActivityModule_ContributeCreateNewActivity() {}

    // @Binds needs no body because AndroidInjector.Builder already implements
    // AndroidInjector.Factory, so the Dagger-implemented builder is itself the factory put in the
    // map.
    @Binds
    @IntoMap
    @ClassKey(CreateNewPassCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNewPassCodeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentBaseBuilderModule.class
    })
    public interface CreateNewPassCodeActivitySubcomponent extends AndroidInjector<CreateNewPassCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateNewPassCodeActivity> {
        }
    }
}
