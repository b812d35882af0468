/*
 * Registers BaseFragment for dagger-android injection by declaring a child subcomponent and
 * mapping BaseFragment's class to that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.class)
public abstract class FragmentBaseBuilderModule_ContributeBaseFragment {

    private FragmentBaseBuilderModule_ContributeBaseFragment() {}

    /**
     * This key matches only objects whose runtime class is exactly BaseFragment; subclasses are
     * looked up under their own class keys.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFragmentSubcomponent.Builder builder);
    
    @Subcomponent
    public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
    }
}
