/*
 * Collects a four-digit PIN for the zones named in the "zoneName" argument list and sends a lock
 * command for them. When the PIN view reports completion, the digits go into a JSON array and
 * CommandUtil builds the command from that array and the zone names. setCommandRequest then
 * dispatches the command, setFakeValue marks the same zones locked in the application cache, and
 * the host activity is finished. The back button finishes the activity without sending anything.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockNeostatBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LockNeoStatFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Used both as the transaction tag and as the routing key that
     * LockNeoStatActivity.showFragment matches.
     */
    public static String TAG = LockNeoStatFragment.class.getName();
    FragmentLockNeostatBinding lockNeoStatBinding;
    private ArrayList<String> zoneNamesList;
    /**
     * Kept across completions; positions 0 to 3 are overwritten each time, so a second completion
     * replaces the earlier digits.
     */
    private JSONArray pinArray = new JSONArray();
    JSONArray zoneJsonArray =  new JSONArray() ;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_neostat;
    }

    public static LockNeoStatFragment getInstance(Bundle bundle) {
        LockNeoStatFragment addNeoStatFragment = new LockNeoStatFragment();
        addNeoStatFragment.setArguments(bundle);
        return addNeoStatFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View root) {
        this.lockNeoStatBinding = (FragmentLockNeostatBinding) viewDataBinding;
        // getData runs before initUI, so zoneNamesList is filled from the arguments before the
        // completion listener can use it.
        getData();
        initToolbar();
        initUI();
        GlobalUtility.showKeyboard(getActivity(), lockNeoStatBinding.otpView);
    }


    private void getData() {
        if (getArguments() != null) {
            zoneNamesList = getArguments().getStringArrayList("zoneName");
        }
    }

    private void initUI() {
        lockNeoStatBinding.otpView.requestFocus();
        lockNeoStatBinding.otpView.setOtpCompletionListener(otp -> {

            GlobalUtility.hideKeyboard(lockNeoStatBinding.otpView);
            lockNeoStatBinding.otpView.getText();
            // Each character is parsed on its own, so a PIN of "1234" gives pinArray [1,2,3,4].
            char[] otpCharcaters = otp.toCharArray();
            try {
                pinArray.put(0, Integer.parseInt(String.valueOf(otpCharcaters[0])));
                pinArray.put(1, Integer.parseInt(String.valueOf(otpCharcaters[1])));
                pinArray.put(2, Integer.parseInt(String.valueOf(otpCharcaters[2])));
                pinArray.put(3, Integer.parseInt(String.valueOf(otpCharcaters[3])));
                zoneJsonArray = new JSONArray();
                for (int i = 0; i < zoneNamesList.size(); i++) {
                    zoneJsonArray.put(i, zoneNamesList.get(i));
                }

            } catch (JSONException e) {
                // A JSONException is only printed; the command below is still built and sent with
                // whatever pinArray holds.
                e.printStackTrace();
            }

            // The command is built from pinArray and zoneNamesList; the type 10015 is used only on
            // the CommandIntentService path of setCommandRequest.
            setCommandRequest(CommandUtil.setLockNeoStat(pinArray, zoneNamesList), 10015);
            // The cached devices are marked locked right after the command is handed off, before
            // any reply from the devices.
            setFakeValue();

            getActivity().finish();


        });
    }

    public void setCommandRequest(String command, int commandType) {
        Activity activity = getActivity();
        // Without an attached activity there is no context to send from, so nothing is sent.
        if(activity == null) return;

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<String> deviceIdList = new ArrayList<>();

            // On this path nothing is sent unless cached live device info is present.
            if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getDevices() != null) {
                // Each device is compared with each selected zone name. For zones
                // ["Kitchen","Hall"] matched by devices "a" and "b", deviceIdList becomes
                // ["a","b"], and the multiple-stat call receives "a,b".
                for (DeviceBean deviceBean : mCacheData.getLive_info().getDevices()) {
                    for (String itemZone : zoneNamesList) {
                        if (TextUtils.equals(itemZone, deviceBean.getZONE_NAME())) {
                            deviceIdList.add(deviceBean.getDeviceid());
                        }
                    }
                }

                final int size = deviceIdList.size();
                if (size < 1) return;  // no device matches the selected zones

                if (size == 1) { // only one device matches, so send a single stat command
                    if (!TextUtils.isEmpty(deviceIdList.get(0))) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, command, deviceIdList.get(0));
                    }
                } else {

                    GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", deviceIdList));
                }
            }

        } else {
            // Other systems queue the command through CommandIntentService, tagged with its type
            // and the ADD_COMMAND start action.
            Intent intent = new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", commandType);
            intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(intent);
        }
    }

    private void initToolbar() {
        ((TextView) lockNeoStatBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.lock_neostats));
        lockNeoStatBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                getActivity().finish();
                break;
        }
    }

    private void setFakeValue() {
        if(ApplicationController.getInstance() == null) return;
        // The cache entry is looked up by the application's current device id, not taken from the
        // mCacheData that setCommandRequest reads.
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        if (ApplicationController.getInstance().getCacheMap() != null &&
                ApplicationController.getInstance().getCacheMap().size() > 0 && !TextUtils.isEmpty(deviceId)) {

            CacheData cacheItem = ApplicationController.getInstance().getCacheMap().get(deviceId);
            if (cacheItem == null || cacheItem.getLive_info() == null) return;
            // Nothing is marked until live info has been loaded for this entry.
            List<DeviceBean> deviceBeanList = cacheItem.getLive_info().getDevices();

            for (DeviceBean deviceBean : deviceBeanList) {
                // Only devices whose zone name is in the selected list get LOCK set to true; the
                // others keep their value.
                if (zoneNamesList != null && zoneNamesList.contains(deviceBean.getZONE_NAME())) {
                    deviceBean.setLOCK(true);
                }
            }

            // The edited entry goes to GlobalUtility.updateInstantly only after every matching
            // device has been marked.
            GlobalUtility.updateInstantly(cacheItem);
        }
    }
}
