package app.sets;

/** Shim: the invented name app.sets.SetUtils stands for kotlin-stdlib's kotlin.collections.SetsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class SetUtils {
    public static java.util.Set setOf(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
