/*
 * Moxy view contract with one command, asking the screen to open a URL.
 */
package app.browser.socket;

import moxy.MvpView;

public interface SocketBrowserView extends MvpView {
    void openUrl(String url);
}
