package support;

/** Shim: a second invented name of helpers.StackTraces (kotlinx.serialization's BuiltinSerializersKt). */
public final class StackTraces extends helpers.StackTraces {
}
