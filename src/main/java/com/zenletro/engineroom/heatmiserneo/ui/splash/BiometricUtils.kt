/*
 * Checks whether the device can authenticate with a strong-class biometric and turns the
 * BiometricManager status into a Boolean, logging the no-hardware and hardware-unavailable cases.
 * checkForBioMetric only reports the status. checkEnableBioMetric also handles the no-enrollment
 * status by showing a dialog whose action opens the settings screen for enrollment. Both return
 * false for every status except BIOMETRIC_SUCCESS, including the no-enrollment case, so an
 * enrollment finished in settings only shows up on a later call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils

object BiometricUtils {
    /**
     * Has no UI side effects, so any Context works; returns true only when
     * canAuthenticate(BIOMETRIC_STRONG) reports success.
     */
    fun checkForBioMetric(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context);
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                return true;
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                return false;
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                return false;
            }

            else -> {
                // Reached for statuses such as no biometric enrolled or an unsupported
                // configuration, which return false without logging.
                return false
            }
        }
    }


    /**
     * Needs an Activity rather than a plain Context because the dialog is shown against it and the
     * settings screen is started from it.
     */
    fun checkEnableBioMetric(context: Activity): Boolean {
        val biometricManager = BiometricManager.from(context);
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                return true;
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                return false;
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                return false;
            }

            // The dialog's callback does the settings launch later, while this branch returns
            // false straight away, before the user answers the dialog.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // Prompts the user to create credentials that your app accepts.
                DialogUtils.showErrorMessage(
                    context,
                    "Biometric Setup Missing.Want to setup Biometric now",
                    {
                        // On API 30+ asks settings to enroll the same BIOMETRIC_STRONG class that
                        // canAuthenticate tested, so a finished enrollment can pass the next
                        // check; older versions get the security settings screen.
                        val enrollIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                            putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_STRONG
                            )
                        } else Intent(Settings.ACTION_SECURITY_SETTINGS)
                        context.startActivity(enrollIntent);
                    })
                return false;
            }

            else -> {
                return false
            }
        }
    }
}
