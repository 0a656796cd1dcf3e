package net.galvivik.helper;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.pm.PackageParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The host's part of every test and the start (robolectric.properties): on a device the package
 * manager names the app's process after its package when the manifest names none, so
 * ApplicationInfo.processName is the package and the app runs in its default process.
 * Robolectric's parse leaves it null from API 28 on, and WorkManager then takes the app for a
 * secondary process and never runs enqueued work. This parses as the package manager does, with
 * the package as the default process name.
 */
@Implements(value = PackageParser.class, isInAndroidSdk = false)
public class ProcessNameShadow {
    @Implementation
    protected static String buildProcessName(String pkg, String defProc, CharSequence procSeq, int flags,
            String[] separateProcesses, String[] outError) {
        return reflector(Parser.class).buildProcessName(pkg, defProc == null ? pkg : defProc, procSeq, flags, separateProcesses, outError);
    }

    @ForType(PackageParser.class)
    interface Parser {
        @Static
        @Direct
        String buildProcessName(String pkg, String defProc, CharSequence procSeq, int flags, String[] separateProcesses, String[] outError);
    }
}
