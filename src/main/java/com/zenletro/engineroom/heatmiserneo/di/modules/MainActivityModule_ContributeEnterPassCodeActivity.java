/*
 * Gives EnterPassCodeActivity a subcomponent built on FragmentBaseBuilderModule and publishes that
 * subcomponent's builder as the AndroidInjector factory stored under EnterPassCodeActivity.class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode.EnterPassCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeEnterPassCodeActivity {
    private MainActivityModule_ContributeEnterPassCodeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EnterPassCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPassCodeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            FragmentBaseBuilderModule.class
    })
    public interface EnterPassCodeActivitySubcomponent extends AndroidInjector<EnterPassCodeActivity> {
        // create(activity) on this builder seeds the activity into the subcomponent and builds it,
        // and the inject method of the resulting injector then fills the activity's fields.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterPassCodeActivity> {
        }
    }
}
