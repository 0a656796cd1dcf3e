package sharing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sharing list's row listener (kind 20), which the adapter hands to each row: the rows
 * (FileViewHolder) take no taps, so it is never called and does nothing.
 */
public final class ValueTransform implements Function2 {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object payload) {
        return Unit.INSTANCE;
    }
}
