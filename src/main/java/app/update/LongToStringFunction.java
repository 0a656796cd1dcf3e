/*
 * Function object that turns a number into its decimal text, so 42L becomes "42".
 */
package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final LongToStringFunction INSTANCE = new LongToStringFunction(1, long.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed through longValue, so 3.9 becomes "3"; a non-Number
        // argument causes a ClassCastException.
        return String.valueOf(((Number) obj).longValue());
    }

    public LongToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
