package app.ui;

import analytics.AnalyticsLogger;
import app.cleanup.MultiTypeHolder;
import app.convert.ConvertFlowHolder;
import app.convert.ConvertRepository;
import app.convert.FlowProvider;
import app.converting.ConvertingFileDao;
import app.cookies.CookieRepository;
import app.di4.DownloadSettings;
import app.files2.NewFilesRepo;
import app.flow5.ConfigFlowHolder;
import app.logging.Logger;
import app.media3.PlaylistLoader;
import app.media3.ServiceHolder;
import app.media3.UpdateReporter;
import app.media3.YoutubeDlClient;
import app.media5.StateHolder;
import app.mediafiles.FileRepository;
import app.mediafiles.FileSource;
import app.mediafiles.FlowCache;
import app.newfiles.NewFilesCleaner;
import app.player.ProxyRepository;
import app.prefs.AppPreferences;
import app.sort2.SortByDateFlow;
import app.sort2.SortByNameFlow;
import app.sort2.SortingTypeRepository;
import app.storage.DownloadPathManager;
import app.storage.PathRescanner;
import app.trash.FileStep;
import app.trash.TrashContext;
import app.trash.TrashEnvironment;
import app.trash.TrashMover;
import app.trash.TrashRestorer;
import app.trash.TrashStore;
import app.trash2.TrashRepository;
import app.trash3.TrashDao;
import app.trash4.TrashMigrator;
import app.trash4.TrashReconciler;
import app.update.UpdateDependencies;
import app.update.UpdateTimestampStore;
import app.ytdlp.update.SignatureRepository;
import app.ytdlp.update.YdlUpdateApi;
import app.ytdlp.update.YtDlpUpdater;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.WorkManager;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkerParameters;

import ma.y_2;

import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter;
import net.galvivik.helper.feature.sort.SortPresenter;
import net.galvivik.helper.lib.convert.ConvertWorker;

/**
 * One lambda class serves many dependency definitions, and kind picks which object invoke builds.
 * Each case resolves its dependencies from the scope and casts them to the constructor's parameter
 * types, so a dependency registered under a different type fails here with ClassCastException.
 */
public final class ModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which dependency definition this lambda builds.
    public final int kind;

    public ModuleDefinitions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * In each case the first dependency is resolved through C3.c_2.u together with paramsArg and a
     * receiver label. The rest are resolved by class alone through y_2.a. The label string differs
     * between cases and is passed exactly as written.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        switch (kind) {
            case 0:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    I1.j dataStore = (I1.j) scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", I1.j.class));
                    return new SortByNameFlow(dataStore);
                }
            case 1:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    I1.j dataStore = (I1.j) scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", I1.j.class));
                    return new SortByDateFlow(dataStore);
                }
            case 2:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    // Needs both sort flows, from cases 0 and 1, plus AnalyticsLogger.
                    Object nameFlow = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", SortByNameFlow.class));
                    Object dateFlow = scope.a(null, null, y_2.a(SortByDateFlow.class));
                    AnalyticsLogger analytics = (AnalyticsLogger) scope.a(null, null, y_2.a(AnalyticsLogger.class));
                    return new SortPresenter((SortByNameFlow) nameFlow, (SortByDateFlow) dateFlow, analytics);
                }
            case 3:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    I1.j dataStore = (I1.j) scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", I1.j.class));
                    return new SortingTypeRepository(dataStore);
                }
            case 4:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object context = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", Context.class));
                    Object resolver = scope.a(null, null, y_2.a(ContentResolver.class));
                    Object dataStore = scope.a(null, null, y_2.a(I1.j.class));
                    Object preferences = scope.a(null, null, y_2.a(AppPreferences.class));
                    Object newFilesRepo = scope.a(null, null, y_2.a(NewFilesRepo.class));
                    CoroutineScope dispatcher = (CoroutineScope) scope.a(null, null, y_2.a(CoroutineScope.class));
                    // NewFilesRepo, one of six dependencies here, is built by the default case.
                    return new DownloadPathManager((Context) context, (ContentResolver) resolver, (I1.j) dataStore, (AppPreferences) preferences, (NewFilesRepo) newFilesRepo, dispatcher);
                }
            case 5:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    FileSource fileSource = (FileSource) scope.a(null, null, C3.c_2.u(scope, "$this$single", (Tg.a_2) paramsArg, "it", FileSource.class));
                    // MediaIntentProcessor casts its FileRepository to FlowCache, so whatever
                    // FileRepository resolves to must be a FlowCache.
                    return new FlowCache(fileSource);
                }
            case 6:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Context context = (Context) scope.a(null, null,
                            C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", Context.class));
                    return new TrashContext(context);
                }
            case 7:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object trashStore = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", TrashStore.class));
                    Object repository = scope.a(null, null, y_2.a(FileRepository.class));
                    Object context = scope.a(null, null, y_2.a(Context.class));
                    Object pathRescanner = scope.a(null, null, y_2.a(PathRescanner.class));
                    // TrashRestorer depends on TrashContext, which case 6 builds.
                    TrashContext trashContext = (TrashContext) scope.a(null, null, y_2.a(TrashContext.class));
                    return new TrashRestorer((TrashStore) trashStore, (FileRepository) repository, (Context) context, (PathRescanner) pathRescanner, trashContext);
                }
            case 8:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object trashStore = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", TrashStore.class));
                    Object repository = scope.a(null, null, y_2.a(FileRepository.class));
                    PathRescanner pathRescanner = (PathRescanner) scope.a(null, null, y_2.a(PathRescanner.class));
                    // TrashMover, FileStep (case 9) and TrashEnvironment (case 10) are the three
                    // objects the trash-mode MediaIntentProcessor takes.
                    return new TrashMover((TrashStore) trashStore, (FileRepository) repository, pathRescanner);
                }
            case 9:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object trashStore = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", TrashStore.class));
                    FileRepository repository = (FileRepository) scope.a(null, null, y_2.a(FileRepository.class));
                    return new FileStep((TrashStore) trashStore, repository);
                }
            case 10:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object trashStore = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", TrashStore.class));
                    // TrashEnvironment needs a FileStep, which case 9 builds.
                    FileStep fileStep = (FileStep) scope.a(null, null, y_2.a(FileStep.class));
                    return new TrashEnvironment((TrashStore) trashStore, fileStep);
                }
            case 11:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object context = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", Context.class));
                    TrashStore trashStore = (TrashStore) scope.a(null, null, y_2.a(TrashStore.class));
                    return new TrashMigrator((Context) context, trashStore);
                }
            case 12:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    TrashDao trashDao = (TrashDao) scope.a(null, null, C3.c_2.u(scope, "$this$single", (Tg.a_2) paramsArg, "it", TrashDao.class));
                    return new TrashRepository(trashDao);
                }
            case 13:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object trashStore = scope.a(null, null, C3.c_2.u(scope, "$this$single", (Tg.a_2) paramsArg, "it", TrashStore.class));
                    // TrashReconciler depends on the TrashMigrator from case 11.
                    TrashMigrator migrator = (TrashMigrator) scope.a(null, null, y_2.a(TrashMigrator.class));
                    return new TrashReconciler((TrashStore) trashStore, migrator);
                }
            case 14:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    ConvertingFileDao dao = (ConvertingFileDao) scope.a(null, null,
                            C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", ConvertingFileDao.class));
                    return new ConvertRepository(dao);
                }
            case 15:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object source = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", WorkManager.class));
                    Object analytics = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                    // Needs ConvertRepository, built by case 14; case 16 depends on it as well.
                    ConvertRepository repository = (ConvertRepository) scope.a(null, null, y_2.a(ConvertRepository.class));
                    return new ConvertFlowHolder((WorkManager) source, (AnalyticsLogger) analytics, repository);
                }
            case 16:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    ConvertRepository repository = (ConvertRepository) scope.a(null, null,
                            C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", ConvertRepository.class));
                    return new FlowProvider(repository);
                }
            case 17:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object context = scope.a(null, null, C3.c_2.u(scope, "$this$worker", (Tg.a_2) paramsArg, "it", Context.class));
                    // WorkerParameters is resolved from the scope, so it must be available there
                    // whenever this worker is built.
                    WorkerParameters parameters = (WorkerParameters) scope.a(null, null, y_2.a(WorkerParameters.class));
                    return new ConvertWorker((Context) context, parameters);
                }
            case 18:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object stateHolder = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", StateHolder.class));
                    Object newFilesRepo = scope.a(null, null, y_2.a(NewFilesRepo.class));
                    Bundle bundle = (Bundle) scope.a(null, null, y_2.a(Bundle.class));
                    return new ImageViewerPresenter((StateHolder) stateHolder, (NewFilesRepo) newFilesRepo, bundle);
                }
            case 19:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Tg.a_2 params = (Tg.a_2) paramsArg;
                    ma.l_2.e("$this$factory", scope);
                    ma.l_2.e("it", params);
                    // ConfigFlowHolder takes no dependencies; scope and params are only passed to
                    // ma.l_2.e.
                    return new ConfigFlowHolder();
                }
            case 20:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    YoutubeDlClient client = (YoutubeDlClient) scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", YoutubeDlClient.class));
                    // ServiceHolder and PlaylistLoader (case 21) both wrap the YoutubeDlClient
                    // built by case 27.
                    return new ServiceHolder(client);
                }
            case 21:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    YoutubeDlClient client = (YoutubeDlClient) scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", YoutubeDlClient.class));
                    return new PlaylistLoader(client);
                }
            case 22:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    AnalyticsLogger analytics = (AnalyticsLogger) scope.a(null, null,
                            C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", AnalyticsLogger.class));
                    return new UpdateReporter(analytics);
                }
            case 23:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Context context = (Context) scope.a(null, null,
                            C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", Context.class));
                    return new UpdateTimestampStore(context);
                }
            case 24:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    YdlUpdateApi api = (YdlUpdateApi) scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", YdlUpdateApi.class));
                    return new SignatureRepository(api);
                }
            case 25:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object context = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", Context.class));
                    Object signatures = scope.a(null, null, y_2.a(SignatureRepository.class));
                    Logger logger = (Logger) scope.a(null, null, y_2.a(Logger.class));
                    // YtDlpUpdater needs the SignatureRepository from case 24.
                    return new YtDlpUpdater((Context) context, (SignatureRepository) signatures, logger);
                }
            case 26:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object context = scope.a(null, null, C3.c_2.u(scope, "$this$factory", (Tg.a_2) paramsArg, "it", Context.class));
                    Object reporter = scope.a(null, null, y_2.a(UpdateReporter.class));
                    Object logger = scope.a(null, null, y_2.a(Logger.class));
                    Object timestampStore = scope.a(null, null, y_2.a(UpdateTimestampStore.class));
                    YtDlpUpdater updater = (YtDlpUpdater) scope.a(null, null, y_2.a(YtDlpUpdater.class));
                    // UpdateDependencies needs cases 22, 23 and 25, and YoutubeDlClient (case 27)
                    // in turn needs this. None of those may depend on YoutubeDlClient without
                    // forming a cycle.
                    return new UpdateDependencies((Context) context, (UpdateReporter) reporter, (Logger) logger, (UpdateTimestampStore) timestampStore, updater);
                }
            case 27:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object context = scope.a(null, null, C3.c_2.u(scope, "$this$single", (Tg.a_2) paramsArg, "it", Context.class));
                    Object settings = scope.a(null, null, y_2.a(DownloadSettings.class));
                    Object cookies = scope.a(null, null, y_2.a(CookieRepository.class));
                    Object pathRescanner = scope.a(null, null, y_2.a(PathRescanner.class));
                    UpdateDependencies updateDependencies = (UpdateDependencies) scope.a(null, null, y_2.a(UpdateDependencies.class));
                    return new YoutubeDlClient((Context) context, (DownloadSettings) settings, (CookieRepository) cookies, (PathRescanner) pathRescanner, updateDependencies);
                }
            case 28:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object proxyRepository = scope.a(null, null, C3.c_2.u(scope, "$this$single", (Tg.a_2) paramsArg, "it", ProxyRepository.class));
                    NewFilesRepo newFilesRepo = (NewFilesRepo) scope.a(null, null, y_2.a(NewFilesRepo.class));
                    // MultiTypeHolder needs the NewFilesRepo from the default case.
                    return new MultiTypeHolder((ProxyRepository) proxyRepository, newFilesRepo);
                }
            // Reached by every kind not listed above, not only 29, so an out-of-range kind builds
            // a NewFilesRepo instead of failing.
            default:
                {
                    Wg.a_2 scope = (Wg.a_2) scopeArg;
                    Object cleaner = scope.a(null, null, C3.c_2.u(scope, "$this$single", (Tg.a_2) paramsArg, "it", NewFilesCleaner.class));
                    Logger logger = (Logger) scope.a(null, null, y_2.a(Logger.class));
                    return new NewFilesRepo((NewFilesCleaner) cleaner, logger);
                }
        }
    }
}
