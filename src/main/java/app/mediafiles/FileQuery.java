/*
 * Loads one page of files from MediaStore for a media type and sort mode as a coroutine body,
 * returning a list of FileItem. It resolves the collection URI through ContentFileSource, then
 * builds the projection, the sort column and direction, and a selection specific to the type. On
 * API 30 and later it passes these as Bundle arguments; on older releases it passes a SQL
 * sort-order string. Each cursor row becomes a FileItem, and a null cursor yields an empty list.
 * The query runs synchronously inside invokeSuspend with no suspension point.
 */
package app.mediafiles;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import app.callbacks.SettingsLambdaDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.MvpPresenterProperty;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.io.CloseableKt;
import compat.ContentResolverCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.outline.Outlines;
import exceptions.IllegalStateExceptionHolder;
import jvm.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class FileQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero-based row offset of the page; limit is the page size and also the starting capacity of
     * the result list.
     */
    public final int offset;
    public final ContentFileSource source;
    public final SortMode sort;
    public final MediaType2 type;
    public final int limit;

    public FileQuery(ContentFileSource contentFileSource, MediaType2 mediaType, SortMode sortMode, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.source = contentFileSource;
        this.type = mediaType;
        this.sort = sortMode;
        this.offset = i;
        this.limit = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every query parameter so each invocation runs on a fresh coroutine instance.
        return new FileQuery(this.source, this.type, this.sort, this.offset, this.limit, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FileQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cursor query;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; since the body never suspends, this is its only
        // entry.
        ResultKt.throwOnFailure(obj);
        List list = ContentFileSource.DOCUMENT_MIME_TYPES;
        ContentFileSource contentFileSource = this.source;
        contentFileSource.getClass();
        MediaType2 mediaType = this.type;
        // A type outside the five constants throws here, before any query is made.
        Uri uriFor = ContentFileSource.uriFor(mediaType);
        // Below API 29 only the audio and video collections have a duration column.
        String[] strArr = (Build.VERSION.SDK_INT >= 29 || uriFor.getPathSegments().contains("video") || uriFor.getPathSegments().contains("audio"))
                ? new String[]{"_id", "_data", "_display_name", "date_modified", "_size", "duration"}
                : new String[]{"_id", "_data", "_display_name", "date_modified", "_size"};
        // Ascending and descending modes of the same field share one column; only the direction
        // below differs.
        String str = null;
        switch (this.sort) {
            case DATE_DESC:
            case DATE_ASC:
                str = "date_modified";
                break;
            case NAME_ASC:
            case NAME_DESC:
                str = "_display_name";
                break;
            case SIZE_ASC:
            case SIZE_DESC:
                str = "_size";
                break;
            default:
                throw new IllegalStateExceptionHolder(8);
        }
        // 1 means ascending, 0 descending
        int i = 0;
        switch (this.sort) {
            case DATE_DESC:
            case NAME_DESC:
            case SIZE_DESC:
                break;
            case DATE_ASC:
            case NAME_ASC:
            case SIZE_ASC:
                i = 1;
                break;
            default:
                throw new IllegalStateExceptionHolder(8);
        }
        String selection;
        // Before API 29, downloads come from the generic Files collection, so rows are restricted
        // by a path prefix; from 29 on, the Downloads collection needs no filter.
        if (Intrinsics.areEqual(mediaType, MediaType.DOWNLOADS)) {
            if (Build.VERSION.SDK_INT < 29) {
                selection = "_data LIKE ?";
            } else {
                selection = null;
            }
        } else if (Intrinsics.areEqual(mediaType, MediaType.FILES)) {
            // FILES keeps only the document MIME types, through an IN clause built over the shared
            // list.
            selection = Outlines.concat("mime_type IN (", ListUtils.joinToString(ContentFileSource.DOCUMENT_MIME_TYPES, null, null, null, new SettingsLambdaDispatcher(9), 31), ")");
        } else {
            selection = null;
        }
        String[] selectionArgs;
        if (Intrinsics.areEqual(mediaType, MediaType.DOWNLOADS)) {
            if (Build.VERSION.SDK_INT < 29) {
                selectionArgs = new String[1];
                String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                // Appending /% makes the LIKE match any path beneath the public Downloads
                // directory, including subfolders.
                selectionArgs[0] = absolutePath.concat("/%");
            } else {
                selectionArgs = null;
            }
        } else if (Intrinsics.areEqual(mediaType, MediaType.FILES)) {
            selectionArgs = (String[]) ContentFileSource.DOCUMENT_MIME_TYPES.toArray(new String[0]);
        } else {
            selectionArgs = null;
        }
        int i3 = Build.VERSION.SDK_INT;
        int i4 = this.offset;
        int i5 = this.limit;
        // API 30 and later take sorting, paging and selection as query Bundle arguments instead of
        // SQL text.
        if (i3 >= 30) {
            Bundle bundle = new Bundle();
            bundle.putStringArray("android:query-arg-sort-columns", new String[]{str});
            // The Bundle direction is the inverse of i. Ascending (i = 1) sends 0 and descending
            // (i = 0) sends 1, matching ContentResolver's QUERY_SORT_DIRECTION_ASCENDING = 0 and
            // QUERY_SORT_DIRECTION_DESCENDING = 1.
            bundle.putInt("android:query-arg-sort-direction", i ^ 1);
            bundle.putInt("android:query-arg-limit", i5);
            bundle.putInt("android:query-arg-offset", i4);
            // Selection arguments are added only together with a selection, since there is nothing
            // to bind otherwise.
            if (selection != null) {
                bundle.putString("android:query-arg-sql-selection", selection);
                if (selectionArgs != null) {
                    bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                }
            }
            query = ContentResolverCompat.query(contentFileSource.resolver, uriFor, strArr, bundle);
        } else {
            // Older releases get paging inside the sort-order string. For example, NAME_ASC with
            // limit 50 produces "_display_name ASC LIMIT 50", and buildOffsetClause receives the
            // offset and " OFFSET " to complete it.
            query = contentFileSource.resolver.query(uriFor, strArr, selection, selectionArgs, MvpPresenterProperty.buildOffsetClause(i4, " OFFSET ", new StringBuilder().append(str).append(" ").append(i != 0 ? "ASC" : "DESC").append(" LIMIT ").append(i5)));
        }
        if (query == null) {
            result = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList(i5);
            try {
                // The five required columns throw if absent. Duration uses getColumnIndex, which
                // returns -1 when the column was not projected, so durationMs becomes 0.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("date_modified");
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow("_size");
                int columnIndex = query.getColumnIndex("duration");
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    Uri withAppendedId = ContentUris.withAppendedId(uriFor, j);
                    Intrinsics.checkNotNullExpressionValue("withAppendedId(...)", withAppendedId);
                    String string = query.getString(columnIndexOrThrow2);
                    // A null path or name becomes an empty string, so FileItem text fields are
                    // never null.
                    if (string == null) {
                        string = "";
                    }
                    String string2 = query.getString(columnIndexOrThrow3);
                    if (string2 == null) {
                        string2 = "";
                    }
                    // date_modified is stored in seconds and converted to milliseconds here; a row
                    // with date_modified 1234 becomes 1234000.
                    arrayList.add(new FileItem(j, withAppendedId, string, string2, query.getLong(columnIndexOrThrow4) * 1000, query.getLong(columnIndexOrThrow5), columnIndex >= 0 ? query.getLong(columnIndex) : 0L));
                }
            } catch (Throwable th) {
                // On failure, the cursor is closed with the original throwable attached before
                // that throwable propagates; on success, it is closed after the loop.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
            result = arrayList;
        }
        return result;
    }
}
