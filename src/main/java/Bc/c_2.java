package Bc;

/**
 * The name R8 gave the failed state of an item on the downloads list where FilesScreenKt reads it:
 * its card shows the failure text in the error colours.
 */
public final class c_2 implements app.flow2.DownloadState {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
