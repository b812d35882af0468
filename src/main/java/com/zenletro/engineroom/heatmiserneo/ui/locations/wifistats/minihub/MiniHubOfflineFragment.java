/*
 * Shows the mini hub offline screen with a looping dot animation, and offers ways to add a zone,
 * plug or repeater to the hub named by the deviceId argument. A main-thread handler advances the
 * dot adapter every 300 ms until the view is destroyed. Actions that talk to the hub send numbered
 * commands through GlobalUtility, and their replies come back as CommandEvent objects on EventBus,
 * which this fragment subscribes to only while its view exists. Reply 10031 after a repeater
 * request opens the pairing screen, and reply 10055 triggers a firmware check that may offer a
 * download-and-install command numbered 10056. Accessory choices go through a bottom dialog that
 * is built on first use.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubOfflineBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MiniHubOfflineFragment extends BaseFragment
        implements View.OnClickListener, OptionsDialogFragment.OnOptionClickListener
        , IConfrimationDialogWithOkCancel {

    public static final String TAG = MiniHubOfflineFragment.class.getSimpleName();
    FragmentMinihubOfflineBinding fragmentMinihubOfflineBinding;
    /**
     * Binding for the accessory dialog's content. It is null until openDialog first builds the
     * dialog, and is reused after that.
     */
    AlertsAddAccesoryOptionsBinding mAddAccesoryBinding;

    @Inject
    public NavigationController navigationController;
    /**
     * Built once on first use and kept for the fragment's lifetime, so later openings only call
     * show.
     */
    private Dialog dialog;
    /**
     * Read from the arguments in onViewsInitialized and copied into the pairing bundles and the
     * repeater command.
     */
    private String deviceId;
    private int currentPosition = -1;

    private DotListView dotListView;
    private int sizeDots;

    private Handler mHandler, mDotHandler;

    /**
     * Reposts itself after each tick, so once started it runs every 300 ms until onDestroyView
     * removes it; nothing else stops it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setActive();
            mHandler.postDelayed(runnable, 300);

        }
    };

    private void setActive() {
        dotListView.increment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_offline;
    }


    /**
     * Stores deviceId under the key deviceId, which onViewsInitialized reads back.
     */
    public static MiniHubOfflineFragment getInstance(String deviceId) {
        MiniHubOfflineFragment miniHubOfflineFragment = new MiniHubOfflineFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        miniHubOfflineFragment.setArguments(args);
        return miniHubOfflineFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentMinihubOfflineBinding = (FragmentMinihubOfflineBinding) binding;

        fragmentMinihubOfflineBinding.imageViewBack.setOnClickListener(this);
        fragmentMinihubOfflineBinding.addZone.setOnClickListener(this);
        // Arguments must come from getInstance. A missing key gives a null deviceId, which is then
        // passed on unchanged.
        deviceId = getArguments().getString("deviceId");

        mHandler = new Handler(Looper.getMainLooper());
        // Posting rather than running directly defers the first tick until after this method
        // returns, by which time initRecyclerView has created dotListView.
        mHandler.post(runnable);
        initRecyclerView();

    }

    private void initRecyclerView() {
        // Seven rows in the dot list; the same count is handed to the adapter before setList fills
        // it.
        sizeDots = 7;
        dotListView = new DotListView(getActivity(), sizeDots);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentMinihubOfflineBinding.recyclerView.setLayoutManager(layout);
        fragmentMinihubOfflineBinding.recyclerView.setAdapter(dotListView);
        dotListView.setList();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here is paired with the unregister in onDestroyView, so events only arrive
        // while the binding that onEvent touches exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mHandler != null) {
            // Stops the self-reposting animation so it does not keep calling into an adapter whose
            // view is gone.
            mHandler.removeCallbacks(runnable);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Shows the hub update dialog when the firmware is below the minimum safe
     * version for the current device type, or when the type is 0.
     *
     * @param jsonObject the json object
     * @throws JSONException the json exception
     */
    private void checkForVersion(JSONObject jsonObject) throws JSONException {

        // Firmware is compared with per-type minimums read from the session store. Example: device
        // type 2, firmware 5 and a stored minimum of 7 give 5 < 7, so the update dialog opens;
        // with firmware 7 nothing happens.
        Device device = ApplicationController.getInstance().getCurrentDevice();
        // The value must be a JSON integer. For a string or long value this cast throws
        // ClassCastException rather than JSONException, so the catch in onEvent does not cover it.
        int deviceVersion = (int) jsonObject.get("Firmware version");

        int safeHubType1 = mSessionManager.getInt("min_safe_hub_type1_version");
        int safeHubType2 = mSessionManager.getInt("min_safe_hub_type2_version");
        int safeHubType3 = mSessionManager.getInt("min_safe_hub_type3_version");


        if (device.getType() == 1 && deviceVersion < safeHubType1) {
            showDownloadInstallDialog();
        } else if (device.getType() == 2 && deviceVersion < safeHubType2) {
            showDownloadInstallDialog();
        } else if (device.getType() == 3 && deviceVersion < safeHubType3) {
            showDownloadInstallDialog();
        } else if (device.getType() == 0) {
            showDownloadInstallDialog();
        }
    }

    private void showDownloadInstallDialog() {
        DialogUtils.showUpdateHubDialog(getActivity(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        // The loader is hidden for every command reply, before the type is checked, including
        // replies this screen did not ask for.
        fragmentMinihubOfflineBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        switch (event.getCommandType()) {
            case 10055:
                // Reply to the hub info request. A result that is not valid JSON is logged and
                // otherwise ignored.
                if (event.getCommandGetResponse() != null
                        && event.getCommandGetResponse().getResult() != null) {
                    try {
                        JSONObject hubResult = new JSONObject(event.getCommandGetResponse().getResult());
                        checkForVersion(hubResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 10031:

                // Reply to the repeater pair command sent from the addRepeater click. An empty
                // result, or the text none in any letter case, means there is nothing to pair, so
                // no screen opens.
                if (event != null && event.getCommandGetResponse() != null
                        && !TextUtils.isEmpty(event.getCommandGetResponse().getResult())
                        && !event.getCommandGetResponse().getResult().equalsIgnoreCase("none")) {


                    Bundle bundle = new Bundle();
                    // Device type 10 marks the repeater for ZonePairActivity, matching the
                    // REPEATER option below.
                    bundle.putInt("deviceType", 10);
                    bundle.putString("deviceId", deviceId);

                    Intent newIntent = new Intent(getActivity(), ZonePairActivity.class);
                    newIntent.putExtra("data", bundle);
                    getActivity().startActivity(newIntent);
                }
        }
    }


    /**
     * The target screen reads its parameters from a single bundle under the data extra. Type 18
     * comes from the add zone button and type 6 from the plug option.
     */
    private void openAddZoneActivity(int type) {

        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", type);
        bundle.putString("deviceId", deviceId);

        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        switch (v.getId()) {

            case R.id.imageViewBack:
                ((AddLocationsActivity) activity).onBackPressed();
                break;
            case R.id.addZone:
                openAddZoneActivity(18);
                break;
            case R.id.addRepeater:

                // The dialog is closed before the request so the loader shown next is visible. The
                // loader stays up until onEvent receives a reply.
                dismissDialog();
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairRepeaterCommand()
                        , deviceId, 10031);
                fragmentMinihubOfflineBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);

                break;

            case R.id.addAccessory:

                // The accessory dialog appears only when cached system data exists and reports a
                // hub type other than 2. With no cache, or hub type 2, the accessory screen opens
                // directly.
                if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() != 2) {
                    dismissDialog();
                    openDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                }

                break;
            case R.id.addPlug:
                dismissDialog();
                openAddZoneActivity(6);
                break;

            case R.id.cancel:

                if (!getActivity().isFinishing()) {
                    dismissDialog();
                }

                break;
            default:
                break;
        }

    }


    /**
     * Opens the pairing screen for the selected accessory option.
     *
     * @param option the option
     */
    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS option) {
        // Hides the child fragment tagged dialog before leaving, then builds the same kind of
        // bundle as the click path: type 10 goes to ZonePairActivity and type 6 to
        // AddZoneActivity.
        hideDialog();
        Bundle mBundle = new Bundle();

        switch (option) {
            case REPEATER:
                mBundle.putInt("deviceType", 10);
                Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                intent.putExtra("data", mBundle);

                mBundle.putString("deviceId", deviceId);
                getActivity().startActivity(intent);
                break;

            case PLUG:
                mBundle.putInt("deviceType", 6);

                Intent mIntent = new Intent(getActivity(), AddZoneActivity.class);
                mIntent.putExtra("data", mBundle);

                mBundle.putString("deviceId", deviceId);
                getActivity().startActivity(mIntent);

        }
    }

    /**
     * dismiss the accessory options dialog if it is showing
     */
    private void dismissDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    /**
     * This method is used to show options in a dialog
     */
    private void openDialog() {
        // The first call builds and styles the dialog and shows it through initViews; later calls
        // only show the cached instance.
        if (null == dialog) {
            dialog = new Dialog(getActivity());
            mAddAccesoryBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            View view = mAddAccesoryBinding.getRoot();
            dialog.setContentView(view);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);

                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.copyFrom(dialog.getWindow().getAttributes());
                wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The window is full width, as tall as its content, anchored to the bottom and
                // raised 20 pixels from it.
                wmlp.y = 20;

                dialog.getWindow().setAttributes(wmlp);

            }
            initViews();
        } else {
            dialog.show();
        }
    }

    private void initViews() {

        mAddAccesoryBinding.addPlug.setOnClickListener(this);
        mAddAccesoryBinding.addRepeater.setOnClickListener(this);
        // Listeners go to this fragment, so the dialog's buttons are handled by the addPlug,
        // addRepeater and cancel cases of onClick.
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();
    }

    @Override
    public void onCacelled() {
        // Looks up the child fragment tagged dialog and hides it with a slide-out animation rather
        // than removing it.
        DialogFragment dialog =
                (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.abc_slide_in_bottom,
                        R.anim.abc_slide_out_bottom).hide(dialog)
                .commit();
    }

    public void hideDialog() {
        onCacelled();
    }

    @Override
    public void clickedOnConfirm() {
        // Sent with an empty device id under command number 10056; onEvent has no case for that
        // number.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.downloadInstalll(), "", 10056);
    }

    @Override
    public void clickedOnCancel() {
    }
}
