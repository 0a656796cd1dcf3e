package app.dispatch3;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.screens.Hook;
import app.terms.TermsHostFragment;

/**
 * Screens the price screens open through the Router; kind picks the screen. Kind 4 is the terms
 * dialog, showing the terms when flag is true and the privacy policy when it is false.
 */
public final class ScreenFactory implements Hook {
    public final int kind;
    public final boolean flag;

    public ScreenFactory(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Fragment create() {
        switch (this.kind) {
            case 4: {
                TermsHostFragment termsHostFragment = new TermsHostFragment();
                termsHostFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("is_terms", Boolean.valueOf(this.flag))));
                return termsHostFragment;
            }
            default:
                throw new IllegalArgumentException("no screen of kind " + this.kind);
        }
    }
}
