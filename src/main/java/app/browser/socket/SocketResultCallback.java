/*
 * Function1 that receives the HTML string produced by the fragment's page scripts and forwards it
 * to SocketBrowserPresenter together with the page URL. The fragment creates one per script call,
 * and the mode it passes picks which presenter calls run.
 */
package app.browser.socket;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.internal.Intrinsics;

import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter;

public final class SocketResultCallback implements Function1 {
    /**
     * Set by SocketBrowserFragment.extractSiteContent: 0 for facebook, 1 for twitter or x.com, 2
     * for youtube and 3 for tiktok.com. Any value above 1 takes the last two branches.
     */
    public final int mode;
    public final SocketBrowserFragment fragment;
    public final String url;

    public SocketResultCallback(SocketBrowserFragment socketBrowserFragment, String str, int mode) {
        this.mode = mode;
        this.fragment = socketBrowserFragment;
        this.url = str;
    }

    // Modes 0 and 1 only load the page info, the other modes also open the video
    @Override
    public final Object invoke(Object obj) {
        // The script result as a string. checkNotNullParameter throws if it is null.
        String it = (String) obj;
        String str2 = this.url;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("it", it);
                SocketBrowserPresenter.loadInfo(this.fragment.getPresenter(), str2, it, null, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("it", it);
                SocketBrowserPresenter.loadInfo(this.fragment.getPresenter(), str2, it, null, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("it", it);
                SocketBrowserPresenter.loadInfo(this.fragment.getPresenter(), str2, it, null, 4);
                // openYoutubeVideo runs after loadInfo with the same URL and HTML. The default
                // branch makes the same two calls, so TikTok pages reach it too.
                this.fragment.getPresenter().openYoutubeVideo(str2, it);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter("it", it);
                SocketBrowserPresenter.loadInfo(this.fragment.getPresenter(), str2, it, null, 4);
                this.fragment.getPresenter().openYoutubeVideo(str2, it);
                return Unit.INSTANCE;
            }
        }
    }
}
