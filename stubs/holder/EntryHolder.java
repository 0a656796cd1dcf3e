package holder;

import android.util.LongSparseArray;

/** Stand-in for a library's entry holder, under the name the merged internal.tasks.TaskRunnable (kind 4) fills: entries by id. */
public class EntryHolder {
    public LongSparseArray<Object> entries;
}
