/*
 * Adds EnhancedHistorySettingsActivity to Dagger Android injection: a subcomponent is declared for
 * it, and its builder is bound into the factory map under the activity's class, where the injector
 * is picked up when the activity is injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeEnhancedHistorySettingsActivity {
    private MainActivityModule_ContributeEnhancedHistorySettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EnhancedHistorySettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnhancedHistorySettingsActivitySubcomponent.Builder builder);

    // The ExpandGraphActivity and DashBoardActivity subcomponents also install
    // FragmentExpandGraphBuilderModule, so a change to it affects all three.
    @Subcomponent(modules = {
            FragmentExpandGraphBuilderModule.class
    })
    public interface EnhancedHistorySettingsActivitySubcomponent extends AndroidInjector<EnhancedHistorySettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnhancedHistorySettingsActivity> {
        }
    }
}
