package app.files;

import kotlinx.coroutines.flow.Flow;

/**
 * The Wi-Fi state source (wifi.WifiStatusSource) under the name the chooser presenter gives it
 * (its fileLoader). ChooserLoadCoroutine collects what it answers for the chosen files.
 */
public interface EqualityMode {
    /** Whether a download has to wait for Wi-Fi: true while Wi-Fi only is set and there is none. */
    Flow invoke();
}
