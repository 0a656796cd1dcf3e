/*
 * Packs three one-argument callbacks into one Function1, and $classId chooses which one runs on
 * invoke. Mode 0 closes the download action sheet and sends a download intent for the chosen
 * QueueAction. Mode 1 publishes a path set, but only for the active tab. Any other id runs an SQL
 * update on the connection it is given. The meaning of first, second and index changes with the
 * mode, so the constructor arguments must match that mode's casts in invoke.
 */
package app.actions;

import kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.MutableState;
import app.errors.IllegalStateExceptionHolder;
import kotlin.jvm.functions.Function1;
import app.gallery.CancelDownload;
import app.flow2.DownloadsState;
import app.gallery.FilesState;
import app.gallery.PauseDownload;
import app.gallery.ResumeDownload;
import app.gallery.RetryDownload;
import app.internal.Intrinsics;
import kotlin.Unit;
import app.mediafiles.MediaType2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ActionCallback implements Function1 {
    public final Object first;
    public final Object second;
    /**
     * Holds the download id in mode 0 and in the SQL mode, and the tab index in mode 1.
     */
    public final int index;
    public final int $classId;

    public ActionCallback(int i, FilesState downloadsState, MutableState mutableState) {
        this.$classId = 1;
        this.index = i;
        this.first = downloadsState;
        this.second = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$classId) {
                case 0:
                    return onQueueAction((QueueAction) obj, (DownloadActionSheet) this.first, (MediaType2) this.second, this.index);
                case 1:
                    return onPathsChanged((FilesState) this.first, (MutableState) this.second, this.index, (ImmutableSet) obj);
                default:
                    return updateDownloadState(this.index, (SQLiteConnection) obj, (String) this.first, (String) this.second);
            }
        } catch (Throwable th) {
            // Function1.invoke declares no checked exceptions, so any throwable, including the
            // Throwable declared by updateDownloadState, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    private static Unit onPathsChanged(FilesState downloadsState, MutableState mutableState, int i, ImmutableSet readOnlySet) {
        Intrinsics.checkNotNullParameter("paths", readOnlySet);
        // Paths from a tab that is not active are dropped; for example, index 2 with
        // activeTabIndex 0 leaves the state as it was.
        if (i == downloadsState.activeTabIndex) {
            mutableState.setValue(readOnlySet);
        }
        return Unit.INSTANCE;
    }

    /**
     * The last argument is the mode; ScreenContent passes 0 here together with the sheet, the
     * media type and the download id.
     */
    public ActionCallback(Object obj, Object obj2, int i, int i2) {
        this.$classId = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    private static Unit updateDownloadState(int i, SQLiteConnection connection, String str, String str2) throws Throwable {
        SQLiteStatement sqlStatement = connection.prepare("UPDATE download SET state = ?, failure_reason = ? WHERE id = ?");
        try {
            // A null state is bound as SQL NULL rather than as text, and the failure reason below
            // follows the same rule.
            if (str == null) {
                sqlStatement.bindNull(1);
            } else {
                sqlStatement.bindText(1, str);
            }
        } catch (Throwable th) {
            // The statement is closed on each path: here if binding the state fails, below if a
            // later bind or the step fails, and after a successful step.
            sqlStatement.close();
            throw th;
        }
        try {
            if (str2 == null) {
                sqlStatement.bindNull(2);
            } else {
                sqlStatement.bindText(2, str2);
            }
            // The download id goes into the third placeholder
            sqlStatement.bindLong(3, i);
            sqlStatement.step();
        } catch (Throwable th) {
            sqlStatement.close();
            throw th;
        }
        sqlStatement.close();
        return Unit.INSTANCE;
    }

    private static Unit onQueueAction(QueueAction queueAction, DownloadActionSheet downloadActionSheet, MediaType2 mediaType2, int i) {
        Intrinsics.checkNotNullParameter("action", queueAction);
        downloadActionSheet.dismiss();
        // The mapping goes by ordinal, so reordering the QueueAction constants changes which
        // intent is sent; Delete, at ordinal 4, sends the same CancelDownload intent as Cancel.
        switch (queueAction.ordinal()) {
            case 0:
                downloadActionSheet.getViewModel().handleIntent(new PauseDownload(mediaType2, i));
                break;
            case 1:
                downloadActionSheet.getViewModel().handleIntent(new ResumeDownload(mediaType2, i));
                break;
            case 2:
                downloadActionSheet.getViewModel().handleIntent(new CancelDownload(mediaType2, i));
                break;
            case 3:
                downloadActionSheet.getViewModel().handleIntent(new RetryDownload(mediaType2, i));
                break;
            case 4:
                downloadActionSheet.getViewModel().handleIntent(new CancelDownload(mediaType2, i));
                break;
            default:
                throw new IllegalStateExceptionHolder(8);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
