/*
 * Maps CopyToFragment's class to a builder for its own subcomponent, which dagger-android uses to
 * fill the fragment's injected members on request.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.class)
public abstract class FragmentAddProfileBuilderModule_ContibuteCopyToFragment {
    /**
     * The private constructor blocks instances; Dagger uses only the abstract declarations and
     * needs no module object.
     */
    private FragmentAddProfileBuilderModule_ContibuteCopyToFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CopyToFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopyToFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface CopyToFragmentSubcomponent extends AndroidInjector<CopyToFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CopyToFragment> {}
    }
}
