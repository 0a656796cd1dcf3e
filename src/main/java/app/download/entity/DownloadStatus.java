/*
 * Lifecycle states of a download, each paired with a fixed integer code; the codes do not follow
 * declaration order, since PENDING_PAUSED has 6 and ERROR has -1.
 */
package app.download.entity;

import helpers.AtomicHelper;

import kotlin.enums.EnumEntries;

public enum DownloadStatus {
    ERROR(-1),
    PENDING(0),
    PENDING_PAUSED(6),
    PREPARING(1),
    RUNNING(2),
    PAUSED(3),
    CONVERTING(4),
    SUCCESS(5),
    VIDEO_NOT_AVAILABLE(7);

    /**
     * Built once from values() to back Kotlin's entries list.
     */
    private static final EnumEntries ENTRIES = AtomicHelper.enumEntries(values());
    private final int value;

    DownloadStatus(int i3) {
        this.value = i3;
    }
}
