package app.reactive;

import java.util.concurrent.atomic.AtomicReference;

/** The atomic reference behind a ValueSupplier: LoggerKt.setOnce fills it once (only while null), getValue reads it. */
public class ReferenceHolder extends AtomicReference<Object> implements app.logging2.ValueSupplier {
}
