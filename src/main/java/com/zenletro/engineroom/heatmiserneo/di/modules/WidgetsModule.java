/*
 * Declares an injector for the widget action receiver, so it can inject its fields through
 * dagger-android.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.widget.WidgetActionBroadcastReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WidgetsModule {

    /**
     * Dagger generates the receiver's subcomponent and its factory binding from this method.
     */
    @ContributesAndroidInjector
    abstract WidgetActionBroadcastReceiver contributeWidgetActionBroadcastReceiver();
}
