/*
 * Registers an injector for AccessoryFragment. The module declares a subcomponent and binds that
 * subcomponent's Builder into Dagger's multibound map under the AccessoryFragment class key. The
 * Android injector looks up the factory for a fragment in that map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAccessoryBuilderModule_ContributeAccessoryFragment.AccessoryFragmentSubcomponent.class)
public abstract class FragmentAccessoryBuilderModule_ContributeAccessoryFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * declarations.
     */
    private FragmentAccessoryBuilderModule_ContributeAccessoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccessoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccessoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AccessoryFragmentSubcomponent extends AndroidInjector<AccessoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccessoryFragment> {
        }
    }
}
