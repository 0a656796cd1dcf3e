/*
 * Hands Moxy a new PlayerMenuViewState whenever the view state for the player menu presenter is
 * requested.
 */
package net.galvivik.helper.feature.player.menu;

import player.menu.PlayerMenuViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PlayerMenuPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerMenuViewState();
    }
}
