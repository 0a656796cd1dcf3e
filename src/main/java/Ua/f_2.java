package Ua;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Thin shim: kotlinx.serialization.json's JsonArraySerializer under R8's name; b is its descriptor. */
public final class f_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private f_2() {
    }
}
