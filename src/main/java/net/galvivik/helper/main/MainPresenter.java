/*
 * Presenter for the main screen. On the first view attach it routes the stored intent to one
 * screen or action, and only once. It then starts a background init task on the IO dispatcher and
 * subscribes to three flows: event hub events, download manager requests and download manager
 * results. Each element of those flows goes to a coroutine handler that receives this presenter.
 * All of this work runs in the presenter scope, so it ends with the presenter.
 */
package net.galvivik.helper.main;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bundles.BundleHelper;
import androidx.core.os.BundleKt;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import app.download4.DownloadManager;

import app.events.EventHub;

import kotlinx.coroutines.flow.FlowKt;
import flow.OnEachFlow;

import mainscreen.BackgroundInitTask;
import app.main.EmitNullableUrlCoroutine;
import app.main.AppBroadcastReceiver;
import app.main.MainView;
import app.main.ShowCheckoutCoroutine;
import app.main.ShowFirstListCoroutine;
import app.main.ShowMessageCoroutine;
import app.main.ShowSecondListCoroutine;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.lib.content.socketio.SocketIOManager;

import app.player.queue.MediaPlayerQueue;


import download.RetryController;


import kotlin.Pair;

import app.di.modules.StateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainPresenter extends MvpPresenter<MainView> {
    /**
     * processIntent sets this before it reads any extras, and while it is true later calls return
     * at once. To route a replacement intent, clear this flag as well as swapping the intent.
     */
    public boolean intentHandled;
    public final AnalyticsLogger analytics;
    public final EventHub settings;
    public final SocketIOManager socketManager;
    public final StateHolder dispatcher;
    /**
     * Not final, so a newer intent can replace the launch intent before processIntent runs again.
     */
    public Intent intent;
    public final DownloadManager preferences;
    public final download.DownloadManager downloadsRepository;
    public final RetryController fileRepository;
    public final MediaPlayerQueue historyRepository;
    public final Context context;
    public final AppBroadcastReceiver viewStateListener;

    /**
     * Only stores the collaborators and builds the receiver; no coroutine or flow starts until
     * onFirstViewAttach.
     */
    public MainPresenter(AnalyticsLogger analytics, EventHub settings, SocketIOManager socketManager, StateHolder dispatcher, Intent intent, DownloadManager preferences, download.DownloadManager downloadsRepository, RetryController fileRepository, MediaPlayerQueue historyRepository, app.media5.StateHolder stateFlow, Context context) {
        this.analytics = analytics;
        this.settings = settings;
        this.socketManager = socketManager;
        this.dispatcher = dispatcher;
        this.intent = intent;
        this.preferences = preferences;
        this.downloadsRepository = downloadsRepository;
        this.fileRepository = fileRepository;
        this.historyRepository = historyRepository;
        this.context = context;
        // Built once per presenter with a reference to this presenter.
        this.viewStateListener = new AppBroadcastReceiver(0, this);
    }

    // Routes the launch intent, or the one onNewIntent hands on, to the matching screen; once per intent.
    public final void processIntent() {
        boolean z = this.intentHandled;
        if (z) {
            return;
        }
        if (!z) {
            // Setting the flag before routing means a second call made while a launched coroutine
            // is still running also returns early.
            this.intentHandled = true;
        }
        Intent intent = this.intent;
        String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
        boolean booleanExtra = intent.getBooleanExtra("extra_open_files", false);
        boolean booleanExtra2 = intent.getBooleanExtra("extra_open_player", false);
        // -1 is the "no file id" sentinel that the open-files branch below checks.
        long longExtra = intent.getLongExtra("extra_open_file_id", -1L);
        String stringExtra2 = intent.getStringExtra("extra_notification_file_path");
        String stringExtra3 = intent.getStringExtra("extra_media_file_path");
        // Null becomes "" so that the final branches can test the length without a null check.
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        Uri data = intent.getData();
        String string = data != null ? data.toString() : null;
        if (string == null) {
            string = "";
        }
        // The branches are exclusive and run in priority order: shared text, then open files, then
        // open player, then data or media path. For example, an intent carrying both TEXT and
        // extra_open_files=true shows only the browser fragment.
        if (stringExtra != null) {
            getViewState().showFragment("browser_tag", BundleKt.bundleOf(new Pair("argument_shared_link", stringExtra)));
            getViewState().showMessageRes(2131362540);
            this.analytics.logEvent("app_link_shared", kotlin.collections.MapsKt.emptyMap());
        } else if (booleanExtra) {
            getViewState().selectTab(2131362542);
            // The file id only decides whether the coroutine is launched; the coroutine itself
            // receives the notification file path, which may be null.
            if (longExtra != -1) {
                CoroutineScope presenterScope2 = PresenterScopeKt.getPresenterScope(this);
                BuildersKt.launch(presenterScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitNullableUrlCoroutine(this, stringExtra2, null));
            }
        } else if (booleanExtra2) {
            getViewState().openPlayerIfExists();
        } else if (string.length() <= 0 && stringExtra3.length() <= 0) {
            getViewState().selectFirstTab();
        } else {
            getViewState().selectFirstTab();
            CoroutineScope presenterScope3 = PresenterScopeKt.getPresenterScope(this);
            BuildersKt.launch(presenterScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowCheckoutCoroutine(null, string, stringExtra3, this));
        }
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // Routing runs first, but the coroutines it launches are asynchronous, so they can finish
        // after the subscriptions below are set up.
        processIntent();
        CoroutineScope presenterScope = PresenterScopeKt.getPresenterScope(this);
        // Runs off the main thread; launch returns at once, so the flow subscriptions below start
        // without waiting for it.
        BuildersKt.launch(presenterScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundInitTask(this, null));
        FlowKt.launchIn(new OnEachFlow(this.settings.events, new ShowMessageCoroutine(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        DownloadManager downloadManager = this.preferences;
        FlowKt.launchIn(new OnEachFlow(downloadManager.requests, new ShowSecondListCoroutine(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new OnEachFlow(downloadManager.results, new ShowFirstListCoroutine(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }
}
