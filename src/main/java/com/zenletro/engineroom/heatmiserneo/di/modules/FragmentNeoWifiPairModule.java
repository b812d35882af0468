/*
 * Declares a Dagger module that names the twenty imported fragment types of the NeoStat Wi-Fi
 * pairing package, with one abstract, parameterless method returning each type. The module
 * declares no @Binds or @Provides methods and lists no subcomponents. Because of that, it puts no
 * entry into the class-keyed injector factory map itself. Registration of that kind appears in
 * per-fragment modules such as FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi, which
 * binds a subcomponent builder under its fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNeoWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoEnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiRestSuccessFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWiFiHotspotScanFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiCheckConnectionMessageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiCheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiDevicePairedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoWifiErrorFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.SelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiConfigureFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectCommandFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment;

import dagger.Module;

/**
 * The class is abstract with only abstract members, so there is nothing to construct, and none of
 * its methods carries an annotation.
 */
@Module
public abstract class FragmentNeoWifiPairModule {


    /**
     * Each declaration stands alone, so reordering them has no effect on Dagger or Java.
     */
    abstract NeoWIfiRestSuccessFragment contributeNeoWIfiRestSuccessFragment();


    abstract PairNeoStatWifiFragment contributePairNeoStatWifiFragment();

    abstract PairNeoStatWifiCommandFragment contributePairNeoStatWifiCommandFragment();


    abstract NeoWIfiConnectedFragment contributeNeoWIfiConnectedFragment();


    abstract WaitNeoWifiConfigureFragment contributeWaitNeoWifiConfigureFragment();


    abstract AddNeoWifiNetworkFragment contributeAddNeoWifiNetworkFragment();


    abstract WaitNeoWifiToConnectFragment contributeWaitNeoWifiToConnectFragment();


    /**
     * AddNameToNeoStatWifi also has its own module,
     * FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi, which binds its injector factory.
     */
    abstract AddNameToNeoStatWifi contributeAddNameToNeoStatWifi();


    /**
     * The name adds a Pair prefix that the returned type NoDevicePairedInNeoWifi lacks, so search
     * for it by type.
     */
    abstract NoDevicePairedInNeoWifi contributePairNoDevicePairedInNeoWifi();


    /**
     * The method name does not follow its return type, NeoWiFiHotspotScanFragment, so trace it by
     * type rather than by name.
     */
    abstract NeoWiFiHotspotScanFragment contributeWifiSetupFragmentNeo();


    abstract NeoStatLocationFragment contributeNeoStatLocationFragment();

    abstract NeoEnterWifiPasswordFragment contributeNeoEnterWifiPasswordFragment();


    abstract WaitNeoWifiToConnectCommandFragment contributeWaitNeoWifiToConnectCommandFragment();


    /**
     * Returns SelectWifiNetworkFragment, although the method name carries an extra Neo prefix.
     */
    abstract SelectWifiNetworkFragment contributeNeoSelectWifiNetworkFragment();

    abstract NeoWifiDevicePairedFragment contributeNeoWifiDevicePairedFragment();


    abstract NeoWifiCheckConnectionMessageFragment contributeNeoWifiCheckConnectionMessageFragment();


    abstract NeoWifiSetupFragment contributeNeoWifiSetupFragment();

    abstract NeoWifiCheckInternetFragment contributeNeoWifiCheckInternetFragment();


    abstract NeoWifiSomeThingWentWrongFragment contributeNeoWifiSomeThingWentWrongFragment();


    abstract PairNeoWifiErrorFragment contributePairNeoWifiErrorFragment();

}
