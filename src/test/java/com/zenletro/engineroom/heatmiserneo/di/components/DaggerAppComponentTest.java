/*
 * Checks the Dagger graph through the running application. The first test reads the class names
 * held by the application's dispatching injectors, injects a fresh instance of each activity,
 * service, receiver and mapped fragment, and asserts that every @Inject field is set. The second
 * test gets the view model factory through a fragment injected the way the app injects it, then
 * asks the factory to build each view model in its map. Private fields of Dagger's injector and of
 * the app's fragment and factory are read by reflection, so both tests depend on those field
 * names.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    /**
     * The application's onCreate runs AppInjector.init; after it every class the component maps
     * (46 activities, 6 services, 1 receiver, and the fragments each activity maps) gets all of its
     * @Inject fields from the dispatching injectors the application now holds.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void appInjectorInjectsEveryMappedClass() throws Exception {
        ApplicationController app = (ApplicationController) RuntimeEnvironment.getApplication();
        assertInjected(app);

        // Every name in the activity injector's map is handled below, whether it is an activity, a
        // service or a receiver, so the expected 53 is 46 + 6 + 1.
        List<String> mapped = keys(app.activityInjector());
        assertEquals(53, mapped.size());
        int fragments = 0;
        for (String name : mapped) {
            Class<?> type = Class.forName(name);
            if (Activity.class.isAssignableFrom(type)) {
                // get() only constructs the activity and runs no lifecycle step, so the activity
                // is injected by hand before its fields are checked.
                Activity activity = Robolectric.buildActivity((Class<? extends Activity>) type).get();
                app.activityInjector().inject(activity);
                assertInjected(activity);
                // Only activities that expose a support fragment injector have fragment classes to
                // check.
                if (!(activity instanceof HasSupportFragmentInjector)) continue;
                // The cast to DispatchingAndroidInjector lets keys read this injector's map of
                // fragment class names.
                DispatchingAndroidInjector<Fragment> injector = (DispatchingAndroidInjector<Fragment>)
                        ((HasSupportFragmentInjector) activity).supportFragmentInjector();
                for (String fragmentName : keys(injector)) {
                    Class<?> fragmentType = Class.forName(fragmentName);
                    // Keys that are not fragments, and abstract classes, are skipped. Every other
                    // class needs a no-argument constructor the test can reach, or newInstance
                    // throws.
                    if (!Fragment.class.isAssignableFrom(fragmentType)
                            || Modifier.isAbstract(fragmentType.getModifiers())) continue;
                    Fragment fragment = (Fragment) fragmentType.getDeclaredConstructor().newInstance();
                    injector.inject(fragment);
                    assertInjected(fragment);
                    fragments++;
                }
            } else if (Service.class.isAssignableFrom(type)) {
                Service service = Robolectric.buildService((Class<? extends Service>) type).get();
                app.serviceInjector().inject(service);
                assertInjected(service);
            } else {
                BroadcastReceiver receiver = (BroadcastReceiver) type.getDeclaredConstructor().newInstance();
                app.broadcastReceiverInjector().inject(receiver);
                assertInjected(receiver);
            }
        }
        // Stops the fragment loop from passing vacuously: at least one fragment must have been
        // injected and checked.
        assertTrue(fragments > 0);
    }

    /**
     * The factory the component hands to fragments serves every view model of the component's
     * class-keyed map, each built by its own provider with its repository.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void viewModelFactoryBuildsEveryMappedViewModel() throws Exception {
        ApplicationController app = (ApplicationController) RuntimeEnvironment.getApplication();
        AccessoryActivity activity = Robolectric.buildActivity(AccessoryActivity.class).get();
        app.activityInjector().inject(activity);
        AccessoryFragment fragment = new AccessoryFragment();
        // The fragment goes through the activity's own fragment injector, so its factory comes
        // from the same graph the app uses.
        activity.supportFragmentInjector().inject(fragment);

        ViewModelProvider.Factory factory = (ViewModelProvider.Factory)
                read(fragment, AccessoryFragment.class, "viewModelFactory");
        Map<Class<? extends ViewModel>, ?> creators =
                (Map<Class<? extends ViewModel>, ?>) read(factory, factory.getClass(), "creators");
        assertEquals(22, creators.size());
        for (Class<? extends ViewModel> type : creators.keySet()) {
            // The check needs exact class equality, so a subclass, or a view model built for
            // another key, fails.
            assertEquals(type, factory.create(type).getClass());
        }
    }

    /**
     * getDeclaredField searches only owner itself and not its superclasses, so owner must be the
     * class that declares the field. A missing name throws NoSuchFieldException.
     */
    private static Object read(Object instance, Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(instance);
    }

    private static List<String> keys(Object dispatchingInjector) throws Exception {
        // injectorFactories is Dagger's private map keyed by class name. Its keys are copied into
        // a new list, so the caller never holds a live view of that map.
        Field field = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        field.setAccessible(true);
        return new ArrayList<>(((Map<String, ?>) field.get(dispatchingInjector)).keySet());
    }

    private static void assertInjected(Object instance) throws Exception {
        // Walks the class and each superclass up to, but not including, Object, because inherited
        // @Inject fields are injected too. The failure message names Class.field for the first
        // null field.
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) continue;
                field.setAccessible(true);
                assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(instance));
            }
        }
    }
}
