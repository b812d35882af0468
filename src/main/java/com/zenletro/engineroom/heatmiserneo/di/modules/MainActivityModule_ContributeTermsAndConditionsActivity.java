/*
 * Gives TermsAndConditionsActivity an injector found by class, through a child subcomponent of the
 * installing component and a builder stored in the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeTermsAndConditionsActivity {
    private MainActivityModule_ContributeTermsAndConditionsActivity() {}

    /**
     * Another binding under the same class key in the same map would be rejected when the graph is
     * built.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsAndConditionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Builder builder);

    /**
     * Its inject method covers that activity type only.
     */
    @Subcomponent
    public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> {}
    }
}
