/*
 * Checks how the scripted host reports user actions in its transcript. Each command is echoed as
 * "> command", screens as "== Activity", views as "#id" lines, and notifications as "~~
 * notification" lines. Each test runs a short script and searches the returned text for the lines
 * the host should print.
 */
package com.zenletro.engineroom.heatmiserneo.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host acts as a user's touch and the phone do: a disabled button takes no click, a spinner's list picks a row, a switch turns, notifications print in order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class HostTouchScenarioTest {

    @Test
    public void disabledSignUpButtonTakesNoClick() throws Exception {
        AppHost host = new AppHost();
        try {
            // signUpButton is clicked without filling in the form, while it is still disabled.
            String screens = host.signInAndRun("click tvLogOut", "wait 2", "click registerButton", "click checkboxAgreeTermsCondition", "click signUpButton");
            // The host's refusal line comes straight after the echoed command, followed by the
            // unchanged sign-up screen.
            assertTrue(screens.contains("> click signUpButton\nsignUpButton is disabled\n== SignUpActivity\n"));
        } finally {
            host.end();
        }
    }

    @Test
    public void spinnerListPicksTheSecondLocation() throws Exception {
        AppHost host = new AppHost();
        try {
            // "widget add" starts from adding a home screen widget, whose spinner lists the
            // locations.
            String screens = host.signInAndRun("widget add", "wait 2", "click recipeSpinner", "click Flat");
            // "+ list" marks the spinner's dropdown opening after its click.
            assertTrue(screens.substring(screens.indexOf("> click recipeSpinner")).contains("+ list\n"));
            // After Flat is picked from the list, the widget's location name shows it.
            assertTrue(screens.substring(screens.indexOf("> click Flat")).contains("#tvLocationName \"Flat\""));
        } finally {
            host.end();
        }
    }

    @Test
    public void clickTurnsASwitchButton() throws Exception {
        AppHost host = new AppHost();
        try {
            // One click on the switch should be enough to check it.
            String screens = host.signInAndRun("click Flat", "wait 4", "click action_settings", "wait 2", "click expandHistoryRL", "wait 2", "click turnOnOffButtonExpandHistory");
            assertTrue(screens.substring(screens.indexOf("> click turnOnOffButtonExpandHistory")).contains("#turnOnOffButtonExpandHistory [checked]"));
        } finally {
            host.end();
        }
    }

    @Test
    public void notificationsPrintInTheOrderPosted() throws Exception {
        AppHost host = new AppHost();
        try {
            // "push Empty" has no body, so its notification prints an empty quoted text.
            String screens = host.signInAndRun("push Frost a", "push Offline b", "push Empty");
            // indexOf gives -1 for any notification not printed.
            int frost = screens.indexOf("~~ notification \"Frost\" \"a\""), offline = screens.indexOf("~~ notification \"Offline\" \"b\"");
            // The three positions must rise in posting order. frost > 0 also fails if Frost is
            // missing.
            assertTrue(frost > 0 && offline > frost && screens.indexOf("~~ notification \"Empty\" \"\"") > offline);
        } finally {
            host.end();
        }
    }
}
