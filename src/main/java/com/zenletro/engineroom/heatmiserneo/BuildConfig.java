package com.zenletro.engineroom.heatmiserneo;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.zenletro.engineroom.mysonneo";

    public static final String BASE_URL_MIN_HUB_VERSION = "https://www.vendor-site.example/";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "Myson";

    public static final String HELP_MENU = "https://faq.vendor-site.example/hc/en-us/categories/360000444639-Apps";

    public static final String SERVER_STATUS = "http://status.vendor-site.example/";

    public static final String TERMS_CONDITIONS = "http://vendor-site.example/terms.htm";

    public static final String LEARN_MORE = "https://brand-site.example/products/programmable-room-thermostats-touch-2.htm";

    public static final Boolean SSL_PINNING_ENABLED = Boolean.valueOf("true");

    public static final Integer THEME_TYPE = Integer.valueOf("-1");

    public static final String HOST_NAME = "hub-service.example";

    public static final String BASE_URL = "https://" + HOST_NAME + "/";

    public static final String VENDOR_ID = "6";

    public static final int VERSION_CODE = 210;

    public static final String VERSION_NAME = "5.3.0";
}
