/*
 * Supplies Dagger subcomponents that inject an activity or a fragment. Each builder takes one seed
 * instance through seedInstance, and build checks that it was given before it constructs the
 * matching subcomponent with it, so seedInstance must be called first. The Wi-Fi pairing activity
 * subcomponent holds the builder for its location fragment's subcomponent. The zone settings
 * activity subcomponent keeps providers for three fragment subcomponent builders.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentZoneSettingsModule_ContributeZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZomeSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private final class NeoWifiPairActivitySubcomponentImpl implements MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent {
    /**
     * The constructor takes the activity but keeps nothing from it.
     */
    private NeoWifiPairActivitySubcomponentImpl(NeoWifiPairActivity seedInstance) {
    }

    /**
     * As an inner class of the activity subcomponent, this builder can only be created through an
     * instance of that subcomponent.
     */
    private final class FNWPM_CNSLF_NeoStatLocationFragmentSubcomponentBuilder extends FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent.Builder {
      private NeoStatLocationFragment seedInstance;

      @Override
      public void seedInstance(NeoStatLocationFragment instance) {
        // checkNotNull turns a null fragment into a NullPointerException at once, rather than
        // letting it reach build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent build() {
        // If seedInstance was never called, this throws IllegalStateException naming
        // NeoStatLocationFragment, so no subcomponent is built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, NeoStatLocationFragment.class);
        return new FNWPM_CNSLF_NeoStatLocationFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class NeoWifiPairActivitySubcomponentBuilder extends MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent.Builder {
    private NeoWifiPairActivity seedInstance;

    @Override
    public void seedInstance(NeoWifiPairActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent build() {
      // This is the same guard for the activity: build fails unless a NeoWifiPairActivity was
      // seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, NeoWifiPairActivity.class);
      return new NeoWifiPairActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ZoneSettingsActivitySubcomponentImpl implements MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent {
    /**
     * The provider fields are not final and have no initial value, so they can only be assigned
     * after the object exists, during the constructor's call to initialize.
     */
    private Provider<FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder> controlZoneSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder> standbyAwaySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder> zoneSettingsFragmentSubcomponentBuilderProvider;

    private ZoneSettingsActivitySubcomponentImpl(ZoneSettingsActivity activity) {
      // Passing the activity to initialize does all field setup; until it returns, the three
      // providers are null.
      initialize(activity);
    }
  }
}
