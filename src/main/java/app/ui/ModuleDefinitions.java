/*
 * Builds one dependency per call for Koin, with kind fixed at construction choosing among 29
 * numbered cases and a default. Each case casts scopeArg to a Scope and constructs and returns one
 * object. Most cases resolve their first constructor argument by passing scope, a label,
 * paramsArg, "it" and the class to C3.c_2.u and handing the result to scope.get, then resolve any
 * further arguments through y_2.a. Several cases need objects that other cases build, such as
 * FileStep, ConvertRepository, NewFilesRepo and the update classes, so those types must be
 * resolvable from the same scope. DependencyFactory forwards its kinds 13 and above here.
 */
package app.ui;

import analytics.AnalyticsLogger;
import app.cleanup.MultiTypeHolder;
import app.convert.ConvertFlowHolder;
import app.convert.ConvertRepository;
import app.convert.FlowProvider;
import app.converting.ConvertingFileDao;
import app.cookies.CookieStore;
import app.di4.AppJson;
import app.files2.NewFilesRepo;
import app.flow5.ConfigFlowHolder;
import app.logging.Logger2;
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
import androidx.datastore.core.DataStore;
import app.di8.DownloadSource;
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

public final class ModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which dependency definition this lambda builds.
    public final int kind;

    /**
     * arity goes to the Lambda superclass, and kind only selects the branch in invoke.
     */
    public ModuleDefinitions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * scopeArg must be a Koin Scope and paramsArg a ParametersHolder, or the chosen case fails at
     * its cast. Every constructor argument built here is a scope.get result, never a value taken
     * straight from paramsArg.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        switch (kind) {
            // Builds a SortByNameFlow over the DataStore found in the scope.
            case 0:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", androidx.datastore.core.DataStore.class), null, null);
                    return new SortByNameFlow(dataStore);
                }
            // Uses the same DataStore lookup as case 0 but builds SortByDateFlow. Which DataStore
            // is returned depends only on what the scope binds to that type.
            case 1:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", androidx.datastore.core.DataStore.class), null, null);
                    return new SortByDateFlow(dataStore);
                }
            // SortPresenter takes the SortByNameFlow and SortByDateFlow that cases 0 and 1 build,
            // plus an AnalyticsLogger. Only the first lookup goes through C3.c_2.u and the rest go
            // through y_2.a.
            case 2:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object nameFlow = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", SortByNameFlow.class), null, null);
                    Object dateFlow = scope.get(y_2.a(SortByDateFlow.class), null, null);
                    AnalyticsLogger analytics = (AnalyticsLogger) scope.get(y_2.a(AnalyticsLogger.class), null, null);
                    return new SortPresenter((SortByNameFlow) nameFlow, (SortByDateFlow) dateFlow, analytics);
                }
            // Builds a SortingTypeRepository, again over the scope's DataStore.
            case 3:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", androidx.datastore.core.DataStore.class), null, null);
                    return new SortingTypeRepository(dataStore);
                }
            // DownloadPathManager needs six objects. Its CoroutineScope comes from Koin, and its
            // NewFilesRepo is the class the default branch builds.
            case 4:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object context = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    Object resolver = scope.get(y_2.a(ContentResolver.class), null, null);
                    Object dataStore = scope.get(y_2.a(androidx.datastore.core.DataStore.class), null, null);
                    Object preferences = scope.get(y_2.a(DownloadSource.class), null, null);
                    Object newFilesRepo = scope.get(y_2.a(NewFilesRepo.class), null, null);
                    CoroutineScope dispatcher = (CoroutineScope) scope.get(y_2.a(CoroutineScope.class), null, null);
                    return new DownloadPathManager((Context) context, (ContentResolver) resolver, (androidx.datastore.core.DataStore) dataStore, (DownloadSource) preferences, (NewFilesRepo) newFilesRepo, dispatcher);
                }
            // Passes "$this$single" where cases 0 to 4 pass "$this$factory", and builds a
            // FlowCache over the scope's FileSource.
            case 5:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    FileSource fileSource = (FileSource) scope.get(C3.c_2.u(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", FileSource.class), null, null);
                    return new FlowCache(fileSource);
                }
            // TrashContext needs only the Context; case 7 looks it up for TrashMover.
            case 6:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Context context = (Context) scope.get(
                            C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    return new TrashContext(context);
                }
            // Besides the TrashContext, TrashMover takes TrashStore, FileRepository, Context and
            // PathRescanner, in that argument order.
            case 7:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object trashStore = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", TrashStore.class), null, null);
                    Object repository = scope.get(y_2.a(FileRepository.class), null, null);
                    Object context = scope.get(y_2.a(Context.class), null, null);
                    Object pathRescanner = scope.get(y_2.a(PathRescanner.class), null, null);
                    // TrashMover depends on TrashContext, which case 6 builds.
                    TrashContext trashContext = (TrashContext) scope.get(y_2.a(TrashContext.class), null, null);
                    return new TrashMover((TrashStore) trashStore, (FileRepository) repository, (Context) context, (PathRescanner) pathRescanner, trashContext);
                }
            // TrashRestorer takes the same TrashStore and FileRepository as TrashMover plus a
            // PathRescanner, but no Context or TrashContext.
            case 8:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object trashStore = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", TrashStore.class), null, null);
                    Object repository = scope.get(y_2.a(FileRepository.class), null, null);
                    PathRescanner pathRescanner = (PathRescanner) scope.get(y_2.a(PathRescanner.class), null, null);
                    return new TrashRestorer((TrashStore) trashStore, (FileRepository) repository, pathRescanner);
                }
            // Builds the FileStep that case 10 resolves for TrashEnvironment.
            case 9:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object trashStore = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", TrashStore.class), null, null);
                    FileRepository repository = (FileRepository) scope.get(y_2.a(FileRepository.class), null, null);
                    return new FileStep((TrashStore) trashStore, repository);
                }
            // TrashStore is resolved first, yet the constructor takes FileStep first and
            // TrashStore second.
            case 10:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object trashStore = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", TrashStore.class), null, null);
                    FileStep fileStep = (FileStep) scope.get(y_2.a(FileStep.class), null, null);
                    return new TrashEnvironment(fileStep, (TrashStore) trashStore);
                }
            // Builds the TrashMigrator that case 13 needs for TrashReconciler.
            case 11:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object context = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    TrashStore trashStore = (TrashStore) scope.get(y_2.a(TrashStore.class), null, null);
                    return new TrashMigrator((Context) context, trashStore);
                }
            // Builds a TrashRepository over the TrashDao, with the "$this$single" label.
            case 12:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    TrashDao trashDao = (TrashDao) scope.get(C3.c_2.u(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", TrashDao.class), null, null);
                    return new TrashRepository(trashDao);
                }
            // TrashReconciler needs the TrashMigrator from case 11, so that definition must be
            // resolvable in the same scope.
            case 13:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object trashStore = scope.get(C3.c_2.u(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", TrashStore.class), null, null);
                    TrashMigrator migrator = (TrashMigrator) scope.get(y_2.a(TrashMigrator.class), null, null);
                    return new TrashReconciler((TrashStore) trashStore, migrator);
                }
            // Builds a ConvertRepository over ConvertingFileDao; cases 15 and 16 both resolve it.
            case 14:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    ConvertingFileDao dao = (ConvertingFileDao) scope.get(
                            C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", ConvertingFileDao.class), null, null);
                    return new ConvertRepository(dao);
                }
            // ConvertFlowHolder gets WorkManager, AnalyticsLogger and the ConvertRepository from
            // case 14, in that argument order.
            case 15:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object source = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", WorkManager.class), null, null);
                    Object analytics = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                    ConvertRepository repository = (ConvertRepository) scope.get(y_2.a(ConvertRepository.class), null, null);
                    return new ConvertFlowHolder((WorkManager) source, (AnalyticsLogger) analytics, repository);
                }
            // Builds a FlowProvider over the same ConvertRepository type as case 15.
            case 16:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    ConvertRepository repository = (ConvertRepository) scope.get(
                            C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", ConvertRepository.class), null, null);
                    return new FlowProvider(repository);
                }
            // Passes the label "$this$worker", unlike the factory and single labels elsewhere.
            // ConvertWorker gets a Context and a WorkerParameters, both resolved from the scope.
            case 17:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object context = scope.get(C3.c_2.u(scope, "$this$worker", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    WorkerParameters parameters = (WorkerParameters) scope.get(y_2.a(WorkerParameters.class), null, null);
                    return new ConvertWorker((Context) context, parameters);
                }
            // ImageViewerPresenter gets a StateHolder, the NewFilesRepo from the default branch
            // and a Bundle, and all three must be resolvable from this scope when the presenter is
            // created.
            case 18:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object stateHolder = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", StateHolder.class), null, null);
                    Object newFilesRepo = scope.get(y_2.a(NewFilesRepo.class), null, null);
                    Bundle bundle = (Bundle) scope.get(y_2.a(Bundle.class), null, null);
                    return new ImageViewerPresenter((StateHolder) stateHolder, (NewFilesRepo) newFilesRepo, bundle);
                }
            // The only case with no scope.get call. scope and params go only to ma.l_2.e, and
            // ConfigFlowHolder is built with no arguments.
            case 19:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) paramsArg;
                    ma.l_2.e("$this$factory", scope);
                    ma.l_2.e("it", params);
                    return new ConfigFlowHolder();
                }
            // ServiceHolder, like case 21's PlaylistLoader, takes the YoutubeDlClient built in
            // case 27.
            case 20:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    YoutubeDlClient client = (YoutubeDlClient) scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", YoutubeDlClient.class), null, null);
                    return new ServiceHolder(client);
                }
            case 21:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    YoutubeDlClient client = (YoutubeDlClient) scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", YoutubeDlClient.class), null, null);
                    return new PlaylistLoader(client);
                }
            // UpdateReporter, together with case 23's UpdateTimestampStore, feeds
            // UpdateDependencies in case 26.
            case 22:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    AnalyticsLogger analytics = (AnalyticsLogger) scope.get(
                            C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", AnalyticsLogger.class), null, null);
                    return new UpdateReporter(analytics);
                }
            case 23:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Context context = (Context) scope.get(
                            C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    return new UpdateTimestampStore(context);
                }
            // Builds a SignatureRepository over YdlUpdateApi; case 25 resolves it for
            // YtDlpUpdater.
            case 24:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    YdlUpdateApi api = (YdlUpdateApi) scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", YdlUpdateApi.class), null, null);
                    return new SignatureRepository(api);
                }
            // YtDlpUpdater needs a Context, the SignatureRepository from case 24 and a Logger2.
            case 25:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object context = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    Object signatures = scope.get(y_2.a(SignatureRepository.class), null, null);
                    Logger2 logger = (Logger2) scope.get(y_2.a(Logger2.class), null, null);
                    return new YtDlpUpdater((Context) context, (SignatureRepository) signatures, logger);
                }
            // UpdateDependencies gathers the objects of cases 22, 23 and 25 plus a Context and a
            // Logger2. Case 27 resolves it for YoutubeDlClient, so the chain runs 24, 25, 26, 27
            // and then 20 or 21.
            case 26:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object context = scope.get(C3.c_2.u(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    Object reporter = scope.get(y_2.a(UpdateReporter.class), null, null);
                    Object logger = scope.get(y_2.a(Logger2.class), null, null);
                    Object timestampStore = scope.get(y_2.a(UpdateTimestampStore.class), null, null);
                    YtDlpUpdater updater = (YtDlpUpdater) scope.get(y_2.a(YtDlpUpdater.class), null, null);
                    return new UpdateDependencies((Context) context, (UpdateReporter) reporter, (Logger2) logger, (UpdateTimestampStore) timestampStore, updater);
                }
            case 27:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object context = scope.get(C3.c_2.u(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", Context.class), null, null);
                    // The object bound to AppJson is cast to kotlinx.serialization.json.Json, so
                    // that binding must hold a Json or construction fails with ClassCastException.
                    Object settings = scope.get(y_2.a(AppJson.class), null, null);
                    Object cookies = scope.get(y_2.a(CookieStore.class), null, null);
                    Object pathRescanner = scope.get(y_2.a(PathRescanner.class), null, null);
                    UpdateDependencies updateDependencies = (UpdateDependencies) scope.get(y_2.a(UpdateDependencies.class), null, null);
                    return new YoutubeDlClient((Context) context, (kotlinx.serialization.json.Json) settings, (CookieStore) cookies, (PathRescanner) pathRescanner, updateDependencies);
                }
            // Builds a MultiTypeHolder over ProxyRepository and the NewFilesRepo from the default
            // branch.
            case 28:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object proxyRepository = scope.get(C3.c_2.u(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", ProxyRepository.class), null, null);
                    NewFilesRepo newFilesRepo = (NewFilesRepo) scope.get(y_2.a(NewFilesRepo.class), null, null);
                    return new MultiTypeHolder((ProxyRepository) proxyRepository, newFilesRepo);
                }
            // Reached by kind 29 and by any kind not listed above, negative ones included. Builds
            // the NewFilesRepo that cases 4, 18 and 28 resolve, from a NewFilesCleaner and a
            // Logger2.
            default:
                {
                    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
                    Object cleaner = scope.get(C3.c_2.u(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) paramsArg, "it", NewFilesCleaner.class), null, null);
                    Logger2 logger = (Logger2) scope.get(y_2.a(Logger2.class), null, null);
                    return new NewFilesRepo((NewFilesCleaner) cleaner, logger);
                }
        }
    }
}
