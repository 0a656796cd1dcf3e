package app.di;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Shim: the name under which the code calls Koin's BeanDefinitionKt; each member hands on to it. */
public final class DefinitionKeys {
    private DefinitionKeys() {
    }

    public static String indexKey(KClass type, Qualifier qualifier, Qualifier scopeQualifier) { return BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier); }
}
