/*
 * Provides a shared base for the app's activities. onCreate injects dependencies, scales fonts,
 * sets up crash reporting and analytics, inflates the subclass's data-bound layout and reads the
 * starting network state; on the dashboard it may also offer a rating prompt. A connectivity
 * receiver created in onCreate is registered in onStart and unregistered in onStop. Its callbacks
 * update the protected connection flags, warn when the network drops and restart local IP seeking
 * when direct connection is enabled. The isRunning flag, set in onStart and cleared in onStop,
 * gates showProgress, while subclasses supply their layout and binding setup through getLayout and
 * initUI.
 */
package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.common.BaseInterface;
import com.zenletro.engineroom.heatmiserneo.ui.common.DialogActionListner;
import com.zenletro.engineroom.heatmiserneo.ui.common.OnFragmentListner;
import com.zenletro.engineroom.heatmiserneo.ui.common.ProgressDialogs;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.events.UserInteractionEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.Connectivity;
import com.zenletro.engineroom.heatmiserneo.util.ConnectivityReceiver;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjection;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * Base activity for holding the global message handling and other global task related to activity
 */

public abstract class BaseActivity extends AppCompatActivity implements Injectable, BaseInterface, LifecycleOwner, OnFragmentListner, DialogActionListner, ConnectivityReceiver.ConnectionStateListener, IConfirmationDialogOk {

    /**
     * Set to this activity in onCreate and used as the source context for the add-location intent
     * in confirmationDialog.
     */
    private Context mContext;
    private boolean isRunning = true;
    private ConnectivityReceiver mConnectionReceiver;
    /**
     * isConnectWifiOld keeps the Wi-Fi state seen at the last handled change, so
     * onConnectionStateChanged can tell a fresh switch onto Wi-Fi from staying on it.
     */
    protected boolean isConnected = false, isConnectedMobile = false, isConnectedWifi = false, isConnectWifiOld = false;
    /**
     * Created on the first show request and then reused, so alertMessage values from later calls
     * are never passed to ProgressDialogs.
     */
    private Dialog mProgressDialog;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are already set when the
        // framework restores fragments during super.onCreate.
        AndroidInjection.inject(this);
        GlobalUtility.adjustFontScale(getResources().getConfiguration(), this);
        super.onCreate(savedInstanceState);

        safeEnableFirebaseCrashLytics();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mContext = this;

        // getLayout returns 0 unless a subclass overrides it, and 0 skips content setup entirely.
        int layout = getLayout();

        if (layout != 0) {
            try {
                // Any exception from inflation or from a subclass's initUI is only printed, and
                // the activity stays open without that UI.
                initUI(DataBindingUtil.setContentView(this, layout));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mConnectionReceiver = new ConnectivityReceiver();
        mConnectionReceiver.setListener(this);

        // The starting state is read directly because the receiver is not registered until
        // onStart; seeding isConnectWifiOld here makes the first Wi-Fi callback compare against
        // this startup value.
        isConnectedMobile = Connectivity.isConnectedMobile(BaseActivity.this);
        isConnectedWifi = Connectivity.isConnectedWifi(BaseActivity.this);
        isConnectWifiOld = isConnectedWifi;
        isConnected = isConnectedMobile || isConnectedWifi;

        // Only the dashboard runs the rating check, so other activities never show the prompt.
        if (this instanceof DashBoardActivity) {
            setUpAppRatingDialog();

        }

    }

    /**
     * Key routine that is attempted upon every activity creation; failures are caught and logged
     */
    private void safeEnableFirebaseCrashLytics() {
        try {
            setUpFirebaseCrashLytics();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set up the base Firebase Crashytics client
     */
    private void setUpFirebaseCrashLytics() {
        // Firebase is initialized before the Crashlytics instance is fetched, and collection is
        // switched on at every activity creation.
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        //attach user identifier to properly attribute the bug encountered
        String userID = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String clientID = ApplicationController.getInstance().getCurrentDeviceId();
        // The user and client IDs are attached only when both are non-empty; otherwise the reports
        // go out without them.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(clientID)) {
            //session is not initialized
        } else {
            FirebaseCrashlytics.getInstance().setUserId(userID);
            crashlytics.setCustomKey("USER-ID", userID);
            crashlytics.setCustomKey("HUB-ID", clientID);
        }

    }

    /**
     * Stored open times are kept in whole minutes, and this divisor converts epoch milliseconds
     * into that unit.
     */
    private long PER_MINUTE = 60 * 1000;
    private long THREE_DAYS = 72 * 60;
    /**
     * Compared against a difference in minutes, not milliseconds.
     */
    private long FIVE_MINUTES = 5;

    /**
     * In order to prompt for rating unobstructed - essential capabilities to have into central loading [Activity - DashBoard].
     */
    private void setUpAppRatingDialog() {
        final String username = String.valueOf(SessionManager.getInstance().getString("username"));

        //sentinel values
        String key = DynamicKeyConstants.getKeyForAppRating(username);
        String openAppKey = DynamicKeyConstants.getKeyForAppOpen(username);
        int appRatedCount = SessionManager.getInstance().getInt(key);
        long lastOpenedTime = SessionManager.getInstance().getLong(openAppKey);
        long lastUpdateTime = GlobalUtility.getLastUpdatedTime(getApplicationContext());

        // A stored value of 0 means no open time was saved for this user, so the last update time,
        // converted to minutes, is used instead.
        if (lastOpenedTime == 0) {
            lastOpenedTime = lastUpdateTime / PER_MINUTE;
        }

        long currentSystemMinute = System.currentTimeMillis() / PER_MINUTE;
        // The check is strictly greater, so with a current minute of 1000, a last-open minute of
        // 994 gives 6 and is ready, while 995 gives 5 and is not.
        boolean isReadyForAsk = currentSystemMinute - lastOpenedTime > FIVE_MINUTES;

        //last determiner - to ask again or not - multiple rejections simple mean to stop asking
        String keyDontAsk = DynamicKeyConstants.getKeyForAppRatingDontAsk(username);
        boolean dontAskAgain = SessionManager.getInstance().getBoolean(keyDontAsk);

        //Check other consumer requirements to be ready (i.e. login count)
        if (appRatedCount > 30 && isReadyForAsk && !dontAskAgain) {
            // The prompt appears only when the stored count is 31 or more, at least six minutes
            // have passed and the user has not opted out. For example, a count of 30 never
            // triggers it.
            AlertDialog alertDial = DialogUtils.showNoTitleDialogWithCancelAndConfirm(BaseActivity.this, getString(R.string.not_really),
                                                                                      getString(R.string.yes_exlamation),
                                                                                      getString(R.string.rating_message),
                                                                                      new IConfrimationDialogWithOkCancel() {
                @Override
                public void clickedOnConfirm() {
                    // The store app is tried first, and when no activity can handle the market
                    // scheme the same listing opens as a web page instead.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.zenletro.engineroom.mysonneo"));
                        BaseActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) { //if app market is not available on device
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.zenletro.engineroom.mysonneo"));
                        BaseActivity.this.startActivity(webIntent);
                    }
                }

                @Override
                public void clickedOnCancel() {

                    // Declining opens a feedback web page in the browser instead of simply closing
                    // the dialog.
                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                                                  Uri.parse("https://www.heatmiser.com/en/feature-suggestion-bug-report/"));
                    BaseActivity.this.startActivity(webIntent);

                }
            });

            alertDial.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {

                }

            });

            alertDial.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                }
            });

            alertDial.show();

            //reset sequence of value checks
            SessionManager.getInstance().save(openAppKey, (System.currentTimeMillis() / PER_MINUTE));
            SessionManager.getInstance().save(key, 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isRunning = true;
        // Airplane-mode changes are delivered to the same receiver as connectivity changes.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        registerReceiver(mConnectionReceiver, intentFilter);
    }

    /**
     * Upon connection change event - route decision for direct IP to proper branch
     *
     * @param isConnected     Determine of connection is present (wifi/cellular)
     * @param isConnectMobile Determine if available means is mobile
     * @param isConnectWifi   Determine is connection means is wifi
     */
    @Override
    public void onConnectionStateChanged(boolean isConnected, boolean isConnectMobile, boolean isConnectWifi) {
        this.isConnected = isConnected;
        isConnectedMobile = isConnectMobile;
        isConnectedWifi = isConnectWifi;
        // On every loss of connection an error dialog is shown, with this activity passed as its
        // listener.
        if (!isConnected) {
            DialogUtils.showConfirmationDialog(BaseActivity.this, BaseActivity.this, "" + this.getString(R.string.error), this.getString(R.string.error_no_network));
        }

        //if settings require direct Ip - set based on status of network change
        if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            if (isConnectedWifi) {
                // Since this branch runs only on Wi-Fi, the inequality is true only when the
                // previous handled state was off Wi-Fi, so the socket is restarted once per switch
                // onto Wi-Fi.
                if (isConnectedWifi != isConnectWifiOld) {
                    LocalConnectionUtils.INSTANCE.disconnectWebSocket();
                    LocalConnectionUtils.INSTANCE.initiateSeekingIp();
                }
            } else {
                // Leaving Wi-Fi only clears the flag and does not touch the socket.
                LocalConnectionUtils.INSTANCE.setIS_WIFI_CONNECTED(false);
            }
            // The previous Wi-Fi state is updated only while direct connection is on, so changes
            // that happen while it is off are not recorded.
            isConnectWifiOld = isConnectedWifi;

        }
    }

    /**
     * These navigation callbacks do nothing here, and subclasses override the ones they need.
     */
    @Override
    public void showFragment(Bundle bundle, String fragName, String fragFlag) {

    }

    @Override
    public void showActivity(Bundle bundle, String destinationPoint) {
    }

    @Override
    public void popFragment() {

    }

    /**
     * Indicate status of device connection remains false, allow user to redirect to add location flow
     */
    @Override
    public void confirmationDialog() {
        // Clearing the task leaves the add-location screen as the only activity in a new task.
        Intent intent = new Intent(mContext, AddLocationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Show requests are honoured only while isRunning is true, but hide requests always go
     * through, so a dialog can still be dismissed after onStop.
     */
    public void showProgress(boolean show, String alertMessage) {
        // Once onStop has run, show calls are ignored until onStart sets the flag again.
        if (isRunning || !show) {
            if (show) {
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressDialogs.getProgressDialog(this, alertMessage);
                }
                // A dialog that is already showing receives show again, so repeated calls do not
                // create a second dialog.
                mProgressDialog.show();
            } else if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * These dialog callbacks do nothing by default.
     */
    @Override
    public void dialogOk(String tag) {

    }

    @Override
    public void dialogCancel(String tag) {

    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Returning 0 makes onCreate skip setContentView and initUI.
     */
    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public Toolbar getToolbar() {
        // A null toolbar is the default for activities that do not provide one.
        return null;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onUserInteraction() {
        // Every touch or key interaction posts a new UserInteractionEvent on the default EventBus
        // for any registered subscribers.
        EventBus.getDefault().post(new UserInteractionEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Logic that executes when application is send to background
     */
    @Override
    public void onStop() {
        super.onStop();
        // From here on, showProgress show calls are ignored until onStart sets the flag again.
        isRunning = false;
        // Unregistering here pairs with the registration in onStart, so the receiver is registered
        // exactly while the activity is started.
        unregisterReceiver(mConnectionReceiver);
    }

    /**
     * Class.cast returns null when the container holds no fragment, and throws ClassCastException
     * when it holds a fragment of another type.
     */
    protected <T extends BaseFragment> T getFragment(final int containerId, final Class<T> fragment) {
        return fragment.cast(getSupportFragmentManager().findFragmentById(containerId));
    }
}
