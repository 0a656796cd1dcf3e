package l2;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.MetadataRetriever;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.util.concurrent.ListenableFuture;

import app.core.DownloadInfo;
import internal.tasks.BaseFuture;

/**
 * Stand-in for Media3's metadata retriever source handler callback (private to the library) under
 * R8's name: on message 0, whose object is the media item, it hands the retrieval on to the real
 * MetadataRetriever with the retriever's media source factory (B), stores the track groups in the
 * retriever's future (E) once they are read, and quits the retriever's thread (C).
 */
public final class S_2 implements Handler.Callback {
    private final DownloadInfo info;

    public S_2(DownloadInfo info) {
        this.info = info;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        ListenableFuture<?> groups = MetadataRetriever.retrieveMetadata((MediaSource.Factory) info.B, (MediaItem) message.obj);
        groups.addListener(() -> {
            try {
                ((BaseFuture) info.E).value = groups.get();
            } catch (Exception e) {
                ((BaseFuture) info.E).value = e;
            }
            info.C.quitSafely();
        }, Runnable::run);
        return true;
    }
}
