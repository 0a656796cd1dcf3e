package app.player.state;

import Ea.D0_2;
import Ea.u0_2;

import Ha.L0_2;
import Ha.o0_2;
import Ha.s0_2;
import Ha.t0_2;
import Ha.y0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.player.PlayerItem;
import app.player.MediaPlayerState;
import app.player.ProxyRepository;
import analytics.AnalyticsLogger;
import app.player3.PlayerSettingsStore;
import app.flow2.ModeFlow;
import app.di2.RetryPolicy;
import download.StateMapLambda;

import java.util.List;

/**
 * View model for the player screen: joins session state with screen-local InMemoryState and sends
 * one-off PlayerEvents through eventFlow.
 */
public final class PlayerViewModel extends ViewModel {

    public final s0_2 eventFlow;

    public final t0_2 controlsState;

    public final PlayerSettingsStore navigator;

    public final ProxyRepository session;

    public D0_2 job;

    public final AnalyticsLogger analytics;

    public final L0_2 uiState;

    public final y0_2 events;

    public PlayerViewModel(ProxyRepository session, PlayerSettingsStore navigator, AnalyticsLogger analytics) {
        this.session = session;
        this.navigator = navigator;
        this.analytics = analytics;

        y0_2 mutableSharedFlow = Ha.z_2.b(0, 0, null, 7);
        this.events = mutableSharedFlow;
        this.eventFlow = new s0_2(mutableSharedFlow);

        // Starting local state: not landscape, not fullscreen, controls shown.
        L0_2 mutableStateFlow = Ha.z_2.c(new InMemoryState(false, false, true));
        this.uiState = mutableStateFlow;
        t0_2 playerState = session.state;
        StateMapLambda stateMapLambda = new StateMapLambda(this, null, 2);
        // Built from session.state, uiState and session.saved together with StateMapLambda.
        this.controlsState = Ha.z_2.F(Ha.z_2.l(playerState, mutableStateFlow, session.saved, stateMapLambda), W_2.j(this), Ha.B0_2.a(5000L, 2), null);

        AnalyticsLogger analyticsLogger = this.analytics;
        // Logged once per view model instance, so a rotation that keeps the view model does not
        // log again.
        analyticsLogger.logEvent("player_open", kotlin.collections.MapsKt.emptyMap());

        PlaybackEventEmitter playbackEventEmitter = new PlaybackEventEmitter(this, null);
        Ha.z_2.C(new Ha.E_2(session.events, playbackEventEmitter, 4), W_2.j(this));

        ModeFlow modeFlow = new ModeFlow(playerState, 11);
        RetryPolicy retryPolicy = new RetryPolicy(3, null, 4);

        // Built from player state and uiState; each value reaches setBackgroundPlayback through
        // BackgroundPlaybackLambda.
        Ha.j distinctFlow = Ha.z_2.p(new o0_2(modeFlow, mutableStateFlow, retryPolicy, 0));
        BackgroundPlaybackLambda backgroundPlaybackLambda = new BackgroundPlaybackLambda(this, null);
        Ha.z_2.C(new Ha.E_2(distinctFlow, backgroundPlaybackLambda, 4), W_2.j(this));
    }

    /**
     * Acts only while controls are shown, and then turns background playback on only for a playing
     * video; a null player state counts as off.
     */
    public final void refreshBackgroundPlayback() {
        boolean inBackground;
        MediaPlayerState mediaPlayerState = (MediaPlayerState)this.session.state.B.getValue();
        if (((InMemoryState)this.uiState.getValue()).areControlsShown) {
            if (mediaPlayerState != null) {
                if (mediaPlayerState.isVideo && mediaPlayerState.isPlaying) {
                    inBackground = true;
                }
                else {
                    inBackground = false;
                }
            } else {
                inBackground = false;
            }
            this.setBackgroundPlayback(inBackground);
        }
    }

    public final void playSelectedItem() {
        ProxyRepository proxyRepository = this.session;
        MediaPlayerState mediaPlayerState = (MediaPlayerState)proxyRepository.state.B.getValue();
        if (mediaPlayerState != null) {
            PlayerItem playerItem = (PlayerItem) X9.n_2.d0(mediaPlayerState.playingItemPosition, (List)proxyRepository.saved.B.getValue());
            // When no item is found for the current position, nothing is started.
            if (playerItem != null) {
                Ea.F_2.y(W_2.j(this), null, null, new MediaType(this, playerItem, null), 3);
            }
        }
    }

    /**
     * Any earlier job goes to c(null) before being replaced; the field is null after a false call,
     * otherwise it holds the DelayedStateUpdater handle started here.
     */
    public final void setBackgroundPlayback(boolean inBackground) {
        u0_2 job = this.job;
        D0_2 jobHandle = null;
        if (job != null) {
            job.c(null);
        }
        if (inBackground) {
            jobHandle = Ea.F_2.y(W_2.j(this), null, null, new DelayedStateUpdater(this, null), 3);
        }
        this.job = jobHandle;
    }

    /**
     * f is passed on unchanged; no range check happens here.
     */
    public final void seekToFraction(float f) {
        Ea.F_2.y(W_2.j(this), null, null, new VolumeDispatcher(this, f, null), 3);

    }
}
