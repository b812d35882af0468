/*
 * Most methods build an explicit Intent for one screen and start it from the given activity or
 * context. The bundle travels in one of three ways: flattened into the extras by withExtras,
 * nested under one key by open or the NeoWifi method, or nested under "data" for the dashboard.
 * Flags set the back stack: NEW_TASK with CLEAR_TASK replaces the task, CLEAR_TOP is used for the
 * dashboard, and no flag pushes on top of the caller. The home methods also store the current
 * device id in ApplicationController before starting, and the class holds no state.
 */
package com.zenletro.engineroom.heatmiserneo.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.BuildConfig;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

/**
 * Opens the app's screens. Each method starts the activity its name says, with the bundle under
 * the extra name that activity reads.
 */
public class NavigationController {

    /**
     * The empty injectable constructor lets Dagger create it with no dependencies.
     */
    @Inject
    public NavigationController() {
    }

    /**
     * The location list, as the only screen of a new task.
     */
    public void navigateToAddLocation(Activity activity) {
        Intent intent = new Intent(activity, AddLocationsActivity.class);
        // CLEAR_TASK only acts together with NEW_TASK: the task's existing activities are
        // finished, so nothing is left below the new screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * The dashboard of location deviceId, with bundle under "data". A dashboard already in the
     * task, and the screens above it, are closed first.
     */
    public void navigateToHome(Bundle bundle, Activity activity, String deviceId) {
        // homeIntent sets CLEAR_TOP as the only flag, with no NEW_TASK, so the dashboard starts in
        // the caller's task.
        activity.startActivity(homeIntent(bundle, activity, deviceId, Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * The dashboard of location deviceId as the only screen of a new task.
     */
    public void navigateToHomeClearTask(Bundle bundle, Activity activity, String deviceId) {
        // The flags are OR-ed into one int, e.g. NEW_TASK 0x10000000 | CLEAR_TASK 0x00008000 =
        // 0x10008000, which setFlags then stores as is.
        activity.startActivity(homeIntent(bundle, activity, deviceId,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private Intent homeIntent(Bundle bundle, Activity activity, String deviceId, int flags) {
        // TextUtils.isEmpty is true for null and for "", so either leaves the stored current
        // device unchanged and the dashboard opens on the location set before.
        if (!TextUtils.isEmpty(deviceId)) {
            // Stored before startActivity, so the new id is already in place when the dashboard
            // starts.
            ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        }
        Intent intent = new Intent(activity, DashBoardActivity.class);
        if (bundle != null) {
            // The whole bundle becomes one nested extra under "data", unlike withExtras, which
            // copies its keys to the top level; it is read back as a Bundle under that key.
            intent.putExtra("data", bundle);
        }
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(flags);
        return intent;
    }

    /**
     * The intro (sign-in) screen as the only screen of a new task, as after signing out.
     */
    public void navigateToIntroActivity(Activity activity) {
        Intent intent = new Intent(activity, IntroActivity.class);
        // Same task reset as the location list, so the intro screen becomes the task's root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public void navigateToSignUp(Activity activity) {
        // No flags, so the screen goes on top of the caller and Back returns to it.
        activity.startActivity(new Intent(activity, SignUpActivity.class));
    }

    public void navigateToForgotPassword(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    public void navigateToTermsAndConditions(Activity activity, Bundle bundle) {
        // withExtras copies the bundle's keys into the intent's own extras, so the screen reads
        // them straight from its intent's extras; a null bundle starts it with none.
        activity.startActivity(withExtras(new Intent(activity, TermsAndConditionsActivity.class), bundle));
    }

    /**
     * The recipe backup, with the dashboard's bundle as its extras; it opens the dashboard with
     * that bundle when done.
     */
    public void navigateToRecipeBackup(Activity activity, Bundle bundle) {
        // This flat copy is what RecipeBackupActivity.initUI reads back with getExtras and passes
        // to its fragment.
        activity.startActivity(withExtras(new Intent(activity, RecipeBackupActivity.class), bundle));
    }

    public void navigateToNoDevicePairedActivitity(Activity activity) {
        activity.startActivity(new Intent(activity, NoDevicePairedActivity.class));
    }

    public void navigateToNoDevicePairedNeoWifiTutorial(Activity activity) {
        activity.startActivity(new Intent(activity, NoNeoWifiDevicePairedActivity.class));
    }

    public void navigateToNeoWifiPairActivity(Context context, Bundle bundle) {
        // Takes a Context rather than an Activity, and nests the bundle under "EXTRA_BUNDLE".
        context.startActivity(new Intent(context, NeoWifiPairActivity.class).putExtra("EXTRA_BUNDLE", bundle));
    }

    public void navigateToAddProfileActivity(Activity activity, Bundle bundle) {
        // "extra" is the key shared by the add-profile, pairing and graph screens.
        open(activity, AddProfileActivity.class, "extra", bundle);
    }

    public void navigaToSelectProfile(Activity activity) {
        activity.startActivity(new Intent(activity, SelectProfileActivity.class));
    }

    public void navigateToAccessoryActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AccessoryActivity.class));
    }

    public void navigateToAttachActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AttachAccessoryActivity.class));
    }

    public void navigateToZoneSettingsActivity(Activity activity, Bundle bundle) {
        // Flat copy, as for the terms and backup screens.
        activity.startActivity(withExtras(new Intent(activity, ZoneSettingsActivity.class), bundle));
    }

    public void navigateToLockActivity(Bundle bundle, Activity activity) {
        // Takes the bundle first and the activity second, the reverse of most methods here, so
        // arguments of the same types must not be swapped.
        open(activity, LockNeoStatActivity.class, "lockNeoStat", bundle);
    }

    public void navigateToWDSPair(Activity activity, Bundle bundle) {
        open(activity, WDSPairActivity.class, "extra", bundle);
    }

    public void navigateToSensorPair(Activity activity, Bundle bundle) {
        open(activity, AirSensorPairActivity.class, "extra", bundle);
    }

    public void navigateToExpandGraphActivity(Activity activity, Bundle bundle) {
        open(activity, ExpandGraphActivity.class, "extra", bundle);
    }

    public void navigateToRecipeStepActivity(Activity activity, Bundle bundle) {
        // The recipe step screen reads its bundle under "recipe".
        open(activity, RecipeStepActivity.class, "recipe", bundle);
    }

    public void navigateToGlobalLockActivity(Activity activity, Bundle bundle) {
        // The lock, hold and standby screens all read their bundle under the same "lockData" key.
        open(activity, GlobalLockActivity.class, "lockData", bundle);
    }

    public void navigateToGlobalHoldActivity(Activity activity, Bundle bundle) {
        open(activity, GlobalHoldActivity.class, "lockData", bundle);
    }

    public void navigateToGlobalStandbyActivity(Activity activity, Bundle bundle) {
        open(activity, GlobalStandByActivity.class, "lockData", bundle);
    }

    public void navigateToGlobalFanActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GlobalFanActivity.class));
    }

    public void navigateToGlobalModeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GlobalModeActivity.class));
    }

    public void navigateToGlobalAwayActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GlobalAwayActivity.class));
    }

    /**
     * The product page in the browser.
     */
    public void navigateToLearnMore(Activity activity) {
        // The address is a BuildConfig constant fixed at build time; GlobalUtility.openBrowser
        // does the opening.
        GlobalUtility.openBrowser(activity, BuildConfig.LEARN_MORE);
    }

    /**
     * The cloud service's status page in the browser.
     */
    public void navigateToServerStatus(Activity activity) {
        GlobalUtility.openBrowser(activity, BuildConfig.SERVER_STATUS);
    }

    /**
     * The maker's web site in the browser; every intro page leads there.
     */
    public void navigateToHeatmiser(int position, Context context) {
        // An implicit ACTION_VIEW intent, so the system picks the app that shows the address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.BASE_URL_MIN_HUB_VERSION));
        // NEW_TASK is required when starting an activity from a non-activity Context, which this
        // method accepts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent withExtras(Intent intent, Bundle bundle) {
        // A null bundle leaves the intent without added extras.
        if (bundle != null) {
            // putExtras merges every key of the bundle into the intent's extras, overwriting keys
            // already present.
            intent.putExtras(bundle);
        }
        return intent;
    }

    /** Starts the screen with the bundle under the extra name it reads. */
    private static void open(Context context, Class<?> screen, String extraName, Bundle bundle) {
        // The bundle is nested under extraName; a null bundle still adds that key, holding null.
        context.startActivity(new Intent(context, screen).putExtra(extraName, bundle));
    }
}
