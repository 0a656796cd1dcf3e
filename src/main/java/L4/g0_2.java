package L4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shim: the obfuscated name L4.g0_2 stands for helpers of several libraries that R8 merged into
 * one class; the member here is kotlinx.serialization's (serializer.nullable) and hands on to it.
 */
@SuppressWarnings("all")
public final class g0_2 {
    public static KSerializer s(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
