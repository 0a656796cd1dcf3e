package app.references;

import app.flow.session.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The method references R8 merged behind one selector (compiler-made): kind 11, the one the code
 * makes, is the page fetcher's refresh (J_2::refresh).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("Unknown method reference " + this.kind);
        }
        ((J_2) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
