/*
 * Coroutine body that saves the updater's current binary to its backup location. When binaryFile
 * does not exist it returns at once. Otherwise it deletes any old backup and passes binaryFile,
 * backupFile and true to ia.l_2.G. A caught Throwable is turned into the result value and only
 * logged, so the body returns Unit whether or not the backup succeeded.
 */
package app.ytdlp.update;

import kotlin.Unit;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class BackupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final YtDlpUpdater updater;
    public Object scope;

    public BackupCoroutine(YtDlpUpdater ytDlpUpdater, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = ytDlpUpdater;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BackupCoroutine backup = new BackupCoroutine(this.updater, continuation);
        backup.scope = obj;
        return backup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        YtDlpUpdater updater = this.updater;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        Object result;
        try {
            File binaryFile = updater.binaryFile;
            if (!binaryFile.exists()) {
                return unit;
            }
            File backupFile = updater.backupFile;
            // Clears any earlier backup before the new one is made; the boolean that delete
            // returns is ignored.
            backupFile.delete();
            ia.l_2.G(binaryFile, backupFile, true);
            result = backupFile;
        } catch (final Throwable throwable) {
            result = S5.g_2.g(throwable);
        }
        // A non-null value here marks the caught failure, which is logged rather than rethrown.
        Throwable failure = W9.o_2.a(result);
        if (failure != null) {
            updater.logger.error("failed to back up", failure);
        }
        return unit;
    }
}
