package dispatch;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.terms.TermsPolicyFragment;

import app.dispatch3.ScreenFactory;
import app.screens.Hook;

/**
 * The screens the about-app page opens through the Router, under the name it writes, by the region
 * the app's server gives (AboutAppPresenter): kind 4 ("openRuTermsAndPrivacy", for Russia) is
 * app.dispatch3.ScreenFactory's terms dialog, which builds it; kind 5 ("openTermsAndPrivacy",
 * anywhere else) is TermsPolicyFragment. Either shows the terms when flag is true and the privacy
 * policy when it is false.
 */
public final class FlagAction implements Hook {
    public final int kind;
    public final boolean flag;

    public FlagAction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Fragment create() {
        if (kind == 5) {
            TermsPolicyFragment page = new TermsPolicyFragment();
            page.setArguments(BundleKt.bundleOf(new kotlin.Pair("argument_is_terms", flag)));
            return page;
        }
        return new ScreenFactory(kind, flag).create();
    }
}
