/*
 * Coroutine body that writes a VersionSnapshot back into the same preferences file that
 * SnapshotPrefsCoroutine reads. Each of the two keys is set when the snapshot holds a value and
 * removed when it holds null, so restoring a snapshot taken with nothing stored leaves no stale
 * version behind. Failures are caught, logged and returned wrapped in W9.o_2 rather than thrown.
 */
package app.ytdlp.update;

import kotlin.Unit;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

public final class RestorePrefsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VersionSnapshot snapshot;
    public final YtDlpUpdater updater;
    public Object scope;

    public RestorePrefsCoroutine(YtDlpUpdater ytDlpUpdater, VersionSnapshot versionSnapshot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = ytDlpUpdater;
        this.snapshot = versionSnapshot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RestorePrefsCoroutine restorePrefs = new RestorePrefsCoroutine(this.updater, this.snapshot, continuation);
        restorePrefs.scope = obj;
        return restorePrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestorePrefsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YtDlpUpdater updater = this.updater;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        VersionSnapshot snapshot = this.snapshot;
        Object result;
        try {
            updater.logger.info("restore prefs: " + snapshot);
            // Mode 0 is Context.MODE_PRIVATE. The file name and keys must match
            // SnapshotPrefsCoroutine for a restore to mirror the snapshot.
            SharedPreferences sharedPreferences = updater.context.getSharedPreferences("youtubeDLChannel", 0);
            ma.l_2.d("getSharedPreferences(...)", sharedPreferences);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String version = snapshot.version;
            // Removing the key instead of writing null keeps the restored prefs identical to the
            // snapshot, because getString with a null default returns null again for an absent
            // key.
            if (version != null) {
                edit.putString("dlpVersion", version);
            } else {
                edit.remove("dlpVersion");
            }
            String versionName = snapshot.versionName;
            if (versionName != null) {
                edit.putString("dlpVersionName", versionName);
            } else {
                edit.remove("dlpVersionName");
            }
            // apply queues the disk write and returns at once, so an I/O failure after this point
            // does not reach the catch block.
            edit.apply();
            result = Unit.INSTANCE;
        } catch (final Throwable throwable) {
            result = S5.g_2.g(throwable);
        }
        Throwable failure = W9.o_2.a(result);
        if (failure != null) {
            updater.logger.error("failed to restore version prefs", failure);
        }
        return new W9.o_2(result);
    }
}
