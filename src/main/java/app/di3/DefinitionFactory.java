/*
 * Builds one object per definition id: invoke switches on definitionId, and most cases treat the
 * two arguments as a Koin Scope and ParametersHolder, pull dependencies with scope.get by class,
 * and construct a presenter, repository, network client, database or download component. The cases
 * are tied together only through the scope's types: case 18 builds an OkHttpClient and case 19
 * asks for that type to build Retrofit, and cases 2 to 5 ask for Retrofit to create API
 * interfaces. In the same way, case 12's DownloadDatabase is the type case 13 reads its DAO from,
 * case 7's DownloadManager is the type case 10 needs, and case 9's CoroutineScope is the type
 * cases 7 and 15 take. Cases 22 and 23 are instead fold steps over coroutine context elements, and
 * cases 26 and 27 accept their arguments and return Unit. Case 11 is the only one that touches
 * shared mutable state: the InstanceRegistry map, guarded by its lock, and the FetchDefaults log
 * settings.
 */
package app.di3;

import accesscheck.AccessChecker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;

import app.account.EmailAvailabilityChecker;
import app.account.LanguageCheck;
import app.account.RepositoryFlow;
import app.account.SessionFlowEmitter;
import app.account.SubscriptionInfoFetcher;
import app.callbacks.CapturingCallback;
import app.checks.Guards;
import app.checkout.SubscriptionCredentialsStore;
import app.components.FetchComponents;

import kotlinx.coroutines.CoroutineScopeKt;
import app.fetch.adapter.AppPreferences;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import app.core.UpdateRequest;
import androidx.room.Room;
import app.di5.NetworkMonitor;
import app.di8.DownloadSource;
import app.dispatch3.ModuleHost;
import app.download2.PaymentCheckLifecycle;
import app.download2.CheckPaymentManager;
import app.errors.IllegalStateExceptionHolder;
import app.fetch.FetchConfiguration;
import W8.g_2;
import W8.k;
import W8.i_2;
import W8.n_2;
import app.fetch2.FetchDefaults;
import app.fetchrequest.DownloadConfig;
import app.fetchrequest.RequestDispatcher;
import deferred.DeferredProvider;
import app.flow4.PaymentStateStore;
import kotlin.jvm.functions.Function2;
import app.fetch.adapter.ProxyRepository;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.HttpUrl;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import app.inject.checks.DefinitionChecks;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.serialization.json.Json;
import app.jsonconfig.SerializationAction;
import app.lang.Checks;
import app.lang.ClassRefs;
import app.listeners.Listener;
import app.logging.Logger2;
import app.lookup.AuthCodeApi;
import app.lookup.CancelSubscriptionApi;
import app.lookup.CheckoutApi;
import app.lookup.TextApi;
import app.download4.EventChannelHolder;
import app.messaging.FetchSetup;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.migration.PreferencesMigration;
import app.navigation.Router;
import app.purchase.CheckPaymentAnalytics;
import androidx.room.RoomDatabase;
import app.platform.CoreApp;
import app.player.overlay.ControlsViewBuilder;
import app.player.overlay.ViewBuilder;
import androidx.datastore.core.DataStore;
import app.checkout.CheckoutStore;
import subscription.DeleteRequest;
import app.prefs.CoordinatorFactory;
import app.prefs.FileStore;
import app.prefs.MigrationTask;
import app.prefs.ProcessStore;
import app.prefsfile.PreferencesFileProvider;
import app.prefsstore.FileSupplier;
import app.prefsstore.PreferencesCodec;
import app.prefsstore.PreferencesStore;
import app.priority.PriorityRule;
import app.refresh.EntranceOfferFlowHolder;
import app.registry.ApiClient;
import app.registry.FetchLogger;
import app.registry.InstanceRegistry;
import app.registry.RegistryEntry;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import app.task3.DispatcherSource;
import app.fetch.adapter.FileDeleter;
import app.task3.DownloadStorage;
import app.task3.DownloadTaskRepository;
import app.fetch.adapter.AudioConverter;
import app.fetch.adapter.ServiceLocator;
import app.fetch.adapter.FetchDownloadAdapter;
import kotlinx.coroutines.CoroutineDispatcher;
import app.threads.SharedDispatcher;
import app.util2.Counter;

import cache.FileCache;

import com.google.firebase.firestore.FirebaseFirestore;

import diagnostics.CrashReporter;

import download.AnalyticsHolder;
import download.DownloadIdGenerator;
import download.DownloadManager;
import download.DownloadObserver;
import app.checkout.SubscriptionCredentialsStore;
import download.RetryController;
import download.DownloadProcessor;
import download.FileFetcher;
import download.PageLoader;
import download.PauseAnalyticsReporter;
import download.StopController;

import download.core.FetchFileStore;
import download.core.HandlerWrapper;
import download.core.LogSettings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;
import net.galvivik.helper.lib.content.usecases.SubscribeDownloadSuccessUseCase;
import net.galvivik.helper.lib.downloads.persistence.DownloadDatabase;

import subscription.CredentialsRepository;
import subscription.UserEmailStore;

import subscription2.SubscriptionChecker;
import subscription2.SubscriptionEvent;

import tutorial.DownloadSourceSwitchMap;
import tutorial.TutorialViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DefinitionFactory implements Function2 {
    // Selects which definition invoke() builds.
    public final int definitionId;

    public DefinitionFactory(int definitionId) {
        this.definitionId = definitionId;
    }

    /**
     * Each case casts first and second to the types it expects, so calling an instance with the
     * wrong argument types ends in a ClassCastException. No case stores anything in this object,
     * so repeated calls for a factory id give a new result each time.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (definitionId) {
            case 0:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$factory", scope);
                    Checks.checkParameter("<destruct>", parameters);
                    // The SubscriptionEvent comes from the caller's parameters at index 0 rather
                    // than from the scope, so this definition has to be resolved with that
                    // parameter supplied. Every other constructor argument is resolved from the
                    // scope by class.
                    SubscriptionEvent subscriptionEvent = (SubscriptionEvent) parameters.elementAt(0, ClassRefs.of(SubscriptionEvent.class));
                    Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
                    EmailAvailabilityChecker emailAvailabilityChecker = (EmailAvailabilityChecker) scope.get(ClassRefs.of(EmailAvailabilityChecker.class), null, null);
                    SubscriptionInfoFetcher subscriptionInfoFetcher = (SubscriptionInfoFetcher) scope.get(ClassRefs.of(SubscriptionInfoFetcher.class), null, null);
                    EntranceOfferFlowHolder entranceOfferFlowHolder = (EntranceOfferFlowHolder) scope.get(ClassRefs.of(EntranceOfferFlowHolder.class), null, null);
                    SubscriptionChecker subscriptionChecker = (SubscriptionChecker) scope.get(ClassRefs.of(SubscriptionChecker.class), null, null);
                    RepositoryFlow repositoryFlow = (RepositoryFlow) scope.get(ClassRefs.of(RepositoryFlow.class), null, null);
                    SessionFlowEmitter sessionFlowEmitter = (SessionFlowEmitter) scope.get(ClassRefs.of(SessionFlowEmitter.class), null, null);
                    Logger2 logger = (Logger2) scope.get(ClassRefs.of(Logger2.class), null, null);
                    // The caller's event goes last in the constructor call, after the eight scope
                    // dependencies in the order the constructor declares them.
                    return new SignInPresenter(context, emailAvailabilityChecker, subscriptionInfoFetcher, entranceOfferFlowHolder, subscriptionChecker, repositoryFlow, sessionFlowEmitter, logger, subscriptionEvent);
                }
            case 1:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$factory", scope);
                    Checks.checkParameter("<destruct>", parameters);
                    // As in case 0, the per-call value, here a Bundle, is read from parameter
                    // index 0 and passed as the last constructor argument.
                    Bundle bundle = (Bundle) parameters.elementAt(0, ClassRefs.of(Bundle.class));
                    Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
                    CheckPaymentAnalytics checkPaymentAnalytics = (CheckPaymentAnalytics) scope.get(ClassRefs.of(CheckPaymentAnalytics.class), null, null);
                    // The lookup key is PaymentCheckLifecycle's class, but the result is cast to
                    // CheckPaymentManager. Whatever the scope binds under that key must therefore
                    // be a CheckPaymentManager, or this cast throws.
                    CheckPaymentManager paymentCheckLifecycle = (CheckPaymentManager) scope.get(ClassRefs.of(PaymentCheckLifecycle.class), null, null);
                    LanguageCheck languageCheck = (LanguageCheck) scope.get(ClassRefs.of(LanguageCheck.class), null, null);
                    AccessChecker accessChecker = (AccessChecker) scope.get(ClassRefs.of(AccessChecker.class), null, null);
                    DownloadSource downloadSource = (DownloadSource) scope.get(ClassRefs.of(DownloadSource.class), null, null);
                    CredentialsRepository credentialsRepository = (CredentialsRepository) scope.get(ClassRefs.of(CredentialsRepository.class), null, null);
                    PaymentStateStore paymentStateStore = (PaymentStateStore) scope.get(ClassRefs.of(PaymentStateStore.class), null, null);
                    CrashReporter crashReporter = (CrashReporter) scope.get(ClassRefs.of(CrashReporter.class), null, null);
                    Logger2 logger = (Logger2) scope.get(ClassRefs.of(Logger2.class), null, null);
                    return new PaymentPresenter(context, checkPaymentAnalytics, paymentCheckLifecycle, languageCheck, accessChecker, downloadSource, credentialsRepository, paymentStateStore, crashReporter, logger, bundle);
                }
            case 2:
                {
                    Scope scope = (Scope) first;
                    // The key comes from DefinitionChecks.checkedClass. Retrofit.create then
                    // returns a proxy that implements the interface's annotated methods, using the
                    // Retrofit instance's base URL, client and converters (the ones case 19 sets
                    // up).
                    return (CheckoutApi) ((Retrofit) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", (ParametersHolder) second, "it", Retrofit.class), null, null))
                            .create(CheckoutApi.class);
                }
            case 3:
                {
                    Scope scope = (Scope) first;
                    // Same pattern as case 2, creating the TextApi proxy from the shared Retrofit
                    // instance.
                    return (TextApi) ((Retrofit) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", (ParametersHolder) second, "it", Retrofit.class), null, null))
                            .create(TextApi.class);
                }
            case 4:
                {
                    Scope scope = (Scope) first;
                    // Same pattern as case 2, creating the AuthCodeApi proxy.
                    return (AuthCodeApi) ((Retrofit) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", (ParametersHolder) second, "it", Retrofit.class), null, null))
                            .create(AuthCodeApi.class);
                }
            case 5:
                {
                    Scope scope = (Scope) first;
                    // Same pattern as case 2, creating the CancelSubscriptionApi proxy.
                    return (CancelSubscriptionApi) ((Retrofit) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", (ParametersHolder) second, "it", Retrofit.class), null, null))
                            .create(CancelSubscriptionApi.class);
                }
            case 6:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
                    // The DataStore is read through SubscriptionCredentialsStore's delegated
                    // property. getValue takes the context as receiver and the first KProperty of
                    // the delegated property table, so the store is tied to that context rather
                    // than resolved from the scope.
                    kotlin.reflect.KProperty property = SubscriptionCredentialsStore.delegatedProperties[0];
                    DataStore preferences = (DataStore) SubscriptionCredentialsStore.dataStore$delegate.getValue(context, property);
                    UserEmailStore userEmailStore = (UserEmailStore) scope.get(ClassRefs.of(UserEmailStore.class), null, null);
                    CrashReporter crashReporter = (CrashReporter) scope.get(ClassRefs.of(CrashReporter.class), null, null);
                    return new CredentialsRepository(preferences, userEmailStore, crashReporter);
                }
            case 7:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    // Eleven dependencies are passed to DownloadManager by position. Several local
                    // names do not follow their types (for example, downloadStorage holds
                    // AppPreferences), so check the types, not the names, when reordering or
                    // adding arguments.
                    PageLoader pageLoader = (PageLoader) scope.get(ClassRefs.of(PageLoader.class), null, null);
                    StopController stopController = (StopController) scope.get(ClassRefs.of(StopController.class), null, null);
                    FileDeleter downloadEntrySource = (FileDeleter) scope.get(ClassRefs.of(FileDeleter.class), null, null);
                    AppPreferences downloadStorage = (AppPreferences) scope.get(ClassRefs.of(AppPreferences.class), null, null);
                    EventChannelHolder mediaResolver = (EventChannelHolder) scope.get(ClassRefs.of(EventChannelHolder.class), null, null);
                    SubscribeDownloadSuccessUseCase subscribeDownloadSuccessUseCase = (SubscribeDownloadSuccessUseCase) scope.get(
                            ClassRefs.of(SubscribeDownloadSuccessUseCase.class), null, null);
                    // logging.Logger2 is written out in full because it is a different type from
                    // the imported app.logging.Logger2 used by the presenters. The two resolve to
                    // separate scope bindings.
                    logging.Logger2 downloadEventLogger = (logging.Logger2) scope.get(ClassRefs.of(logging.Logger2.class), null, null);
                    // The CoroutineScope resolved here is the type case 9 constructs.
                    CoroutineScope taskScope = (CoroutineScope) scope.get(ClassRefs.of(CoroutineScope.class), null, null);
                    DispatcherSource downloadHistory = (DispatcherSource) scope.get(ClassRefs.of(DispatcherSource.class), null, null);
                    DownloadIdGenerator downloadIdGenerator = (DownloadIdGenerator) scope.get(ClassRefs.of(DownloadIdGenerator.class), null, null);
                    PauseAnalyticsReporter retryController = (PauseAnalyticsReporter) scope.get(ClassRefs.of(PauseAnalyticsReporter.class), null, null);
                    return new DownloadManager(pageLoader, stopController, downloadEntrySource, downloadStorage, mediaResolver, subscribeDownloadSuccessUseCase, downloadEventLogger, taskScope, downloadHistory, downloadIdGenerator, retryController);
                }
            case 8:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
                    return new AnalyticsHolder(context);
                }
            case 9:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    // SupervisorJob(null) has no parent, and as a supervisor it keeps one failing
                    // child coroutine from cancelling its siblings or the scope. Dispatchers.IO
                    // runs the children on the blocking-I/O thread pool.
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
                }
            case 10:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    DownloadManager downloadManager = (DownloadManager) scope.get(ClassRefs.of(DownloadManager.class), null, null);
                    // RetryController depends only on the DownloadManager bound in the scope,
                    // which is the type case 7 builds.
                    return new RetryController(downloadManager);
                }
            case 11:
                {
                    Scope scope = (Scope) first;
                    // getApplicationContext is taken so that the long-lived Fetch objects below
                    // hold the application context, not whatever Context the scope returns.
                    Context applicationContext = ((Context) scope.get(
                            DefinitionChecks.checkedClass(scope, "$this$single", (ParametersHolder) second, "it", Context.class), null, null)).getApplicationContext();
                    i_2 requestExtras = FetchDefaults.defaultRequestExtras;
                    k globalMode = FetchDefaults.globalMode;
                    LogSettings logSettings = FetchDefaults.logSettings;
                    g_2 defaultListener = FetchDefaults.defaultListener;
                    Checks.checkExpression("appContext", applicationContext);
                    // The temporary directory is the app's absolute files directory followed by
                    // /_fetchData/temp. If filesDir is /data/x/files, the path is
                    // /data/x/files/_fetchData/temp.
                    String tempPath = applicationContext.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
                    FetchFileStore fileStore = new FetchFileStore(applicationContext, tempPath);
                    n_2 sortOrder = FetchDefaults.sortOrder;
                    // logSettings has the declared type LogSettings, so any non-null value takes
                    // the first branch. In both branches logging is turned off. Only the first
                    // branch renames the namespace, from "fetch2" to "LibGlobalFetchLib". These
                    // writes go to the object held in FetchDefaults.logSettings, so every other
                    // reader of those defaults sees the change.
                    if (logSettings instanceof LogSettings) {
                        logSettings.enabled = false;
                        if (Checks.areEqual(logSettings.namespace, "fetch2")) {
                            logSettings.namespace = "LibGlobalFetchLib";
                        }
                    } else {
                        logSettings.enabled = false;
                    }
                    LogSettings configLogSettings = logSettings;
                    // The configuration is built fresh on every call, even when the registry
                    // already holds components. Only this object differs between ApiClients
                    // sharing one registry entry.
                    FetchConfiguration configuration = new FetchConfiguration(applicationContext, 1000L, requestExtras, globalMode, logSettings, defaultListener, fileStore, sortOrder, 300000L, 0);
                    FetchComponents components;
                    // Holding InstanceRegistry.lock across lookup, creation, registration and the
                    // reference-count increment means two threads cannot both find the entry
                    // missing and register two separate component sets under the same key.
                    synchronized (InstanceRegistry.lock) {
                        LinkedHashMap instances = InstanceRegistry.instances;
                        RegistryEntry entry = (RegistryEntry) instances.get("LibGlobalFetchLib");
                        // On reuse, every component except the configuration is taken from the
                        // registered entry. Every ApiClient built after the first therefore shares
                        // the first one's wrapper, dispatcher, host, setup, handler, updater and
                        // cache.
                        if (entry != null) {
                            HandlerWrapper entryWrapper = entry.wrapper;
                            RequestDispatcher entryDispatcher = entry.dispatcher;
                            ModuleHost entryHost = entry.host;
                            FetchSetup entrySetup = entry.setup;
                            Handler entryHandler = entry.handler;
                            UpdateRequest entryUpdater = entry.updater;
                            FileCache entryCache = entry.cache;
                            components = new FetchComponents(configuration, entryWrapper, entryDispatcher, entryHost, entrySetup, entryHandler, entryUpdater, entryCache);
                        } else {
                            HandlerWrapper newWrapper = new HandlerWrapper();
                            Counter counter = new Counter(1);
                            // The six PriorityRule objects go into the DownloadConfig in this
                            // array order. Their constructor values are passed as written.
                            PriorityRule[] rules = new PriorityRule[6];
                            PriorityRule rule1 = new PriorityRule(1, 2, 2);
                            PriorityRule rule2 = new PriorityRule(2, 3, 5);
                            PriorityRule rule3 = new PriorityRule(3, 4, 4);
                            PriorityRule rule4 = new PriorityRule(4, 5, 1);
                            PriorityRule rule5 = new PriorityRule(5, 6, 0);
                            PriorityRule rule6 = new PriorityRule(6, 7, 3);
                            rules[0] = rule1;
                            rules[1] = rule2;
                            rules[2] = rule3;
                            rules[3] = rule4;
                            rules[4] = rule5;
                            rules[5] = rule6;
                            // This builds a second FetchFileStore on the same temp path. It
                            // belongs to the DownloadConfig, while the first one belongs to the
                            // configuration.
                            String newTempPath = applicationContext.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
                            FetchFileStore newFileStore = new FetchFileStore(applicationContext, newTempPath);
                            Map registry = instances;
                            DownloadConfig downloadConfig = new DownloadConfig(applicationContext, configLogSettings, rules, counter, newFileStore);
                            RequestDispatcher newDispatcher = new RequestDispatcher(downloadConfig);
                            ModuleHost newHost = new ModuleHost(28, newDispatcher);
                            UpdateRequest newUpdater = new UpdateRequest(12, (byte) 0);
                            FetchSetup newSetup = new FetchSetup();
                            newSetup.namespace = "LibGlobalFetchLib";
                            // The setup's fetch listener is the new ModuleHost itself. The
                            // FileCache receives the setup, the host and the registry's shared
                            // handler, so events it handles go through InstanceRegistry.handler.
                            newSetup.fetchListener = newHost;
                            newSetup.lockSetup = new Object();
                            newSetup.listeners = new LinkedHashMap<>();
                            Handler registryHandler = InstanceRegistry.handler;
                            FileCache newCache = new FileCache(newSetup, newHost, registryHandler);
                            FetchComponents created = new FetchComponents(configuration, newWrapper, newDispatcher, newHost, newSetup, registryHandler, newUpdater, newCache);
                            Listener listener = (Listener) created.listener;
                            // The entry stores the same component objects just given to
                            // FetchComponents, plus the components' listener. The next call for
                            // "LibGlobalFetchLib" then takes the reuse branch above.
                            registry.put("LibGlobalFetchLib", new RegistryEntry(newWrapper, newDispatcher, newHost, newSetup, registryHandler, newUpdater, newCache, listener));
                            components = created;
                        }
                        // This runs on both the reuse and create paths, so each ApiClient built
                        // counts one reference on the shared HandlerWrapper. If the wrapper is
                        // already closed, the count is left unchanged but the components are still
                        // returned.
                        HandlerWrapper sharedWrapper = (HandlerWrapper) components.wrapper;
                        synchronized (sharedWrapper.lock) {
                            if (!sharedWrapper.closed) {
                                sharedWrapper.refCount++;
                            }
                        }
                    }
                    // The ApiClient is assembled from the FetchComponents fields, read after both
                    // locks are released.
                    FetchConfiguration fetchConfiguration = (FetchConfiguration) components.config;
                    String namespace = fetchConfiguration.namespace;
                    LogSettings fetchLogSettings = fetchConfiguration.logSettings;
                    HandlerWrapper wrapper = (HandlerWrapper) components.wrapper;
                    Handler handler = (Handler) components.handler;
                    FetchLogger logger = (FetchLogger) components.logger;
                    FileCache cache = (FileCache) components.cache;
                    RequestDispatcher dispatcher = (RequestDispatcher) components.dispatcher;
                    return new ApiClient(fetchConfiguration, wrapper, handler, logger, fetchLogSettings, cache, dispatcher);
                }
            case 12:
                {
                    Scope scope = (Scope) first;
                    // Room places "download.db" in the app's database directory. The migration
                    // added below lets an existing version-1 file be upgraded to version 2,
                    // because Room refuses to open a database whose version it has no migration
                    // path for.
                    RoomDatabase.Builder builder = Room.databaseBuilder((Context) scope.get(
                            DefinitionChecks.checkedClass(scope, "$this$single", (ParametersHolder) second, "it", Context.class), null, null), DownloadDatabase.class,
                            "download.db");
                    builder.addMigrations(DownloadDatabase.MIGRATION_1_2);
                    // build() returns the database object; the file is opened on first use.
                    return (DownloadDatabase) builder.build();
                }
            case 13:
                {
                    Scope scope = (Scope) first;
                    // Exposes the DAO of the DownloadDatabase bound in the scope, the type case 12
                    // builds.
                    return ((DownloadDatabase) scope.get(
                            DefinitionChecks.checkedClass(scope, "$this$single", (ParametersHolder) second, "it", DownloadDatabase.class), null, null)).getDownloadDao();
                }
            case 14:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    // The DownloadStorage and the logging.Logger2 logger are both taken from the
                    // scope and passed straight to the repository.
                    DownloadStorage historyDao = (DownloadStorage) scope.get(ClassRefs.of(DownloadStorage.class), null, null);
                    logging.Logger2 downloadEventLogger = (logging.Logger2) scope.get(ClassRefs.of(logging.Logger2.class), null, null);
                    return new DownloadTaskRepository(historyDao, downloadEventLogger);
                }
            case 15:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    CoroutineScope taskScope = (CoroutineScope) scope.get(ClassRefs.of(CoroutineScope.class), null, null);
                    ProxyRepository dispatcherSource = (ProxyRepository) scope.get(ClassRefs.of(ProxyRepository.class), null, null);
                    DispatcherSource downloadHistory = (DispatcherSource) scope.get(ClassRefs.of(DispatcherSource.class), null, null);
                    // PageLoader gets the shared CoroutineScope (case 9's type) together with the
                    // ProxyRepository and DispatcherSource bindings.
                    return new PageLoader(taskScope, dispatcherSource, downloadHistory);
                }
            case 16:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    // Cases 16 and 17 take the same AudioConverter, ContentRepositoryImpl and
                    // logger. They differ only in the first source: ServiceLocator here,
                    // FetchDownloadAdapter in FileFetcher.
                    ServiceLocator primaryTaskSource = (ServiceLocator) scope.get(ClassRefs.of(ServiceLocator.class), null, null);
                    AudioConverter fileStorage = (AudioConverter) scope.get(ClassRefs.of(AudioConverter.class), null, null);
                    app.fetch.adapter.ContentRepositoryImpl downloadTaskRepository = (app.fetch.adapter.ContentRepositoryImpl) scope.get(ClassRefs.of(app.fetch.adapter.ContentRepositoryImpl.class), null, null);
                    logging.Logger2 downloadEventLogger = (logging.Logger2) scope.get(ClassRefs.of(logging.Logger2.class), null, null);
                    return new DownloadProcessor(primaryTaskSource, fileStorage, downloadTaskRepository, downloadEventLogger);
                }
            case 17:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    // FetchDownloadAdapter is the source that sets FileFetcher apart from
                    // DownloadProcessor in case 16.
                    FetchDownloadAdapter secondaryTaskSource = (FetchDownloadAdapter) scope.get(ClassRefs.of(FetchDownloadAdapter.class), null, null);
                    AudioConverter fileStorage = (AudioConverter) scope.get(ClassRefs.of(AudioConverter.class), null, null);
                    app.fetch.adapter.ContentRepositoryImpl downloadTaskRepository = (app.fetch.adapter.ContentRepositoryImpl) scope.get(ClassRefs.of(app.fetch.adapter.ContentRepositoryImpl.class), null, null);
                    logging.Logger2 downloadEventLogger = (logging.Logger2) scope.get(ClassRefs.of(logging.Logger2.class), null, null);
                    return new FileFetcher(secondaryTaskSource, fileStorage, downloadTaskRepository, downloadEventLogger);
                }
            case 18:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    HttpLoggingInterceptor trafficLogger = new HttpLoggingInterceptor();
                    // BODY level makes the interceptor log full request and response bodies for
                    // every call made with this client, so it is used only in debuggable builds.
                    Context appContext = scope.get(ClassRefs.of(Context.class), null, null);
                    // The FLAG_DEBUGGABLE bit in ApplicationInfo.flags is set when the manifest
                    // marks the app debuggable. Any other build gets Level.NONE, which logs
                    // nothing.
                    boolean debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    HttpLoggingInterceptor.Level level = debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
                    Checks.checkParameter("level", level);
                    trafficLogger.level(level);
                    // Application interceptors run in the order they are added. The logger
                    // therefore sees each request before LocalApiRedirect handles it, and sees
                    // each response after LocalApiRedirect returns it.
                    builder.interceptors().add(trafficLogger);
                    // A local replacement of the app's servers, when a test or the start names one.
                    builder.interceptors().add(new LocalApiRedirect());
                    TimeUnit unit = TimeUnit.SECONDS;
                    Checks.checkParameter("unit", unit);
                    // Connection setup may take up to 15 seconds, and each read may wait up to 20
                    // seconds. The write and whole-call timeouts stay at OkHttp's defaults.
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(20L, unit);
                    // Constructing the client from the builder copies the settings above. Later
                    // changes to the builder do not reach this client.
                    return new OkHttpClient(builder);
                }
            case 19:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    // HttpUrl.get throws IllegalArgumentException if the string is not a valid
                    // http or https URL.
                    HttpUrl baseUrl = HttpUrl.get("https://api.service.example/");
                    List pathSegments = baseUrl.pathSegments();
                    // Retrofit resolves relative endpoint paths against the base, so the base must
                    // end in a slash. A base path of "/" gives pathSegments [""], whose last
                    // element is empty, and passes. A base ending in "/v1" gives ["v1"] and
                    // throws.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(message);
                    }
                    OkHttpClient httpClient = (OkHttpClient) scope.get(ClassRefs.of(OkHttpClient.class), null, null);
                    // Retrofit asks converter factories in the order they were added. The scalars
                    // factory handles String and primitive bodies as plain text and returns null
                    // for other types, which then fall through to the JSON factory.
                    converterFactories.add(ScalarsConverterFactory.create());
                    Json jsonFormat = (Json) scope.get(ClassRefs.of(Json.class), null, null);
                    MediaType contentType = MediaType.get("application/json");
                    // Non-scalar bodies are serialized with the Json instance from the scope, and
                    // request bodies are sent as application/json.
                    converterFactories.add(KotlinSerializationConverterFactory.create(jsonFormat, contentType));
                    Retrofit.Builder restBuilder = new Retrofit.Builder().client(httpClient).baseUrl(baseUrl);
                    for (Object factory : converterFactories) {
                        restBuilder.addConverterFactory((Converter.Factory) factory);
                    }
                    return restBuilder.build();
                }
            case 20:
                {
                    Scope scope = (Scope) first;
                    // This is a factory definition, so every resolution asks the Context again for
                    // the system ConnectivityManager.
                    Object systemService = ((Context) scope.get(
                            DefinitionChecks.checkedClass(scope, "$this$factory", (ParametersHolder) second, "it", Context.class), null, null))
                            .getSystemService(ConnectivityManager.class);
                    // getSystemService may return null when the service is not available, which is
                    // why the value is checked before the cast.
                    Checks.checkNotNull(systemService);
                    return (ConnectivityManager) systemService;
                }
            case 21:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$factory", scope);
                    Checks.checkParameter("it", parameters);
                    ConnectivityManager manager = (ConnectivityManager) scope.get(
                            ClassRefs.of(ConnectivityManager.class), null, null);
                    // NetworkMonitor receives an empty array of transport types; each factory call
                    // creates a new array.
                    int[] transportTypes = new int[0];
                    return new NetworkMonitor(manager, transportTypes);
                }
            case 22:
                {
                    String accumulated = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Checks.checkParameter("acc", accumulated);
                    Checks.checkParameter("element", element);
                    // This is a fold step over context elements. The first element is written
                    // without a separator and each later one after ", ". For example, "" with A
                    // gives "A", and then "A" with B gives "A, B".
                    return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
                }
            case 23:
                {
                    CoroutineContext accumulated = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    Checks.checkParameter("acc", accumulated);
                    Checks.checkParameter("element", result);
                    // Removing the element's key first means an element with the same key already
                    // in the accumulator is replaced, not kept twice.
                    CoroutineContext remaining = accumulated.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // When nothing else remains, the element alone is the result. For example,
                    // adding B to a context holding only B returns just B.
                    if (remaining != empty) {
                        // Keep the interceptor as the outermost element.
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(remaining, element);
                        } else {
                            // Example: the accumulator is Job plus Dispatcher and the element is
                            // Name. The remainder after removing Name's key is Job plus
                            // Dispatcher, the interceptor is Dispatcher, and rest is Job, so the
                            // result nests as ((Job, Name), Dispatcher).
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                // Only the interceptor remained, so the result is (element,
                                // interceptor). If the element itself is an interceptor, minusKey
                                // has already removed the old one, and the branch at 525 places
                                // the new one last.
                                result = new CombinedContext(result, interceptor);
                            } else {
                                CombinedContext joined = new CombinedContext(rest, element);
                                result = new CombinedContext(joined, interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 24:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    // The action and callback values are passed as written. The callback is the
                    // one ProcessStore is given for corruption of the stored file.
                    SerializationAction action = new SerializationAction(11);
                    CapturingCallback corruptionCallback = new CapturingCallback(20, action);
                    PreferencesFileProvider fileProvider = new PreferencesFileProvider(scope, 0);
                    PreferencesMigration migration = PreferencesMigration.INSTANCE;
                    CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
                    // The store's coroutines run on SharedDispatcher under a parentless
                    // SupervisorJob, so a failure in one store coroutine does not cancel the
                    // others.
                    CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(SharedDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
                    Object marker = FileStore.marker;
                    PreferencesCodec codec = PreferencesCodec.INSTANCE;
                    FileSupplier fileSupplier = new FileSupplier(0, fileProvider);
                    CoordinatorFactory coordinatorFactory = CoordinatorFactory.INSTANCE;
                    // The FileStore reads and writes through PreferencesCodec.INSTANCE,
                    // coordinates through CoordinatorFactory.INSTANCE, and gets its file from the
                    // FileSupplier built on the scope-backed PreferencesFileProvider.
                    FileStore fileStore = new FileStore(codec, coordinatorFactory, fileSupplier);
                    // The one MigrationTask wraps PreferencesMigration.INSTANCE, with null as its
                    // second argument. The call's result is the migrations list given to
                    // ProcessStore.
                    List migrations = io.sentry.config.a_2.w(new MigrationTask(migration, null));
                    ProcessStore store = new ProcessStore(fileStore, migrations, corruptionCallback, storeScope);
                    PreferencesStore innerStore = new PreferencesStore(store);
                    // The ProcessStore is wrapped in a PreferencesStore, and that wrapper is
                    // wrapped in another PreferencesStore. The outer one is what callers receive.
                    return new PreferencesStore(innerStore);
                }
            case 25:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$factory", scope);
                    Checks.checkParameter("it", parameters);
                    com.google.firebase.firestore.o_2 component = (com.google.firebase.firestore.o_2) CoreApp.getInstance()
                            .get(com.google.firebase.firestore.o_2.class);
                    Guards.checkNotNull("Firestore component is not present.", component);
                    FirebaseFirestore firestore;
                    // The lookup and the first-time creation happen while holding the component's
                    // monitor, so concurrent callers get the single instance stored under
                    // "(default)" rather than each creating one.
                    synchronized (component) {
                        firestore = (FirebaseFirestore) component.a.get("(default)");
                        // The instance is created and stored only when none is stored under
                        // "(default)". Later calls return the stored instance, even though this
                        // definition is a factory.
                        if (firestore == null) {
                            firestore = FirebaseFirestore.a(component.c, component.b, component.d, component.e, (DeferredProvider) component.f);
                            component.a.put("(default)", firestore);
                        }
                    }
                    return firestore;
                }
            case 26:
                {
                    String key = (String) first;
                    Bundle bundle = (Bundle) second;
                    Checks.checkParameter("<unused var>", key);
                    Checks.checkParameter("<unused var>", bundle);
                    // Both arguments are checked and then ignored, and Unit is returned.
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Set set = (Set) first;
                    Function2 function = (Function2) second;
                    Checks.checkParameter("<unused var>", set);
                    Checks.checkParameter("<unused var>", function);
                    // Same shape as case 26, for a Set and a Function2: the arguments are checked
                    // and ignored, and Unit is returned.
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Scope scope = (Scope) first;
                    DownloadSource source = (DownloadSource) scope.get(
                            DefinitionChecks.checkedClass(scope, "$this$viewModel", (ParametersHolder) second, "it", DownloadSource.class), null, null);
                    int[] sourceCases = DownloadSourceSwitchMap.$SwitchMap$app$source$DownloadSource;
                    ControlsViewBuilder firstPage;
                    // The source's ordinal indexes the switch-map array, and only mapped values 1
                    // and 2 are handled. Any other value throws IllegalStateExceptionHolder(8)
                    // before the view model is built.
                    switch (sourceCases[source.ordinal()]) {
                        case 1:
                            firstPage = new ControlsViewBuilder(4);
                            break;
                        case 2:
                            firstPage = new ControlsViewBuilder(0);
                            break;
                        default:
                            throw new IllegalStateExceptionHolder(8);
                    }
                    ControlsViewBuilder secondPage;
                    // This repeats the same mapping for the second page. For mapped value 1 the
                    // pages are built with 4, 3 and 1; for mapped value 2 they are built with 0, 2
                    // and 1.
                    switch (sourceCases[source.ordinal()]) {
                        case 1:
                            secondPage = new ControlsViewBuilder(3);
                            break;
                        case 2:
                            secondPage = new ControlsViewBuilder(2);
                            break;
                        default:
                            throw new IllegalStateExceptionHolder(8);
                    }
                    // The third page is always ControlsViewBuilder(1), whatever the source. The
                    // array order is the page order handed to TutorialViewModel.
                    List pages = io.sentry.config.a_2.x(new ViewBuilder[]{firstPage, secondPage, new ControlsViewBuilder(1)});
                    return new TutorialViewModel(pages);
                }
            case 30:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
                    // The payment in progress is kept in CheckoutStore's data store
                    // (checkout_data.json), read through its delegated property as case 6 reads
                    // the credentials.
                    DataStore checkoutData = (DataStore) CheckoutStore.dataStore.getValue(context, CheckoutStore.$$delegatedProperties[0]);
                    // The store receives the DataStore bound to this context and does not resolve
                    // anything further from the scope.
                    return new PaymentStateStore(checkoutData);
                }
            case 31:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    // One holder of the subscription event flows (FlowRegistry), shared by its
                    // readers.
                    return new DeleteRequest();
                }
            // Ids 29 and any other unmatched id end up here, so they all build a Router.
            default:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkParameter("$this$single", scope);
                    Checks.checkParameter("it", parameters);
                    Router router = new Router();
                    // The router starts with a weak reference to null, so it holds no fragment
                    // manager until the field is assigned. A weak reference also does not keep an
                    // assigned one from being collected.
                    router.fragmentManagerRef = new WeakReference<>(null);
                    return router;
                }
        }
    }
}
