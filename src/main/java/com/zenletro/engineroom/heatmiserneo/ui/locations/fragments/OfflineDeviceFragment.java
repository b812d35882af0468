/*
 * Fragment that plays a frame animation, lets the user add a zone, plug or repeater, and reacts to
 * command results posted on EventBus. Button clicks either start AddZoneActivity directly or, for
 * hub type 1, open a bottom-anchored dialog whose buttons route back into the same onClick.
 * Repeater pairing is sent as a command tagged 10031, and the matching CommandEvent opens
 * ZonePairActivity. An event tagged 10055 carries JSON whose firmware version is checked against
 * per-hub-type minimums stored in the session, which can prompt a hub update. The "deviceId"
 * argument is the target for commands and add-zone screens.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentOfflineLocationsBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineDeviceFragment extends BaseFragment implements View.OnClickListener, OptionsDialogFragment.OnOptionClickListener,IConfrimationDialogWithOkCancel {

    public static final String TAG = "OfflineDeviceFragment";

    /**
     * Binding for the accessory options dialog; it is only set once openDialog first builds that
     * dialog, so it is null before then.
     */
    AlertsAddAccesoryOptionsBinding mAddAccesoryBinding;

    @Inject
    NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;

    FragmentOfflineLocationsBinding offlineLocationsBinding;

    AnimationDrawable frameAnimation;

    /**
     * Built in getData from the device id argument and the session token.
     */
    ScanLocationResponse scanLocationResponse;

    /**
     * MAC from the "deviceId" argument and the stored session token; both stay null when the
     * fragment has no arguments.
     */
    String macAddress, token;

    /**
     * Options dialog, built once in openDialog and then reused; set to null in onDestroyView so a
     * recreated view builds a fresh one.
     */
    private Dialog dialog;

    /**
     * Attaches the caller's bundle as arguments; getData later reads "deviceId" from it, so
     * callers pass the device MAC under that key.
     */
    public static OfflineDeviceFragment getInstance(Bundle bundle) {
        OfflineDeviceFragment offlineDeviceFragment = new OfflineDeviceFragment();
        offlineDeviceFragment.setArguments(bundle);
        return offlineDeviceFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_locations;
    }

    /**
     * Receives the binding inflated from getLayoutId, wires the two buttons to onClick, starts the
     * animation and only then copies the arguments into fields.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding rootBinding, View rootView) {
        offlineLocationsBinding = (FragmentOfflineLocationsBinding) rootBinding;
        offlineLocationsBinding.addAccessory.setOnClickListener(this);
        offlineLocationsBinding.addZone.setOnClickListener(this);

        // The background has to be the animation drawable before getBackground is cast to
        // AnimationDrawable below, otherwise that cast fails.
        offlineLocationsBinding.centerImage.setBackgroundResource(R.drawable.offline_device_animation);

        // Get the background, which has been compiled to an AnimationDrawable object.
        frameAnimation = (AnimationDrawable) offlineLocationsBinding.centerImage.getBackground();


        // Start the animation.
        frameAnimation.start();
        getData();
    }


    /**
     * Without arguments nothing is set here, so later commands and add-zone screens get a null
     * MAC.
     */
    private void getData() {
        if (getArguments() != null) {
            macAddress = getArguments().getString("deviceId");
            token = SessionManager.getInstance().getString("token");

            scanLocationResponse = new ScanLocationResponse();
            scanLocationResponse.setMAC(macAddress);
            scanLocationResponse.setToken(token);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Register The EventBus
        EventBus.getDefault().register(this);
        // Registering here and unregistering in onDestroyView ties the subscription to the view's
        // lifetime; greenrobot EventBus throws if the same subscriber registers twice, so the two
        // calls must stay paired.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        //UnRegister The EventBus
        EventBus.getDefault().unregister(this);
        // Dismissing before dropping the reference keeps a showing dialog window from outliving
        // the view; the null forces openDialog to rebuild next time.
        dismissDialog();
        dialog = null;
        super.onDestroyView();
    }

    /**
     * Compares the hub's firmware against the session minimum for the current device's type. Types
     * 1 to 3 each use their own key, type 0 always needs an update and any other type never does.
     * For example, type 2 with firmware 5 and a stored minimum of 7 sets updateNeeded, and the
     * update dialog opens with this fragment as listener, so its confirm lands in
     * clickedOnConfirm.
     */
    private void checkForVersion(JSONObject dataObj) throws JSONException {
        Device currentDevice = ApplicationController.getInstance().getCurrentDevice();
        // The value is cast straight to int, so the JSON must hold an integer under this key.
        int firmwareVersion = (int) dataObj.get("Firmware version");
        int hubType1MinVersion = mSessionManager.getInt("min_safe_hub_type1_version");
        int hubType2MinVersion = mSessionManager.getInt("min_safe_hub_type2_version");
        int hubType3MinVersion = mSessionManager.getInt("min_safe_hub_type3_version");

        boolean updateNeeded = false;
        if (currentDevice.getType() == 1){
            if (firmwareVersion < hubType1MinVersion){
                updateNeeded = true;
            }
        }    else if (currentDevice.getType() == 2){
            if (firmwareVersion < hubType2MinVersion){
                updateNeeded = true;
            }
        } else if (currentDevice.getType() == 3){
            if (firmwareVersion < hubType3MinVersion){
                updateNeeded = true;
            }
        } else if (currentDevice.getType() == 0){
            updateNeeded = true;
        }

        if (updateNeeded)
            DialogUtils.showUpdateHubDialog(getActivity(), this);
    }

    /**
     * Runs on the main thread because it touches views. Every command event hides the progress
     * loader first. Type 10031, the repeater pairing request from onClick, opens ZonePairActivity
     * when the result is non-empty and not "none" (ignoring case). Type 10055 parses the result as
     * JSON for the firmware check, and other types only hide the loader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        offlineLocationsBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        switch (commandEvent.getCommandType()) {
            case 10031:

                if (commandEvent != null && commandEvent.getCommandGetResponse() != null && !TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult()) && !commandEvent.getCommandGetResponse().getResult().equalsIgnoreCase("none")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("deviceType", 10);
                    // Uses the app's current device id here, not this fragment's macAddress.
                    bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                    Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                    intent.putExtra("data", bundle);
                    getActivity().startActivity(intent);
                }
                break;
            case 10055:
                // A malformed result is only logged, so the screen is left as it is.
                try {
                    if (commandEvent.getCommandGetResponse() != null && commandEvent.getCommandGetResponse().getResult() != null) {
                        String result = commandEvent.getCommandGetResponse().getResult();
                        JSONObject dataObj = new JSONObject(result);
                        checkForVersion(dataObj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Handles clicks from both the fragment layout and the options dialog, since initViews
     * registers this same listener on the dialog buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addAccessory:

                // Only a cached system whose hub type is 1 gets the options dialog; a missing
                // cache or any other hub type goes straight to the accessory screen.
                if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 1) {
                    // Dismissing first means openDialog shows the single dialog instance again
                    // rather than stacking a second one.
                    dismissDialog();
                    openDialog();
                } else {

                   navigationController.navigateToAccessoryActivity(getActivity());

                }
                break;
            case R.id.addPlug:
                openAddZoneActivity(6);
                dismissDialog();
                break;
            case R.id.addRepeater:
                dismissDialog();
                // onEvent matches the 10031 tag to open pairing once the reply arrives; the loader
                // shown next is hidden by that reply.
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairRepeaterCommand(), macAddress, 10031);
                offlineLocationsBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                break;
            case R.id.addZone:
                openAddZoneActivity(18);
                break;
            case R.id.cancel:
                // Skips dismissal while the activity is finishing.
                if (!getActivity().isFinishing()) {
                    dismissDialog();
                }
        }
    }

    /**
     * Puts the type under "deviceType" and the MAC under "deviceId" in a bundle, which the intent
     * carries under "data".
     */
    private void openAddZoneActivity(final int zoneType) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", zoneType);
        bundle.putString("deviceId", macAddress);
        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", bundle);
        getActivity().startActivity(intent);
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }




    /**
     * The first call builds the dialog with a transparent background, bottom gravity, full width,
     * a 20-pixel vertical offset and the DialogAnimation style, then shows it through initViews.
     * Later calls only show the existing dialog.
     */
    private void openDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            mAddAccesoryBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.y = 20;
                dialog.getWindow().setAttributes(layoutParams);
            }
            initViews();
        } else {
            dialog.show();
        }
    }

    private void initViews() {
        mAddAccesoryBinding.addPlug.setOnClickListener(this);
        mAddAccesoryBinding.addRepeater.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();
    }

    /**
     * Callback from OptionsDialogFragment: hides that child fragment first, then starts
     * AddZoneActivity with type 6 or ZonePairActivity with type 10.
     */
    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS item) {
        hideDialog();
        Bundle bundle = new Bundle();
        switch (item) {
            case PLUG:
                bundle.putInt("deviceType", 6);
                Intent intent = new Intent(getActivity(), AddZoneActivity.class);
                intent.putExtra("data", bundle);
                bundle.putString("deviceId", macAddress);

                getActivity().startActivity(intent);
                break;
            case REPEATER:
                bundle.putInt("deviceType", 10);
                Intent repeaterIntent = new Intent(getActivity(), ZonePairActivity.class);
                repeaterIntent.putExtra("data", bundle);
                bundle.putString("deviceId", macAddress);

                getActivity().startActivity(repeaterIntent);
                break;
        }
    }

    /**
     * Looks up the child fragment tagged "dialog" and hides it with the bottom slide animations
     * rather than removing it, so it stays in the child fragment manager.
     */
    @Override
    public void onCacelled() {
        // Hide the options dialog via a fragment transaction.
        DialogFragment dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");

        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom)
                .hide(dialogFragment)
                .commit();
    }

    /**
     * Option selection goes through here so both paths hide the options fragment the same way.
     */
    public void hideDialog() {
        onCacelled();
    }

    /**
     * Confirm from the update dialog opened by checkForVersion sends
     * CommandUtil.downloadInstalll() tagged 10056 with an empty device id. onEvent has no case for
     * that tag, so its reply only hides the loader.
     */
    @Override
    public void clickedOnConfirm() {
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.downloadInstalll(), "", 10056);
    }

    /**
     * Nothing is sent on cancel.
     */
    @Override
    public void clickedOnCancel() {
    }


}
