package reflection;

/** Shim: the invented name reflection.Reflection stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
