/*
 * Registers SingleContactListFragment with dagger.android by declaring a subcomponent that injects
 * it and mapping that subcomponent's builder, as an injector factory, to the fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentSingleContactListModule_ContributeSingleContactListFragment.SingleContactListFragmentSubcomponent.class)
public abstract class FragmentSingleContactListModule_ContributeSingleContactListFragment {
    /**
     * The module is used only through its annotations and is never created.
     */
    private FragmentSingleContactListModule_ContributeSingleContactListFragment() { }

    @Subcomponent
    public interface SingleContactListFragmentSubcomponent extends AndroidInjector<SingleContactListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleContactListFragment> { }
    }

    /**
     * The map value is a Provider, so a new builder and subcomponent are created for each fragment
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleContactListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleContactListFragmentSubcomponent.Builder builder);
}
