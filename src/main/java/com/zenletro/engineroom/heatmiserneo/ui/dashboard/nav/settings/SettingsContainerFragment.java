/*
 * Hosts the settings screens in a child FragmentManager: the settings list (SettingsNewFragment)
 * goes into settingContainer as the root, and showFragment or setFragment opens a detail screen on
 * the back stack. On tablets whose layout has the side pane settingContainerItem the detail
 * replaces that pane; otherwise it is added over the list. Back presses go through canBackPress
 * and hideTabOpenTabletView, which pop one entry and report whether the host should handle the
 * press itself. The forwarding methods reach the list only while it is the fragment found in
 * settingContainer, and every placement reads settingBinding, so onViewsInitialized must have run
 * first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.SettingContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

/**
 * A setting container for mobiles and tablets both
 */
public class SettingsContainerFragment extends BaseFragment {
    /**
     * Assigned in onViewsInitialized; settingContainerItem is null-checked at each use because the
     * code treats the side pane as present only in some layouts.
     */
    SettingContainerFragmentBinding settingBinding;

    public SettingsContainerFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.setting_container_fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        settingBinding = ((SettingContainerFragmentBinding) binding);
        // No back-stack entry is added, so the list stays the root and pops never remove it;
        // commitAllowingStateLoss avoids the exception a commit after state saving would throw, at
        // the cost that such a transaction may be lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.settingContainer, new SettingsNewFragment()).commitAllowingStateLoss();

    }

    public void checkForDirectConnection() {
        // findFragmentById returns the fragment most recently added to settingContainer, so on a
        // phone with a detail screen added over the list this call is dropped; on tablets details
        // go to the other pane and the list is still found.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.settingContainer);
        if (fragment != null && fragment instanceof SettingsNewFragment) {
            ((SettingsNewFragment) fragment).checkForDirectConnection();
        }
    }

    public void updateGlobalSettings(GlobalSettings globalSettings) {
        // Same lookup rule as checkForDirectConnection: the settings are dropped while another
        // fragment tops settingContainer.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.settingContainer);
        if (fragment != null && fragment instanceof SettingsNewFragment) {
            ((SettingsNewFragment) fragment).updateGlobalSettings(globalSettings);
        }

    }

    public void setGeoLocation(GeoLocation geoLocation) {
        // Same lookup rule as checkForDirectConnection.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.settingContainer);
        if (fragment != null && fragment instanceof SettingsNewFragment) {
            ((SettingsNewFragment) fragment).setGeoLocation(geoLocation);
        }
    }

    /**
     * Builds the fragment for a screen tag with bundle as its arguments and opens it.
     * ApiKeysFragment, LanguageFragment and ExportCSVFragment are created with null, so bundle
     * does not reach them. A null tag throws NullPointerException on the first comparison.
     */
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        Fragment fragment = null;
        // Tests run in order and the first match wins; branches using equals need the exact case,
        // while those using equalsIgnoreCase accept any case. Two tags open a newer class:
        // DateTimeFragment.TAG yields DateTimeNewFragment and ThemeSettingsFragment.TAG yields
        // ThemeSettingsNewFragment.
        if (tag.equals(TempFormatSettingsFragment.TAG)) {
            fragment = TempFormatSettingsFragment.getInstance(bundle);
        } else if (tag.equals(HeatingLevelFragment.TAG))
            fragment = HeatingLevelFragment.getInstance(bundle);
        else if (tag.equals(DateTimeFragment.TAG))
            fragment = DateTimeNewFragment.getInstance(bundle);
        else if (tag.equals(ProgramModeSettingsFragment.TAG))
            fragment = ProgramModeSettingsFragment.getInstance(bundle);
        else if (tag.equals(ThemeSettingsFragment.TAG))
            fragment = ThemeSettingsNewFragment.getInstance(bundle);
        else if (tag.equals(ZoneEntrySettingsFragment.TAG))
            fragment = ZoneEntrySettingsFragment.getInstance(bundle);
        else if (tag.equals(AccountSettingsFragment.TAG))
            fragment = AccountSettingsFragment.getInstance(bundle);
        else if (tag.equals(UserSettingFragment.TAG))
            fragment = UserSettingFragment.getInstance(bundle);
        else if (tag.equals(GeoFenceSettings.TAG))
            fragment = GeoFenceSettings.getInstance(bundle);
        else if (tag.equals(GlobalSystemTypeFragment.TAG))
            fragment = GlobalSystemTypeFragment.getInstance(bundle);
        else if (tag.equals(ZoneSettingsFragment.TAG))
            fragment = ZoneSettingsFragment.getInstance(bundle);
        else if (tag.equals(ControlZoneSettingsFragment.TAG))
            fragment = ControlZoneSettingsFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(HelpSettingFragment.TAG))
            fragment = HelpSettingFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(GeoLocationUsersFragment.TAG))
            fragment = GeoLocationUsersFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(DelaySettingsFragment.TAG))
            fragment = DelaySettingsFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(SingleContactListFragment.TAG))
            fragment = SingleContactListFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(ContactListFragment.TAG))
            fragment = ContactListFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase("NotificationSettingsFragment"))
            fragment = NotificationSettingsFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(EnhancedHistorySettingFragment.TAG))
            fragment = EnhancedHistorySettingFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(SelectRecipeFragment.TAG))
            fragment = SelectRecipeFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(GeoLocationUsersFragment.TAG))
            fragment = GeoLocationUsersFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(AboutSettingsFragment.TAG))
            fragment = AboutSettingsFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(SingleContactListFragment.TAG))
            fragment = SingleContactListFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(AddUserManualFragment.TAG))
            fragment = AddUserManualFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(ContactListFragment.TAG))
            fragment = ContactListFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase("DirectConnectionFragment"))
            fragment = DirectConnectionFragment.getInstance(bundle);
        else if (tag.equalsIgnoreCase(ConnectDirectFragment.TAG)) {
            // This factory takes no bundle, so the arguments are attached afterwards, before the
            // transaction below adds the fragment.
            fragment = ConnectDirectFragment.getInstance();
            fragment.setArguments(bundle);
        } else if (tag.equalsIgnoreCase(ApiKeysFragment.Companion.getTAG()))
            fragment = ApiKeysFragment.Companion.getInstance(null);
        else if (tag.equalsIgnoreCase(LanguageFragment.TAG))
            fragment = LanguageFragment.getInstance(null);
        else if (tag.equalsIgnoreCase(ExportCSVFragment.TAG))
            fragment = ExportCSVFragment.getInstance(null);
        else if (tag.equalsIgnoreCase(LegacyApiKeySettingsFragment.TAG)) {
            fragment = LegacyApiKeySettingsFragment.getInstance(bundle);
        } else if (tag.equals(LocationPermissionFragment.TAG)) {
            fragment = LocationPermissionFragment.getInstance(bundle);
        } else if (tag.equals(DeleteAccountFragment.TAG)) {
            fragment = DeleteAccountFragment.getInstance(bundle);
        } else if (tag.equals(CreatePasswordFragment.TAG)) {
            fragment = CreatePasswordFragment.getInstance(bundle);
        } else if (tag.equals(ChangePasswordFragment.TAG)) {
            fragment = ChangePasswordFragment.getInstance(bundle);
        } else if (tag.equals(GetWeatherLatLangFragments.TAG)) {
            fragment = GetWeatherLatLangFragments.getInstance(bundle);
        }

        // A tag that matches no branch leaves fragment null and no transaction runs. On a tablet
        // with settingContainerItem the detail replaces whatever is in that pane; otherwise it is
        // added over settingContainer so the list stays beneath it. Either way the back-stack
        // entry is named by tag, so one pop returns to the previous screen.
        if (fragment != null) {
            // Example: on a phone, the tag matching AboutSettingsFragment adds that fragment over
            // the list and the back-stack count goes from 0 to 1; on a tablet with the side pane
            // the same tag puts it in settingContainerItem instead.
            if (getActivity() != null && GlobalUtility.isTablet() && settingBinding.settingContainerItem != null)
                getChildFragmentManager().beginTransaction().replace(settingBinding.settingContainerItem.getId(), fragment).addToBackStack(tag).commit();
            else
                getChildFragmentManager().beginTransaction().add(settingBinding.settingContainer.getId(), fragment).addToBackStack(tag).commit();
        }
    }

    /**
     * Returns true only when the child back stack is empty, meaning the host should handle the
     * press; otherwise both device types defer to hideTabOpenTabletView. Example: count 0 gives
     * true; count 2 on a phone pops one entry and gives false.
     */
    public boolean canBackPress() {
        boolean isBackPress = true;
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() >= 1) {
            if (GlobalUtility.isTablet()) {
                isBackPress = hideTabOpenTabletView();
            } else if (fragmentManager.getBackStackEntryCount() >= 1) {
                isBackPress = hideTabOpenTabletView();
            }
        }
        return isBackPress;
    }

    /**
     * True tells the caller the press was not handled here, which happens only when a tablet's
     * side pane is empty; false means an entry was popped, or the activity is gone or finishing.
     * popBackStack is asynchronous, so the pop takes effect when the manager next runs its pending
     * transactions, not before this returns.
     */
    public boolean hideTabOpenTabletView() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Activity activity = getActivity();
        // A detached or finishing activity gets false, and the back stack is left as it is.
        if (activity == null) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        if (childFragmentManager == null) return false;
        // Example: a tablet with AboutSettingsFragment in the pane pops it and returns false; the
        // next press finds the pane empty and returns true. A tablet layout without the pane pops
        // without checking, like a phone.
        if (GlobalUtility.isTablet()) {
            if (settingBinding != null && settingBinding.settingContainerItem != null) {
                Fragment fragment = childFragmentManager.findFragmentById(settingBinding.settingContainerItem.getId());
                if (fragment != null) {
                    childFragmentManager.popBackStack();
                } else {
                    return true;
                }
            } else {
                childFragmentManager.popBackStack();
            }
        } else {
            // Popping an empty stack does nothing but still returns false; canBackPress calls here
            // only when the stack has at least one entry.
            childFragmentManager.popBackStack();
        }
        return false;
    }


    /**
     * Places the fragment by the same rule as showFragment, for a fragment the caller built;
     * randomTag names the back-stack entry. Calling addToBackStack before replace or add gives the
     * same result, since the transaction's operations commit together.
     */
    public void setFragment(Fragment fragment, String randomTag) {
        if (getActivity() != null && GlobalUtility.isTablet() && settingBinding.settingContainerItem != null) {
            getChildFragmentManager().beginTransaction().addToBackStack(randomTag).replace(settingBinding.settingContainerItem.getId(), fragment).commit();
        } else {
            getChildFragmentManager().beginTransaction().addToBackStack(randomTag).add(settingBinding.settingContainer.getId(), fragment).commit();
        }
    }
}
