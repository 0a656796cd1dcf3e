package Ua;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Thin shim: kotlinx.serialization.json's JsonNullSerializer under R8's name; b is its descriptor. */
public final class u_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
