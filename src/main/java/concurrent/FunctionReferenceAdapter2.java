package concurrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference to FileBrowserViewModel's dispatch (kind 15) that R8 gave a class of its own: invoking it
 * hands the message to the view model's reducer.
 */
public final class FunctionReferenceAdapter2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        ((viewmodel.BaseViewModel) this.receiver).reduce(message);
        return Unit.INSTANCE;
    }
}
