/*
 * onCreate reuses a generic pass-code layout by setting its title, hint and button text, and wires
 * the submit button. A submit with a blank code only shows an alert. Any other code starts
 * CreateNewPassCodeActivity for a result under request code 0. onActivityResult matches that code
 * and, on RESULT_OK, shows the wrong-passcode error so the user can enter the code again.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode.CreateNewPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

/**
 * Takes the pass code sent by e-mail for the "Email_id" account and passes both on to
 * CreateNewPassCodeActivity, where the new password is set.
 */
public class EnterPassCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_pass_code);
        // Read once and captured by the click lambda. If the extra is missing, null is passed on
        // as it is.
        final String emailId = getIntent().getStringExtra("Email_id");
        final EditText passCode = findViewById(R.id.passCodeEditText);
        ((TextView) findViewById(R.id.passCodeTitle)).setText(R.string.enter_passcode);
        passCode.setHint(R.string.enter_passcode);
        ((TextView) findViewById(R.id.submitButton)).setText(R.string.next);
        findViewById(R.id.submitButton).setOnClickListener(v -> {
            // Trimming means a code of only spaces counts as empty and is refused.
            String code = passCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert),
                        getString(R.string.enter_passcode));
                return;
            }
            Intent intent = new Intent(this, CreateNewPassCodeActivity.class);
            intent.putExtra("Email_id", emailId);
            intent.putExtra("EXISTING_PASS_CODE", code);
            // Request code 0 is the value onActivityResult checks for.
            startActivityForResult(intent, 0);
        });
    }

    /**
     * CreateNewPassCodeActivity hands back RESULT_OK when the server refused the pass code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as RESULT_CANCELED after backing out, shows nothing.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.wrong_passcode));
        }
    }

    @Override
    public void confirmationDialog() {

    }
}
