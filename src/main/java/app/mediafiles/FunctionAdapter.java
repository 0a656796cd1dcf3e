/*
 * Adapts a CallbackWrapper to java.util.function.Function so it can serve as a computeIfAbsent
 * mapper; each result is cast to SessionFlow.
 */
package app.mediafiles;

import app.flow.session.SessionFlow;
import kotlin.jvm.functions.Function1;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final Function1 delegate;

    public FunctionAdapter(CallbackWrapper callbackWrapper) {
        this.delegate = callbackWrapper;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (SessionFlow) this.delegate.invoke(obj);
    }
}
