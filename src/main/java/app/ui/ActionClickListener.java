/*
 * Dispatches a view click to one of fourteen behaviours chosen by kind, so one listener class
 * serves sort rows, quality and file list items, settings screens, paywall agreement checkboxes,
 * tutorial pages, a web view reload button and profile entries. Each instance holds two objects
 * whose types depend on kind and are cast inside that kind's case, so pairing a kind with the
 * wrong objects fails with ClassCastException on click. Most cases hand the click to a presenter,
 * view model or holder listener. Cases 6 and 7 also run a shake-and-pulse animation when purchase
 * is tried without the agreement box ticked.
 */
package app.ui;

import launcher.CoroutineLauncher;

import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.reflect.KProperty;
import app.settings.SubscriptionState;
import app.companion.FragmentCompanion;
import app.databinding.SwitchListBinding;
import app.databinding.WebViewBinding;
import app.format.DownloadedVideoFormat;
import app.format.DownloadedVideoFormatViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsFragment;
import app.settings.notification.SettingsNotificationFragment;
import app.subscription3.ColorTintDelayCoroutine;
import app.subscription3.PulseScaleAppCompatCoroutine;
import app.subscription3.PulseScaleCheckBoxCoroutine;
import app.subscription3.SubscriptionPricesFragment2;
import app.subscription3.SubscriptionPricesRedesignRuFragment;
import app.subscription3.TintDelayCoroutine;
import app.ui.binding.PaywallTrialDialog;
import ui.bindings.CheckboxListBinding;
import ui.bindings.SplitOptionsBinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.W_2;

import bundles.BundleHelper;
import androidx.core.os.BundleKt;

import filemove.FileMoveToGridViewObject;
import filemove.FileMoveToLinearViewObject;
import filemove.GridFileViewHolder;
import filemove.LinearFileViewHolder;

import instagram.InstagramFrequentlyVisitedProfile;

import app.navigation.NavDestination;

import intrinsics.Intrinsics;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;
import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;
import net.galvivik.helper.feature.sort.SortPresenter;

import quality.QualityViewHolder;
import quality.VariantViewObject;

import items.ItemHolder;
import items.ItemInfo;

import tutorial.TutorialCoroutine;
import tutorial.TutorialDialogFragment;
import tutorial.TutorialPage;
import tutorial.TutorialViewModel;

import services.ServiceRegistry;
import app.info.FlagProvider;
import kotlin.Pair;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 12 have their own cases, and any other value
     * falls to the default, which treats target as a one-argument function.
     */
    public final int kind;
    /**
     * First object for the chosen kind, e.g. the SortDialog for kind 0 or the view holder for
     * kinds 3 and 10 to 12; kind 2 uses it for the subscription state instead.
     */
    public final Object target;
    /**
     * Second object for the chosen kind, e.g. the SortType for kind 0; for kind 9 it may be null,
     * in which case only the views are updated.
     */
    public final Object argument;

    /**
     * Argument order is target, argument, kind, matching SortDialog.bindSortClick, which passes
     * the dialog, the sort type and 0.
     */
    public ActionClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function2 function2;
        Function2 function23;
        Function2 function24;
        switch (this.kind) {
            case 0:
                // Kind 0: a sort row in SortDialog was tapped; the presenter is fetched through
                // the delegate described by properties[1], so that array's order must stay in step
                // with SortDialog.
                SortType sortType = (SortType) this.argument;
                KProperty[] kPropertyArr = SortDialog.properties;
                SortDialog sortDialog = (SortDialog) this.target;
                sortDialog.getClass();
                KProperty kProperty = SortDialog.properties[1];
                SortPresenter sortPresenter = (SortPresenter) sortDialog.presenterDelegate.getValue(sortDialog, kProperty);
                sortPresenter.getClass();
                Intrinsics.e("sortType", sortType);
                // The flow from sortPreferences.invoke(sortType) is wrapped with a
                // SaveSortTypeContinuation and launched in the presenter's scope, so logging,
                // updating the radio buttons and dismissing happen in that continuation rather
                // than here.
                FlowKt.launchIn(new Flow2(sortPresenter.sortPreferences.invoke(sortType), new SaveSortTypeContinuation(sortPresenter, sortType, null), 4), PresenterScopeKt.getPresenterScope(sortPresenter));
                return;
            case 1:
                VariantViewObject variantViewObject = (VariantViewObject) this.target;
                // Kind 1: tapping a variant that is already checked does nothing.
                if (!variantViewObject.isChecked) {
                    QualityViewHolder qualityViewHolder = (QualityViewHolder) this.argument;
                    // A position of -1 means the holder is not bound to a row, so the click is
                    // dropped, as it is when no listener is set.
                    if (qualityViewHolder.getPosition() != -1 && (function2 = qualityViewHolder.listener) != null) {
                        // The payload position is the holder position halved with integer
                        // division, e.g. position 5 becomes 2, sent together with the variant's
                        // label.
                        function2.invoke(variantViewObject, BundleKt.bundleOf(new Pair("payload_position", Integer.valueOf(qualityViewHolder.getPosition() / 2)), new Pair("payload_tv_label", variantViewObject.label)));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                KProperty[] kPropertyArr2 = SettingsFragment.delegatedProperties;
                // Kind 2: navigation only happens when the subscription state is ACTIVE; any other
                // state ignores the click.
                if (((SubscriptionState) this.target) == SubscriptionState.ACTIVE) {
                    SettingsFragment settingsFragment = (SettingsFragment) this.argument;
                    settingsFragment.getClass();
                    settingsFragment.navigate(new NavDestination(new FlagProvider(15), 1));
                    return;
                }
                return;
            case 3:
                function2 = ((ItemHolder) this.target).listener;
                if (function2 != null) {
                    // Kind 3 sends the item with an empty Bundle, unlike the other list kinds,
                    // which put a position or value in it.
                    function2.invoke((ItemInfo) this.argument, new Bundle(0));
                    return;
                }
                return;
            case 4:
                KProperty[] kPropertyArr3 = SettingsNotificationFragment.$$delegatedProperties;
                SettingsNotificationPresenter presenter9 = ((SettingsNotificationFragment) this.target).getPresenter();
                SwitchListBinding switchListBinding = (SwitchListBinding) this.argument;
                // Kind 4: the switch state is read first, and the value written is its negation,
                // e.g. a switch reading true sends false to the settings repository.
                boolean isChecked = switchListBinding.switchView.isChecked();
                if (presenter9.areNotificationsEnabled()) {
                    FlowKt.launchIn(presenter9.settingsRepository.invoke(Boolean.valueOf(!isChecked)), PresenterScopeKt.getPresenterScope(presenter9));
                    return;
                } else {
                    // Without notifications enabled nothing is written; the view is asked to
                    // request permission instead.
                    presenter9.getViewState().requestNotificationPermission();
                    return;
                }
            case 5:
                KProperty[] kPropertyArr4 = PaywallTrialDialog.delegatedProperties;
                ((PaywallTrialDialog) this.target).getPresenter().updateTrialState(((CheckBox) this.argument).isChecked());
                return;
            case 6:
                KProperty[] kPropertyArr5 = SubscriptionPricesFragment2.delegatedProperties;
                CheckboxListBinding checkboxListBinding = (CheckboxListBinding) this.target;
                boolean isChecked2 = checkboxListBinding.checkBox.isChecked();
                SubscriptionPricesFragment2 subscriptionPricesFragment2 = (SubscriptionPricesFragment2) this.argument;
                // Kind 6: purchase only proceeds when the agreement checkbox is ticked; otherwise
                // the rest of this case draws attention to the fragment's checkbox.
                if (isChecked2) {
                    subscriptionPricesFragment2.getPresenter().purchase();
                    return;
                }
                AppCompatCheckBox appCompatCheckBox = subscriptionPricesFragment2.getBinding24().checkBox;
                Intrinsics.d("cbAgreement", appCompatCheckBox);
                Context context = subscriptionPricesFragment2.requireContext();
                Intrinsics.d("requireContext(...)", context);
                // The checkbox is tinted with a colour resource at once, and TintDelayCoroutine,
                // launched in the view lifecycle's scope, receives the box and the fragment.
                appCompatCheckBox.setButtonTintList(ColorStateList.valueOf(context.getColor(2131100464)));
                CoroutineLauncher.y(W_2.h(subscriptionPricesFragment2.getViewLifecycleOwner()), null, null, new TintDelayCoroutine(appCompatCheckBox, subscriptionPricesFragment2, null), 3);
                // An animator_duration_scale of 0 means system animations are off; the setting
                // defaults to 1.0 when absent, so the animator branch runs unless the value is
                // zero or below.
                if (Settings.Global.getFloat(subscriptionPricesFragment2.requireContext().getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
                    CheckboxListBinding binding24 = subscriptionPricesFragment2.getBinding24();
                    // Shakes the container sideways through offsets 24, -24, 18, -18, 12, -12 and
                    // back to 0 over 500 ms, so it ends where it started.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(binding24.container, View.TRANSLATION_X.getName(), 0.0f, 24.0f, -24.0f, 18.0f, -18.0f, 12.0f, -12.0f, 0.0f);
                    ofFloat.setDuration(500L);
                    ofFloat.start();
                    // X and Y scale animators play together so the checkbox grows evenly, pulsing
                    // 1 to 1.6, back to 1, to 1.4 and back to 1 in the same 500 ms.
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(binding24.checkBox, View.SCALE_X.getName(), 1.0f, 1.6f, 1.0f, 1.4f, 1.0f);
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(binding24.checkBox, View.SCALE_Y.getName(), 1.0f, 1.6f, 1.0f, 1.4f, 1.0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ofFloat2, ofFloat3);
                    animatorSet.setDuration(500L);
                    animatorSet.start();
                } else {
                    // With animations off, the pulse is left to PulseScaleAppCompatCoroutine
                    // instead of the animator set.
                    AppCompatCheckBox appCompatCheckBox2 = subscriptionPricesFragment2.getBinding24().checkBox;
                    Intrinsics.d("cbAgreement", appCompatCheckBox2);
                    CoroutineLauncher.y(W_2.h(subscriptionPricesFragment2.getViewLifecycleOwner()), null, null, new PulseScaleAppCompatCoroutine(appCompatCheckBox2, null), 3);
                }
                return;
            case 7:
                SplitOptionsBinding splitOptionsBinding = (SplitOptionsBinding) this.target;
                boolean isChecked3 = splitOptionsBinding.checkBox.isChecked();
                SubscriptionPricesRedesignRuFragment subscriptionPricesRedesignRuFragment = (SubscriptionPricesRedesignRuFragment) this.argument;
                // Kind 7 mirrors kind 6 for the redesigned fragment, with its own colour resource
                // and coroutines.
                if (isChecked3) {
                    subscriptionPricesRedesignRuFragment.getPresenter().purchase();
                    return;
                }
                CheckBox checkBox = subscriptionPricesRedesignRuFragment.getBinding25().checkBox;
                Intrinsics.d("cbAgreement", checkBox);
                // The tint list in place before recolouring is captured first, because
                // ColorTintDelayCoroutine is handed this original list along with the box, whereas
                // kind 6 hands over the fragment.
                ColorStateList buttonTintList = checkBox.getButtonTintList();
                Context context2 = subscriptionPricesRedesignRuFragment.requireContext();
                Intrinsics.d("requireContext(...)", context2);
                checkBox.setButtonTintList(ColorStateList.valueOf(context2.getColor(2131100465)));
                CoroutineLauncher.y(W_2.h(subscriptionPricesRedesignRuFragment.getViewLifecycleOwner()), null, null, new ColorTintDelayCoroutine(checkBox, buttonTintList, null), 3);
                if (Settings.Global.getFloat(subscriptionPricesRedesignRuFragment.requireContext().getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
                    SplitOptionsBinding binding25 = subscriptionPricesRedesignRuFragment.getBinding25();
                    ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(binding25.container, View.TRANSLATION_X.getName(), 0.0f, 24.0f, -24.0f, 18.0f, -18.0f, 12.0f, -12.0f, 0.0f);
                    ofFloat4.setDuration(500L);
                    ofFloat4.start();
                    ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(binding25.checkBox, View.SCALE_X.getName(), 1.0f, 1.6f, 1.0f, 1.4f, 1.0f);
                    ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(binding25.checkBox, View.SCALE_Y.getName(), 1.0f, 1.6f, 1.0f, 1.4f, 1.0f);
                    AnimatorSet animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(ofFloat5, ofFloat6);
                    animatorSet3.setDuration(500L);
                    animatorSet3.start();
                } else {
                    CheckBox checkBox2 = subscriptionPricesRedesignRuFragment.getBinding25().checkBox;
                    Intrinsics.d("cbAgreement", checkBox2);
                    CoroutineLauncher.y(W_2.h(subscriptionPricesRedesignRuFragment.getViewLifecycleOwner()), null, null, new PulseScaleCheckBoxCoroutine(checkBox2, null), 3);
                }
                return;
            case 8:
                FragmentCompanion bindingFactory = TutorialDialogFragment.companion;
                TutorialPage tutorialPage = (TutorialPage) this.target;
                TutorialDialogFragment tutorialDialogFragment = (TutorialDialogFragment) this.argument;
                // Kind 8: the last page is the one whose index equals count - 1, e.g. index 2 of 3
                // pages, and it launches TutorialCoroutine in the view model's scope instead of
                // advancing.
                if (tutorialPage.index == tutorialPage.count - 1) {
                    TutorialViewModel viewModel = (TutorialViewModel) tutorialDialogFragment.viewModelLazy.getValue();
                    viewModel.getClass();
                    CoroutineLauncher.y(W_2.j(viewModel), null, null, new TutorialCoroutine(viewModel, null), 3);
                    return;
                } else {
                    // Other pages advance currentIndex by one, e.g. index 0 of 3 goes to 1;
                    // compareAndSet re-reads the value on each attempt, so a concurrent change is
                    // not overwritten.
                    MutableStateFlow mutableStateFlow = ((TutorialViewModel) tutorialDialogFragment.viewModelLazy.getValue()).currentIndex;
                    Object value;
                    // Retry the compare-and-set until the page index has been incremented.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ((Number) value).intValue() + 1)) {
                    }
                    return;
                }
            case 9:
                WebViewBinding webViewBinding = (WebViewBinding) this.target;
                View view3 = webViewBinding.reloadIcon;
                // Kind 9: the reload icon's listener is cleared before hiding it, so further taps
                // cannot start another reload until a listener is set again.
                view3.setOnClickListener(null);
                Intrinsics.d("ivReload", view3);
                // 8 is View.GONE and the 0 below is View.VISIBLE, swapping the reload icon for the
                // progress bar.
                view3.setVisibility(8);
                View view4 = webViewBinding.progressBar;
                Intrinsics.d("progressBar", view4);
                view4.setVisibility(0);
                WebView webView = (WebView) this.argument;
                // A null web view still gets the icon and progress bar swap, but no reload.
                if (webView != null) {
                    webView.reload();
                    return;
                }
                return;
            case 10:
                Function2 function22 = ((DownloadedVideoFormatViewHolder) this.target).listener;
                if (function22 != null) {
                    DownloadedVideoFormat downloadedVideoFormat = (DownloadedVideoFormat) this.argument;
                    // Kind 10 passes the format both as the first argument and under the
                    // clicked_format key of the bundle.
                    function22.invoke(downloadedVideoFormat, BundleKt.bundleOf(new Pair("clicked_format", downloadedVideoFormat)));
                    return;
                }
                return;
            case 11:
                GridFileViewHolder gridFileViewHolder = (GridFileViewHolder) this.target;
                // Kinds 11 and 12 skip holders at position -1 or without a listener, and otherwise
                // send the raw holder position under bundle_key_position.
                if (gridFileViewHolder.getPosition() != -1 && (function23 = gridFileViewHolder.listener) != null) {
                    function23.invoke((FileMoveToGridViewObject) this.argument, BundleKt.bundleOf(new Pair("bundle_key_position", Integer.valueOf(gridFileViewHolder.getPosition()))));
                    return;
                }
                return;
            case 12:
                LinearFileViewHolder linearFileViewHolder = (LinearFileViewHolder) this.target;
                if (linearFileViewHolder.getPosition() != -1 && (function24 = linearFileViewHolder.listener) != null) {
                    function24.invoke((FileMoveToLinearViewObject) this.argument, BundleKt.bundleOf(new Pair("bundle_key_position", Integer.valueOf(linearFileViewHolder.getPosition()))));
                    return;
                }
                return;
            default:
                ((Function1) this.target).invoke((InstagramFrequentlyVisitedProfile) this.argument);
                return;
        }
    }
}
