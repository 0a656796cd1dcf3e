package Ea;

import app.gallery.FilesAction;
import app.gallery.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.galvivik.helper.browser.home.HomePresenter;

/**
 * One-argument function references bound to their receiver, behind the one class R8 merged them
 * into; the selector picks the referenced method that invoke() calls.
 */
public final class l0_2 extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public l0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 4:
                // The files screen's sendIntent, bound to its view model.
                ((t1_2) this.receiver).sendIntent((FilesAction) obj);
                return Unit.INSTANCE;
            case 13:
                // HomePresenter.handleEvents, bound by HomeFragment's observeEvents block.
                ((HomePresenter) this.receiver).handleEvents(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no function reference for selector " + this.selector);
        }
    }
}
