/*
 * Contract for the notice sheet: close itself, or hand off a URL.
 */
package notice.video;

import moxy.MvpView;

public interface YtVideoNoticeView extends MvpView {
    void exit();

    void openUrl(String str);
}
