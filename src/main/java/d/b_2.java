package d;

/**
 * Compiler-made helpers (R8 outlines) under this name: toString and string-template steps, the
 * tag of a Moxy presenter field, a delegated property's KProperty and Koin's registration of a
 * definition. The same helpers stand in app.util.HashUtil; each member here hands on to it.
 */
public final class b_2 {
    private b_2() {
    }

    public static String D(Object first, Object second) { return app.util.HashUtil.join(first, second); }
    public static String g(Object first, String separator, Object second) { return app.util.HashUtil.join(first, separator, second); }
    public static String h(String a, Object b, String c, Object d) { return app.util.HashUtil.join(a, b, c, d); }
    public static String j(Object first, Object second) { return app.util.HashUtil.join(first, second); }
    public static String k(StringBuilder sb, Object value, char suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String l(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String m(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String n(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static kotlin.reflect.KProperty1 v(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F x(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return app.util.HashUtil.register(definition, module); }
}
