/*
 * Registers GlobalHoldFragment for member injection. A one-fragment subcomponent is listed on the
 * module, and its builder is bound as the injector factory for that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalHoldModule_ContributeGlobalHoldFragment.GlobalHoldFragmentSubcomponent.class)
public abstract class FragmentGlobalHoldModule_ContributeGlobalHoldFragment {
    private FragmentGlobalHoldModule_ContributeGlobalHoldFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(GlobalHoldFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalHoldFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalHoldFragmentSubcomponent extends AndroidInjector<GlobalHoldFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalHoldFragment> {
        }
    }
}
