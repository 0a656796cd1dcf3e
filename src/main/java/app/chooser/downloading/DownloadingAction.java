package app.chooser.downloading;

/**
 * What a tap on a downloading file in the chooser asks for; it travels in the click payload as its
 * name. ITEM (the row) toggles the file's selection, FAB (the row's button) opens the download
 * dialog. The row holder names them SELECT and CLICK_DOWNLOAD.
 */
public enum DownloadingAction {
    ITEM,
    FAB;

    public static final DownloadingAction SELECT = ITEM;
    public static final DownloadingAction CLICK_DOWNLOAD = FAB;
}
