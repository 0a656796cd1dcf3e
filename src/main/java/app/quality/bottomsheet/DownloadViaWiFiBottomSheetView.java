package app.quality.bottomsheet;

import moxy.MvpView;

/**
 * Moxy view of the Wi-Fi-only download sheet. Its presenter only holds the Wi-Fi-only preference
 * and calls nothing on the view.
 */
public interface DownloadViaWiFiBottomSheetView extends MvpView {
}
