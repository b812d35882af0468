/*
 * Marks PrivacyPolicyFragment for injection: @ContributesAndroidInjector yields a child
 * subcomponent and a factory keyed by the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms.PrivacyPolicyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentPrivacyPolicyModule {

  @ContributesAndroidInjector
  abstract PrivacyPolicyFragment contributePrivacyPolicyFragment();

}
