/*
 * Onboarding screen that OnboardingPresenter drives through the OnboardingView calls: for each
 * slide it sets three texts, an image resource and one highlighted dot out of four. The layout
 * resource goes to the super constructor. onCreate applies edge-to-edge and inset handling, then
 * wires the single button to ClickListenerAdapter. openIntent and exit let the presenter start
 * another screen or finish this one.
 */
package net.galvivik.helper.feature.onboarding;

import app.tasks.ViewBinderFactory;

import app.onboarding.OnboardingView;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.util.AppHelpers;

import onboardbinding.MaterialInfoBinding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import app.util.MvpPresenterProperty;
import support.EdgeToEdgeHelper;

import runtime.NullChecks;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflections;

import moxy.MvpAppCompatActivity;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import kotlin.reflect.KProperty;

import app.tasks.ClickListenerAdapter;

import app.di.modules.MultiTaskCallable;

import app.util.WindowSetup;

import ext.BundleHelper;

public final class OnboardingActivity extends MvpAppCompatActivity implements OnboardingView {

    /**
     * getBinding reads index 0, the binding entry, which is the reverse of ImageViewerActivity's
     * order.
     */
    public static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(
                    OnboardingActivity.class,
                    "binding",
                    "getBinding()Lnet/galvivik/helper/feature/onboarding/databinding/ActivityOnboardingBinding;",
                    0
            ),
            MvpPresenterProperty.property(
                    0,
                    OnboardingActivity.class,
                    "presenter",
                    "getPresenter()Lnet/galvivik/helper/feature/onboarding/OnboardingPresenter;",
                    Reflections.factory
            )
    };

    public final ViewBindingProperty bindingDelegate;

    public final MoxyKtxDelegate presenterDelegate;

    /**
     * The layout passed to super is set as the content view by super.onCreate, so views are only
     * reached after that. The presenter is created by MultiTaskCallable with this activity and
     * stored under the tag from MvpPresenterProperty.tag.
     */
    public OnboardingActivity() {
        super(2131558430);
        this.bindingDelegate = com.bumptech.glide.d_2.w(this,
                new ViewBinderFactory(1, 25));
        MultiTaskCallable factory = new MultiTaskCallable(8, this);

        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate =
                new MoxyKtxDelegate(mvpDelegate,
                        MvpPresenterProperty.tag(mvpDelegate, "mvpDelegate",
                                OnboardingPresenter.class, ".presenter"),
                        factory);
    }

    @Override
    public final void openIntent(Intent intent) {
        NullChecks.checkParameter("intent", intent);
        startActivity(intent);
    }

    @Override
    public final void updatePageInfo(String title, String subtitle, String caption) {
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("subTitle", subtitle);
        NullChecks.checkParameter("buttonText", caption);
        getBinding().title.setText(title);
        getBinding().subtitle.setText(subtitle);
        getBinding().button.setText(caption);
    }

    @Override
    public final void enableSecondDot() {
        ImageView ivSecondDot = getBinding().secondDot;
        NullChecks.checkValue("ivSecondDot", ivSecondDot);
        BundleHelper.tintBackground(ivSecondDot, 2131100468);
    }

    @Override
    public final void setCurrentPage(int num) {
        getBinding().image.setImageResource(num);
    }

    @Override
    public final void disableDots() {
        MaterialInfoBinding binding = getBinding();
        ImageView ivFirstDot = binding.firstDot;
        NullChecks.checkValue("ivFirstDot", ivFirstDot);
        BundleHelper.tintBackground(ivFirstDot, 2131099727);
        ImageView ivSecondDot = binding.secondDot;
        NullChecks.checkValue("ivSecondDot", ivSecondDot);
        BundleHelper.tintBackground(ivSecondDot, 2131099727);
        ImageView ivThirdDot = binding.thirdDot;
        NullChecks.checkValue("ivThirdDot", ivThirdDot);
        BundleHelper.tintBackground(ivThirdDot, 2131099727);
        ImageView ivFourthDot = binding.fourthDot;
        NullChecks.checkValue("ivFourthDot", ivFourthDot);
        BundleHelper.tintBackground(ivFourthDot, 2131099727);
    }

    @Override
    public final void enableFourthDot() {
        ImageView ivFourthDot = getBinding().fourthDot;
        NullChecks.checkValue("ivFourthDot", ivFourthDot);
        BundleHelper.tintBackground(ivFourthDot, 2131100468);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window setup runs after super.onCreate has set the content view, in this order:
        // edge-to-edge, then WindowSetup, then insets. The button listener is attached last.
        EdgeToEdgeHelper.enable(this);
        WindowSetup.apply(this);
        AppHelpers.applyWindowInsets(this);
        getBinding().button.setOnClickListener(new ClickListenerAdapter(13, this));
    }

    @Override
    public final void enableThirdDot() {
        ImageView ivThirdDot = getBinding().thirdDot;
        NullChecks.checkValue("ivThirdDot", ivThirdDot);
        BundleHelper.tintBackground(ivThirdDot, 2131100468);
    }

    public final MaterialInfoBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (MaterialInfoBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void exit() {
        finish();
    }

    @Override
    public final void enableFirstDot() {
        ImageView ivFirstDot = getBinding().firstDot;
        NullChecks.checkValue("ivFirstDot", ivFirstDot);
        BundleHelper.tintBackground(ivFirstDot, 2131100468);
    }

}
