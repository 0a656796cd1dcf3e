/*
 * Work posted to BrowserFragment2's view, with the class id choosing the action for the captured
 * string. Id 0 treats the string as a post id and starts loading that post's info with the page's
 * cookies. Id 1 loads the string as a URL. Any other id logs the string as an image source and
 * passes it to the presenter's handleStoryImage. Id 0 does not check whether the fragment is still
 * added, while ids 1 and the default skip their work once it is not.
 */
package app.browser;

import kotlinx.coroutines.Job;

import android.util.Log;

import kotlin.reflect.KProperty;
import app.flow2.TransformFlow;

import app.internal.NullChecks;

import kotlinx.coroutines.flow.Flow;
import app.flow.Flow2;
import app.flow.Flow4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import app.flow.TimeoutFlow;

import moxy.PresenterScopeKt;

import app.timing.TimeUtils;
import app.time.DurationConstants;
import kotlin.time.DurationUnit;

import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;

public final /* synthetic */ class PostRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BrowserFragment2 f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ PostRunnable(BrowserFragment2 browserFragment2, String str, int i9) {
        this.$r8$classId = i9;
        this.f$0 = browserFragment2;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        int i10 = this.$r8$classId;
        BrowserFragment2 browserFragment2 = this.f$0;
        String str = this.f$1;
        switch (i10) {
            case 0: {
                KProperty[] property1Arr = BrowserFragment2.$$delegatedProperties;
                // Both the current page URL and its cookies are needed; if either is null, nothing
                // is loaded.
                String url = browserFragment2.getBinding().webView.getUrl();
                if (url != null) {
                    String cookie = browserFragment2.getCookieManager().getCookie(url);
                    if (cookie != null) {
                        BrowserPresenter presenter = browserFragment2.getPresenter();
                        presenter.getClass();
                        NullChecks.checkParameter("postId", str);
                        // A post id equal to the last one handled is ignored, so repeated reports
                        // of the same post start only one load.
                        if (!str.equals(presenter.lastStoryImage)) {
                            presenter.lastStoryImage = str;
                            // The previous load is cancelled before a new one starts, so only the
                            // latest post's flow keeps running.
                            Job job = presenter.loadJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            GetInstagramPostInfoUseCase.Params params = new GetInstagramPostInfoUseCase.Params(str, cookie);
                            Flow postInfoFlow = presenter.instagramPostInfoUseCase.invoke(params);
                            // distinctUntilChanged drops consecutive equal results from the use
                            // case before the 30-second timeout is applied.
                            Flow flowSource = FlowKt.distinctUntilChanged(postInfoFlow);
                            int marker = DurationConstants.MARKER;
                            long timeout = TimeUtils.toDuration(30L, DurationUnit.SECONDS);
                            TimeoutFlow timeoutFlow = new TimeoutFlow(timeout, flowSource, null);
                            Flow4 flow4 = new Flow4(4, timeoutFlow);
                            LoadingStateCoroutine loadingStateCoroutine = new LoadingStateCoroutine(presenter, null);
                            Flow2 loadingFlow = new Flow2(flow4, loadingStateCoroutine);
                            ItemsCollector itemsCollector = new ItemsCollector(presenter, null);
                            Flow2 itemsFlow = new Flow2(loadingFlow, itemsCollector, 4);
                            ParseErrorCoroutine parseErrorCoroutine = new ParseErrorCoroutine(str, presenter, null, 0);
                            // Further wrappers take the presenter and the post id. The job is
                            // stored so the next post can cancel it, and it runs in the presenter
                            // scope, which Moxy cancels when the presenter is destroyed.
                            presenter.loadJob = FlowKt.launchIn(new TransformFlow(itemsFlow, parseErrorCoroutine, 5), PresenterScopeKt.getPresenterScope(presenter));
                        }
                    }
                }
                return;
            }
            case 1: {
                KProperty[] property1Arr2 = BrowserFragment2.$$delegatedProperties;
                // The runnable may run after the fragment was removed, and isAdded stops the load
                // in that case.
                if (browserFragment2.isAdded()) {
                    browserFragment2.loadInstagramUrl(str);
                }
                return;
            }
            default:
                if (browserFragment2.isAdded()) {
                    String url2 = browserFragment2.getBinding().webView.getUrl();
                    // A null page URL is logged as an empty string.
                    Log.d("FB_TRACE", "photo_media_accepted page=" + (url2 == null ? "" : url2) + " src=" + str);
                    browserFragment2.getPresenter().handleStoryImage(str);
                }
                return;
        }
    }
}
