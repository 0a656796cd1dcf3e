/*
 * Hands Moxy a new PlayerOptionViewState whenever the view state for the player option presenter
 * is requested.
 */
package net.galvivik.helper.feature.player.menu.option;

import app.player.menu.PlayerOptionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PlayerOptionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerOptionViewState();
    }
}
