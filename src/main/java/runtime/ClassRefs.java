package runtime;

/** Shim: the invented name runtime.ClassRefs stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class ClassRefs {
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
    public static kotlin.reflect.KClass of(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
