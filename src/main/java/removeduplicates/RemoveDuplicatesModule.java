/*
 * Builds, once in the static initializer, a Koin module with two factory definitions in the root
 * scope: RemoveDuplicatesPresenter and DuplicatesInDevelopmentPresenter, each created by its own
 * ModuleFactory. Kind.Factory makes Koin build a new instance on every resolution instead of
 * caching one. The field declared after the block is assigned at its end, which Java allows
 * because the block only assigns the field and never reads it.
 */
package removeduplicates;

import app.util.MvpPresenterProperty;
import app.ui4.ModuleFactory;
import ma.Reflection;

import net.galvivik.helper.feature.removeduplicates.DuplicatesInDevelopmentPresenter;
import net.galvivik.helper.feature.removeduplicates.RemoveDuplicatesPresenter;

public abstract class RemoveDuplicatesModule {

    static {
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        ModuleFactory factory1 = new ModuleFactory(2, 13);
        org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;

        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                rootScope,
                Reflection.a(RemoveDuplicatesPresenter.class),
                null,
                factory1,
                kind, kotlin.collections.CollectionsKt.emptyList());
        // The first definition is indexed directly as a FactoryInstanceFactory. The second is
        // handed to MvpPresenterProperty.register together with the module.
        moduleGroup.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition));

        ModuleFactory factory2 = new ModuleFactory(2, 14);
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(
                rootScope,
                Reflection.a(DuplicatesInDevelopmentPresenter.class),
                null,
                factory2,
                kind, kotlin.collections.CollectionsKt.emptyList());
        MvpPresenterProperty.register(definition2, moduleGroup);
        // Assigned only after both definitions are added, so readers of module see both.
        module = moduleGroup;
    }
    public static final org.koin.core.module.Module module;
}
