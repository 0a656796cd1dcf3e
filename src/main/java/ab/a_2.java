package ab;

import app.flow6.MediaFilesKt;
import java.util.List;

/**
 * The name R8 gave the app's file-type checks (app.flow6.MediaFilesKt) where FilesScreenKt reads
 * them: e audio, f folder, g image, i PDF, j video, in MediaFilesKt's own order; a its first
 * extension list. Each member hands on to MediaFilesKt.
 */
public final class a_2 {
    public static final List a = MediaFilesKt.videoExtensions;

    private a_2() {
    }

    public static boolean e(String type) {
        return MediaFilesKt.isAudio(type);
    }

    public static boolean f(String type) {
        return MediaFilesKt.isFolder(type);
    }

    public static boolean g(String type) {
        return MediaFilesKt.isImage(type);
    }

    public static boolean i(String type) {
        return MediaFilesKt.isPdf(type);
    }

    public static boolean j(String type) {
        return MediaFilesKt.isVideo(type);
    }
}
