package D;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStates;

import app.core.StateHolder;

import kotlin.jvm.functions.Function1;

/**
 * The state transforms the compiler merged behind one selector. Kind 5: the load-state holder's
 * update (StateHolder.updateLoadStates): the new combined state from the previous one and the
 * source and mediator load states.
 */
public final class AnalyticsTracker implements Function1 {
    public final StateHolder holder;
    public final LoadStates sourceLoadStates;
    public final LoadStates mediatorLoadStates;
    public final int kind;

    public AnalyticsTracker(StateHolder holder, LoadStates sourceLoadStates, LoadStates mediatorLoadStates, int kind) {
        this.holder = holder;
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        switch (this.kind) {
            case 5:
                return StateHolder.combineStates(this.holder, (CombinedLoadStates) previous, this.sourceLoadStates, this.mediatorLoadStates);
            default:
                throw new IllegalStateException("no transform of kind " + this.kind);
        }
    }
}
