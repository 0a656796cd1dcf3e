package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The onEach flow of Ha.E_2, under the name these callers use. */
public final class OnEachFlow extends Ha.E_2 {
    public OnEachFlow(Flow upstream, Function2 action, int kind) {
        super(upstream, action, kind);
    }

    public OnEachFlow(Flow upstream, Function2 action) {
        super(upstream, action);
    }
}
