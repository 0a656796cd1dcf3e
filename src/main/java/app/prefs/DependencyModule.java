/*
 * Builds a Koin module once, when the class loads, holding one singleton definition for DataStore
 * in the root scope. BindingFunction(24) is the factory and the secondary-type list is empty. The
 * definition is registered into the module through HashUtil.register. The result is exposed as the
 * static module field.
 */
package app.prefs;

import org.koin.core.module.Module;

import app.di3.DefinitionFactory;
import app.util.HashUtil;

import bindings.BindingFunction;

import androidx.datastore.core.DataStore;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import runtime.Reflection;

public abstract class DependencyModule {
   public static final Module module;

   static {
      Module moduleGroup = new Module(false);
      BindingFunction definition = new BindingFunction(24);
      Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Singleton;
      SingleInstanceFactory instance = HashUtil.register(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DataStore.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
      // new Module(false) turns created-at-start off, so the eager-creation step is skipped and
      // the singleton is built on first request.
      if (moduleGroup.get_createdAtStart()) {
         moduleGroup.prepareForCreationAtStart(instance);
      }

      module = moduleGroup;
   }
}
