package k9;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;
import com.yausername.youtubedl_android.YoutubeDLResponse;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shim: the invented name k9.h_2 stands for youtubedl-android's YoutubeDL, whose init R8 inlined
 * into YoutubeDlClient. The fields are the paths that init sets (the library keeps its own
 * private); each method hands on to the library.
 */
@SuppressWarnings("all")
public final class h_2 {
    public static final h_2 a = new h_2();
    public static boolean b;
    public static File c, d, e, f, g;
    public static String h, i, j, k;

    /** Python's setup: the library's init sets its private paths as the inlined lines do, then unpacks python and yt-dlp. */
    public static void b(Context context, File pythonDir) throws YoutubeDLException { YoutubeDL.getInstance().init(context); }
    public static void c(Context context, File ytDlpDir) throws YoutubeDLException { YoutubeDL.getInstance().init_ytdlp(context, ytDlpDir); }

    public YoutubeDLResponse a(k request, String processId, Function3<? super Float, ? super Long, ? super String, Unit> callback) throws YoutubeDLException, InterruptedException, YoutubeDL.CanceledException { return YoutubeDL.getInstance().execute(request.request, processId, callback); }
}
