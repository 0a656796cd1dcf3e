package app.support;

/** Shim: the invented name app.support.AtomicHelper stands for kotlin-stdlib's LazyKt and EnumEntriesKt, as helpers.AtomicHelper does; it hands every member on to that. */
public final class AtomicHelper extends helpers.AtomicHelper {
}
