package com.zenletro.engineroom.heatmiserneo;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * Makes language (an ISO 639 code such as "en" or "de") the default locale and applies it to
     * the resources of context.
     */
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
