package Ua;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Thin shim: kotlinx.serialization.json's JsonPrimitiveSerializer under R8's name; b is its descriptor. */
public final class z_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
