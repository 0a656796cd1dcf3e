package app.fetch3;

import app.di4.ModuleDefinition;
import org.koin.core.module.Module;

/**
 * The module of the player's gesture tooltips: ModuleDefinition kind 22 declares TooltipStateHolder
 * and the two flow holders beside it, which PlayerGestureViewModel (ModuleFactory kind 24) asks for.
 */
public abstract class TooltipConfig {
    public static final Module module;

    static {
        ModuleDefinition definition = new ModuleDefinition(22);
        Module moduleGroup = new Module(false);
        definition.invoke(moduleGroup);
        module = moduleGroup;
    }
}
