package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher (README's start command): runs MainActivity in Robolectric and prints the screen
 * after each command read from standard input: click TEXT, type TEXT, key NAME (e.g. DPAD_DOWN),
 * drag TEXT X1 Y1 X2 Y2, back, wait MS, quit. Activities the app starts are followed, and left again when they finish.
 * -Dpref.KEY=VALUE saves a text preference before the start (e.g. -Dpref.discoveryAddress=127.0.0.1);
 * -Ddevice=tv runs it as a TV; -Dinstall=LABEL installs an app with that label (e.g. the old 极影派TV).
 */
public class Start {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(Session.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            for (String key : System.getProperties().stringPropertyNames()) {
                if (key.startsWith("pref.")) DownloadPrefs.putString(key.substring(5), System.getProperty(key));
            }
            if ("tv".equals(System.getProperty("device"))) RuntimeEnvironment.setQualifiers("+television");
            if (System.getProperty("install") != null) install(System.getProperty("install"));
            stack.push(Robolectric.buildActivity(MainActivity.class).setup());
            show();
            // The splash shows while the app starts; let it pass.
            idle(2000);
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for (String line; (line = in.readLine()) != null && !stack.isEmpty(); ) {
                line = line.trim();
                String arg = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
                ComposeHost host = ComposeHost.of(top());
                if (line.equals("quit")) break;
                else if (line.startsWith("click ")) report(host != null && host.click(arg), line);
                else if (line.startsWith("type ")) report(host != null && host.type(null, arg), line);
                else if (line.startsWith("key ")) report(host != null && host.sendKey(KeyEvent.keyCodeFromString("KEYCODE_" + arg)), line);
                else if (line.startsWith("drag ")) report(host != null && drag(host, arg.split(" ")), line);
                else if (line.equals("back")) { if (host != null) host.pressBack(); else top().onBackPressed(); }
                else if (line.startsWith("wait ")) idle(Long.parseLong(arg));
                else if (!line.isEmpty()) System.out.println("? commands: click TEXT | type TEXT | key NAME | drag TEXT X1 Y1 X2 Y2 | back | wait MS | quit");
                idle(0);
                follow();
                show();
            }
        }

        /** Installs an app (package com.example.installed) labelled so, as if the user had it; returns its package. */
        static String install(String label) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.installed";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = label;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            return info.packageName;
        }

        /** drag TEXT X1 Y1 X2 Y2: a drag on the area, the points as fractions of its size. */
        private boolean drag(ComposeHost host, String[] a) {
            return a.length == 5 && host.drag(a[0], Float.parseFloat(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3]),
                    Float.parseFloat(a[4]));
        }

        private Activity top() {
            return stack.peek().get();
        }

        /** Lets ms pass on the app's clock and in real time (for network and other background work). */
        private void idle(long ms) throws InterruptedException {
            for (long step = Math.min(ms, 50); ms > 0; ms -= step, step = Math.min(ms, 50)) {
                Thread.sleep(step);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        private void report(boolean done, String line) {
            if (!done) System.out.println("(nothing matched: " + line + ")");
        }

        /** Starts the Activity the app asked for, or goes back from one that finished. */
        @SuppressWarnings("unchecked")
        private void follow() throws ClassNotFoundException {
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                stack.push(Robolectric.buildActivity(cls, next).setup());
            } else if (next != null) {
                System.out.println("== asked the system: " + next.toUri(0));
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().resume();
            }
        }

        private void show() {
            if (stack.isEmpty()) {
                System.out.println("== the app has closed");
                return;
            }
            ComposeHost host = ComposeHost.of(top());
            System.out.println("== " + top().getClass().getSimpleName());
            System.out.println(host == null ? "(no content)" : host.dump());
        }
    }
}
