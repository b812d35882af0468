/*
 * Registers GlobalStandbyFragment with Dagger Android. A nested subcomponent injects one instance,
 * and its builder becomes the map entry for that fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent.class)
public abstract class FragmentGlobalStandByModule_ContributeGlobalModeFragment {
    private FragmentGlobalStandByModule_ContributeGlobalModeFragment() {
    }


    /**
     * The key is GlobalStandbyFragment, so this entry serves that class whatever the enclosing
     * module's name. One such key is allowed per component.
     */
    @Binds
    @IntoMap
    @ClassKey(GlobalStandbyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalStandbyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalStandbyFragmentSubcomponent extends AndroidInjector<GlobalStandbyFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalStandbyFragment> {
        }
    }
}
