/*
 * Switches between four dashboard dock fragments (home, recipes, settings, profiles) that are
 * found by id in the activity's layout, alongside a control fragment that this class never hides.
 * Menu selections go through handleBottomMenuFragment or handleFragment into toggleOrSwitch. That
 * method either toggles a dock with a slide animation or shows it without an enter animation.
 * Showing a dock then hides the other docks, removes other fragments outside the control
 * container, and asks the control fragment to refresh its zone. showFragments maps a string tag to
 * a detail screen and replaces the content of a named container with it, adding a back-stack
 * entry. The fragment references and the dock list are fixed at construction, so the layout must
 * already hold those fragments when the manager is built.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragmentManager {
    private final AppCompatActivity mActivity;
    public HomeContainerFragment homeFragment;
    private RecipeContainerFragment recipesFragment;
    public SettingsContainerFragment settingsFragment;
    private ProfileContainerFragment profilesFragment;
    private ControlFragment controlFragment;
    /**
     * Holds only the four docks. hideFragmentsExcept hides fragments that are in this list and
     * removes every other fragment it reaches.
     */
    private final List<Fragment> mFragmentList;

    public DashboardFragmentManager(AppCompatActivity mActivity) {
        // Lookups use the constructor parameter because the field is not assigned yet. Each cast
        // assumes the id holds a fragment of exactly that class; a fragment of another class
        // throws ClassCastException.
        homeFragment = (HomeContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        recipesFragment = (RecipeContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.recipesFragment);
        settingsFragment = (SettingsContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.settingsFragment);
        profilesFragment = (ProfileContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.profilesFragment);
        controlFragment = (ControlFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.controlFragment);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(homeFragment);
        mFragmentList.add(recipesFragment);
        mFragmentList.add(settingsFragment);
        mFragmentList.add(profilesFragment);
        // Must be assigned before hideAllFragments runs, since that method reads this field.
        this.mActivity = mActivity;
        // Every new manager starts with all four docks hidden, so a dock becomes visible only
        // after a later show call.
        hideAllFragments();
    }

    /**
     * Returns a new manager on every call, not a shared one, and each construction hides all four
     * docks again.
     */
    public static DashboardFragmentManager getInstance(DashBoardActivity dashBoardActivity) {
        return new DashboardFragmentManager(dashBoardActivity);
    }

    private void hideAllFragments() {
        // One transaction hides the four docks and leaves the control fragment as it is.
        // commitAllowingStateLoss lets this run even after the activity state has been saved; the
        // change is then lost if the activity is restored.
        mActivity.getSupportFragmentManager().beginTransaction()
                .hide(homeFragment)
                .hide(recipesFragment)
                .hide(settingsFragment)
                .hide(profilesFragment).commitAllowingStateLoss();
    }

    /**
     * With animation, the dock toggles: a hidden dock slides in and a visible one slides out.
     * Without animation, the second argument is !animation, which in that branch is always true,
     * so the dock is only shown, never hidden.
     */
    public void toggleOrSwitch(Fragment fragment, boolean animation) {
        if(animation){
            showWithSlideUpAndDownAnimation(fragment,fragment.isHidden());
        }else{
            showHideWithSlideBottom(fragment,!animation);
        }
    }


    public void handleBottomMenuFragment(boolean animation, int menuId) {
        boolean isTablet = GlobalUtility.isTablet();
        if (isTablet) {       // tablets never animate the docks
             animation = false;
        }
        // Because animation is forced to false on tablets, tapping the current dock there shows it
        // again instead of hiding it.
        switch (menuId) {
            case R.id.action_home:
                // Home is toggled before its edit mode is cleared and its list reset. The other
                // docks clear edit mode and call hideKeyboard before toggling.
                toggleOrSwitch(homeFragment,animation);
                homeFragment.setEditMode(false);
                homeFragment.resetList();
                break;
            case R.id.action_recipies:
                recipesFragment.setEditMode(false);
                hideKeyboard();
                toggleOrSwitch(recipesFragment,animation);
                break;
            case R.id.action_settings:
                toggleOrSwitch(settingsFragment,animation);
                hideKeyboard();
                break;
            case R.id.action_profiles:
                profilesFragment.setEditMode(false);
                hideKeyboard();
                toggleOrSwitch(profilesFragment,animation);
                break;
        }
    }

    /**
     * Same menu dispatch as handleBottomMenuFragment, but with no tablet override, so the caller's
     * animation flag is used as given. Selecting home also switches the window's soft input mode
     * to pan.
     */
    public void handleFragment(boolean animation, int menuId) {
        switch (menuId) {
            case R.id.action_home:
                toggleOrSwitch(homeFragment,animation);
                // The if has no braces, so it guards only setSoftInputMode. The setEditMode call
                // written on the same line runs whether or not mActivity is null.
                if(mActivity!=null)
                    mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);                homeFragment.setEditMode(false);
                homeFragment.resetList();
                break;
            case R.id.action_profiles:
                profilesFragment.setEditMode(false);
                hideKeyboard();
                toggleOrSwitch(profilesFragment,animation);
                break;
            case R.id.action_recipies:
                recipesFragment.setEditMode(false);
                hideKeyboard();
                toggleOrSwitch(recipesFragment,animation);
                break;
            case R.id.action_settings:
                toggleOrSwitch(settingsFragment,animation);
                hideKeyboard();
                break;
        }
    }

    private void hideKeyboard() {
    }


    /**
     * Builds one transaction over every fragment the activity's fragment manager currently holds.
     * Docks in mFragmentList are hidden, so their state survives. Any other fragment that is not
     * the target is removed.
     */
    private void hideFragmentsExcept(final Fragment fragment) {
        FragmentTransaction fragmentTransaction = mActivity.getSupportFragmentManager().beginTransaction();
        List<Fragment> allFragments = mActivity.getSupportFragmentManager().getFragments();

        for (Fragment fragmentItem : allFragments) {
            // Skips fragments whose id is the control container id. A fragment added to a
            // container reports that container's id, so this covers the control fragment and any
            // screen that showFragments placed there with parent name ControlFragment.
            if (fragmentItem == null || fragmentItem.equals(fragment) || fragmentItem.getId() == R.id.controlFragment) {
                continue;
            }
            if(mFragmentList.contains(fragmentItem)){
                fragmentTransaction.hide(fragmentItem);
            }else{
                fragmentTransaction.remove(fragmentItem);
            }
        }
        // The commit is queued rather than run at once, so updateZone below can run before the
        // hides and removes take effect.
        fragmentTransaction.commitAllowingStateLoss();
        // Runs after every switch that shows a dock. It relies on controlFragment having been
        // found at construction.
        controlFragment.updateZone();
    }

    /**
     * isBoolean selects the direction: true shows the fragment and then hides the others, false
     * only hides it. Both directions use the same slide pair unless the flavour turns animations
     * off. The flavour setting is read again on each call.
     */
    public void showWithSlideUpAndDownAnimation(final Fragment fragment, boolean isBoolean) {
        boolean isRemoveAnimation = FlavourFeatureUtility.isRemoveAnimation();
        if (isBoolean) {

            if(isRemoveAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations
                        (R.anim.abc_slide_in, R.anim.abc_slide_out).show(fragment).commitAllowingStateLoss();
            }
            // Only in the show branch: canBackPress is called each time the settings dock is shown
            // here, before the other fragments are hidden.
            if (fragment instanceof SettingsContainerFragment && settingsFragment != null) {
                settingsFragment.canBackPress();
            }
            // Example: showing recipes hides home, settings and profiles, removes any other screen
            // outside the control container, then refreshes the control zone.
            hideFragmentsExcept(fragment);
        } else {

            if(isRemoveAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            } else {
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations
                        (R.anim.abc_slide_in, R.anim.abc_slide_out).hide(fragment).commitAllowingStateLoss();
            }

        }
    }

    /**
     * An enter animation of 0 means the fragment appears with no enter animation; only the exit
     * slide is supplied. In the show branch, closeExtraViews runs before hideFragmentsExcept, so
     * the target dock's extra views are dealt with first.
     */
    public void showHideWithSlideBottom(final Fragment fragment, boolean isBoolean) {
        boolean isRemoveAnimation = FlavourFeatureUtility.isRemoveAnimation();
        if (isBoolean) {
            if(isRemoveAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            }else{
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations( 0, R.anim.abc_slide_out).show(fragment).commitAllowingStateLoss();
            }
            mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(
                    0, R.anim.abc_slide_out).show(fragment).commitAllowingStateLoss();
            closeExtraViews(fragment);
            hideFragmentsExcept(fragment);
        }
        else {
            if(isRemoveAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            }else{
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations( 0, R.anim.abc_slide_out).hide(fragment).commitAllowingStateLoss();
            }
        }
    }
    /**
     * Acts on the manager's own dock fields, chosen by the class of the argument. Any other class,
     * such as the home dock, causes no change. On phones, only the settings dock is touched,
     * through canBackPress; on tablets, the matching dock also has hideTabOpenTabletView called.
     */
    private void closeExtraViews(Fragment fragment) {
        boolean isTablet = GlobalUtility.isTablet();
        if (fragment instanceof SettingsContainerFragment) {
            settingsFragment.canBackPress();
            if (isTablet) {
                settingsFragment.hideTabOpenTabletView();
            }
        } else if (fragment instanceof ProfileContainerFragment) {
            if (isTablet) {
                profilesFragment.hideTabOpenTabletView();
            }
        }
        else if(fragment instanceof RecipeContainerFragment){
            if(isTablet){
                 recipesFragment.hideTabOpenTabletView();
            }
        }
    }
    /**
     * Picks the detail screen by tag from a fixed chain and passes it to inflateFragment.
     * fragmentTag must not be null, since equals is called on it. The checks up to CopyToFragment
     * are case-sensitive; those from ProfileSaveFragment on ignore case. Example:
     * DateTimeFragment.TAG with parent SettingsFragment creates
     * DateTimeFragment.getInstance(bundle) and replaces the settings container's content with it.
     */
    void showFragments(DashBoardActivity dashBoardActivity, String parentName, String fragmentTag, Bundle bundle) {
        // Only the argument is checked here. The transaction itself goes through mActivity, the
        // activity given at construction.
        if (dashBoardActivity == null) {
            Log.e("", "Activity must not be null....");
            return;
        }
        BaseFragment fragment = null;
        if (fragmentTag.equals(TempFormatSettingsFragment.TAG)) {
            fragment = TempFormatSettingsFragment.getInstance(bundle);

        } else if (fragmentTag.equals(HeatingLevelFragment.TAG)) {
            fragment = HeatingLevelFragment.getInstance(bundle);

        } else if (fragmentTag.equals(DateTimeFragment.TAG)) {
            fragment = DateTimeFragment.getInstance(bundle);

        } else if (fragmentTag.equals(ProgramModeSettingsFragment.TAG)) {
            fragment = ProgramModeSettingsFragment.getInstance(bundle);

        } else if (fragmentTag.equals(ThemeSettingsFragment.TAG)) {
            fragment = ThemeSettingsFragment.getInstance(bundle);

        } else if (fragmentTag.equals(ZoneEntrySettingsFragment.TAG)) {
            fragment = ZoneEntrySettingsFragment.getInstance(bundle);

        } else if (fragmentTag.equals(AccountSettingsFragment.TAG)) {
            fragment = AccountSettingsFragment.getInstance(bundle);

        } else if (fragmentTag.equals(UserSettingFragment.TAG)) {
            fragment = UserSettingFragment.getInstance(bundle);

        } else if (fragmentTag.equals(GeoFenceSettings.TAG)) {
            fragment = GeoFenceSettings.getInstance(bundle);

        } else if (fragmentTag.equals(GlobalSystemTypeFragment.TAG)) {
            fragment = GlobalSystemTypeFragment.getInstance(bundle);

        } else if (fragmentTag.equals(ZoneSettingsFragment.TAG)) {
            fragment = ZoneSettingsFragment.getInstance(bundle);

        } else if (fragmentTag.equals(ControlZoneSettingsFragment.TAG)) {
            fragment = ControlZoneSettingsFragment.getInstance(bundle);
        } else if (fragmentTag.equals("StandbyAwaySettingsFragment")) {
            fragment = StandbyAwaySettingsFragment.getInstance(bundle);
        } else if (fragmentTag.equals(ComfortLevelFragment.TAG)) {
            fragment = ComfortLevelFragment.getInstance(bundle);
        } else if(fragmentTag.equals(CopyToFragment.TAG)){
            fragment = CopyToFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(ProfileSaveFragment.TAG)){
            fragment = ProfileSaveFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(AddRecipiesStepFragment.TAG)){
            fragment = AddRecipiesStepFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(AddRecipesStepGridFragment.TAG)){
            fragment = AddRecipesStepGridFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(SelectRecipeFragment.TAG)){
            fragment = SelectRecipeFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(HelpSettingFragment.TAG)){
            fragment = HelpSettingFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(GeoLocationUsersFragment.TAG)){
            fragment = GeoLocationUsersFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(DelaySettingsFragment.TAG)){
            fragment = DelaySettingsFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(AccessoryFragment.TAG)){
            fragment = AccessoryFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(SensorPairingFragment.TAG)){
            fragment = SensorPairingFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(AirSensorTypeFragment.TAG)){
            fragment = AirSensorTypeFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(SensorAvgRemoteFragment.TAG)){
            fragment = SensorAvgRemoteFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(AddUserManualFragment.TAG)){
            fragment = AddUserManualFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(SingleContactListFragment.TAG)){
            fragment = SingleContactListFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase(ContactListFragment.TAG)){
            fragment = ContactListFragment.getInstance(bundle);
        }else if(fragmentTag.equalsIgnoreCase("NotificationSettingsFragment")){
            fragment = NotificationSettingsFragment.getInstance(bundle);
        }

        // A tag that matches no branch leaves fragment null, and inflateFragment then returns
        // without starting a transaction.
        inflateFragment(fragment, fragmentTag, parentName);
    }

    /**
     * replace removes whatever fragments sit in the chosen container and adds this one under the
     * tag. addToBackStack, with the same tag as its name, lets Back undo the replace. The four
     * animation ids are enter, exit, pop enter and pop exit, with the same resource used for exit
     * and pop enter.
     */
    private void inflateFragment(Fragment fragment, String tag, String parentName) {
        if (fragment == null)
            return;
        // Unlike the other transactions in this class, commit throws IllegalStateException if it
        // is called after the activity has saved its state.
        mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_stay, R.anim.fragment_stay, R.anim.fragment_exit)
                .replace(getParentId(parentName), fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Maps a parent name to a container id. Matching is case-sensitive, and any unknown name, for
     * example "DashboardFragment", falls back to fragmentContainer. A null name throws
     * NullPointerException, because a String switch calls hashCode on it.
     */
    private int getParentId(String parentName) {
        switch (parentName) {
            case "SettingsFragment":
                return R.id.settingsFragment;
            case "ControlFragment":
                return R.id.controlFragment;
            case "HomeFragment":
                return R.id.homeFragment;
            case "RecipesFragment":
                return R.id.recipesFragment;
            case "ProfilesFragment":
                return R.id.profilesFragment;
            case "BaseFragment":
                return R.id.dashboardContainer;
        }
        return R.id.fragmentContainer;
    }
}
