package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        assertKitchenTabletGetsTheHubsToken();
    }

    @Test
    public void aThermostatAnnouncingMeanwhileLeavesTheKeyToTheHubsButton() throws Exception {
        assertKitchenTabletGetsTheHubsToken("press stat", "wait 2");
    }

    /** Names a new key "Kitchen tablet", runs the given steps, then presses the hub's button. */
    private static void assertKitchenTabletGetsTheHubsToken(String... meanwhile) throws Exception {
        AppHost host = new AppHost();
        try {
            // The first hub press, followed by finishButton, completes direct connection, and only
            // then is the key named in the add dialog.
            List<String> steps = new ArrayList<>(Arrays.asList("click Home", "wait 4", "click Settings", "wait 1", "click directConnectionRL",
                    "wait 1", "click changeDCToggle", "press hub", "wait 3", "click finishButton", "wait 2", "back", "wait 1",
                    "click apikeysRL", "wait 2", "click iv_add", "type recipeEditText Kitchen tablet", "click dialogButtonOK"));
            steps.addAll(Arrays.asList(meanwhile));
            steps.addAll(Arrays.asList("press hub", "wait 3"));
            String screens = host.signInAndRun(steps.toArray(new String[0]));
            String issued = host.standIns.hub.directLinkToken;
            // This substring match depends on the JSON listing name before token, with no other
            // field between them.
            assertTrue(host.standIns.hub.tokensObject().toString().contains("{\"name\":\"Kitchen tablet\",\"token\":\"" + issued + "\""));
            // AppHost echoes each command with "> ", so the last "> wait 3" marks the screens
            // printed after the final hub press.
            assertTrue(screens.substring(screens.lastIndexOf("> wait 3")).contains("#name \"Kitchen tablet\""));
        } finally {
            host.end();
        }
    }
}
