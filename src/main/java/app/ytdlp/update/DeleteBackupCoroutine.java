package app.ytdlp.update;

import W9.B_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes backupFile and returns the outcome wrapped instead of throwing it.
 */
public final class DeleteBackupCoroutine extends da.i_2 implements la.e_2 {
    public final YtDlpUpdater updater;
    public Object scope;

    public DeleteBackupCoroutine(YtDlpUpdater ytDlpUpdater, ba.c_2 continuation) {
        this.updater = ytDlpUpdater;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        DeleteBackupCoroutine deleteBackup = new DeleteBackupCoroutine(this.updater, continuation);
        deleteBackup.scope = obj;
        return deleteBackup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteBackupCoroutine) create((CoroutineScope) obj, (ba.c_2) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        YtDlpUpdater updater = this.updater;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        Object result;
        try {
            // result is the boolean from File.delete, so false (no file, or delete refused) is not
            // a failure. Only a thrown exception is logged.
            result = updater.backupFile.delete();
        } catch (final Throwable throwable) {
            result = S5.g_2.g(throwable);
        }
        if (W9.o_2.a(result) != null) {
            // This log entry carries no throwable.
            updater.logger.error("failed to delete backup", null);
        }
        return new W9.o_2(result);
    }
}
