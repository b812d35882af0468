/*
 * Registers an injector for AttachAccessoryFragment. The @Binds method exposes the subcomponent
 * Builder as an AndroidInjector.Factory in the class-keyed map, so this module never creates an
 * instance itself.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAddAccessoryModule_ContributeAttachAccessoryFragment.AttachAccessoryFragmentSubcomponent.class)
public abstract class FragmentAddAccessoryModule_ContributeAttachAccessoryFragment {
    /**
     * Private constructor: Dagger reads this abstract module only for its bindings.
     */
    private FragmentAddAccessoryModule_ContributeAttachAccessoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AttachAccessoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachAccessoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AttachAccessoryFragmentSubcomponent extends AndroidInjector<AttachAccessoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttachAccessoryFragment> {
        }
    }
}
