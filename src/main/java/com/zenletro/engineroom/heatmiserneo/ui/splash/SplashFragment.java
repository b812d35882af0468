/*
 * Decides where the app goes after launch. When biometric login is enabled it first shows a
 * biometric prompt; otherwise, or once the prompt ends, it waits SPLASH_TIME milliseconds. It then
 * migrates stored credentials and routes to the intro, add-location or home screen based on login
 * state, an auto-login device and network availability. For an auto-login device it observes that
 * device's cached data and picks home only when the cache holds zones. A separate observer stores
 * minimum safe version numbers in the session.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FrmSplashBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.MigrationHelper;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashFragment extends BaseFragment implements IConfirmationDialogOk, IConfrimationDialogWithOkCancel
{
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;
    private BiometricPrompt biometricPrompt;


    public static final String TAG = "SplashFragment";

    /**
     * Delay before routing, in milliseconds. Because it is public and static, setting it to 0 for
     * biometric login also affects later instances in the same process.
     */
    public static long SPLASH_TIME = 3000;

    FrmSplashBinding frmSplashBinding;

    /**
     * Built in setCacheDataObserver and attached only when an auto-login device is found.
     */
    private Observer<CacheData> mCacheDataObserver;

    @Inject
    SplashViewModel splashViewModel;


    @Inject
    NavigationController navigationController;
    /**
     * @param bundle - you can pass extra data as per requirement
     * @return SplashFragment instance
     */
    public static SplashFragment getInstance(Bundle bundle) {
        SplashFragment splashFragment = new SplashFragment();
        // The bundle may be null when the launching intent carries no extras.
        splashFragment.setArguments(bundle);
        return splashFragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Context context = ApplicationController.getInstance().getApplicationContext();
        boolean isBiometricEnable = SessionManager.getInstance().getBoolean("ENABLE_BIOMETRIC");
        if(isBiometricEnable){
            // The prompt already holds the user, so the later navigate runs with no delay.
            SPLASH_TIME = 0;
            this.biometricAuth();
        }else {
            navigate(context);
        }
    }
    @Override
    public void setCacheDataObserver(){
        /*Observer to obtain min safe versions for app version checks*/
        splashViewModel.getMinSafeVerseion().observe(this, new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(@Nullable Resource<ResponseBody> resource) {
                if (resource !=null && resource.data !=null){
                    try {
                        // The body is read once into a string and parsed. Read or parse failures
                        // are only printed, which leaves previously saved values in place.
                        JSONObject jObjError = new JSONObject(resource.data.string());
                        Log.e("Min Safe Version", jObjError.toString());
                        // Each key is stored under its own name, so later version checks read the
                        // same names back from the session.
                        saveMinSafeVersion(jObjError, "min_safe_gen1_version");
                        saveMinSafeVersion(jObjError, "min_safe_gen2_version");
                        saveMinSafeVersion(jObjError, "min_safe_hub_type1_version");
                        saveMinSafeVersion(jObjError, "min_safe_hub_type2_version");
                        saveMinSafeVersion(jObjError, "min_safe_hub_type3_version");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        /*Home screen cache data observer*/
        mCacheDataObserver = cacheData -> {
            // A null cache does nothing. Home is chosen only when the cache yields at least one
            // zone; a null or empty zone list sends the user to add a location.
            if (cacheData != null) {
                CacheDataManager mCacheDataManager = new CacheDataManager();
                List<Zone> zones = mCacheDataManager.getZones(cacheData);
                final FragmentActivity activity = getActivity();
                if (null != activity) {
                    if (zones!=null && zones.size() > 0) {
                        Bundle arg = new Bundle();
                        arg.putInt("userType", 0);
                        if (activity != null) {
                            navigationController.navigateToHome(arg, activity, ApplicationController.getInstance().getCurrentDeviceId());
                            if(cacheData.getSystem()!=null){
                                // Hub state is recorded after the navigation call. The neo WiFi
                                // flag is true only when HUB_TYPE equals the constant.
                                ApplicationController.getInstance().setNeoWiFiSystem(cacheData.getSystem().getHUB_TYPE()==AppConstant.HUB_TYPE_NEO_WIFI);
                                ApplicationController.getInstance().setCurrentHubVersion(cacheData.getSystem().getHUB_VERSION());
                            }
                        }
                    } else {
                        navigationController.navigateToAddLocation(activity);
                    }
                }
            }
        };
    }
    private void saveMinSafeVersion(JSONObject json, String key) {
        // opt returns null for a missing key, so absent and non-numeric entries are skipped. A
        // number such as 3.0 is stored as the int 3.
        Object value = json.opt(key);
        if (value instanceof Number) {
            mSessionManager.save(key, ((Number) value).intValue());
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        frmSplashBinding = (FrmSplashBinding) binding;
        // Must run before navigation reaches navigateIfAutoLoginDeviceAvailable, which attaches
        // mCacheDataObserver.
        setCacheDataObserver();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.frm_splash;
    }

    private void navigate(final Context context){
        // A Handler created with no looper posts to the current thread's looper. With SPLASH_TIME
        // at 3000 the routing runs three seconds later, or at once when it is 0.
        new Handler().postDelayed(() -> {
            final FragmentActivity activity = getActivity();
            // The activity may have been detached or closed during the delay.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Migration runs before is_login is read, so credentials carried over from the older
            // storage count as a login in this same pass.
            checkOldVersionLoginData(context);
            if (mSessionManager.getBoolean("is_login")) {
                SessionManager.getInstance().save("is_manual", false);
                Device device = getAutoLogin();
                if (device != null) {
                    navigateIfAutoLoginDeviceAvailable(device, activity);
                } else {
                    navigateNormally(activity);
                }
            } else {
                navigationController.navigateToIntroActivity(activity);
            }
        }, SPLASH_TIME);
    }
    private void navigateNormally(Activity activity) {
        if (activity!=null) {
            // Logged in but with no auto-login device: offline goes to the intro, online to add
            // location.
            if (!GlobalUtility.isNetworkAvailable(activity)) {
                navigationController.navigateToIntroActivity(activity);
            } else {
                navigationController.navigateToAddLocation(activity);
            }
        }
    }
    private void navigateIfAutoLoginDeviceAvailable(Device device, Activity activity) {
        if (GlobalUtility.isNetworkAvailable(activity)) {
            ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
            GlobalUtility.sendTokenToServer(activity);
            // Records the device as current and sends the token before observing. The cache
            // observer then picks between home and add location.
            splashViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);
        } else {
            navigationController.navigateToIntroActivity(activity);
        }
    }

    private void checkOldVersionLoginData(Context context) {
        String userName = MigrationHelper.getUserName(context);
        String password = MigrationHelper.getPassword(context);
        // Both values must be set and not equal to "none". Resetting both to "none" afterwards
        // means the copy into SessionManager happens only once.
        if (!TextUtils.isEmpty(userName) && !userName.equals("none") && !TextUtils.isEmpty(password) && !password.equals("none")) {
            //Reset old values
            MigrationHelper.setUserName(context, "none");
            MigrationHelper.setPassword(context, "none");

            /*Save data to shared preference*/
            SessionManager.getInstance().save("is_login", true);
            SessionManager.getInstance().save("username", userName);
            SessionManager.getInstance().save("password", password);
        }
    }

    @Override
    public void confirmationDialog() {
    }

    @Override
    public void clickedOnConfirm() {

    }

    @Override
    public void clickedOnCancel() {

    }

    public Device getAutoLogin() {
        List<LocationListData> locationListData = GlobalUtility.getLocationData();
        // Returns the device of the first location in list order that has a device and auto-login
        // set. Returns null when none match, or when the list is null or empty.
        if (locationListData != null && locationListData.size() > 0) {
            for (LocationListData locationListDatum : locationListData) {
                Device d = locationListDatum.getDevice();
                if (d != null) {
                    boolean setAutoLogin = locationListDatum.isAutoLoginSet();
                    if (setAutoLogin) {
                        return d;
                    }
                }
            }
        }
        return null;
    }

    public void biometricAuth() {
        boolean status = BiometricUtils.INSTANCE.checkForBioMetric(requireActivity());
        // Without usable biometrics the user is routed as usual, although SPLASH_TIME has already
        // been set to 0.
        if(!status){
            final Context context = ApplicationController.getInstance().getApplicationContext();
            navigate(context);
        }else{
            promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(requireActivity().getResources().getString(R.string.txt_biometric_login)+ getResources().getString(R.string.app_name))
                    .setSubtitle(getString(R.string.txt_authenticate_using_credential))
                    .setNegativeButtonText(getString(R.string.txt_use_account_password)).build();

            // The main-thread executor runs the callbacks below on the UI thread.
            executor = ContextCompat.getMainExecutor(requireActivity());
            biometricPrompt = new BiometricPrompt(SplashFragment.this, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    // Any error clears is_login and turns biometric login off before routing;
                    // BiometricPrompt also reports cancel and the negative button this way.
                    // navigate then treats the user as logged out unless migration sets is_login
                    // again.
                    mSessionManager.save("is_login", false);
                    SessionManager.getInstance().save("ENABLE_BIOMETRIC", false);
                    final Context context = ApplicationController.getInstance().getApplicationContext();
                    navigate(context);
                    Toast.makeText(requireActivity(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    final Context context = ApplicationController.getInstance().getApplicationContext();
                    navigate(context);
                }

                @Override
                public void onAuthenticationFailed() {
                    // A valid but unrecognised reading leaves the prompt open for another try, so
                    // nothing is done here.
                    super.onAuthenticationFailed();
                }
            });
            biometricPrompt.authenticate(promptInfo);
        }
    }

}
