package app.capture;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The module startKoin declares the Android context in (koin-android's androidContext): one
 * singleton, the application, found both as Application and as Context. Kind 0 is that
 * application context; any other kind declares the context as Context alone.
 */
public final class AndroidContextModule implements Function1<Module, Unit> {
    public final Context context;
    public final int kind;

    public AndroidContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Module module) {
        boolean application = kind == 0 && context instanceof Application;
        kotlin.reflect.KClass<?> primary = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(application ? Application.class : Context.class);
        java.util.List<kotlin.reflect.KClass<?>> secondary = application
                ? java.util.Collections.singletonList(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class))
                : java.util.Collections.emptyList();
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> instance = (scope, parameters) -> context;
        @SuppressWarnings({"unchecked", "rawtypes"})
        BeanDefinition<Object> definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), primary, null,
                instance, Kind.Singleton, secondary);
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return Unit.INSTANCE;
    }
}
