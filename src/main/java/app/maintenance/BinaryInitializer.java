/*
 * Coroutine body that prepares two native binaries for the app: first ffmpeg through
 * FfmpegInstaller, then aria2c through Aria2Installer. Each installer is a shared singleton
 * guarded by its own lock and an initialized flag. Both use a youtubedl-android folder under the
 * no-backup files directory, with binaries placed in its packages subfolder and libDir pointed at
 * the app's native library directory. The body never suspends and returns Unit when both steps
 * finish.
 */
package app.maintenance;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import media.aria2.Aria2Installer;

import java.io.File;

import app.internal.Intrinsics;

import media.ffmpeg.FfmpegInstaller;

import net.galvivik.helper.App;

import kotlin.Unit;

public final class BinaryInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The App instance serves as the Context for both installers.
     */
    public final App app;

    public BinaryInitializer(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No argument is stored; each run only needs the App passed to the constructor.
        return new BinaryInitializer(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BinaryInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Unpacks the bundled ffmpeg and aria2c packages once per process
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FfmpegInstaller ffmpegInstaller = FfmpegInstaller.INSTANCE;
        Context application = this.app;
        // Checking and setting initialized under the singleton's lock means concurrent runs
        // install once, with the second caller waiting and then seeing true.
        synchronized (ffmpegInstaller) {
            Intrinsics.checkNotNullParameter("appContext", application);
            if (!FfmpegInstaller.initialized) {
                File file = new File(application.getNoBackupFilesDir(), "youtubedl-android");
                if (!file.exists()) {
                    // The result of mkdir is not checked.
                    file.mkdir();
                }
                // libDir is assigned before ensureInstalled is called.
                FfmpegInstaller.libDir = new File(application.getApplicationInfo().nativeLibraryDir);
                File file2 = new File(file, "packages");
                FfmpegInstaller.ensureInstalled(application, new File(file2, "ffmpeg"));
                // The flag is set only after ensureInstalled returns, so an exception leaves it
                // false and the next run tries again.
                FfmpegInstaller.initialized = true;
            }
        }
        // Same sequence for aria2c under its own lock. It starts only after the ffmpeg block has
        // left its lock, and the shared folder normally exists by then.
        Aria2Installer installer = Aria2Installer.INSTANCE;
        Context context = this.app;
        synchronized (installer) {
            Intrinsics.checkNotNullParameter("appContext", context);
            if (!Aria2Installer.initialized) {
                File file3 = new File(context.getNoBackupFilesDir(), "youtubedl-android");
                if (!file3.exists()) {
                    file3.mkdir();
                }
                Aria2Installer.libDir = new File(context.getApplicationInfo().nativeLibraryDir);
                File file4 = new File(file3, "packages");
                Aria2Installer.ensureInstalled(context, new File(file4, "aria2c"));
                Aria2Installer.initialized = true;
            }
        }
        return Unit.INSTANCE;
    }
}
