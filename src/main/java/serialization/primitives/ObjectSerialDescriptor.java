package serialization.primitives;

/**
 * Shim: the invented name serialization.primitives.ObjectSerialDescriptor stands for the state of
 * kotlinx.serialization's EnumSerializer that its descriptor is built from (the enum's values and a
 * descriptor already set on it), which the library keeps private.
 */
@SuppressWarnings("all")
public final class ObjectSerialDescriptor {
    public final Object values;
    public final Object descriptor;

    public ObjectSerialDescriptor(Object values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
