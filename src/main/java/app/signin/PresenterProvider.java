/*
 * Zero-argument supplier with two roles picked by kind: kind 0 fetches the fragment's
 * SignInCodeFormPresenter, and kind 1 returns the presenter parameters that BundleHelper reads
 * from the fragment. Kind 0 builds a kind-1 instance for the same fragment and passes it along as
 * the parameter source, so the two roles work together.
 */
package app.signin;

import app.bundle.BundleHelper;

import kotlin.jvm.internal.Reflection;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class PresenterProvider implements kotlin.jvm.functions.Function0 {
    public final SignInCodeFragment fragment;
    public final int kind;

    public PresenterProvider(SignInCodeFragment signInCodeFragment, int i) {
        this.kind = i;
        this.fragment = signInCodeFragment;
    }

    @Override
    public final Object invoke() {
        SignInCodeFragment signInCodeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                SignInCodeCompanion companion = SignInCodeFragment.Companion;
                PresenterProvider parameters = new PresenterProvider(signInCodeFragment, 1);
                // The arguments are the presenter's Kotlin class, null and the kind-1 provider,
                // and the result is cast to SignInCodeFormPresenter.
                return (SignInCodeFormPresenter) com.bumptech.glide.d_2.o(signInCodeFragment).get(Reflection.getOrCreateKotlinClass(SignInCodeFormPresenter.class), null, parameters);
            default:
                SignInCodeCompanion companion2 = SignInCodeFragment.Companion;
                return BundleHelper.presenterParams(signInCodeFragment);
        }
    }
}
