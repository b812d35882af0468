/*
 * Sets the fragment injector on a RecipeBackupActivity after the activity has been created. Each
 * time injectMembers runs, the held Provider is asked for a DispatchingAndroidInjector. The static
 * injectDispatchingAndroidInjector then writes it straight into the activity's field, and that
 * static method can also be called on its own with an injector already in hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of RecipeBackupActivity from providers. The fields are assigned directly, so they
 * must not be private.
 */
public final class RecipeBackupActivity_MembersInjector implements MembersInjector<RecipeBackupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecipeBackupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RecipeBackupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecipeBackupActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RecipeBackupActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * There is no null check here: whatever is passed, null included, is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(RecipeBackupActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
