package app.stacktrace;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shim: the invented name app.stacktrace.StackTraces stands for kotlinx.serialization's BuiltinSerializersKt (ListSerializer, nullable); each member hands on to it. */
public final class StackTraces extends helpers.StackTraces {
    public static KSerializer listSerializer(KSerializer elementSerializer) { return BuiltinSerializersKt.ListSerializer(elementSerializer); }
}
