package util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shim: the invented name util.StackTraces stands for kotlinx.serialization's BuiltinSerializersKt; the member hands on to it (serializer.nullable). */
@SuppressWarnings("all")
public final class StackTraces {
    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
