/*
 * Registers ProfileSaveGridFragment for dagger-android injection through a dedicated child
 * subcomponent whose builder is entered in the class-keyed injector map, separately from the
 * list-based ProfileSaveFragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.class)
public abstract class FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment {
    private FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment() {}

    /**
     * Without this entry, injecting a ProfileSaveGridFragment finds no factory and the dispatching
     * injector throws an IllegalArgumentException instead of injecting.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileSaveGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSaveGridFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface ProfileSaveGridFragmentSubcomponent extends AndroidInjector<ProfileSaveGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileSaveGridFragment> {}
    }
    
}
