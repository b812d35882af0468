/*
 * Inflates the app's layouts in Robolectric activities and checks the generated binding classes
 * against them. Fields bound by id must be the very views that findViewById returns, and an
 * included layout gets a binding of its own. Two tests show that a click handler set through a
 * binding takes effect only when the queued rebind runs: on a main looper idle, or once a
 * lifecycle owner starts. The rest check layout behaviour: lists filling their parent, two
 * checkable rows acting as alternatives, and rows hidden with their container.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void setContentViewAsSignUpActivityDoesBindsViewsAndIncludedToolbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySignupBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_signup);

        assertSame(activity.findViewById(R.id.emailAddress), binding.emailAddress);
        assertSame(activity.findViewById(R.id.signUpButton), binding.signUpButton);
        // the included toolbar has a binding of its own, on the include's root
        assertSame(activity.findViewById(R.id.toolbar), binding.toolbar.getRoot());
        // getBinding on the include's root returns the same object, so the include's binding is
        // attached to that view.
        assertSame(binding.toolbar, DataBindingUtil.getBinding(binding.toolbar.getRoot()));
        assertSame(activity.findViewById(R.id.tvTitle), binding.toolbar.tvTitle);
    }

    @Test
    public void inflatedShippedBindingFindsTaggedRootIdsAndLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        FragmentTermsConditionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_terms_conditions, parent, false);

        // The abstract binding type comes back as its generated Impl class.
        assertTrue(binding instanceof FragmentTermsConditionsBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.webView), binding.webView);
        assertSame(binding.getRoot().findViewById(R.id.acceptButton), binding.acceptButton);
        // A view inside the nested include is reached through the include's own binding.
        assertSame(binding.getRoot().findViewById(R.id.progressLoader), binding.progressInclude.progressLoader);
        // With attachToParent false the parent only lends layout parameters; nothing is added to
        // it.
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void clickHandlerReachesTheButtonsOnTheNextRebind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentAddNameToLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_add_name_to_location, null, false);
        // Runs any bindings queued during inflation, so the pending state checked below comes from
        // setClickHandler alone.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> clicks = new ArrayList<>();
        binding.setClickHandler(new IAddLocationNameClick() {
            @Override
            public void addNeoStatClick(View view) {
                clicks.add("addNeoStat");
            }

            @Override
            public void finishClick(View view) {
                clicks.add("finish");
            }
        });
        // Setting the handler only marks the binding dirty; until the rebind runs the button has
        // no listener, so performClick returns false.
        assertTrue(binding.hasPendingBindings());
        assertFalse(binding.finishButton.performClick());

        // Idling the main looper runs the queued rebind, which attaches the handler to both
        // buttons.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        binding.finishButton.performClick();
        binding.addNeoStatButton.performClick();
        // Clicks are recorded in the order performed: finish first, then addNeoStat.
        assertEquals(List.of("finish", "addNeoStat"), clicks);
    }

    @Test
    public void pendingBindingsWaitUntilTheLifecycleOwnerStarts() {
        ActivityController<androidx.fragment.app.FragmentActivity> controller =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).create();
        FragmentAddNameToLocationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(controller.get()), R.layout.fragment_add_name_to_location, null, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The activity has only been created, not started, when it becomes the owner.
        binding.setLifecycleOwner(controller.get());
        List<String> clicks = new ArrayList<>();
        binding.setClickHandler(new IAddLocationNameClick() {
            @Override
            public void addNeoStatClick(View view) {
            }

            @Override
            public void finishClick(View view) {
                clicks.add("finish");
            }
        });
        // Even after idling, the binding stays pending while its owner has not started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());

        // start alone, with no looper idle, is enough for the pending bindings to run, so the
        // click below reaches the handler.
        controller.start();
        assertFalse(binding.hasPendingBindings());
        binding.finishButton.performClick();
        assertEquals(List.of("finish"), clicks);
    }

    @Test
    public void recipeAndProfileListsFillTheirTab() {
        // Each layout gets a fresh activity, so the two never share a window.
        for (int layout : new int[] {R.layout.recipe_container_fragment, R.layout.profile_container_fragment}) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            activity.setContentView(layout);
            shadowOf(Looper.getMainLooper()).idle();
            View list = activity.findViewById(R.id.homeContainer);
            // Passes only if homeContainer is exactly as tall as its parent after layout.
            assertEquals(((View) list.getParent()).getHeight(), list.getHeight());
        }
    }

    @Test
    public void timerOffUnchecksTimerOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutOnOffBinding binding = DataBindingUtil.setContentView(activity, R.layout.layout_on_off);
        // Clicking on and then off must leave only off checked.
        binding.timerOnLl.performClick();
        binding.timerOffLl.performClick();
        assertFalse(binding.timerOnLl.isChecked());
        assertTrue(binding.timerOffLl.isChecked());
    }

    @Test
    public void hiddenSensorLayoutHidesThePairedZoneRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentSensorDetailBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_sensor_detail);
        binding.sensorLayout.setVisibility(View.GONE);
        // isShown also checks every ancestor, so each of these rows must sit inside sensorLayout
        // to be hidden by it.
        for (View row : new View[] {binding.currentTemperature, binding.monitoringCheckBox, binding.zoneNameTv,
                binding.textAverage, binding.textRemoteOnly}) {
            assertFalse(row.isShown());
        }
        // This view stays shown, so it lies outside sensorLayout.
        assertTrue(binding.roomTemperatureTextView.isShown());
    }
}
