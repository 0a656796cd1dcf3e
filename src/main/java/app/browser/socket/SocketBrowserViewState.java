/*
 * Moxy view state for SocketBrowserView. openUrl is wrapped in a StringViewCommand and goes
 * through the command queue's beforeApply, then each attached view receives the call, then
 * afterApply runs. When no view is attached, the method returns after beforeApply.
 */
package app.browser.socket;

import app.tasks.StringViewCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

public final class SocketBrowserViewState extends MvpViewState implements SocketBrowserView {
    @Override
    public final void openUrl(String url) {
        StringViewCommand stringViewCommand = new StringViewCommand(url, 20);
        this.viewCommands.beforeApply(stringViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            SocketBrowserView socketBrowserView = (SocketBrowserView) it.next();
            socketBrowserView.openUrl(url);
        }
        this.viewCommands.afterApply(stringViewCommand);
    }
}
