package app.ytdlp.update;

import W9.B_2;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures the current version prefs in the form that RestorePrefsCoroutine writes back.
 */
public final class SnapshotPrefsCoroutine extends da.i_2 implements la.e_2 {
    public final YtDlpUpdater updater;

    public SnapshotPrefsCoroutine(YtDlpUpdater ytDlpUpdater, ba.c_2 continuation) {
        this.updater = ytDlpUpdater;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        return new SnapshotPrefsCoroutine(this.updater, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapshotPrefsCoroutine) create((CoroutineScope) obj, (ba.c_2) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        YtDlpUpdater updater = this.updater;
        SharedPreferences sharedPreferences = updater.context.getSharedPreferences("youtubeDLChannel", 0);
        // Absent keys come back as null, and RestorePrefsCoroutine turns null into a key removal.
        // Unlike the other coroutines here, exceptions are not caught.
        VersionSnapshot versionSnapshot = new VersionSnapshot(sharedPreferences.getString("dlpVersion", null), sharedPreferences.getString("dlpVersionName", null));
        updater.logger.info("snapshot prefs: " + versionSnapshot);
        return versionSnapshot;
    }
}
