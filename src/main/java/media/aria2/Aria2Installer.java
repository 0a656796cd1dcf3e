package media.aria2;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDLException;
import com.yausername.youtubedl_common.SharedPrefsHelper;
import com.yausername.youtubedl_common.utils.ZipUtils;

import java.io.File;

import org.apache.commons.io.FileUtils;

/**
 * Unpacks the bundled aria2c package (libaria2c.zip.so in the native library directory) into the
 * install directory, as FfmpegInstaller does for ffmpeg. BinaryInitializer sets libDir and the
 * flag under this object's lock.
 */
public final class Aria2Installer {
    public static boolean initialized;

    public static File libDir;

    public static final Aria2Installer INSTANCE = new Aria2Installer();

    /** The stored version is the archive size as text; the same size is not reinstalled. */
    public static void ensureInstalled(Context context, File installDir) {
        File inputFile = new File(libDir, "libaria2c.zip.so");
        String currentVersion = String.valueOf(inputFile.length());
        if (installDir.exists() && currentVersion.equals(SharedPrefsHelper.get(context, "aria2cLibVersion"))) {
            return;
        }
        FileUtils.deleteQuietly(installDir);
        installDir.mkdirs();
        try {
            ZipUtils.INSTANCE.unzip(inputFile, installDir);
        } catch (Exception e) {
            FileUtils.deleteQuietly(installDir);
            throw rethrow(new YoutubeDLException("failed to initialize", e));
        }
        SharedPrefsHelper.update(context, "aria2cLibVersion", currentVersion);
    }

    // Throws the checked exception undeclared, as FfmpegInstaller does (BinaryInitializer's Kotlin
    // caller declares none).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
