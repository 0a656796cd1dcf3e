package config;

/**
 * The download configuration as its users look it up: DownloadConfig implements it, and
 * ModuleBuilder binds DownloadConfig's factory under this type too.
 */
public interface ConfigProvider {
}
