/*
 * Makes AddLocationNoZoneFoundFragment injectable through dagger.android. The builder of
 * AddLocationNoZoneFoundFragmentSubcomponent is bound into the injector map under the fragment's
 * class, and that subcomponent injects the fragment's @Inject members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationNoZoneFoundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddLocationNoZoneFoundFragment.AddLocationNoZoneFoundFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddLocationNoZoneFoundFragment {
    private FragmentAddLocationBuilderModule_ContributeAddLocationNoZoneFoundFragment() {}

    /**
     * The value type is widened to AndroidInjector.Factory so builders for different classes can
     * share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(AddLocationNoZoneFoundFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocationNoZoneFoundFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddLocationNoZoneFoundFragmentSubcomponent extends AndroidInjector<AddLocationNoZoneFoundFragment> {
        /**
         * Extending AndroidInjector.Builder makes it a factory that is seeded with the fragment
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddLocationNoZoneFoundFragment> {}
    }
}
