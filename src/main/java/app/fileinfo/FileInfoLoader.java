/*
 * Builds a FileInfoParams display record for one file from its name, path, modification time and
 * byte size, as a coroutine body with no suspension points. invokeSuspend formats the date and
 * size and takes the extension. It then opens the path with two MediaMetadataRetriever instances,
 * one for the duration and one for the video width and height. When no video dimensions come back
 * it reads the image bounds with BitmapFactory instead. Metadata failures are swallowed, so a file
 * that is not a video still yields a record, with a zero-millisecond duration passed to
 * formatDuration.
 */
package app.fileinfo;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import kotlin.coroutines.Continuation;

import app.formatting.BundleHelper;

import kotlin.jvm.functions.Function2;

import app.intrinsics.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.flow6.MediaFilesKt;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import text.matcher.NumberUtils;
import text.matcher.StringUtils;

/**
 * The four captured values are final, and create copies them into a new instance for each call so
 * every run gets its own continuation.
 */
public final class FileInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long date;
    public final String fileName;
    public final String filePath;
    public final long size;
    public FileInfoLoader(String str, String str2, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
        this.filePath = str2;
        this.date = j;
        this.size = j2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.date;
        long j2 = this.size;
        return new FileInfoLoader(this.fileName, this.filePath, j, j2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body never uses the
        // scope itself.
        return ((FileInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        String resolution;
        // Rethrows if the coroutine was resumed with a failure; otherwise the body runs straight
        // through once.
        ResultKt.throwOnFailure(obj);
        File file = new File(this.filePath);
        Locale locale = Locale.getDefault();
        String format = new SimpleDateFormat("dd.MM.yyyy", locale).format(new Date(this.date));
        String weight = BundleHelper.formatFileSize(this.size);
        String name = this.fileName;
        // Takes the text after the last dot, or "" when there is none: "clip.final.mp4" gives
        // "mp4", and "README" gives "".
        String extension = StringUtils.substringAfterLast('.', name, "");
        File file2 = file;
        List videoExtensions = MediaFilesKt.videoExtensions;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // Duration stays 0 when the source cannot be opened, the key is missing or its value is
        // not a number.
        long j = 0;
        try {
            mediaMetadataRetriever.setDataSource(file2.getPath());
            // Duration in milliseconds.
            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            if (extractMetadata != null) {
                Long parsed = NumberUtils.toLongOrNull(extractMetadata);
                if (parsed != null) {
                    j = parsed.longValue();
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Runs on both the success and exception paths, so each retriever is handed to release
            // before the next one is created.
            BundleHelper.release(mediaMetadataRetriever);
        }
        String duration = BundleHelper.formatDuration(j);
        MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever2.setDataSource(file2.getPath());
            // Video width and height.
            String extractMetadata2 = mediaMetadataRetriever2.extractMetadata(18);
            if (extractMetadata2 == null) {
                extractMetadata2 = "";
            }
            String extractMetadata3 = mediaMetadataRetriever2.extractMetadata(19);
            // Width "1920" and height "1080" give "1920x1080 px". A missing side prints as empty,
            // so width "1920" alone gives "1920x px". The result is "" only when both sides are
            // missing.
            resolution = extractMetadata2.length() == 0 && extractMetadata3 == null ? "" : String.format("%1$sx%2$s px", Arrays.copyOf(new Object[]{extractMetadata2, extractMetadata3 != null ? extractMetadata3 : ""}, 2));
        } catch (Exception ignored) {
            resolution = "";
        } finally {
            BundleHelper.release(mediaMetadataRetriever2);
        }
        if (resolution.length() == 0) {
            // Fall back to image bounds when the file is not a video.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds the decode fills only outWidth and outHeight and allocates
            // no pixels; a fresh Options starts both at 0.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file2.getAbsolutePath(), options);
            int i = options.outWidth;
            if (i != 0 || options.outHeight != 0) {
                resolution = String.format("%1$sx%2$s px", Arrays.copyOf(new Object[]{String.valueOf(i), String.valueOf(options.outHeight)}, 2));
            } else {
                resolution = "";
            }
        }
        Intrinsics.checkNotNull(format);
        // The resolution text goes into the sixth argument, which FileInfoParams stores in its
        // field named size.
        return new FileInfoParams(extension, this.filePath, format, weight, duration, resolution, this.fileName);
    }
}
