/*
 * Drives the app by hand under Robolectric. run points the app's data dir at the state folder,
 * copies the start.* system properties into the launch intent, and builds MainActivity. It then
 * reads one command per line, carries it out with command, and prints the result with after.
 * Commands act on UiNode trees from the live views: find and field locate a node by the text it
 * shows, and tap, type and call invoke the handler stored in its props. settle and advance pump
 * the main looper and poll busy for background threads, so each printed screen reflects finished
 * work.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.ui.input.pointer.Gestures;
import androidx.compose.ui.node.UiNode;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.TempDirectory;
import widget.EventType;

/**
 * The start: runs BelvetoApp and MainActivity in Robolectric and reads commands from standard input (see README, "Start").
 * Not a test: start.sh runs it with JUnitCore, and surefire leaves the package out. The application is created lazily,
 * so the state folder is copied into the app's data dir before BelvetoApp.onCreate runs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * PKG also forms the folder name "com.belveto.app-dataDir" that the temp-directory override
     * redirects to the state folder.
     */
    private static final String PKG = "com.belveto.app";
    /**
     * Both providers are updated by the widgets command; the one at index k is bound as widget id
     * 100 + k.
     */
    private static final String[] WIDGETS = {PKG + ".widget.MaiduiWidgetProvider", PKG + ".widget.MaiduiWideWidgetProvider"};
    /**
     * Printed at start and again for any unknown command.
     */
    private static final String HELP = "commands: show | tap TEXT [#N] [>N] | longpress TEXT [#N] [>N] | drag TEXT DX DY | type [FIELD [#N]] = TEXT"
            + " | done [FIELD [#N]] | back | wait MS | clip TEXT | share text TEXT | share image FILE | widgets | work NAME | notifications"
            + " | tapnotif N | pick FILE|yes|no| (empty cancels) | date YYYY-MM-DD | quit";
    private android.app.Application app;
    private ActivityController<Activity> controller;
    private Path state;
    /**
     * How many toasts and log entries after has already printed; kept across commands, so after
     * prints only new ones.
     */
    private int toastsSeen, logsSeen;
    /**
     * The notification list as last built by after; it is printed again only when it changes or on
     * the notifications command.
     */
    private String notificationsShown = "";

    @Test
    public void run() throws Exception {
        // Without -Dstart.state, a folder named state under the working directory is used, made
        // absolute.
        state = Paths.get(System.getProperty("start.state", "state")).toAbsolutePath();
        Class<?> mainClass;
        String v;
        try {
            // Loading both classes by name first lets a build without the app print a message and
            // end normally instead of failing the run.
            Class.forName(PKG + ".BelvetoApp");
            mainClass = Class.forName(PKG + ".MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("The build has no " + e.getMessage() + " yet (see not-built.txt), so the app cannot start.");
            return;
        }
        Files.createDirectories(state);
        // The state folder is the app's data dir, so the absolute paths the app stores (cover images) hold in the next run.
        RuntimeEnvironment.setTempDirectory(new TempDirectory("start") {
            @Override
            public Path createIfNotExists(String name) {
                return name.equals(PKG + "-dataDir") ? state : super.createIfNotExists(name);
            }
        });
        // Runs before getApplication, so the backend's maintenance setting is already switched
        // when BelvetoApp starts.
        if ((v = System.getProperty("start.maintenance")) != null) maintenance(v);
        // With the lazy application, this first call creates it, after the data-dir override is in
        // place.
        app = RuntimeEnvironment.getApplication(); // BelvetoApp.onCreate runs here
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, mainClass.getName());
        if ((v = System.getProperty("start.route")) != null) intent.putExtra("start", v);
        if ((v = System.getProperty("start.text")) != null) intent = share(intent, "text/plain", v, null);
        if ((v = System.getProperty("start.image")) != null) intent = share(intent, "image/*", null, v);
        if (Boolean.getBoolean("start.openRec")) intent.putExtra("open_rec", true);
        // install_nonce is only ever set together with install_update.
        if ((v = System.getProperty("start.installNonce")) != null) intent.putExtra("install_update", true).putExtra("install_nonce", v);
        @SuppressWarnings("unchecked")
        ActivityController<Activity> c = (ActivityController<Activity>) (ActivityController<?>) Robolectric.buildActivity(mainClass.asSubclass(Activity.class), intent);
        // setup takes the activity through create, start, resume and visible before the first
        // screen is read.
        controller = c.setup();
        settle(3000);
        System.out.println("state: " + state + "   backend: " + System.getProperty("belveto.backend") + "\n" + HELP);
        // With false, notifications print here only if some already exist, since the shown list
        // starts empty.
        after(false);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // The loop also ends when input runs out, as when commands are piped in from a file.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and # lines are skipped without echo or screen output.
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit") || line.equals("exit")) break;
            System.out.println("> " + line);
            try {
                command(line);
            } catch (Throwable t) {
                report(t);
            }
            // A separate try, so the screen is still printed after a command that threw.
            try {
                after(line.equals("notifications"));
            } catch (Throwable t) {
                report(t);
            }
        }
        // pause, stop and a settle let the app's stop-time work run on the looper before destroy;
        // preferences are flushed last.
        controller.pause().stop();
        settle(3000);
        controller.destroy();
        saveState();
        System.out.flush();
        System.exit(0); // skip JUnit's report, end the app's threads
    }

    /** A mistake in a command prints its message; an exception from the app prints with the frame it came from. */
    private static void report(Throwable t) {
        // If the top frame is in start.*, the harness itself threw over a mistyped command, so
        // only its message is shown.
        StackTraceElement[] st = t.getStackTrace();
        if (st.length > 0 && st[0].getClassName().startsWith("start.")) {
            System.out.println("! " + t.getMessage());
            return;
        }
        System.out.println("! " + t);
        if (System.getenv("START_TRACE") != null) t.printStackTrace(System.out); // the whole trace, for debugging
        // Prints only the first frame outside the JDK, Kotlin, Robolectric and this harness, such
        // as a frame in the app's own code.
        for (StackTraceElement e : st) if (!e.getClassName().matches("(java|jdk|sun|kotlin|org\\.robolectric|start)\\..*")) {
            System.out.println("!   at " + e);
            break;
        }
    }

    private void command(String line) throws Exception {
        // The limit of 2 keeps the spaces inside the argument, so TEXT can hold several words.
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1].trim() : "";
        Activity act = controller.get();
        switch (w[0]) {
            // Returns without settle; run still calls after, which prints the screen.
            case "show":
                return;
            case "tap":
            case "longpress":
            case "long-press": {
                tap(arg, w[0].equals("tap"));
                break;
            }
            case "drag": {
                String[] p = arg.split("\\s+");
                if (p.length < 3) throw new IllegalArgumentException("drag TEXT DX DY");
                // DX and DY are the last two words and everything before them is the TEXT: "drag
                // Milk row 0 300" finds "Milk row" and drags it by (0, 300).
                float dx = Float.parseFloat(p[p.length - 2]), dy = Float.parseFloat(p[p.length - 1]);
                UiNode n = find(String.join(" ", java.util.Arrays.copyOf(p, p.length - 2)));
                // Walks up from the found node. The first level with gesture blocks gets the drag.
                // Otherwise, a downward drag (dy > 0) at a level with onRefresh calls that
                // handler, as pulling to refresh does. Passing the root throws.
                for (UiNode x = n; ; x = x.parent) {
                    if (x == null) throw new IllegalStateException("nothing to drag at " + n);
                    if (!Gestures.blocks(x).isEmpty()) { Gestures.drag(x, n, dx, dy); break; }
                    if (dy > 0 && x.props.get("onRefresh") != null) { call(x.props.get("onRefresh")); break; }
                }
                break;
            }
            case "type":
            case "done": {
                int eq = arg.indexOf('=');
                // The field is the text before '='. Without '=', done uses the whole argument and
                // type uses "", which matches the first field: "type Name = Tea" fills Name, "type
                // Tea" fills the first field.
                String field = (eq >= 0 ? arg.substring(0, eq) : w[0].equals("done") ? arg : "").trim();
                UiNode f = field(field);
                if (w[0].equals("done")) call(req(f.props.get("onDone"), "no keyboard action on " + f));
                else type(f, eq >= 0 ? arg.substring(eq + 1).trim() : arg);
                break;
            }
            case "back": {
                // The last modal in tree order counts as topmost; if it has onDismiss, that
                // handler runs instead of the activity's back handling.
                List<UiNode> dialogs = all(Start::modal);
                Object dismiss = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1).props.get("onDismiss");
                if (dismiss != null) call(dismiss);
                else if (act instanceof activity.BaseActivity) ((activity.BaseActivity) act).getOnBackPressedDispatcher().onBackPressed();
                else act.onBackPressed();
                break;
            }
            case "wait": {
                // App time moves in 100 ms steps; the settle after the switch follows.
                advance(Long.parseLong(arg));
                break;
            }
            case "clip":
                app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", arg));
                // Losing and then regaining window focus gives the activity the focus events of a
                // user coming back after copying.
                controller.windowFocusChanged(false).windowFocusChanged(true);
                break;
            case "share": {
                String[] p = arg.split("\\s+", 2);
                // The share goes to the running activity through newIntent, like a share that
                // arrives while the app is open.
                Intent i = new Intent().setClassName(app, act.getClass().getName());
                controller.newIntent(p[0].equals("image") ? share(i, "image/*", null, p[1]) : share(i, "text/plain", p[1], null));
                break;
            }
            case "widgets":
                widgets();
                return;
            case "work":
                // Prints runNow's result together with the names of the enqueued unique periodic
                // work.
                System.out.println("work " + arg + ": " + androidx.work.WorkManager.runNow(app, arg)
                        + "   (enqueued: " + androidx.work.WorkManager.getInstance(app).getUniquePeriodicWork().keySet() + ")");
                break;
            case "notifications":
                return; // after() lists them
            case "tapnotif": {
                // N counts from 1, matching the numbers after prints.
                StatusBarNotification sbn = notifications().getActiveNotifications()[Integer.parseInt(arg) - 1];
                req(sbn.getNotification().contentIntent, "notification has no content intent").send();
                // Sending the content intent alone leaves the notification active, so an
                // auto-cancel one is removed here, as a tap in the shade would.
                if ((sbn.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(sbn.getTag(), sbn.getId());
                break;
            }
            case "pick": {
                // An empty argument means cancel; yes or no gives a Boolean, as a permission
                // request expects; any other word is a file Uri resolved against start.cwd.
                Object out = arg.isEmpty() ? null : arg.equals("yes") || arg.equals("no") ? (Object) arg.equals("yes") : Uri.fromFile(file(arg));
                // A cancel is read by the picker's own contract (a permission request gives false).
                if (!(out == null ? ActivityResultRegistry.answerIntent(android.app.Activity.RESULT_CANCELED, null) : ActivityResultRegistry.answer(out))) System.out.println("no picker is open");
                break;
            }
            case "date": {
                java.time.LocalDate d = java.time.LocalDate.parse(arg);
                Dialog latest = ShadowDialog.getLatestDialog();
                if (!(latest instanceof android.app.DatePickerDialog) || !latest.isShowing()) throw new IllegalStateException("no date picker is open");
                android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) latest;
                // DatePickerDialog months count from zero, so month 3 of the argument is passed as
                // 2.
                dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            }
            default:
                System.out.println(HELP);
                return;
        }
        // Every command that breaks out of the switch gets up to 10 s to settle; the ones that
        // return skip this.
        settle(10000);
    }

    // The helpers below are public for the UI tests (com.belveto.app.AppScreen) as well.

    /** Clicks (or long-clicks) the node showing TEXT: the nearest click handler or gesture area at or above it. */
    public static void tap(String query, boolean tap) {
        // "TEXT >N" splits into TEXT and N, so "Add >2" picks the second matching handler around
        // the node showing "Add"; otherwise find takes the whole query, including any "#N".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*?)\\s*>(\\d+)$").matcher(query);
        UiNode n = m.matches() ? clickable(find(m.group(1)), Integer.parseInt(m.group(2)), tap ? "onClick" : "onLongClick") : find(query);
        // At each level, from the found node upward, a click handler in props wins over gesture
        // blocks.
        for (UiNode x = n; x != null; x = x.parent) {
            Object h = x.props.get(tap ? "onClick" : "onLongClick");
            if (h != null) { call(h); return; }
            if (!Gestures.blocks(x).isEmpty()) { if (tap) Gestures.tap(x, n); else Gestures.longPress(x, n); return; }
        }
        throw new IllegalStateException("nothing to " + (tap ? "tap" : "long-press") + " at " + n);
    }

    /** "TEXT >N": the Nth node with that handler in the smallest node around the node showing TEXT that holds N (a control with no text). */
    private static UiNode clickable(UiNode n, int index, String handler) {
        for (UiNode x = n; x != null; x = x.parent) {
            List<UiNode> hits = x.findAll(c -> c.props.get(handler) != null);
            // The search widens one ancestor at a time until a subtree holds at least N nodes with
            // the handler.
            if (hits.size() >= index) return hits.get(index - 1);
        }
        throw new IllegalArgumentException("no " + handler + " #" + index + " around " + n);
    }

    /** Sets the text of a field, as typing does. */
    public static void type(UiNode field, String text) {
        // onValueChange gets the whole new text, so this replaces the field's content rather than
        // appending to it.
        invoke1(field.props.get("onValueChange"), text);
    }

    /** Lets MS ms of app time pass in steps, with a little real time for background work. */
    public static void advance(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            // The last step is shorter: 250 ms runs as 100, 100 and 50.
            ShadowLooper.shadowMainLooper().idleFor(Math.min(100, ms - t), TimeUnit.MILLISECONDS);
            // Busy background work gets 100 ms of real time per step; otherwise 5 ms is enough.
            Thread.sleep(busy() ? 100 : 5);
        }
    }

    /** Runs the main looper and lets background threads work until the screen stops changing (at most maxMs). */
    public static void settle(long maxMs) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMs;
        String last = null;
        int quiet = 0;
        // Ends after six quiet rounds in a row, about 300 ms of real time at 50 ms each, or when
        // maxMs runs out.
        while (System.currentTimeMillis() < end && quiet < 6) {
            ShadowLooper.idleMainLooper();
            String now = screen();
            Thread.sleep(50);
            // Quiet: the screen is the same, no background task runs, and none handed work back to the main looper meanwhile.
            quiet = now.equals(last) && !busy() && ShadowLooper.shadowMainLooper().isIdle() ? quiet + 1 : 0;
            last = now;
        }
        // Runs anything posted to the main looper during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    /** True while a coroutine worker runs a task (whether on a CPU or waiting on a lock or socket) or an OkHttp call runs. */
    private static boolean busy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            // A thread whose name starts with this prefix counts as a running OkHttp call.
            if (t.getKey().getName().startsWith("OkHttp http")) return true;
            // The scheduler's runSafely frame is on a worker's stack only while that worker runs a
            // task, idle workers do not match.
            for (StackTraceElement e : t.getValue()) if (e.getMethodName().equals("runSafely") && e.getClassName().endsWith("CoroutineScheduler")) return true;
        }
        return false;
    }

    /** Hands intents for MainActivity to it, then prints the screen and what else happened; saves the app state. */
    private void after(boolean listNotifications) throws Exception {
        // getNextStartedActivity takes each started intent off the queue, so the loop empties it.
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            Intent started = next;
            ComponentName cn = started.getComponent();
            // Matched by the class of the running activity, so only its own intents go to
            // newIntent.
            if (cn != null && cn.getClassName().equals(controller.get().getClass().getName())) {
                System.out.println("intent to MainActivity: " + started.toUri(0));
                controller.newIntent(started); // singleTop: the running MainActivity takes it
                settle(5000);
            } else if (ActivityResultRegistry.pending().stream().noneMatch(r -> r.intent.filterEquals(started))) {
                System.out.println("started activity: " + started.toUri(0));
                // A chooser wraps the real share in EXTRA_INTENT, so the text comes from that
                // inner intent.
                Intent sent = started.hasExtra(Intent.EXTRA_INTENT) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started; // a chooser's target
                CharSequence text = sent == null ? null : sent.getCharSequenceExtra(Intent.EXTRA_TEXT);
                if (text != null) System.out.println("sent text:\n" + text);
            }
        }
        System.out.print(screen());
        List<Toast> toasts = Shadows.shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            // The toast's text is read by reflection from the shadow's "text" field.
            System.out.println("toast: " + ReflectionHelpers.getField(Shadows.shadowOf(toasts.get(toastsSeen)), "text"));
        }
        StringBuilder ns = new StringBuilder();
        StatusBarNotification[] all = notifications().getActiveNotifications();
        for (int i = 0; i < all.length; i++) {
            Notification n = all[i].getNotification();
            // Numbered from 1 in the order of getActiveNotifications, the same numbers tapnotif
            // takes.
            ns.append("notification ").append(i + 1).append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        if (listNotifications || !ns.toString().equals(notificationsShown)) System.out.print(ns.length() > 0 ? ns : "no notifications\n");
        notificationsShown = ns.toString();
        for (ActivityResultRegistry.Request r : ActivityResultRegistry.pending()) System.out.println("picker open (pick FILE): " + r);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsSeen < logs.size(); logsSeen++) {
            ShadowLog.LogItem l = logs.get(logsSeen);
            // Only ERROR and higher levels are printed; lower levels are still counted as seen.
            if (l.type >= android.util.Log.ERROR) System.out.println("log E/" + l.tag + ": " + l.msg + (l.throwable != null ? " " + l.throwable : ""));
        }
        if (controller.get().isFinishing()) System.out.println("(MainActivity has finished)");
        // Run after each command, so the state folder is up to date throughout the session, not
        // only at quit.
        saveState();
    }

    /** The Compose trees of the live views and the shown framework dialogs. */
    public static String screen() {
        StringBuilder sb = new StringBuilder();
        // Each live view adds its own dump of its Compose tree.
        for (EventType v : EventType.live()) sb.append(v.dump());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A shown dialog with a window prints as one line of its visible texts joined by " |
            // ".
            if (d.isShowing() && d.getWindow() != null) sb.append("[dialog] ").append(String.join(" | ", texts(d.getWindow().getDecorView(), new ArrayList<>()))).append('\n');
        }
        return sb.toString();
    }

    private static List<String> texts(View v, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Delivers the widget update broadcast to each provider (binding one widget each the first time), as Android does
     * for a manifest receiver: a new instance with a pending result; waits until the providers finish, prints the texts.
     */
    private void widgets() throws Exception {
        AppWidgetManager awm = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = Shadows.shadowOf(awm);
        List<BroadcastReceiver.PendingResult> results = new ArrayList<>();
        for (int k = 0; k < WIDGETS.length; k++) {
            ComponentName cn = new ComponentName(app, WIDGETS[k]);
            // Binds only when the provider has no widget yet, so repeated widgets commands keep a
            // single widget id per provider.
            if (awm.getAppWidgetIds(cn).length == 0) shadow.bindAppWidgetId(100 + k, cn);
            BroadcastReceiver r = (BroadcastReceiver) Class.forName(WIDGETS[k]).getDeclaredConstructor().newInstance();
            // A pending result with code 0, no data or extras and not ordered, as for a plain
            // update broadcast.
            BroadcastReceiver.PendingResult pr = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                    ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null), ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false));
            r.setPendingResult(pr);
            results.add(pr);
            r.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(cn).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, awm.getAppWidgetIds(cn)));
        }
        long end = System.currentTimeMillis() + 15000;
        // Polls for up to 15 s until every pending result's future is done, while running the main
        // looper so the providers can finish.
        while (System.currentTimeMillis() < end && !results.stream().allMatch(pr -> Shadow.<ShadowBroadcastPendingResult>extract(pr).getFuture().isDone())) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        settle(3000);
        for (String w : WIDGETS) {
            for (int id : awm.getAppWidgetIds(new ComponentName(app, w))) {
                View v = shadow.getViewFor(id);
                // The label is the provider's simple class name; a widget without a drawn view
                // prints "(not drawn)".
                System.out.println("widget " + w.substring(w.lastIndexOf('.') + 1) + ": " + (v == null ? "(not drawn)" : String.join(" | ", texts(v, new ArrayList<>()))));
            }
        }
    }

    private static Intent share(Intent i, String type, String text, String file) {
        i.setAction(Intent.ACTION_SEND).setType(type);
        if (text != null) i.putExtra(Intent.EXTRA_TEXT, text);
        // The read-uri grant flag is added only along with a stream.
        if (file != null) i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file(file))).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return i;
    }

    /** --maintenance MESSAGE: switches the backend stand-in's maintenance on with MESSAGE ("off" switches it off). */
    private static void maintenance(String message) throws Exception {
        // With output enabled, HttpURLConnection sends a POST whose JSON body is {"on": ...,
        // "message": ...}; "off" sends on as false.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("belveto.backend") + "/admin/maintenance").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(new org.json.JSONObject().put("on", !message.equals("off")).put("message", message).toString().getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request; only 200 counts as switched.
        System.out.println("backend maintenance: " + (c.getResponseCode() == 200 ? message : "not switched (HTTP " + c.getResponseCode() + ")"));
    }

    /** A file named in a command, relative to the folder start.sh was run from. */
    private static File file(String name) {
        // Without start.cwd the empty path resolves to the JVM's working directory.
        return Paths.get(System.getProperty("start.cwd", "")).toAbsolutePath().resolve(name).toFile();
    }

    private NotificationManager notificationManager() {
        return app.getSystemService(NotificationManager.class);
    }

    private org.robolectric.shadows.ShadowNotificationManager notifications() {
        return Shadows.shadowOf(notificationManager());
    }

    public static List<UiNode> all(java.util.function.Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        // Collects matches across the roots of every live view, in view order.
        for (EventType v : EventType.live()) out.addAll(v.getRoot().findAll(test));
        return out;
    }

    private static String own(UiNode n) {
        StringBuilder sb = new StringBuilder();
        // Only these props count, and each non-Boolean value takes its own line, so find can test
        // whole-line equality.
        for (String k : new String[]{"text", "label", "value", "placeholder", "contentDescription", "icon"}) {
            Object v = n.props.get(k);
            if (v != null && !(v instanceof Boolean)) sb.append(v).append('\n');
        }
        return sb.toString();
    }

    /**
     * The node showing TEXT (own text equal, then containing it, then the smallest subtree containing it); "#N" picks
     * the Nth match. While a dialog or sheet is open, only nodes inside the last one count.
     */
    public static UiNode find(String query) {
        int index = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*?)\\s+#(\\d+)$").matcher(query);
        if (m.matches()) { query = m.group(1); index = Integer.parseInt(m.group(2)); }
        String q = query;
        List<UiNode> modal = all(Start::modal);
        // While a modal is open, only nodes inside the last modal are searched, so text behind a
        // dialog cannot be hit.
        List<UiNode> scope = modal.isEmpty() ? all(x -> true) : modal.get(modal.size() - 1).findAll(x -> true);
        List<UiNode> hits = new ArrayList<>();
        // The leading newline lets the first line match too: own "Save\nicon\n" matches "Save"
        // exactly, but not "Sav".
        for (UiNode n : scope) if (("\n" + own(n)).contains("\n" + q + "\n")) hits.add(n);
        if (hits.isEmpty()) for (UiNode n : scope) if (own(n).contains(q)) hits.add(n);
        if (hits.isEmpty()) for (UiNode n : scope) {
            // Last resort: the deepest node whose subtree text contains q while none of its
            // children's does.
            if (n.text().contains(q) && n.children.stream().noneMatch(c -> c.text().contains(q))) hits.add(n);
        }
        if (hits.size() < index) throw new IllegalArgumentException("no node shows \"" + q + "\"" + (index > 1 ? " #" + index : ""));
        return hits.get(index - 1);
    }

    private static boolean modal(UiNode n) {
        return "Dialog".equals(n.kind) || "Sheet".equals(n.kind) || "Menu".equals(n.kind);
    }

    public static UiNode field(String label) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*?)\\s*#(\\d+)$").matcher(label);
        int index = m.matches() ? Integer.parseInt(m.group(2)) : 1;
        if (m.matches()) label = m.group(1);
        java.util.function.Predicate<UiNode> isField = x -> "TextField".equals(x.kind) && x.props.get("onValueChange") != null;
        List<UiNode> modal = all(Start::modal); // like find: while a dialog or sheet is open, only its fields count
        List<UiNode> fields = modal.isEmpty() ? all(isField) : modal.get(modal.size() - 1).findAll(isField);
        // --index counts only fields that match the label: "Price #2" returns the second field
        // whose own props contain "Price"; an empty label matches every field.
        for (UiNode f : fields) if ((label.isEmpty() || own(f).contains(label)) && --index == 0) return f;
        throw new IllegalArgumentException("no text field" + (label.isEmpty() ? "" : " labelled \"" + label + "\"") + (m.matches() ? " #" + m.group(2) : ""));
    }

    private static <T> T req(T v, String message) {
        if (v == null) throw new IllegalStateException(message);
        return v;
    }

    public static void call(Object f) {
        // Kotlin's no-argument lambdas arrive as Function0; any other handler must be a Runnable,
        // or the cast throws.
        if (f instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) f).invoke();
        else ((Runnable) f).run();
    }

    @SuppressWarnings("unchecked")
    private static void invoke1(Object f, Object arg) {
        ((kotlin.jvm.functions.Function1<Object, Object>) req(f, "field takes no text")).invoke(arg);
    }

    /** Flushes SharedPreferences to the state folder (the app's data dir: the rest of the state is written there as it happens). */
    private void saveState() {
        try {
            // QueuedWork.waitToFinish blocks until queued SharedPreferences writes are on disk; it
            // is called by reflection, and a failed lookup is ignored.
            Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
