package app.ytdlp.update;

import W9.B_2;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

/**
 * Puts backupFile back in place of binaryFile. Errors are logged, never thrown, and the result is
 * always unit.
 */
public final class RollbackCoroutine extends da.i_2 implements la.e_2 {
    public final YtDlpUpdater updater;
    public Object scope;

    public RollbackCoroutine(YtDlpUpdater ytDlpUpdater, ba.c_2 continuation) {
        this.updater = ytDlpUpdater;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        RollbackCoroutine rollback = new RollbackCoroutine(this.updater, continuation);
        rollback.scope = obj;
        return rollback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RollbackCoroutine) create((CoroutineScope) obj, (ba.c_2) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YtDlpUpdater updater = this.updater;
        B_2 unit = B_2.a;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        Object result;
        try {
            File backupFile = updater.backupFile;
            // With no backup, the current binary is left as it is.
            if (!backupFile.exists()) {
                updater.logger.info("rollback skipped: no backup");
                return unit;
            }
            File binaryFile = updater.binaryFile;
            // The target is deleted first because File.renameTo may fail when the destination
            // exists, depending on the platform.
            binaryFile.delete();
            // If renaming fails, for example across file systems, the code falls back to ia.l_2.G
            // and then deletes backupFile.
            if (!backupFile.renameTo(binaryFile)) {
                ia.l_2.G(backupFile, binaryFile, true);
                backupFile.delete();
            }
            result = unit;
        } catch (final Throwable throwable) {
            result = S5.g_2.g(throwable);
        }
        Throwable failure = W9.o_2.a(result);
        if (failure != null) {
            updater.logger.error("failed to rollback", failure);
        }
        return unit;
    }
}
