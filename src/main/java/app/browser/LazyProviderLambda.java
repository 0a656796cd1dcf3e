/*
 * Provides lazy values for BrowserFragment2, with the class id choosing which one. Id 0 looks up
 * the BrowserPresenter by its Kotlin class in the container returned for the fragment. Any other
 * id builds a new GestureDetector on the fragment's context with a GestureListener that holds the
 * fragment.
 */
package app.browser;

import android.view.GestureDetector;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

import app.internal.Reflection;

import app.gestures.GestureListener;

import net.galvivik.helper.browser.browser.BrowserPresenter;

public final /* synthetic */ class LazyProviderLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BrowserFragment2 f$0;

    public /* synthetic */ LazyProviderLambda(BrowserFragment2 browserFragment2, int i9) {
        this.$r8$classId = i9;
        this.f$0 = browserFragment2;
    }

    @Override
    public final Object invoke() {
        BrowserFragment2 browserFragment2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                KProperty[] property1Arr = BrowserFragment2.$$delegatedProperties;
                return (BrowserPresenter) com.bumptech.glide.d_2.o(browserFragment2).get(Reflection.getOrCreateKotlinClass(BrowserPresenter.class), null, null);
            default:
                KProperty[] property1Arr2 = BrowserFragment2.$$delegatedProperties;
                // requireContext throws if the fragment is not attached, so this value can only be
                // created while it is.
                return new GestureDetector(browserFragment2.requireContext(), new GestureListener(2, browserFragment2));
        }
    }
}
