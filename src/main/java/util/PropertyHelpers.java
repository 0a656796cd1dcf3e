package util;

/**
 * Shim: the invented name util.PropertyHelpers stands for kotlin-stdlib's property references; the
 * member hands on to app.util.HashUtil, which builds it with kotlin.jvm.internal.Reflection.
 */
@SuppressWarnings("all")
public final class PropertyHelpers {
    public static kotlin.reflect.KProperty1 propertyReference(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static String presenterTag(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
}
