package downloadpath;

/** Where downloads are saved: the phone's own storage or the SD card. */
public enum StorageOption {
    INTERNAL,
    SD_CARD
}
