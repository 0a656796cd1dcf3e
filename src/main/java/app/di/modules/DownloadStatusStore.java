/*
 * Holds the download manager, the conversion repository and the new-files repository, along with
 * the two static constants that ContentStateCombiner reads while building per-kind statuses.
 */
package app.di.modules;

import java.util.List;
import java.util.Set;

import app.convert.ConvertRepository;
import app.download.entity.DownloadStatus;
import app.files2.NewFilesRepo;
import app.media5.DispatchedFlowSource;
import download.DownloadManager;

public final class DownloadStatusStore extends DispatchedFlowSource {
    public static final List kinds = io.sentry.config.a_2.x(new MediaType[]{MediaType.VIDEO, MediaType.AUDIO, MediaType.IMAGE});
    /**
     * These statuses count as not active when ContentStateCombiner tallies a kind. PAUSED and
     * PENDING_PAUSED are included here and are then checked separately to report Paused.
     */
    public static final Set terminalStates = X9.m_2.c0(new DownloadStatus[]{DownloadStatus.ERROR, DownloadStatus.SUCCESS,
            DownloadStatus.PAUSED, DownloadStatus.PENDING_PAUSED, DownloadStatus.VIDEO_NOT_AVAILABLE});
    public final DownloadManager downloadManager;
    public final ConvertRepository convertRepository;
    public final NewFilesRepo newFilesRepo;
    public final MultiTaskCallable flow;

    public DownloadStatusStore(DownloadManager downloadManager, ConvertRepository convertRepository,
            NewFilesRepo newFilesRepo) {
        this.downloadManager = downloadManager;
        this.convertRepository = convertRepository;
        this.newFilesRepo = newFilesRepo;
        flow = new MultiTaskCallable(1, this);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return flow;
    }
}
