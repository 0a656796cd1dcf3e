/*
 * Builds the Koin module held in appModule once, when the class first loads. It holds two factory
 * definitions in the root scope: DownloadSource is created by a ModuleDefinition, and OfferPair is
 * created by DefinitionFactory case 0.
 */
package app.di8;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import app.di7.ModuleDefinition;

import di.ModuleHelper;

import ma.Reflection;

public abstract class AppModules {
    public static final Module appModule;

    static {
        Module module = new Module(false);
        ModuleDefinition sourceDefinition = new ModuleDefinition(29);
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        BeanDefinition sourceBean = new BeanDefinition(rootQualifier, Reflection.a(DownloadSource.class), null, sourceDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(sourceBean));
        DefinitionFactory offerDefinition = new DefinitionFactory(0);
        // OfferPair is registered through ModuleHelper.addFactory, while DownloadSource is indexed
        // into the module directly. Both have a null qualifier and an empty list of secondary
        // types.
        ModuleHelper.addFactory(new BeanDefinition(rootQualifier, Reflection.a(OfferPair.class), null, offerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        appModule = module;
    }
}
