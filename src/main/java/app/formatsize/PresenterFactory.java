/*
 * Supplier used in two roles by FormatSizeFragment, chosen by index. Index 0 returns the
 * FormatSizePresenter fetched by class through a lookup on the fragment, passing along a second
 * PresenterFactory with index 1. Any other index returns BundleHelper.argumentsOf for the
 * fragment.
 */
package app.formatsize;

import runtime.Reflection;

import app.consent.MediaUtil;

import bundles.BundleHelper;

import kotlin.jvm.functions.Function0;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

public final class PresenterFactory implements Function0 {
    public final int index;
    public final FormatSizeFragment owner;

    public PresenterFactory(FormatSizeFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FormatSizeFragment owner = this.owner;
        switch (index) {
            case 0:
                MediaUtil logger = FormatSizeFragment.logger;
                PresenterFactory factory = new PresenterFactory(owner, 1);
                return (FormatSizePresenter) com.bumptech.glide.d_2.o(owner)
                        .get(Reflection.getOrCreateKotlinClass(FormatSizePresenter.class), null, factory);
            default:
                MediaUtil logger1 = FormatSizeFragment.logger;
                return BundleHelper.argumentsOf(owner);
        }
    }
}
