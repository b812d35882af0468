/*
 * Registers GlobalStandbyGridFragment with Dagger Android. The module lists its subcomponent and
 * binds the subcomponent's builder into the injector factory map by fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent.class)
public abstract class FragmentGlobalStandByModule_ContributeGlobalGridFragment {
    private FragmentGlobalStandByModule_ContributeGlobalGridFragment() {
    }


    /**
     * The class key, not the enclosing class or method name, decides which fragment this builder
     * serves: GlobalStandbyGridFragment here.
     */
    @Binds
    @IntoMap
    @ClassKey(GlobalStandbyGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalStandbyGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalStandbyGridFragmentSubcomponent extends AndroidInjector<GlobalStandbyGridFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalStandbyGridFragment> {
        }
    }
}
