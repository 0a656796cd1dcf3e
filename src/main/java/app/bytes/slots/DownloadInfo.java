package app.bytes.slots;

import androidx.collection.FloatSetKt;

/**
 * Thin shim: the invented name under which the decompiled OpenHashMap reads androidx.collection's
 * shared empty float array.
 */
final class DownloadInfo {
    static final float[] EMPTY_FLOATS = FloatSetKt.getEmptyFloatArray();

    private DownloadInfo() {
    }
}
