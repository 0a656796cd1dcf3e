/*
 * At class load, builds a Koin module, lets a ModuleInitializer fill it, then publishes it.
 */
package settings;

import app.di.modules.ModuleInitializer;

public abstract class SettingsDefaults {
   public static final org.koin.core.module.Module config;

   static {
      ModuleInitializer initializer = new ModuleInitializer(24);
      org.koin.core.module.Module module = new org.koin.core.module.Module(false);
      initializer.invoke(module);
      config = module;
   }
}
