package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result lambdas the settings screens hand to the permission launchers, merged behind one
 * selector. Kind 2: the notification screen's, which needs nothing from the result (the screen reads
 * the permission again when it resumes), so it only returns.
 */
public final class ResultHandler implements Function1<Object, Unit> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("No result lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
