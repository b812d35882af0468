package com.zenletro.engineroom.heatmiserneo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.JobSchedulerImpl;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.google.android.gms.location.Geofence;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.suke.widget.SwitchButton;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

/**
 * The start: does the host's part for the program, which runs in Robolectric from its manifest
 * (ApplicationController, then the launcher activity). Prints the current screen and reads commands
 * from standard input, or from the file named by -Dhost.commands (README "Start" lists them). It does
 * what the phone's user and system do: touches, the permission prompt, jobs, the home-screen widget,
 * push messages, geofence transitions and system broadcasts; it prints each toast and notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp") // a tall screen, so that lists lay out (and show) all their rows
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The screens started for a result: closing, they hand it to the screen below. */
    private final java.util.Set<Activity> forResult = new java.util.HashSet<>();
    private Application app;
    StandIns standIns;
    private final List<Intent> jobs = new ArrayList<>();
    private final List<Integer> widgets = new ArrayList<>();
    /** The started services that have not stopped. */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private Object answered;
    private int toasts, notifications;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * For tests: the demo user signs in (to the location list), then the given commands run; returns the screens printed.
     * The test calls end() after.
     */
    String signInAndRun(String... commands) throws Exception {
        List<String> lines = new ArrayList<>(Arrays.asList("wait 4", "type emailAddress " + StandIns.DEMO_USER,
                "type password " + StandIns.DEMO_PASSWORD, "click signInButton", "wait 3", "click No", "wait 2",
                "click dialog_location_service_yes_tv", "click acceptButton", "wait 2"));
        lines.addAll(Arrays.asList(commands));
        File file = File.createTempFile("host", ".txt");
        Files.write(file.toPath(), lines);
        System.setProperty("host.commands", file.getPath());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            run();
        } finally {
            System.setOut(console);
            System.clearProperty("host.commands");
            file.delete();
        }
        return out.toString();
    }

    /** Ends a test's run: the stand-ins and the started services (their timers) stop, and the location list's static dialog flag is reset for the next test in this JVM. */
    void end() {
        if (standIns != null) standIns.stop();
        services.values().forEach(ServiceController::destroy);
        AddLocFragment.dialogShown = false;
    }

    @Test
    public void run() throws Exception {
        standIns = StandIns.start();
        app = RuntimeEnvironment.getApplication();
        pointAppAt(standIns);
        shadowOf(app).setSystemService(Context.JOB_SCHEDULER_SERVICE, new JobSchedulerImpl(app, null) { // keeps the work that a JobIntentService enqueues
            @Override
            public int enqueue(JobInfo job, JobWorkItem work) {
                jobs.add(new Intent(work.getIntent()).setComponent(job.getService()));
                return RESULT_SUCCESS;
            }
        });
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's step takes a moment (typing, a tap)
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
                    case "seek": seek(find(w[1]), w[2].split("\\s+")); break;
                    case "allow": case "deny": answer(w[0].equals("allow")); break;
                    case "enter": ((TextView) find(line.substring(6).trim())).onEditorAction(EditorInfo.IME_ACTION_DONE); break;
                    case "drag": drag(w[1], w[2].split("\\s+")); break;
                    case "widget": widget(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1); break;
                    case "push": push(w[1], w.length > 2 ? w[2] : ""); break;
                    case "geofence": geofence(w[1].equals("enter")); break;
                    case "broadcast": app.sendBroadcast(new Intent("android.intent.action." + w[1])); break;
                    case "update": // the phone installs an update of the app: its last update time follows its first install
                        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime++; break;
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
            int requestCode = next == null || stack.isEmpty() ? -1 : shadowOf(stack.peek().get()).getNextStartedActivityForResult().requestCode;
            Intent service = shadowOf(app).getNextStartedService();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                // As on a phone, a closing screen is paused first and stopped a moment later: work it has in flight comes back meanwhile.
                ActivityController<? extends Activity> closing = stack.pop().pause();
                for (int i = 0; i < 3; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
                Activity done = closing.stop().destroy().get();
                if (!stack.isEmpty() && next == null) stack.peek().restart().start();
                if (!stack.isEmpty() && forResult.remove(done)) shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                if (!stack.isEmpty() && next == null) stack.peek().resume();
            }
            if (service != null) runService(service);
            if (next != null && next.getComponent() != null) start(next);
            if (next != null && requestCode >= 0 && !stack.isEmpty()) forResult.add(stack.peek().get());
            if (!jobs.isEmpty()) runJob(jobs.remove(0));
            if (ShadowToast.shownToastCount() > toasts) System.out.println("~~ toast \"" + ShadowToast.getTextOfLatestToast() + '"');
            toasts = ShadowToast.shownToastCount();
            StatusBarNotification[] posted = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications();
            Arrays.sort(posted, Comparator.comparingLong(StatusBarNotification::getPostTime)); // in the order posted
            for (; notifications < posted.length; notifications++) {
                Notification n = posted[notifications].getNotification();
                System.out.println("~~ notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + '"');
            }
            if (next == null && service == null && jobs.isEmpty()) return;
        }
    }

    /** Runs enqueued work as a phone's JobScheduler does: the service is created and handles it on a thread of its own. */
    @SuppressWarnings("unchecked")
    private void runJob(Intent work) throws Exception {
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(work.getComponent().getClassName());
        System.out.println("~~ job " + cls.getSimpleName());
        ServiceController<? extends Service> service = Robolectric.buildService(cls, work).create();
        Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        Thread thread = new Thread(() -> {
            try {
                handle.invoke(service.get(), work);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace(System.out);
            }
        });
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(10);
        }
        service.destroy();
    }

    @SuppressWarnings("unchecked")
    private void runService(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) return;
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        if (IntentService.class.isAssignableFrom(cls)) {
            Robolectric.buildIntentService((Class<? extends IntentService>) cls, intent).create().handleIntent().destroy();
        } else if (Service.class.isAssignableFrom(cls)) { // as on a phone, a start reaches the service already running
            ServiceController<? extends Service> running = services.computeIfAbsent(cls, c -> Robolectric.buildService((Class<? extends Service>) c, intent).create());
            running.withIntent(intent).startCommand(0, 1);
            if (shadowOf(running.get()).isStoppedBySelf()) {
                services.remove(cls).destroy();
                System.out.println("~~ stopped " + cls.getSimpleName());
            }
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

    /**
     * Presses the button of the hub stand-in "hub" (paired to the demo account) or "spare": it announces itself for 2 minutes;
     * "stat": a thermostat's button (it joins a hub that permits joining, else opens its set-up access point).
     */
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

    /** A showing popup window, as a spinner's list. */
    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    private View root() {
        Dialog d = dialog();
        PopupWindow p = popup();
        if (p != null) return p.getContentView();
        return d != null ? d.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView();
    }

    private void back() {
        Dialog d = dialog();
        PopupWindow p = popup();
        if (p != null) p.dismiss(); else if (d != null) d.onBackPressed(); else stack.peek().get().onBackPressed();
    }

    /**
     * As a touch does, a view that takes no clicks passes the click to the nearest one holding it, a list's row is picked
     * (a spinner's list too, which a click on the spinner opens), a SwitchButton is touched (down and up at its centre), and a disabled view takes none.
     */
    private void click(String target) {
        View v = touched(find(target));
        if (!v.isEnabled()) {
            System.out.println(target + " is disabled");
        } else if (!v.isClickable() && v.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) v.getParent();
            int row = list.getPositionForView(v);
            list.performItemClick(v, row, list.getItemIdAtPosition(row));
        } else if (v instanceof SwitchButton) { // it turns on a touch, not on performClick
            touch(v, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f);
            touch(v, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f);
        } else v.performClick();
    }

    /** The view a touch on v clicks: v, or the nearest clickable one holding it, up to a list's row. */
    private static View touched(View v) {
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AbsListView)) v = (View) v.getParent();
        return v;
    }

    private void type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no text field " + id);
        ((EditText) v).setText(text);
    }

    /** Turns a wheel picker by the given number of rows (negative: up), as a flick of the finger does; id:n is the n-th wheel (from 0) of a row of wheels. */
    private void scroll(String id, int rows) {
        String[] wheel = id.split(":");
        View v = find(wheel[0]);
        if (wheel.length > 1) v = ((ViewGroup) v).getChildAt(Integer.parseInt(wheel[1]));
        if (!(v instanceof WheelPicker)) throw new IllegalArgumentException("no wheel " + id);
        ((WheelPicker<?>) v).scrollTo(((WheelPicker<?>) v).getCurrentItemPosition() + rows);
    }

    /** Drags a seek bar's thumb to the value, or sets a range bar to "low high" and lets go of its upper thumb, as a finger does. */
    private void seek(View v, String[] values) {
        float y = v.getHeight() / 2f;
        if (v instanceof CrystalRangeSeekbar) {
            CrystalRangeSeekbar range = (CrystalRangeSeekbar) v;
            range.setMinStartValue(Float.parseFloat(values[0])).setMaxStartValue(Float.parseFloat(values[1])).apply();
            touch(v, MotionEvent.ACTION_DOWN, range.toX(Float.parseFloat(values[1])), y);
            touch(v, MotionEvent.ACTION_UP, range.toX(Float.parseFloat(values[1])), y);
            return;
        }
        SeekBar bar = (SeekBar) v;
        float width = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / (float) (bar.getMax() - bar.getMin());
        float to = bar.getPaddingLeft() + width * (Integer.parseInt(values[0]) - bar.getMin());
        touch(v, MotionEvent.ACTION_DOWN, bar.getPaddingLeft() + width * (bar.getProgress() - bar.getMin()), y);
        touch(v, MotionEvent.ACTION_MOVE, to, y);
        touch(v, MotionEvent.ACTION_UP, to, y);
    }

    /**
     * Moves a list row to another place (positions from 0, as the list's adapter counts them): a long press on the row's
     * lower edge, then the finger moves up or down until the row has taken the place, and lets go. It stops short of the
     * list's ends, where the list would scroll on under a held finger.
     */
    private void drag(String id, String[] places) {
        View v = find(id);
        RecyclerView list = v instanceof DragListView ? ((DragListView) v).getRecyclerView() : (RecyclerView) v;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(Integer.parseInt(places[0]));
        int to = Integer.parseInt(places[1]), step = to < row.getAdapterPosition() ? -10 : 10;
        float x = row.itemView.getX() + row.itemView.getWidth() / 2f, y = row.itemView.getBottom() - 2;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (row.getAdapterPosition() != to && y - row.itemView.getHeight() + step > 0 && y + step < list.getHeight() - 2) {
            touch(list, MotionEvent.ACTION_MOVE, x, y += step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        touch(list, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void touch(View v, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Answers the screen's permission request as a tap on the system prompt does: grants the permissions or not, then
     * hands the result back the way the prompt does (the activity passes it on to the fragment that asked).
     */
    private void answer(boolean allow) {
        Activity activity = stack.peek().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) throw new IllegalStateException("no permission request");
        answered = request;
        if (allow) shadowOf(app).grantPermissions(request.requestedPermissions); else shadowOf(app).denyPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The home-screen widget: add places one as a launcher does (an id, then the provider's configure screen); update asks the provider to draw them; tap n clicks the n-th clickable view of the last. */
    private void widget(String what, int n) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ActivityInfo provider = app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0).activityInfo;
        ComponentName component = new ComponentName(provider.packageName, provider.name);
        if (what.equals("add")) {
            widgets.add(widgets.size() + 1);
            shadowOf(manager).bindAppWidgetId(widgets.size(), component);
            XmlResourceParser info = app.getResources().getXml(provider.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (info.next() != XmlResourceParser.START_TAG) { }
            start(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, info.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgets.size()));
        } else if (what.equals("update")) {
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgets.stream().mapToInt(Integer::intValue).toArray()));
        } else {
            List<View> clickable = new ArrayList<>();
            collect(shadowOf(manager).getViewFor(widgets.size()), null, clickable, clickable);
            clickable.get(n - 1).performClick();
        }
    }

    /** Hands a message to the messaging service of the app, as Firebase does when one arrives. */
    private void push(String title, String body) throws ClassNotFoundException {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName())
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        android.content.pm.ServiceInfo service = app.getPackageManager().resolveService(message, 0).serviceInfo;
        runService(message.setClassName(service.packageName, service.name));
    }

    /** Delivers a transition of the current location's geofence to the app's receiver with the extras that Play services adds. */
    private void geofence(boolean enter) {
        SessionManager session = SessionManager.getInstance();
        String location = session.getString("username") + session.getInt("USER_ID") + session.getString("deviceid");
        int transition = enter ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
        Geofence fence = new Geofence.Builder().setRequestId(location + (enter ? "HOME_RETURN" : "HOME_LEAVE_ENTER")) // the ids the app gives its fences
                .setCircularRegion(0, 0, 100).setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        app.sendBroadcast(new Intent(app, GeofenceBroadcastReceiver.class).putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences));
    }

    /**
     * The view that the target names, topmost first (a spinner's list, a dialog, else the fragments last added, then the whole screen), ids
     * before texts; "name 2" or "name#2" is the second such view.
     */
    private View find(String target) {
        String[] nth = target.split("(#|\\s+)(?=\\d+$)");
        target = nth[0];
        int n = nth.length > 1 ? Integer.parseInt(nth[1]) : 1;
        List<View> roots = new ArrayList<>();
        if (dialog() == null && popup() == null && stack.peek().get() instanceof FragmentActivity) fragmentViews(((FragmentActivity) stack.peek().get()).getSupportFragmentManager(), roots);
        roots.add(root());
        Set<View> ids = new LinkedHashSet<>(), texts = new LinkedHashSet<>();
        for (View r : roots) if (r.isShown()) collect(r, target, ids, texts);
        ids.addAll(texts);
        if (ids.size() < n) throw new IllegalArgumentException("no view " + target + (n > 1 ? " " + n : ""));
        return new ArrayList<>(ids).get(n - 1);
    }

    private void fragmentViews(FragmentManager manager, List<View> roots) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            fragmentViews(fragments.get(i).getChildFragmentManager(), roots);
            if (fragments.get(i).getView() != null) roots.add(fragments.get(i).getView());
        }
    }

    /** Collects the visible views with that id name, and the clickable views holding that text; with no target, the clickable views. */
    private void collect(View v, String target, java.util.Collection<View> ids, java.util.Collection<View> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (target == null ? v.isClickable() : target.equals(idName(v))) ids.add(v);
        if (target != null && v instanceof TextView && target.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
            View c = touched(v);
            texts.add(c.isClickable() ? c : v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), target, ids, texts);
        }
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
        System.out.println("== " + stack.peek().get().getClass().getSimpleName() + (popup() != null ? " + list" : dialog() != null ? " + dialog" : ""));
        print(root(), "");
        ShadowActivity.PermissionsRequest request = shadowOf(stack.peek().get()).getLastRequestedPermission();
        if (request != null && request != answered) System.out.println("~~ permission request " + String.join(", ", request.requestedPermissions) + " (allow / deny)");
        for (int id : widgets) {
            System.out.println("== widget " + id);
            View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
            if (widget != null) print(widget, "  ");
        }
        System.out.flush();
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        StringBuilder s = new StringBuilder();
        if (id != null) s.append(" #").append(id);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof EditText && ((EditText) v).getHint() != null && ((EditText) v).getText().length() == 0) s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
        if (v instanceof TemperatureScrollPicker) s.append(" [").append(((TemperatureScrollPicker) v).getCurrentTemperature()).append(']');
        if (v instanceof SeekBar) s.append(" [").append(((SeekBar) v).getProgress()).append('/').append(((SeekBar) v).getMax()).append(']');
        if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
        if (!v.isEnabled()) s.append(" [disabled]");
        if (s.length() > 0) System.out.println(indent + v.getClass().getSimpleName() + s);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
