/*
 * Declares the dependency-injection module that supplies PermissionHelper. The static initializer
 * builds the module once, when the class is first loaded, and publishes it in permissionModule for
 * the application's Koin setup to load.
 */
package app.permission;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.di7.ModuleDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import runtime.Reflect;
import org.koin.core.qualifier.QualifierKt;
import app.util.HashUtil;

public abstract class PermissionModule {
    public static final Module permissionModule;

    static {
        Module moduleGroup = new Module(false);
        // PermissionHelper is provided as a singleton
        SingleInstanceFactory registration = HashUtil.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflect.classOf(PermissionHelper.class), null, new ModuleDefinition(28), Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        // Eager creation is queued only when the module was built with its created-at-start flag
        // set. Otherwise the singleton is created on first lookup.
        if (moduleGroup.get_createdAtStart()) {
            moduleGroup.prepareForCreationAtStart(registration);
        }
        permissionModule = moduleGroup;
    }
}
