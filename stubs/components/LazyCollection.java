package components;

import inject.LazyProvider;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for firebase-components' LazySet (package-private in the served library), under the name the merged internal.tasks.TaskRunnable (default kind) fills: providers wait in pending until values exist. */
public final class LazyCollection {
    public volatile Set<Object> values;
    public final Set<LazyProvider> pending = new HashSet<>();
}
