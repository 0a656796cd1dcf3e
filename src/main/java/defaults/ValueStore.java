package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fragment-result router's callback until its owner sets its own (kind 27): it takes the key set
 * and the router and registers nothing.
 */
public final class ValueStore implements Function2 {
    public final int kind;

    public ValueStore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keys, Object router) {
        return Unit.INSTANCE;
    }
}
