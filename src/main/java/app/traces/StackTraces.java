package app.traces;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shim: the invented name app.traces.StackTraces stands for kotlinx.serialization's builtins (the nullable serializer). */
public final class StackTraces {
    private StackTraces() {
    }

    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
