package Bc;

/**
 * The name R8 gave the waiting state of an item on the downloads list (queued, not started yet)
 * where FilesScreenKt reads it: its card shows the waiting text instead of the progress.
 */
public final class e_2 implements app.flow2.DownloadState {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }
}
