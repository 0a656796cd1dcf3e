/*
 * Boots the app process on the main thread. It sets up MMKV, starts Koin once under a lock, and
 * then takes each service it needs from the dependency graph to configure Sentry, analytics,
 * download-path rescans, scheduled work and session replay. Most long-lived work starts as flows
 * or coroutines in the shared scope field. flowOn picks the main, immediate-main or IO thread for
 * each pipeline. The Koin block has to finish before any get lookup that follows it, which is why
 * it comes first.
 */
package net.galvivik.helper;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTarget;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;


import org.koin.core.KoinApplication;



import app.di.modules.DownloadFlowHolder;

import kotlinx.coroutines.flow.Flow;
import flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.download4.ForegroundObserver;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.android.HandlerDispatcher;

import app.capture.SwitchLambda;

import app.media3.YoutubeDlClient;

import app.di10.SentryLogger;

import app.quality.QualityConstants;

import app.ui4.ContextHolder;

import runtime.Reflection;

import app.subscription.ending.ComponentHolder;

import app.di.modules.ActivityTracker;
import app.di.modules.AppSessionHolder;
import app.di.modules.BackgroundStateHandler;
import app.di.modules.NetworkStatusFlowHolder;
import app.di.modules.ProxyToggleLambda;
import app.di.modules.ConnectivityFlowHolder;
import app.di.modules.UserProxyHolder;
import app.di.modules.UserProxyStore;

import app.maintenance.BinaryInitializer;
import app.maintenance.ForegroundSessionTracker;
import app.maintenance.NightModeApplier;
import app.maintenance.ReconcileTrashCoroutine;

import app.storage.DownloadPathManager;
import app.storage.PathRescanner;
import app.callbacks.DeferredProvider;
import app.download.DownloadTmpCleaner;

import app.trash.di.TrashComponent;

import util.DeleteSuccess;

import androidx.work.PeriodicWorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import by.kirich1409.viewbindingdelegate.ViewBindingPropertyDelegate;
import com.openreplay.tracker.OpenReplay;
import com.openreplay.tracker.models.OROptions;
import com.tencent.mmkv.MMKV;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import net.galvivik.helper.browser.subscription.ending.NotifySubscriptionEndsSoonWorker;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public final class App extends Application {

    /**
     * SupervisorJob stops a failing child coroutine from cancelling its siblings, so one broken
     * collector leaves the rest running. The context has no dispatcher, so launches that name none
     * run on Dispatchers.Default.
     */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    @Override
    public final void onCreate() {
        super.onCreate();

        // Throws IllegalStateException when called off the main thread;
        // LifecycleRegistry.addObserver further down also requires the main thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("The method must be called on the main thread".toString());
        }

        ViewBindingPropertyDelegate.INSTANCE.setStrictMode(false);
        MMKV.initialize(this);
        // BinaryInitializer runs on the IO pool alongside the rest of onCreate, and onCreate never
        // waits for it to finish.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BinaryInitializer(this, null));

        // Koin may only be started once per process
        SwitchLambda startKoin = new SwitchLambda(18, this);
        // The lambda built above configures the builder only after startKoin has registered it
        // globally. createEagerInstances runs last, so eager definitions see the finished
        // configuration. Every get lookup below runs after this block.
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinBuilder = KoinApplication.Companion.init();
            GlobalContext.INSTANCE.startKoin(koinBuilder);
            startKoin.invoke(koinBuilder);
            koinBuilder.createEagerInstances();
        }

        SentryLogger sentryLogger = (SentryLogger) d_2.o(this).get(Reflection.kotlinClass(SentryLogger.class), null, null);
        DeleteSuccess callback = new DeleteSuccess(7, sentryLogger);
        AndroidLogger logger = new AndroidLogger();
        // Sentry starts with the context that SentryLogger holds. The DeleteSuccess object is
        // passed as the options-configuration callback, so it gets the SentryAndroidOptions before
        // the SDK starts.
        SentryAndroid.init(sentryLogger.context, logger, callback);

        AnalyticsLogger analyticsLogger = (AnalyticsLogger) d_2.o(this).get(Reflection.kotlinClass(AnalyticsLogger.class), null, null);
        Iterator it = analyticsLogger.targets.iterator();
        while (it.hasNext()) {
            ((AnalyticsTarget) it.next()).getClass();
        }
        // Logged once per onCreate with an empty parameter map, before any flow below is launched.
        analyticsLogger.logEvent("app_session_start", kotlin.collections.MapsKt.emptyMap());

        PathRescanner pathRescanner = (PathRescanner) d_2.o(this).get(Reflection.kotlinClass(PathRescanner.class), null, null);
        // The resolved PathRescanner must also be a DownloadPathManager, or this cast throws
        // ClassCastException. The directory it resolves goes to rescanPaths with the flag false.
        PathRescanner.rescanPaths(pathRescanner, ((DownloadPathManager) pathRescanner).resolveDownloadDirectory(), false);

        TrashComponent trashComponent = (TrashComponent) d_2.o(this).get(Reflection.kotlinClass(TrashComponent.class), null, null);

        QualityConstants diRegistry = (QualityConstants) d_2.o(this).get(Reflection.kotlinClass(QualityConstants.class), null, null);

        Flow presetsFlow = ((UserProxyStore) d_2.o(this).get(Reflection.kotlinClass(UserProxyStore.class), null, null)).invoke();

        NightModeApplier nightModeApplier = new NightModeApplier(2, null);
        // Flow2 pairs the preset flow with the NightModeApplier step. flowOn(Main) then moves
        // everything upstream, this step included, onto the main thread, and launchIn starts
        // collection in scope without blocking onCreate.
        Flow2 pipelineFlow = new Flow2(presetsFlow, nightModeApplier, 4);

        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        FlowKt.launchIn(FlowKt.flowOn(pipelineFlow, mainDispatcher), scope);

        FlowKt.launchIn(((DownloadFlowHolder) d_2.o(this).get(Reflection.kotlinClass(DownloadFlowHolder.class), null, null)).invoke(), scope);

        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReconcileTrashCoroutine(this, null));

        // The stale temporary download files are removed once per launch (DeferredProvider kind 18,
        // the flow of DownloadTmpCleaner, the factory Koin registers beside the holders launched here).
        FlowKt.launchIn(FlowKt.flowOn((Flow) new DeferredProvider(18, d_2.o(this).get(Reflection.kotlinClass(DownloadTmpCleaner.class), null, null)).invoke(), Dispatchers.getIO()), scope);

        FlowKt.launchIn(((NetworkStatusFlowHolder) d_2.o(this).get(Reflection.kotlinClass(NetworkStatusFlowHolder.class), null, null)).invoke(), scope);

        d_2.o(this).get(Reflection.kotlinClass(YoutubeDlClient.class), null, null);

        FlowKt.launchIn(((ConnectivityFlowHolder) d_2.o(this).get(Reflection.kotlinClass(ConnectivityFlowHolder.class), null, null)).invoke(), scope);

        ComponentHolder componentHolder = (ComponentHolder) d_2.o(this).get(Reflection.kotlinClass(ComponentHolder.class), null, null);

        // Runs once a day, with the first run one day after it is enqueued.
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(NotifySubscriptionEndsSoonWorker.class, 1L, TimeUnit.DAYS).setInitialDelay(1L, TimeUnit.DAYS)).build();
        // KEEP leaves an existing sub-ends-notifier schedule untouched, so a later launch does not
        // reset the one-day initial delay.
        componentHolder.component.enqueueUniquePeriodicWork("sub-ends-notifier", ExistingPeriodicWorkPolicy.KEEP, request);

        ForegroundObserver foregroundObserver = (ForegroundObserver) d_2.o(this).get(Reflection.kotlinClass(ForegroundObserver.class), null, null);

        // Added to the process-wide lifecycle, so the observer tracks the app as a whole moving
        // between foreground and background, not single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);

        // State shared with ForegroundSessionTracker across every emission of the foreground flow;
        // it starts at -1L.
        AtomicLong sessionStartTime = new AtomicLong(-1L);

        AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) d_2.o(this).get(Reflection.kotlinClass(AnalyticsLogger.class), null, null);
        MutableStateFlow foregroundStateFlow = foregroundObserver.foregroundFlow;

        ForegroundSessionTracker foregroundSessionTracker = new ForegroundSessionTracker(sessionStartTime, analyticsLogger2, this, null);

        Flow2 logEventFlow = new Flow2(foregroundStateFlow, foregroundSessionTracker, 4);

        // A StateFlow gives a new collector its current value first and then only distinct
        // changes. The tracker therefore runs once at launch and again on each transition, all on
        // the IO pool.
        FlowKt.launchIn(FlowKt.flowOn(logEventFlow, Dispatchers.getIO()), scope);

        // The ActivityTracker instance must implement ActivityLifecycleCallbacks, or this cast
        // throws.
        registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) d_2.o(this).get(Reflection.kotlinClass(ActivityTracker.class), null, null));

        AppSessionHolder appSessionHolder = (AppSessionHolder) d_2.o(this).get(Reflection.kotlinClass(AppSessionHolder.class), null, null);

        MutableStateFlow sessionStateFlow = appSessionHolder.storage.foregroundFlow;
        BackgroundStateHandler backgroundStateHandler = new BackgroundStateHandler(appSessionHolder, null);
        Flow2 sessionFlow = new Flow2(sessionStateFlow, backgroundStateHandler, 4);
        // On Android the main dispatcher is a HandlerDispatcher. Its immediate variant runs work
        // inline when already on the main thread instead of posting it.
        HandlerDispatcher handlerDispatcher = (HandlerDispatcher) mainDispatcher;
        FlowKt.launchIn(FlowKt.flowOn(sessionFlow, handlerDispatcher.getImmediate()), scope);

        UserProxyHolder userProxyHolder = (UserProxyHolder) d_2.o(this).get(Reflection.kotlinClass(UserProxyHolder.class), null, null);

        // Skip the current state and react only to later changes
        Flow stateChanges = FlowKt.drop(userProxyHolder.storage.foregroundFlow, 1);
        ProxyToggleLambda proxyToggleLambda = new ProxyToggleLambda(userProxyHolder, null);
        // Proxy changes are handled on the immediate main dispatcher, the same as the session flow
        // above.
        FlowKt.launchIn(FlowKt.flowOn(new Flow2(stateChanges, proxyToggleLambda, 4), handlerDispatcher.getImmediate()), scope);

        ContextHolder replayConfig = (ContextHolder) d_2.o(this).get(Reflection.kotlinClass(ContextHolder.class), null, null);
        OpenReplay openReplay = OpenReplay.INSTANCE;
        Context context = replayConfig.context;

        // The server URL and the project key below are both read from string resources through the
        // context that ContextHolder supplies.
        String string = context.getResources().getString(2131952222);

        openReplay.setServerURL(string);

        String string2 = context.getResources().getString(2131952223);
        openReplay.start(context, string2, OROptions.Companion.getDefaults(), new net.galvivik.helper.lib.content.entities.LazyValueFactory(12));
        // Every install reports this same fixed user ID string.
        openReplay.setUserID("sf_apk_user_id");
    }
}
