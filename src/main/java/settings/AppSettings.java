package settings;

/**
 * The app's settings marker that Koin builds as a factory (app.di8.DefinitionFactory kind 3,
 * registered by app.di9.ConfigHolder) and hands to whoever asks for it; it holds no state.
 */
public final class AppSettings {
}
