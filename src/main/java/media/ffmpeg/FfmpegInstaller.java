package media.ffmpeg;

import android.content.Context;

import com.bumptech.glide.d_2;

import java.io.File;

import k9.i_2;

import ma.l_2;

import app.files.util.c_2;

public final class FfmpegInstaller {
    public static boolean initialized;

    public static File libDir;

    public static final FfmpegInstaller INSTANCE = new FfmpegInstaller();

    /**
     * libDir must be set before this is called. The stored version is the archive size as text, so
     * a 12,345,678-byte file gives "12345678". A missing file gives "0", and a changed archive of
     * the same size is not reinstalled.
     */
    public static void ensureInstalled(Context context, File installDir) {
        File inputFile = new File(libDir, "libffmpeg.zip.so");
        String currentVersion = String.valueOf(inputFile.length());
        if (installDir.exists() && l_2.a(currentVersion, d_2.k(context, "ffmpegLibVersion"))) {
            return;
        }
        // Clears any earlier contents so files from another version do not mix with the new ones.
        c_2.e(installDir);
        installDir.mkdirs();
        try {
            oa.a_2.e0(inputFile, installDir);
        } catch (Exception installException) {
            Exception ex = installException;
            // Removes partial output. The version is not saved on failure, so the next call tries
            // again.
            c_2.e(installDir);
            throw rethrow(new i_2("failed to initialize", ex));
        }
        // Saved only after extraction succeeded, which is what the early return checks.
        d_2.v(context, "ffmpegLibVersion", currentVersion);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
