package runtime;

/** Shim: the invented name runtime.Reflection stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
