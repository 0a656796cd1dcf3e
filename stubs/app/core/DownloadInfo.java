package app.core;

import android.os.HandlerThread;

/**
 * Stand-in for Media3's metadata retriever internals (private to the library), as WorkUtils'
 * retrieveMetadata fills them: the media source factory (B), the retriever's thread (C), its source
 * handler (D, an h2.t_2) and the track groups future (E, an internal.tasks.PathsCollector).
 */
public final class DownloadInfo {
    public Object B;
    public HandlerThread C;
    public Object D;
    public Object E;
}
