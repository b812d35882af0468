package com.zenletro.engineroom.heatmiserneo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

/**
 * The start: does the host's part for the program, which runs in Robolectric from its manifest
 * (ApplicationController, then the launcher activity). Prints the current screen and reads commands
 * from standard input, or from the file named by -Dhost.commands: click &lt;id or text&gt;,
 * type &lt;id&gt; &lt;text&gt;, back, show, wait &lt;seconds&gt;, quit; scroll &lt;id&gt; &lt;rows&gt; turns a
 * wheel picker; press hub|spare presses a hub stand-in's button (it then announces itself on the
 * network, as a hub does for pairing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp") // a tall screen, so that lists lay out (and show) all their rows
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    StandIns standIns;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        standIns = StandIns.start();
        app = RuntimeEnvironment.getApplication();
        pointAppAt(standIns);
        System.out.println("stand-ins: cloud " + standIns.cloud.baseUrl() + ", account " + StandIns.DEMO_USER + " / " + StandIns.DEMO_PASSWORD);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        settle();
        show();
        String file = System.getProperty("host.commands");
        BufferedReader in = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "show": break;
                    case "wait": idleFor(Double.parseDouble(w[1])); break;
                    case "back": back(); break;
                    case "click": click(line.substring(6).trim()); break;
                    case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "press": press(w.length > 1 ? w[1] : "hub"); break;
                    case "scroll": scroll(w[1], Integer.parseInt(w[2])); break;
                    default: System.out.println("unknown command: " + w[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            settle();
            show();
        }
    }

    /** The app's own settings point its fixed addresses at the stand-ins; the cloud client is built anew. */
    public static void pointAppAt(StandIns standIns) {
        SessionManager session = SessionManager.getInstance();
        for (Map.Entry<String, Object> e : standIns.settings().entrySet()) {
            if (e.getValue() instanceof Boolean) session.save(e.getKey(), (Boolean) e.getValue());
            else if (e.getValue() instanceof Integer) session.save(e.getKey(), (Integer) e.getValue());
            else session.save(e.getKey(), String.valueOf(e.getValue()));
        }
        AppRetrofit.resetRetrofit();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // CLEAR_TASK closes every screen; CLEAR_TOP closes the screens above an open one of this class, and it too.
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> c.get().getClass() == cls);
        while ((clearTask || clearTop) && !stack.isEmpty()) {
            ActivityController<? extends Activity> closed = stack.pop().destroy();
            if (!clearTask && closed.get().getClass() == cls) break;
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Runs what the main looper holds, then starts the activities and services the app asked for. */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            Intent service = shadowOf(app).getNextStartedService();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty() && next == null) stack.peek().restart().start().resume();
            }
            if (service != null) runService(service);
            if (next != null && next.getComponent() != null) start(next);
            if (next == null && service == null) return;
        }
    }

    @SuppressWarnings("unchecked")
    private void runService(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) return;
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        if (IntentService.class.isAssignableFrom(cls)) {
            Robolectric.buildIntentService((Class<? extends IntentService>) cls, intent).create().handleIntent().destroy();
        } else if (android.app.Service.class.isAssignableFrom(cls)) {
            Robolectric.buildService((Class<? extends android.app.Service>) cls, intent).create().startCommand(0, 1);
        }
    }

    private void idleFor(double seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    /** Presses the button of the hub stand-in "hub" (paired to the demo account) or "spare": it announces itself for 2 minutes. */
    private void press(String which) {
        if ("stat".equals(which)) { // the stat also opens its set-up access point, which the phone's Wi-Fi scan then lists
            String ssid = standIns.hubServer.pressStatButton(120_000);
            shadowOf((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setScanResults(
                    java.util.Collections.singletonList(org.robolectric.shadows.ShadowScanResult.newInstance(ssid, "02:00:00:00:00:00", "[ESS]", -40, 2412)));
        } else standIns.hubServer.pressButton("spare".equals(which) ? standIns.spareHub : standIns.hub, 120_000);
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView();
    }

    private void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed(); else stack.peek().get().onBackPressed();
    }

    private void click(String target) {
        View v = find(root(), target);
        if (v == null) throw new IllegalArgumentException("no view " + target);
        v.performClick();
    }

    private void type(String id, String text) {
        View v = find(root(), id);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no text field " + id);
        ((EditText) v).setText(text);
    }

    /** Turns a wheel picker by the given number of rows (negative: up), as a flick of the finger does. */
    private void scroll(String id, int rows) {
        View v = find(root(), id);
        if (!(v instanceof WheelPicker)) throw new IllegalArgumentException("no wheel " + id);
        ((WheelPicker<?>) v).scrollTo(((WheelPicker<?>) v).getCurrentItemPosition() + rows);
    }

    private View find(View v, String target) {
        if (!v.isShown()) return null;
        if (target.equals(idName(v))) return v;
        if (v instanceof TextView && target.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c != null && c.isClickable() ? c : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), target);
                if (f != null) return f;
            }
        }
        return null;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void show() {
        if (stack.isEmpty()) {
            System.out.println("== no screen");
            return;
        }
        System.out.println("== " + stack.peek().get().getClass().getSimpleName() + (dialog() != null ? " + dialog" : ""));
        print(root(), "");
        System.out.flush();
    }

    private void print(View v, String indent) {
        if (!v.isShown()) return;
        String id = idName(v);
        StringBuilder s = new StringBuilder();
        if (id != null) s.append(" #").append(id);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof EditText && ((EditText) v).getHint() != null && ((EditText) v).getText().length() == 0) s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
        if (v instanceof TemperatureScrollPicker) s.append(" [").append(((TemperatureScrollPicker) v).getCurrentTemperature()).append(']');
        if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
        if (!v.isEnabled()) s.append(" [disabled]");
        if (s.length() > 0) System.out.println(indent + v.getClass().getSimpleName() + s);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
