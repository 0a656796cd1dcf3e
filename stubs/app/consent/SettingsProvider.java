package app.consent;

/**
 * Stand-in for Play services measurement's SettingsProvider (the settings provider a component is handed; its internals are
 * not served here). No member of it is called.
 */
public interface SettingsProvider {
}
