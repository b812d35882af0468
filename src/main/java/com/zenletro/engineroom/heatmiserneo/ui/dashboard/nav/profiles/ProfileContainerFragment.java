/*
 * Hosts the profile list or grid in homeContainer and, on layouts that have settingContainerItem,
 * a side pane for the comfort-level, save and copy-to screens. Callers push data through methods
 * (profile list, clear, current zone, edit mode, background). Each method finds the current child
 * in homeContainer and forwards to it only if it is a ProfilesFragment or ProfilesGridFragment;
 * any other child ignores the call. showFragment opens the chosen screen in the pane with a named
 * back stack entry. When there is no pane, it launches AddProfileActivity through
 * NavigationController instead. canBackPress and hideTabOpenTabletView let a tablet's back press
 * close the open pane before the host handles it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import javax.inject.Inject;

public class ProfileContainerFragment extends BaseFragment {

    @Inject
    NavigationController navigationController;
    ProfileContainerFragmentBinding settingBinding;
    private int themeTypeStyle;
    /**
     * Cached so that a background chosen before the views are rebuilt is applied again in
     * onViewsInitialized, on tablets only.
     */
    private Drawable drawable;

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        settingBinding = (ProfileContainerFragmentBinding) binding;
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // The list fragment is always installed first. changeFragment swaps in the grid when the
        // theme calls for it.
        setFragment();

        if (drawable != null && GlobalUtility.isTablet()) {
            settingBinding.profileTabletContainer.setBackground(drawable);
        }
    }



    private void setFragment() {
        // commitNow makes the child exist at once, so later forwarding calls that find it by
        // container id succeed straight away.
        getChildFragmentManager().beginTransaction().replace(R.id.homeContainer, new ProfilesFragment()).commitNowAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.profile_container_fragment;
    }
    /**
     * Returns true when the host may handle back itself. On a tablet with child back stack
     * entries, the decision goes to hideTabOpenTabletView, which pops the pane and returns false.
     * Phones always get true.
     */
    public boolean canBackPress() {
        if (GlobalUtility.isTablet()) {
            if (getChildFragmentManager().getBackStackEntryCount() >= 1) {
                return hideTabOpenTabletView();
            }
            return true;
        } else {
            return true;
        }
    }



    public void changeFragment() {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // theme style 129 uses the grid layout
        if (themeTypeStyle == 129) {
            // commitNow installs the new instance at once. It is fresh, so any list, zone or edit
            // mode pushed earlier must be sent again.
            getChildFragmentManager().beginTransaction().replace(R.id.homeContainer, new ProfilesGridFragment()).commitNowAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.homeContainer, new ProfilesFragment()).commitNowAllowingStateLoss();
        }
    }

    /**
     * Must run after onViewsInitialized, because settingBinding is dereferenced.
     */
    public void setBackGround(int backgroundResId) {

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        // Only the grid child receives the resource id; the list child keeps its own look.
        if (fragment != null && fragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) fragment).setBackGround(backgroundResId);
        }

        if (GlobalUtility.isSetBackground()) {
            drawable = ContextCompat.getDrawable(getActivity(), backgroundResId);
            settingBinding.profileTabletContainer.setBackground(drawable);
        } else {
            // Clearing the cache stops onViewsInitialized from restoring an old image after the
            // background is switched off.
            drawable = null;
            settingBinding.profileTabletContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.color.white));
        }
    }

    public void setProfileList(List<ProfileInfo> profileList) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment != null && fragment instanceof ProfilesFragment) {
            ((ProfilesFragment) fragment).setProfileList(profileList);
        } else if (fragment != null && fragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) fragment).setProfileList(profileList);
        }
    }

    public void setProfileClear() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);

        if (fragment != null && fragment instanceof ProfilesFragment) {
            ((ProfilesFragment) fragment).setProfileClearList();
        } else if (fragment != null && fragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) fragment).setProfileClearList();
        }

    }

    public void setCurrentZone(Zone zone) {

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);

        if (fragment != null && fragment instanceof ProfilesFragment) {
            ((ProfilesFragment) fragment).setCurrentZone(zone);
        } else if (fragment != null && fragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) fragment).setCurrentZone(zone);
        }

    }

    public void setEditMode(boolean isEdit) {

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment != null && fragment instanceof ProfilesFragment) {
            ((ProfilesFragment) fragment).setEditMode(isEdit);
        } else if (fragment != null && fragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) fragment).setEditMode(isEdit);
        }
    }

    public void showFragment(String tag, Bundle bundle) {
        int themeStyle = GlobalUtility.getThemeStyle();
        // settingBinding is null before views exist, and the data binding field is null when the
        // current layout variant has no pane. In either case the screen opens as a separate
        // activity with the same bundle.
        if (settingBinding == null || settingBinding.settingContainerItem == null) {
            navigationController.navigateToAddProfileActivity(getActivity(), bundle);
        } else {
            BaseFragment baseFragment = null;
            if (tag.equalsIgnoreCase(ComfortLevelFragment.TAG)) {
                baseFragment = ComfortLevelFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(ProfileSaveFragment.TAG)) {
                if (themeStyle == 129) {
                    baseFragment = ProfileSaveGridFragment.getInstance(bundle);
                } else {
                    baseFragment = ProfileSaveFragment.getInstance(bundle);
                }

            } else if (tag.equalsIgnoreCase(CopyToFragment.TAG)) {
                baseFragment = CopyToFragment.getInstance(bundle);
            }
            if (baseFragment != null) {
                // Replace keeps at most one screen in the pane. The back stack entry named by the
                // tag lets hideTabOpenTabletView close it. Unlike setFragment, this commit runs
                // asynchronously.
                getChildFragmentManager().beginTransaction().replace(settingBinding.settingContainerItem.getId(), baseFragment).addToBackStack(tag).commit();

            }

        }
    }

    /**
     * Returns false after popping when the pane holds a fragment. Otherwise it returns true so the
     * caller proceeds with normal back handling.
     */
    public boolean hideTabOpenTabletView() {
        if (settingBinding != null && settingBinding.settingContainerItem != null) {
            Fragment fragment = getChildFragmentManager().findFragmentById(settingBinding.settingContainerItem.getId());
            if (fragment != null) {
                getChildFragmentManager().popBackStack();
                return false;
            }
        }
        return true;
    }
}
