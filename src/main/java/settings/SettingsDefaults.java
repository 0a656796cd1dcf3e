package settings;

import app.di7.ModuleInitializer;

/**
 * Built once at class load; the module is filled before being published in config.
 */
public abstract class SettingsDefaults {
   public static final Rg.a_2 config;

   static {
      ModuleInitializer initializer = new ModuleInitializer(24);
      Rg.a_2 module = new Rg.a_2(false);
      initializer.invoke(module);
      config = module;
   }
}
