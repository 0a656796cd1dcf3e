package internals;

/** Shim: the invented name internals.Reflection stands for kotlin-stdlib's kotlin.jvm.internal.Reflection; each member hands on to it. */
@SuppressWarnings("all")
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
