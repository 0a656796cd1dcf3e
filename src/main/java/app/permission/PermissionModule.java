package app.permission;

import definition.Definition;
import definition.DefinitionKind;
import app.di7.ModuleDefinition;
import instance.Registration;
import modules.ModuleGroup;
import runtime.Reflect;
import scope.Qualifiers;
import app.util.HashUtil;

public abstract class PermissionModule {
    public static final ModuleGroup permissionModule;

    static {
        // Module that registers PermissionHelper.
        ModuleGroup moduleGroup = new ModuleGroup(false);
        // PermissionHelper is provided as a singleton
        Registration registration = HashUtil.register(new Definition(Qualifiers.ROOT, Reflect.classOf(PermissionHelper.class), null, new ModuleDefinition(28), DefinitionKind.Singleton), moduleGroup);
        // Queued for eager creation only if the group is marked createdAtStart. Otherwise the
        // singleton is built on first request.
        if (moduleGroup.createdAtStart) {
            moduleGroup.addEagerInstance(registration);
        }
        permissionModule = moduleGroup;
    }
}
