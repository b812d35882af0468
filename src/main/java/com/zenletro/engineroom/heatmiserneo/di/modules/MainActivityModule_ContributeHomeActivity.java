/*
 * Registers the builder of DashBoardActivity's subcomponent as that activity's injector factory in
 * the class-keyed multibound map; unlike the other activity modules here, this subcomponent
 * installs four modules, so the bindings of all four are combined in one graph.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the DashBoardActivity and associates the modules to be injected into the instance of
 * that activity as provided by Dagger.
 */
@dagger.Module(subcomponents = {
        MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeHomeActivity {
    private MainActivityModule_ContributeHomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DashBoardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashBoardActivitySubcomponent.Builder builder);

    // All four modules share one binding graph, so if two of them bind the same type or map key,
    // Dagger reports a conflict at compile time; FragmentExpandGraphBuilderModule is also
    // installed in two other activity subcomponents.
    @Subcomponent(modules = {
            FragmentHomeBuilderModule.class,
            FragmentAddProfileBuilderModule.class,
            FragmentRecipeStepModule.class,
            FragmentExpandGraphBuilderModule.class,
    })
    public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashBoardActivity> {}
    }
}
