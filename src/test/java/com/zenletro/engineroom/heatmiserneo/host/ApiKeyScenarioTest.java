package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A new API key is the token the hub's button issues, named on the hub through DirectConnectActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class ApiKeyScenarioTest {

    @Test
    public void newKeyIsTheTokenTheHubsButtonIssued() throws Exception {
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Home", "wait 4", "click Settings", "wait 1", "click directConnectionRL",
                    "wait 1", "click changeDCToggle", "press hub", "wait 3", "click finishButton", "wait 2", "back", "wait 1",
                    "click apikeysRL", "wait 2", "click iv_add", "type recipeEditText Kitchen tablet", "click dialogButtonOK",
                    "press hub", "wait 3");
            String issued = host.standIns.hub.directLinkToken;
            assertTrue(host.standIns.hub.tokensObject().toString().contains("{\"name\":\"Kitchen tablet\",\"token\":\"" + issued + "\""));
            assertTrue(screens.substring(screens.lastIndexOf("> wait 3")).contains("#name \"Kitchen tablet\""));
        } finally {
            host.end();
        }
    }

    @Test
    public void aThermostatAnnouncingMeanwhileLeavesTheKeyToTheHubsButton() throws Exception {
        AppHost host = new AppHost();
        try {
            String screens = host.signInAndRun("click Home", "wait 4", "click Settings", "wait 1", "click directConnectionRL",
                    "wait 1", "click changeDCToggle", "press hub", "wait 3", "click finishButton", "wait 2", "back", "wait 1",
                    "click apikeysRL", "wait 2", "click iv_add", "type recipeEditText Kitchen tablet", "click dialogButtonOK",
                    "press stat", "wait 2", "press hub", "wait 3");
            String issued = host.standIns.hub.directLinkToken;
            assertTrue(host.standIns.hub.tokensObject().toString().contains("{\"name\":\"Kitchen tablet\",\"token\":\"" + issued + "\""));
            assertTrue(screens.substring(screens.lastIndexOf("> wait 3")).contains("#name \"Kitchen tablet\""));
        } finally {
            host.end();
        }
    }
}
