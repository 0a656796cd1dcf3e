package app.dispatch4;

/** The app's configuration that app.cleanup.MultiTypeHolder's kind 11 holds. */
public class AppConfig {
}
