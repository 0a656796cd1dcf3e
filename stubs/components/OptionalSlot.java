package components;

import inject.LazyProvider;
import inject.ProviderHandler;

/** Stand-in for firebase-components' OptionalProvider (package-private in the served library), under the name the merged internal.tasks.TaskRunnable (kind 28) fills once. */
public final class OptionalSlot {
    public static final LazyProvider EMPTY = () -> null;

    public volatile LazyProvider delegate = EMPTY;
    public ProviderHandler handler;

    public OptionalSlot(ProviderHandler handler) {
        this.handler = handler;
    }
}
