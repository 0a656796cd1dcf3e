/*
 * Builds a Koin module once, at class load. The module holds one factory definition for
 * LifecycleCallbacks in the root scope, created by QualityOption(7), with no extra bound types.
 */
package app.lifecycle;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import app.ui2.QualityOption;

import app.util.MvpPresenterProperty;

import app.runtime.Reflection;

public abstract class DiModule {
    public static final Module module;

    static {
        Module moduleGroup = new Module(false);
        QualityOption factory = new QualityOption(7);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin create a new instance on every request instead of reusing one.
        Kind kind = Kind.Factory;
        BeanDefinition instanceFactory = new BeanDefinition(rootQualifier, Reflection.a(LifecycleCallbacks.class), null, factory, kind, kotlin.collections.CollectionsKt.emptyList());
        MvpPresenterProperty.register(instanceFactory, moduleGroup);
        module = moduleGroup;
    }
}
