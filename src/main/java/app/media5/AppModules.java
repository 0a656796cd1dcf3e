/*
 * Defines a Koin module that registers StateHolder as a singleton in the root scope, with the
 * ModuleFactory instance as its creation function.
 */
package app.media5;

import org.koin.core.module.Module;

import app.di5.ModuleFactory;

import app.util.HashUtil;

import app.internal.Reflection;

public abstract class AppModules {
    public static final Module module;

    static {
        Module group = new Module(false);
        ModuleFactory factory = new ModuleFactory(2, 6);
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory binding = HashUtil.registerSingle(new org.koin.core.definition.BeanDefinition(qualifier, Reflection.kotlinClass(StateHolder.class), null, factory, kind, kotlin.collections.CollectionsKt.emptyList()), group);
        // Module(false) leaves eager creation off, so this branch is skipped and the single
        // StateHolder is made on first request.
        if (group.get_createdAtStart()) {
            group.prepareForCreationAtStart(binding);
        }
        module = group;
    }
}
