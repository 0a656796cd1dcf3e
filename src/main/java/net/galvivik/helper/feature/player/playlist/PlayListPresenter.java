/*
 * Presenter for the playlist screen. On its first view attach it logs an analytics event and
 * starts two flow collections in the presenter scope: one on the settings flow and one on the
 * proxy repository's update notifier.
 */
package net.galvivik.helper.feature.player.playlist;

import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Map;

import analytics.AnalyticsLogger;

import app.player.ProxyRepository;

import app.player3.PlayerSettingsStore;

import playlist.view.AutoplayHintCollector;
import playlist.PlayListStateCollector;
import playlist.view.PlayListView;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.collections.MapsKt;

public final class PlayListPresenter extends MvpPresenter<PlayListView> {

    public final ProxyRepository proxyRepository;
    public final PlayerSettingsStore playerRepository;

    public final AnalyticsLogger analytics;

    public PlayListPresenter(ProxyRepository proxyRepository, PlayerSettingsStore settingsRepository, AnalyticsLogger analytics) {
        this.proxyRepository = proxyRepository;
        this.playerRepository = settingsRepository;
        this.analytics = analytics;
    }

    /**
     * Moxy calls this once per presenter, so the event is logged and the collectors are launched
     * only once; they end when the presenter scope is cancelled.
     */
    @Override
    public final void onFirstViewAttach() {
        this.analytics.logEvent("player_playlist", MapsKt.emptyMap());
        FlowKt.launchIn(new Flow2(this.playerRepository.settingsFlow, new AutoplayHintCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new Flow2(this.proxyRepository.updateProgressNodifier, new PlayListStateCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }
}
