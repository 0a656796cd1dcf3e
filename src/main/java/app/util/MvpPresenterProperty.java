package app.util;

/**
 * The helpers that R8 merged into one class, under the name that files in many packages import.
 * Every import points here; each member hands on to app.util.HashUtil, which holds them all.
 */
public final class MvpPresenterProperty {
    private MvpPresenterProperty() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String appendClosing(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String appendString(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String appendStringAndFinish(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String appendValue(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String buildString(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String finishString(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String finishToString(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String l(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String m(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String finish(StringBuilder sb, Object value, char suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String finish(StringBuilder sb, Object value, String suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String k(StringBuilder sb, Object value, char suffix) { return app.util.HashUtil.appendValue(sb, value, suffix); }
    public static String buildOffsetClause(int value, String prefix, StringBuilder sb) { return app.util.HashUtil.appendWithPrefix(value, prefix, sb); }
    public static String buildUrl(Object first, Object second) { return app.util.HashUtil.join(first, second); }
    public static String concat(Object first, Object second) { return app.util.HashUtil.join(first, second); }
    public static String concat(Object first, String separator, Object second) { return app.util.HashUtil.join(first, separator, second); }
    public static String g(Object first, String separator, Object second) { return app.util.HashUtil.join(first, separator, second); }
    public static String join(Object first, String separator, Object second) { return app.util.HashUtil.join(first, separator, second); }
    public static String join(Object first, Object second, Object third, Object fourth) { return String.valueOf(first) + second + third + fourth; }
    public static StringBuilder startMessage(int first, String firstName, int second, String secondName, String tail) { return app.util.HashUtil.startMessage(first, firstName, second, secondName, tail); }
    public static String n(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String create(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String presenterTag(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String tag(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String tagFor(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String createPresenterKey(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String createTag(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String fromDelegate(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static String providePresenter(Object delegate, String delegateName, Class<?> presenterClass, String suffix) { return app.util.HashUtil.presenterTag(delegate, delegateName, presenterClass, suffix); }
    public static kotlin.reflect.KProperty1 v(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KProperty1 create(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KProperty1 createProperty(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KProperty1 property(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KProperty1 propertyOf(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KProperty1 propertyRef(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KProperty1 propertyReference(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KProperty1 viewBinding(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.propertyReference(flags, owner, name, signature, factory); }
    public static kotlin.reflect.KMutableProperty1 mutableProperty(int flags, Class<?> owner, String name, String signature, Object factory) { return app.util.HashUtil.mutableProperty(flags, owner, name, signature, factory); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F register(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return app.util.HashUtil.register(definition, module); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F registerDefinition(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return app.util.HashUtil.register(definition, module); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F declareFactory(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return app.util.HashUtil.register(definition, module); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F x(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return app.util.HashUtil.register(definition, module); }
}
