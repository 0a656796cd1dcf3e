package net.galvivik.helper.browser.browser.notice.ribbon;

import moxy.MvpPresenter;

import wellelix.YtWelleLixView;

/**
 * Holds no state or logic; it only binds YtWelleLixView to Moxy.
 */
public final class YtFeedNoticePresenter extends MvpPresenter<YtWelleLixView> {
}
