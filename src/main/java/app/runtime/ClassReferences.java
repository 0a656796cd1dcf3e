package app.runtime;

/** Shim: the invented name app.runtime.ClassReferences stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class ClassReferences {
    public static kotlin.reflect.KClass classOf(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
