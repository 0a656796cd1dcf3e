package flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/** The combine flow of Ha.o0_2, under the name the sign-in e-mail form uses. */
public final class ValidityFlow extends Ha.o0_2 {
    public ValidityFlow(Flow first, Flow second, Function3 transform, int kind) {
        super(first, second, transform, kind);
    }
}
