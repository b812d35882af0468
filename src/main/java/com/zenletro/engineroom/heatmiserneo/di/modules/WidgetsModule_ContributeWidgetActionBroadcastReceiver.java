/*
 * Gives WidgetActionBroadcastReceiver Dagger Android injection: a module-less subcomponent is
 * declared, and its builder is bound into the injector factory map keyed by the receiver class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.widget.WidgetActionBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetsModule_ContributeWidgetActionBroadcastReceiver.WidgetActionBroadcastReceiverSubcomponent.class)
public abstract class WidgetsModule_ContributeWidgetActionBroadcastReceiver {
    private WidgetsModule_ContributeWidgetActionBroadcastReceiver() {
    }

    /**
     * Without this map entry, injecting a WidgetActionBroadcastReceiver through Dagger Android
     * would find no factory for its class and fail at runtime.
     */
    @Binds @IntoMap @ClassKey(WidgetActionBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetActionBroadcastReceiverSubcomponent.Builder builder);

    @Subcomponent
    public interface WidgetActionBroadcastReceiverSubcomponent extends AndroidInjector<WidgetActionBroadcastReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WidgetActionBroadcastReceiver> {}
    }
}
