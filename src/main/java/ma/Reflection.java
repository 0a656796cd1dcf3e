package ma;

/** Shim: the invented name ma.Reflection stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
    public static kotlin.reflect.KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
