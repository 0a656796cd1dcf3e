package Ua;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Thin shim: kotlinx.serialization.json's JsonObjectSerializer under R8's name; b is its descriptor. */
public final class x_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
