/*
 * Sorts file extensions into video, audio and image using three fixed lists, and uses that result
 * to pick a MediaStore collection when it deletes or re-paths a file's row. The checks lower-case
 * their input with Locale.ROOT, so matching ignores case, and they expect a bare extension, not a
 * file name. deleteFromMediaStore and updateMediaStorePath pass ia.l_2.H(file) to the checks, and
 * a file of no listed type leaves MediaStore untouched. getFileUri builds a content URI through
 * FileProvider with a fixed authority.
 */
package app.flow6;

import X9.n_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Locale;

import ma.l_2;

import text.matcher.k;

public abstract class MediaFilesKt {
  /**
   * Filled once in the static block, with only lower-case entries; the lower-casing in isAudio,
   * isVideo and isImage depends on that. No entry appears in two lists.
   */
  public static final List videoExtensions;
  public static final List audioExtensions;
  public static final List imageExtensions;

  public static final Uri getFileUri(final Context context, final File file) {
    l_2.e("<this>", file);
    l_2.e("context", context);
    // The authority is the fixed prefix plus ".provider"; getUriForFile throws
    // IllegalArgumentException if the file lies outside the provider's configured paths.
    final Uri uri = FileProvider.getUriForFile(context, "com.easy.media.download.tool".concat(".provider"), file);
    l_2.d("getUriForFile(...)", uri);
    return uri;
  }

  public static final void deleteFromMediaStore(final Context context, final File file) {
    l_2.e("<this>", file);
    l_2.e("context", context);
    Uri externalContentUri;
    String str;
    // Argument for the pre-29 selection "_data=?": the absolute path alone, matched across the
    // whole external Files collection.
    String[] strArr = {
        file.getAbsolutePath()
    };
    // On Android 10 and later the collection is chosen from the file's type, and the row is
    // matched by the file name and its absolute path.
    if (Build.VERSION.SDK_INT >= 29) {
      str = "_display_name=? AND _data=?";
      if (isAudio(ia.l_2.H(file))) {
        externalContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        l_2.d("EXTERNAL_CONTENT_URI", externalContentUri);
      } else if (isVideo(ia.l_2.H(file))) {
        externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        l_2.d("EXTERNAL_CONTENT_URI", externalContentUri);
      } else if (isImage(ia.l_2.H(file))) {
        externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        l_2.d("EXTERNAL_CONTENT_URI", externalContentUri);
      } else {
        // An unlisted type gets the EMPTY URI and an empty selection, and the check below then
        // skips the delete.
        externalContentUri = Uri.EMPTY;
        l_2.d("EMPTY", externalContentUri);
        str = "";
      }
      // Two arguments, in the order of the two placeholders: the name for _display_name, then the
      // path for _data.
      strArr = new String[]{
          file.getName(), file.getAbsolutePath()
      };
    } else {
      // Below Android 10 a single Files collection holds every type, so the file's type is not
      // checked.
      externalContentUri = MediaStore.Files.getContentUri("external");
      l_2.d("getContentUri(...)", externalContentUri);
      str = "_data=?";
    }
    // False only for an unlisted type on Android 10 or later; the count of deleted rows is
    // discarded.
    if (!externalContentUri.equals(Uri.EMPTY)) {
      ContentResolver contentResolver = context.getContentResolver();
      contentResolver.delete(externalContentUri, str, strArr);
    }
  }

  public static final String getExtension(final String str) {
    l_2.e("<this>", str);
    final String extension = (String) n_2.i0(k.Y0(str, new String[]{"."}, 0, 6));
    // An empty string stands in when n_2.i0 yields null.
    return extension == null ? "" : extension;
  }

  public static final String getFileName(final String str) {
    l_2.e("<this>", str);
    return k.g1(k.d1(str, "/"));
  }

  /**
   * Expects a bare extension: "MP3" lower-cases to "mp3" and matches, but "song.mp3" is not in the
   * list.
   */
  public static final boolean isAudio(final String str) {
    l_2.e("<this>", str);
    final String lowerCase = str.toLowerCase(Locale.ROOT);
    l_2.d("toLowerCase(...)", lowerCase);
    return audioExtensions.contains(lowerCase);
  }

  /**
   * Compares the whole lower-cased string, so "Folder" matches and "folders" does not.
   */
  public static final boolean isFolder(final String str) {
    l_2.e("<this>", str);
    final String lowerCase = str.toLowerCase(Locale.ROOT);
    l_2.d("toLowerCase(...)", lowerCase);
    return lowerCase.equals("folder");
  }

  public static final boolean isImage(final String str) {
    l_2.e("<this>", str);
    final String lowerCase = str.toLowerCase(Locale.ROOT);
    l_2.d("toLowerCase(...)", lowerCase);
    return imageExtensions.contains(lowerCase);
  }

  public static final boolean isMedia(final String str) {
    // Short-circuits in order; "webp" fails isAudio and isVideo, then matches isImage.
    return isAudio(str) || isVideo(str) || isImage(str);
  }

  public static final boolean isPdf(final String str) {
    l_2.e("<this>", str);
    final String lowerCase = str.toLowerCase(Locale.ROOT);
    l_2.d("toLowerCase(...)", lowerCase);
    return lowerCase.equals("pdf");
  }

  public static final boolean isVideo(final String str) {
    l_2.e("<this>", str);
    final String lowerCase = str.toLowerCase(Locale.ROOT);
    l_2.d("toLowerCase(...)", lowerCase);
    return videoExtensions.contains(lowerCase);
  }

  /** The title a player item shows for its file: the file's name. */
  public static final String idFromPath(final String path) {
    return getFileName(path);
  }

  /** Whether the extension is a video's. */
  public static final boolean matchesExtension(final String extension) {
    return isVideo(extension);
  }

  public static final boolean isVideoOrImage(final String str) {
    l_2.e("<this>", str);
    // Like isMedia without the audio list, so "mp3" gives false here.
    return isVideo(str) || isImage(str);
  }

  /**
   * Points the row whose _data equals the old path str at the file's current path, with the
   * collection chosen from the file's extension.
   */
  public static final void updateMediaStorePath(final Context context, final File file, final String str) {
    l_2.e("<this>", file);
    l_2.e("context", context);
    final ContentValues contentValues = new ContentValues();
    contentValues.put("_data", file.getPath());
    final Uri externalContentUri;
    // Video is checked before audio here, unlike deleteFromMediaStore; the lists share no entry,
    // so either order picks the same collection.
    if (isVideo(ia.l_2.H(file))) {
      externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    } else if (isAudio(ia.l_2.H(file))) {
      externalContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    } else if (isImage(ia.l_2.H(file))) {
      externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    } else {
      externalContentUri = Uri.EMPTY;
    }
    if (l_2.a(externalContentUri, Uri.EMPTY)) {
      return;
    }
    // On Android 10 and later nothing is updated; the query and update run only below API 29.
    if (Build.VERSION.SDK_INT >= 29) {
      return;
    }
    final String[] selectionArgs = {
        str
    };
    // Queries first, so the update runs only when a row with the old path exists.
    final Cursor cursor = context.getContentResolver().query(externalContentUri, new String[]{"_id"}, "_data=?", selectionArgs, null);
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          try {
            // An IllegalArgumentException from update is swallowed, and the method still returns
            // normally.
            context.getContentResolver().update(externalContentUri, contentValues, "_data=?", selectionArgs);
          } catch (final IllegalArgumentException ignored) {
          }
        }
      } catch (final Throwable throwable) {
        // close the cursor before the failure propagates
        try {
          throw throwable;
        } finally {
          com.bumptech.glide.d_2.c(cursor, throwable);
        }
      }
    }
    // The normal path, which includes a null cursor when query returned null.
    com.bumptech.glide.d_2.c(cursor, null);
  }

  static {
    videoExtensions = io.sentry.config.a_2.x(
        new String[]{
            "mp4", "3gp", "webm", "mkv", "mov"
        }
    );
    audioExtensions = io.sentry.config.a_2.x(
        new String[]{
            "mp3", "m4a", "wav", "flac", "amr", "mid", "ogg", "opus"
        }
    );
    imageExtensions = io.sentry.config.a_2.x(
        new String[]{
            "jpg", "jpeg", "png", "gif", "webp", "heic"
        }
    );
  }
}
