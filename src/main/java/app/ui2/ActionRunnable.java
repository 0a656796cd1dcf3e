/*
 * Runs one of four deferred actions chosen by mode, each returning Unit. Modes 0 and 1 both wrap
 * the DownloadTask held in download in a DownloadTaskEvent and pass it to the onOpened callback.
 * Mode 2 sends a primary or a secondary status event, depending on the class of the task's status.
 * Any other mode treats download and onOpened as an eg.s_2 and an eg.w_2, runs a read loop on the
 * second and reports an outcome to the first in a finally block.
 */
package app.ui2;

import app.events.DownloadTaskEvent;
import app.events.PrimaryStatusEvent;
import app.events.SecondaryStatusEvent;
import app.flow2.DownloadStatus;
import app.flow2.DownloadStatusPrimary;
import app.flow2.DownloadStatusSecondary;
import app.flow2.DownloadTask;
import app.mediafiles.MediaType2;
import java.io.IOException;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int mode;

    /**
     * Holds a DownloadTask for modes 0 to 2 and an eg.s_2 for any other mode; only the cast in
     * invoke checks its type.
     */
    public final Object download;

    public final Object onOpened;

    public ActionRunnable(Object download, Object onOpened, int mode) {
        this.mode = mode;
        this.download = download;
        this.onOpened = onOpened;
    }

    /**
     * Fills the same three fields as the other constructor; only the declared parameter types
     * differ.
     */
    public ActionRunnable(kotlin.jvm.functions.Function1 onOpened, DownloadTask download, int mode) {
        this.mode = mode;
        this.onOpened = onOpened;
        this.download = download;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                DownloadTask task = (DownloadTask) this.download;
                DownloadTaskEvent event = new DownloadTaskEvent(task.mediaType, task);
                ((kotlin.jvm.functions.Function1) this.onOpened).invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DownloadTask task = (DownloadTask) this.download;
                DownloadTaskEvent event = new DownloadTaskEvent(task.mediaType, task);
                ((kotlin.jvm.functions.Function1) this.onOpened).invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DownloadTask task = (DownloadTask) this.download;
                DownloadStatus status = task.status;
                boolean isPrimary = status instanceof DownloadStatusPrimary;
                int id = task.id;
                MediaType2 mediaType = task.mediaType;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.onOpened;
                // When status is neither primary nor secondary, including null, since instanceof
                // is false for null, no callback runs and Unit is still returned.
                if (isPrimary) {
                    callback.invoke(new PrimaryStatusEvent(mediaType, id));
                } else if (status instanceof DownloadStatusSecondary) {
                    callback.invoke(new SecondaryStatusEvent(mediaType, id));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                eg.s_2 downloadState = (eg.s_2) this.download;
                eg.w_2 stream = (eg.w_2) this.onOpened;
                // Both codes start at INTERNAL_ERROR, so an unchecked exception from c or b
                // reaches the finally block with that pair and a null exception, and then
                // propagates.
                eg.c_2 streamPriority = eg.c_2.INTERNAL_ERROR;
                eg.c_2 errorPriority = eg.c_2.INTERNAL_ERROR;
                IOException exception = null;
                try {
                    stream.c(this);
                    while (stream.b(false, this)) {
                        // keeps reading until the reader reports the end
                    }
                    // Reached only when c and every b call finish without throwing, which gives
                    // the pair NO_ERROR and CANCEL.
                    streamPriority = eg.c_2.NO_ERROR;
                    errorPriority = eg.c_2.CANCEL;
                } catch (IOException e) {
                    exception = e;
                    // An IOException is kept and passed to b with PROTOCOL_ERROR for both codes
                    // instead of being rethrown.
                    streamPriority = eg.c_2.PROTOCOL_ERROR;
                    errorPriority = eg.c_2.PROTOCOL_ERROR;
                } finally {
                    downloadState.b(streamPriority, errorPriority, exception);
                    Yf.b_2.d(stream);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
