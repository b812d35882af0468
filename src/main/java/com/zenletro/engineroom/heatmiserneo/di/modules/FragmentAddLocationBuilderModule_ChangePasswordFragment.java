/*
 * Binds an injector for ChangePasswordFragment into the dagger.android map keyed by class. When
 * that fragment requests injection, the lookup by its class returns the builder bound here, which
 * creates a ChangePasswordFragmentSubcomponent to fill the fragment's @Inject members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ChangePasswordFragment {
    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private FragmentAddLocationBuilderModule_ChangePasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
    }
}
