package app.traces;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Shim: the invented name app.traces.StackTraces stands for Koin's parametersOf (one value, which may be null). */
public final class StackTraces {
    private StackTraces() {
    }

    public static ParametersHolder fromNullable(Object value) { return ParametersHolderKt.parametersOf(value); }
}
