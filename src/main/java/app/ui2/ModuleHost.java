package app.ui2;

import T.b_2;
import androidx.compose.runtime.Composer;
import app.functions.a_2;
import app.functions.e_2;

/**
 * Restart lambda that calls RemoveAdsBanner again with the captured text, enabled flag, onClick
 * and changed value.
 */
public final class ModuleHost implements e_2 {
    public final String text;
    public final boolean enabled;
    public final a_2 onClick;
    public final int changed;

    public ModuleHost(String text, boolean enabled, a_2 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but unused; only the captured changed value is forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        a_2 onClick = this.onClick;
        // Bit 0 is forced on before the value reaches b_2.u, e.g. 6 becomes 7.
        int changed = b_2.u(this.changed | 1);


        ItemsCollector.RemoveAdsBanner(
          text,
          enabled,
          onClick,
          composer,
          changed
        );


        return W9.B_2.a;
    }
}
