/*
 * Coroutine body that puts the backup file back in place of the updater's binary. Without a backup
 * it logs and returns. Otherwise it deletes the current binary and moves the backup over it.
 * Errors are caught and logged, and Unit is returned on both success and failure, so callers
 * cannot tell the two apart.
 */
package app.ytdlp.update;

import kotlin.Unit;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class RollbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final YtDlpUpdater updater;
    public Object scope;

    public RollbackCoroutine(YtDlpUpdater ytDlpUpdater, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = ytDlpUpdater;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RollbackCoroutine rollback = new RollbackCoroutine(this.updater, continuation);
        rollback.scope = obj;
        return rollback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RollbackCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YtDlpUpdater updater = this.updater;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        Object result;
        try {
            File backupFile = updater.backupFile;
            if (!backupFile.exists()) {
                updater.logger.info("rollback skipped: no backup");
                return unit;
            }
            File binaryFile = updater.binaryFile;
            // The binary is deleted first because File.renameTo can fail when the target already
            // exists.
            binaryFile.delete();
            // renameTo returns false when a direct move is not possible, for example across file
            // systems. In that case the backup is passed to ia.l_2.G with the binary and true, and
            // the backup is deleted afterwards.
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
