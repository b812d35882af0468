/*
 * Makes ContactListFragment injectable by adding its subcomponent builder to the injector-factory
 * map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent must be listed here; without it, Dagger cannot supply the Builder that the
 * binding below needs.
 */
@Module(
  subcomponents =
      FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent.class
)
public abstract class FragmentHomeBuilderModule_ContibuteContactListFragment {
  private FragmentHomeBuilderModule_ContibuteContactListFragment() {}

  /**
   * The entry's key is ContactListFragment.class, so only instances of exactly that class are
   * injected through this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactListFragment> {}
  }
}
