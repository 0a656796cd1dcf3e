package lambdas;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters lambdas that Koin lookups are handed ({ params }). Kind 24 (di8's browser view
 * model) hands on the view model's own parameters to the browser store's inputs.
 */
public final class ParametersProvider implements Function0<ParametersHolder> {
    public final int kind;
    public final Object captured;

    public ParametersProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public ParametersHolder invoke() {
        if (kind == 24) {
            return (ParametersHolder) captured;
        }
        throw new IllegalStateException("No parameters lambda of kind " + kind);
    }
}
