package app.helpers;

/** Shim: the invented name app.helpers.AtomicHelper stands for kotlin-stdlib's LazyKt and EnumEntriesKt; each member hands on to it. */
@SuppressWarnings("all")
public final class AtomicHelper {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
