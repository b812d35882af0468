/*
 * Exposes an injector for SelectProfileFragment to dagger.android. The subcomponent targets that
 * fragment, and its builder is bound into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentSelectProfileModule_ContributeSelectProfileFragment.SelectProfileFragmentSubcomponent.class)
public abstract class FragmentSelectProfileModule_ContributeSelectProfileFragment {
    private FragmentSelectProfileModule_ContributeSelectProfileFragment() { }

    @Subcomponent
    public interface SelectProfileFragmentSubcomponent extends AndroidInjector<SelectProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectProfileFragment> { }
    }

    /**
     * An entry is found only for fragments whose runtime class is exactly SelectProfileFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectProfileFragmentSubcomponent.Builder builder);
}
