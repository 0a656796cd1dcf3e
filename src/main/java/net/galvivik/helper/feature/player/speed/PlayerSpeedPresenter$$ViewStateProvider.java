/*
 * Supplies Moxy with a fresh PlayerSpeedViewState, which records PlayerSpeedPresenter's view
 * commands and replays them to attached views.
 */
package net.galvivik.helper.feature.player.speed;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.playerspeed.PlayerSpeedViewState;

public class PlayerSpeedPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
      return new PlayerSpeedViewState();
  }
}
