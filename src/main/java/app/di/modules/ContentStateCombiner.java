/*
 * Turns the current downloads, conversion results and new files into one status for each of the
 * media kinds video, audio and image. Downloads and unfinished conversions are first mapped to
 * DownloadEntity rows. The rows are sorted into kinds by file extension, and each kind then gets
 * Running with its active count, Paused, or Idle. An idle kind is shown as Success with its
 * new-file count when it has any new files. Each invoke call builds a fresh instance, so the three
 * list fields hold one call's inputs and are never shared between calls.
 */
package app.di.modules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.convert.ConvertResult;
import app.convert.ConvertStatus;
import app.download.entity.DownloadStatus;
import download.entity.DownloadEntity;
import app.media.MediaExtensions;
import app.newfiles.FileType;
import app.media4.NewFile;
import app.media5.Idle;
import app.media5.Status2;
import app.state.Paused;
import app.media5.Success;
import download.Download;
import download.DownloadError;
import download.DownloadStop;
import download.FailedWithReason;
import download.Pending;
import download.Running;
import download.Stopped;
import net.galvivik.helper.lib.content.entities.Content;

public final class ContentStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Set only by invoke on the fresh instance just before invokeSuspend reads them. The expected
     * element types are Download, ConvertResult and NewFile.
     */
    public List downloads;
    public List conversions;
    public List newFiles;
    /**
     * Passed on to every copy made by invoke. invokeSuspend reads only the static kinds and
     * terminalStates of DownloadStatusStore, not this instance.
     */
    public final DownloadStatusStore store;

    public ContentStateCombiner(DownloadStatusStore store, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        List downloads = (List) o;
        List conversions = (List) o1;
        List newFiles = (List) o2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o3;
        // A new instance per call stops repeated calls from overwriting each other's list fields.
        // The receiving instance only serves as a template that carries store.
        ContentStateCombiner combiner = new ContentStateCombiner(store, continuation);
        combiner.downloads = downloads;
        combiner.conversions = conversions;
        combiner.newFiles = newFiles;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Iterable downloads = this.downloads;
        Iterable conversions = this.conversions;
        List newFiles = this.newFiles;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(o);
        int capacity = X9.o_2.O(downloads, 10);
        ArrayList entities = new ArrayList<>(capacity);
        // Each download becomes one entity, and its state is matched by type. A state of any other
        // type ends the whole call with NoWhenBranchMatchedException.
        for (Download download : (Iterable<Download>) downloads) {
            DownloadStop state = download.state;
            DownloadStatus downloadStatus;
            if (state instanceof Pending) {
                downloadStatus = DownloadStatus.PENDING;
            } else if (state instanceof Running) {
                Running running = (Running) state;
                // Running is split by phase. PostProcessing is reported as CONVERTING, the same
                // status that the conversion placeholders below carry.
                switch (running.phase) {
                    case Preparing:
                        downloadStatus = DownloadStatus.PREPARING;
                        break;
                    case Downloading:
                        downloadStatus = DownloadStatus.RUNNING;
                        break;
                    case PostProcessing:
                        downloadStatus = DownloadStatus.CONVERTING;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else if (state instanceof Stopped) {
                downloadStatus = DownloadStatus.PAUSED;
            } else {
                if (!(state instanceof FailedWithReason)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                FailedWithReason failed = (FailedWithReason) state;
                DownloadError sourceUnavailable = DownloadError.SourceUnavailable;
                // Only the SourceUnavailable reason is singled out; every other failure reason
                // becomes ERROR.
                downloadStatus = failed.reason == sourceUnavailable ? DownloadStatus.VIDEO_NOT_AVAILABLE : DownloadStatus.ERROR;
            }
            Long totalBytes = download.totalBytes;
            // An unknown total size is stored as 0 rather than null, so every entity gets a
            // numeric total.
            long total = totalBytes != null ? totalBytes.longValue() : 0L;
            Content.ActionAfter after = Content.ActionAfter.NONE;
            String name = download.name;
            String extension = download.extension;
            long downloadedBytes = download.downloadedBytes;
            String domain = download.domain;
            entities.add(new DownloadEntity(downloadStatus, downloadedBytes, total, -1L, domain, name, extension, after));
        }
        // Each conversion result whose status is neither Success nor Error adds one placeholder
        // entity. For example, three results [Success, X, Error] with X unfinished give one
        // placeholder, and finished conversions add nothing.
        ArrayList conversionEntities = new ArrayList<>();
        Iterator conversionIterator = conversions.iterator();
        while (true) {
            boolean hasNext = conversionIterator.hasNext();
            DownloadEntity entity = null;
            if (!hasNext) {
                break;
            }
            ConvertStatus convertStatus = ((ConvertResult) conversionIterator.next()).status;
            if (convertStatus != ConvertStatus.Success && convertStatus != ConvertStatus.Error) {
                DownloadStatus converting = DownloadStatus.CONVERTING;
                Content.ActionAfter after = Content.ActionAfter.NONE;
                // The placeholder has no bytes, name or domain. Its only distinguishing data are
                // the CONVERTING status and the mp3 extension, and the extension is what the kind
                // lookup below uses.
                entity = new DownloadEntity(converting, 0L, 0L, 0L, "", "", "mp3", after);
            }
            if (entity != null) {
                conversionEntities.add(entity);
            }
        }
        ArrayList allEntities = X9.n_2.k0(entities, conversionEntities);
        ArrayList typedEntities = new ArrayList<>();
        Iterator entityIterator = allEntities.iterator();
        while (true) {
            boolean hasNext = entityIterator.hasNext();
            if (!hasNext) {
                break;
            }
            DownloadEntity entity = (DownloadEntity) entityIterator.next();
            String extension = entity.extension;
            List kinds = DownloadStatusStore.kinds;
            MediaType kind;
            // Kinds are tested in the order video, audio, image, so an extension that passes more
            // than one check lands in the first. An extension that passes none yields no pair, and
            // that entity is dropped from every count.
            if (MediaExtensions.isVideo(extension)) {
                kind = MediaType.VIDEO;
            } else if (MediaExtensions.isAudio(extension)) {
                kind = MediaType.AUDIO;
            } else if (MediaExtensions.isImage(extension)) {
                kind = MediaType.IMAGE;
            } else {
                kind = null;
            }
            kotlin.Pair pair;
            if (kind != null) {
                pair = new kotlin.Pair(kind, entity);
            } else {
                pair = null;
            }
            if (pair != null) {
                typedEntities.add(pair);
            }
        }
        // Grouping keeps kinds in first-seen order and creates a list only when a kind has at
        // least one entity. Kinds with no entities are therefore absent from grouped and later
        // from statuses.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) typedEntities) {
            MediaType kind = (MediaType) pair.getFirst();
            Object group = grouped.get(kind);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(kind, group);
            }
            ((List) group).add((DownloadEntity) pair.getSecond());
        }
        int mapCapacity = X9.A_2.i0(grouped.size());
        LinkedHashMap statuses = new LinkedHashMap<>(mapCapacity);
        Iterator entryIterator = ((Iterable) grouped.entrySet()).iterator();
        Status2 status;
        // status is reset to Idle at the top of each pass, so it still holds Idle when the loop
        // ends. The final loop uses it as the idle marker.
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            status = Idle.INSTANCE;
            int active = 0;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            List kinds = DownloadStatusStore.kinds;
            boolean isCollection = value instanceof Collection;
            if (!isCollection || !value.isEmpty()) {
                Iterator valueIterator = value.iterator();
                while (valueIterator.hasNext()) {
                    DownloadStatus entityStatus = ((DownloadEntity) valueIterator.next()).status;
                    // An entity counts as active when its status is not in
                    // DownloadStatusStore.terminalStates. The < 0 test only holds if the int count
                    // wraps past Integer.MAX_VALUE.
                    if (!DownloadStatusStore.terminalStates.contains(entityStatus) && ++active < 0) {
                        io.sentry.config.a_2.L();
                        throw null;
                    }
                }
            }
            // Precedence: any active entity gives Running with the active count; otherwise any
            // PAUSED or PENDING_PAUSED entity gives Paused; otherwise the kind stays Idle. For
            // example, [RUNNING, PAUSED, ERROR] gives Running(1), [PAUSED, ERROR] gives Paused,
            // and [SUCCESS, ERROR] stays Idle.
            if (active > 0) {
                status = new app.media5.Running(active);
            } else if (!isCollection || !value.isEmpty()) {
                Iterator valueIterator = value.iterator();
                while (valueIterator.hasNext()) {
                    DownloadStatus entityStatus = ((DownloadEntity) valueIterator.next()).status;
                    if (entityStatus == DownloadStatus.PAUSED || entityStatus == DownloadStatus.PENDING_PAUSED) {
                        status = Paused.INSTANCE;
                        break;
                    }
                }
            }
            statuses.put(key, status);
        }
        Y9.e_2 result = new Y9.e_2();
        // The result covers every kind in kinds, which is built from VIDEO, AUDIO and IMAGE, and
        // not just the kinds found above. A kind with no entities falls back to Idle.
        for (MediaType kind : (List<MediaType>) DownloadStatusStore.kinds) {
            Status2 kindStatus = (Status2) statuses.get(kind);
            if (kindStatus == null) {
                kindStatus = status;
            }
            // status is Idle here; an idle kind shows the count of its new files instead
            if (kindStatus.equals(status)) {
                app.media4.MediaType fileType;
                // Each MediaType maps to the FileType that is compared with NewFile.type. A value
                // outside these three cases throws.
                switch (kind) {
                    case VIDEO:
                        fileType = FileType.Video;
                        break;
                    case AUDIO:
                        fileType = FileType.Audio;
                        break;
                    case IMAGE:
                        fileType = FileType.Image;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                int count;
                // Counts the new files whose type matches. For example, new files [Video, Video,
                // Audio] give video Success(2), audio Success(1) and image Idle, provided those
                // kinds are otherwise idle.
                if (newFiles instanceof Collection && newFiles.isEmpty()) {
                    count = 0;
                } else {
                    Iterator fileIterator = newFiles.iterator();
                    count = 0;
                    while (fileIterator.hasNext()) {
                        if (((NewFile) fileIterator.next()).type == fileType && ++count < 0) {
                            io.sentry.config.a_2.L();
                            throw null;
                        }
                    }
                }
                kindStatus = count > 0 ? new Success(count) : status;
            }
            result.put(kind, kindStatus);
        }
        return result.c();
    }
}
