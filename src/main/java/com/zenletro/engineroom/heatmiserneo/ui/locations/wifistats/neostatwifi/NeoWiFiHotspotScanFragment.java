/*
 * Scans nearby Wi-Fi, keeps only access points whose SSID contains "neoStat" or "NEOSTAT", and
 * lists them; when the user picks one and chooses Identify or Connect, it joins that network and
 * then either sends an identify request or hands over to the pairing activity's network-selection
 * step. A scan runs through these stages in order: location services check, fine-location
 * permission via MayI, a WifiUtils scan, filtering, then the adapter. A selection runs through the
 * choice dialog, connectToNetworkWEP, a 3 s delayed connect (skipped when already on that SSID)
 * and a 15 s delayed post-connection step. Every stage toggles the same binding views: loader,
 * scanning text, list and rescan prompts. In "WIFI_RECONFIGURE" mode no scan starts until the user
 * taps rescan or click-here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupNeoBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickNeoListener;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiUtility;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.thanosfisherman.mayi.MayI;
import com.thanosfisherman.mayi.PermissionBean;
import com.thanosfisherman.mayi.PermissionToken;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NeoWiFiHotspotScanFragment extends BaseFragment implements View.OnClickListener, WifiListAdapter.OnWifiSelectedListener {


    public static final String TAG = "WifiSetupFragment";
    /**
     * Argument key for the offline flag; onViewsInitialized reads it, and the flag is later passed
     * on to gotToSelectWifiNetworkFragment.
     */
    public static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    @Inject
    SelectWifiNetworkViewModel viewModel;
    /**
     * Starts from the EXTRA_IS_OFFLINE argument, and is reset to false whenever the user triggers
     * a rescan, so a rescanned flow always continues as online.
     */
    private boolean isOffline;
    /**
     * Start mode read from the arguments; in this fragment only "WIFI_RECONFIGURE" changes
     * behaviour, and a null value selects the normal flow that scans at once.
     */
    private String intent;
    FragmentWifiSetupNeoBinding fragmentWifiSetupBinding;
    /**
     * Created with an empty list in initRecylerView and filled only by getScanResults; it stays
     * null if no activity was attached when the views were set up.
     */
    private WifiListAdapter adapter;
    /**
     * Kept from onAttach because the location check needs a context both for the LocationManager
     * and for building its dialog.
     */
    private Context mContext;
    /**
     * Set when the user is sent to the location settings screen, so that onResume runs the
     * location check again on return. onResume clears it before running the check, so later
     * resumes do not repeat it.
     */
    private boolean action_enableGPS = false;

    /**
     * The bundle is expected to carry EXTRA_IS_OFFLINE and NeoWifiPairActivity.START_INTENT_KEY;
     * with no bundle the fragment runs in normal mode with isOffline false.
     */
    public static NeoWiFiHotspotScanFragment getInstance(Bundle bundle){
        NeoWiFiHotspotScanFragment fragment = new NeoWiFiHotspotScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (action_enableGPS) {
            action_enableGPS = false;
            checkLocationEnabledAndProceed();
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {

        fragmentWifiSetupBinding = (FragmentWifiSetupNeoBinding) binding;
        fragmentWifiSetupBinding.cancelButton.setOnClickListener(this);

        setOnClickListener();

        // Arguments must be read before the mode branch below, because that branch depends on
        // intent.
        if(getArguments() != null){
            isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
            intent = getArguments().getString(NeoWifiPairActivity.START_INTENT_KEY);
        }

        // Recyler view management
        initRecylerView();

        // The recycler view is set up before this branch so that a scan started here has an
        // adapter to receive its results.
        if("WIFI_RECONFIGURE".equals(intent)){
            fragmentWifiSetupBinding.wifiConfigureRL.setVisibility(View.VISIBLE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.VISIBLE);
            setUpUiForWiFiReconfigure();
        }else{
            fragmentWifiSetupBinding.wifiConfigureRL.setVisibility(View.GONE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
            checkLocationEnabledAndProceed();
        }
    }



    /**
     * Both views reset the offline flag, hide the rescan prompts and restart the whole chain from
     * the location check, so a rescan goes through the same checks as a first scan.
     */
    private void setOnClickListener() {
        fragmentWifiSetupBinding.textCLickHere.setOnClickListener(view -> {
            isOffline = false;
            fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
            checkLocationEnabledAndProceed();
        });

        fragmentWifiSetupBinding.reScanNetwork.setOnClickListener(v -> {
            isOffline = false;
            fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
            checkLocationEnabledAndProceed();
        });
    }

    // Recyler view configuration
    private void initRecylerView(){

        Activity activity = getActivity();

        if (activity == null)
            return;

        adapter = new WifiListAdapter(activity, new ArrayList<ScanResult>(), this);
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(activity);
        myLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentWifiSetupBinding.wifiList.setLayoutManager(myLayoutManager);
        fragmentWifiSetupBinding.wifiList.setAdapter(adapter);
    }

    /**
     * If the phone is already on the chosen SSID, joining is skipped and only the post-connection
     * step runs, which still waits its 15 s. TextUtils.equals also treats two nulls as equal.
     */
    public void connectToNetworkWEP(final ScanResult result, final boolean identify) {

        if (getActivity() == null)
            return;

        String ssid = result.SSID;

        if(TextUtils.equals(WifiUtility.getCurrentSSID(getActivity()), ssid)){
            proceedWithPostConnection(identify);
        }else{
            proceedWithPreWiFiConnection(result, identify);
        }
    }

    private void proceedWithPreWiFiConnection(ScanResult result, boolean identify){

        // Waits 3 s before joining; the activity is checked again when the delay ends because the
        // user may have left in the meantime.
        new Handler().postDelayed(() -> {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing())
                return;

            connect(result, identify);

        }, 3000L);
    }

    /**
     * Joins by SSID through WifiUtils with a 40 second timeout. Success runs the post-connection
     * step. Failure shows a toast, logs, hides the loader and connecting text, and shows the list
     * and the rescan option again.
     */
    private void connect(ScanResult result, boolean identify) {

        Activity activity = getActivity();

        if (activity == null)
            return;

        // Joins by SSID with an empty password string; the outcome arrives asynchronously through
        // the listener below.
        WifiUtils.withContext(activity) // NotNull
                .connectWith(result.SSID, "") // NotNull
                .setTimeout(40000L)
                .onConnectionResult(new ConnectionSuccessListener() { // NotNull
                    @Override
                    public void success() {

                        proceedWithPostConnection(identify);
                    }

                    @Override
                    public void failed(@NonNull ConnectionErrorCode errorCode) { // Should never be
                        // null (@NotNull)
                        GlobalUtility.showToastMessage(activity, "Failed to connect to wifi-->" + errorCode.toString());
                        Log.d(TAG, "EPIC FAIL!" + errorCode.toString());
                        // Resets the screen from the connecting state back to the list with the
                        // rescan option, so the user can pick again or rescan.
                        fragmentWifiSetupBinding.loader.setVisibility(View.GONE);
                        fragmentWifiSetupBinding.textScanning.setVisibility(View.GONE);
                        fragmentWifiSetupBinding.wifiList.setVisibility(View.VISIBLE);
                        fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.VISIBLE);
                        fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.VISIBLE);
                    }

                }).start();
    }

    /**
     * After a 15 s wait it hides the loader, then either sends the identify request or moves the
     * host on to network selection with the current isOffline value. The host must be a
     * NeoWifiPairActivity for the cast to hold.
     */
    private void proceedWithPostConnection(boolean identify){
        new Handler().postDelayed(() -> {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing())
                return;

            fragmentWifiSetupBinding.loader.setVisibility(View.GONE);
            fragmentWifiSetupBinding.textScanning.setVisibility(View.GONE);

            if(identify){
                sendIdentifyCommand();
            }else {
                ((NeoWifiPairActivity) activity).gotToSelectWifiNetworkFragment(isOffline);
            }

        }, 15000L);
    }

    /**
     * Each provider is queried on its own, and an exception counts as disabled. If both are off, a
     * dialog that cannot be dismissed by tapping outside offers Settings, which sets
     * action_enableGPS so that onResume retries; Cancel leaves the scan unstarted. If either
     * provider is on, the flow goes straight to the permission check.
     */
    private void checkLocationEnabledAndProceed(){
        LocationManager lm = (LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try
        {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        if (!gps_enabled && !network_enabled)
        {
            new AlertDialog.Builder(mContext)
                    .setMessage("Enable GPS")
                    .setPositiveButton("Settings", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            action_enableGPS = true;
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("Cancel",null)
                    .setCancelable(false)
                    .show();
        }
        else {
            checkLocationPermissionAndProceed();
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is requested; the outcome goes to permissionResultSingle, and a
     * rationale request goes to permissionRationaleSingle.
     */
    private void checkLocationPermissionAndProceed(){
        Activity activity = getActivity();

        if (activity == null)
            return;

        // Check whether the location permission is granted
        MayI.withActivity(activity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .onResult(this::permissionResultSingle)
                .onRationale(this::permissionRationaleSingle)
                .check();
    }

    /**
     * Only a granted permission starts a scan; both permanent and ordinary denial send the user to
     * the settings prompt instead.
     */
    private void permissionResultSingle(PermissionBean permissionBean)
    {
        Log.i("MainActivity", "PERMISSION RESULT" + permissionBean);
        if (permissionBean.isPermanentlyDenied())
        {
            GlobalUtility.goToSettingsForLocationPermission(getView(), activity);
        }
        else if (permissionBean.isGranted())
        {
            scanWiFi();
        }
        else
        {
            GlobalUtility.goToSettingsForLocationPermission(getView(), activity);
        }
    }

    /**
     * Puts the screen into its scanning state, then starts a WifiUtils scan on the application
     * context; the results come back through getScanResults.
     */
    private void scanWiFi(){

        Activity activity = getActivity();

        if (activity == null)
            return;

        Log.d(TAG, "scanWiFi");

        fragmentWifiSetupBinding.wifiConfigureRL.setVisibility(View.GONE);
        fragmentWifiSetupBinding.wifiList.setVisibility(View.GONE);
        fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
        fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
        fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
        fragmentWifiSetupBinding.textScanning.setText(getString(R.string.textScanning));

        WifiUtils.withContext(activity.getApplicationContext()).scanWifi(this::getScanResults).start();

    }

    /**
     * Shows a toast naming the permission, then skips the request rather than asking the user
     * again.
     */
    private void permissionRationaleSingle(PermissionBean permissionBean, PermissionToken token)
    {

        Activity activity = getActivity();

        if (activity == null)
            return;

        Toast.makeText(activity, "Should show rationale for " + permissionBean.getSimpleName() + " permission", Toast.LENGTH_LONG).show();
        Log.i("MainActivity", "Should show rationale for" + permissionBean.getSimpleName());
        token.skipPermissionRequest();
    }

    /**
     * There are three outcomes: no raw results shows the rescan prompt; results with no match also
     * show the rescan prompt; matches replace the adapter's list and show it. For example,
     * scanning "Home" and "neoStat-A1" shows a list with just the second entry.
     */
    private void getScanResults(@NonNull final List<ScanResult> results) {

        fragmentWifiSetupBinding.loader.setVisibility(View.GONE);
        fragmentWifiSetupBinding.textScanning.setVisibility(View.GONE);

        if (results != null && results.size() > 0) {
            Log.d(TAG, "scanResults != null");

            List<ScanResult> filteredWiFiList = fileterScanResult(results);
            fragmentWifiSetupBinding.wifiList.setVisibility(View.GONE);

            if (filteredWiFiList.isEmpty()){
                Log.d(TAG, "filteredWiFiList.isEmpty()");
                fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.VISIBLE);
            }else{
                Log.d(TAG, "filteredWiFiList.isNotEmpty()");
                fragmentWifiSetupBinding.wifiList.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
                fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
                adapter.setScanList(filteredWiFiList);
            }

        } else {
            Log.d(TAG, "scanResults == null");
            fragmentWifiSetupBinding.wifiList.setVisibility(View.GONE);
            fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.VISIBLE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Matching is case-sensitive and checks only two spellings, so "neoStat-A1" and "NEOSTAT-B2"
     * are kept but "Neostat-C3" is dropped. Scan order is preserved and the input list is left
     * unchanged.
     */
    private List<ScanResult> fileterScanResult(List<ScanResult> scanResults) {

        Iterator<ScanResult> i = scanResults.iterator();
        List<ScanResult> filterScanResult = new ArrayList<>();

        if (i != null){
            while (i.hasNext())
            {
                ScanResult result = i.next();

                if (result.SSID.contains("neoStat") || result.SSID.contains("NEOSTAT")){

                    filterScanResult.add(result);
                }
            }
        }
        return filterScanResult;
    }

    /**
     * Only the cancel button is registered with this listener; any other view id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (getActivity() == null)
            return;

        if (v.getId() == R.id.cancelButton){
            callBack();
        }
    }

    /**
     * The mode is read from the host activity, not from the fragment's argument field. The
     * reconfigure and stat-offline modes close the activity. Otherwise every back-stack entry is
     * popped at once, or the activity finishes when the stack is empty.
     */
    public void callBack() {

        Activity activity = getActivity();

        if (activity == null)
            return;

        String intent = ((NeoWifiPairActivity)activity).getStartIntentKey();

        if (TextUtils.equals("WIFI_RECONFIGURE", intent) || TextUtils.equals("WIFI_STAT_OFFLINE", intent)) {
            activity.finish();
        } else {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {

                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            } else {
                activity.finish();
            }
        }
    }

    /**
     * Both dialog choices store the result in NeoWifiPairActivity's static scanResult, switch to
     * the connecting state, dismiss the dialog and start the connection. They differ only in the
     * identify flag, which decides what happens after joining.
     */
    @Override
    public void onWifiSelected(ScanResult result) {

        Activity activity = getActivity();

        if (activity == null)
            return;

        //open dialog
        final iOSDialogClickNeoListener iOSDialogClickNeoListener = new iOSDialogClickNeoListener() {
            @Override
            public void onIdentify(iOSDialog dialog) {

                NeoWifiPairActivity.scanResult = result;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                dialog.dismiss();
                connectToNetworkWEP(result, true);
            }

            @Override
            public void onConnect(iOSDialog dialog) {

                NeoWifiPairActivity.scanResult = result;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                dialog.dismiss();
                connectToNetworkWEP(result, false);
            }
        };
        DialogUtils.showOkCancelNeoWifiDialog(activity,"Identify",
                "How you want to proceed to this wifi","Identify", "Connect", iOSDialogClickNeoListener);
    }


    /**
     * Behaves exactly like onWifiSelected: same dialog, same two actions.
     */
    @Override
    public void onIdentifyStat(ScanResult result) {

        Activity activity = getActivity();

        if (activity == null)
            return;

        //open dialog
        final iOSDialogClickNeoListener iOSDialogClickNeoListener = new iOSDialogClickNeoListener() {
            @Override
            public void onIdentify(iOSDialog dialog) {

                NeoWifiPairActivity.scanResult = result;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                dialog.dismiss();
                connectToNetworkWEP(result, true);
            }

            @Override
            public void onConnect(iOSDialog dialog) {

                NeoWifiPairActivity.scanResult = result;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                dialog.dismiss();
                connectToNetworkWEP(result, false);
            }
        };
        DialogUtils.showOkCancelNeoWifiDialog(activity,"Identify",
                "How you want to proceed to this wifi","Identify", "Connect", iOSDialogClickNeoListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_setup_neo;
    }

    /**
     * Prepares the reconfigure screen only: the title, the instruction text with its icons, and
     * the rescan button's colour. No scan starts here.
     */
    private void setUpUiForWiFiReconfigure(){

        SpannableString message = getConnectionInstructionWithPowerIcon(getString(R.string.text_rescan_msg));

        fragmentWifiSetupBinding.textRescanIst.setText(message);
        fragmentWifiSetupBinding.textRescanIst.setVisibility(View.VISIBLE);
        fragmentWifiSetupBinding.tvTitle.setText(getString(R.string.connect_to_neostat_wifi));
        fragmentWifiSetupBinding.title.setText(getString(R.string.select_the_neostat_setup));
        fragmentWifiSetupBinding.reScanNetwork.setBackgroundColor(getResources().getColor(R.color.colorAccent));

    }

    /**
     * The request runs asynchronously through Retrofit. Any non-null response, whatever its status
     * code, shows the identify dialog; a failure only prints the stack trace.
     */
    private void sendIdentifyCommand(){

        Call<ResponseBody> call = ApplicationController.provideApiServiceForMiniHub().identifyNeoWifi();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response!=null) {
                    DialogUtils.showIdentifyStatDialog(getActivity(),"");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Lays an image span over the first "@" (power icon), the first "#" and the first "$" (small
     * Wi-Fi icon) in the text, so each marker character is drawn as an icon. Later occurrences of
     * a marker stay as plain text.
     */
    private SpannableString getConnectionInstructionWithPowerIcon(String text){

        SpannableString connectionInstructionWithPowerIcon = new SpannableString(text);
        Drawable drawablePowerButton = getResources().getDrawable(R.drawable.power_button);

        int width_power = drawablePowerButton.getIntrinsicWidth();
        int height_power = drawablePowerButton.getIntrinsicHeight();
        drawablePowerButton.setBounds(0, -20 , width_power, height_power);

        ImageSpan powerButtonImage = new ImageSpan(getActivity(), R.drawable.power_button);
        int idx = connectionInstructionWithPowerIcon.toString().indexOf("@");
        connectionInstructionWithPowerIcon.setSpan(powerButtonImage, idx, idx+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ImageSpan wifiIpImage = new ImageSpan(getActivity(), R.drawable.wifi_small);
        int idwifiIdx1 = connectionInstructionWithPowerIcon.toString().indexOf("#");
        connectionInstructionWithPowerIcon.setSpan(wifiIpImage, idwifiIdx1, idwifiIdx1+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ImageSpan wifiImageClientUp = new ImageSpan(getActivity(), R.drawable.wifi_small);
        int idwifiIdx2 = connectionInstructionWithPowerIcon.toString().indexOf("$");
        connectionInstructionWithPowerIcon.setSpan(wifiImageClientUp, idwifiIdx2, idwifiIdx2+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        //For removing underline
        UnderlineSpan[] ul = connectionInstructionWithPowerIcon.getSpans(0, connectionInstructionWithPowerIcon.length(), UnderlineSpan.class);
        if (ul != null) {
            for (UnderlineSpan u : ul) {
                connectionInstructionWithPowerIcon.removeSpan(u);
            }
        }

        return connectionInstructionWithPowerIcon;
    }
}
