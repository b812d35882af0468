/* Stand-in for dagger-android-support's AndroidSupportInjection, on AndroidX fragments (the served
 * 2.21 artifact is built on the pre-AndroidX support library). */
package dagger.android.support;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {

    /** Injects the fragment from the nearest parent fragment, else its activity, else the
     *  application that implements {@link HasSupportFragmentInjector}. */
    public static void inject(Fragment fragment) {
        if (fragment == null) throw new NullPointerException("fragment");
        HasSupportFragmentInjector holder = findHasSupportFragmentInjector(fragment);
        AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(holder.getClass() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) return (HasSupportFragmentInjector) parent;
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) return (HasSupportFragmentInjector) activity;
        if (activity != null) {
            Application app = activity.getApplication();
            if (app instanceof HasSupportFragmentInjector) return (HasSupportFragmentInjector) app;
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }

    private AndroidSupportInjection() {}
}
