/*
 * Runs the add-location and device-setup flow as a series of screens swapped in and out of one
 * container view. Hosted screens move the flow forward by calling this activity's public
 * navigation methods: either showFragment with a tag, or a dedicated method that passes along the
 * scan result or flags the next screen needs. Each method builds one fragment and commits it to
 * the container, and whether that commit records a back-stack entry decides where the back button
 * returns. On creation the activity also loads the signed-in user's stored login data and keeps
 * its device list for screens to read through getmDeviceList.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationNoZoneFoundFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationSetStatFinalFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationZoneFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.CheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.HubSetUpFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubOfflineFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.NoDevicePairedInMiniHub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubErrorFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class AddLocationsActivity extends NoToolbarBaseActivity
        implements HasSupportFragmentInjector {

    /**
     * Device list taken from the stored login response. It stays null when no login record exists
     * for the current user, so callers of getmDeviceList must handle null.
     */
    private List<Device> mDeviceList;

    /**
     * Package-private rather than private so that AddLocationsActivity_MembersInjector, in the
     * same package, can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Read in onCreate, so it must already be injected by the time onCreate reaches the login
     * lookup; otherwise that line throws NullPointerException.
     */
    @Inject
    LoginDao loginDao;

    /**
     * Injected but never read in this class. It is public, so any code holding the activity can
     * reach it.
     */
    @Inject
    public DashboardViewModel dashboardViewModel;

    private LoginResponse loginResponse;

    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * instance. Nothing in this class reads or writes it.
     */
    public static boolean isNeoWifi = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);
        // On first creation the container starts at the add-location screen; on recreation the
        // restored screens are kept. That screen is committed without a back-stack entry, so
        // pressing back from it finishes the activity.
        if (savedInstanceState == null) {
            showFragment(AddLocFragment.TAG);
        }
        // Looks up the saved login for the user id held in the session. When no record matches,
        // the result is null, the branch below is skipped, and the device list stays as it was.
        loginResponse = loginDao.getLoginResponse(SessionManager.getInstance()
                .getInt("USER_ID"));
        if (loginResponse != null) {
            mDeviceList = loginResponse.getDevices();
            setmDeviceList(mDeviceList);
        }
    }

    /**
     * Routes a screen tag to the matching navigation step. Tags are compared case-insensitively
     * and the first matching branch wins, so "hubsetupfragment" still reaches
     * goToHubSetUpFragment. A tag that matches no branch does nothing, and a null tag throws
     * NullPointerException on the first comparison. Every branch builds its screen without
     * arguments from the caller; screens that need data have their own public methods.
     */
    public void showFragment(String tag) {
        if (tag.equalsIgnoreCase(ConnectLocationsFragment.TAG)) {
            final ConnectLocationsFragment connectLocationsFragment = ConnectLocationsFragment
                    .getInstance();
            // Uses add rather than replace, so the current screen stays in the container
            // underneath this one. Popping the back-stack entry removes only this screen and
            // reveals the screen below.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_locations_container, connectLocationsFragment)
                    .addToBackStack(null).commit();
        } else if (tag.equalsIgnoreCase(AddLocFragment.TAG)) {
            // Commits the add-location screen without a back-stack entry, so back cannot undo this
            // step on its own.
            goToAddLocationFragment(AddLocFragment.TAG);
        } else if (tag.equalsIgnoreCase(OfflineDeviceFragment.TAG)) {
            goToOfflineFragment(OfflineDeviceFragment.TAG);
        } else if (tag.equalsIgnoreCase("HubSetUpFragment")) {
            goToHubSetUpFragment();
        } else if (tag.equalsIgnoreCase("MiniHubSetupFragment")) {
            goToMiniHubSetUpFragment();
        } else if (tag.equalsIgnoreCase("AddWifiNetworkFragment")) {
            goToAddNetworkFragment();
        } else if (tag.equalsIgnoreCase("PairMiniHubErrorFragment")) {
            gotToPairMiniHubErrorFragment();
        } else if (tag.equalsIgnoreCase("NoDevicePairedInMiniHub")) {
            gotToNoDevicePairedInMinihubFragment();
        } else if (tag.equalsIgnoreCase("NoDevicePairedInNeoWifi")) {
            gotToNoDevicePairedInNeoHubFragment();
        } else if (tag.equalsIgnoreCase(AccountSettingsFragment.TAG)) {
            goToAccountSettingFragment();
        } else if (tag.equalsIgnoreCase(HomeSettingsFragment.TAG)) {
            goToHomeSettingFragment();
        } else if (tag.equalsIgnoreCase(LanguageFragment.TAG)) {
            // Passes null arguments to the language screen. The account and home settings screens
            // instead receive a bundle with FROM set to 1.
            LanguageFragment languageFragment = LanguageFragment
                    .getInstance(null);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_locations_container, languageFragment)
                    .addToBackStack(null)
                    .commit();
        } else if (tag.equalsIgnoreCase(HelpSettingFragment.TAG)) {
            goToHelpSettingFragment();
        } else if (tag.equalsIgnoreCase(DeleteAccountFragment.TAG)) {
            DeleteAccountFragment deleteAccountFragment = DeleteAccountFragment
                    .getInstance(null);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_locations_container, deleteAccountFragment)
                    .addToBackStack(null)
                    .commit();
        } else if (tag.equalsIgnoreCase(CreatePasswordFragment.TAG)) {
            CreatePasswordFragment createPasswordFragment = CreatePasswordFragment
                    .getInstance(null);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_locations_container, createPasswordFragment)
                    .addToBackStack(null)
                    .commit();
        } else if (tag.equalsIgnoreCase(ChangePasswordFragment.TAG)) {
            ChangePasswordFragment changePasswordFragment = ChangePasswordFragment
                    .getInstance(null);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_locations_container, changePasswordFragment)
                    .addToBackStack(null)
                    .commit();
        } else if (tag.equalsIgnoreCase(NeoStatLocationFragment.TAG)) {
            final NeoStatLocationFragment neoStatLocationFragment =
                    NeoStatLocationFragment.getInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_locations_container, neoStatLocationFragment)
                    .addToBackStack(null).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Public so setup screens can jump here directly. The isAppStarted flag is only forwarded to
     * the new screen, which decides what it means. The step is recorded on the back stack, so back
     * returns to the screen it replaced.
     */
    public void gotToMinihubSomeThingWentWrongFragment(boolean isAppStarted) {
        final MinihubSomeThingWentWrongFragment minihubSomeThingWentWrongFragment =
                MinihubSomeThingWentWrongFragment.getInstance(isAppStarted);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, minihubSomeThingWentWrongFragment)
                .addToBackStack(null)
                .commit();
    }
    /**
     * Same pattern as above: the flag goes straight to the new screen, and back returns to the
     * previous one.
     */
    public void gotToCheckInternetFragment(boolean isAppStarted) {
        final CheckInternetFragment checkInternetFragment =
                CheckInternetFragment.getInstance(isAppStarted);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, checkInternetFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Reads the current device id from ApplicationController at the moment of the call, so that id
     * must be set before this screen is requested.
     */
    private void gotToNoDevicePairedInNeoHubFragment() {
        final NoDevicePairedInNeoWifi noDevicePairedInNeoWifi =
                NoDevicePairedInNeoWifi.getInstance(ApplicationController.getInstance().getCurrentDeviceId());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, noDevicePairedInNeoWifi)
                .addToBackStack(null)
                .commit();

    }

    /**
     * Hands FROM = 1 to the home settings screen in its arguments. The account settings screen
     * below receives the same key and value.
     */
    private void goToHomeSettingFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FROM", 1);
        HomeSettingsFragment homeSettingsFragment = HomeSettingsFragment
                .getInstance(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, homeSettingsFragment)
                .addToBackStack(null)
                .commit();
    }

    private void goToHelpSettingFragment() {
        // The page address and the string resource R.string.legal reach the help screen under the
        // keys "settingUrl" and "extra"; the screen reads them back by those keys.
        String url = "http://vendor.example/neoterms.htm";
        Bundle bundle = new Bundle();
        bundle.putString("settingUrl", url);
        bundle.putString("extra", getString(R.string.legal));

        HelpSettingFragment helpSettingFragment = HelpSettingFragment
                .getInstance(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, helpSettingFragment)
                .addToBackStack(null)
                .commit();
    }

    private void goToAccountSettingFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FROM", 1);
        AccountSettingsFragment accountSettingsFragment = AccountSettingsFragment
                .getInstance(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, accountSettingsFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Like the Neo Wi-Fi variant above, this captures ApplicationController's current device id
     * when called.
     */
    private void gotToNoDevicePairedInMinihubFragment() {
        final NoDevicePairedInMiniHub noDevicePairedInMiniHub =
                NoDevicePairedInMiniHub.getInstance(ApplicationController.getInstance().getCurrentDeviceId());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, noDevicePairedInMiniHub)
                .addToBackStack(null)
                .commit();

    }

    /**
     * Overload taking a skip flag; the overload below passes a name instead. Neither records a
     * back-stack entry, so pressing back afterwards does not bring back the screen that was
     * replaced.
     */
    public void gotToPairMiniHubFragment(boolean showSkip) {
        final PairMiniHubFragment pairMiniHubFragment =
                PairMiniHubFragment.getInstance(showSkip);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, pairMiniHubFragment).commit();
    }
    public void gotToPairMiniHubFragment(String name) {
        final PairMiniHubFragment pairMiniHubFragment =
                PairMiniHubFragment.getInstance(name);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, pairMiniHubFragment).commit();
    }

    /**
     * Hands the scan result to the naming screen. There is no back-stack entry, so back cannot
     * return to the scan step from here.
     */
    public void gotToAddNameToMiniHubFragment(ScanLocationResponse scanLocationResponse) {
        final AddNameToMinihub addNameToMinihub =
                AddNameToMinihub.getInstance(scanLocationResponse);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, addNameToMinihub).commit();
    }

    /**
     * Reached only through showFragment's "PairMiniHubErrorFragment" tag. Like the pairing screen,
     * it is not recorded on the back stack.
     */
    private void gotToPairMiniHubErrorFragment() {
        final PairMiniHubErrorFragment pairMiniHubErrorFragment =
                PairMiniHubErrorFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, pairMiniHubErrorFragment).commit();
    }

    private void goToAddNetworkFragment() {
        final AddWifiNetworkFragment addWifiNetworkFragment =
                AddWifiNetworkFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, addWifiNetworkFragment)
                .addToBackStack(null).commit();
    }

    /**
     * Forwards both the first-time flag and the network name to the new screen. There is no
     * back-stack entry.
     */
    public void goToMiniHubConnectedFragment(boolean firstTime, String wifi) {
        final MiniHubConnectedFragment miniHubConnectedFragment =
                MiniHubConnectedFragment.getInstance(firstTime, wifi);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, miniHubConnectedFragment).commit();
    }

    /**
     * No back-stack entry, so the network list replaces the current screen for good.
     */
    public void gotToSelectWiFiFragment(boolean isAppStarted) {
        final SelectWifiNetworkFragment selectWifiNetworkFragment =
                SelectWifiNetworkFragment.getInstance(isAppStarted);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, selectWifiNetworkFragment).commit();
    }

    private void goToHubSetUpFragment() {
        final HubSetUpFragment hubSetUpFragment =
                HubSetUpFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, hubSetUpFragment)
                .addToBackStack(null).commit();
    }

    /**
     * Unlike the network selection above, this step is recorded, so back returns to the previous
     * screen.
     */
    public void goToWifiSetUpFragment(boolean isAppRestart) {
        final WifiSetupFragment fragment = WifiSetupFragment.getInstance(isAppRestart);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void goToMiniHubSetUpFragment() {
        final MiniHubSetupFragment miniHubSetupFragment =
                MiniHubSetupFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, miniHubSetupFragment)
                .addToBackStack(null).commit();
    }

    private void goToOfflineFragment(String offlineDeviceFragment) {

    }

    public void goToNeoStatsWifiSetup() {
        final NeoWifiSetupFragment neoWifiSetupFragment =
                NeoWifiSetupFragment.getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, neoWifiSetupFragment)
                .addToBackStack(null).commit();
    }

    /**
     * Lets fragments attached to this activity obtain their injected members from the dispatcher
     * Dagger supplied. It returns null if called before member injection has run.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Passes the caller's tag and scan result through to the zone screen, which replaces the
     * current one without a back-stack entry.
     */
    public void goToLocationZoneFragment(String tag, ScanLocationResponse response) {
        AddLocationZoneFragment addLocationZoneFragment = AddLocationZoneFragment
                .getInstance(tag, response);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, addLocationZoneFragment).commit();
    }

    public void updateListInDb(List<Device> deviceList) {
    }

    /**
     * Despite its name, this shows no fragment. It opens AddZoneActivity through
     * moveToaddAddZoneActivity, and this activity stays beneath it in the task.
     */
    public void goToAddCustomNameSuggestionFragment(ScanLocationResponse response) {
        moveToaddAddZoneActivity(response);
    }

    /**
     * Recorded on the back stack, so back from the naming screen returns to the screen it
     * replaced.
     */
    public void moveToaddNameToLocationFragment(ScanLocationResponse response) {
        AddNameToLocationFragment addNameToLocationFragment = AddNameToLocationFragment
                .getInstance(response);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, addNameToLocationFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Nests the arguments in a Bundle stored under the extra "data", so the receiving activity
     * must read that bundle rather than top-level extras. The device id is the scanned device's
     * MAC from the response, and deviceType is always 18 here. A null response throws before the
     * activity starts.
     */
    public void moveToaddAddZoneActivity(ScanLocationResponse response) {
        Intent intent = new Intent(this, AddZoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", 18);
        bundle.putString("deviceId", response.getMAC());
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    /**
     * Returns the stored reference itself, so changes made through it affect the list this
     * activity holds.
     */
    public List<Device> getmDeviceList() {
        return mDeviceList;
    }

    public void setmDeviceList(List<Device> mDeviceList) {
        this.mDeviceList = mDeviceList;
    }

    /**
     * The tag argument is not used. The screen is committed without a back-stack entry, the same
     * way onCreate first shows it.
     */
    public void goToAddLocationFragment(String tag) {
        AddLocFragment addLocFragment = AddLocFragment
                .getInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, addLocFragment).commit();
    }

    /**
     * Passes the tag and scan result to the final step of the flow, with no back-stack entry.
     */
    public void goToAddLocationZoneAddSuccesFragment(String tag, ScanLocationResponse scanLocationResponse) {
        AddLocationSetStatFinalFragment addLocationSetStatFinalFragment = AddLocationSetStatFinalFragment
                .getInstance(tag, scanLocationResponse);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, addLocationSetStatFinalFragment).commit();
    }

    /**
     * Same arguments as the success screen, also without a back-stack entry, so the two outcomes
     * are interchangeable in the navigation history.
     */
    public void goToNoStatFoundFragment(String tag, ScanLocationResponse scanLocationResponse) {
        AddLocationNoZoneFoundFragment addLocationNoZoneFoundFragment = AddLocationNoZoneFoundFragment
                .getInstance(tag, scanLocationResponse);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, addLocationNoZoneFoundFragment)
                .commit();
    }

    /**
     * Picks the offline screen by device type. Type 3 builds the mini hub version from
     * ApplicationController's current device id and ignores bundle; any other type builds the
     * generic screen from bundle. For example, deviceType 3 with any bundle shows
     * MiniHubOfflineFragment for the current id, while deviceType 1 shows OfflineDeviceFragment
     * with the given bundle.
     */
    public void showOfflineFragment(String tag, Bundle bundle, int deviceType) {
        BaseFragment fragment;
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // device type 3 is the mini hub
        if (deviceType == 3) {
            fragment = MiniHubOfflineFragment.getInstance(deviceId);
        } else {
            fragment = OfflineDeviceFragment.getInstance(bundle);
        }
        // The tag is attached to the fragment, so the screen can later be found with
        // findFragmentByTag(tag). The step is also recorded on the back stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, fragment, tag)
                .addToBackStack(null)
                .commit();
    }
    @Override
    public void onBackPressed() {
        // Pops one back-stack entry per press, so screens opened with addToBackStack are undone in
        // reverse order. Once no entries remain, the default handling runs and finishes the
        // activity. Steps committed without an entry are never undone individually.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

}
