/*
 * Flow collector that accepts Unit values and discards them. ZERO and ONE are shared instances for
 * the two modes, which behave the same.
 */
package app.player.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFunction implements FlowCollector {
    public static final UnitFunction ZERO = new UnitFunction(0);
    public static final UnitFunction ONE = new UnitFunction(1);
    public final int mode;

    public UnitFunction(int n) {
        mode = n;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (mode) {
            case 0: {
                // Any value that is not Unit makes this cast throw ClassCastException.
                Unit unit = (Unit)object;
                return Unit.INSTANCE;
            }
        }
        Unit unit = (Unit)object;
        return Unit.INSTANCE;
    }
}
