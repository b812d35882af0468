/*
 * Gives PrivacyPolicyFragment its own subcomponent and puts that subcomponent's Builder in the
 * class-keyed injector-factory map, which is how dagger.android finds the injector for this
 * fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentPrivacyPolicyModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class)
public abstract class FragmentPrivacyPolicyModule_ContributePrivacyPolicyFragment {

    @Subcomponent
    public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {

        /**
         * The Builder takes the fragment through seedInstance before build, so the fragment
         * instance is bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyPolicyFragment> { }
    }

    private FragmentPrivacyPolicyModule_ContributePrivacyPolicyFragment() { }

    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyFragmentSubcomponent.Builder builder);
}
