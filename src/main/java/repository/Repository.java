package repository;

/**
 * The Wi-Fi state source (wifi.WifiStatusSource) under the name the format-size presenter gives
 * it. Its flow answers whether a download has to wait for Wi-Fi (DownloadClickContinuation's
 * downloadFlow).
 */
public interface Repository {
    kotlinx.coroutines.flow.Flow invoke();
}
