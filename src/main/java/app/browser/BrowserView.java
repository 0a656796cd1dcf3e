/*
 * Declares what the browser presenter can ask of its screen: reloads, loading and toolbar flags,
 * URL display, error feedback and notice dialogs.
 */
package app.browser;

import moxy.MvpView;

import app.home.jobs.ButtonState;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;

public interface BrowserView extends MvpView {
    void reloadWebView();

    void setLoading(boolean z);

    void setMediaState(ButtonState sp);

    /**
     * Implementers inherit this, so on BrowserViewState it becomes an ordinary setMediaState
     * command.
     */
    default void setDownloadEnabled(boolean enabled) {
        setMediaState(enabled ? ButtonState.ENABLE : ButtonState.DISABLE);
    }

    void setToolbarVisible(boolean z);

    void showContentPaging(ContentPagingFactory contentPagingFactory);

    void showError();

    void showUrl(String str);

    void showYtFeedNoticeDialog();

    void showYtVideoNoticeDialog();

    void toastError();
}
