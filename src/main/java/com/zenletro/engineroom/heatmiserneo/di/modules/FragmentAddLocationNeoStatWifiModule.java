/*
 * Declares Dagger Android injectors for six fragments in one module. For each abstract method,
 * Dagger derives a subcomponent for the return type and binds its builder into the
 * injector-factory map keyed by that class. The methods are never called, so they need no bodies.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment;

import dagger.android.ContributesAndroidInjector;

/*
 * This module includes Dagger instructions for all of the fragments that are
 * used when adding a new NeoStatWifi Only Location.
 */
@dagger.Module
public abstract class FragmentAddLocationNeoStatWifiModule {
  /**
   * Only the return type matters here, and method names just have to be unique in the module. With
   * no modules attribute, each derived subcomponent adds no bindings of its own beyond the
   * parent's.
   */
  @ContributesAndroidInjector
  abstract NeoWifiSetupFragment contributeNeoWifiSetupFragment();

  @ContributesAndroidInjector
  abstract NeoStatLocationFragment contributeNeoStatLocationFragment();

  @ContributesAndroidInjector
  abstract PairNeoStatWifiFragment contributePairNeoStatWifiFragment();

  @ContributesAndroidInjector
  abstract AddNameToNeoStatWifi contributeAddNameToNeoStatWifi();

  @ContributesAndroidInjector
  abstract PairNeoStatWifiCommandFragment contributePairNeoStatWifiCommandFragment();

  @ContributesAndroidInjector
  abstract WaitNeoWifiToConnectFragment contributeWaitNeoWifiToConnectFragment();
}
