package F;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Thin shim: foundation's LazyListInterval (key, contentType, item) under R8's name. */
public final class g_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public g_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
