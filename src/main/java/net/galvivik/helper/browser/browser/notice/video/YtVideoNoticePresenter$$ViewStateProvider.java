/*
 * Supplies Moxy with a new YtVideoNoticeViewState, which holds the commands sent to
 * YtVideoNoticeView.
 */
package net.galvivik.helper.browser.browser.notice.video;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import notice.video.YtVideoNoticeViewState;

public class YtVideoNoticePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new YtVideoNoticeViewState();
    }
}
