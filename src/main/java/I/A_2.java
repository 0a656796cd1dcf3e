package I;

import androidx.compose.foundation.pager.PagerScope;

/** Thin shim: foundation's PagerScope under R8's name, as app.ui2.e0_2 hands it to each page's content. */
public final class A_2 {
    public final PagerScope scope;

    public A_2(PagerScope scope) {
        this.scope = scope;
    }
}
