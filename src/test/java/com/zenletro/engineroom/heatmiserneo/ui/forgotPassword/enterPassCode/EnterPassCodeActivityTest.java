/*
 * Checks that submitting a pass code opens the new-password screen, passing on the email it was
 * given and the trimmed code.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode.CreateNewPassCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnterPassCodeActivityTest {

    @Test
    public void passCodeGoesOnWithTheAccountToSettingTheNewPassword() {
        // The account arrives as the "Email_id" extra and has to be forwarded unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterPassCodeActivity.class)
                .putExtra("Email_id", "ann@example.org");
        EnterPassCodeActivity activity = Robolectric.buildActivity(EnterPassCodeActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.passCodeEditText)).setText(" 4711 ");
        activity.findViewById(R.id.submitButton).performClick();

        // Reads the Intent the activity tried to start; Robolectric records it instead of
        // launching anything.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateNewPassCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ann@example.org", next.getStringExtra("Email_id"));
        // The code is typed with spaces around it (" 4711 "), yet it is forwarded as "4711", so
        // the input is expected to be trimmed.
        assertEquals("4711", next.getStringExtra("EXISTING_PASS_CODE"));
    }
}
