/*
 * Maps each of the five MediaType constants to a MediaStore collection URI and holds the
 * ContentResolver that FileQuery queries through. FileQuery also shares the document MIME list,
 * which it turns into an IN selection for the FILES type. On API 29 and later, downloads resolve
 * to the Downloads collection. On older releases they fall back to the generic external Files
 * collection, where FileQuery narrows the rows by path instead.
 */
package app.mediafiles;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import exceptions.IllegalStateExceptionHolder;
import kotlin.collections.CollectionsKt;
import jvm.Intrinsics;

import java.util.List;

public final class ContentFileSource implements FileSource {
    /**
     * FileQuery joins this list into the IN clause and passes the same list, in the same order, as
     * the selection arguments, so the order of the entries must match.
     */
    public static final List DOCUMENT_MIME_TYPES = CollectionsKt.listOf(new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain"});
    public final ContentResolver resolver;

    public ContentFileSource(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    /**
     * Each check compares against one of the singleton constants, so any other MediaType2 instance
     * reaches the throw of IllegalStateExceptionHolder.
     */
    public static Uri uriFor(MediaType2 mediaType) {
        Uri uri;
        if (Intrinsics.areEqual(mediaType, MediaType.VIDEO)) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", uri);
        } else if (Intrinsics.areEqual(mediaType, MediaType.AUDIO)) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", uri);
        } else if (Intrinsics.areEqual(mediaType, MediaType.IMAGES)) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", uri);
        } else if (Intrinsics.areEqual(mediaType, MediaType.FILES)) {
            uri = MediaStore.Files.getContentUri("external");
            Intrinsics.checkNotNullExpressionValue("getContentUri(...)", uri);
        } else {
            if (!Intrinsics.areEqual(mediaType, MediaType.DOWNLOADS)) {
                throw new IllegalStateExceptionHolder(8);
            }
            // MediaStore.Downloads exists only from API 29; earlier releases use the generic Files
            // collection.
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNull(uri);
            } else {
                uri = MediaStore.Files.getContentUri("external");
                Intrinsics.checkNotNull(uri);
            }
        }
        return uri;
    }
}
