/*
 * Stateless selector that maps a DigitInput to its string value; the single INSTANCE serves every
 * caller.
 */
package app.signin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitValueSelector implements Function1 {
    public static final DigitValueSelector INSTANCE = new DigitValueSelector();

    @Override
    public final Object invoke(Object obj) {
        DigitInput it = (DigitInput) obj;
        // A null argument throws before value is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.value;
    }
}
