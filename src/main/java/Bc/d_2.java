package Bc;

/**
 * The name R8 gave the paused state of an item on the downloads list where FilesScreenKt reads it:
 * its card shows the paused text, and its pause-resume button resumes it.
 */
public final class d_2 implements app.flow2.DownloadStatusSecondary {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }
}
