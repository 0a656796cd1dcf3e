package Cb;

import app.quality.SwitchFunction;

import kotlin.jvm.functions.Function2;

/**
 * Shim: the R8 name Cb.i_2 stands for the app's two-argument function reference
 * app.quality.SwitchFunction (same constructor; index picks the referenced method); invoke hands
 * on to it.
 */
public final class i_2 implements Function2 {
    public final SwitchFunction function;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.function = new SwitchFunction(arity, receiver, owner, name, signature, flags, index);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
