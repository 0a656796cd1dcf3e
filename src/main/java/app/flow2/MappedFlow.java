package app.flow2;

import app.downloads.DownloadInProgress;
import app.flow6.MediaFilesKt;
import app.mediafiles.MediaType;
import app.mediafiles.MediaType2;

import download.Download;
import download.DownloadStop;
import download.FailedWithReason;
import download.Running;
import download.Stopped;

import io.sentry.m1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The downloads of one media tab as its list shows them (DownloadsViewModel): each list of the
 * download manager's tasks becomes an ImmutableList of the DownloadingItemVo of those whose file is
 * of the tab's media type (the hub's D), in the manager's order. Kind 2 is that mapping, the only
 * one callers ask for; any other kind throws when collected.
 */
public final class MappedFlow implements Flow {
    private static final DownloadInProgress IN_PROGRESS = new DownloadInProgress();

    public final Flow upstream;
    public final m1_2 hub;
    public final int kind;

    public MappedFlow(Flow upstream, m1_2 hub, int kind) {
        this.upstream = upstream;
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown mapping " + this.kind);
        }
        MediaType2 mediaType = (MediaType2) this.hub.D;
        // The upstream's result (Unit, or the suspended marker) is handed back unchanged.
        return this.upstream.collect(
                (FlowCollector) (value, completion) -> collector.emit(items((List) value, mediaType), completion),
                continuation);
    }

    private static Object items(List downloads, MediaType2 mediaType) {
        ArrayList<DownloadingItemVo> items = new ArrayList<>();
        for (Download download : (List<Download>) downloads) {
            if (mediaTypeOf(download.extension) != mediaType) {
                continue;
            }
            items.add(new DownloadingItemVo(download.id, download.name, mediaType, download.thumbnailUrl,
                    download.downloadedBytes, download.totalBytes, stateOf(download.state)));
        }
        return ExtensionsKt.toImmutableList(items);
    }

    /** The tab a file goes to by its extension, checked as video, audio, then image; null for none. */
    private static MediaType2 mediaTypeOf(String extension) {
        if (MediaFilesKt.isVideo(extension)) {
            return MediaType.VIDEO;
        }
        if (MediaFilesKt.isAudio(extension)) {
            return MediaType.AUDIO;
        }
        return MediaFilesKt.isImage(extension) ? MediaType.IMAGES : null;
    }

    /**
     * Running shows progress, Stopped is paused, a failure can be retried; Pending waits. The states
     * are those the cards tell apart (FilesScreenKt.DownloadCard, under R8's names).
     */
    private static DownloadState stateOf(DownloadStop state) {
        if (state instanceof Running) {
            return IN_PROGRESS;
        }
        if (state instanceof Stopped) {
            return Bc.d_2.INSTANCE;
        }
        if (state instanceof FailedWithReason) {
            return Bc.c_2.INSTANCE;
        }
        return Bc.e_2.INSTANCE;
    }
}
