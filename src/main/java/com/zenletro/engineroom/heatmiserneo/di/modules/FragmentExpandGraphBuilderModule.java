/*
 * Declares injectors for three fragments. Dagger builds a subcomponent for each annotated method's
 * return type and adds its factory to the class-keyed injector map. The methods are never called.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentExpandGraphBuilderModule {

    /**
     * The empty parentheses install no modules, so the subcomponent sees only the parent's
     * bindings.
     */
    @ContributesAndroidInjector()
    abstract ExpandGraphFragment contributeExpandGraphFragment();
    @ContributesAndroidInjector()
    abstract ExpandGraphEnhancedFragment contributeExpandGraphEnhancedFragment();
    @ContributesAndroidInjector
    abstract EnhancedHistorySettingFragment contributenhancedHistorySettingFragment();
}
