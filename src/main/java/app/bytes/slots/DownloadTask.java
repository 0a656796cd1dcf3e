package app.bytes.slots;

import androidx.collection.ScatterMapKt;

/**
 * Thin shim: the invented name under which the decompiled OpenHashMap calls androidx.collection's
 * ScatterMap helpers (the shared empty control group and the capacity rules).
 */
final class DownloadTask {
    static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private DownloadTask() {
    }

    static int capacityFor(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
