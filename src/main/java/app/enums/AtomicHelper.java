package app.enums;

/** Shim: the invented name app.enums.AtomicHelper stands for kotlin-stdlib's LazyKt and EnumEntriesKt; each member hands on to it. */
@SuppressWarnings("all")
public final class AtomicHelper {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
