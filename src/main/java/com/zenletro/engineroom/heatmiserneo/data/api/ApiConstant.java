package com.zenletro.engineroom.heatmiserneo.data.api;

import android.text.TextUtils;

import com.zenletro.engineroom.heatmiserneo.BuildConfig;
import com.zenletro.engineroom.heatmiserneo.util.SessionConstant;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

/**
 * Cloud addresses and the code a command event carries when the hub answered.
 */
public class ApiConstant {

    public static final Integer COMMAND_SUCCESS_CODE = 300;

    /**
     * The cloud's base URL: the server entered in the advanced settings while test mode is on
     * (TEST_MODE_ON / TEST_MODE_URL, set from the intro screen), else the build's BASE_URL.
     * Retrofit needs a base URL that ends in "/", so one is added when missing.
     */
    public static String getBaseURL() {
        SessionManager sessionManager = SessionManager.getInstance();
        if (sessionManager.getBoolean(SessionConstant.TEST_MODE_ON)) {
            String url = sessionManager.getString(SessionConstant.TEST_MODE_URL);
            if (!TextUtils.isEmpty(url)) {
                return url.endsWith("/") ? url : url + "/";
            }
        }
        return BuildConfig.BASE_URL;
    }

    /**
     * The page the privacy policy dialog of the sign up shows.
     */
    public static String getPrivacyPolicyUrl() {
        return "https://vendor.example/terms.htm";
    }

    public static String getTermsConditionUrl() {
        return BuildConfig.TERMS_CONDITIONS;
    }
}
