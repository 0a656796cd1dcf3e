package helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shim: the invented name helpers.StackTraces stands for kotlinx.serialization's BuiltinSerializersKt; the member hands on to it (serializer.nullable). */
@SuppressWarnings("all")
public class StackTraces {
    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
