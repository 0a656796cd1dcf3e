/*
 * On the first view attach, it first handles the push extras: a push_click event is logged, and a
 * push_id of "1" also opens the push URL in a VIEW intent. It then builds the startup pipeline.
 * The startup flow runs under a ten-second timeout and is wrapped in CatchingFlow with
 * EmitFallback. That result is combined with the first-launch flow, and each combined value goes
 * to SplashStateCollector, which receives this presenter and so drives the view.
 */
package net.galvivik.helper.splash;

import analytics.AnalyticsLogger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import collections.MapUtils;

import app.browser.di.FeatureFlowHolder;

import flow.BlockFlow;
import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flow.OnEachFlow;
import flow.TimeoutBlock;

import flowops.CatchingFlow;

import handlers.EmitFallback;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import splashview.SplashStateCollector;
import splashview.SplashStateCombiner;
import splashview.SplashView;

import kotlin.time.DurationUnit;

import kotlin.Pair;

import app.di.modules.FirstLaunchFlowHolder;

import utils.TimeUtils;

public final class SplashPresenter extends MvpPresenter<SplashView> {
    public final FeatureFlowHolder startupFlow;
    public final FirstLaunchFlowHolder appStateRepository;
    public final AnalyticsLogger analytics;
    public final Bundle launchExtras;

    public SplashPresenter(FeatureFlowHolder startupFlow, FirstLaunchFlowHolder appStateRepository, AnalyticsLogger analytics, Bundle launchExtras) {
        this.startupFlow = startupFlow;
        this.appStateRepository = appStateRepository;
        this.analytics = analytics;
        this.launchExtras = launchExtras;
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        Bundle bundle = this.launchExtras;
        // Only the presence of the key matters: a push_id key whose value is null still logs
        // push_click, with an id of "".
        if (bundle.keySet().contains("push_id")) {
            String string = bundle.getString("push_id");
            if (string == null) {
                string = "";
            }
            this.analytics.logEvent("push_click", MapUtils.mapOf(new Pair("push_id", string)));
            // Only id "1" opens a link; any other id is just logged. With id "1" and no url extra,
            // the intent gets Uri.parse("").
            if (string.equals("1")) {
                String string2 = bundle.getString("url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string2 != null ? string2 : ""));
                getViewState().openIntent(intent);
            }
        }
        // The startup flow is bounded by a ten second timeout and combined with the first launch state.
        Flow startup = this.startupFlow.invoke();
        // The ten-second limit is expressed as a Kotlin duration value before it is handed to
        // TimeoutBlock.
        long timeout = TimeUtils.toDuration(10, DurationUnit.SECONDS);
        TimeoutBlock timeoutBlock = new TimeoutBlock(timeout, startup, null);
        BlockFlow timedStartup = new BlockFlow(4, timeoutBlock);
        EmitFallback fallback = new EmitFallback(3, null, 1);
        CatchingFlow safeStartup = new CatchingFlow(timedStartup, fallback, 5);
        Flow firstLaunch = this.appStateRepository.invoke();
        SplashStateCombiner combiner = new SplashStateCombiner(3, null);
        // Combines the first-launch flow with the guarded startup flow, not the raw one, so the
        // collector sees the timeout-limited startup branch.
        CombinedFlow combined = new CombinedFlow(firstLaunch, safeStartup, combiner, 1);
        SplashStateCollector collector = new SplashStateCollector(this, null);
        FlowKt.launchIn(new OnEachFlow(combined, collector, 4), PresenterScopeKt.getPresenterScope(this));
    }
}
