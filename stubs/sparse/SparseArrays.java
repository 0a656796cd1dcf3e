package sparse;

import android.util.LongSparseArray;

import holder.EntryHolder;

/** Stand-in for a library's helper, under the name the merged internal.tasks.TaskRunnable (kind 4) calls: hands the entries to the holder. */
public final class SparseArrays {
    private SparseArrays() {
    }

    public static void apply(EntryHolder holder, LongSparseArray entries) {
        holder.entries = entries;
    }
}
