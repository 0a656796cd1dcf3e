package app.references;

import app.quality.SwitchFunction;

import kotlin.jvm.functions.Function2;

/**
 * Thin shim: the bound method references that R8 merged behind one selector, under the invented
 * name SearchFragment uses; they are app.quality.SwitchFunction (final), to which each call hands
 * on (index 1 is SearchPresenter.onItemClick).
 */
public final class BoundMethodReference implements Function2 {
    private final SwitchFunction function;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.function = new SwitchFunction(arity, receiver, owner, name, signature, flags, index);
    }

    @Override
    public Object invoke(Object item, Object bundle) {
        return function.invoke(item, bundle);
    }
}
