/*
 * Lets the user pick a playback speed. On first attach it shows the current rate from the playback
 * state, or closes the view when there is none. setSpeed applies a new rate in the background,
 * closes the view and logs the change.
 */
package net.galvivik.helper.feature.player.speed;

import kotlinx.coroutines.BuildersKt;

import kotlin.Pair;

import collections.MapsUtil;

import analytics.AnalyticsLogger;

import app.player.ProxyRepository;
import app.player.MediaPlayerState;

import app.playerspeed.PlayerSpeedView;
import playerspeed.SetSpeedCoroutine;

import java.util.Map;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerSpeedPresenter extends MvpPresenter<PlayerSpeedView> {

  public final AnalyticsLogger analytics;
  public final ProxyRepository playbackState;

  public PlayerSpeedPresenter(final AnalyticsLogger analytics,
      final ProxyRepository playbackState) {
    this.analytics = analytics;
    this.playbackState = playbackState;
  }

  public final void setSpeed(final float speed) {
    // Launched in the presenter scope and not awaited, so exit() and the analytics event may run
    // before the speed change finishes.
    BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSpeedCoroutine(this, speed, null));
    getViewState().exit();
    // The rate is logged as text under the key speed_rate; for example, 1.5f becomes "1.5".
    final String rate = String.valueOf(speed);
    final Map params = MapsUtil.mapOf(new Pair("speed_rate", rate));
    analytics.logEvent("player_change_speed", params);
  }

  @Override
  public final void onFirstViewAttach() {
    final PlayerSpeedView viewState = this.getViewState();
    // With no current player state there is no rate to show, so the view is closed instead.
    final MediaPlayerState mediaPlayerState = (MediaPlayerState) this.playbackState.state.getValue();
    if (mediaPlayerState != null) {
      viewState.showCurrentSpeedRate(mediaPlayerState.speed);
    } else {
      this.getViewState().exit();
    }
  }
}
