/*
 * Supplies the dagger.android injector for LanguageFragment as a class-keyed map entry that points
 * at a dedicated subcomponent builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_LanguageFragment {

    /**
     * Private and empty: Dagger uses the module only as a holder for declarations.
     */
    private FragmentHomeBuilderModule_LanguageFragment() {
    }

    @Subcomponent
    public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {

        /**
         * The create method from AndroidInjector.Builder seeds the fragment and builds the
         * subcomponent, so nothing needs overriding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {

        }
    }

    @Binds
    @ClassKey(LanguageFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageFragmentSubcomponent.Builder builder);

}
