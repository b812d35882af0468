/*
 * Makes RecipesBackupFragment injectable by declaring a child subcomponent for it and binding that
 * subcomponent's builder into the class-keyed injector map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent.class)
public abstract class FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment {

    private FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecipesBackupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipesBackupFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent installs no modules, so the fragment's injected members must all be
     * satisfiable from bindings in the parent component.
     */
    @Subcomponent
    public interface RecipesBackupFragmentSubcomponent extends AndroidInjector<RecipesBackupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipesBackupFragment> {
        }
    }
}
