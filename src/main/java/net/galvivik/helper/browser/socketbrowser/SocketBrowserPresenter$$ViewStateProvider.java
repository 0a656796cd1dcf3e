/*
 * Gives Moxy a new SocketBrowserViewState whenever getViewState is called, and the socket browser
 * presenter's view commands pass through it.
 */
package net.galvivik.helper.browser.socketbrowser;

import app.browser.socket.SocketBrowserViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SocketBrowserPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SocketBrowserViewState();
    }
}
