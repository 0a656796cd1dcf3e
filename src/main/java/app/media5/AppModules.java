package app.media5;

import org.koin.core.module.Module;

import app.di5.ModuleFactory;

import app.util.HashUtil;

import app.internal.Reflection;

/**
 * DI module that registers StateHolder as a singleton under the root qualifier.
 */
public abstract class AppModules {
    public static final Module module;

    static {
        Module group = new Module(false);
        ModuleFactory factory = new ModuleFactory(2, 6);
        app.qualifier.Qualifier qualifier = app.registry.ScopeRegistry.rootQualifier;
        app.definition.Kind kind = app.definition.Kind.Singleton;
        app.instance.InstanceFactory binding = HashUtil.registerSingle(new app.definition.BeanDefinition(qualifier, Reflection.kotlinClass(StateHolder.class), null, factory, kind), group);
        // Eager creation happens only when the group is flagged for it. This group is constructed
        // with false.
        if (group.get_createdAtStart()) {
            group.prepareForCreationAtStart(binding);
        }
        module = group;
    }
}
