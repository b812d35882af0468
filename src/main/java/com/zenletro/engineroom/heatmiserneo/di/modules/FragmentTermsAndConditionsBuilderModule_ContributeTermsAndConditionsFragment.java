/*
 * Lets dagger.android inject TermsAndConditionsFragment through a subcomponent typed for that
 * fragment, whose builder is bound into the injector factory map by class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class)
public abstract class FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment {
    private FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment() { }

    @Subcomponent
    public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsFragment> { }
    }

    /**
     * The return type is wildcarded so that entries for different fragment types can share one
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsAndConditionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsFragmentSubcomponent.Builder builder);
}
