/*
 * Checks that a SingleLiveEvent hands each value it is given to the observer that is there when it
 * is set, and that it does not hand the last value again to an observer added later.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    /**
     * The owner is moved to RESUMED before it is returned, so LiveData counts its observers as
     * active and delivers setValue at once.
     */
    private static LifecycleOwner resumedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry is created with the anonymous owner itself, and getLifecycle returns
            // that same registry, so the cast below changes the owner's own state.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void eachValueReachesOnlyOneObserverOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        event.observe(resumedOwner(), first::add);
        // Both values are set while the first observer is active, so each reaches it straight away
        // and in order.
        event.setValue("saved");
        event.setValue("synced");

        // An observer that comes later (a recreated screen) does not get the old value again.
        List<String> late = new ArrayList<>();
        event.observe(resumedOwner(), late::add);

        // The first observer got both values, the last one being "synced", and the late observer
        // got none.
        assertEquals(2, first.size());
        assertEquals("synced", first.get(1));
        assertEquals(0, late.size());
    }
}
