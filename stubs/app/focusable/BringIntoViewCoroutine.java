package app.focusable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: the coroutine that brings a newly focused node into view; this stand-in node has no scrollable parent, so there is nothing to scroll. */
public final class BringIntoViewCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FocusableNode node;

    public BringIntoViewCoroutine(FocusableNode node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
