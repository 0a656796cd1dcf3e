package operators;

import java.util.function.Consumer;

/** Actions run beside a stream's events; {@code errorAction} runs on its error. */
public final class SideEffects {

    public final Consumer<Throwable> errorAction;

    public SideEffects(Consumer<Throwable> errorAction) {
        this.errorAction = errorAction;
    }
}
