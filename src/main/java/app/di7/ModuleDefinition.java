package app.di7;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m3.z_2;

import ma.y_2;

import app.quality.QualityLoader;
import app.quality.QualityPreferencesFileSerializer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import Ea.b0_2;
import Ea.c0_2;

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

import app.checkpayment.CheckPaymentAnalytics;

import app.downloadservice.SubscriptionPresenterFactory;
import app.downloadservice.PresenterProvider;
import app.downloadservice.ViewStateProvider;

import app.directories.DirectoryResolver;

import app.context.ContextComponent;

import net.galvivik.helper.browser.home.frequentlyvisited.db.InstagramFrequentlyVisitedProfileDb;
import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter;
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;
import net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter;
import net.galvivik.helper.lib.content.DIKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One class serves many definitions, and moduleId selects the body. The first argument is the
 * resolving scope, the second the parameters. Ids 0 to 28 have cases, and any other id uses
 * default.
 */
public final class ModuleDefinition implements kotlin.jvm.functions.Function2 {
    public final int moduleId;

    public ModuleDefinition(int moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        switch (moduleId) {
            case 0 : {
                Wg.a_2 bgContext = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", bgContext);
                ma.l_2.e("it", it2);
                // Returns the shared c0_2.B object, not a new one per call.
                return c0_2.B;
            }

            case 1 : {
                Wg.a_2 parcelable = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", parcelable);
                ma.l_2.e("it", it2);
                return new ConfigStore();
            }

            case 2 : {
                Wg.a_2 bgContext = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", bgContext);
                ma.l_2.e("it", it2);
                // The holder keeps the scope that resolved it, so later lookups through it use
                // that same scope.
                return new ScopeHolder(bgContext);
            }

            case 3 : {
                Wg.a_2 parcelable = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", parcelable);
                ma.l_2.e("it", it2);
                return new OpenFilesIntentFactory(parcelable);
            }

            case 4 : {
                Wg.a_2 fetchOperation = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", fetchOperation);
                ma.l_2.e("it", it2);
                return new PresenterScopeHolder(fetchOperation);
            }

            case 5 : {
                Wg.a_2 data = (Wg.a_2) $this$single;
                // getSystemService returns null when the service is not available on the device,
                // so callers may receive null.
                Context service = (Context) data.a(null, null, C3.c_2.u(data, "$this$single", (Tg.a_2) it, "it", Context.class));
                return service.getSystemService(AlarmManager.class);
            }

            case 6 : {
                Wg.a_2 authHeader = (Wg.a_2) $this$single;
                Context manager = (Context) authHeader.a(null, null, C3.c_2.u(authHeader, "$this$single", (Tg.a_2) it, "it", Context.class));
                return manager.getSystemService(ClipboardManager.class);
            }

            case 7 : {
                Wg.a_2 data = (Wg.a_2) $this$single;
                Context applicationContext = (Context) data.a(null, null, C3.c_2.u(data, "$this$single", (Tg.a_2) it, "it", Context.class));
                // Uses the application context rather than whichever Context was resolved, so the
                // WifiManager does not hold on to a shorter-lived context.
                Context connectivityManager = applicationContext.getApplicationContext();
                ma.l_2.d("getApplicationContext(...)", connectivityManager);
                return connectivityManager.getSystemService(WifiManager.class);
            }

            case 8 : {
                Wg.a_2 notifications = (Wg.a_2) $this$single;
                Context getSystemService = (Context) notifications.a(null, null, C3.c_2.u(notifications, "$this$single", (Tg.a_2) it, "it", Context.class));
                return getSystemService.getContentResolver();
            }

            case 9 : {
                Wg.a_2 userAgent = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", userAgent);
                ma.l_2.e("it", it2);
                return e7.b_2.a(new app.di4.ModuleDefinition(27));
            }

            case 10 : {
                Wg.a_2 configDefaults = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", configDefaults);
                ma.l_2.e("it", it2);
                QualityPreferencesFileSerializer fileSerializer = QualityPreferencesFileSerializer.INSTANCE;
                app.di4.ModuleDefinition converterFactory = new app.di4.ModuleDefinition(29);
                v8.c_2 errorHandler = new v8.c_2(20, converterFactory);
                DataStoreProvider dataStoreProvider = new DataStoreProvider(configDefaults, 1);
                EmptyList meta = EmptyList.INSTANCE;
                CoroutineDispatcher dispatchers2 = Dispatchers.getDefault();
                // The serializer is the shared INSTANCE. The error handler wraps app.di4
                // definition 29, and defaults come from the DataStoreProvider built over this
                // scope.
                return I1.i_2.a(fileSerializer, errorHandler, meta, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), dataStoreProvider);
            }

            case 11 : {
                Wg.a_2 sourceId = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", sourceId);
                ma.l_2.e("it", it2);
                // Looked up by the "qualityPreferences" qualifier, which must match the name the
                // storage is bound under, or resolution fails.
                I1.j storage = (I1.j) sourceId.a(fg.m_2.q("qualityPreferences"), null, y_2.a(I1.j.class));
                return new QualityLoader(storage);
            }

            case 12 : {
                Wg.a_2 dbHolder = (Wg.a_2) $this$single;
                Context authenticator = (Context) dbHolder.a(null, null, C3.c_2.u(dbHolder, "$this$single", (Tg.a_2) it, "it", Context.class));
                z_2 config = fg.d_2.j(authenticator, InstagramFrequentlyVisitedProfileDb.class, "instagram_frequently_visited_profile");
                // The migration is registered before config.b() builds the database that this
                // definition returns.
                config.a(InstagramFrequentlyVisitedProfileDb.MIGRATION_1_2);
                InstagramFrequentlyVisitedProfileDb source = (InstagramFrequentlyVisitedProfileDb) config.b();
                return source;
            }

            case 13 : {
                Wg.a_2 clipboard = (Wg.a_2) $this$single;
                InstagramFrequentlyVisitedProfileDb dao = (InstagramFrequentlyVisitedProfileDb) clipboard.a(null, null, C3.c_2.u(clipboard, "$this$factory", (Tg.a_2) it, "it", InstagramFrequentlyVisitedProfileDb.class));
                // Every DAO comes from whatever database instance the scope resolves, so DAOs
                // share that database.
                return dao.getProfileDao();
            }

            case 14 : {
                Wg.a_2 checkPaymentAnalytics = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", checkPaymentAnalytics);
                ma.l_2.e("it", it2);
                PaymentStateStore store = (PaymentStateStore) checkPaymentAnalytics.a(null, null, y_2.a(PaymentStateStore.class));
                PaymentAttemptChecker handler = (PaymentAttemptChecker) checkPaymentAnalytics.a(null, null, y_2.a(PaymentAttemptChecker.class));
                CheckPaymentAnalytics tracker = (CheckPaymentAnalytics) checkPaymentAnalytics.a(null, null, y_2.a(CheckPaymentAnalytics.class));
                PaymentCycleScheduler scheduler = (PaymentCycleScheduler) checkPaymentAnalytics.a(null, null, y_2.a(PaymentCycleScheduler.class));
                CrashReporter crashReporter = (CrashReporter) checkPaymentAnalytics.a(null, null, y_2.a(CrashReporter.class));
                NetworkMonitor networkMonitor = (NetworkMonitor) checkPaymentAnalytics.a(null, null, y_2.a(NetworkMonitor.class));
                ForegroundObserver foregroundObserver = (ForegroundObserver) checkPaymentAnalytics.a(null, null, y_2.a(ForegroundObserver.class));
                // Each manager gets its own single-thread executor, so its coroutine work runs one
                // task at a time, in submission order.
                ExecutorService executorService = Executors.newSingleThreadExecutor(new CheckPaymentThreadFactory());
                ma.l_2.d("newSingleThreadExecutor(...)", executorService);
                CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(new b0_2(executorService).plus(SupervisorKt.SupervisorJob(null)));
                Logger2 logger = (Logger2) checkPaymentAnalytics.a(null, null, y_2.a(Logger2.class));
                return new CheckPaymentManager(store, handler, tracker, scheduler, crashReporter, networkMonitor, foregroundObserver, coroutineScope, logger);
            }

            case 15 : {
                Wg.a_2 storageStatsHelper = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", storageStatsHelper);
                ma.l_2.e("params", it2);
                Context router = (Context) storageStatsHelper.a(null, null, y_2.a(Context.class));
                LayoutTypeSetting preset = (LayoutTypeSetting) storageStatsHelper.a(null, null, y_2.a(LayoutTypeSetting.class));
                DirectoryResolver resolver = (DirectoryResolver) storageStatsHelper.a(null, null, y_2.a(DirectoryResolver.class));
                PathRescanner errorReporter = (PathRescanner) storageStatsHelper.a(null, null, y_2.a(PathRescanner.class));
                // The Bundle has to arrive as a parameter. If it is absent, F5.n_2 is thrown
                // unchecked with a message naming the Bundle type.
                Object extras = it2.c(y_2.a(Bundle.class));
                if (extras == null) {
                    throw rethrow(new F5.n_2("No value found for type '" + Yg.a_2.a(y_2.a(Bundle.class)) + "'"));
                }
                Bundle handleUpdate = (Bundle) extras;
                return new ChooseDirectoryPresenter(router, preset, resolver, errorReporter, handleUpdate);
            }

            case 16 : {
                Wg.a_2 fileKey = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", fileKey);
                ma.l_2.e("params", it2);
                Object databaseProvider = CreateNewFolderPresenter.FOLDER_NAME_PATTERN;
                AnalyticsLogger indexer = (AnalyticsLogger) fileKey.a(null, null, y_2.a(AnalyticsLogger.class));
                // Same rule as the folder chooser: a missing Bundle parameter fails resolution
                // instead of yielding null.
                Object file = it2.c(y_2.a(Bundle.class));
                if (file == null) {
                    throw rethrow(new F5.n_2("No value found for type '" + Yg.a_2.a(y_2.a(Bundle.class)) + "'"));
                }
                Bundle index = (Bundle) file;
                return new CreateNewFolderPresenter(indexer, index);
            }

            case 17 : {
                Wg.a_2 preferencesStore = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", preferencesStore);
                ma.l_2.e("it", it2);
                return new LifecycleCallbacks(1);
            }

            case 18 : {
                Wg.a_2 nativeBridge = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", nativeBridge);
                ma.l_2.e("it", it2);
                // Resolved with the SubscriptionEvent flow qualifier. StoreHolder uses the same
                // qualifier, so both receive whatever instance is bound to it.
                MutableSharedFlow doWork = (MutableSharedFlow) nativeBridge.a(SubscriptionEvent.getFlowQualifier(), null, y_2.a(MutableSharedFlow.class));
                CoroutineScope scope = (CoroutineScope) nativeBridge.a(null, null, y_2.a(CoroutineScope.class));
                AnalyticsModule logger = (AnalyticsModule) nativeBridge.a(null, null, y_2.a(AnalyticsModule.class));
                return new SubscriptionExistsPresenter(doWork, scope, logger);
            }

            case 19 : {
                Wg.a_2 updateRepo = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", updateRepo);
                ma.l_2.e("it", it2);
                MutableSharedFlow smartDns = (MutableSharedFlow) updateRepo.a(SubscriptionEvent.getFlowQualifier(), null, y_2.a(MutableSharedFlow.class));
                return new StoreHolder(smartDns);
            }

            case 20 : {
                Wg.a_2 query = (Wg.a_2) $this$single;
                Context _config = (Context) query.a(null, null, C3.c_2.u(query, "$this$single", (Tg.a_2) it, "it", Context.class));
                return new n1.y_2(_config);
            }

            case 21 : {
                Wg.a_2 installStatusManager = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", installStatusManager);
                ma.l_2.e("it", it2);
                EventChannelHolder channelHolder = (EventChannelHolder) installStatusManager.a(null, null, y_2.a(EventChannelHolder.class));
                ForegroundObserver foregroundObserver = (ForegroundObserver) installStatusManager.a(null, null, y_2.a(ForegroundObserver.class));
                DownloadNotifier downloadNotifier = (DownloadNotifier) installStatusManager.a(null, null, y_2.a(DownloadNotifier.class));
                SubscriptionPresenterFactory presenterFactory = (SubscriptionPresenterFactory) installStatusManager.a(null, null, y_2.a(SubscriptionPresenterFactory.class));
                PresenterProvider presenterProvider = (PresenterProvider) installStatusManager.a(null, null, y_2.a(PresenterProvider.class));
                ViewStateProvider viewStateProvider = (ViewStateProvider) installStatusManager.a(null, null, y_2.a(ViewStateProvider.class));
                // All six collaborators are resolved without qualifiers, so each must have exactly
                // one unqualified binding.
                return new DownloadManager(channelHolder, foregroundObserver, downloadNotifier, presenterFactory, presenterProvider, viewStateProvider);
            }

            case 22 : {
                return DIKt.c((Wg.a_2) $this$single, (Tg.a_2) it);
            }

            case 23 : {
                return DIKt.b((Wg.a_2) $this$single, (Tg.a_2) it);
            }

            case 24 : {
                return DIKt.a((Wg.a_2) $this$single, (Tg.a_2) it);
            }

            case 25 : {
                return DIKt.e((Wg.a_2) $this$single, (Tg.a_2) it);
            }

            case 26 : {
                return DIKt.d((Wg.a_2) $this$single, (Tg.a_2) it);
            }

            case 27 : {
                Wg.a_2 appHeader = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$factory", appHeader);
                ma.l_2.e("it", it2);
                Context requestListener = (Context) appHeader.a(null, null, y_2.a(Context.class));
                // Context is resolved without a qualifier, and a new ContextComponent is built on
                // every call.
                return new ContextComponent(requestListener);
            }

            case 28 : {
                Wg.a_2 data = (Wg.a_2) $this$single;
                Tg.a_2 it2 = (Tg.a_2) it;
                ma.l_2.e("$this$single", data);
                ma.l_2.e("it", it2);
                AnalyticsLogger walletClient = (AnalyticsLogger) data.a(null, null, y_2.a(AnalyticsLogger.class));
                // Resolved without a qualifier, so there must be exactly one unqualified
                // AnalyticsLogger binding.
                return new PermissionHelper(walletClient);
            }

            default : {
                Wg.a_2 firestoreOperation = (Wg.a_2) $this$single;
                ConfigStore firestoreOperation2 = (ConfigStore) firestoreOperation.a(null, null, C3.c_2.u(firestoreOperation, "$this$factory", (Tg.a_2) it, "it", ConfigStore.class));
                String $this$takeIf$iv = "fastWeb";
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
        throw (T) thrown;
    }
}
