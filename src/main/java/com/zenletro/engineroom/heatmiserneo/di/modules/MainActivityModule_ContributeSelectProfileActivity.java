/*
 * Registers SelectProfileActivity for class-keyed injection. Its subcomponent installs
 * NavFragmentsBuilderModule, so that module's bindings are available only under each such
 * activity's subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSelectProfileActivity {
    private MainActivityModule_ContributeSelectProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectProfileActivitySubcomponent.Builder builder);

    /**
     * NavFragmentsBuilderModule is resolved inside this subcomponent, which also inherits
     * everything its parent component binds.
     */
    @Subcomponent(modules = NavFragmentsBuilderModule.class)
    public interface SelectProfileActivitySubcomponent extends AndroidInjector<SelectProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectProfileActivity> {}
    }
}
