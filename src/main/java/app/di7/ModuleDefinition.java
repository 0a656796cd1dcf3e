/*
 * Holds a set of Koin definition bodies in one Kotlin Function2. invoke receives the resolving
 * Scope and the ParametersHolder, then switches on moduleId to build one dependency. Ids 0 to 28
 * each produce one object, ranging from Android system services and a Room database to presenters
 * and a CheckPaymentManager, and every other id falls to the default branch, which returns a
 * DownloadSource. Most branches pull their collaborators from that same Scope with get, so the
 * bindings they ask for must be registered wherever the definition is used. Branches 15 and 16
 * also require a Bundle among the call parameters.
 */
package app.di7;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import ma.y_2;

import app.quality.QualityLoader;
import app.quality.QualityPreferencesFileSerializer;

import kotlinx.coroutines.CoroutineScope;
import app.scopes.AppCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.download2.PaymentCycleScheduler;
import app.download2.CheckPaymentManager;

import app.checkout.SubscriptionEvent;

import kotlin.collections.EmptyList;

import app.lifecycle.LifecycleCallbacks;

import app.prefs.DataStoreProvider;

import app.media5.ConfigStore;

import analytics.AnalyticsLogger;

import app.layout.LayoutTypeSetting;

import app.storage.PathRescanner;

import app.flow4.PaymentStateStore;

import app.account.PaymentAttemptChecker;

import app.logging.Logger2;

import app.subscription4.StoreHolder;

import app.permission.PermissionHelper;

import app.di5.NetworkMonitor;

import app.di8.DownloadSource;

import diagnostics.CrashReporter;

import app.download4.ForegroundObserver;
import app.download4.EventChannelHolder;
import app.download4.DownloadNotifier;
import app.download4.DownloadManager;

import app.subscription.AnalyticsModule;

import app.purchase.CheckPaymentAnalytics;

import notifications.SubscriptionPresenterFactory;
import notifications.NotificationTypeStore;
import notifications.NotificationChannelStore;

import directories.DirectoryLister;

import app.context.ContextComponent;

import net.galvivik.helper.browser.home.frequentlyvisited.db.InstagramFrequentlyVisitedProfileDb;
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter;
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;
import net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter;
import net.galvivik.helper.lib.content.DIKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * One instance stands for one definition: the id given to the constructor fixes which branch of
 * invoke it runs for its whole life.
 */
public final class ModuleDefinition implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke. Values outside 0 to 28, including negatives, select the default
     * branch.
     */
    public final int moduleId;

    public ModuleDefinition(int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Both arguments arrive untyped through Function2 and each branch casts them to Scope and
     * ParametersHolder, so passing anything else fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$single, Object it) {
        switch (moduleId) {
            case 0 : {
                org.koin.core.scope.Scope bgContext = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", bgContext);
                ma.l_2.e("it", it2);
                // Returns the process-wide GlobalScope object rather than a new scope, so work
                // launched in it is not cancelled along with any component.
                return GlobalScope.INSTANCE;
            }

            case 1 : {
                org.koin.core.scope.Scope parcelable = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", parcelable);
                ma.l_2.e("it", it2);
                // ConfigStore needs nothing from the scope and is constructed fresh each time this
                // branch runs.
                return new ConfigStore();
            }

            case 2 : {
                org.koin.core.scope.Scope bgContext = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", bgContext);
                ma.l_2.e("it", it2);
                // ScopeHolder keeps the very Scope that is resolving this definition, which gives
                // the holder later access to the same bindings.
                return new ScopeHolder(bgContext);
            }

            case 3 : {
                org.koin.core.scope.Scope parcelable = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", parcelable);
                ma.l_2.e("it", it2);
                // The factory stores the resolving Scope and looks up Context only when
                // createOpenFilesIntent is called, not here.
                return new OpenFilesIntentFactory(parcelable);
            }

            case 4 : {
                org.koin.core.scope.Scope fetchOperation = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", fetchOperation);
                ma.l_2.e("it", it2);
                // Like ScopeHolder, this keeps the resolving Scope itself.
                return new PresenterScopeHolder(fetchOperation);
            }

            case 5 : {
                org.koin.core.scope.Scope data = (org.koin.core.scope.Scope) $this$single;
                Context service = (Context) data.get(C3.c_2.u(data, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", Context.class), null, null);
                // getSystemService(Class) may return null when the service is unavailable, and
                // this branch passes that null on unchanged.
                return service.getSystemService(AlarmManager.class);
            }

            case 6 : {
                org.koin.core.scope.Scope authHeader = (org.koin.core.scope.Scope) $this$single;
                Context manager = (Context) authHeader.get(C3.c_2.u(authHeader, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", Context.class), null, null);
                // Same pattern as the AlarmManager branch, for ClipboardManager.
                return manager.getSystemService(ClipboardManager.class);
            }

            case 7 : {
                org.koin.core.scope.Scope data = (org.koin.core.scope.Scope) $this$single;
                Context applicationContext = (Context) data.get(C3.c_2.u(data, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", Context.class), null, null);
                // WifiManager is requested from the application context rather than from the
                // resolved Context, so the manager is not tied to a shorter-lived Context.
                Context connectivityManager = applicationContext.getApplicationContext();
                ma.l_2.d("getApplicationContext(...)", connectivityManager);
                return connectivityManager.getSystemService(WifiManager.class);
            }

            case 8 : {
                org.koin.core.scope.Scope notifications = (org.koin.core.scope.Scope) $this$single;
                Context getSystemService = (Context) notifications.get(C3.c_2.u(notifications, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", Context.class), null, null);
                // Returns the ContentResolver of whatever Context the scope resolves.
                return getSystemService.getContentResolver();
            }

            case 9 : {
                org.koin.core.scope.Scope userAgent = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", userAgent);
                ma.l_2.e("it", it2);
                // Starts from the settings of Json.Default and applies the configuration block
                // app.di4.ModuleDefinition with id 27 to produce the Json instance.
                return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new app.di4.ModuleDefinition(27));
            }

            case 10 : {
                org.koin.core.scope.Scope configDefaults = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", configDefaults);
                ma.l_2.e("it", it2);
                QualityPreferencesFileSerializer fileSerializer = QualityPreferencesFileSerializer.INSTANCE;
                app.di4.ModuleDefinition converterFactory = new app.di4.ModuleDefinition(29);
                // ReplaceFileCorruptionHandler makes reads of a corrupted file yield the value
                // produced by app.di4.ModuleDefinition with id 29 instead of failing.
                androidx.datastore.core.handlers.ReplaceFileCorruptionHandler errorHandler = new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(converterFactory);
                // Built from the scope and 1, and passed as the last argument of create, where
                // DataStoreFactory expects the function that produces the backing file.
                DataStoreProvider dataStoreProvider = new DataStoreProvider(configDefaults, 1);
                EmptyList meta = EmptyList.INSTANCE;
                CoroutineDispatcher dispatchers2 = Dispatchers.getDefault();
                // Migrations are the empty list. The store runs on a scope of Dispatchers.IO plus
                // a SupervisorJob, so one failing child job does not cancel the scope. DataStore
                // allows only one active instance per file, so this branch must not produce a
                // second one for the same file while the first is in use.
                return androidx.datastore.core.DataStoreFactory.INSTANCE.create(fileSerializer, errorHandler, meta, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), dataStoreProvider);
            }

            case 11 : {
                org.koin.core.scope.Scope sourceId = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", sourceId);
                ma.l_2.e("it", it2);
                // The DataStore is requested with "qualityPreferences" passed through fg.m_2.q as
                // the qualifier argument, so it must be registered under that same qualifier; an
                // unqualified DataStore binding would not match.
                androidx.datastore.core.DataStore storage = (androidx.datastore.core.DataStore) sourceId.get(y_2.a(androidx.datastore.core.DataStore.class), fg.m_2.q("qualityPreferences"), null);
                return new QualityLoader(storage);
            }

            case 12 : {
                org.koin.core.scope.Scope dbHolder = (org.koin.core.scope.Scope) $this$single;
                Context authenticator = (Context) dbHolder.get(C3.c_2.u(dbHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", Context.class), null, null);
                // Opens or creates the Room database file named
                // instagram_frequently_visited_profile from the resolved Context.
                androidx.room.RoomDatabase.Builder config = androidx.room.Room.databaseBuilder(authenticator, InstagramFrequentlyVisitedProfileDb.class, "instagram_frequently_visited_profile");
                // Registering MIGRATION_1_2 lets a database at schema version 1 be upgraded in
                // place. Without it, Room fails when opening such a file.
                config.addMigrations(InstagramFrequentlyVisitedProfileDb.MIGRATION_1_2);
                InstagramFrequentlyVisitedProfileDb source = (InstagramFrequentlyVisitedProfileDb) config.build();
                return source;
            }

            case 13 : {
                org.koin.core.scope.Scope clipboard = (org.koin.core.scope.Scope) $this$single;
                InstagramFrequentlyVisitedProfileDb dao = (InstagramFrequentlyVisitedProfileDb) clipboard.get(C3.c_2.u(clipboard, "$this$factory", (org.koin.core.parameter.ParametersHolder) it, "it", InstagramFrequentlyVisitedProfileDb.class), null, null);
                // Returns the profile DAO of whatever InstagramFrequentlyVisitedProfileDb the
                // scope resolves.
                return dao.getProfileDao();
            }

            case 14 : {
                org.koin.core.scope.Scope checkPaymentAnalytics = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", checkPaymentAnalytics);
                ma.l_2.e("it", it2);
                // Seven collaborators are resolved before the executor is made, and Logger2 after
                // it. Any missing binding aborts the branch before CheckPaymentManager is
                // constructed.
                PaymentStateStore store = (PaymentStateStore) checkPaymentAnalytics.get(y_2.a(PaymentStateStore.class), null, null);
                PaymentAttemptChecker handler = (PaymentAttemptChecker) checkPaymentAnalytics.get(y_2.a(PaymentAttemptChecker.class), null, null);
                CheckPaymentAnalytics tracker = (CheckPaymentAnalytics) checkPaymentAnalytics.get(y_2.a(CheckPaymentAnalytics.class), null, null);
                PaymentCycleScheduler scheduler = (PaymentCycleScheduler) checkPaymentAnalytics.get(y_2.a(PaymentCycleScheduler.class), null, null);
                CrashReporter crashReporter = (CrashReporter) checkPaymentAnalytics.get(y_2.a(CrashReporter.class), null, null);
                NetworkMonitor networkMonitor = (NetworkMonitor) checkPaymentAnalytics.get(y_2.a(NetworkMonitor.class), null, null);
                ForegroundObserver foregroundObserver = (ForegroundObserver) checkPaymentAnalytics.get(y_2.a(ForegroundObserver.class), null, null);
                // A dedicated single-thread executor, using threads from
                // CheckPaymentThreadFactory, makes the manager's coroutines execute on one thread
                // and never in parallel.
                ExecutorService executorService = Executors.newSingleThreadExecutor(new CheckPaymentThreadFactory());
                ma.l_2.d("newSingleThreadExecutor(...)", executorService);
                // The executor is turned into a dispatcher and joined with a SupervisorJob, so one
                // failed child coroutine does not cancel the others. The AppCoroutineScope is a
                // method reference to that scope's getCoroutineContext.
                AppCoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(executorService).plus(SupervisorKt.SupervisorJob(null)))::getCoroutineContext;
                Logger2 logger = (Logger2) checkPaymentAnalytics.get(y_2.a(Logger2.class), null, null);
                return new CheckPaymentManager(store, handler, tracker, scheduler, crashReporter, networkMonitor, foregroundObserver, coroutineScope, logger);
            }

            case 15 : {
                org.koin.core.scope.Scope storageStatsHelper = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", storageStatsHelper);
                ma.l_2.e("params", it2);
                // Context, LayoutTypeSetting, DirectoryLister and PathRescanner come from the
                // scope; the Bundle comes from the call parameters.
                Context router = (Context) storageStatsHelper.get(y_2.a(Context.class), null, null);
                LayoutTypeSetting preset = (LayoutTypeSetting) storageStatsHelper.get(y_2.a(LayoutTypeSetting.class), null, null);
                DirectoryLister resolver = (DirectoryLister) storageStatsHelper.get(y_2.a(DirectoryLister.class), null, null);
                PathRescanner errorReporter = (PathRescanner) storageStatsHelper.get(y_2.a(PathRescanner.class), null, null);
                // The Bundle must be passed as a parameter. If none is present, the branch throws
                // NoParameterFoundException naming the Bundle type, and throws it through rethrow
                // so invoke needs no throws clause.
                Object extras = it2.getOrNull(y_2.a(Bundle.class));
                if (extras == null) {
                    throw rethrow(new org.koin.core.error.NoParameterFoundException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(y_2.a(Bundle.class)) + "'"));
                }
                Bundle handleUpdate = (Bundle) extras;
                return new ChooseDirectoryPresenter(router, preset, resolver, errorReporter, handleUpdate);
            }

            case 16 : {
                org.koin.core.scope.Scope fileKey = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", fileKey);
                ma.l_2.e("params", it2);
                Object databaseProvider = CreateNewFolderPresenter.FOLDER_NAME_REGEX;
                AnalyticsLogger indexer = (AnalyticsLogger) fileKey.get(y_2.a(AnalyticsLogger.class), null, null);
                // Same Bundle rule as the ChooseDirectoryPresenter branch, while AnalyticsLogger
                // comes from the scope.
                Object file = it2.getOrNull(y_2.a(Bundle.class));
                if (file == null) {
                    throw rethrow(new org.koin.core.error.NoParameterFoundException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(y_2.a(Bundle.class)) + "'"));
                }
                Bundle index = (Bundle) file;
                return new CreateNewFolderPresenter(indexer, index);
            }

            case 17 : {
                org.koin.core.scope.Scope preferencesStore = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", preferencesStore);
                ma.l_2.e("it", it2);
                // LifecycleCallbacks is built with the fixed argument 1 and needs nothing from the
                // scope.
                return new LifecycleCallbacks(1);
            }

            case 18 : {
                org.koin.core.scope.Scope nativeBridge = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", nativeBridge);
                ma.l_2.e("it", it2);
                // Looks up MutableSharedFlow under SubscriptionEvent's flow qualifier, as the
                // StoreHolder branch does. Both therefore receive whatever binding is registered
                // under that qualifier.
                MutableSharedFlow doWork = (MutableSharedFlow) nativeBridge.get(y_2.a(MutableSharedFlow.class), SubscriptionEvent.getFlowQualifier(), null);
                CoroutineScope scope = (CoroutineScope) nativeBridge.get(y_2.a(CoroutineScope.class), null, null);
                AnalyticsModule logger = (AnalyticsModule) nativeBridge.get(y_2.a(AnalyticsModule.class), null, null);
                return new SubscriptionExistsPresenter(doWork, scope, logger);
            }

            case 19 : {
                org.koin.core.scope.Scope updateRepo = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", updateRepo);
                ma.l_2.e("it", it2);
                // Uses the same qualified MutableSharedFlow lookup as the
                // SubscriptionExistsPresenter branch.
                MutableSharedFlow smartDns = (MutableSharedFlow) updateRepo.get(y_2.a(MutableSharedFlow.class), SubscriptionEvent.getFlowQualifier(), null);
                return new StoreHolder(smartDns);
            }

            case 20 : {
                org.koin.core.scope.Scope query = (org.koin.core.scope.Scope) $this$single;
                Context _config = (Context) query.get(C3.c_2.u(query, "$this$single", (org.koin.core.parameter.ParametersHolder) it, "it", Context.class), null, null);
                // Builds n1.y_2 from the resolved Context.
                return new n1.y_2(_config);
            }

            case 21 : {
                org.koin.core.scope.Scope installStatusManager = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", installStatusManager);
                ma.l_2.e("it", it2);
                // All six bindings DownloadManager needs are resolved first, in the order its
                // constructor takes them.
                EventChannelHolder channelHolder = (EventChannelHolder) installStatusManager.get(y_2.a(EventChannelHolder.class), null, null);
                ForegroundObserver foregroundObserver = (ForegroundObserver) installStatusManager.get(y_2.a(ForegroundObserver.class), null, null);
                DownloadNotifier downloadNotifier = (DownloadNotifier) installStatusManager.get(y_2.a(DownloadNotifier.class), null, null);
                SubscriptionPresenterFactory presenterFactory = (SubscriptionPresenterFactory) installStatusManager.get(y_2.a(SubscriptionPresenterFactory.class), null, null);
                NotificationTypeStore presenterProvider = (NotificationTypeStore) installStatusManager.get(y_2.a(NotificationTypeStore.class), null, null);
                NotificationChannelStore viewStateProvider = (NotificationChannelStore) installStatusManager.get(y_2.a(NotificationChannelStore.class), null, null);
                return new DownloadManager(channelHolder, foregroundObserver, downloadNotifier, presenterFactory, presenterProvider, viewStateProvider);
            }

            case 22 : {
                // Ids 22 to 26 hand the scope and parameters straight to the matching DIKt factory
                // function, which does its own resolution.
                return DIKt.createHttpPort((org.koin.core.scope.Scope) $this$single, (org.koin.core.parameter.ParametersHolder) it);
            }

            case 23 : {
                return DIKt.createHttpServer((org.koin.core.scope.Scope) $this$single, (org.koin.core.parameter.ParametersHolder) it);
            }

            case 24 : {
                return DIKt.createContentApiService((org.koin.core.scope.Scope) $this$single, (org.koin.core.parameter.ParametersHolder) it);
            }

            case 25 : {
                return DIKt.createCookieManager((org.koin.core.scope.Scope) $this$single, (org.koin.core.parameter.ParametersHolder) it);
            }

            case 26 : {
                return DIKt.createUserProxyManager((org.koin.core.scope.Scope) $this$single, (org.koin.core.parameter.ParametersHolder) it);
            }

            case 27 : {
                org.koin.core.scope.Scope appHeader = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$factory", appHeader);
                ma.l_2.e("it", it2);
                Context requestListener = (Context) appHeader.get(y_2.a(Context.class), null, null);
                // ContextComponent wraps the Context binding of the scope.
                return new ContextComponent(requestListener);
            }

            case 28 : {
                org.koin.core.scope.Scope data = (org.koin.core.scope.Scope) $this$single;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
                ma.l_2.e("$this$single", data);
                ma.l_2.e("it", it2);
                AnalyticsLogger walletClient = (AnalyticsLogger) data.get(y_2.a(AnalyticsLogger.class), null, null);
                // PermissionHelper receives the scope's AnalyticsLogger binding.
                return new PermissionHelper(walletClient);
            }

            default : {
                org.koin.core.scope.Scope firestoreOperation = (org.koin.core.scope.Scope) $this$single;
                ConfigStore firestoreOperation2 = (ConfigStore) firestoreOperation.get(C3.c_2.u(firestoreOperation, "$this$factory", (org.koin.core.parameter.ParametersHolder) it, "it", ConfigStore.class), null, null);
                String $this$takeIf$iv = "fastWeb";
                // The literal is compared with an identical literal, so the condition is true and
                // this branch returns DownloadSource.FastDl.
                boolean condition$iv = $this$takeIf$iv.equals("fastWeb");
                DownloadSource downloadSource;
                if (condition$iv) {
                    downloadSource = DownloadSource.FastDl;
                } else {
                    downloadSource = DownloadSource.SfApk;
                }
                return downloadSource;
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the unchecked cast lets the original
        // exception propagate unchanged. The declared RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
