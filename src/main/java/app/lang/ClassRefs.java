package app.lang;

/** Shim: the invented name app.lang.ClassRefs stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class ClassRefs {
    public static kotlin.reflect.KClass of(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
