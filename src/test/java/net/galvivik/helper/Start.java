package net.galvivik.helper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): the host's part only. Robolectric creates App from the manifest and launches
 * the launcher activity as a launcher does; the activity it opens is started in turn, and what that
 * screen shows is printed. Until App is in the build, it says which of App's classes keep it out.
 * Run by the README's start command; the test suite leaves it out.
 */
public class Start {

    private static final String LAUNCHER = "net.galvivik.helper.splash.SplashActivity";

    @Test
    public void start() throws Exception {
        List<String> missing = new ArrayList<>();
        for (String name : new String[] {"net.galvivik.helper.App", LAUNCHER}) {
            try {
                Class.forName(name, false, Start.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("Not in the build yet: " + String.join(", ", missing));
            for (String name : missing) {
                System.out.println("Classes " + name + " names that are not in the build:");
                for (String used : notBuilt(name)) System.out.println("  " + used);
            }
            return;
        }
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
    }

    /** The classes a source file imports that did not compile (no class file for them). */
    private static List<String> notBuilt(String name) throws Exception {
        Path src = Paths.get("src/main/java", name.replace('.', '/') + ".java");
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("(?m)^import\\s+([\\w.]+);").matcher(Files.readString(src));
        while (m.find()) {
            try {
                Class.forName(m.group(1), false, Start.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    /** Launches the launcher activity under Robolectric and prints the screen it leads to. */
    @RunWith(RobolectricTestRunner.class)
    @org.robolectric.annotation.Config(shadows = NativeLibraryDirShadow.class)
    public static class Screen {
        @Test
        public void show() throws Exception {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(LAUNCHER);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(launcher, launch).setup();
            Activity shown = controller.get();
            for (int i = 0; i < 5; i++) {
                Intent next = nextStarted(shown);
                if (next == null || next.getComponent() == null) break;
                System.out.println(shown.getClass().getSimpleName() + " opened " + next.getComponent().getClassName());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                shown = Robolectric.buildActivity(cls, next).setup().get();
            }
            System.out.println("Screen: " + shown.getClass().getName());
            print(shown.getWindow().getDecorView(), "  ");
        }

        /**
         * Lets the device's time pass, up to 15 seconds (the splash waits at most 10 for its
         * startup flow), until the activity has started another; null if it starts none.
         */
        private static Intent nextStarted(Activity shown) throws InterruptedException {
            for (int second = 0; second < 15; second++) {
                ShadowLooper.idleMainLooper();
                Intent next = shadowOf(shown).getNextStartedActivity();
                if (next != null) return next;
                // Background work runs on real threads meanwhile.
                Thread.sleep(200);
                ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(1));
            }
            return null;
        }

        private static void print(View v, String indent) {
            if (v.getVisibility() != View.VISIBLE) return;
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            String id = v.getId() != View.NO_ID && v.getId() > 0 ? " #" + name(v) : "";
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
            }
        }

        private static String name(View v) {
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                return Integer.toString(v.getId());
            }
        }
    }
}
