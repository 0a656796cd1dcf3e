/*
 * Builds one Koin Module in a static initializer, so it exists once per class load; its single
 * definition binds TrashComponent to TrashDefinition kind 0.
 */
package app.trash.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.util.MvpPresenterProperty;

import kotlinjvm.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

// Koin module that registers the trash component as a factory in the root scope.
public abstract class TrashModule {
    public static final Module module;

    static {
        Module trashModule = new Module(false);
        TrashDefinition definition = new TrashDefinition(0);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Koin calls kind 0 on every lookup. With a null qualifier and an empty list of secondary
        // types, the component resolves only by TrashComponent's own class.
        MvpPresenterProperty.register(new BeanDefinition(rootQualifier, Reflection.a(TrashComponent.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList()), trashModule);
        module = trashModule;
    }
}
