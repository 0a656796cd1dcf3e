/*
 * Supplies the content of a badged box: given the box scope receiver, the Composer and a changed
 * bitmask, it shows the fixed text "||" through ItemsCollector.ListHeader, or skips when the
 * composer allows it.
 */
package app.ui2;

import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BadgeContent implements Function3 {

    public BadgeContent() {
        super();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();

        ma.l_2.e("$this$BadgedBox", boxScope);
        if (((Composer) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
            // The text is a literal, so the flags are the constant 6 and not derived from changed.
            ItemsCollector.ListHeader("||", (Composer) composer, 6);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
