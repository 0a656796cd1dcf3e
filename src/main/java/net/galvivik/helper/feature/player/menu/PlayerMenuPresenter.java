/*
 * Runs the player's menu. The constructor reads the file path and whether the item came from a
 * playlist. On the first view attach, it decides from the file extension whether the item is a
 * video, pushes the flags to the view, and starts two collectors in the presenter scope. One
 * follows the controller's saved playback state on the IO dispatcher. The other follows a mapped,
 * de-duplicated projection of the player settings. isVideo stays false until that attach sets it,
 * so showFileName called earlier reports a non-video.
 */
package net.galvivik.helper.feature.player.menu;



import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import flow.TransformedFlow;

import app.flow4.MappedFlow;

import analytics.AnalyticsLogger;

import app.media5.ConfigStore;

import android.os.Bundle;

import media.MediaTypes;

import app.player.ProxyRepository;
import app.player.queue.MediaPlayerQueue;
import app.player3.PlayerSettingsStore;

import playermenu.PlaybackStateCollector;
import player.menu.PlayerMenuView;
import playermenu.PlayerSettingsCollector;

import files.FileNames;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PlayerMenuPresenter extends MvpPresenter<PlayerMenuView> {
    public boolean isVideo;
    public final ProxyRepository playerController;
    public final MediaPlayerQueue playlistRepository;
    // The playlist repository under the name the menu's click listener reads.
    public final MediaPlayerQueue dependencies;
    public final PlayerSettingsStore playerSettings;
    public final AnalyticsLogger preferences;
    public final String filePath;
    public final boolean isFromPlaylist;
    /**
     * synchronizedList synchronizes each single call, but iterating still requires holding the
     * list's own lock.
     */
    public final List menuItems;
    public final boolean isFastWebMode;

    public PlayerMenuPresenter(Bundle bundle, ProxyRepository playerController, MediaPlayerQueue playlistRepository, ConfigStore configStore, PlayerSettingsStore playerSettings, AnalyticsLogger preferences) {
        this.playerController = playerController;
        this.playlistRepository = playlistRepository;
        this.dependencies = playlistRepository;
        this.playerSettings = playerSettings;
        this.preferences = preferences;
        // Missing arguments default to an empty path and false.
        this.filePath = bundle.getString("argument_path", "");
        this.isFromPlaylist = bundle.getBoolean("argument_is_from_playlist", false);
        this.menuItems = Collections.synchronizedList(new ArrayList<>());
        // Build flavor check
        this.isFastWebMode = "fastWeb".equals("fastWeb");
    }

    /**
     * Sends the path and the video flag to the view, then closes the menu through exit.
     */
    public final void showFileName() {
        PlayerMenuView viewState = getViewState();
        viewState.setFileFlag(this.filePath, this.isVideo);
        getViewState().exit();
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The flag is stored on the presenter and passed to updateFields in the same step, so the
        // view and the presenter agree.
        boolean video = this.isVideo = MediaTypes.isVideoExtension(FileNames.extension(new File(this.filePath)));
        getViewState().updateFields(this.isFastWebMode, video, this.isFromPlaylist);
        StateFlow playbackState = this.playerController.saved;
        PlaybackStateCollector stateCollector = new PlaybackStateCollector(this, null);
        // flowOn moves upstream collection to the IO dispatcher, and launchIn ties the collection
        // to the presenter scope, so it is cancelled with the presenter.
        FlowKt.launchIn(FlowKt.flowOn(new TransformedFlow(playbackState, stateCollector, 4), Dispatchers.getIO()), PresenterScopeKt.getPresenterScope(this));
        Flow settings = this.playerSettings.settingsFlow;
        // distinctUntilChanged sits after the mapping, so the collector sees only changes in the
        // mapped value, not every settings emission; this collection runs on the scope's
        // dispatcher.
        Flow distinctSettings = FlowKt.distinctUntilChanged(new MappedFlow(settings, 26));
        PlayerSettingsCollector settingsCollector = new PlayerSettingsCollector(this, null);
        FlowKt.launchIn(new TransformedFlow(distinctSettings, settingsCollector, 4), PresenterScopeKt.getPresenterScope(this));
    }
}
