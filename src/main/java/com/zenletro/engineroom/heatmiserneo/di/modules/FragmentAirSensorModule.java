/*
 * Declares six air-sensor fragments to dagger-android, a list and a grid variant for each of
 * sensor pairing, air sensor type and sensor average remote, so that each gets its own injector
 * subcomponent and class-keyed map entry.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.AirSensorTypeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorAvgRemoteGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Builder for declaring all the fragments needed to inject their members.
 */

@Module()
public abstract class FragmentAirSensorModule {

    /**
     * List and grid fragments are separate classes and the injector map matches exact classes, so
     * each variant needs its own method here.
     */
    @ContributesAndroidInjector
    abstract SensorPairingFragment contributeSensorPairingFragment();

    @ContributesAndroidInjector
    abstract SensorPairingGridFragment contributeSensorPairingGridFragment();

    @ContributesAndroidInjector
    abstract AirSensorTypeFragment contributeAirSensorTypeFragment();

    @ContributesAndroidInjector
    abstract AirSensorTypeGridFragment contributeAirSensorTypeGridFragment();

    @ContributesAndroidInjector
    abstract SensorAvgRemoteFragment contributeSensorAvgRemoteFragment();

    /**
     * A new fragment type added to this flow needs one more method of this form, or its injection
     * will fail at runtime for lack of a factory.
     */
    @ContributesAndroidInjector
    abstract SensorAvgRemoteGridFragment contributeSensorAvgRemoteGridFragment();
    
}
