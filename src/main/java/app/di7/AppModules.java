package app.di7;

import modules.ModuleGroup;

public abstract class AppModules {
  public static final ModuleGroup module;

  static {
    ModuleBuilder builder = new ModuleBuilder(3);
    ModuleGroup group = new ModuleGroup(false);
    builder.invoke(group);
    // The builder fills the group before module is assigned.
    module = group;
  }
}
