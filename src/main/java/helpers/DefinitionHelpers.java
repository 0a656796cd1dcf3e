package helpers;

/** Shim: the invented name helpers.DefinitionHelpers stands for kotlin-stdlib's kotlin.jvm.internal (Intrinsics, Reflection); each member hands on to it. */
@SuppressWarnings("all")
public final class DefinitionHelpers {
    public static kotlin.reflect.KClass requireKClass(Object receiver, String receiverName, Object it, String itName, Class type) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, itName); return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
