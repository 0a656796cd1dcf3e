package repository;

/**
 * The Wi-Fi state source (wifi.WifiStatusSource) under the name the format-size presenter gives
 * it; the presenter keeps it and calls nothing on it.
 */
public interface Repository {
}
