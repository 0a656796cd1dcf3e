/*
 * Turns taps on the browser screen into fragment or presenter actions, chosen by the type given at
 * construction. Types 0 to 2 act on the fragment directly: closing the screen, showing an error
 * state, or reloading. The default branch reads the presenter's pagingFactory and linkType. It
 * opens preloaded content when it can, and otherwise reacts to a link whose download is not
 * available.
 */
package app.browser;

import android.view.View;

import java.util.List;

import collections.MapHelper;
import kotlin.Pair;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import kotlin.reflect.KProperty;

/**
 * One listener serves several views of BrowserFragment2; type picks the action. Type 2 reloads
 * currentUrl, and any type above 2 takes the default branch.
 */
public final class BrowserClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one instance always runs the same branch of onClick.
     */
    public final int type;

    public final BrowserFragment2 fragment;

    public BrowserClickListener(BrowserFragment2 browserFragment, int type) {
        this.type = type;
        this.fragment = browserFragment;
    }

    @Override
    public final void onClick(View v10) {
        switch (this.type) {
            case 0:
                BrowserFragment2 browserFragment = this.fragment;
                KProperty[] kPropertyArr = BrowserFragment2.propertyDelegates;
                // Popping the parent fragment manager's back stack leaves the browser screen.
                browserFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                BrowserFragment2 browserFragment2 = this.fragment;
                KProperty[] kPropertyArr2 = BrowserFragment2.propertyDelegates;
                browserFragment2.getPresenter().getViewState().showError();
                return;
            case 2:
                this.fragment.showUrl(this.fragment.currentUrl);
                return;
            default:
                BrowserFragment2 browserFragment3 = this.fragment;
                KProperty[] kPropertyArr3 = BrowserFragment2.propertyDelegates;
                BrowserPresenter presenter = browserFragment3.getPresenter();
                ContentPagingFactory it = presenter.pagingFactory;
                // Open the preloaded content as soon as one item has downloadable variants.
                if (it != null && !it.getFirstPage().isEmpty()) {
                    List<Content> firstPage = it.getFirstPage();
                    for (Content content : firstPage) {
                        if (!content.getVariants().isEmpty()) {
                            presenter.getViewState().showContentPaging(it);
                            return;
                        }
                    }
                }
                // Reached only when there is no paging factory, its first page is empty, or no
                // item on that page has variants.
                DomainType linkType = presenter.linkType;
                // Unknown and Supported links end here with no visible effect.
                if (linkType != DomainType.KnownDomain && linkType != DomainType.UnknownDomain) {
                    return;
                }
                // The toolbar is shown for KnownDomain and hidden for UnknownDomain; for example,
                // an UnknownDomain link leads to setToolbarVisible(false).
                presenter.getViewState().setToolbarVisible(linkType == DomainType.KnownDomain);
                // The same analytics event is logged for both domain types that reach this point.
                presenter.analyticsLogger.logEvent("snackbar_shown", MapHelper.fromPair(new Pair("trigger", "browser_download_disabled_tap")));
                return;
        }
    }
}
