package definitions;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleInitializer writes app.di3.SubscriptionFactoryDefinition's Koin definitions; each kind is
 * app.di3.SubscriptionFactoryDefinition's, to which this hands on.
 */
public final class IndexedDefinitions implements Function2<Object, Object, Object> {
    private final app.di3.SubscriptionFactoryDefinition definition;

    public IndexedDefinitions(int arity, int kind) {
        this.definition = new app.di3.SubscriptionFactoryDefinition(arity, kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
