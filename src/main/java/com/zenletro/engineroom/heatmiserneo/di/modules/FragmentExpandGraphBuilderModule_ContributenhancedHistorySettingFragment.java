/*
 * Registers EnhancedHistorySettingFragment with Dagger Android. The module annotation names its
 * subcomponent, and that subcomponent's builder is bound into the injector factory map under the
 * fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.class)
public abstract class FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment {
    private FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment() {
    }


    /**
     * The key must be the fragment's exact runtime class, since the lookup uses that class; a
     * subclass instance would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(EnhancedHistorySettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnhancedHistorySettingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EnhancedHistorySettingFragmentSubcomponent extends AndroidInjector<EnhancedHistorySettingFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<EnhancedHistorySettingFragment> {
        }
    }
}
