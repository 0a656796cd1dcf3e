/*
 * Builds a Koin module once, in the class's static initializer, and publishes it through the
 * module field. It registers SentryLogger as a root-scope singleton created by a ModuleFactory. It
 * registers GeoLocator as a Koin factory, so each lookup builds a new instance.
 */
package app.di10;

import app.ui4.ModuleFactory;
import app.util.HashUtil;
import ma.y_2;

public abstract class AppDiModule {
    public static final org.koin.core.module.Module module;

    static {
        org.koin.core.module.Module koinModule = new org.koin.core.module.Module(false);
        ModuleFactory definition = new ModuleFactory(2, 12);
        org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory instanceFactory = HashUtil.registerDefinition(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(SentryLogger.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList()), koinModule);
        // A singleton is queued for eager creation at Koin start only when the module was built to
        // create its instances at start.
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(instanceFactory);
        }
        // The GeoLocator definition is indexed directly under its primary type and does not go
        // through the singleton registration path above.
        koinModule.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(app.lookup.GeoLocator.class), null, new app.lookup.GeoLocatorDefinition(), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
        module = koinModule;
    }
}
