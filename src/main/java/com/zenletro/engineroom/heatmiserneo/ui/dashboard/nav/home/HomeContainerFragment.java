/*
 * Hosts a single child fragment in R.id.homeContainer, either HomeListFragment or
 * HomeGridFragment, and passes each home-screen call on to whichever of the two is mounted. The
 * view always starts with the list, and changeFragment swaps to the grid or back based on the
 * current theme style. Each forwarding method looks up the child by container id at call time, so
 * a call made when neither kind is mounted does nothing.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.HomeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;

import java.util.List;

public class HomeContainerFragment extends BaseFragment {
  HomeContainerFragmentBinding settingBinding;
  private int themeTypeStyle;
  private String keyThemeStyle = "";

  @Override
  protected int getLayoutId() {
    return R.layout.home_container_fragment;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding binding, View v) {
    themeTypeStyle= GlobalUtility.getThemeStyle();
    // Starts with the list regardless of the theme style just read; the grid only appears after
    // changeFragment.
    setFragment();
  }


  private void setFragment() {
    // commitNowAllowingStateLoss runs the replace at once, so later lookups by container id see
    // the new child. It also does not throw if state was already saved, though the change may then
    // be lost on restore.
    getChildFragmentManager().beginTransaction()
        .replace(R.id.homeContainer, new HomeListFragment()).commitNowAllowingStateLoss();
  }

  public void setHomeData(boolean isDetach, Zone zone, Zone stateZoneObj) {
    Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
    if (childFragment != null && childFragment instanceof HomeListFragment) {
      HomeListFragment fragment = (HomeListFragment) childFragment;
      // The expanded flag is set on the child before detachDevice runs with the two zones.
      fragment.isExpanded.set(isDetach);
      fragment.detachDevice(zone, stateZoneObj);
    } else if (childFragment != null && childFragment instanceof HomeGridFragment) {
      HomeGridFragment fragment = (HomeGridFragment) childFragment;
      fragment.isExpanded.set(isDetach);
      fragment.detachDevice(zone, stateZoneObj);
    }
  }

  public void setEditMode(boolean isEdit) {
    Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
    if (childFragment != null && childFragment instanceof HomeListFragment) {
      HomeListFragment fragment = (HomeListFragment) childFragment;
      fragment.setEditMode(isEdit);
    } else if (childFragment != null && childFragment instanceof HomeGridFragment) {
      HomeGridFragment fragment = (HomeGridFragment) childFragment;
      fragment.setEditMode(isEdit);
    }
  }

  public void resetList() {
    Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
    if (childFragment != null && childFragment instanceof HomeListFragment) {
      HomeListFragment fragment = (HomeListFragment) childFragment;
      fragment.resetList();
    } else if (childFragment != null && childFragment instanceof HomeGridFragment) {

      HomeGridFragment fragment = (HomeGridFragment) childFragment;
      fragment.resetList();
    }
  }


  public void removeDevicesFromMainList(Zone zone) {
    Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
    if (childFragment != null && childFragment instanceof HomeListFragment) {
      HomeListFragment fragment = (HomeListFragment) childFragment;
      fragment.removeDevicesFromMainList(zone);
    } else if (childFragment != null && childFragment instanceof HomeGridFragment) {
      HomeGridFragment fragment = (HomeGridFragment) childFragment;
      fragment.removeDevicesFromMainList(zone);
    }
  }


  public void setZoneList(List<Zone> zoneList, int position) {
    // Null or empty zone lists are dropped without reaching the child.
    if (zoneList != null && zoneList.size() > 0) {
      Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
      if (childFragment != null && childFragment instanceof HomeListFragment) {
        HomeListFragment fragment = (HomeListFragment) childFragment;
        fragment.setZoneList(zoneList, position);
      } else if (childFragment != null && childFragment instanceof HomeGridFragment) {
        HomeGridFragment fragment = (HomeGridFragment) childFragment;
        fragment.setZoneList(zoneList, position);
      }
    }
  }

  /**
   * Rebuilds the child as a new fragment on every call, even when the style has not changed, so
   * any state held in the old child is discarded.
   */
  public void changeFragment() {
    themeTypeStyle= GlobalUtility.getThemeStyle();
    // theme style 129 uses the grid layout
    if (themeTypeStyle == 129)
      getChildFragmentManager().beginTransaction()
          .replace(R.id.homeContainer, new HomeGridFragment()).commitNowAllowingStateLoss();
    else
      getChildFragmentManager().beginTransaction()
          .replace(R.id.homeContainer, new HomeListFragment()).commitNowAllowingStateLoss();
  }


  /**
   * Only the grid takes a background; with the list mounted the call is ignored.
   */
  public void setBackGround(int res) {
    Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
    if (childFragment != null && childFragment instanceof HomeGridFragment) {
      HomeGridFragment fragment = (HomeGridFragment) childFragment;
      fragment.setBackGround(res);
    }
  }

  public void setUserType(int mUserType) {
    themeTypeStyle= GlobalUtility.getThemeStyle();
    Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
      // Unlike the other methods, the target is chosen from the theme style. If the mounted child
      // does not match the style, for example before changeFragment has run, the user type is not
      // passed on.
      if (themeTypeStyle == 129) {
        if (childFragment != null && childFragment instanceof HomeGridFragment) {
          HomeGridFragment fragment = (HomeGridFragment) childFragment;
          fragment.setUserType(mUserType);
        }
      }else{
        if (childFragment != null && childFragment instanceof HomeListFragment) {
          HomeListFragment fragment = (HomeListFragment) childFragment;
          fragment.setUserType(mUserType);
        }
      }

  }

  /**
   * Forwards the location to the child's getWeatherReport.
   */
  public void fetchWeatherReport(LocationModel mLocationModel) {
    Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
    if (childFragment != null && childFragment instanceof HomeListFragment) {
      HomeListFragment fragment = (HomeListFragment) childFragment;
      fragment.getWeatherReport(mLocationModel);
    } else if (childFragment != null && childFragment instanceof HomeGridFragment) {
      HomeGridFragment fragment = (HomeGridFragment) childFragment;
      fragment.getWeatherReport(mLocationModel);
    }
  }


}
