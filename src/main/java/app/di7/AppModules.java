/*
 * Builds one shared Koin module at class load by handing a fresh Module to ModuleBuilder.
 */
package app.di7;

import org.koin.core.module.Module;

public abstract class AppModules {
  public static final Module module;

  static {
    ModuleBuilder builder = new ModuleBuilder(3);
    Module group = new Module(false);
    builder.invoke(group);
    module = group;
  }
}
