package app.outline;

/**
 * Shim: the invented name app.outline.Outlines stands for helpers that R8 merged into one class;
 * here are kotlin-stdlib's parameter checks of a definition's lambda with the class it asks for
 * (kotlin.jvm.internal.Intrinsics, Reflection), and the string concatenation of a toString.
 */
@SuppressWarnings("all")
public final class Outlines {
    public static kotlin.reflect.KClass checkParamsAndGetClass(Object receiver, String receiverName, Object it, String itName, Class type) { return helpers.DefinitionHelpers.requireKClass(receiver, receiverName, it, itName, type); }

    public static String concat(String prefix, String value, String suffix) { return prefix + value + suffix; }
}
