/*
 * Lets the user name a scanned hub location, then either add another name or finish. The typed
 * name is trimmed, checked for emptiness and for network availability, encoded, and sent together
 * with the hub's MAC and token and the session's token and username. A successful reply with code
 * 200 leads to a device-list refresh for version v2 hubs or a hub software update for others,
 * while code 300 skips straight ahead. isFinishClick is carried through every step to choose the
 * next screen: the name suggestion screen for the add button, the add-location navigation for
 * finish.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UpdateHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class AddNameToLocationFragment extends BaseFragment
    implements IAddLocationNameClick, IConfirmationDialogOk {

  FragmentAddNameToLocationBinding fragmentAddNameToLocationBinding;
  @Inject LocationsViewModel locationsViewModel;
  ScanLocationResponse scanLocationResponse;

  /**
   * Created lazily and reused across update calls; its content layout is set again on each call.
   */
  private Dialog mDialog;

  @Inject NavigationController navigationController;

  public AddNameToLocationFragment() {}

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_add_name_to_location;
  }

  public static AddNameToLocationFragment getInstance(ScanLocationResponse scanLocationResponse) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
    AddNameToLocationFragment fragment = new AddNameToLocationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
    fragmentAddNameToLocationBinding = (FragmentAddNameToLocationBinding) dataBinding;
    fragmentAddNameToLocationBinding.setClickHandler(this);
    getBundleData();
  }

  private void getBundleData() {
    // Tolerates missing arguments, in which case scanLocationResponse stays null.
    if (getArguments() != null && getArguments().containsKey("SCANNED_LOCATION")) {
      scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
    }
  }

  @Override
  public void addNeoStatClick(View view) {
    // Adding names
    addDeviceName(/*isFinishClick=*/ false);
  }

  @Override
  public void finishClick(View view) {
    addDeviceName(true);
  }

  public void addDeviceName(boolean isFinishClick) {
    // A name made only of whitespace counts as empty and opens an error dialog instead of sending
    // a request.
    if (!TextUtils.isEmpty(fragmentAddNameToLocationBinding.addLocationTv.getText().toString().trim())) {
      if (GlobalUtility.isNetworkAvailable(getActivity())) {
        AddNameToLocationRequest addNameToLocationRequest = new AddNameToLocationRequest();
        addNameToLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
        addNameToLocationRequest.setDEVICETOKEN(scanLocationResponse.getToken());
        addNameToLocationRequest.setTOKEN(
            SessionManager.getInstance().getString("token"));
        addNameToLocationRequest.setUSERNAME(
            SessionManager.getInstance().getString("username"));
        // The trimmed name is sent after GlobalUtility encoding, not as typed.
        addNameToLocationRequest.setNAME(
            GlobalUtility.getEncodedString(fragmentAddNameToLocationBinding.addLocationTv.getText().toString().trim()));

        locationsViewModel
            .addNameToScannedLocation(addNameToLocationRequest)
            .observe(
                this,
                (GetStatusResponseResource) -> {
                  if (GetStatusResponseResource != null) {
                    if (GetStatusResponseResource.status == Status.SUCCESS) {
                      // The else below pairs with the STATUS check, not with the null check, so a
                      // SUCCESS carrying no data takes neither branch.
                      if(GetStatusResponseResource.data!=null)
                      if (GetStatusResponseResource.data.getSTATUS() == 1) {
                        handleSuccessResponse(GetStatusResponseResource, isFinishClick);

                      } else {
                        // Unsuccessful API response
                        showProgress(false, getString(R.string.pairing_set_up));
                      }
                    } else if (GetStatusResponseResource.status == Status.ERROR) {
                      // Error Block
                      showProgress(false, getString(R.string.pairing_set_up));
                    } else if (GetStatusResponseResource.status == Status.LOADING) {
                      // Show Progress Loading Here.
                      showProgress(true);
                    }
                  }
                });
      } else {
        DialogUtils.showNetworkError(getActivity(), this);
      }
    } else {
      DialogUtils.showConfirmationDialog(getActivity(), this::confirmationDialog, getString(R.string.error), getString(R.string.empty_neoHub_location));
    }
  }

  /**
   * This method handles the API response after adding a device name successfully. It checks the
   * response code and takes additional actions based on the response. It can trigger fetching all
   * devices or updating the NeoHub, and then moves to the next screen accordingly
   *
   * @param getStatusResponseResource The API response resource containing the status and data.
   * @param isFinishClick A boolean indicating whether the "Finish" button was clicked.
   */
  private void handleSuccessResponse(
          Resource<GetStatusResponse> getStatusResponseResource, boolean isFinishClick) {
    // Reply codes other than 200 and 300 lead to no action here.
    if (getStatusResponseResource.code == 200) {
      // The version comparison ignores case, so "V2" also goes to fetchAllDevices.
      if (scanLocationResponse.getVersion().equalsIgnoreCase("v2")) {
        fetchAllDevices(isFinishClick);
      } else {
        callUpdateNeoHubApi(isFinishClick);
      }
    } else if (getStatusResponseResource.code == 300) {
      showProgress(false, getString(R.string.pairing_set_up));
      moveToNextScreen(isFinishClick);
    }
  }

  /**
   * Single-argument overload that only switches this layout's loader between VISIBLE and GONE.
   */
  public void showProgress(boolean isShown) {
    fragmentAddNameToLocationBinding.progressInclude.progressLoader.setVisibility(isShown ? View.VISIBLE : View.GONE);
  }

  /**
   * This method calls the NeoHub API to update the NeoHub device with the provided scan location
   * response information. It shows a dialog indicating that the NeoHub software is updating. When
   * the update is successful or there's an error, it dismisses the dialog and moves to the next
   * screen accordingly
   *
   * @param isFinishClick A boolean indicating whether the "Finish" button was clicked.
   */
  private void callUpdateNeoHubApi(boolean isFinishClick) {
    // Progress is hidden before the update dialog appears, so the dialog alone shows that work is
    // going on.
    showProgress(false, getString(R.string.pairing_set_up));
    if (mDialog == null) {
      mDialog = new Dialog(getActivity());
    }
    mDialog.setContentView(R.layout.dialog_update_neohub);
    mDialog.show();
    UpdateHubRequest updateHubRequest = new UpdateHubRequest();
    updateHubRequest.setDeviceId(scanLocationResponse.getMAC());
    updateHubRequest.setToken(SessionManager.getInstance().getString("token"));

    locationsViewModel
        .updateNeoHub(updateHubRequest)
        .observe(
            this,
            (GetStatusResponseResource) -> {
              if (GetStatusResponseResource != null) {
                if (GetStatusResponseResource.status == Status.SUCCESS) {
                  mDialog.dismiss();
                  // The dialog is dismissed on both SUCCESS and ERROR, but navigation happens only
                  // when the reply code is 300.
                  if (GetStatusResponseResource.code == 300) {
                    moveToNextScreen(isFinishClick);
                  }

                } else if (GetStatusResponseResource.status == Status.ERROR) {
                  mDialog.dismiss();
                  if (GetStatusResponseResource.code == 300) {
                    moveToNextScreen(isFinishClick);
                  }
                }
              }
            });
  }

  /**
   * This method determines whether to move to the next screen after handling the response from the
   * API
   *
   * @param isFinishClick A boolean indicating whether the "Finish" button was clicked.
   */
  private void moveToNextScreen(boolean isFinishClick) {
    // false comes from the add button and returns to the name suggestion flow; true comes from
    // finish and leaves for the add-location screen.
    if (!isFinishClick) {
      reDirectToLocationNameFragment();
    } else {
      showProgress(false);
      navigationController.navigateToAddLocation(getActivity());
    }
  }

  private void fetchAllDevices(boolean isFinishClick) {
    FetchAllDeviceRequest request = new FetchAllDeviceRequest();
    request.setToken(SessionManager.getInstance().getString("token"));
    request.setUSERNAME(SessionManager.getInstance().getString("username"));
    locationsViewModel
        .fetchAllDevices(request)
        .observe(
            this,
            (loginResponseResource -> {
              if (loginResponseResource != null) {
                if (loginResponseResource.status == Status.SUCCESS) {
                  showProgress(false, getString(R.string.pairing_set_up));
                  // save Data in Database for API version 2.
                  if (getActivity() != null && loginResponseResource.data != null)
                    ((AddLocationsActivity) getActivity())
                        .updateListInDb(loginResponseResource.data.getDevices());

                  // Devices are stored for any successful reply with data, but moving on also
                  // needs code 200.
                  if (loginResponseResource.code == 200) {
                    moveToNextScreen(isFinishClick);
                  }

                } else if (loginResponseResource.status == Status.ERROR) {
                  // Error Block
                  showProgress(false, getString(R.string.pairing_set_up));

                } else if (loginResponseResource.status == Status.LOADING) {
                  // Show Progress Loading Here.
                  showProgress(true);
                }
              }
            }));
  }

  private void reDirectToLocationNameFragment() {
    // Skipped when the fragment is detached, so a late reply does not touch an activity that is
    // gone.
    if (getActivity() != null)
      ((AddLocationsActivity) getActivity())
              .goToAddCustomNameSuggestionFragment(scanLocationResponse);
  }

  /**
   * Callback for the empty-name dialog; closing it needs no further action here.
   */
  @Override
  public void confirmationDialog() {}

}
