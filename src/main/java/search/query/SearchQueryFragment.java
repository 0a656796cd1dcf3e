/*
 * Shows a search query with a row of site tabs and opens search results in a browser fragment on
 * top of itself. The presenter comes from a delegate that holds a SearchFragmentAction of kind 0
 * as its factory, and the view binding comes from another delegate. Both getters look up their
 * property metadata in the static delegates array. onViewCreated fills the query text, points the
 * presenter at ALL, adds one tab per siteTabs entry and then registers a TabSelectionListener that
 * maps tab positions back to sites. The presenter drives navigation through close and openBrowser.
 */
package search.query;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.shape.AnalyticsHelper;

import ui.sheet.BaseMvpFragment;

import bindings.FragmentSearchQueryBinding;

import app.browser.BrowserFragment2;

import bundles.Bundles;
import androidx.core.os.BundleKt;

import app.tasks.ClickListenerAdapter;

import app.tasks.ViewBinderFactory;

import kotlin.Pair;

import exceptions.IllegalStateExceptionHolder;

import jvm.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import jvm.Reflection;

import moxy.MvpDelegate;

import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;

import net.galvivik.helper.browser.search.SearchQueryPresenter;

import app.util.MvpPresenterProperty;

import kotlin.reflect.KProperty;

import tabs.Tab;

import tabs.TabView;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SearchQueryFragment extends BaseMvpFragment implements SearchQueryView {
    /**
     * Index 0 describes the presenter property and index 1 the binding property; getPresenter and
     * getBinding depend on this order.
     */
    public static final KProperty[] delegates = {new MutablePropertyReference1Impl(SearchQueryFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/search/SearchQueryPresenter;", 0), MvpPresenterProperty.propertyReference(0, SearchQueryFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentSearchQueryBinding;", Reflection.factory)};
    public static final AnalyticsHelper defaultTabFactory = new AnalyticsHelper(6);
    public final MoxyKtxDelegate presenterDelegate;
    public final ViewBindingProperty bindingDelegate;
    /**
     * The order of this list ties tab positions to sites: the tab added for entry i in
     * onViewCreated is looked up again as siteTabs.get(i) when selected.
     */
    public final List siteTabs;

    public SearchQueryFragment() {
        // The presenter factory is only stored in the delegate here, not called.
        super(R.layout.tab_panel);
        SearchFragmentAction searchFragmentAction = new SearchFragmentAction(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SearchQueryPresenter.class, ".presenter"), searchFragmentAction);
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 6));
        this.siteTabs = io.sentry.config.a_2.x(SearchSite.values());
    }

    @Override
    public final void close() {
        // Pops the top entry of the parent fragment manager's back stack, which removes the
        // browser fragment when openBrowser put it there.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void openBrowser(String url) {
        Intrinsics.checkNotNullParameter("url", url);
        BrowserFragment2 browserFragment = new BrowserFragment2();
        // Only the URL carries a value; the second URL and login type keys are present with null
        // values.
        Pair[] pairArr = {new Pair("argument_url", url), new Pair("argument_second_url", null), new Pair("argument_login_type", null)};
        browserFragment.setArguments(BundleKt.bundleOf(pairArr));
        browserFragment.loadCallback = new SearchFragmentAction(this, 2);
        View view = getBinding().container;
        Intrinsics.checkNotNullExpressionValue("container", view);
        // 0 is View.VISIBLE; the container is made visible before the browser fragment is placed
        // in it.
        view.setVisibility(0);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getParentFragmentManager(...)", parentFragmentManager);
        FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
        backStackRecord.replace(R.id.container, browserFragment, "browser_tag");
        // Adding to the back stack is what lets close or the back action undo the replace and
        // return to the search tabs.
        backStackRecord.addToBackStack(null);
        backStackRecord.commit();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean empty;
        Intrinsics.checkNotNullParameter("view", view);
        TextView textView = getBinding().queryText;
        // The query is read from the presenter's arguments, not the fragment's own; a missing
        // arg_query is shown as empty text.
        String string = getPresenter().arguments.getString("arg_query");
        if (string == null) {
            string = "";
        }
        textView.setText(string);
        getBinding().queryBar.setOnClickListener(new ClickListenerAdapter(1, this));
        // The presenter is set to ALL here because the first tab added below is selected before
        // the TabSelectionListener is registered, so that first selection never reaches the
        // listener.
        getPresenter().selectTab(SearchSite.ALL);
        Iterator it = this.siteTabs.iterator();
        while (it.hasNext()) {
            SearchSite searchSite = (SearchSite) it.next();
            TabLayout tabLayout = getBinding().tabLayout;
            Tab tab = getBinding().tabLayout.newTab();
            String string2;
            // Maps each site to its localized label. The default branch throws for any constant
            // without a case, so a new SearchSite value needs a case here before this screen can
            // show it.
            switch (searchSite) {
                case ALL:
                    string2 = getString(R.string.cs_all);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    break;
                case YOUTUBE:
                    string2 = getString(R.string.cs_youtube);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    break;
                case INSTAGRAM:
                    string2 = getString(R.string.cs_instagram);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    break;
                case TIKTOK:
                    string2 = getString(R.string.cs_tiktok);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    break;
                case FACEBOOK:
                    string2 = getString(R.string.cs_facebook);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    break;
                default:
                    throw new IllegalStateExceptionHolder(8);
            }
            // Sets the tab title, then adds the tab to the layout and selects it if it is the first one
            if (TextUtils.isEmpty(tab.contentDesc) && !TextUtils.isEmpty(string2)) {
                // The label doubles as the content description only when none was set and the
                // label is not empty.
                tab.view.setContentDescription(string2);
            }
            tab.text = string2;
            TabView tabView = tab.view;
            if (tabView != null) {
                tabView.update();
            }
            // The tab is always appended: size2 is the current tab count, so the third site added
            // gets position 2.
            ArrayList arrayList = tabLayout.tabs;
            empty = arrayList.isEmpty();
            int size2 = arrayList.size();
            if (tab.parent != tabLayout) {
                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            }
            tab.position = size2;
            arrayList.add(size2, tab);
            int size3 = arrayList.size();
            int indicatorPosition = -1;
            // Because the new tab is last, this renumbering loop runs zero times and
            // indicatorPosition becomes -1 after every append.
            for (int i = size2 + 1; i < size3; i++) {
                Tab nextTab = (Tab) arrayList.get(i);
                int i2 = nextTab.position;
                if (i2 == tabLayout.indicatorPosition) {
                    indicatorPosition = i;
                }
                nextTab.position = i;
            }
            tabLayout.indicatorPosition = indicatorPosition;
            TabView tabView2 = tab.view;
            tabView2.setSelected(false);
            tabView2.setActivated(false);
            int i3 = tab.position;
            // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height. With mode 1 and tabGravity
            // 0 the width becomes zero with weight 1, so all tabs split the strip equally;
            // otherwise each tab keeps its natural width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
            if (tabLayout.mode == 1 && tabLayout.tabGravity == 0) {
                layoutParams.width = 0;
                layoutParams.weight = 1.0f;
            } else {
                layoutParams.width = -2;
                layoutParams.weight = 0.0f;
            }
            tabLayout.slidingTabIndicator.addView(tabView2, i3, layoutParams);
            // empty was taken before the add, so only a tab added to an empty layout is selected
            // here.
            if (empty) {
                TabLayout tabLayout2 = tab.parent;
                if (tabLayout2 == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                tabLayout2.selectTab(tab);
            }
        }
        TabLayout tabLayout3 = getBinding().tabLayout;
        TabSelectionListener tabSelectionListener = new TabSelectionListener(this);
        // Registers the listener only once
        if (tabLayout3.selectedListeners.contains(tabSelectionListener)) return;
        tabLayout3.selectedListeners.add(tabSelectionListener);
    }

    public final FragmentSearchQueryBinding getBinding() {
        // Reads the binding through its delegate using the metadata at index 1.
        KProperty kProperty = delegates[1];
        return (FragmentSearchQueryBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    public final SearchQueryPresenter getPresenter() {
        // Reads the presenter through the Moxy delegate using the metadata at index 0.
        KProperty kProperty = delegates[0];
        return (SearchQueryPresenter) this.presenterDelegate.getValue(this, kProperty);
    }
}
