package C3;

/**
 * Compiler-made helpers (R8 outlines) under this name: the steps of data classes' hashCode and
 * toString, string templates and Koin's registration of a definition. The same helpers stand in
 * app.util.HashUtil; each member here hands on to it.
 */
public final class c_2 {
    private c_2() {
    }

    public static void A(Object value) { app.util.HashUtil.A(value); }
    public static int d(String value, int hash, int multiplier) { return app.util.HashUtil.d(value, hash, multiplier); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F e(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return app.util.HashUtil.register(definition, module); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F e(F factory, org.koin.core.module.Module module) { return app.util.HashUtil.register(factory, module); }
    public static String i(int value, String prefix) { return app.util.HashUtil.concat(value, prefix); }
    public static String m(long value, String suffix, StringBuilder sb) { return app.util.HashUtil.m(value, suffix, sb); }
    public static String q(String prefix, Object value, String suffix) { return prefix + value + suffix; }
    public static kotlin.reflect.KClass u(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) { return app.util.HashUtil.u(scope, scopeName, parameters, parametersName, type); }
    /** The message of a caught exception after its prefix, logged as an error (OpenReplay's logger). */
    public static void y(Throwable e, StringBuilder prefix, Q8.f_2 logger) { prefix.append(e.getMessage()); logger.error(prefix.toString()); }
}
