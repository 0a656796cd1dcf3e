package app.filepicker;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of ActionDispatcher's function references: Kotlin's FunctionReferenceImpl, built in the
 * argument order the decompiled constructor passes, with the bound receiver under the name R8 gave
 * CallableReference's receiver (C).
 */
public abstract class BoundReference extends FunctionReferenceImpl {
    public final Object C;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.C = receiver;
    }
}
