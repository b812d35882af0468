/*
 * Gives ProfileSaveFragment an injector: its subcomponent is declared as a child here, and the
 * subcomponent's builder is bound into the injector map keyed by the fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.class)
public abstract class FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment {
    private FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileSaveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSaveFragmentSubcomponent.Builder builder);
    
    @Subcomponent 
    public interface ProfileSaveFragmentSubcomponent extends AndroidInjector<ProfileSaveFragment> {
        /**
         * The inherited seedInstance receives the fragment so that it is available as a binding
         * inside the subcomponent before build creates it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileSaveFragment> {}
    }
    
}
