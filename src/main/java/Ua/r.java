package Ua;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Thin shim: kotlinx.serialization.json's JsonLiteralSerializer under R8's name; b is its descriptor
 * (the library keeps that class to its package, so the same descriptor is built here).
 */
public final class r {
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private r() {
    }
}
