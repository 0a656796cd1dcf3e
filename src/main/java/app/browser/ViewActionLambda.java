/*
 * Callbacks for BrowserFragment2, with the class id choosing the action. Id 0 posts a post-info
 * load for the given post id onto the fragment's view. Id 1 posts a URL load, but only if the view
 * still exists. Any other id sets up a FragmentResultStore to listen on "request_key_open_url" and
 * send results to the presenter's onFragmentResult. Posting defers the work until after the
 * current message on the main thread.
 */
package app.browser;

import android.view.View;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import app.quality.SwitchFunction;

import app.internal.NullChecks;

import kotlin.Unit;

import ui.sheet.FragmentResultStore;

import net.galvivik.helper.browser.browser.BrowserPresenter;

public final /* synthetic */ class ViewActionLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BrowserFragment2 f$0;

    public ViewActionLambda(BrowserFragment2 browserFragment2, int i9) {
        this.$r8$classId = i9;
        this.f$0 = browserFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BrowserFragment2 browserFragment2 = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                String postId = (String) obj;
                KProperty[] property1Arr = BrowserFragment2.$$delegatedProperties;
                NullChecks.checkParameter("postId", postId);
                // requireView throws IllegalStateException when the view is gone, unlike case 1,
                // which skips quietly.
                browserFragment2.requireView().post(new PostRunnable(browserFragment2, postId, 0));
                break;
            }
            case 1: {
                String fromUrl = (String) obj;
                KProperty[] property1Arr2 = BrowserFragment2.$$delegatedProperties;
                NullChecks.checkParameter("fromUrl", fromUrl);
                View view = browserFragment2.getView();
                if (view != null) {
                    view.post(new PostRunnable(browserFragment2, fromUrl, 1));
                }
                break;
            }
            default: {
                FragmentResultStore fragmentResultStore = (FragmentResultStore) obj;
                KProperty[] property1Arr3 = BrowserFragment2.$$delegatedProperties;
                NullChecks.checkParameter("$this$fragmentListener", fragmentResultStore);
                fragmentResultStore.addRequestKey("request_key_open_url");
                // The listener is a reference to onFragmentResult(String, Bundle) on the presenter
                // fetched when this setup runs.
                fragmentResultStore.listener = new SwitchFunction(2, browserFragment2.getPresenter(), BrowserPresenter.class, "onFragmentResult", "onFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V", 0, 11);
                break;
            }
        }
        return unit;
    }
}
