package app.logging2;

/** A value that is set once and read after: LoggerKt.getValue reads it through a ReferenceHolder. */
public interface ValueSupplier {
}
