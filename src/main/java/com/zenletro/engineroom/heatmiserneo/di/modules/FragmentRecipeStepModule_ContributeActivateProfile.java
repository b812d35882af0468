/*
 * Binds the injector factory for ActivateProfile into the class-keyed map, letting dagger.android
 * create a child subcomponent that injects an ActivateProfile instance's members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributeActivateProfile {

    /**
     * As a child of the component that installs this module, it inherits that parent's bindings
     * and adds just the seeded ActivateProfile.
     */
    @Subcomponent
    public interface ActivateProfileSubcomponent extends AndroidInjector<ActivateProfile> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivateProfile> { }
    }

    private FragmentRecipeStepModule_ContributeActivateProfile() { }

    @Binds
    @IntoMap
    @ClassKey(ActivateProfile.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateProfileSubcomponent.Builder builder);
}
