/*
 * Backs a player option screen. It reads the video flag and the path from the arguments, and on
 * the first view attach it passes the video flag to setAutoplay. It then collects the
 * de-duplicated settings flow into view updates for as long as the presenter scope lives.
 */
package net.galvivik.helper.feature.player.menu.option;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flow.TransformedFlow;

import analytics.AnalyticsLogger;

import android.os.Bundle;

import app.player.menu.ViewStateUpdater;
import app.player.menu.PlayerOptionView;
import app.player3.PlayerSettingsStore;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class PlayerOptionPresenter extends MvpPresenter<PlayerOptionView> {
    public final PlayerSettingsStore playerRepository;
    public final AnalyticsLogger preferences;
    public final boolean isVideo;
    public final String filePath;
    /** The analytics logger under the name OptionClickListener reads it. */
    public final AnalyticsLogger settings;

    public PlayerOptionPresenter(PlayerSettingsStore playerSettingsStore, AnalyticsLogger playerPreferences, Bundle bundle) {
        this.playerRepository = playerSettingsStore;
        this.preferences = playerPreferences;
        this.settings = playerPreferences;
        this.isVideo = bundle.getBoolean("argument_is_video", false);
        // Missing arguments default to false and an empty path.
        this.filePath = bundle.getString("ARGUMENT_PATH", "");
    }

    @Override
    public final void onFirstViewAttach() {
        getViewState().setAutoplay(this.isVideo);
        Flow settings = this.playerRepository.settingsFlow;
        // Only consecutive equal settings are skipped; the collector receives the first value and
        // every change after it.
        Flow source = FlowKt.distinctUntilChanged(settings);
        ViewStateUpdater collector = new ViewStateUpdater(this, null);
        FlowKt.launchIn(new TransformedFlow(source, collector, 4), PresenterScopeKt.getPresenterScope(this));
    }
}
