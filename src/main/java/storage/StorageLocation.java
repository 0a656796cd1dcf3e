package storage;

import downloadpath.StorageOption;

/**
 * Where downloads are saved, as the download settings' result handler names the choice: the
 * constants of downloadpath.StorageOption under this name (each hands on its option); the choice
 * is stored under its name.
 */
public enum StorageLocation {
    INTERNAL(StorageOption.INTERNAL),
    SD_CARD(StorageOption.SD_CARD);

    public final StorageOption option;

    StorageLocation(StorageOption option) {
        this.option = option;
    }
}
