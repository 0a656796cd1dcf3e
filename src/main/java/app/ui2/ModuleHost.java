/*
 * Re-runs ItemsCollector.RemoveAdsBanner with the text, enabled flag, click callback and changed
 * flags captured at construction, using the Composer it is invoked with.
 */
package app.ui2;

import T.b_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModuleHost implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ModuleHost(String text, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        // Bit 0 is or-ed into the captured flags before they pass through b_2.u.
        int changed = b_2.u(this.changed | 1);


        // The int argument above is unboxed but not used; a null there throws.
        ItemsCollector.RemoveAdsBanner(
          text,
          enabled,
          onClick,
          composer,
          changed
        );


        return kotlin.Unit.INSTANCE;
    }
}
