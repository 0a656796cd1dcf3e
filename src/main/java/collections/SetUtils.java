package collections;

/** Shim: the invented name collections.SetUtils stands for kotlin-stdlib's kotlin.collections.SetsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class SetUtils {
    public static final java.util.Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();
}
