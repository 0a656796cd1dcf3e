/*
 * Coroutine body that deletes the updater's backup file and returns the outcome wrapped in W9.o_2.
 * The result is either the boolean from delete or, if delete throws, the Throwable converted by
 * S5.g_2.g. A failure is logged under a fixed message.
 */
package app.ytdlp.update;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteBackupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final YtDlpUpdater updater;
    public Object scope;

    public DeleteBackupCoroutine(YtDlpUpdater ytDlpUpdater, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = ytDlpUpdater;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DeleteBackupCoroutine deleteBackup = new DeleteBackupCoroutine(this.updater, continuation);
        deleteBackup.scope = obj;
        return deleteBackup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteBackupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YtDlpUpdater updater = this.updater;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        Object result;
        try {
            // delete reports false when nothing was removed, for example when no backup exists;
            // that boolean is stored as the result rather than thrown.
            result = updater.backupFile.delete();
        } catch (final Throwable throwable) {
            result = S5.g_2.g(throwable);
        }
        // Only the message is logged: the Throwable itself is passed as null, so its details do
        // not reach the log.
        if (W9.o_2.a(result) != null) {
            updater.logger.error("failed to delete backup", null);
        }
        return new W9.o_2(result);
    }
}
