package app.executors;

import app.gallery.RestoreTab;
import app.gallery.SelectTab;
import kotlin.jvm.functions.Function0;

/**
 * Executor factories of the stores, picked by kind. Kind 3 (StoreFacade kind 1, the files
 * screen's tabs) hands on the index of a selected or restored tab as the message.
 */
public final class ExecutorFactories implements Function0 {
    public final int kind;

    public ExecutorFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new e4.a_2() {
            @Override
            public void c(Object intent) {
                if (intent instanceof SelectTab) {
                    a(((SelectTab) intent).index);
                } else if (intent instanceof RestoreTab) {
                    a(((RestoreTab) intent).index);
                }
            }
        };
    }
}
