package F;

/**
 * Stand-in for a lambda class of Compose foundation's lazy layouts that R8 merged under this name
 * (an int selects the lambda). Kind 1 is the lazy grid's interval content, derived from the latest
 * content lambda (app.util.AppHelpers.LazyListSection, which nothing calls): here the content lambda
 * itself, read from its State when the derived state is read.
 */
public final class l_2 implements kotlin.jvm.functions.Function0 {
    private final Object state;
    private final int kind;

    public l_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((androidx.compose.runtime.State) state).getValue();
        }
        throw new IllegalStateException("unknown lambda " + kind);
    }
}
