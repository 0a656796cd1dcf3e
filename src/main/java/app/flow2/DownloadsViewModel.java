/*
 * View model whose onStart wires up to four independent flows into its coroutine scope, each
 * ending in a send of an event. Content changes for the configured media type become DownloadInfo
 * refresh events, sort preferences become SortChanged, download tasks become DownloadsUpdated, and
 * stored new-file records become NewFilesUpdated. The download and new-file pipelines are set up
 * only when hub and debugMetaLoader are non-null. Every pipeline is started with launchIn on the
 * same scope, so they run concurrently and none waits for another; calling onStart again launches
 * a second set.
 */
package app.flow2;

import kotlinx.coroutines.android.HandlerDispatcher;
import app.checks.Checks;
import app.dao.QueryCallable;
import app.newfiles.NewFilesCleaner;

import download.DownloadManager;
import app.flow.EachFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.SingleValueFlow;
import kotlinx.coroutines.flow.Flow;
import app.media4.MediaType;
import app.mediafiles.ContentFileSource;
import app.mediafiles.ContentUriObserver;
import app.mediafiles.FileRepository;
import app.mediafiles.FlowCache;
import app.mediafiles.MediaType2;
import app.mediafiles.MediaType2;
import app.files2.FilesOfTypeFlowLogger;
import app.files2.NewFilesFlow;
import app.files2.NewFilesRepo;
import app.queries.QueryFlows;
import app.query.QueryFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import app.scopes.AppCoroutineScope;

import app.sets.SetFactory;
import app.sort2.SortByDateFlow;
import app.state.StateViewModel;
import io.sentry.internal.debugmeta.c_2;
import kotlinx.collections.immutable.PersistentSet;
import app.files2.NewFilesSource;
import io.sentry.m1_2;
import java.util.Set;
import kotlinx.coroutines.Dispatchers;

public final class DownloadsViewModel extends StateViewModel {
    public final FileRepository repository;
    public final MediaType2 mediaType;
    public final SortByDateFlow sortTypeUseCase;
    /**
     * Optional; when null, onStart skips the download-task pipeline.
     */
    public final m1_2 hub;
    /**
     * Optional; when null, onStart skips the new-files pipeline.
     */
    public final NewFilesSource debugMetaLoader;

    public DownloadsViewModel(FileRepository fileRepository, MediaType2 mediaType2, SortByDateFlow sortByDateFlow, m1_2 hub, NewFilesSource debugMetaLoader) {
        super(3, false);
        // hub and debugMetaLoader are not checked here because a null value switches off their
        // pipelines.
        Checks.checkNotNull("repository", fileRepository);
        Checks.checkNotNull("mediaType", mediaType2);
        Checks.checkNotNull("subscribeSortTypeUseCase", sortByDateFlow);
        this.repository = fileRepository;
        this.mediaType = mediaType2;
        this.sortTypeUseCase = sortByDateFlow;
        this.hub = hub;
        this.debugMetaLoader = debugMetaLoader;
    }

    @Override
    public final void onStart() {
        // The content observer watches only this one media type.
        Set set = SetFactory.setOf(this.mediaType);
        // The repository must be a FlowCache whose source is a ContentFileSource, or these casts
        // throw ClassCastException.
        FlowCache flowCache = (FlowCache) this.repository;
        ContentFileSource source = (ContentFileSource) flowCache.source;
        Flow observerFlow = FlowKt.callbackFlow(new ContentObserverBlock(new ContentUriObserver(set, source)));
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // Observer callbacks run on the main immediate dispatcher, and debounce waits for 300 ms
        // of quiet before passing on the latest one. A burst of changes 100 ms apart therefore
        // yields a single refresh, sent after the last change.
        Flow refreshes = FlowKt.debounce(FlowKt.flowOn(observerFlow, ((HandlerDispatcher) Dispatchers.getMain()).getImmediate()), 300L);
        // RefreshAction ignores the value and sends DownloadInfo for each debounced change.
        EachFlow refreshFlow = new EachFlow(refreshes, new RefreshAction(this, null), 4);
        // The scope inherited from StateViewModel must be an AppCoroutineScope for this cast; all
        // four pipelines launch in it.
        AppCoroutineScope c = (AppCoroutineScope) this.scope;
        FlowKt.launchIn(refreshFlow, c);
        // SortModeCollector maps each emitted sort type to a SortMode and sends it as SortChanged.
        Flow sortTypes = this.sortTypeUseCase.invoke();
        EachFlow sortFlow = new EachFlow(sortTypes, new SortModeCollector(this, null), 4);
        FlowKt.launchIn(sortFlow, c);
        m1_2 hub = this.hub;
        if (hub != null) {
            MutableStateFlow tasks = ((DownloadManager) hub.C).tasksSource;
            // distinctUntilChanged drops a mapped value equal to the one just before it, so task
            // updates that yield the same list send no new DownloadsUpdated.
            Flow downloads = FlowKt.distinctUntilChanged(new MappedFlow(tasks, hub, 2));
            if (downloads != null) {
                EachFlow updatesFlow = new EachFlow(downloads, new DownloadsUpdateCollector(this, null), 4);
                FlowKt.launchIn(updatesFlow, c);
            }
        }
        NewFilesSource debugMetaLoader = this.debugMetaLoader;
        if (debugMetaLoader != null) {
            MediaType2 video = app.mediafiles.MediaType.VIDEO;
            MediaType2 loaderMediaType = (MediaType2) debugMetaLoader.mediaType;
            Flow newFiles;
            resolve: {
                MediaType type;
                // Maps the loader's media type to the MediaType used by the new_files query: VIDEO
                // to Video, AUDIO to Audio, IMAGES to Image.
                if (Checks.areEqual(loaderMediaType, video)) {
                    type = MediaType.Video;
                } else if (Checks.areEqual(loaderMediaType, app.mediafiles.MediaType.AUDIO)) {
                    type = MediaType.Audio;
                } else {
                    if (!Checks.areEqual(loaderMediaType, app.mediafiles.MediaType.IMAGES)) {
                        // Other media types have no new-files tracking: emit an empty set.
                        PersistentSet empty = kotlinx.collections.immutable.ExtensionsKt.persistentSetOf();
                        newFiles = new SingleValueFlow(2, empty);
                        // Leaves the labelled block without building a query; newFiles already
                        // holds the single empty set.
                        break resolve;
                    }
                    type = MediaType.Image;
                }
                NewFilesRepo repo = (NewFilesRepo) debugMetaLoader.repo;
                Checks.checkNotNull("type", type);
                NewFilesCleaner dao = repo.dao;
                String[] tables = {"new_files"};
                // The query reads new-file records for the resolved type, and createFlow is given
                // the new_files table name alongside it.
                QueryCallable callable = new QueryCallable(dao, type, 15);
                QueryFlow query = QueryFlows.createFlow(dao.database, false, tables, callable);
                NewFilesFlow filesFlow = new NewFilesFlow(query, repo, 0);
                // FilesOfTypeFlowLogger is attached to NewFilesFlow through EachFlow, like the
                // other per-value actions here. The stream is then wrapped in ModeFlow mode 0, and
                // distinctUntilChanged suppresses repeated values.
                EachFlow loggedFlow = new EachFlow(filesFlow, new FilesOfTypeFlowLogger(repo, null), 4);
                newFiles = FlowKt.distinctUntilChanged(new ModeFlow(loggedFlow, 0));
            }
            if (newFiles != null) {
                // NewFilesCollector sends each distinct set as NewFilesUpdated.
                EachFlow filesUpdates = new EachFlow(newFiles, new NewFilesCollector(this, null), 4);
                FlowKt.launchIn(filesUpdates, c);
            }
        }
    }
}
