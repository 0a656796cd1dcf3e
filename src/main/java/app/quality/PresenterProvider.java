/*
 * Supplies values for the quality sheet fragment according to type. Type 0 obtains the
 * QualityPresenter through a lookup keyed by its Kotlin class, and any other type returns
 * BundleHelper.fromFragment of the fragment.
 */
package app.quality;

import app.shape.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import bundles.BundleHelper;
import intrinsics.Reflection;
import net.galvivik.helper.browser.quality.QualityPresenter;

public final /* synthetic */ class PresenterProvider implements Function0 {
    public final /* synthetic */ int type;
    public final /* synthetic */ QualityBottomSheetFragment fragment;

    public /* synthetic */ PresenterProvider(QualityBottomSheetFragment qualityBottomSheetFragment, int type) {
        this.type = type;
        this.fragment = qualityBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        QualityBottomSheetFragment qualityBottomSheetFragment = this.fragment;
        switch (this.type) {
            case 0:
                // A type-1 provider goes to the lookup along with the presenter class, so that
                // lookup can draw on the fragment's bundle data through BundleHelper.fromFragment.
                PresenterProvider presenterProvider = new PresenterProvider(qualityBottomSheetFragment, 1);
                return (QualityPresenter) com.bumptech.glide.d_2.o(qualityBottomSheetFragment).get(Reflection.getOrCreateKotlinClass(QualityPresenter.class), null, presenterProvider);
            default:
                return BundleHelper.fromFragment(qualityBottomSheetFragment);
        }
    }
}
