/*
 * Moxy view contract that the authorization presenter drives: open a URL, close, and boolean
 * toggles for the log-out button, the loading overlay and five provider statuses.
 */
package app.pelterix;

import moxy.MvpView;

public interface AuthorizationView extends MvpView {
    void openUrl(String url, String tag);

    void setLogOutVisible(boolean z);

    void setYoutubeConnected(boolean connected);

    void setTiktokConnected(boolean connected);

    void setFacebookConnected(boolean connected);

    void setInstagramConnected(boolean connected);

    void close();

    void setLoading(boolean isLoading);

    void setTwitterConnected(boolean connected);
}
