/*
 * State holder for the player screen. It combines the repository's player state and saved list
 * with its own uiState into controlsState. It sends one-off events to the fragment through
 * eventFlow and forwards repository events through PlaybackEventEmitter. A derived boolean flow
 * drives setBackgroundPlayback, which cancels the previous DelayedStateUpdater job before it may
 * start another. refreshBackgroundPlayback and prepareSeek recompute that flag from the current
 * state. Every coroutine here is launched in the scope that W_2.j gives for this view model.
 */
package app.player.state;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import Ha.o0_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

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
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerViewModel extends ViewModel {

    public final SharedFlow eventFlow;

    public final StateFlow controlsState;

    public final PlayerSettingsStore navigator;

    public final ProxyRepository session;

    /**
     * Job started by the last setBackgroundPlayback call, or null when that call passed false.
     */
    public Job job;

    public final AnalyticsLogger analytics;

    public final MutableStateFlow<InMemoryState> uiState;

    // The same flow as uiState, under the name the gesture layer reads.
    public final MutableStateFlow state;

    public final MutableSharedFlow events;

    public PlayerViewModel(ProxyRepository session, PlayerSettingsStore navigator, AnalyticsLogger analytics) {
        this.session = session;
        this.navigator = navigator;
        this.analytics = analytics;

        // No replay and no buffer: emit suspends until subscribers take the event, and an event
        // sent while nobody collects is lost.
        MutableSharedFlow mutableSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = mutableSharedFlow;
        this.eventFlow = FlowKt.asSharedFlow(mutableSharedFlow);

        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new InMemoryState(false, false, true));
        this.uiState = mutableStateFlow;
        this.state = mutableStateFlow;
        StateFlow playerState = session.state;
        StateMapLambda stateMapLambda = new StateMapLambda(this, null, 2);
        // Starts as null. The combined upstream runs only while collected and stays active for
        // 5000 ms after the last collector leaves; the cached value never expires.
        this.controlsState = FlowKt.stateIn(FlowKt.combine(playerState, mutableStateFlow, session.saved, stateMapLambda), W_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        AnalyticsLogger analyticsLogger = this.analytics;
        // Logged once, when the view model is built.
        analyticsLogger.logEvent("player_open", kotlin.collections.MapsKt.emptyMap());

        PlaybackEventEmitter playbackEventEmitter = new PlaybackEventEmitter(this);
        FlowKt.launchIn(new Ha.E_2(session.events, playbackEventEmitter, 4), W_2.j(this));

        ModeFlow modeFlow = new ModeFlow(playerState, 11);
        RetryPolicy retryPolicy = new RetryPolicy(3, null, 4);

        // distinctUntilChanged makes setBackgroundPlayback run only when the derived boolean
        // changes, not on every upstream emission.
        Flow distinctFlow = FlowKt.distinctUntilChanged(new o0_2(modeFlow, mutableStateFlow, retryPolicy, 0));
        BackgroundPlaybackLambda backgroundPlaybackLambda = new BackgroundPlaybackLambda(this, null);
        FlowKt.launchIn(new Ha.E_2(distinctFlow, backgroundPlaybackLambda, 4), W_2.j(this));
    }

    public final void refreshBackgroundPlayback() {
        boolean inBackground;
        MediaPlayerState mediaPlayerState = (MediaPlayerState)this.session.state.getValue();
        // Does nothing while controls are hidden. Otherwise the flag is true only for a video that
        // is playing, so a paused video, audio or a null state all give false.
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

    public final void onMenuClick() {
        ProxyRepository proxyRepository = this.session;
        MediaPlayerState mediaPlayerState = (MediaPlayerState)proxyRepository.state.getValue();
        if (mediaPlayerState != null) {
            // Takes the item at playingItemPosition from the saved list. If either the state or
            // the item is null, nothing is launched.
            PlayerItem playerItem = (PlayerItem) X9.n_2.d0(mediaPlayerState.playingItemPosition, (List)proxyRepository.saved.getValue());
            if (playerItem != null) {
                BuildersKt.launch(W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemEmitter(this, playerItem));
            }
        }
    }

    public final void setBackgroundPlayback(boolean inBackground) {
        Job job = this.job;
        Job jobHandle = null;
        if (job != null) {
            // The previous job is always cancelled first. With false, the field ends up null.
            job.cancel((CancellationException) null);
        }
        if (inBackground) {
            jobHandle = BuildersKt.launch(W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedStateUpdater(this));
        }
        this.job = jobHandle;
    }

    public final void seekToFraction(float f) {
        // Each call launches its own coroutine; calls are not queued behind one another here.
        BuildersKt.launch(W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VolumeDispatcher(this, f));

    }

    /**
     * Sets the playback speed (2x while the screen is held, 1x after).
     */
    public final void setPlaybackSpeed(float speed) {
        seekToFraction(speed);
    }

    /**
     * Before a double-tap seek: restarts the hide-controls timer, as next and previous do.
     */
    public final void prepareSeek() {
        refreshBackgroundPlayback();
    }
}
