package Bc;

/**
 * The name R8 gave a download's state (app.flow2.DownloadState) where FilesScreenKt reads it:
 * DownloadState extends this one.
 */
public interface f_2 extends app.flow2.DownloadStatus {
}
