/*
 * Coroutine body that reads the stored version and version name from the preferences into a
 * VersionSnapshot, logs it and returns it. Missing keys become null fields, which
 * RestorePrefsCoroutine later turns back into removals. Unlike the backup, rollback and restore
 * bodies, it has no try block, so a failure propagates to the caller.
 */
package app.ytdlp.update;

import kotlin.Unit;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

public final class SnapshotPrefsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final YtDlpUpdater updater;

    public SnapshotPrefsCoroutine(YtDlpUpdater ytDlpUpdater, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = ytDlpUpdater;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SnapshotPrefsCoroutine(this.updater, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapshotPrefsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        YtDlpUpdater updater = this.updater;
        SharedPreferences sharedPreferences = updater.context.getSharedPreferences("youtubeDLChannel", 0);
        // The null defaults let an absent key be told apart from one stored as an empty string.
        VersionSnapshot versionSnapshot = new VersionSnapshot(sharedPreferences.getString("dlpVersion", null), sharedPreferences.getString("dlpVersionName", null));
        updater.logger.info("snapshot prefs: " + versionSnapshot);
        return versionSnapshot;
    }
}
