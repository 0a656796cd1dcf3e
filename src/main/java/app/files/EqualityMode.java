package app.files;

/**
 * The Wi-Fi state source (wifi.WifiStatusSource) under the name the chooser presenter gives it;
 * the presenter keeps it and calls nothing on it.
 */
public interface EqualityMode {
}
