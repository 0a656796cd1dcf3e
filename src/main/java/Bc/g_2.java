package Bc;

import android.net.Uri;

/**
 * The name R8 gave a downloaded file on the downloads list (app.flow2.FileItem) where
 * FilesScreenKt reads it: FileItem extends this one and copies its values into these fields under
 * the letters FilesScreenKt reads (b uri, c path, d displayName, g durationMs).
 */
public abstract class g_2 implements app.flow2.FileRowItem {
    public Uri b;
    public String c;
    public String d;
    public long g;
}
