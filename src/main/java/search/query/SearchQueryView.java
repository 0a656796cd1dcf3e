package search.query;

import moxy.MvpView;

/**
 * Commands the presenter sends to the search screen: close it, or open a URL.
 */
public interface SearchQueryView extends MvpView {
    void close();

    void openBrowser(String str);
}
