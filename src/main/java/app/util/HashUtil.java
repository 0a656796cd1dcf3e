package app.util;

/**
 * Compiler-made helpers that R8 merged into one class (kind 4): the steps of data classes' hashCode
 * and toString, and string concatenations; and the steps of Koin's inline definitions (the
 * parameter checks of a definition's lambda with the class it asks for, and the registration of a
 * definition in its module).
 */
public final class HashUtil {
    private HashUtil() {
    }

    // hashCode: one String property's step, (hash so far + its hash) times the multiplier

    public static int d(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static int combine(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int hashString(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int accumulateHash(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int mix(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int hashStep(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int combineString(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int mixString(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int addStringHash(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int hashWith(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int combineHash(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int addHashCode(String value, int hash, int multiplier) { return d(value, hash, multiplier); }

    // toString: the last property's value and the closing text

    public static String appendIntAndSuffix(int value, String suffix, StringBuilder sb) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntAndFinish(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendIntAndBuild(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendSuffixed(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendTail(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String buildWithInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String finishInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String finishWithInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String formatResolution(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }

    public static String m(long value, String suffix, StringBuilder sb) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendLong(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String appendLongAndFinish(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String appendToString(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String buildWithLong(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String finishWithLong(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }

    // string templates

    public static String concat(int value, String prefix) { return prefix + value; }
    public static String describe(int value, String prefix) { return prefix + value; }
    public static String concat(String prefix, int value, String suffix) { return prefix + value + suffix; }
    public static String concat(String prefix, int first, int second, String separator) { return prefix + first + separator + second; }
    public static String buildMessage(String prefix, int first, int second, String separator) { return concat(prefix, first, second, separator); }
    public static String formatDimensionRatio(String prefix, int first, int second, String separator) { return concat(prefix, first, second, separator); }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static String appendAll(StringBuilder sb, String a, String b, String c) { sb.append(a); sb.append(b); sb.append(c); return sb.toString(); }

    // the cast of an element to a type that nothing implements: it always fails
    public static void A(Object value) { throw new ClassCastException(String.valueOf(value)); }
    public static void cast(Object value) { A(value); }

    // Koin: a definition lambda checks its receiver and parameters, then asks the scope for this class

    public static kotlin.reflect.KClass u(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parametersName);
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
    public static kotlin.reflect.KClass resolveDependency(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) { return u(scope, scopeName, parameters, parametersName, type); }
    public static kotlin.reflect.KClass checkedKClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) { return u(scope, scopeName, parameters, parametersName, type); }
    public static kotlin.reflect.KClass kotlinClass(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) { return u(scope, scopeName, parameters, parametersName, type); }

    // Koin: single { } / factory { } / scoped { }: the definition's instance factory, indexed in the module

    @SuppressWarnings("unchecked")
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F register(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) {
        org.koin.core.instance.InstanceFactory<?> factory;
        switch (definition.getKind()) {
            case Singleton: factory = new org.koin.core.instance.SingleInstanceFactory<>(definition); break;
            case Scoped: factory = new org.koin.core.instance.ScopedInstanceFactory<>(definition); break;
            default: factory = new org.koin.core.instance.FactoryInstanceFactory<>(definition); break;
        }
        return (F) register(factory, module);
    }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F register(F factory, org.koin.core.module.Module module) { module.indexPrimaryType(factory); return factory; }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F registerDefinition(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return register(definition, module); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F registerSingle(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return register(definition, module); }
    public static <F extends org.koin.core.instance.InstanceFactory<?>> F declareFactory(org.koin.core.definition.BeanDefinition<?> definition, org.koin.core.module.Module module) { return register(definition, module); }

    // toString: the last property's value (any type) and the closing text
    public static String appendValue(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendValue(StringBuilder sb, Object value, char suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendWithPrefix(int value, String prefix, StringBuilder sb) { sb.append(prefix); sb.append(value); return sb.toString(); }
    public static String join(Object first, String separator, Object second) { return first + separator + second; }
    public static String join(Object first, Object second) { return String.valueOf(first) + second; }
    public static String join(String a, Object b, String c, Object d) { return a + b + c + d; }
    public static StringBuilder startMessage(int first, String firstName, int second, String secondName, String tail) {
        StringBuilder sb = new StringBuilder(firstName);
        sb.append(first); sb.append(secondName); sb.append(second); sb.append(tail);
        return sb;
    }

    // Moxy's presenter field: the delegate is checked, the tag is the presenter's class name and the suffix
    public static String presenterTag(Object delegate, String delegateName, Class<?> presenterClass, String suffix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, delegateName);
        return presenterClass.getName() + suffix;
    }

    // the KProperty of a delegated property (the reflection factory argument is the default one)
    public static kotlin.reflect.KProperty1 propertyReference(int flags, Class<?> owner, String name, String signature, Object factory) {
        return kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags));
    }
    public static kotlin.reflect.KMutableProperty1 mutableProperty(int flags, Class<?> owner, String name, String signature, Object factory) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
