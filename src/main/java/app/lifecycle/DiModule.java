package app.lifecycle;

import app.modules.ModuleGroup;

import app.qualifiers.ScopeQualifier;

import app.registry.LinkedValue;

import app.definitions.DefinitionKind;
import app.definitions.InstanceDefinition;

import app.ui2.QualityOption;

import app.helpers.MvpPresenterProperty;

import app.runtime.Reflection;

/**
 * The group is built once, when the class is loaded, and holds a single definition.
 */
public abstract class DiModule {
    public static final ModuleGroup module;

    static {
        ModuleGroup moduleGroup = new ModuleGroup(false);
        QualityOption factory = new QualityOption(7);
        ScopeQualifier rootQualifier = LinkedValue.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        // Binds LifecycleCallbacks under the root qualifier, with definition kind Factory and the
        // given factory.
        InstanceDefinition instanceFactory = new InstanceDefinition(rootQualifier, Reflection.a(LifecycleCallbacks.class), null, factory, kind);
        MvpPresenterProperty.register(instanceFactory, moduleGroup);
        // The field is assigned only after registration, so readers never see a group without the
        // definition.
        module = moduleGroup;
    }
}
