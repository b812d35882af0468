/*
 * Registers RecipeBackupActivity for class-keyed injection, adding a child subcomponent to the
 * installing component and its builder to the factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeRecipeBackupActivity {
    private MainActivityModule_ContributeRecipeBackupActivity() {}

    /**
     * The component reads this abstract binding but never calls it. Its parameter type selects
     * which builder becomes the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RecipeBackupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeBackupActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RecipeBackupActivitySubcomponent extends AndroidInjector<RecipeBackupActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeBackupActivity> {}
    }
}
