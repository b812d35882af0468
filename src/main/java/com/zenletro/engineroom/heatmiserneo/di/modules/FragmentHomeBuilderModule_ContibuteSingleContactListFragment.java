/*
 * Gives SingleContactListFragment an injector. The module declares a one-fragment subcomponent and
 * binds its builder as the class-keyed factory that Dagger's Android injector picks at injection
 * time.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteSingleContactListFragment {
    private FragmentHomeBuilderModule_ContibuteSingleContactListFragment() {}

    /**
     * Binds rather than provides, so no code runs; the builder already implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleContactListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleContactListFragmentSubcomponent.Builder builder);

    /**
     * No modules of its own, so only parent bindings can be injected.
     */
    @Subcomponent
    public interface SingleContactListFragmentSubcomponent extends AndroidInjector<SingleContactListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleContactListFragment> {}
    }
}
