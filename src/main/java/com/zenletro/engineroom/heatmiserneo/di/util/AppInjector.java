/*
 * Builds the app's Dagger component and injects the application. It then listens to activity and
 * fragment lifecycle events so that objects are injected as they appear. When an activity is
 * created, handleActivity may inject it and then registers fragment callbacks on its support
 * fragment manager. Each Injectable fragment is injected just before it attaches, with the
 * injector of its nearest host. init must run before any activity is created; an activity created
 * earlier gets no callbacks.
 */
package com.zenletro.engineroom.heatmiserneo.di.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.di.components.DaggerAppComponent;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the app's Dagger component, injects the application, and then injects every activity
 * and Injectable fragment as it is created.
 */
public class AppInjector {
    private AppInjector() {
    }

    public static void init(ApplicationController application) {
        // The component is built once here and injects the application, which must happen before
        // any activity or fragment asks the application for an injector.
        DaggerAppComponent.builder().application(application).build().inject(application);
        // Only onActivityCreated does work; the other callbacks are required by the interface and
        // left empty.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * Called once per created activity, before its fragments attach, so the fragment callbacks are
     * in place for its first fragments.
     */
    private static void handleActivity(Activity activity) {
        // BaseActivity injects itself before its super.onCreate, so it is not injected twice.
        if ((activity instanceof HasSupportFragmentInjector || activity instanceof Injectable)
                && !(activity instanceof BaseActivity)) {
            // AndroidInjection looks up the activity's class in the injector map; a class with no
            // binding makes this call fail.
            AndroidInjection.inject(activity);
        }
        // Passing true makes the callbacks also fire for child fragments at any depth, so nested
        // Injectable fragments are injected too.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                                  @NonNull Context context) {
                                    // Pre-attach is before the fragment's onAttach and onCreate,
                                    // so injected fields are set before the fragment first uses
                                    // them.
                                    if (f instanceof Injectable) {
                                        injectFragment(f);
                                    }
                                }
                            }, true);
        }
    }

    /**
     * Injects with the injector of the nearest parent fragment, else of the activity, else of
     * the application, that has one.
     */
    private static void injectFragment(Fragment fragment) {
        // Example: a fragment inside fragment A inside fragment B, where only B has an injector,
        // skips A and is injected by B.
        HasSupportFragmentInjector host = null;
        Fragment parent = fragment.getParentFragment();
        // Stops at the first parent that has an injector, so a nearer host wins over a farther
        // one.
        while (parent != null && host == null) {
            if (parent instanceof HasSupportFragmentInjector) {
                host = (HasSupportFragmentInjector) parent;
            }
            parent = parent.getParentFragment();
        }
        // The activity is tried first; the application is only checked when the fragment has an
        // activity.
        if (host == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof HasSupportFragmentInjector) {
                host = (HasSupportFragmentInjector) activity;
            } else if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
                host = (HasSupportFragmentInjector) activity.getApplication();
            }
        }
        // A fragment marked Injectable that has no host at any level is an error, not a silent
        // skip.
        if (host == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        host.supportFragmentInjector().inject(fragment);
    }
}
