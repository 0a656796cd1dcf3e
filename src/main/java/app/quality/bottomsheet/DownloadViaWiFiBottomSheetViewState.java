package app.quality.bottomsheet;

import moxy.viewstate.MvpViewState;

/**
 * The view state of DownloadViaWiFiBottomSheetView; the view has no commands to queue.
 */
public final class DownloadViaWiFiBottomSheetViewState extends MvpViewState<DownloadViaWiFiBottomSheetView> implements DownloadViaWiFiBottomSheetView {
}
