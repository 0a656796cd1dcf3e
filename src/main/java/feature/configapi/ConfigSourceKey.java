package feature.configapi;

/**
 * The type app.di7.ModuleBuilder (kind 17) binds the settings view model's definition to as well,
 * so that it can be looked up as the config source.
 */
public interface ConfigSourceKey {
}
