package collections;

/** Shim: the invented name collections.EmptyValues stands for kotlin-stdlib's kotlin.collections.MapsKt (emptyMap); each member hands on to it. */
@SuppressWarnings("all")
public final class EmptyValues {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
