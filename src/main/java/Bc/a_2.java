package Bc;

/**
 * The name R8 gave a download on the downloads list (app.flow2.DownloadingItemVo) where
 * FilesScreenKt reads it: DownloadingItemVo extends this one and copies its values into these
 * fields under the letters FilesScreenKt reads (b name, e downloadedBytes, f totalBytes, g state).
 */
public abstract class a_2 extends app.flow2.DownloadTask {
    public String b;
    public long e;
    public Long f;
    public f_2 g;
}
