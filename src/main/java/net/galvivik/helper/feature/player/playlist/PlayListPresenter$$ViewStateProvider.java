/*
 * Supplies Moxy with a new PlayListViewState each time a view state is requested for
 * PlayListPresenter.
 */
package net.galvivik.helper.feature.player.playlist;

import playlist.view.PlayListViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PlayListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayListViewState();
    }
}
