package keys;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's index key of a type under a qualifier and scope, under the name the modules call it by. */
public final class MappingKeys {
    private MappingKeys() {
    }

    public static String indexKey(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) { return BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier); }
}
