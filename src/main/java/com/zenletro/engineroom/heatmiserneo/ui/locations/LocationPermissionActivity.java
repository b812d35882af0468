/*
 * Walks the user through granting fine location and, on Android 10 (API 29, Q) and later,
 * background location, before moving on to the intro screen. Tapping "turn on" runs
 * checkPermission, which either requests whichever permission is still missing or navigates
 * onward. "No thanks" navigates straight away. Results come back through
 * onRequestPermissionsResult, told apart by the two request codes. A fine grant chains into the
 * background request, and a denial opens a dialog that offers either the app settings page or
 * moving on.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationPermissionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Also hosts fragment injection: supportFragmentInjector hands Dagger's injected dispatcher to any
 * support fragments attached here.
 */
public class LocationPermissionActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    /**
     * Filled by LocationPermissionActivity_MembersInjector; that injector writes the field
     * directly, so it cannot be private.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Every onward move from this screen goes through navigateToIntroActivity on this controller.
     */
    @Inject
    NavigationController navigationController;
    ActivityLocationPermissionBinding mBinding;
    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult: 1
     * marks the fine-location request and 2 the background one, so the two values must stay
     * distinct.
     */
    private int LOCATION_PERMISSION_CODE = 1;
    private int BACKGROUND_LOCATION_PERMISSION_CODE = 2;

    @Override
    public int getLayout() {
        return R.layout.activity_location_permission;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        mBinding = (ActivityLocationPermissionBinding) viewDataBinding;
        mBinding.textViewTurnOn.setOnClickListener(this);
        mBinding.textViewNoThanks.setOnClickListener(this);
        // Saved as soon as the UI is set up, before the user picks either option, so the flag is
        // true even if the user leaves without choosing.
        SessionManager.getInstance().save("PREF_KEY_LOCATION_PERMISSION", true);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onClick(View view) {
        // Only the two text views registered in initUI reach here; any other id matches no case
        // and does nothing.
        switch (view.getId()) {
            case R.id.textViewTurnOn:
                handleTurnOnLocation();
                break;
            case R.id.textViewNoThanks:
                handleNoThanks();
                break;
        }
    }

    private void handleTurnOnLocation() {
        checkPermission();
    }

    private void handleNoThanks() {
        navigateToPostLocationPermissionScreen();
    }

    /**
     * Picks the next step from the current grants. If fine location is missing, it asks for it. On
     * API 29+ with fine granted but background missing, it asks for background. Otherwise it moves
     * on. For example, on Android 9 with fine granted, the background check is skipped because
     * that permission only exists from Q, and the user goes straight to the intro screen.
     */
    private void checkPermission() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            askForLocationPermission();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int permissionBackGround = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (permissionBackGround != PackageManager.PERMISSION_GRANTED) {
                askPermissionForBackgroundUsage();
            } else {
                navigateToPostLocationPermissionScreen();
            }
        } else {
            navigateToPostLocationPermissionScreen();
        }

    }

    /**
     * The one exit to the next screen, used by "no thanks", every fully granted path and every
     * Cancel or dialog-cancel choice.
     */
    private void navigateToPostLocationPermissionScreen() {
        navigationController.navigateToIntroActivity(this);
    }

    /**
     * Shown after the background request is denied: OK opens settings through GlobalUtility, while
     * Cancel moves on without the permission.
     */
    private void showRationalMessageBackgroundLocationPermissionDialog() {

        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.background_permission_required_message)

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike Cancel, this choice does not call
                        // navigateToPostLocationPermissionScreen, so this activity stays where it
                        // is.
                        GlobalUtility.goToSettingsForLocationPermission(mBinding.getRoot(), LocationPermissionActivity.this);

                    }
                })

                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        navigateToPostLocationPermissionScreen();
                    }
                })
                .create().show();

    }

    /**
     * Counterpart of the background dialog, shown when the fine-location request is denied.
     */
    private void showRationalMessageNormalLocationPermissionDialog() {

        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(R.string.normal_permission_required_message)

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        GlobalUtility.goToSettingsForLocationPermission(mBinding.getRoot(), LocationPermissionActivity.this);

                    }
                })

                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        navigateToPostLocationPermissionScreen();

                    }
                })
                .create().show();

    }

    /*
     * Ask for permission from the user.
     */
    private void askForLocationPermission() {

        // shouldShowRequestPermissionRationale is true after an earlier denial without "don't ask
        // again"; in that case the explanatory dialog runs first, and the system prompt only fires
        // on OK. On a first ask, or once the system will no longer prompt, the request goes out
        // directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            DialogUtils.showPermissionDialog(this, new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                    ActivityCompat.requestPermissions(LocationPermissionActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    navigateToPostLocationPermissionScreen();
                }
            });
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
        }
    }

    /*
     * Ask for background permission from the user.
     */
    private void askPermissionForBackgroundUsage() {

        // Mirrors askForLocationPermission for background location, using code 2 so the result is
        // routed to the background branch below.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            DialogUtils.showBackgroundPermissionDialog(this, new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                    ActivityCompat.requestPermissions(LocationPermissionActivity.this, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKGROUND_LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    navigateToPostLocationPermissionScreen();
                }
            });
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKGROUND_LOCATION_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Android returns empty result arrays when the request is interrupted, so nothing is
        // decided and the user stays on this screen.
        if (grantResults.length == 0) {
            return;
        }
        // Only grantResults[0] is read because each request here asks for exactly one permission.
        if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After a fine grant on API 29+, this chains into the background request if that
                // permission is still missing, and that result comes back here under code 2.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    int permissionBackGround = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    if (permissionBackGround != PackageManager.PERMISSION_GRANTED) {
                        askPermissionForBackgroundUsage();
                    }else {
                        navigateToPostLocationPermissionScreen();
                    }
                } else {
                    navigateToPostLocationPermissionScreen();
                }
            } else {
                // A denied fine request offers settings instead of asking again.
                showRationalMessageNormalLocationPermissionDialog();
            }
        } else if (requestCode == BACKGROUND_LOCATION_PERMISSION_CODE) {
            // A background grant completes the flow; a denial offers settings or moving on.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToPostLocationPermissionScreen();
            } else {
                showRationalMessageBackgroundLocationPermissionDialog();
            }
        }
    }
}
