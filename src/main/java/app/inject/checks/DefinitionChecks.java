package app.inject.checks;

/** Shim: the invented name app.inject.checks.DefinitionChecks stands for kotlin-stdlib's kotlin.jvm.internal (Intrinsics, Reflection); each member hands on to it. */
@SuppressWarnings("all")
public final class DefinitionChecks {
    public static kotlin.reflect.KClass checkedClass(Object receiver, String receiverName, Object it, String itName, Class type) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, itName); return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
