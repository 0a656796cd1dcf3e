package app.jvm;

/** Shim: the invented name app.jvm.ClassRefs stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class ClassRefs {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
    public static kotlin.reflect.KClass of(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
