/*
 * Registers LocationListDialogActivity, from the widget package, for class-keyed member injection
 * through a child subcomponent and a factory map entry.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLocationListDialogActivity {
    private MainActivityModule_ContributeLocationListDialogActivity() {}

    /**
     * A lookup by the activity's runtime class returns this builder. A subclass would need its own
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationListDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationListDialogActivitySubcomponent.Builder builder);

    /**
     * Its inject method fills the activity's injected members.
     */
    @Subcomponent
    public interface LocationListDialogActivitySubcomponent extends AndroidInjector<LocationListDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationListDialogActivity> {}
    }
}
