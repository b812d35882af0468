/*
 * Maps ExportCSVFragment.class to the builder of its injector subcomponent, so dagger.android can
 * fill the fragment's @Inject members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ExportCSVFragment {

    private FragmentHomeBuilderModule_ExportCSVFragment() {
    }

    /**
     * Each build is bound to one ExportCSVFragment, and inject fills that instance's members.
     */
    @Subcomponent
    public interface ExportCSVFragmentSubcomponent extends AndroidInjector<ExportCSVFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExportCSVFragment> {

        }
    }

    @Binds
    @ClassKey(ExportCSVFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExportCSVFragmentSubcomponent.Builder builder);

}
