/*
 * Has no state or logic of its own; it only binds YtVideoNoticeView to Moxy.
 */
package net.galvivik.helper.browser.browser.notice.video;

import moxy.MvpPresenter;

import notice.video.YtVideoNoticeView;

public final class YtVideoNoticePresenter extends MvpPresenter<YtVideoNoticeView> {
}
