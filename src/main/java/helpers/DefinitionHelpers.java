package helpers;

/** Shim: the invented name helpers.DefinitionHelpers stands for kotlin-stdlib's kotlin.jvm.internal (Intrinsics, Reflection); each member hands on to it. */
@SuppressWarnings("all")
public final class DefinitionHelpers {
    // Koin's single declaration: the bean's single factory, indexed under its primary type.
    public static org.koin.core.instance.SingleInstanceFactory declareSingle(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) { org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition); module.indexPrimaryType(factory); return factory; }
    public static kotlin.reflect.KClass requireKClass(Object receiver, String receiverName, Object it, String itName, Class type) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, itName); return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
