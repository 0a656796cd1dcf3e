/*
 * Installs the bundled ffmpeg library by unzipping libffmpeg.zip.so from libDir into installDir.
 * It skips the work when installDir exists and l_2.a accepts the archive's current byte length
 * together with the stored ffmpegLibVersion preference. The version is just that length as text,
 * so a 12,345,678-byte archive is recorded as "12345678" and the recorded value changes whenever
 * the archive's size does. libDir must be assigned before ensureInstalled runs.
 */
package media.ffmpeg;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.yausername.youtubedl_common.SharedPrefsHelper;

import java.io.File;

import com.yausername.youtubedl_android.YoutubeDLException;

import ma.l_2;

import org.apache.commons.io.FileUtils;

public final class FfmpegInstaller {
    public static boolean initialized;

    public static File libDir;

    public static final FfmpegInstaller INSTANCE = new FfmpegInstaller();

    public static void ensureInstalled(Context context, File installDir) {
        File inputFile = new File(libDir, "libffmpeg.zip.so");
        String currentVersion = String.valueOf(inputFile.length());
        if (installDir.exists() && l_2.a(currentVersion, SharedPrefsHelper.get(context, "ffmpegLibVersion"))) {
            return;
        }
        // Old contents are removed before unzipping, so files from an earlier archive cannot
        // remain beside the new ones.
        FileUtils.deleteQuietly(installDir);
        installDir.mkdirs();
        try {
            com.yausername.youtubedl_common.utils.ZipUtils.INSTANCE.unzip(inputFile, installDir);
        } catch (Exception installException) {
            Exception ex = installException;
            // On failure the partial directory is removed and no version is recorded, so the next
            // call tries the install again.
            FileUtils.deleteQuietly(installDir);
            throw rethrow(new YoutubeDLException("failed to initialize", ex));
        }
        // The version is recorded only after a successful unzip.
        SharedPrefsHelper.update(context, "ffmpegLibVersion", currentVersion);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
