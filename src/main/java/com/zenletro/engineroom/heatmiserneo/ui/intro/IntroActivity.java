/*
 * Runs the sign-in screen: a four-page intro carousel with dot indicators above an email and
 * password form, with login driven through IntroViewModel. A login request handed to the view
 * model comes back on the observed mLoginResponse; on STATUS 1 the credentials, token and device
 * list are stored in SessionManager and ApplicationController. The flow then either offers
 * biometric sign-in or goes straight on to the auto-login device, whose cache from SplashViewModel
 * is observed with mCacheDataObserver to choose between home and add-location. Most buttons share
 * one timestamp, so taps within two seconds of the last accepted one are dropped, and a special
 * credential pair opens a server-URL dialog instead of logging in.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBinding;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickNeoListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.splash.BiometricUtils;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class IntroActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, IConfirmationDialogOk, IToolBarClickListener, IConfrimationDialogWithOkCancel {

    /**
     * Credentials of the pending request, set only in validateAndProceed, so the success branch
     * saves what was submitted rather than what the fields hold later.
     */
    private String _username ="";
    private String _password ="";
    ActivityIntroBinding mBinding;

    private IntroPagerAdapter mPagerAdapter;
    /**
     * Four entries, all the same slide layout; the array length sets the page count and the number
     * of indicator dots, and it pairs with mImages, which also has four entries.
     */
    private int[] mLayouts = {R.layout.intro_slide1,
            R.layout.intro_slide1,
            R.layout.intro_slide1,
            R.layout.intro_slide1};



    /**
     * Built in subscribeToViewModel and attached later in navigateIfAutoLoginDeviceAvailable, so
     * subscribeToViewModel must run before any successful login is handled.
     */
    private Observer<CacheData> mCacheDataObserver;
    @Inject
    IntroViewModel mIntroViewModel;

    @Inject
    SplashViewModel splashViewModel;

    @Inject
    NavigationController navigationController;

    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * One image per carousel page, in the same order as mLayouts.
     */
    private final int[] mImages = {
                            R.drawable.hmnew,
                            R.drawable.signincorousel5,
                            R.drawable.signincarousel3,
                            R.drawable.signincarousel4};

    /**
     * Shared by every debounced case in onClick; it starts at zero, so any tap more than two
     * seconds after device boot passes the first time.
     */
    private long mLastClickTime;
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.e("LOCALE----->",getResources().getConfiguration().locale.toString());
        boolean isPortraitOnly = getResources().getBoolean(R.bool.portrait_only);
        if (isPortraitOnly){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        // The binding must exist before initView, initViewPager and subscribeToViewModel, all of
        // which use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        mBinding.signInButton.setOnClickListener(this);
        mBinding.tvForgot.setOnClickListener(this);
        // The toolbar is reused: the title shows the register text and the back button is
        // relabelled as learn-more, and onClick routes its tap to the Learn More screen.
        mBinding.tvTitle.setText(getString(R.string.register));
        mBinding.ivBackButton.setText(getString(R.string.learnMore));
        mBinding.ivBackButton.setVisibility(View.VISIBLE);
        mBinding.ivBackButton.setOnClickListener(this);
        mBinding.viewPagerContainer.setOnClickListener(this);
        mBinding.registerButton.setOnClickListener(this);
        initView();
        initViewPager();
        subscribeToViewModel();
    }

    private void initView() {

        // Prefills the form only when the saved "rememberme" flag is true; validateAndProceed
        // writes that flag from the toggle on each sign-in attempt.
        if (SessionManager.getInstance().getBoolean("rememberme")){
            mBinding.emailAddress.setText(SessionManager.getInstance().getString("username"));
            mBinding.password.setText(SessionManager.getInstance().getString("password"));
            mBinding.rememberMeToggle.setChecked(true);
        }

        mBinding.emailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Strips characters that are not allowed in an e-mail address as they are typed
            @Override
            public void afterTextChanged(Editable editable) {
                // Changing the Editable inside afterTextChanged fires this watcher again with the
                // shorter text, and the length is read again on each pass, so the index never runs
                // past the end.
                for(int i=0; i < editable.toString().length(); i++)
                {
                    if(GlobalUtility.isInvalidCharacter(editable.charAt(i)))
                    {
                        editable.replace(i, i+1, "");
                    }
                }
            }
        });
    }

    private void subscribeToViewModel() {

        // The loader is shown on every emission; handleLoginResponse hides it only for ERROR and
        // SUCCESS, so for any other status it stays visible.
        mIntroViewModel.mLoginResponse.observe(this, loginResponseResource -> {
            mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
            handleLoginResponse(loginResponseResource);
        });

        // Runs on each cache emission: it hides the loader and ignores a null cache; a non-empty
        // zone list opens home with userType 0 and the current device id, while a null or empty
        // list opens add-location.
        mCacheDataObserver = cacheData -> {
            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            if (cacheData != null ) {
                CacheDataManager cacheDataManager = new CacheDataManager();
                List<Zone> zones = cacheDataManager.getZones(cacheData);
                if (zones != null && zones.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userType", 0);
                    // The current device id read here was set in
                    // navigateIfAutoLoginDeviceAvailable just before this observer was attached.
                    navigationController.navigateToHome(bundle,IntroActivity.this, ApplicationController.getInstance().getCurrentDeviceId());
                } else {
                    navigationController.navigateToAddLocation(this);
                }

            }
        };
    }

    private void handleLoginResponse(Resource<LoginResponse> loginResponseResource) {

        // Only ERROR and SUCCESS have cases; other statuses fall through without any action.
        switch (loginResponseResource.status) {

            case ERROR:

                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                DialogUtils.showServerErrorDialog(this, this);

                break;

            case SUCCESS:
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                // STATUS 1 means the login was accepted; the token, user id, device list and
                // shares are all stored before any navigation starts.
                if (loginResponseResource.data != null && loginResponseResource.data.getSTATUS() == 1){
                    sendTokenToServer();
                    SessionManager.getInstance().save("username", _username);
                    SessionManager.getInstance().save("password", _password);
                    SessionManager.getInstance().save("USER_ID", loginResponseResource.data.getUID());
                    SessionManager.getInstance().save("token", loginResponseResource.data.getTOKEN());
                    SessionManager.getInstance().save("is_login", true);
                    saveLoginDataIntoDb(loginResponseResource.data);
                    setDeviceIdsInApplication(loginResponseResource.data.getDevices());
                    ApplicationController.getInstance().setShares(loginResponseResource.data.getShares());
                    // When checkForBioMetric returns true the user is asked about biometric
                    // sign-in first; otherwise the code goes directly to the auto-login device or
                    // to add-location.
                    boolean isBiometricAuthEnable = BiometricUtils.INSTANCE.checkForBioMetric(this);
                    if (!isBiometricAuthEnable){
                        Device device  = getAutoLogin();
                        if (device != null){
                            mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                            navigateIfAutoLoginDeviceAvailable(device,IntroActivity.this);
                        }else {
                            navigationController.navigateToAddLocation(this);
                        }
                    }else {
                        enableFaceId();
                    }

                }else {
                    // A SUCCESS resource with no data is reported as a connection failure. Each
                    // known STATUS then gets its own dialog, and codes not listed show nothing.
                    // For example, 401 shows the account-locked title through showPasswordError.
                    if (loginResponseResource.data == null){
                        DialogUtils.showConfirmationDialog(this,this,getString(R.string.error),getString(R.string.connection_nologin));

                    }else if ( loginResponseResource.data.getSTATUS() ==  501){

                        DialogUtils.showConfirmationDialog(this,this,getString(R.string.error),getString(R.string.errorfivehundredone));

                    }else if (loginResponseResource.data.getSTATUS() == 502) {

                        DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.errorfivehundredtwo));

                    }else if (loginResponseResource.data.getSTATUS() == 401){

                        DialogUtils.showPasswordError(this,getString(R.string.error),getString(R.string.account_locked),getString(R.string.errorfivehundredthree));

                    }else if (loginResponseResource.data.getSTATUS() == 504){

                        // 504, 503, 408, 505 and 500 all use the same detail string and differ
                        // only in their title.
                        DialogUtils.showPasswordError(this,getString(R.string.error),getString(R.string.gateway_timeout),getString(R.string.errorfivehundredfour));

                    }else if (loginResponseResource.data.getSTATUS() == 503){

                        DialogUtils.showPasswordError(this,getString(R.string.error),getString(R.string.service_unavailable),getString(R.string.errorfivehundredfour));

                    }
                    else if(loginResponseResource.data.getSTATUS() == 408){

                        DialogUtils.showPasswordError(this,getString(R.string.error),getString(R.string.request_timeout),getString(R.string.errorfivehundredfour));

                    }
                    else if(loginResponseResource.data.getSTATUS() == 505){

                        DialogUtils.showPasswordError(this,getString(R.string.error),getString(R.string.version_not_supported),getString(R.string.errorfivehundredfour));
                    }
                    else if (loginResponseResource.data.getSTATUS() == 500){
                        DialogUtils.showPasswordError(this,getString(R.string.error),getString(R.string.password_incorrect),getString(R.string.errorfivehundredfour));

                    }
                }

                break;
        }
    }

    /**
     * Answering yes (onIdentify) starts the biometric prompt; answering no (onConnect) continues
     * exactly as if biometrics were unavailable.
     */
    private void enableFaceId() {
        DialogUtils.showOkCancelNeoWifiDialog(this,"Thermio", getString(R.string.txt_enable_biometric), getString(R.string.yes), getString(R.string.no), new iOSDialogClickNeoListener() {
            @Override
            public void onIdentify(iOSDialog dialog) {

                dialog.dismiss();
                biometricAuth();
            }

            @Override
            public void onConnect(iOSDialog dialog) {

                dialog.dismiss();
                Device device  = getAutoLogin();
                if (device != null){
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    navigateIfAutoLoginDeviceAvailable(device,IntroActivity.this);
                }else {
                    navigationController.navigateToAddLocation(IntroActivity.this);
                }
            }
        });
    }

    /**
     * Returns the device of the first location that has both a device and auto-login set, or null
     * if the list is null, empty or has no such entry. Example: [A no device and auto, B device
     * and not auto, C device and auto] gives C's device.
     */
    public Device getAutoLogin(){

        Device device  = null;
        List<LocationListData> locationListData;
        locationListData = GlobalUtility.getLocationData();
        if (locationListData != null && locationListData.size() > 0) {
            for (LocationListData location : locationListData) {
                device = location.getDevice();
                if (device != null) {
                    if (location.isAutoLoginSet()) {
                        return device;
                    }
                }
            }
        }
        return null;
    }

    /**
     * With a network, the device id is recorded as current before its cache is observed, so the
     * observer's home navigation uses it. Without a network, the intro screen is opened again. The
     * observation is tied to this activity's lifecycle.
     */
    private void navigateIfAutoLoginDeviceAvailable(Device device, Activity activity) {
        if (GlobalUtility.isNetworkAvailable(activity)){
            ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
            splashViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);

        }else {
            navigationController.navigateToIntroActivity(activity);
        }
    }

    private void sendTokenToServer() {
        GlobalUtility.sendTokenToServer(this);
    }

    private void setDeviceIdsInApplication(List<Device> devices) {
        ApplicationController.getInstance().setDevices(devices);
    }

    private void saveLoginDataIntoDb(LoginResponse loginResponse) {
        mIntroViewModel.saveLoginCredentials(loginResponse);
    }

    private void initViewPager() {

        // The adapter gets the same layout and image arrays, so the pages and dots stay in step.
        mPagerAdapter = new IntroPagerAdapter(getLayoutInflater(), this, mLayouts, mImages,navigationController);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);
        // Starts with the first dot highlighted, to match the pager's initial page.
        addBottomDots(0);
    }

    /**
     * Rebuilds every dot on each page change instead of recolouring; clearing the old views first
     * keeps the count at mLayouts.length. currentPage must lie in 0..length-1. Example: page 2
     * gives four grey dots with the third in the active colour.
     */
    private void addBottomDots(int currentPage) {


        TextView[] dots = new TextView[mLayouts.length];
        final int colorsActive = getResources().getColor(R.color.topbar_text);
        final int colorsInactive = getResources().getColor(R.color.grey_text_hm);;

        mBinding.layoutDots.removeAllViewsInLayout();

        for (int i = 0; i < mLayouts.length; i++) {
            dots[i] = new TextView(this);
            // Each dot is a single bullet character at 35sp, coloured per page.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            dots[i].setTextColor(colorsInactive);
            mBinding.layoutDots.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive);
    }

    /**
     * Required by ViewPager.OnPageChangeListener; scroll progress is not used.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {

        // Only a settled page selection updates the dots, not intermediate scroll offsets.
        addBottomDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.viewPagerContainer:
                // 2000 ms debounce against the shared timestamp. Example: after a tap accepted at
                // 10000 ms, a tap at 11500 ms is dropped (1500 < 2000) and one at 12100 ms passes.
                if(SystemClock.elapsedRealtime() - mLastClickTime < 2000L){
                    return;
                }
                if(isNotApplicable())
                {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigationController.navigateToLearnMore(this);
                break;
            case R.id.signInButton:
                // The network check comes before the debounce and does not update mLastClickTime,
                // so an offline tap does not start the two-second window.
                if (!GlobalUtility.isNetworkAvailable(this)){
                    DialogUtils.showConfirmationDialog(this,this,getString(R.string.error),getString(R.string.error_no_network));
                    return;
                }
                if(SystemClock.elapsedRealtime() - mLastClickTime < 2000L){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                validateAndProceed();
                break;

            case R.id.tvForgot:
                if(SystemClock.elapsedRealtime() - mLastClickTime < 2000L){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigationController.navigateToForgotPassword(this);

                break;
            case R.id.rememberMeToggle:
                // Not debounced; the checked state is saved as soon as it changes.
                boolean status = ((CheckBox) view).isChecked();
                SessionManager.getInstance().save("remember_me", status);
                break;
            case R.id.ivBackButton:
                if(SystemClock.elapsedRealtime() - mLastClickTime < 2000L){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigationController.navigateToLearnMore(this);

                break;
            case R.id.registerButton:
                if(SystemClock.elapsedRealtime() - mLastClickTime < 2000L){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigationController.navigateToSignUp(this);
                break;
        }
    }

    private boolean isNotApplicable()
    {
        return false;
    }

    /**
     * Checks run in order: empty email, email invalid or containing whitespace, empty password.
     * The first failure shows its dialog and stops. The platform TextUtils tests emptiness, and
     * the app's own TextUtils, written fully qualified because the names clash, tests the format.
     */
    private void validateAndProceed() {
        String emailAddress = mBinding.emailAddress.getText().toString();
        String password = mBinding.password.getText().toString();

        if (TextUtils.isEmpty(emailAddress)) {
            DialogUtils.showConfirmationDialog(this,this,getString(R.string.error),getString(R.string.empty_email));
            return;
        }
        if (!com.zenletro.engineroom.heatmiserneo.util.TextUtils.isValidEmail(emailAddress)
                || com.zenletro.engineroom.heatmiserneo.util.TextUtils.containsWhiteSpace(emailAddress)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.emailIdNotValid));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            DialogUtils.showConfirmationDialog(this,this,getString(R.string.error),getString(R.string.passwordEmpty));
            return;
        }
        // The matching pair clears both fields and opens the server dialog instead of logging in,
        // and these credentials are never saved.
        if (checkForAdvancedSettings(emailAddress, password)) {


            mBinding.emailAddress.setText("");
            mBinding.password.setText("");
            DialogUtils.showServerStatus(this, "https://server.example/", new IAddProfileSelectListener() {
                @Override
                public void clickedOnConfirm(String profileName, String dummy) {
                    // The value confirmed in the dialog arrives as profileName and is stored as
                    // the test-mode URL.
                    SessionManager.getInstance().save("TEST_MODE_ON", true);
                    SessionManager.getInstance().save("TEST_MODE_URL", profileName);
                    showConfigurationCompleteDialog();
                }

                @Override
                public void clickedOnCancel() {}
            });
        }else {
            // The remember-me state and credentials are saved before the request is sent, whatever
            // the outcome, and they are also kept in the fields for the success branch.
            SessionManager.getInstance().save("rememberme", mBinding.rememberMeToggle.isChecked());
            SessionManager.getInstance().save("username", emailAddress);
            SessionManager.getInstance().save("password", password);
            _username = emailAddress;
            _password = password;
            login(emailAddress, password);
        }
    }

    private void showConfigurationCompleteDialog() {

        DialogUtils.showConfigurationComplete(this, new IAddProfileSelectListener() {
            @Override
            public void clickedOnConfirm(String profileName, String dummy) {

            }

            @Override
            public void clickedOnCancel() {
                // Resets Retrofit and blanks the stored credentials, then finishes and restarts
                // this activity with its own intent, so the screen is rebuilt with empty prefilled
                // fields.
                AppRetrofit.resetRetrofit();
                SessionManager.getInstance().save("username", "");
                SessionManager.getInstance().save("password", "");
                Intent in = getIntent();
                finish();
                startActivity(in);
            }
        });
    }

    // Special credentials that open the server selection instead of logging in
    private boolean checkForAdvancedSettings(String emailAddress, String password) {

        return (emailAddress.equals("advanced@settings.example")
                && password.equals("ADVANCED_SETTINGS_PASSWORD_PLACEHOLDER"));
    }

    /**
     * The request only goes to the view model; its result comes back through the mLoginResponse
     * observer set up in subscribeToViewModel.
     */
    private void login(String username, String password) {

        LoginRequest loginRequest = new LoginRequest(username, password);
        mIntroViewModel.setLoginRequest(loginRequest);
    }

    @Override
    public void clickOnBack(View view) {
        // The toolbar's back action opens an external product page in the browser instead of going
        // back.
        GlobalUtility.openBrowser(this,"https://products.example/en/app-control-kits/");
    }

    @Override
    public void clickOnEnd(View view) {
        navigationController.navigateToSignUp(this);
    }

    @Override
    public void confirmationDialog() {

    }

    @Override
    public void clickedOnConfirm() {
        navigationController.navigateToServerStatus(this);
    }

    @Override
    public void clickedOnCancel() {
    }

    /**
     * Builds a new prompt on each call. Success stores ENABLE_BIOMETRIC as true, and an error,
     * which includes pressing the use-password button, stores false; both then continue down the
     * same auto-login path.
     */
    public void biometricAuth(){
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.txt_biometric_login)+getResources().getString(R.string.app_name))
                .setSubtitle(getString(R.string.txt_authenticate_using_credential))
                .setNegativeButtonText(getString(R.string.txt_use_account_password))
                .build();
        // The main executor runs the callbacks on the UI thread, where they may touch views and
        // navigate.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                SessionManager.getInstance().save("ENABLE_BIOMETRIC",false);

                Device device  = getAutoLogin();
                if (device != null){
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    navigateIfAutoLoginDeviceAvailable(device,IntroActivity.this);
                }else {
                    navigationController.navigateToAddLocation(IntroActivity.this);
                }

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                SessionManager.getInstance().save("ENABLE_BIOMETRIC",true);

                Device device  = getAutoLogin();
                if (device != null){
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    navigateIfAutoLoginDeviceAvailable(device,IntroActivity.this);
                }else {
                    navigationController.navigateToAddLocation(IntroActivity.this);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // Shows the prompt; the outcome arrives asynchronously through the callbacks above.
        biometricPrompt.authenticate(promptInfo);

    }
}
