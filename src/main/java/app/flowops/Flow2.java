package app.flowops;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The onEach flow of Ha.E_2, under the name these callers use. */
public final class Flow2 extends Ha.E_2 {
    public Flow2(Flow upstream, Function2 action, int kind) {
        super(upstream, action, kind);
    }
}
