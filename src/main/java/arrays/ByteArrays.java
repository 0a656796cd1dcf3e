package arrays;

import java.util.List;

/** Shim: the name the merged internal.tasks.TaskRunnable gives kotlin's listOf(vararg). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static <T> List<T> toList(T[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
