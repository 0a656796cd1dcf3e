package app.ytdlp.update;

import W9.B_2;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies binaryFile to backupFile. Failures are logged, not thrown, and the result is always unit.
 */
public final class BackupCoroutine extends da.i_2 implements la.e_2 {
    public final YtDlpUpdater updater;
    public Object scope;

    public BackupCoroutine(YtDlpUpdater ytDlpUpdater, ba.c_2 continuation) {
        this.updater = ytDlpUpdater;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        BackupCoroutine backup = new BackupCoroutine(this.updater, continuation);
        backup.scope = obj;
        return backup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupCoroutine) create((CoroutineScope) obj, (ba.c_2) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B_2 unit = B_2.a;
        YtDlpUpdater updater = this.updater;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        Object result;
        try {
            File binaryFile = updater.binaryFile;
            // With no current binary, backupFile is left untouched, so an older backup survives.
            if (!binaryFile.exists()) {
                return unit;
            }
            File backupFile = updater.backupFile;
            // Any earlier backup is deleted first, so a failed copy does not leave a stale one in
            // place.
            backupFile.delete();
            ia.l_2.G(binaryFile, backupFile, true);
            result = backupFile;
        } catch (final Throwable throwable) {
            result = S5.g_2.g(throwable);
        }
        Throwable failure = W9.o_2.a(result);
        if (failure != null) {
            updater.logger.error("failed to back up", failure);
        }
        return unit;
    }
}
