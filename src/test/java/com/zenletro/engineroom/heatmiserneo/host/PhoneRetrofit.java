package com.zenletro.engineroom.heatmiserneo.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Part of the host: before the app is created in each Robolectric sandbox, Retrofit is made to hand
 * its callbacks to the main thread as on a phone, which the app expects. Retrofit knows a phone by
 * the VM name, so it is shown "Dalvik" while it looks. Registered in META-INF/services, so the
 * start and every test run the app this way.
 */
public class PhoneRetrofit implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, PhoneRetrofit.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
