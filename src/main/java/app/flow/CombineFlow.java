package app.flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/** The combine flow of Ha.o0_2, under the name these callers use. */
public final class CombineFlow extends Ha.o0_2 {
    public CombineFlow(Flow first, Flow second, Function3 transform, int kind) {
        super(first, second, transform, kind);
    }
}
