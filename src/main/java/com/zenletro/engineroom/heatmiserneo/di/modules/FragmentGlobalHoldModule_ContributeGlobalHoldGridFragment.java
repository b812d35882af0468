/*
 * Registers GlobalHoldGridFragment with Dagger Android by binding the builder of its own
 * subcomponent into the class-keyed map of injector factories used to inject fragments.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment.GlobalHoldGridFragmentSubcomponent.class)
public abstract class FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment {
    private FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(GlobalHoldGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalHoldGridFragmentSubcomponent.Builder builder);

    /**
     * Each injection request builds a fresh subcomponent seeded with the fragment and calls its
     * inject method to fill the fragment's injected members.
     */
    @Subcomponent
    public interface GlobalHoldGridFragmentSubcomponent extends AndroidInjector<GlobalHoldGridFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalHoldGridFragment> {
        }
    }
}
