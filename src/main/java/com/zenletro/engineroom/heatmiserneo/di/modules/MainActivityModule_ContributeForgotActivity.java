/*
 * Wires ForgotPasswordActivity into Dagger Android injection through its own subcomponent, which
 * FragmentBaseBuilderModule supplies with bindings, and contributes that subcomponent's builder to
 * the multibound map of injector factories keyed by ForgotPasswordActivity.class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeForgotActivity {
    // The private constructor blocks instances, because Dagger uses only the abstract binding
    // declarations and never constructs the module.
    private MainActivityModule_ContributeForgotActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentBaseBuilderModule.class
    })
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
        }
    }
}
