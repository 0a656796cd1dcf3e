package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;

/**
 * One-argument function references bound to their receiver, behind one class; the selector picks
 * the referenced method that invoke() calls.
 */
public final class MethodReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public MethodReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 7:
                // PaymentPresenter.handleEvents, bound by PaymentActivity's observeEvents block.
                ((PaymentPresenter) this.receiver).handleEvents(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no function reference for selector " + this.selector);
        }
    }
}
