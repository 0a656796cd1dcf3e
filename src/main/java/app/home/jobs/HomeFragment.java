/*
 * Home screen fragment that serves as the HomeView for a Moxy HomePresenter. The presenter calls
 * its methods to toggle header, banner, tip and button visibility and to open child screens, and
 * onViewCreated wires input, clicks and result listeners back to handlers. Browser, login, search
 * and duplicate-removal screens replace the content of R.id.fragmentContainer through the child
 * FragmentManager with addToBackStack, so closeBrowser, closeSettings, closeSupport and
 * isBackEnabled unwind them by popping that back stack. Dialogs go to the parent FragmentManager
 * instead, and settings and subscription navigation go through a lazily resolved Router.
 */
package app.home.jobs;

import androidx.core.os.BundleKt;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ui.sheet.BaseMvpFragment;
import player.controls.ViewBindingFactory;
import app.browser.BrowserFragment;
import app.browser.BrowserFragment2;
import databinding.FragmentHomeBinding;
import app.download4.ServiceLocator;
import removeduplicates.RemoveDuplicatesFragment;
import error.ErrorDialogFragment;
import app.media5.EventViewModel;
import listeners.GlobalLayoutListener;
import login.LoginBottomSheetFragment;
import app.navigation.NavDestination;
import app.filepicker.FragmentActivityProvider;
import app.navigation.Router;
import screens.ScreenProvider;
import search.query.SearchQueryFragment;
import app.di8.DownloadSource;
import subscription.success.SubscriptionSuccessDialog;
import app.ui.factory.ResViewFactory;
import tutorial.TutorialDialogFragment;
import tutorial.TutorialParams;
import app.actions.ViewModelFactory;
import app.tasks.LoginFragment;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.home.HomePresenter;
import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;
import net.galvivik.helper.common.ui.MonitoringEditText;

import java.util.List;

public final class HomeFragment extends BaseMvpFragment implements HomeView {
    /**
     * Property metadata for the delegates: index 0 describes presenter and index 1 binding;
     * getPresenter and getBinding pass these exact indices, so the order in the static block must
     * stay in step with them.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    /**
     * Last toast shown; showToast cancels it before showing a new one.
     */
    public Toast toast;
    /**
     * Resolves the HomePresenter through the fragment's MvpDelegate, with PresenterProvider
     * building the instance.
     */
    public final MoxyKtxDelegate presenterDelegate;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    /**
     * Created on first use with LazyThreadSafetyMode.NONE, which gives no locking; the only read
     * shown is in onViewCreated.
     */
    public final kotlin.Lazy eventViewModel;
    /**
     * downloadSource and router use SYNCHRONIZED lazies built from ServiceLocator and are resolved
     * on their first getValue.
     */
    public final kotlin.Lazy downloadSource;
    public final kotlin.Lazy router;

    static {
        kotlin.jvm.internal.PropertyReference1Impl presenterProperty = new kotlin.jvm.internal.PropertyReference1Impl(HomeFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/home/HomePresenter;", 0);
        delegatedProperties = new kotlin.reflect.KProperty[]{presenterProperty, d.b_2.v(0, HomeFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentHomeBinding;", ma.y_2.a)};
    }

    public HomeFragment() {
        super(R.layout.fragment_home);
        PresenterProvider presenterProvider = new PresenterProvider(this, 1);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, d.b_2.n(mvpDelegate, "mvpDelegate", HomePresenter.class, ".presenter"), presenterProvider);
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 11));
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(this, 10);
        this.eventViewModel = Q5.a_2.v(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, activityProvider, 16));
        kotlin.LazyThreadSafetyMode synchronizedMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.downloadSource = Q5.a_2.v(synchronizedMode, new ServiceLocator(this, 9));
        this.router = Q5.a_2.v(synchronizedMode, new ServiceLocator(this, 10));
    }

    @Override
    public final void closeBrowser() {
        int i = 0;
        // The count is read once before the loop; popBackStack is asynchronous, so the loop queues
        // exactly count pops, which empties the child back stack.
        int count = getChildFragmentManager().getBackStackEntryCount();
        while (i < count) {
            getChildFragmentManager().popBackStack();
            i++;
        }
    }

    @Override
    public final void closeSettings() {
        // Pops one entry only while a fragment tagged settings_tag exists; popBackStack removes
        // whatever entry is on top.
        if (getChildFragmentManager().findFragmentByTag("settings_tag") != null) {
            getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public final void closeSupport() {
        // Same single pop as closeSettings, keyed on support_tag.
        if (getChildFragmentManager().findFragmentByTag("support_tag") != null) {
            getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public final void hideKeyboard() {
        FragmentActivity activity = getActivity();
        // Nothing happens when the fragment has no activity.
        if (activity != null) {
            fg.d_2.z(activity);
        }
    }

    @Override
    public final void openRemoveDuplicatesTutorial() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // No tag is given, so the tag lookups in closeSettings and closeSupport never match this
        // fragment; the back stack entry lets a pop restore the previous child.
        transaction.replace(R.id.fragmentContainer, new RemoveDuplicatesFragment(), null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void setData(NavDestination navDestination) {
        // The Router is resolved on the first navigation and reused after that.
        Object value = this.router.getValue();
        ((Router) value).navigate(navDestination);
    }

    @Override
    public final void visibleErrorDialog(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, the same pair used by every visibility toggle in
        // this class.
        if (z) {
            getBinding().icon.setVisibility(0);
        } else {
            getBinding().icon.setVisibility(8);
        }
    }

    @Override
    public final void setHomeSubTitle(boolean z) {
        FragmentHomeBinding binding = getBinding();
        // True shows the subtitle string and reveals both the Pro and Remove Ads buttons; false
        // shows the title and hides both, overriding earlier setProButtonVisible or
        // setRemoveAdsButtonVisibility calls.
        binding.title.setText(z ? getString(R.string.subtitle) : getString(R.string.title));
        View view = binding.tvPro;
        view.setVisibility(z ? 0 : 8);
        View view2 = binding.tvRemoveAds;
        view2.setVisibility(z ? 0 : 8);
    }

    @Override
    public final void setProButtonVisible(boolean z) {
        getBinding().tvPro.setVisibility(z ? 0 : 8);
    }

    @Override
    public final void setRemoveAdsButtonVisibility(boolean z) {
        View view = getBinding().tvRemoveAds;
        view.setVisibility(z ? 0 : 8);
    }

    @Override
    public final void initTimerBanner(boolean z) {
        int i;
        Context context = getContext();
        if (context != null && z) {
            // The tint is colorBox with alpha set to 31 of 255, about 12% opacity; tint and click
            // handler are applied only when a context exists and z is true, but visibility below
            // is set in every case.
            ColorStateList valueOf = ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(context.getColor(R.color.colorBox), 31));
            LinearLayout linearLayout = getBinding().header.root;
            ViewCompat.setBackgroundTintList(linearLayout, valueOf);
            getBinding().header.root.setOnClickListener(new ClickHandler(this, 1));
        }
        View view = getBinding().header.root;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        view.setVisibility(i);
    }

    @Override
    public final void setTitle(String str) {
        getBinding().header.remainingTime.setText(str);
    }

    /**
     * Walks the view tree depth first and gives every non-EditText view a TouchHandler; EditText
     * views get no listener from here, and a ViewGroup's children are visited whether or not the
     * group itself got one.
     */
    public final void setTouchListenerRecursive(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new TouchHandler(this, view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                setTouchListenerRecursive(childAt);
            }
        }
    }

    @Override
    public final void showDialog(String str, String str2, String str3) {
        BrowserFragment2 loginBrowserFragment = new BrowserFragment2();
        kotlin.Pair[] pairArr = new kotlin.Pair[3];
        pairArr[0] = new kotlin.Pair("argument_url", str);
        // A missing second URL or login type is still written as a null entry, so the bundle
        // always carries all three keys.
        if (str2 != null) {
            pairArr[1] = new kotlin.Pair("argument_second_url", str2);
        } else {
            pairArr[1] = new kotlin.Pair("argument_second_url", null);
        }
        if (str3 != null) {
            pairArr[2] = new kotlin.Pair("argument_login_type", str3);
        } else {
            pairArr[2] = new kotlin.Pair("argument_login_type", null);
        }
        loginBrowserFragment.setArguments(BundleKt.bundleOf(pairArr));
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Tagged browser_tag, the same tag showInfoMessage uses for BrowserFragment.
        transaction.replace(R.id.fragmentContainer, loginBrowserFragment, "browser_tag");
        transaction.addToBackStack(null);
        transaction.commit();
        // After the transaction the soft keyboard is hidden using the root view's window token;
        // skipped when the fragment has no view.
        View view = getView();
        if (view != null) {
            Context requireContext = requireContext();
            Object systemService = requireContext.getSystemService(InputMethodManager.class);
            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void showError() {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        // Dialogs use the parent FragmentManager, so they are not on the child back stack that
        // closeBrowser and isBackEnabled pop.
        errorDialogFragment.show(getParentFragmentManager(), null);
    }

    @Override
    public final void showHowToDownloadOnboarding() {
        // Shows the left tip slot and hides the tutorial text, the reverse of
        // showTipHowToUse(true), then attaches a global layout listener to the slot.
        LinearLayout linearLayout = (LinearLayout) getBinding().leftSlot.root;
        linearLayout.setVisibility(0);
        View view = getBinding().tvTutorial;
        view.setVisibility(8);
        LinearLayout linearLayout2 = (LinearLayout) getBinding().leftSlot.root;
        linearLayout2.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(3, linearLayout2));
    }

    @Override
    public final void showInfoMessage(String str) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        BrowserFragment browserFragment = new BrowserFragment();
        // The string travels under the key input.
        browserFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("input", str)));
        transaction.replace(R.id.fragmentContainer, browserFragment, "browser_tag");
        transaction.addToBackStack(null);
        transaction.commit();
        View view = getView();
        if (view != null) {
            Context requireContext = requireContext();
            Object systemService = requireContext.getSystemService(InputMethodManager.class);
            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void showItems(List list) {
        FrequentlyVisitedView frequentlyVisitedView = getBinding().frequentlyVisited;
        frequentlyVisitedView.bindProfiles(list, null, new HomeEventHandler(this, 4));
    }

    @Override
    public final void showOtherLoginInfoDialog() {
        LoginBottomSheetFragment loginBottomSheetFragment = new LoginBottomSheetFragment();
        loginBottomSheetFragment.show(getParentFragmentManager(), null);
    }

    @Override
    public final void showSubscription() {
        // Navigates through setData and the Router instead of a child transaction.
        setData(new NavDestination(new ScreenProvider(15), 1));
    }

    @Override
    public final void showSubscriptionActivatedDialog() {
        SubscriptionSuccessDialog subscriptionSuccessDialog = new SubscriptionSuccessDialog();
        subscriptionSuccessDialog.show(getParentFragmentManager(), null);
    }

    @Override
    public final void showTextMessage(String str) {
        LoginFragment loginFragment = new LoginFragment();
        // Unlike showDialog, this screen gets only the URL argument and no tag.
        loginFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("argument_url", str)));
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.replace(R.id.fragmentContainer, loginFragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void showTipHowToRemoveDuplicates() {
        // Nothing in this class hides the right slot again once it is shown.
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().rightSlot.root;
        constraintLayout.setVisibility(0);
        constraintLayout.setOnClickListener(new ClickHandler(this, 2));
    }

    @Override
    public final void showTipHowToUse(boolean z) {
        // True hides the left slot and shows the tutorial text with a layout listener; false only
        // makes the text visible and leaves the slot as it was.
        if (z) {
            LinearLayout linearLayout = (LinearLayout) getBinding().leftSlot.root;
            linearLayout.setVisibility(8);
            View view = getBinding().tvTutorial;
            view.setVisibility(0);
            View view2 = getBinding().tvTutorial;
            view2.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(3, view2));
            return;
        }
        View view3 = getBinding().tvTutorial;
        view3.setVisibility(0);
    }

    @Override
    public final void showToast(String str) {
        // Cancelling the previous toast first makes quick calls replace the message instead of
        // stacking; duration 0 is Toast.LENGTH_SHORT.
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        Toast makeText = Toast.makeText(requireActivity(), str, 0);
        this.toast = makeText;
        if (makeText != null) {
            makeText.show();
        }
    }

    @Override
    public final void showTutorial() {
        ResViewFactory resViewFactory = new ResViewFactory(R.layout.how_to_download_mini_player);
        // The footer position in window coordinates is shifted up by the top inset of type 1; e.g.
        // a footer at y 1800 with a top inset of 63 gives a point y of 1737, and with no insets
        // the shift is 0.
        int[] iArr = new int[2];
        ((LinearLayout) getBinding().footer.root).getLocationInWindow(iArr);
        ConstraintLayout constraintLayout = getBinding().root;
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(constraintLayout);
        androidx.core.graphics.Insets insets;
        int top;
        if (rootWindowInsets != null && (insets = rootWindowInsets.getInsets(1)) != null) {
            top = insets.top;
        } else {
            top = 0;
        }
        Point point = new Point(iArr[0], iArr[1] - top);
        DownloadButtonItem actionHandler = new DownloadButtonItem();
        TutorialParams tutorialParams = new TutorialParams(resViewFactory, point, actionHandler, R.dimen.position_tooltip_margin_50, R.drawable.ic_banner_vector_triangle, R.string.tooltip_panel_button, R.drawable.ic_banner_vector_triangle_up, R.string.tooltip_playlist_button);
        TutorialDialogFragment tutorialDialogFragment = new TutorialDialogFragment();
        tutorialDialogFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("params", tutorialParams)));
        tutorialDialogFragment.show(getParentFragmentManager(), null);
    }

    @Override
    public final void showTutorialTextView(boolean z) {
        TextView textView = getBinding().tvTutorial;
        // True hides the text; false only resets it to tv_topic_tutorial without changing
        // visibility, so a hidden view stays hidden.
        if (z) {
            textView.setVisibility(8);
            return;
        }
        textView.setText(getString(R.string.tv_topic_tutorial));
    }

    @Override
    public final void showWarningMessage(String str) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        SearchQueryFragment searchQueryFragment = new SearchQueryFragment();
        searchQueryFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("arg_query", str)));
        // Tagged search_query_tag; none of the close methods look for this tag, so only back stack
        // pops remove it.
        transaction.replace(R.id.fragmentContainer, searchQueryFragment, "search_query_tag");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void clearEditText() {
        ((MonitoringEditText) getBinding().footer.input).setText("");
    }

    public final FragmentHomeBinding getBinding() {
        // Index 1 must match the binding entry in delegatedProperties.
        return (FragmentHomeBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    public final HomePresenter getPresenter() {
        // Index 0 must match the presenter entry in delegatedProperties.
        return (HomePresenter) this.presenterDelegate.getValue(this, delegatedProperties[0]);
    }

    // Pops one child back stack entry if there is any
    @Override
    public final boolean isBackEnabled() {
        boolean z;
        // Returns true when a pop was queued and false on an empty child stack, leaving back
        // handling to the caller.
        int count = getChildFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getChildFragmentManager().popBackStack();
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((EventViewModel) this.eventViewModel.getValue()).observeEvents(this, new HomeEventHandler(this, 0));
        ui.sheet.FragmentResultStoreKt.attachCallback(this, new HomeEventHandler(this, 3));
        MonitoringEditText monitoringEditText = (MonitoringEditText) getBinding().footer.input;
        // The CleanTextFilter is installed only for the FastDl source; other sources accept input
        // unfiltered.
        if (((DownloadSource) this.downloadSource.getValue()) == DownloadSource.FastDl) {
            monitoringEditText.setFilters(new InputFilter[]{new CleanTextFilter()});
        }
        monitoringEditText.setPasteListener(new HomeEventHandler(this, 1));
        monitoringEditText.setSubmitListener(new HomeEventHandler(this, 2));
        ((TextView) getBinding().footer.button).setOnClickListener(new ClickHandler(this, 0));
        getBinding().bookmarks.setListener(new HomeEventHandler(this, 5));
        getBinding().logo.setOnClickListener(new ClickHandler(this, 3));
        getBinding().tvTutorial.setOnClickListener(new ClickHandler(this, 6));
        getBinding().tvRemoveAds.setOnClickListener(new ClickHandler(this, 5));
        getBinding().tvPro.setOnClickListener(new ClickHandler(this, 4));
        getBinding().icon.setOnClickListener(new ClickHandler(this, 7));
        // The presenter starts observing downloads only after every listener above is attached.
        getPresenter().observeDownloads();
        // Both listeners are bound to the view lifecycle owner, so they are dropped when the view
        // is destroyed and registered again on the next onViewCreated.
        getChildFragmentManager().setFragmentResultListener("open_browser_with_why_login_key", getViewLifecycleOwner(), new LoginResultListener(this, 1));
        getChildFragmentManager().setFragmentResultListener("open_browser_with_login_key", getViewLifecycleOwner(), new LoginResultListener(this, 0));
        int color = requireContext().getColor(R.color.home_title);
        Log.d("colorOe", String.valueOf(color));
        // Subtitle and label colors depend on whether home_title resolves to exactly this color
        // int; any other value takes the else branch.
        if (color == -8875) {
            TextView textView = getBinding().subtitle;
            Context requireContext = requireContext();
            textView.setTextColor(requireContext.getColor(R.color.colorBox));
            TextView textView2 = getBinding().label;
            Context requireContext2 = requireContext();
            textView2.setTextColor(requireContext2.getColor(R.color.colorAccent));
        } else {
            TextView textView3 = getBinding().subtitle;
            Context requireContext3 = requireContext();
            textView3.setTextColor(requireContext3.getColor(R.color.colorAccent));
            TextView textView4 = getBinding().label;
            Context requireContext4 = requireContext();
            textView4.setTextColor(requireContext4.getColor(R.color.home_label));
        }
        // Runs last so the touch listeners cover the whole view tree configured above.
        setTouchListenerRecursive(view);
    }

    @Override
    public final void openSettings() {
        // Builds a new SettingsFragment through the Router each time; this path adds no
        // settings_tag child transaction.
        setData(new NavDestination(() -> new app.settings.SettingsFragment(), 1));
    }
}
