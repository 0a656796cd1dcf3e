package builders;

/**
 * Stand-in for the library configuration builder (not served) that branch 4 of
 * app.di.modules.ModuleInitializer, an empty configuration block, is handed; the block sets
 * nothing on it.
 */
public final class ConfigBuilder {
}
