package injection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Thin shim: Koin's parametersOf under the invented name injection.StackTraces. */
public final class StackTraces {
    private StackTraces() {
    }

    /** parametersOf(values) */
    public static ParametersHolder of(Object[] values) { return ParametersHolderKt.parametersOf(values); }
}
