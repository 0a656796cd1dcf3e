package E0;

/**
 * Stand-in for a lambda class of Compose that R8 merged under this name (an int selects the lambda).
 * Kind 9 is the lazy grid's item provider, derived from its interval content and grid state
 * (app.util.AppHelpers.LazyListSection, which nothing calls): here the interval content, read from
 * its State when the derived state is read.
 */
public final class J_2 implements kotlin.jvm.functions.Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public J_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return ((androidx.compose.runtime.State) first).getValue();
        }
        throw new IllegalStateException("unknown lambda " + kind);
    }
}
